// Stands in for androidx.work WorkerWrapper (a_3 = its work spec).
package k3;

public final class E_2 {
    public final s3.o_2 a_3;

    public E_2(s3.o_2 workSpec) {
        this.a_3 = workSpec;
    }
}
