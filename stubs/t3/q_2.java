// Stands in for androidx.work WorkForegroundUpdater (b = processor, c = work spec store; l = spec by id).
package t3;

public final class q_2 {
    /** WorkSpecDao: the spec of an id, or null. */
    public interface WorkSpecs {
        s3.o_2 l(String id);
    }

    public final k3.f_2 b;
    public final WorkSpecs c;

    public q_2(k3.f_2 processor, WorkSpecs specs) {
        this.b = processor;
        this.c = specs;
    }
}
