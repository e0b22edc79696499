package viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.dashboard.GrammarInfoLiveData;
import app.home.HomeViewModel;
import app.model.Account2;
import app.network.NetworkState;
import app.viewmodel.BackgroundViewModel;

import com.raldera.quranic.quranicandroid.core.models.realtime.RealtimeGrammarLessonModel;

import grammar.LessonItem;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * The grammar tab: the video lessons of each grammar category, and whether the device is online
 * (the videos stream from storage).
 */
public final class CategoriesViewModel extends BackgroundViewModel {
    public final HomeViewModel core;
    public final NetworkState networkState;
    public final GrammarInfoLiveData grammarInfo;
    /** Category name to its shown lessons, numbered from 0 in the order of their keys. */
    public final LiveData<Map<String, Map<Integer, LessonItem>>> computeCategoriesMap;

    public CategoriesViewModel(HomeViewModel core, NetworkState networkState) {
        this.core = core;
        this.networkState = networkState;
        this.grammarInfo = new GrammarInfoLiveData(core, repository);
        // A reload (the user record changed, e.g. a video was marked watched) passes null first: the
        // shown list stays until the new one comes, so an open video is not closed by it.
        MediatorLiveData<Map<String, Map<Integer, LessonItem>>> categories = new MediatorLiveData<>();
        categories.addSource(grammarInfo, info -> {
            if (info != null) {
                categories.setValue(categoriesMap(info));
            }
        });
        this.computeCategoriesMap = categories;
    }

    /** Lessons whose record says not to display them are left out; each lesson is named by its key. */
    public static Map<String, Map<Integer, LessonItem>> categoriesMap(Map<String, ? extends Map<String, ?>> info) {
        LinkedHashMap<String, Map<Integer, LessonItem>> categories = new LinkedHashMap<>();
        for (Map.Entry<String, ? extends Map<String, ?>> category : new TreeMap<>(info).entrySet()) {
            LinkedHashMap<Integer, LessonItem> lessons = new LinkedHashMap<>();
            for (Map.Entry<String, ?> entry : new TreeMap<>(category.getValue()).entrySet()) {
                Object value = entry.getValue();
                if (value instanceof RealtimeGrammarLessonModel) {
                    RealtimeGrammarLessonModel lesson = (RealtimeGrammarLessonModel) value;
                    if (!lesson.getShouldDisplay()) {
                        continue;
                    }
                    lesson.setLessonName(entry.getKey());
                }
                lessons.put(lessons.size(), (LessonItem) value);
            }
            if (!lessons.isEmpty()) {
                categories.put(category.getKey(), lessons);
            }
        }
        return categories;
    }

    /** Records that the signed-in user watched the lesson. */
    public void markViewed(String lessonName) {
        Account2 account = core.currentCourse;
        if (account != null) {
            core.grammarRepository.markGrammarViewed(account.getId(), lessonName);
        }
    }
}
