// Stand-in for compose runtime-saveable's RegistryHolder (private to the library; no member is used).
package n1;

public abstract class SaveableEntry {
}
