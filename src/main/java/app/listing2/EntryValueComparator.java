/*
 * Orders Map entries by their Double values, passing the second entry's value first to o4.a_2.s so
 * the order is reversed.
 */
package app.listing2;

import java.util.Comparator;
import java.util.Map;

public final class EntryValueComparator implements Comparator
{
    @Override
    public final int compare(Object t1, Object t2)
    {
        Map.Entry entry = (Map.Entry) t1;
        Map.Entry entry2 = (Map.Entry) t2;
        return o4.a_2.s((Double) entry2.getValue(), (Double) entry.getValue());
    }
}
