/*
 * graphicsLayer block of a zoomable photo: applies the shared scale and pan offset.
 */
package app.listing2;

public final class ZoomLayer implements l4.c_2 {
    public final S.b0_2 scale;
    public final S.X_2 offset;
    public final int kind;

    public ZoomLayer(S.b0_2 scale, S.X_2 offset, int kind) {
        this.scale = scale;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object a(Object layerArg) {
        l0.F_2 layer = (l0.F_2) layerArg;
        float zoom = this.scale.h();
        long packed = ((k0.b_2) this.offset.getValue()).a;
        layer.h(zoom);
        layer.i(zoom);
        layer.s(Float.intBitsToFloat((int) (packed >> 32)));
        layer.u(Float.intBitsToFloat((int) packed));
        return W3.x_2.a;
    }
}
