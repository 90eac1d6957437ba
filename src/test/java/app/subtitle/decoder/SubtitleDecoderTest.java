/*
 * Feeds one UTF-8 text sample through a minimal SimpleSubtitleDecoder subclass and checks the
 * timing. The output is held back until the set position reaches the sample's time, then comes out
 * as one event whose cue holds from that time on. Releasing that output returns a buffer to the
 * decoder's pool.
 */
package app.subtitle.decoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Robolectric: the decoder reads the Android version (util.Platform). */
@RunWith(RobolectricTestRunner.class)
public class SubtitleDecoderTest {
    /** Each sample's bytes are its cue text; an empty sample shows nothing. */
    private static final class TextDecoder extends SimpleSubtitleDecoder {
        private String text;

        @Override
        public void decodeInputBuffer(QueuedInputBuffer inputBuffer) {
            ByteBuffer data = inputBuffer.m;
            // Reads the bytes from position to limit of the backing array, which ByteBuffer.wrap
            // in the test provides.
            text = new String(data.array(), data.position(), data.remaining(), StandardCharsets.UTF_8);
        }

        @Override
        public boolean hasSubtitle() {
            return !text.isEmpty();
        }

        @Override
        public StaticSubtitle createSubtitle() {
            // The event time here is 0, yet the asserts below read 5 s, the sample's time.
            return new StaticSubtitle(0, Collections.singletonList(text));
        }
    }

    @Test
    public void queuedSampleComesOutWithItsCueAtItsTime() {
        TextDecoder decoder = new TextDecoder();
        QueuedInputBuffer input = (QueuedInputBuffer) decoder.dequeueInputBuffer();
        input.m = ByteBuffer.wrap("Bonjour".getBytes(StandardCharsets.UTF_8));
        input.timeUs = 5_000_000L;
        decoder.queueInputBuffer(input);

        decoder.setPositionUs(4_000_000L);
        // At 4 s the sample, due at 5 s, is not yet released.
        assertNull(decoder.dequeueOutputBuffer());
        decoder.setPositionUs(5_000_000L);
        SubtitleOutputBuffer output = decoder.dequeueOutputBuffer();

        assertEquals(5_000_000L, output.timeUs);
        assertEquals(1, output.eventCount());
        assertEquals(5_000_000L, output.eventTime(0));
        // The cue holds from 5 s on: at 7 s it shows, and at 4 s nothing does.
        assertEquals(Collections.singletonList("Bonjour"), output.cuesAt(7_000_000L));
        assertTrue(output.cuesAt(4_000_000L).isEmpty());
        output.release();
        // The released buffer is back among the available ones, which then number two.
        assertEquals(2, decoder.availableOutputBuffers.size());
    }
}
