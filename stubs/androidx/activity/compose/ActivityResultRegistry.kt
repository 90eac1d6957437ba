// Stands in for androidx.activity.compose rememberLauncherForActivityResult: one launcher per call site, kept
// across passes, whose context and callback follow the latest composition.
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.remember

@Suppress("UNCHECKED_CAST")
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val launcher = remember { launch.ActivityLauncher(contract) } as ManagedActivityResultLauncher<I, O>
    launcher.update(composestub.Views.context(), onResult)
    return launcher
}
