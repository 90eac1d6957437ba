/*
 * Checks that three extractors, told apart only by their constructor arguments, each accept the
 * header they are named for and reject the other two. Then the PNG one, given the whole PNG
 * header, must emit it byte for byte as a single sample at time 0 with the image/png container
 * type.
 */
package g2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import c2.n_2;
import c2.o_2;
import c2.q_2;
import java.io.ByteArrayInputStream;
import org.junit.Test;

public class ImageExtractorTest {
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n', 0, 0, 0, 13};
    private static final byte[] JPEG = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0, 16, 'J', 'F', 'I', 'F'};
    private static final byte[] BMP = {'B', 'M', 58, 0, 0, 0, 0, 0, 0, 0, 54, 0};

    private static n_2 input(byte[] bytes) {
        // Wraps a fresh stream each time, so no check sees bytes another check consumed.
        return new n_2(new ByteArrayInputStream(bytes));
    }

    @Test
    public void tellsImageHeadersApartAndReadsTheImage() throws Exception {
        a_2 png = new a_2(1, (byte) 0);
        a_2 bmp = new a_2(0, (byte) 0);
        a_2 jpeg = new a_2(0);
        assertTrue(png.k(input(PNG)));
        assertFalse(png.k(input(JPEG)));
        assertFalse(png.k(input(BMP)));
        assertTrue(bmp.k(input(BMP)));
        assertFalse(bmp.k(input(PNG)));
        assertTrue(jpeg.k(input(JPEG)));
        assertFalse(jpeg.k(input(PNG)));
        assertFalse(jpeg.k(input(BMP)));

        n_2 in = input(PNG);
        assertTrue(png.k(in));
        // Resets the peek position after the check on this same input, so the sample asserted
        // below can equal the whole header.
        in.resetPeekPosition();
        o_2 out = new o_2();
        png.c(out);
        while (png.e(in, new q_2()) == 0) {
        }
        assertEquals("image/png", out.containerMimeType);
        // The input comes out unchanged as one sample.
        assertArrayEquals(PNG, out.sample.toByteArray());
        assertEquals(0L, out.sampleTimeUs);
    }
}
