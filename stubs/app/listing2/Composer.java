// Stand-in for Compose's Composer (unimported simple name in app.listing2); implemented by S.o_2.
package app.listing2;

public interface Composer {
    boolean changed(Object v);

    boolean changedInstance(Object v);

    void endGroup(boolean node);

    void skipToGroupEnd();

    void startReplaceableGroup(int key);

    boolean getSkipping();

    Object rememberedValue();

    void updateRememberedValue(Object v);

    boolean shouldExecute(int parametersChanged, boolean flags);

    Object consume(Object local);
}
