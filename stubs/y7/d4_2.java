// Stand-in for Media3's MediaNotificationManager (package-private there) as app.work.TaskRunner's kind 19 hands it on: it keeps the latest notification update it is given.
package y7;

public final class d4_2 {
    public f2_2 latest;
}
