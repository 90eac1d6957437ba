// Stands in for media3's Extractor: k = sniff, c = init, e = read (0 continue, -1 end of input),
// h = seek, a = release.
package c2;

import java.io.IOException;

public interface m_2 {
    boolean k(n_2 input);

    void c(o_2 output);

    int e(n_2 input, q_2 seekPosition) throws IOException;

    void h(long position, long timeUs);

    void a();
}
