// Bridge: the name used for okhttp3.Headers.Builder (final, so wrapped), delegating to the real one: a = add leniently (OkHttp's own addHeaderLenient, which takes empty names), c = build; kind is the merged group's number.
package http;

import okhttp3.Headers;
import okhttp3.internal.Internal;

public final class HeaderListBuilder {
    public final Headers.Builder real = new Headers.Builder();
    public final int kind;

    public HeaderListBuilder(int kind) {
        this.kind = kind;
    }

    public HeaderListBuilder a(String name, String value) {
        Internal.addHeaderLenient(real, name, value);
        return this;
    }

    public HeaderList c() {
        return new HeaderList(real.build());
    }
}
