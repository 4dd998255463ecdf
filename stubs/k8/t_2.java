// Bridge: minified name of androidx.room.RoomDatabase, extending the real one.
package k8;

public abstract class t_2 extends androidx.room.RoomDatabase {
    /** The real database's suspending-transaction id, read by the app's merged Room lambdas. */
    public final ThreadLocal<Integer> i = getSuspendingTransactionId();
}
