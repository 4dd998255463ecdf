// Stand-in for the legacy media session's RemoteUserInfo (minified z7.k0_2): the package, pid and uid of a controller.
package z7;

public final class k0_2 {
    public final String packageName;
    public final int pid;
    public final int uid;

    public k0_2(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }
}
