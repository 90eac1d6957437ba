// Stands in for media3's SubtitleInputBuffer: a decoder input buffer holding one subtitle sample.
package cues;

public class CueInputBuffer extends l2.a_2 {
    public CueInputBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
