/*
 * The app's main and secondary buttons (the IMEI check's "Vérifier" and "Déclarer un téléphone
 * volé") and the rule drawn under a modifier (TextActionLambda).
 */
package app.buttons

import app.ui.ActionText

object ActionButton {

    /** A filled button; "…" while loading, unusable until enabled. */
    @JvmStatic
    fun primary(text: String, onClick: Any?, modifier: Any?, icon: Any?, enabled: Boolean, loading: Boolean?, color: Long,
                composer: Any?, changed: Int, defaults: Int) = ActionText(text, onClick, modifier, enabled, loading == true)

    /** An outlined button; "…" while loading. */
    @JvmStatic
    fun secondary(text: String, onClick: Any?, modifier: Any?, icon: Any?, loading: Boolean, composer: Any?, changed: Int, defaults: Int) =
        ActionText(text, onClick, modifier, true, loading)

    /** A thin rule across the modifier's width. */
    @JvmStatic
    fun render(modifier: app.modifiers.Modifier?, composer: app.state.Composer?, changed: Int, defaults: Int) =
        s3.f_2.V(modifier, composer as S.o_2, changed, defaults)
}
