/*
 * Orders Identified items by id, delegating the comparison of the two ids to g0.y0_2.a; an
 * argument that is not Identified throws ClassCastException.
 */
package app.settings.listeners;

import app.model.Identified;

import java.util.Comparator;

public final class LessonIdComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Identified identified = (Identified) obj;
        Identified identified2 = (Identified) obj2;
        return g0.y0_2.a(identified.getId(), identified2.getId());
    }
}
