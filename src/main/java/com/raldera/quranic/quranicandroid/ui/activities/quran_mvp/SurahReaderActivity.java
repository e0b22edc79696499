/*
 * Shows one surah's ayahs in a vertical RecyclerView and records where and for how long the user
 * read it. onCreate binds the layout by hand, reads the surah number from the intent, attaches the
 * SurahAyahAdapter held in adapterLazy, and subscribes handlers to the view model's surah, list
 * and quiz-word data. onResume and onPause add each visible stretch of time to lastReadTimestamp.
 * onDestroy uses that total and the first visible row to save the last-read ayah and to report the
 * reading time. viewModel is assigned in onCreate, and getViewModel throws until then.
 */
package com.raldera.quranic.quranicandroid.ui.activities.quran_mvp;

import core.l_2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.audio.AudioPlayer;
import app.auth3.BaseActivity;

import app.dashboard.ActivityEventForwarder;
import app.dashboard.SurahReaderForwarder;

import app.di.QuranLastReadViewModel;

import app.home.HomeViewModel;

import app.model.Account2;

import app.preferences.JsonPreference;

import app.progress.SurahProgressTracker;

import app.quran.filter.DefaultSurahIds;

import app.quran.model.SurahInfo;


import app.ui.binding.SurahReaderBinding;

import b8.n_2;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.types.LastReadAyahs;
import com.raldera.quranic.quranicandroid.ui.views.ScreenTitleBackView;
import com.raldera.quranic.quranicandroid.ui.views.VariableRecyclerView;
import com.raldera.quranic.quranicandroid.ui.views.WaitView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ml.v_2;

import quran.ui.callbacks.LastReadAyahScrollListener;
import quran.ui.callbacks.QuizWordsObserver;
import quran.ui.callbacks.SurahIdHandler;
import quran.ui.callbacks.SurahListAdapterUpdater;

import surah.reader.SurahAyahAdapter;

public final class SurahReaderActivity extends BaseActivity {

    public static final int INVALID_INDEX;
    public SurahReaderBinding binding;
    /**
     * Starts at 1 and is replaced by the intent extra in onCreate. The adapter initializer reads
     * it, so getAdapter must first run after that assignment, or the adapter receives 1.
     */
    public int currentSurahNo;
    /**
     * Assigned in onCreate; onResume, onPause and onDestroy all reach it through getViewModel,
     * which throws if it is still null.
     */
    public QuranLastReadViewModel viewModel;
    public final l_2 adapterLazy;

    static {
        INVALID_INDEX = 0;
    }

    public SurahReaderActivity() {
        final class AdapterInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // forces class initialization of SurahReaderActivity
                int initMarker = SurahReaderActivity.INVALID_INDEX;
                SurahReaderActivity activity = SurahReaderActivity.this;
                AudioPlayer appSettings = activity.getAudioPlayer();
                int surahNo = activity.currentSurahNo;
                // The adapter captures the audio player and currentSurahNo as they are when this
                // runs, so later changes to currentSurahNo do not reach it.
                return new SurahAyahAdapter(activity, appSettings, surahNo);
            }

            public AdapterInitializer() {
                super(0);
            }
        }
        this.adapterLazy = new l_2<>(new AdapterInitializer());
        this.currentSurahNo = 1;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.surah_reader_activity, null, false);
        // i always holds the id of the view being looked up, so a missing view ends in the message
        // built at the bottom with that id's resource name.
        int i = R.id.ayahs;
        VariableRecyclerView child = (VariableRecyclerView) ViewBindings.findChildViewById(inflate, R.id.ayahs);
        if (child != null) {
            i = R.id.back;
            ScreenTitleBackView child2 = (ScreenTitleBackView) ViewBindings.findChildViewById(inflate, R.id.back);
            if (child2 != null) {
                i = R.id.loader;
                WaitView child3 = (WaitView) ViewBindings.findChildViewById(inflate, R.id.loader);
                if (child3 != null) {
                    i = R.id.surah_bg;
                    ImageView child4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.surah_bg);
                    if (child4 != null) {
                        i = R.id.surah_title;
                        TextView child5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.surah_title);
                        if (child5 != null) {
                            i = R.id.surah_title_translation;
                            TextView child6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.surah_title_translation);
                            if (child6 != null) {
                                this.binding = new SurahReaderBinding((CoordinatorLayout) inflate, child, child3, child4, child5, child6);
                                setContentView((CoordinatorLayout) inflate);
                                // Read before getAdapter below, so the adapter is built for this
                                // surah; the same number is copied into the home view model's
                                // selectedSurahNo.
                                this.currentSurahNo = getIntent().getIntExtra("surahNo", 1);
                                HomeViewModel homeViewModel = getHomeViewModel();
                                int i2 = this.currentSurahNo;
                                homeViewModel.selectedSurahNo = i2;
                                SurahReaderBinding surahReaderBinding = this.binding;
                                if (surahReaderBinding != null) {
                                    VariableRecyclerView variableRecyclerView = surahReaderBinding.ayahs;
                                    Intrinsics.checkNotNullExpressionValue(variableRecyclerView, "binding.ayahs");
                                    variableRecyclerView.setAdapter(getAdapter());
                                    // Orientation 1 is vertical and false keeps the order
                                    // unreversed; setHasFixedSize(true) follows.
                                    variableRecyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
                                    variableRecyclerView.setHasFixedSize(true);
                                    // Fetched from the provider before the observers below,
                                    // because each getViewModel call needs this field to be set.
                                    this.viewModel = (QuranLastReadViewModel) getViewModelProvider().get(QuranLastReadViewModel.class);
                                    QuranLastReadViewModel viewModel = getViewModel();
                                    viewModel.surahIdData.observe(this, new SurahReaderForwarder(1, new SurahIdHandler(this)));
                                    getViewModel().surahListData.observe(this, new ActivityEventForwarder(2, new SurahListAdapterUpdater(this)));
                                    v_2 layoutRef = new v_2();
                                    SurahReaderBinding surahReaderBinding2 = this.binding;
                                    if (surahReaderBinding2 != null) {
                                        // layoutRef, a new v_2, is shared with
                                        // LastReadAyahScrollListener together with this activity;
                                        // each layout change of the list reaches that listener.
                                        surahReaderBinding2.ayahs.addOnLayoutChangeListener(new LastReadAyahScrollListener(layoutRef, this));
                                        QuranLastReadViewModel viewModel2 = getViewModel();
                                        viewModel2.quizWordsData.observe(this, new n_2(new QuizWordsObserver(this)));
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null, e.g. a missing surah_bg gives a message naming
        // R.id.surah_bg.
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(concat);
    }

    @Override
    public final void onDestroy() {
        SurahInfo surahInfo;
        // lastReadTimestamp counts milliseconds of visible time, so under 10 seconds nothing is
        // saved or reported. Android calls onPause before onDestroy, so the last stretch is
        // already included.
        if (getViewModel().lastReadTimestamp >= 10000L) {
            QuranLastReadViewModel viewModel = getViewModel();
            int i = 1;
            // Falls back to surah 1 when the view model's lastReadFlow is null.
            int surahNo = ((surahInfo = viewModel.lastReadFlow) == null) ? 1 : surahInfo.getSurahNo();
            SurahReaderBinding surahReaderBinding = this.binding;
            if (surahReaderBinding != null) {
                RecyclerView.LayoutManager layoutManager = surahReaderBinding.ayahs.getLayoutManager();
                LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
                // With no LinearLayoutManager the position is 0. When no row is completely visible
                // (NO_POSITION), the first partly visible row is used instead.
                int firstPosition = linearLayoutManager != null ? linearLayoutManager.findFirstCompletelyVisibleItemPosition() : 0;
                if (firstPosition == RecyclerView.NO_POSITION) {
                    firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
                }
                // Surahs in DefaultSurahIds map position p to ayah p + 1, e.g. 4 gives 5. Other
                // surahs use p as it is, except that 0 keeps the starting value 1.
                if (DefaultSurahIds.surahIds.contains(surahNo)) {
                    i = firstPosition + 1;
                } else if (firstPosition != 0) {
                    i = firstPosition;
                }
                HomeViewModel homeViewModel = getHomeViewModel();
                Account2 account2 = getHomeViewModel().account;
                // Saving needs a signed-in account; checkNotNull throws if the home view model has
                // none, before anything is written.
                Intrinsics.checkNotNull(account2);
                homeViewModel.progressTracker.saveLastRead(surahNo, i, account2.getId());
                JsonPreference preference = getViewModel().lastReadAyahsPreference;
                Object obj = preference.get();
                ((LastReadAyahs) obj).add(surahNo, i);
                // The object returned by get is changed by add and then written back with set.
                preference.set(obj);
                SurahProgressTracker surahProgressTracker = getHomeViewModel().progressTracker;
                Account2 account22 = getHomeViewModel().account;
                Intrinsics.checkNotNull(account22);
                // Reading time is reported in whole seconds, e.g. 25,400 ms becomes 25 after
                // integer division.
                surahProgressTracker.report(account22.getId(), surahNo, getViewModel().lastReadTimestamp / ((long) 1000), null);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        QuranLastReadViewModel viewModel = getViewModel();
        // Adds the time since onResume to the running total, e.g. a start of 1,000,000 and a pause
        // at 1,012,500 add 12,500 ms.
        viewModel.lastReadTimestamp = (System.currentTimeMillis() - getViewModel().startTimeMillis) + viewModel.lastReadTimestamp;
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Marks the start of a visible stretch; the matching onPause measures from this value.
        getViewModel().startTimeMillis = System.currentTimeMillis();
        super.onResume();
    }

    /**
     * Keeps every SurahInfo whose number equals i and returns the first one. An empty list, or a
     * list with no match, gives null; the activity argument is only checked with getClass.
     */
    public static final SurahInfo findSurah(SurahReaderActivity surahReaderActivity, List list, int i) {
        surahReaderActivity.getClass();
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            if (((SurahInfo) next).getSurahNo() == i) {
                arrayList.add(next);
            }
        }
        if (!arrayList.isEmpty()) {
            return (SurahInfo) arrayList.get(0);
        }
        return null;
    }

    public final SurahAyahAdapter getAdapter() {
        // Reads adapterLazy, so the first call runs AdapterInitializer with the current surah
        // number.
        return (SurahAyahAdapter) this.adapterLazy.getValue();
    }

    public final QuranLastReadViewModel getViewModel() {
        QuranLastReadViewModel quranLastReadViewModel = this.viewModel;
        if (quranLastReadViewModel != null) {
            return quranLastReadViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
