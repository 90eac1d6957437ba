// Stands in for Compose's Dialog: its content is shown in an overlay above the screen.
package androidx.compose.ui.window

fun Dialog(onDismissRequest: () -> Unit, properties: e1.p_2 = e1.p_2(true, true), content: () -> Unit) =
    composestub.Views.overlay(composestub.Views.current(), Runnable { content() }, Runnable { onDismissRequest() })
