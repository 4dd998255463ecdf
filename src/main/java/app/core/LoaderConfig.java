/*
 * Immutable snapshot of a builder, copying each of its seven values with a cast. Nulls pass
 * through because every field is a boxed type or a reference.
 */
package app.core;

public final class LoaderConfig {

    public final Long id;

    public final LoaderMode mode;

    public final LoaderPolicy policy;

    public final Integer width;

    public final Integer height;

    public final Integer minWidth;

    public final Integer minHeight;

    /**
     * A builder value of the wrong runtime type makes its cast throw ClassCastException, so no
     * config is created.
     */
    public LoaderConfig(LoaderConfigBuilder builder) {
        this.id = (Long) builder.id;
        this.mode = (LoaderMode) builder.mode;
        this.policy = (LoaderPolicy) builder.policy;
        this.width = (Integer) builder.width;
        this.height = (Integer) builder.height;
        this.minWidth = (Integer) builder.minWidth;
        this.minHeight = (Integer) builder.minHeight;
    }
}
