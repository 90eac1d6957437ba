/*
 * The app's services as the Kotlin screens reach them from any context of the app: the session
 * store (whose prefs hold the app's preferences) and the repository that holds the message
 * threads and their read markers.
 */
package app.core

import android.content.Context
import app.market.MarketRepository
import app.market.SessionStore
import zone.quarinor.app.QuarinorApp

class AppServices(private val app: QuarinorApp)
{
    fun preferences(): SessionStore = app.preferences

    fun messageRepository(): MarketRepository = app.repository()
}

// The application context is the QuarinorApp, whatever context of the app is given.
fun appServices(context: Context): AppServices = AppServices(AppContainer.from(context))
