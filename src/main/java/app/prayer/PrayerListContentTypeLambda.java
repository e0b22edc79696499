/*
 * Per-index content-type lambda for the prayer list, built on the same list as the item renderer.
 */
package app.prayer;

import kotlin.jvm.internal.Lambda;
import java.util.List;

import ll.l_2;

public final class PrayerListContentTypeLambda extends Lambda implements l_2 {
    public final List items;

    // List items carry no content type.
    @Override
    public final Object l(Object obj) {
        int intValue = ((Number) obj).intValue();
        // items.get throws IndexOutOfBoundsException for an index outside the list, before null is
        // returned.
        this.items.get(intValue);
        return null;
    }

    public PrayerListContentTypeLambda(List list) {
        super(1);
        this.items = list;
    }
}
