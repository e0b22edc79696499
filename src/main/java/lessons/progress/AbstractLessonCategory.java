/*
 * Supplies a Category's lesson total and test total by splitting its getLessons list on each
 * lesson's isTest flag. Each total sits in a Lazy field built from an inner supplier class that
 * reads the enclosing instance's getLessons, so that list must be ready by the time a count is
 * first read.
 */
package lessons.progress;

import kotlin.jvm.internal.Lambda;
import core.Lazy;
import core.l_2;
import app.model.Category;
import app.model.Lesson;
import java.util.Iterator;
import ll.Function0;

public abstract class AbstractLessonCategory implements Category {
    /**
     * Counts lessons whose isTest is false; e.g. lessons flagged false, true, false give 2 here
     * and 1 in testsCount.
     */
    private final Lazy lessonsCount = new l_2<>(new LessonsCountSupplier());
    private final Lazy testsCount = new l_2<>(new TestsCountSupplier());

    public final class LessonsCountSupplier extends Lambda implements Function0 {
        public LessonsCountSupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            int count = 0;
            Iterator<Lesson> it = AbstractLessonCategory.this.getLessons().iterator();
            while (it.hasNext()) {
                if (!it.next().isTest()) {
                    count++;
                }
            }
            return Integer.valueOf(count);
        }
    }

    public final class TestsCountSupplier extends Lambda implements Function0 {
        public TestsCountSupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            int count = 0;
            Iterator<Lesson> it = AbstractLessonCategory.this.getLessons().iterator();
            while (it.hasNext()) {
                if (it.next().isTest()) {
                    count++;
                }
            }
            return Integer.valueOf(count);
        }
    }

    @Override
    public int getLessonsCount() {
        // The supplier returns a boxed Integer, so the value is cast through Number before
        // unboxing.
        return ((Number) this.lessonsCount.getValue()).intValue();
    }

    @Override
    public int getTestsCount() {
        return ((Number) this.testsCount.getValue()).intValue();
    }
}
