// Stands in for media3's SimpleDecoder as its output buffers use it: the pool that a released
// output buffer goes back to, cleared.
package decoding;

import buffer.OutputBuffer;

import java.util.ArrayDeque;

public abstract class BaseDecoder {
    protected final ArrayDeque<OutputBuffer> availableOutputBuffers = new ArrayDeque<>();

    public void releaseOutputBuffer(OutputBuffer outputBuffer) {
        synchronized (availableOutputBuffers) {
            outputBuffer.clear();
            availableOutputBuffers.add(outputBuffer);
        }
    }
}
