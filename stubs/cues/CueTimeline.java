// Stands in for media3's text Subtitle (the same thing as G1.O_2): cues over event times.
package cues;

public interface CueTimeline extends G1.O_2 {
}
