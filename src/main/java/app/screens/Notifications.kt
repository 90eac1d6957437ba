/*
 * The prompt that asks for the notification permission above the inbox
 * (MessageUtils.NotificationPromptBanner): whether it has anything to ask, the request, and what
 * the answer leaves. A refusal is kept in the "notif-refusee" preference, so the prompt is not
 * shown again.
 */
package app.screens

import android.content.Context
import android.content.SharedPreferences
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.actions.ActionLambda
import app.listing2.NotificationPermissionRequest

// Hidden (true) once refused, and while notifications can already be shown: ActionLambda 10 makes
// that state.
@Suppress("UNCHECKED_CAST")
fun notificationPromptState(prefs: SharedPreferences, context: Context): MutableState<Boolean> =
    ActionLambda(10, prefs, context).invoke() as MutableState<Boolean>

// NotificationPermissionRequest kind 0: the permission is only asked for on Android 13 and above.
fun requestNotificationPermission(launcher: ManagedActivityResultLauncher<String, Boolean>) {
    NotificationPermissionRequest(launcher, 0).invoke()
}

// Either answer hides the prompt; only a refusal is remembered.
fun onNotificationPermissionResult(prefs: SharedPreferences, hidden: MutableState<Boolean>, granted: Boolean) {
    if (!granted) {
        prefs.edit().putBoolean("notif-refusee", true).apply()
    }
    hidden.value = true
}

@Composable
fun NotificationPromptActionLabel() {
    Text("Activer")
}
