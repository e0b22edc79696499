/*
 * Tracks progress through alphabet categories from a list of completed-lesson records. Records are
 * indexed by generated ID in completedMap, and priorityFor counts, per category, the lessons whose
 * record carries that category's number, caching each count. getPlan, getPrice and isActive build
 * on these to give the next lesson, the first category with nothing completed, and whether every
 * category is complete. Derived maps sit in wrapper fields filled by inner supplier classes that
 * read the two constructor lists.
 */
package lessons.progress;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import core.l_2;
import oj.AlphabetCategory;
import oj.AlphabetLesson;
import alphabet.AlphabetLessonProgress;
import app.model.Subscription;
import bl.CollectionsKt;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import ll.Function0;

public final class LessonProgressTracker implements Subscription {
    public final List<AlphabetLessonProgress> completedLessons;
    public final List<AlphabetCategory> categories;
    public final l_2 lessonsMap;
    /**
     * Completed count keyed by category number, filled by priorityFor; nothing here clears it, so
     * later changes to completedLessons are not seen.
     */
    public final HashMap<Integer, Integer> categoryProgressCache;
    public final l_2 completedMap;
    public final l_2 firstIncompleteCategoryIndex;

    public LessonProgressTracker(List<? extends AlphabetLessonProgress> completedLessonsList, List<? extends AlphabetCategory> categories) {
        Intrinsics.checkNotNullParameter(completedLessonsList, "completedLessonsList");
        Intrinsics.checkNotNullParameter(categories, "categories");
        this.completedLessons = (List<AlphabetLessonProgress>) completedLessonsList;
        this.categories = (List<AlphabetCategory>) categories;
        this.lessonsMap = new l_2<>(new LessonsMapSupplier());
        this.categoryProgressCache = new HashMap<>();
        this.completedMap = new l_2<>(new CompletedMapSupplier());
        this.firstIncompleteCategoryIndex = new l_2<>(new FirstIncompleteSupplier());
        new l_2<>(new CompletedLessonsSupplier());
    }

    @Override
    public final AlphabetLesson getPlan() {
        List list = this.categories;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            for (AlphabetLesson alphabetLesson : ((AlphabetCategory) it.next()).getLessons()) {
                Intrinsics.checkNotNullParameter(alphabetLesson, "lesson");
                if (!((Map) this.completedMap.getValue()).containsKey(alphabetLesson.getGeneratedID())) {
                    return alphabetLesson;
                }
            }
        }
        // When every lesson has a record, or categories is empty, the result comes from
        // CollectionsKt.J applied to the categories and then to that category's lessons.
        return (AlphabetLesson) CollectionsKt.J(((AlphabetCategory) CollectionsKt.J(list)).getLessons());
    }

    @Override
    public final int priorityFor(AlphabetCategory alphabetCategory) {
        Intrinsics.checkNotNullParameter(alphabetCategory, "category");
        HashMap<Integer, Integer> hashMap = this.categoryProgressCache;
        if (!hashMap.containsKey(alphabetCategory.getNo())) {
            Integer no = alphabetCategory.getNo();
            Iterable<AlphabetLesson> lessons = alphabetCategory.getLessons();
            // Counts completed lessons that were completed within this category.
            Number count = 0;
            for (AlphabetLesson alphabetLesson : lessons) {
                int intValue = count.intValue();
                l_2 completed = this.completedMap;
                if (((Map) completed.getValue()).containsKey(alphabetLesson.getGeneratedID())) {
                    AlphabetLessonProgress alphabetLessonProgress = (AlphabetLessonProgress) ((Map) completed.getValue()).get(alphabetLesson.getGeneratedID());
                    // e.g. a lesson listed under categories 2 and 3 but completed under 2 counts
                    // only toward category 2.
                    if ((alphabetLessonProgress != null && alphabetLessonProgress.getCategoryNo() == alphabetCategory.getNo() ? 1 : 0) != 0) {
                        intValue++;
                    }
                }
                count = intValue;
            }
            hashMap.put(no, count.intValue());
        }
        Integer num = hashMap.get(alphabetCategory.getNo());
        Intrinsics.checkNotNull(num);
        return num.intValue();
    }

    @Override
    public final int getPrice() {
        // Zero-based position of the first category with no completed lesson.
        return ((Number) this.firstIncompleteCategoryIndex.getValue()).intValue();
    }

    @Override
    public final boolean isActive() {
        List list = this.categories;
        int size = list.size();
        int index = 0;
        while (index < size) {
            // A category is complete when its count equals its lesson total; e.g. 4 of 5 returns
            // false at once, and an empty categories list returns true.
            if (priorityFor((AlphabetCategory) list.get(index)) == ((AlphabetCategory) list.get(index)).getLessons().size()) {
                index++;
            } else {
                return false;
            }
        }
        return true;
    }

    public final class LessonsMapSupplier extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            HashMap hashMap = new HashMap();
            for (AlphabetCategory alphabetCategory : LessonProgressTracker.this.categories) {
                Iterator<AlphabetLesson> it = alphabetCategory.getLessons().iterator();
                while (it.hasNext()) {
                    AlphabetLesson next = it.next();
                    // A later lesson with the same generated ID replaces an earlier one.
                    hashMap.put(next.getGeneratedID(), next);
                }
            }
            return hashMap;
        }

        public LessonsMapSupplier() {
            super(0);
        }
    }

    public final class CompletedMapSupplier extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            HashMap hashMap = new HashMap();
            Iterator it = LessonProgressTracker.this.completedLessons.iterator();
            while (it.hasNext()) {
                AlphabetLessonProgress alphabetLessonProgress = (AlphabetLessonProgress) it.next();
                // With duplicate IDs the last record wins.
                hashMap.put(alphabetLessonProgress.getGeneratedID(), alphabetLessonProgress);
            }
            return hashMap;
        }

        public CompletedMapSupplier() {
            super(0);
        }
    }

    public final class FirstIncompleteSupplier extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            LessonProgressTracker lessonProgressTracker = LessonProgressTracker.this;
            int size = lessonProgressTracker.categories.size();
            for (int index = 0; index < size; index++) {
                if (lessonProgressTracker.priorityFor((AlphabetCategory) lessonProgressTracker.categories.get(index)) == 0) {
                    return Integer.valueOf(index);
                }
            }
            // 0 is also returned when every category has progress, so a result of 0 does not tell
            // the first category apart from none.
            return 0;
        }

        public FirstIncompleteSupplier() {
            super(0);
        }
    }

    public final class CompletedLessonsSupplier extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            ArrayList arrayList = new ArrayList();
            LessonProgressTracker lessonProgressTracker = LessonProgressTracker.this;
            for (AlphabetLessonProgress alphabetLessonProgress : lessonProgressTracker.completedLessons) {
                // Records whose ID matches no lesson are dropped, and the lessons come out in
                // record order.
                AlphabetLesson alphabetLesson = (AlphabetLesson) ((Map) lessonProgressTracker.lessonsMap.getValue()).get(alphabetLessonProgress.getGeneratedID());
                if (alphabetLesson != null) {
                    arrayList.add(alphabetLesson);
                }
            }
            return arrayList;
        }

        public CompletedLessonsSupplier() {
            super(0);
        }
    }
}
