/*
 * Draws one star of a rating. When its value is at most ratings.h() it uses the icon from
 * G3.g_2.y(). Otherwise it uses an outlined star that is built from path points on first need and
 * kept in the static s3.f_2.c. Either icon goes to O.d0_2.a together with a "<value> sur 5"
 * description and the brand colour.
 */
package app.listing2;

import kotlin.Unit;

public final class StarRating implements l4.e_2 {
  public final int value;
  /**
   * Its h() result is compared with value on every run of j().
   */
  public final S.c0_2 ratings;

  public StarRating(int value, S.c0_2 ratings) {
    this.value = value;
    this.ratings = ratings;
  }

  @Override
  public final Object j(Object composerObj, Object changedObj) {
    S.o_2 composer = (S.o_2) composerObj;
    int changed = ((Number) changedObj).intValue();

    // With changed = 2 or 6 (low two bits 10) and composer.B() true, composer.R() is called and
    // nothing is drawn. With changed = 3 the code falls through to drawing.
    if ((changed & 3) == 2 && composer.B()) {
      composer.R();
    } else {
      int groupHash = this.ratings.h();
      r0.g_2 icon;

      // For example, value 3 with h() returning 4 takes the G3.g_2.y() icon, while value 5 with
      // the same h() takes the outlined icon.
      if (this.value <= groupHash) {
        icon = G3.g_2.y();
      } else {
        // Every star whose value exceeds h() shares this one stored object once it has been built.
        r0.g_2 cached = s3.f_2.c;
        if (cached != null) {
          icon = cached;
        } else {
          // Builds the outlined star icon once and caches it.
          String name = "Outlined.StarBorder";
          float width = 24.0f;
          float height = 24.0f;
          float viewportWidth = 24.0f;
          float viewportHeight = 24.0f;
          long tint = 0L;
          int autoMirror = 0;
          int stableFlag = 96;

          r0.e_2 builder = new r0.e_2(
              name,
              width,
              height,
              viewportWidth,
              viewportHeight,
              tint,
              autoMirror,
              false,
              stableFlag);

          int defaultFillType = r0.I_2.a;
          l0.K brush = new l0.K(l0.p_2.b);

          // The points form two groups, each ending in pb.k(). Their result pb.i is added to
          // builder with the brush before builder.b() produces the icon.
          O4.l_2 pb = new O4.l_2(4);
          pb.s(22.0F, 9.24F);
          pb.r(-7.19F, -0.62F);
          pb.q(12.0F, 2.0F);
          pb.q(9.19F, 8.63F);
          pb.q(2.0F, 9.24F);
          pb.r(5.46F, 4.73F);
          pb.q(5.82F, 21.0F);
          pb.q(12.0F, 17.27F);
          pb.q(18.18F, 21.0F);
          pb.r(-1.63F, -7.03F);
          pb.q(22.0F, 9.24F);
          pb.k();
          pb.s(12.0F, 15.4F);
          pb.r(-3.76F, 2.27F);
          pb.r(1.0F, -4.28F);
          pb.r(-3.32F, -2.88F);
          pb.r(4.38F, -0.38F);
          pb.q(12.0F, 6.1F);
          pb.r(1.71F, 4.04F);
          pb.r(4.38F, 0.38F);
          pb.r(-3.32F, 2.88F);
          pb.r(1.0F, 4.28F);
          pb.q(12.0F, 15.4F);
          pb.k();

          r0.e_2.a(builder, pb.i, brush);

          icon = builder.b();
          // After this store, later calls take the cached branch above, so edits to the points
          // only show if s3.f_2.c is still null.
          s3.f_2.c = icon;
        }
      }

      // value is concatenated directly, so 4 gives "4 sur 5".
      String description = this.value + " sur 5";

      long tint = AppStyles.brandColor;
      int stars = 3456;
      O.d0_2.a(icon, description, androidx.compose.foundation.layout.c_2.j(e0.o_2.b, 32), tint, composer, stars, 0);
    }

    return Unit.INSTANCE;
  }
}
