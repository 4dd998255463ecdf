// Stand-in for foundation's LegacyPlatformTextInputServiceAdapter (internal): the text input node it is attached to.
package app.selection;

public final class StateOwner {
    public MessageMailbox node;
}
