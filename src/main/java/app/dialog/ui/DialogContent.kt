/*
 * The head of the home feed (its "rayons" item): the first commit's rayons head (SectionsContent 1:
 * the title and the search bar that opens "recherche").
 */
package app.dialog.ui

import app.listing2.Navigator
import app.listing2.SectionsContent
import zone.quarinor.app.QuarinorApp

class DialogContent(private val kind: Int, private val app: QuarinorApp, private val navigator: Navigator) : l4.f_2 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? = SectionsContent(navigator, 1).j(p2, p3)
}
