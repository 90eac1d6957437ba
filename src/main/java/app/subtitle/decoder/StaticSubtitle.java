/*
 * A timeline with one event at time 0: its cues apply from 0 onward, and none apply before that.
 * It also serves as a grouping source over Listing objects, keyed by category, or by subCategory
 * when kind is 1.
 */
package app.subtitle.decoder;

import app.market.Listing;

import collections.GroupingSource;

import cues.CueTimeline;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import util.Conditions;

public final class StaticSubtitle implements CueTimeline, GroupingSource {
    public final int kind;
    public final List cues;

    public StaticSubtitle(int kind, List list) {
        this.kind = kind;
        cues = list;
    }

    @Override
    public final int nextEventIndex(long timeUs) {
        // Before 0 the next event is index 0; from 0 onward there is none, which is returned as
        // -1.
        return timeUs < 0L ? 0 : -1;
    }

    @Override
    public final String keyOf(Object obj) {
        switch (kind) {
            case 1:
                return ((Listing) obj).subCategory;
            default:
                return ((Listing) obj).category;
        }
    }

    @Override
    public final Iterator sourceIterator() {
        switch (kind) {
            case 1:
                return cues.iterator();
            default:
                return cues.iterator();
        }
    }

    @Override
    public final List cuesAt(long timeUs) {
        return timeUs >= 0L ? cues : Collections.EMPTY_LIST;
    }

    @Override
    public final long eventTime(int index) {
        // Only index 0 exists, matching eventCount of 1.
        Conditions.checkArgument(index == 0);
        return 0L;
    }

    @Override
    public final int eventCount() {
        return 1;
    }
}
