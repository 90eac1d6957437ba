// Stands in for media3's text Subtitle: cues over a list of event times (cues.CueTimeline is the same thing).
package G1;

import java.util.List;

public interface O_2 {
    int nextEventIndex(long timeUs);

    int eventCount();

    long eventTime(int index);

    List cuesAt(long timeUs);
}
