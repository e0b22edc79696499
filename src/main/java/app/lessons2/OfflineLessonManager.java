/*
 * Coordinates downloading all lesson media for offline use and deleting it again.
 * startDownloadingAll combines the alphabet, lesson and exercise sources into one LessonData, and
 * AudioMapBuilder turns that into a key-to-kind map. downloadNext walks the map and starts an
 * audio or image request per key; each request's callback feeds recordDownloadedFile. One
 * AtomicBoolean, running, gates both operations: it is set when a run or deletion starts and
 * cleared by stop, a lost connection, the size threshold or the end of DeleteLessonsTask.
 */
package app.lessons2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.accounts.NetworkErrorException;
import android.app.Application;
import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import ll.p_2;

import oj.AlphabetCategory;
import app.model.Account2;
import app.model.Catalog;
import app.model.Category;
import app.model.Tier;
import app.network.NetworkState;
import app.home.HomeViewModel;
import app.rx.Function3Adapter;

import qk.t_2;

import app.settings.listeners.RunOnUiThreadLambda;

import app.audio.AudioPlayer;
import app.logging.AnalyticsLogger;
import app.prefs.AllLessonsDownloadedPreference;

public final class OfflineLessonManager implements OfflineLessons {
    public final Context context;
    public final HomeViewModel lessonRepository;
    public final AudioPlayer audioPlayer;
    public final AnalyticsLogger analyticsLogger;
    public final NetworkState networkState;
    /**
     * Persisted flag set to true once the size threshold is reached and to false after deletion;
     * hasProAccess also requires it.
     */
    public final AllLessonsDownloadedPreference settings;
    /**
     * Despite the name, this holds a byte total; recordDownloadedFile converts it to megabytes
     * when reporting.
     */
    public final AtomicReference<Float> progressMb;
    public final al.l_2 executor;
    /**
     * Keys whose download failed, stored once each and in failure order; only the count is read,
     * in the completion log.
     */
    public final LinkedHashSet<String> failedFiles;
    /**
     * True while a download run or deletion is in progress; downloadNext starts no new requests
     * once it is false.
     */
    public final AtomicBoolean running;
    /**
     * Checked before a file is counted, so a file delivered twice adds its size once; cleared at
     * each start.
     */
    public final ArrayList<String> downloadedPaths;

    /**
     * Holds the three lists AudioMapBuilder reads; none may be null, and equals, hashCode and
     * toString are built from those three lists.
     */
    public static final class LessonData {
        public final List<AlphabetCategory> alphabetCategories;
        public final List<Category> lessonCategories;
        public final List<Catalog> lessonExercises;

        public LessonData(List<? extends AlphabetCategory> list, List<? extends Category> list2, List<? extends Catalog> list3) {
            Intrinsics.checkNotNullParameter(list, "alphabetCategories");
            Intrinsics.checkNotNullParameter(list2, "lessonCategories");
            Intrinsics.checkNotNullParameter(list3, "lessonExercises");
            this.alphabetCategories = (List<AlphabetCategory>) list;
            this.lessonCategories = (List<Category>) list2;
            this.lessonExercises = (List<Catalog>) list3;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LessonData)) {
                return false;
            }
            LessonData lessonData = (LessonData) obj;
            return Intrinsics.areEqual(alphabetCategories, lessonData.alphabetCategories) && Intrinsics.areEqual(lessonCategories, lessonData.lessonCategories) && Intrinsics.areEqual(lessonExercises, lessonData.lessonExercises);
        }

        @Override
        public int hashCode() {
            int hashCode = ((alphabetCategories.hashCode() * 31) + lessonCategories.hashCode()) * 31;
            return lessonExercises.hashCode() + hashCode;
        }

        @Override
        public String toString() {
            return "LessonData(alphabetCategories=" + alphabetCategories + ", lessonCategories=" + lessonCategories + ", lessonExercises=" + lessonExercises + ")";
        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause. Callers
        // write throw rethrow(th) so the compiler sees that path end; no value is ever returned.
        throw (T) th;
    }

    public OfflineLessonManager(Application application, HomeViewModel lessonRepository, AudioPlayer audioPlayer, AnalyticsLogger analyticsLogger, NetworkState networkState, AllLessonsDownloadedPreference allLessonsDownloadedPreference) {
        this.context = application;
        this.lessonRepository = lessonRepository;
        this.audioPlayer = audioPlayer;
        this.analyticsLogger = analyticsLogger;
        this.networkState = networkState;
        this.settings = allLessonsDownloadedPreference;
        this.progressMb = new AtomicReference<>(Float.valueOf(0.0f));
        this.executor = new al.l_2<>(ExecutorFactory.INSTANCE);
        this.failedFiles = new LinkedHashSet<>();
        this.running = new AtomicBoolean(false);
        // Paths of the files already counted toward the downloaded size
        this.downloadedPaths = new ArrayList<>();
    }

    /**
     * Must be called off the thread named main, or an Exception escapes through rethrow. If a run
     * or deletion is already active, the call does nothing and reports nothing. Progress, counted
     * paths and failures are reset before running is set. The first report is zero megabytes with
     * the done flag false.
     */
    @Override
    public final void startDownloadingAll(ll.p_2 onProgress, ll.p_2 onError) {
        try {
            if (Intrinsics.areEqual(Thread.currentThread().getName(), "main")) {
                throw new Exception("DownloadAllLessons should run on background thread");
            } else if (!this.running.get()) {
                this.progressMb.set(Float.valueOf(0.0f));
                this.downloadedPaths.clear();
                this.failedFiles.clear();
                this.running.set(true);
                onProgress.m0(Float.valueOf(0.0f), Boolean.FALSE);
                HomeViewModel repository = this.lessonRepository;
                jk.b_2 alphabetObservable = (jk.b_2) repository.alphabetCategoriesObservable.getValue();
                jk.b_2 categoriesObservable = repository.getCategoriesObservable();
                qk.j_2 lessonsObservable = new qk.j_2<>(categoriesObservable, new FilterObserver(0, LessonFilter.INSTANCE));
                jk.b_2 exercisesObservable = (jk.b_2) repository.exercisesObservableLazy.getValue();
                qk.j_2 catalogObservable = new qk.j_2<>(exercisesObservable, new ListFilterObserver(0, ExerciseFilter.INSTANCE));
                // Combine the three sources, then collect the media to download
                qk.d_2 combined = jk.b_2.j(jk.b_2.c(alphabetObservable, lessonsObservable, catalogObservable, new Function3Adapter(LessonsCombiner.INSTANCE)));
                jk.b_2 single = new t_2<>(combined);
                rk.a_2 scheduler = xk.a_2.a;
                jk.b_2 scheduled = single.s(scheduler).p(scheduler);
                // The combined LessonData reaches AudioMapBuilder through ConsumerWrapper, and
                // AudioMapBuilder is what starts downloadNext.
                ConsumerWrapper consumer = new ConsumerWrapper(0, new AudioMapBuilder(this, onProgress, onError));
                scheduled.a(new pk.e_2<>(consumer, ok.a_2.e));
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * True only when an account exists, its tier is PRO and the all-downloaded flag is set; a null
     * account yields null, which is not PRO.
     */
    @Override
    public final boolean hasProAccess() {
        Account2 account = this.lessonRepository.account;
        return (account != null ? account.getTier() : null) == Tier.PRO && this.settings.get();
    }

    /**
     * Sets running before queuing DeleteLessonsTask, so a download run cannot start meanwhile; the
     * task clears the flag when done. A call made while running is set throws through rethrow
     * instead of queuing.
     */
    @Override
    public final void deleteOfflineLessons(RunOnUiThreadLambda runOnUiThreadLambda) {
        try {
            if (!this.running.get()) {
                this.running.set(true);
                ((ExecutorService) this.executor.getValue()).execute(new DeleteLessonsTask(this, runOnUiThreadLambda));
                return;
            }
            throw new Exception("deleteOfflineLessons is already running");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Starts the request for one entry and then recurses for the next without waiting on that
     * entry's callback, which tracks progress and failure on its own. The chain ends when the
     * iterator is empty or running is false, so stop() or reaching the size threshold halts
     * further requests.
     */
    public final void downloadNext(Iterator<? extends Map.Entry<String, MediaKind>> it, p_2<? super Float, ? super Boolean, Unit> onProgress, p_2<? super Throwable, ? super String, Unit> onError) {
        AtomicBoolean atomicBoolean = this.running;
        if (atomicBoolean.get()) {
            // Losing the network ends the whole run. That error carries an empty key, unlike
            // per-file errors. It is reported while the run still counts as running, so the
            // service stops it and tells the screen.
            if (!this.networkState.isConnected) {
                onError.m0(new NetworkErrorException("Network connection not detected!"), "");
                atomicBoolean.set(false);
            } else if (it.hasNext()) {
                Map.Entry<String, MediaKind> entry = it.next();
                String str = entry.getKey();
                MediaKind mediaKind = entry.getValue();
                // Mode 2 is used for LessonAudio and 3 for AlphabetAudio; the key is a
                // transliteration here and a URL string for images.
                if (mediaKind != MediaKind.Image) {
                    AudioPlayer.playOrDownloadAudio(this.audioPlayer, str, mediaKind == MediaKind.LessonAudio ? 2 : 3, null, new DownloadFileCallback(this, str, onError, onProgress), 12);
                } else {
                    try {
                        Context context = this.context;
                        com.bumptech.glide.n_2 requestManager = com.bumptech.glide.b_2.b(context).b(context);
                        com.bumptech.glide.m_2 request = new com.bumptech.glide.m_2<>(requestManager.x, requestManager, File.class, requestManager.y)
                                .v(com.bumptech.glide.n_2.I).B(str).u(new GlideFileTarget(this, str, onError, onProgress));
                        f6.g_2 futureTarget = new f6.g_2<>();
                        request.z(futureTarget, futureTarget, request, j6.e_2.b);
                    } catch (Exception e) {
                        onError.m0(e, str);
                    }
                }
                downloadNext(it, onProgress, onError);
            }
        }
    }

    /**
     * Counts each finished file once and ignores null, missing or already counted files. The byte
     * total grows by the file length and is reported in megabytes; for example, 3,145,728 bytes
     * give 3145728 / 1048576 = 3.0. At 200 MB, which is 209,715,200 bytes, the done flag is true:
     * the failure count is logged, the all-downloaded preference is set, and running is cleared,
     * which halts downloadNext.
     */
    public static final void recordDownloadedFile(OfflineLessonManager offlineLessonManager, File file, p_2<? super Float, ? super Boolean, Unit> onProgress) {
        if (!(file == null || !file.exists() || offlineLessonManager.downloadedPaths.contains(file.getPath()))) {
            String path = file.getPath();
            Intrinsics.checkNotNullExpressionValue(path, "file.path");
            offlineLessonManager.downloadedPaths.add(path);
            offlineLessonManager.progressMb.set(Float.valueOf(((Number) offlineLessonManager.progressMb.get()).floatValue() + ((float) file.length())));
            float floatValue = ((Number) offlineLessonManager.progressMb.get()).floatValue() / ((float) 1048576);
            boolean z = true;
            if (floatValue < 200.0f) {
                z = false;
            }
            onProgress.m0(Float.valueOf(floatValue), Boolean.valueOf(z));
            if (z) {
                String str = "failed audio files count: " + offlineLessonManager.failedFiles.size();
                offlineLessonManager.analyticsLogger.logScreen("QRNC_NO_TOAST", str);
                offlineLessonManager.settings.set(true);
                offlineLessonManager.running.set(false);
            }
        }
    }

    @Override
    public final boolean isIdle() {
        return !this.running.get();
    }

    @Override
    public final boolean isDownloading() {
        return this.running.get();
    }

    /**
     * Clears running so downloadNext starts no further requests; the collected progress and
     * failures are kept until the next start.
     */
    @Override
    public final void stop() {
        this.running.set(false);
    }
}
