/*
 * The IMEI check ("imei"): the IMEI typed (ImeiHandler keeps its digits), then AlertActionTask 1 (the keyboard closes, the check
 * runs through ResolveValueCoroutine) and the answer: reported stolen with its reports, or not
 * found in the register; "Déclarer un téléphone volé" opens the web page. Texts as
 * PhoneCheckScreen 1 gives them.
 */
package app.more

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.listing2.AlertActionTask
import app.market.ItemPage
import app.input.ImeiHandler

object ImeiScreen {

    @JvmStatic
    fun Screen(composer: S.o_2) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // These four states have no keys, so the typed IMEI, the last answer, the message and the
        // busy flag last as long as this screen stays composed.
        val imei = remember { mutableStateOf("") }
        val result = remember { mutableStateOf<ItemPage?>(null) }
        val message = remember { mutableStateOf<String?>(null) }
        val busy = remember { mutableStateOf(false) }
        Column(Modifier.padding(16.dp)) {
            Text("Vérifier un IMEI", style = MaterialTheme.typography.headlineSmall)
            Text("Ce téléphone est-il signalé volé ?", style = MaterialTheme.typography.titleMedium)
            Text("Tapez *#06# sur le téléphone : son IMEI s'affiche. Demandez-le au vendeur avant de payer.")
            // Besides the IMEI state, the change handler also receives the message and result
            // states.
            val onChange = ImeiHandler(imei as S.X_2<*>, message as S.X_2<*>, result as S.X_2<*>, 3)
            val labelSlot: (Any?, Any?) -> Unit = { _, _ -> Text("IMEI") }
            O.o1_2.a(imei.value, onChange, null, true, null, labelSlot, null, null, null, null, null, false,
                null, null, null, true, 1, 1, null, null, S.o_2.current(), 0, 0, 0, 0)
            // The button is enabled only while the IMEI is not blank and busy is false, so a tap
            // during a running check does nothing.
            TextButton({
                // The focus helper is built from the activity window's decor view. When the
                // context is not an Activity, it receives null.
                val focus = j0.i_2((context as? android.app.Activity)?.window?.decorView)
                // A new AlertActionTask is built on every tap, with the current IMEI, result,
                // message and busy states, and the screen's scope.
                AlertActionTask(focus, x4.v_2.of(scope), busy as S.X_2<*>, message as S.X_2<*>, context, imei as S.X_2<*>, result as S.X_2<*>).invoke()
            }, enabled = imei.value.isNotBlank() && !busy.value) { Text("Vérifier") }
            // The message is shown whenever it is not null, independently of result, so an error
            // and an earlier answer can appear together.
            message.value?.let { Text(it, color = MaterialTheme.colorScheme.w) }
            result.value?.let { page ->
                // hasMore is the flagged answer, items the reports.
                val flagged = page.hasMore
                // The flagged value picks both the heading and the advice below it. The reports
                // are listed with a bullet either way, so an empty items list adds no lines.
                Text(if (flagged) "Ce téléphone a été signalé volé" else "Aucun signalement pour cet IMEI", style = MaterialTheme.typography.titleMedium)
                page.items.forEach { Text("\u2022 $it") }
                Text(if (flagged) "N'achetez pas. Si vous l'avez déjà, rapprochez-vous du commissariat."
                    else "Il n'est pas déclaré volé dans notre registre. Cela ne prouve pas qu'il est en règle : beaucoup de vols ne sont jamais déclarés. Demandez la facture et essayez l'appareil.")
                Text("Les signalements viennent des utilisateurs. Ce ne sont pas des décisions de justice.")
            }
            // The reporting link is shown and works whether or not a check has been run.
            TextButton({ app.intents.Icons.openLink(context, "https://portal.example/imei.html") }) { Text("Déclarer un téléphone volé") }
        }
    }
}
