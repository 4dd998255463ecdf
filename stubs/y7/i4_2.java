// Bridge: minified name of androidx.media3.session.SessionCommands (final, so wrapped): a its commands (i_3 iterates them as y7.h4_2), b the empty set.
package y7;

import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionCommands;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class i4_2 {
    /** EMPTY */
    public static final i4_2 b = new i4_2(SessionCommands.EMPTY);

    public final SessionCommands real;
    /** commands */
    public final Commands a;

    public i4_2(SessionCommands real) {
        this.real = real;
        this.a = new Commands(real);
    }

    /** The commands of a SessionCommands (an ImmutableSet there). */
    public static final class Commands {
        private final SessionCommands commands;

        Commands(SessionCommands commands) {
            this.commands = commands;
        }

        /** iterator */
        public Iterator<h4_2> i_3() {
            List<h4_2> wrapped = new ArrayList<>();
            for (SessionCommand command : commands.commands) {
                wrapped.add(new h4_2(command));
            }
            return wrapped.iterator();
        }
    }
}
