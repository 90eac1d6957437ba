/*
 * Composable content of a NavigationBar. For each entry in MainScreens.navItems it draws one item.
 * An item is selected when the current route equals its title. Each item has a remembered click
 * action, icon and label content built from the composer, and colours read from the colour scheme,
 * whose defaults are cached on first use.
 */
package app.listing2;

import app.actions.ActionLambda;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BottomBarItems implements l4.f_2 {
    public final String $route;
    public final Navigator $navigator;
    public final int $index;
    public final long $bottomBarContainerColor;

    public BottomBarItems(String route, Navigator navigator, int index, long bottomBarContainerColor) {
        this.$route = route;
        this.$navigator = navigator;
        this.$index = index;
        this.$bottomBarContainerColor = bottomBarContainerColor;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        v.g0_2 on = (v.g0_2) obj;
        S.o_2 composer = (S.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(on, "$this$NavigationBar");
        // If the caller has not said whether the receiver changed (bits 4 and 2 both clear), the
        // composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(on) ? 4 : 2;
        }
        // When the masked bits equal 18 and the composer allows skipping, nothing is redrawn and
        // the previous output is kept.
        if ((intValue & 19) == 18 && composer.B()) {
            composer.R();
        } else {
            for (ListingLabel listingLabel : (List<ListingLabel>) MainScreens.navItems) {
                // The publish entry is found only by the exact title publier, and the icon content
                // receives this flag.
                boolean isPublish = listingLabel.title.equals("publier");
                String route = this.$route;
                String title = listingLabel.title;
                // Selection compares the route to the title, so each title must match its route
                // string.
                boolean selected = Intrinsics.areEqual(route, title);
                composer.W(-1633490746);
                Navigator navigator = this.$navigator;
                // The ActionLambda is rebuilt only when the navigator or the label changed, or
                // when nothing is remembered yet. Otherwise the cached instance is reused.
                boolean changed = composer.i(navigator) | composer.g(listingLabel);
                Object remembered = composer.L();
                if (changed || remembered == S.k_2.a) {
                    remembered = new ActionLambda(11, navigator, listingLabel);
                    composer.g0(remembered);
                }
                l4.a_2 action = (l4.a_2) remembered;
                // Closes the group opened by W above, so the remember slots stay matched for every
                // item.
                composer.p(false);
                int index = this.$index;
                a0.d_2 icon = a0.i_2.d(1074250096, new ScaffoldContent2(listingLabel, index, isPublish, route), composer);
                long containerColor = this.$bottomBarContainerColor;
                a0.d_2 label = a0.i_2.d(2014675853, new LabelContent(listingLabel, containerColor), composer);
                S.S0_2 colorSchemeKey = O.H_2.a;
                long selectedIconColor = ((O.F_2) composer.k(colorSchemeKey)).a;
                long selectedTextColor = ((O.F_2) composer.k(colorSchemeKey)).a;
                long indicatorColor = ((O.F_2) composer.k(colorSchemeKey)).c;
                long unspecified = l0.p_2.g;
                O.F_2 colorScheme = (O.F_2) composer.k(colorSchemeKey);
                O.V0_2 defaults = colorScheme.P;
                // Defaults are computed once per colour scheme and stored in its P field, so later
                // items and later recompositions reuse them.
                if (defaults == null) {
                    float tokenValue = R.k_2.a;
                    long defaultSelectedIcon = O.H_2.c(colorScheme, 15);
                    long defaultSelectedText = O.H_2.c(colorScheme, 18);
                    long defaultIndicator = O.H_2.c(colorScheme, 32);
                    int iconToken = R.k_2.e;
                    long defaultUnselectedIcon = O.H_2.c(colorScheme, iconToken);
                    int textToken = R.k_2.f;
                    long defaultUnselectedText = O.H_2.c(colorScheme, textToken);
                    // Disabled colours are the unselected token colours passed with 0.38 through
                    // l0.p_2.b.
                    long defaultDisabledIcon = l0.p_2.b(0.38F, O.H_2.c(colorScheme, iconToken));
                    long defaultDisabledText = l0.p_2.b(0.38F, O.H_2.c(colorScheme, textToken));
                    defaults = new O.V0_2(defaultSelectedIcon, defaultSelectedText, defaultIndicator,
                            defaultUnselectedIcon, defaultUnselectedText, defaultDisabledIcon, defaultDisabledText);
                    colorScheme.P = defaults;
                }
                // 16 : couleur non spécifiée, la valeur par défaut est reprise
                if (selectedIconColor == 16) {
                    selectedIconColor = defaults.a;
                }
                if (selectedTextColor == 16) {
                    selectedTextColor = defaults.b;
                }
                if (indicatorColor == 16) {
                    indicatorColor = defaults.c;
                }
                // The unselected and disabled colours all start from l0.p_2.g, so whenever that
                // value is 16 they all fall back to the cached defaults.
                long unselectedIconColor = unspecified != 16 ? unspecified : defaults.d;
                long unselectedTextColor = unspecified != 16 ? unspecified : defaults.e;
                long disabledIconColor = unspecified != 16 ? unspecified : defaults.f;
                long disabledTextColor = unspecified != 16 ? unspecified : defaults.g;
                // The receiver bits (intValue & 14) are passed on, combined with the fixed flags
                // 0x180c00.
                O.e1_2.b(on, selected, action, icon, null, false, label, false,
                        new O.V0_2(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor,
                                unselectedTextColor, disabledIconColor, disabledTextColor),
                        composer, (intValue & 14) | 0x180c00);
            }
        }
        return Unit.INSTANCE;
    }
}
