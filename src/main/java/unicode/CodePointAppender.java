/*
 * The app's code-point consumers, merged into one class by kind. Kind 1 appends each code point
 * it is given to the builder, as SpamFilter.normalizeText does with the code points of its
 * normalized text.
 */
package unicode;

import java.util.function.IntConsumer;

public final class CodePointAppender implements IntConsumer {
    public final int kind;
    public final StringBuilder builder;

    public CodePointAppender(int kind, StringBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final void accept(int codePoint) {
        builder.appendCodePoint(codePoint);
    }
}
