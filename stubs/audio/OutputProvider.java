// Stand-in for Media3's audio output provider (later than the pinned Media3): the capabilities holder it is made from.
package audio;

public final class OutputProvider {
    public final Object capabilities;

    public OutputProvider(Object capabilities) {
        this.capabilities = capabilities;
    }
}
