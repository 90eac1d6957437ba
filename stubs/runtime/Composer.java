// Stand-in for Compose's Composer under its long names; S.o_2 is the one implementation.
package runtime;

public abstract class Composer implements app.state.Composer, app.listing2.Composer,
        androidx.compose.runtime.Composer {
    /**
     * Plain public writable fields here, whereas in Compose inserting and compoundKeyHash are
     * read-only values that the composer reports.
     */
    public boolean inserting;
    public int compoundKeyHash;
    public int currentCompoundKeyHash;
    public int compositeKeyHash;

    public abstract boolean changed(Object v);
    public abstract boolean changedInstance(Object v);
    public abstract boolean changedInt(int v);
    public abstract void skipToGroupEnd();
    public abstract void startReplaceableGroup(int key);
    public abstract void endGroup(boolean node);
    public abstract void endBlock(boolean node);
    public abstract void endNode(boolean node);
    public abstract boolean skipping();
    public abstract boolean isSkipping();
    public abstract boolean getSkipping();
    public abstract boolean shouldExecute(int parametersChanged, boolean flags);
    public abstract Object consume(Object local);
    public abstract Object rememberedValue();
    public abstract void updateRememberedValue(Object v);
    public abstract CompositionContext currentCompositionLocalScope();
    public abstract CompositionContext currentCompositionLocalMap();
    public abstract CompositionLocalMap getCompositionContext();
    public abstract CompositionContext currentContext();
    public abstract void createNode(Object factory);
    public abstract void startNode();
    public abstract void useNode();
}
