// Stands in for Compose's TransitionData (minified name): fade, slide, size change, scale.
package n;

public final class Q_2 {
    public final Object fade, slide, changeSize, scale;

    public Q_2(Object fade, O_2 slide, Object changeSize, Object scale, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
