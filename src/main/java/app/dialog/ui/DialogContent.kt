/*
 * The head of the rayons grid (route "rayons"): its title and a way to search every ad.
 */
package app.dialog.ui

import app.listing2.Navigator
import app.ui.Header
import zone.quarinor.app.QuarinorApp

class DialogContent(private val kind: Int, private val app: QuarinorApp, private val navigator: Navigator) : l4.f_2 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        Header("Rayons", "${app.services.rayonsVisibles.size}", "Rechercher", { Navigator.navigateSearch(navigator, "", "", "", 0) })
        return Unit
    }
}
