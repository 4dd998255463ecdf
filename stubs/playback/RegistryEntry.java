// Stand-in for a saveable registry entry with the keys it holds (internal to the library, so declared here with the members its merged lambda in app.lambdas.ActionLambda uses).
package playback;

public class RegistryEntry {
    public final registry.Registry registry;
    public final java.util.Map values;
    public final registry.RegistryKey key;
    public final java.util.Set<Object> keys = new java.util.LinkedHashSet<>();

    public RegistryEntry(registry.Registry registry, java.util.Map values, registry.RegistryKey key) {
        this.registry = registry;
        this.values = values;
        this.key = key;
    }
}
