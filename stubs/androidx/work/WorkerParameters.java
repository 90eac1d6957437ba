// Stands in for androidx.work WorkerParameters: what WorkManager hands a worker it builds (nothing the app reads).
package androidx.work;

public final class WorkerParameters {
}
