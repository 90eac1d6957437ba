// Stands in for androidx.work WorkGenerationalId (a = work spec id, b = generation).
package s3;

public final class j_2 {
    public final String a;
    public final int b;

    public j_2(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }
}
