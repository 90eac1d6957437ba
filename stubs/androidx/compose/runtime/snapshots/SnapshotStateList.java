// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList.
package androidx.compose.runtime.snapshots;

public class SnapshotStateList<T> extends c0.r_2<T> {
}
