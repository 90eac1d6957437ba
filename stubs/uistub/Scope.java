// Stands in for the receivers Compose hands to layout content (Box/Column/Row/FlowRow/lazy item/pager scopes).
package uistub;

public class Scope implements v.t_2, v.g0_2, x.b_2, y.j_2, A.G_2, lazy.LazyItemScope, lazylist.LazyItemScope,
        app.listing2.LazyItemScope, app.listing2.FlowRowScope, app.listing2.TextButtonScope, layout.FlowRowScope,
        grid.ColumnScope, E.f0_2, input.KeyboardActionScope {
    public static final Scope INSTANCE = new Scope();
}
