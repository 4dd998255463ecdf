// Bridge: the name HeaderReader uses for okio.Source, extending the real interface.
package protocol;

public interface Source extends okio.Source {
}
