/*
 * Drives a multi-step sign-in flow chosen by modeState. A phone check moves the flow to password
 * entry or account creation. The other modes log in or register, then redirect and show a
 * greeting. ApiException messages go to the error state, and the loading flag is cleared in every
 * outcome.
 */
package app.listing2

import S.X_2
import app.market.ApiException
import app.market.ListingFormatter
import app.market.MarketRepository

class AccountStateJob(
    private val repository: MarketRepository,
    private val view: Navigator,
    private val modeState: X_2<AuthField>,
    private val emailState: X_2<String>,
    private val passwordState: X_2<String>,
    private val emailFieldState: X_2<String>,
    private val passwordFieldState: X_2<String>,
    private val errorState: X_2<String?>,
    private val loadingState: X_2<Boolean>,
) {
    suspend fun run() {
        try {
            try {
                when (modeState.value) {
                    AuthField.NUMERO -> {
                        // In this mode and the next two, the phone number is read from emailState
                        // and normalized.
                        val phone = ListingFormatter.normalizePhone(emailState.value)
                        val known = repository.checkPhoneKnown(phone)
                        // Only changes the mode and does not sign in, so the next run takes the
                        // new branch. For example, a known phone leads to MOT_DE_PASSE and an
                        // unknown one to NOUVEAU.
                        modeState.value = if (known) AuthField.MOT_DE_PASSE else AuthField.NOUVEAU
                    }
                    AuthField.MOT_DE_PASSE -> {
                        val phone = ListingFormatter.normalizePhone(emailState.value)
                        repository.login(phone, passwordState.value)
                        view.redirectToHomeIfGuest()
                        // Read after the redirect; a null profile or a null name gives an empty
                        // name in the greeting.
                        val me = repository.profileFlow.value
                        view.sendMessage("Bonjour ${me?.name ?: ""}.")
                    }
                    AuthField.NOUVEAU -> {
                        // The full name comes from passwordFieldState, trimmed, while the password
                        // is passed exactly as typed.
                        val fullName = passwordFieldState.value.trim()
                        val phone = ListingFormatter.normalizePhone(emailState.value)
                        val pass = passwordState.value
                        repository.register(fullName, phone, pass)
                        view.redirectToHomeIfGuest()
                        view.sendMessage("Votre compte est ouvert.")
                    }
                    AuthField.COURRIEL -> {
                        // Unlike the other modes, the phone comes from emailFieldState and is
                        // trimmed but not normalized.
                        val phone = emailFieldState.value.trim()
                        val pass = passwordState.value
                        repository.login(phone, pass)
                        view.redirectToHomeIfGuest()
                        val me = repository.profileFlow.value
                        view.sendMessage("Bonjour ${me?.name ?: ""}.")
                    }
                }
            } catch (e: ApiException) {
                errorState.value = e.message
            }
        } finally {
            loadingState.value = false
        }
    }
}
