// Stands in for androidx.work WorkSpec (a = id, b = state, generation).
package s3;

public final class o_2 {
    public enum State { ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED }

    public final String a;
    public State b;
    public int generation;

    public o_2(String id, State state) {
        this.a = id;
        this.b = state;
    }
}
