/*
 * Raised when the device cannot export (transcode or copy) a picked video; MarketplaceHelper
 * retries or turns it into a message for the user.
 */
package app.video;

public final class VideoExportException extends Exception {
    public VideoExportException(String message, Throwable cause) {
        super(message, cause);
    }
}
