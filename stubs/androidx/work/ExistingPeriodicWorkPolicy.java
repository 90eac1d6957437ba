// Stands in for androidx.work ExistingPeriodicWorkPolicy: KEEP leaves a unique work already enqueued as it is.
package androidx.work;

public enum ExistingPeriodicWorkPolicy {
    KEEP
}
