// Stands in for kotlin.Pair under the name base.Task (first, second); a W3.i_2 too.
package base;

public class Task extends W3.i_2 {
    public final Object first;
    public final Object second;

    public Task(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
