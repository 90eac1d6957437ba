/*
 * Where the form's video stands: read (LECTURE), made lighter for sending (ALLEGEMENT), sending
 * (ENVOI), staged on the server (PRETE), failed (ECHEC), or kept on the phone until the user is
 * signed in (GARDEE). The video import names the same states ImportState.
 */
package app.listing2

enum class VideoStatus { LECTURE, ALLEGEMENT, ENVOI, PRETE, ECHEC, GARDEE }

typealias ImportState = VideoStatus
