// Stand-in for the Compose runtime's ComposerImpl as its movable-content insertion reads it, a library-internal piece that only an unbuilt kind of app.pager.BackgroundTask names: the fields that body saves and restores.
package app.podcast;

public final class ComposerState {
    public app.slots.Slot slot = new app.slots.Slot();
    public Episode episode;
    public int[] offsets;
    public app.maps.StateMap stateMap;
}
