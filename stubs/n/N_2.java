// Stands in for Compose's SizeTransform (minified name).
package n;

public final class N_2 {
    public final Object sizeAnimationSpec;

    public N_2(Object sizeAnimationSpec) {
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
