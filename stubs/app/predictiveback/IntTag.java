// Stand-in for activity-compose's ActivityResultLauncherHolder (internal): holds the launcher that registration assigns.
package app.predictiveback;

public final class IntTag {
    public app.launch.Launcher launcher;
}
