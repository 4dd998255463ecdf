// Stand-in for a saveable registry key (internal to the library, so declared here with the members its merged lambda in app.lambdas.ActionLambda uses).
package registry;

public interface RegistryKey {
}
