/*
 * Where one photo of the form stands: sending (ENVOI), staged on the server (PRETE) or failed
 * (ECHEC, the tile offers a retry). The photo upload names the same states PhotoState.
 */
package app.listing2

enum class UploadStatus { ENVOI, PRETE, ECHEC }

typealias PhotoState = UploadStatus
