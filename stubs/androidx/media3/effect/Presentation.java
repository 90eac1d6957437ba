// Stands in for media3's Presentation effect (output frame size); kept as a setting only, no frames are drawn.
package androidx.media3.effect;

public final class Presentation {
    public final int height;

    private Presentation(int height) {
        this.height = height;
    }

    public static Presentation createForHeight(int height) {
        return new Presentation(height);
    }
}
