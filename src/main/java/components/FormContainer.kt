/*
 * A horizontal row of chips or cards (the filter options of the nearby-ads section): the items the
 * list builder adds, side by side.
 */
package components

object FormContainer {

    @JvmStatic
    fun Section(modifier: Any?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, fling: Any?, userScroll: Boolean,
                overscroll: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        s3.r_2.c(modifier, state, contentPadding, arrangement, alignment, fling, userScroll, overscroll, content, composer, changed, defaults)
}
