// Stands in for Compose's Slide (minified name): the offset function and its animation spec.
package n;

public final class O_2 {
    public final Object slideOffset, animationSpec;

    public O_2(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
