// Stand-in for a material3 slot object (only checked for null), held by a branch of app.ui.HomeContentLambda that the app never constructs.
package slots;

public final class ContentSlot {
}
