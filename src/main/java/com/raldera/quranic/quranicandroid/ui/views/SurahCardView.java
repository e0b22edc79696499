/*
 * Shows one surah as a card: a gradient and image background, its number, transliterated and
 * localized titles, a learned-words percentage badge coloured by threshold, and a reading-progress
 * bar. The constructor builds the view binding and colour map lazily, fetches a HomeViewModel from
 * the application component outside edit mode, and sets the corner radius from a styleable
 * attribute. bind fills the card from a SurahInfo. When the hosting context is a QuranMvpActivity
 * or SurahReaderActivity, bind also subscribes to that activity's last-read data, so
 * bind$updateProgress redraws the bar on each change. bind may run again on the same card because
 * it removes its previous observer first.
 */
package com.raldera.quranic.quranicandroid.ui.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.auth3.BaseActivity;

import com.raldera.quranic.quranicandroid.QApplication;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.QuranMvpActivity;
import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.SurahReaderActivity;

import app.ui.binding.SurahCardViewBinding;

import app.di3.AppComponent;

import app.util.ViewExtensions;

import app.home.HomeViewModel;

import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

import app.ui.listeners.ProgressColorMapLambda;
import app.ui.listeners.SurahCardActivityClickListener;
import app.ui.listeners.SurahCardBinder;
import app.ui.listeners.SurahCardWordsClickListener;

import app.quran.model.AyahRef;
import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.types.LastReadAyahs;
import app.quran.model.SurahInfo;

import app.ui2.CallbackObserver;
import app.ui2.FunctionObserver;

import w.g_2;

import app.ui.ToastUtils;
import app.ui.ImageLoader;
import app.ui.ImageRequestOptions;

import app.di.QuranLastReadViewModel;
import app.di.SurahSearchViewModel;

public final class SurahCardView extends LinearLayout {
    /**
     * Built on first use by ProgressColorMapLambda. Keys are percentage thresholds that bind walks
     * in ascending order, and values are badge colours.
     */
    public final Lazy learnedWordsPercentColors;
    /**
     * Created lazily through SurahCardBinder, and every view accessor goes through it. The
     * constructor already forces it when it sets the card radius.
     */
    public final Lazy binding;
    /**
     * Left unassigned in edit mode, so getCore throws there until setCore is called.
     */
    public HomeViewModel core;
    /**
     * Kept so the next bind can remove it from the activity's LiveData before registering one for
     * the new surah.
     */
    private CallbackObserver surahProgressObserver;
    private FunctionObserver lastReadProgressObserver;

    public SurahCardView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        learnedWordsPercentColors = LazyKt.lazy(new ProgressColorMapLambda(context));
        binding = LazyKt.lazy(new SurahCardBinder(context, this));
        // The layout editor has no application component, so the view model is fetched only at run
        // time.
        if (!isInEditMode()) {
            core = ((AppComponent) QApplication.Companion.getApplication().getAppComponent()).homeViewModelProvider.get();
        }
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.SurahCardView);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "getContext().obtainStyle\u2026.SurahCardView,\n        )");
        try {
            // The card style attribute picks the corner radius of the card
            int sizeIndex = g_2.c(g_2.d(2)[obtainStyledAttributes.getInt(0, 1)]);
            // A result of 0 keeps the big radius, 1 switches to the normal radius, and any other
            // result throws NoWhenBranchMatchedException. The attribute at index 0 is read as 1
            // when it is not set.
            int i = R.dimen.surah_card_big_radius;
            if (sizeIndex != 0) {
                if (sizeIndex == 1) {
                    i = R.dimen.surah_card_normal_radius;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            getBinding().cardView.setRadius(context.getResources().getDimension(i));
        } finally {
            // Recycled in finally so the TypedArray is released even when the lookup or the radius
            // call throws.
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * Each view accessor below reads its field from this binding and throws on a null field, so a
     * layout missing one of these views fails at first access.
     */
    private final SurahCardViewBinding getBinding() {
        return (SurahCardViewBinding) this.binding.getValue();
    }

    private final SparseIntArray getLearnedWordsPercentColors() {
        return (SparseIntArray) this.learnedWordsPercentColors.getValue();
    }

    private final ProgressBar getProgress() {
        ProgressBar progressBar = getBinding().progress;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progress");
        return progressBar;
    }

    private final CardView getRoot() {
        CardView cardView = getBinding().cardView;
        Intrinsics.checkNotNullExpressionValue(cardView, "binding.cardView");
        return cardView;
    }

    private final ImageView getSurahBg() {
        ImageView imageView = getBinding().surahBg;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.surahBg");
        return imageView;
    }

    private final TextView getSurahTitle() {
        TextView textView = getBinding().surahTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.surahTitle");
        return textView;
    }

    private final TextView getSurahTitleTranslation() {
        TextView textView = getBinding().surahTitleTranslation;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.surahTitleTranslation");
        return textView;
    }

    /**
     * The binding types this field as TextView, so the cast requires the inflated view to be an
     * AppCompatTextView.
     */
    private final AppCompatTextView getWordsPercent() {
        TextView textView = getBinding().wordsPercent;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.wordsPercent");
        return (AppCompatTextView) textView;
    }

    private final AppCompatTextView getWordsText() {
        TextView textView = getBinding().words;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.words");
        return (AppCompatTextView) textView;
    }

    /**
     * Uses the first last-read entry whose surah number matches and sets the bar to that ayah's
     * share of the surah. For example, ayah 3 of a 7-ayah surah gives round(300 / 7) = 43. A null
     * lastReadAyahs, or no matching entry (0%), hides the bar.
     */
    public static final void bind$updateProgress(SurahCardView cardView, final LastReadAyahs lastReadAyahs, SurahInfo surahInfo) {
        Object obj = null;
        if (lastReadAyahs != null) {
            AyahRef currentReadAyah = null;
            for (AyahRef ayahRef : lastReadAyahs.getLastReadAyahs()) {
                if (ayahRef.getSurahNo() == surahInfo.getSurahNo()) {
                    currentReadAyah = ayahRef;
                    break;
                }
            }
            // Share of the surah's ayahs read so far, in percent
            int percent = MathKt.roundToInt((currentReadAyah != null ? currentReadAyah.getAyahNo() : 0.0f) * 100 / surahInfo.getAyahsCount());
            // INVISIBLE rather than GONE keeps the bar's space, so the card does not change size
            // when progress appears.
            cardView.getProgress().setVisibility(percent > 0 ? View.VISIBLE : View.INVISIBLE);
            cardView.getProgress().setProgress(percent);
            obj = Unit.INSTANCE;
        }
        // obj stays null only when lastReadAyahs was null.
        if (obj == null) {
            cardView.getProgress().setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Picks a palette pair by surah number and cycles through the nine pairs. Surah 1 and surah 10
     * both get index 0, and surah 114 gets 113 % 9 = 5. i must be at least 1, because 0 gives
     * index -1 and get throws. The pair becomes a left-to-right gradient with 6 dp corners.
     */
    private final void setBackgroundGradient(int i) {
        int i2 = (i - 1) % ((List) GRADIENT_PALETTES.getValue()).size();
        Pair pair = (Pair) ((List) GRADIENT_PALETTES.getValue()).get(i2);
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{((Number) pair.getFirst()).intValue(), ((Number) pair.getSecond()).intValue()});
        gradientDrawable.setCornerRadius((float) ToastUtils.dpToPx(6));
        getBinding().surahBg.setBackground(gradientDrawable);
    }

    /**
     * Throws UninitializedPropertyAccessException when core was never set, as in edit mode.
     */
    public final HomeViewModel getCore() {
        HomeViewModel homeViewModel = this.core;
        if (homeViewModel != null) {
            return homeViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("core");
        return null;
    }

    public final TextView getSurahNo() {
        TextView textView = getBinding().surahNo;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.surahNo");
        return textView;
    }

    public final void setCore(HomeViewModel homeViewModel) {
        Intrinsics.checkNotNullParameter(homeViewModel, "<set-?>");
        this.core = homeViewModel;
    }

    /**
     * Builds the palette list once through the GRADIENT_PALETTES lazy. Each pair holds a
     * gradient's start and end colour.
     */
    public static final class GradientPalette extends Lambda<List<? extends Pair<? extends Integer, ? extends Integer>>> implements Function0<List<? extends Pair<? extends Integer, ? extends Integer>>> {
        public static final GradientPalette INSTANCE = new GradientPalette();

        public GradientPalette() {
            super(0);
        }

        @Override
        public List<? extends Pair<? extends Integer, ? extends Integer>> invoke() {
            return CollectionsKt.listOf(
                    new Pair<>(Integer.valueOf(Color.parseColor("#A76A6A")), Integer.valueOf(Color.parseColor("#C7A28E"))),
                    new Pair<>(Integer.valueOf(Color.parseColor("#7B6A59")), Integer.valueOf(Color.parseColor("#A7A37C"))),
                    new Pair<>(Integer.valueOf(Color.parseColor("#4B6C56")), Integer.valueOf(Color.parseColor("#95AC78"))),
                    new Pair<>(Integer.valueOf(Color.parseColor("#53666C")), Integer.valueOf(Color.parseColor("#77AA88"))),
                    new Pair<>(Integer.valueOf(Color.parseColor("#566479")), Integer.valueOf(Color.parseColor("#73ABB8"))),
                    new Pair<>(Integer.valueOf(Color.parseColor("#5D576D")), Integer.valueOf(Color.parseColor("#7B8AB2"))),
                    new Pair<>(Integer.valueOf(Color.parseColor("#81759B")), Integer.valueOf(Color.parseColor("#9970A4"))),
                    new Pair<>(Integer.valueOf(Color.parseColor("#744E70")), Integer.valueOf(Color.parseColor("#AF7491"))),
                    new Pair<>(Integer.valueOf(Color.parseColor("#795B5B")), Integer.valueOf(Color.parseColor("#BB8676")))
            );
        }
    }

    public static final class Companion {
    }

    /**
     * Fills the card for one surah and wires its clicks and progress updates. The tag is set first
     * because the words-percent block checks that it still matches this surah's number. Anything
     * thrown inside that block is printed and swallowed, so the click listener and observers are
     * still attached.
     */
    public final void bind(final BaseActivity baseActivity, final SurahInfo surahInfo) {
        Intrinsics.checkNotNullParameter(baseActivity, "activity");
        Intrinsics.checkNotNullParameter(surahInfo, "surahInfo");
        setTag(Integer.valueOf(surahInfo.getSurahNo()));
        setBackgroundGradient(surahInfo.getSurahNo());
        getSurahNo().setText(surahInfo.getSurahNoWithPadding());
        // Double quotes in the transliteration are shown as single quotes.
        getSurahTitle().setText(StringsKt.replace(surahInfo.getTitleTransliteration(), "\"", "'", false));
        getSurahTitleTranslation().setText(surahInfo.getTitleLocalized());
        ImageView surahBg = getSurahBg();
        String imageURL = surahInfo.getImageURL();
        ImageLoader.load(surahBg, imageURL, new ImageRequestOptions(2, false, false, null, false, false, 0.0f, null, 254), null, 12);
        getRoot().setOnClickListener(new SurahCardActivityClickListener(baseActivity, surahInfo));
        try {
            int surahNo = surahInfo.getSurahNo();
            int learnedWordsPercent = surahInfo.getLearnedWordsPercent();
            if (Intrinsics.areEqual(getTag(), Integer.valueOf(surahNo))) {
                AppCompatTextView wordsPercent = getWordsPercent();
                boolean z = true;
                // A negative percentage hides both the badge and its label, while zero or more
                // shows them.
                ViewExtensions.setVisible(wordsPercent, learnedWordsPercent >= 0);
                AppCompatTextView wordsText = getWordsText();
                if (learnedWordsPercent < 0) {
                    z = false;
                }
                ViewExtensions.setVisible(wordsText, z);
                TextView wordsPercent2 = getWordsPercent();
                String string = getContext().getString(com.raldera.quranic.quranicandroid.R.string.learned_words_percent);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.learned_words_percent)");
                String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(learnedWordsPercent)}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
                wordsPercent2.setText(format);
                // SparseIntArray returns keys in ascending order, so every threshold the
                // percentage reaches overwrites the colour and the highest one reached wins. With
                // thresholds 0, 50 and 80, a value of 65 matches 0 and then 50, and ends on the 50
                // colour. If no threshold is reached, the badge keeps whatever background it
                // already had.
                int size = getLearnedWordsPercentColors().size();
                for (int i = 0; i < size; i++) {
                    if (learnedWordsPercent >= getLearnedWordsPercentColors().keyAt(i)) {
                        // From API 26 the existing badge background is tinted in SRC_OVER mode and
                        // keeps its shape. Below that, setBackgroundColor puts a flat colour in
                        // its place.
                        if (Build.VERSION.SDK_INT >= 26) {
                            getWordsPercent().setBackgroundTintMode(PorterDuff.Mode.SRC_OVER);
                            getWordsPercent().setBackgroundTintList(ColorStateList.valueOf(getLearnedWordsPercentColors().valueAt(i)));
                        } else {
                            getWordsPercent().setBackgroundColor(getLearnedWordsPercentColors().valueAt(i));
                        }
                    }
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        getWordsPercent().setOnClickListener(new SurahCardWordsClickListener(this, baseActivity));
        // At most one of the two host activities applies. In any other context no progress
        // observer is registered and the bar is left as it is.
        QuranMvpActivity quranMvpActivity = null;
        Context context = getContext();
        if (context instanceof QuranMvpActivity) {
            quranMvpActivity = (QuranMvpActivity) context;
        }
        if (quranMvpActivity != null) {
            SurahSearchViewModel viewModel = quranMvpActivity.getViewModel();
            // Removing the earlier observer stops a rebound card from also receiving updates for
            // the surah it showed before.
            if (surahProgressObserver != null) {
                viewModel.surahLiveData.removeObserver(surahProgressObserver);
            }
            surahProgressObserver = new CallbackObserver(new Function1<LastReadAyahs, Unit>() {
                @Override
                public Unit invoke(LastReadAyahs lastReadAyahs) {
                    SurahCardView.bind$updateProgress(SurahCardView.this, lastReadAyahs, surahInfo);
                    return Unit.INSTANCE;
                }
            });
            // The activity is the lifecycle owner, so LiveData drops the observer when the
            // activity is destroyed.
            viewModel.surahLiveData.observe(quranMvpActivity, surahProgressObserver);
        }
        SurahReaderActivity surahReaderActivity = null;
        Context context2 = getContext();
        if (context2 instanceof SurahReaderActivity) {
            surahReaderActivity = (SurahReaderActivity) context2;
        }
        if (surahReaderActivity != null) {
            // Follows the same pattern as above, fed from the reader's last-read data.
            QuranLastReadViewModel viewModel2 = surahReaderActivity.getViewModel();
            if (lastReadProgressObserver != null) {
                viewModel2.lastReadLiveData.removeObserver(lastReadProgressObserver);
            }
            lastReadProgressObserver = new FunctionObserver(new Function1<LastReadAyahs, Unit>() {
                @Override
                public Unit invoke(LastReadAyahs lastReadAyahs) {
                    SurahCardView.bind$updateProgress(SurahCardView.this, lastReadAyahs, surahInfo);
                    return Unit.INSTANCE;
                }
            });
            viewModel2.lastReadLiveData.observe(surahReaderActivity, lastReadProgressObserver);
        }
    }

    /**
     * Shared by all cards and built on the first palette lookup.
     */
    public static final Lazy GRADIENT_PALETTES;

    static {
        new Companion();
        GRADIENT_PALETTES = LazyKt.lazy(GradientPalette.INSTANCE);
    }

}
