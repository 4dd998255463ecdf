// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet (library-internal, only named by a merged lambda the app never builds in that mode).
package o1;

public class k {
}
