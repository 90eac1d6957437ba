/*
 * The states of the form's media under the names the Kotlin callers give them: a photo's is
 * TransferStatus (sending, staged, failed), the video's MessageStatus (read, made lighter,
 * sending, kept on the phone until signed in, staged, failed).
 */
package app.listing2

typealias UploadStatus = TransferStatus
typealias PhotoState = TransferStatus
typealias VideoStatus = MessageStatus
typealias ImportState = MessageStatus
