// Stand-in for Media3's MediaSessionStub (package-private there) with the members app.work.TaskRunner's kind 15 reads: t the connected controllers (L = isSessionCommandAvailable), v the library session.
package y7;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class q1_2 {
    public final Controllers t = new Controllers();
    public final u1_2 v;

    public q1_2(u1_2 v) {
        this.v = v;
    }

    /** Media3's ConnectedControllersManager: the session command codes each controller may use. */
    public static final class Controllers {
        public final Map<e2_2, Set<Integer>> commands = new HashMap<>();

        public boolean L(e2_2 controller, int commandCode) {
            Set<Integer> codes = commands.get(controller);
            return codes != null && codes.contains(commandCode);
        }
    }
}
