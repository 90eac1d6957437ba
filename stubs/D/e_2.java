// Stands in for Compose's RoundedCornerShapeKt (minified name): b = RoundedCornerShape(4 corners), a = CircleShape.
package D;

public final class e_2 {
    public static final d_2 a = new d_2(-1, -1, -1, -1);

    public static d_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new d_2(topStart, topEnd, bottomEnd, bottomStart);
    }
}
