/*
 * Abstract fluent builder whose self() returns this instance typed as ConfigBuilder, so chained
 * with calls keep that type.
 */
package unnamed;

public abstract class ConfigBuilder extends NodeHolder {
    @Override
    public final ConfigBuilder self() {
        return this;
    }

    public abstract ConfigBuilder withEnabled(boolean enabled);

    public abstract ConfigBuilder withSpec(Spec spec);

    public abstract ConfigBuilder withStrategy(Strategy strategy);
}
