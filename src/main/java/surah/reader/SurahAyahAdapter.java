/*
 * Lists a surah in a RecyclerView: an optional basmala row at position 0, one row per ayah in
 * surahAyahs, and a final row that offers the next surah. getItemCount, getItemViewType and
 * onBindViewHolder share the same position arithmetic, driven by shouldShowBasmala, so a change in
 * one must be matched in the others. Ayah rows rebuild their word views inside a FlexboxLayout and
 * reuse views left by the previous bind. Each word gets a WordClickListener that reads and writes
 * selectedWordView and plays audio through popupManager. Nothing in this class assigns surahAyahs.
 */
package surah.reader;

import core.l_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.SurahReaderActivity;
import com.raldera.quranic.quranicandroid.ui.views.DividerView;
import com.raldera.quranic.quranicandroid.ui.views.SurahCardView;
import com.quranic.core.models.IQuizWordModel;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.audio.AudioPlayer;
import app.ui.listeners.AyahNumberView;
import app.ui.listeners.AyahWbwView;
import collections.ReadOnlyList;
import app.util.ViewExtensions;
import app.quran.filter.DefaultSurahIds;
import format.StringFormatter;
import app.quran.model.Strength;
import app.quran.model.SurahInfo;
import app.quran.model.Word;
import resources.ColorResources;
import model.TranslationAyah;
import viewgroups.ViewGroupExtensions;

public final class SurahAyahAdapter extends RecyclerView.Adapter {

    public final SurahReaderActivity activity;
    public final AudioPlayer popupManager;
    public final int surahNo;
    /**
     * Four Strength-to-color pairs read from the activity's color resources, used to colour each
     * word view by its Strength in onBindViewHolder.
     */
    public final l_2 priorityColors = new l_2<>(new Function0() {

        @Override
        public Object invoke() {

            return MapsKt.hashMapOf(new Pair[]{
                    new Pair<>(Strength.Unseen, ColorResources.getColor(SurahAyahAdapter.this.activity, R.color.gray_3)), new Pair<>(Strength.Weak, ColorResources.getColor(SurahAyahAdapter.this.activity, R.color.pie_chart_red)),
                    new Pair<>(Strength.Medium, ColorResources.getColor(SurahAyahAdapter.this.activity, R.color.yellow)),
                    new Pair<>(Strength.Strong, ColorResources.getColor(SurahAyahAdapter.this.activity, R.color.extra_green))});

        }

    });
    public SurahInfo surahInfo;
    public SurahInfo nextSurahInfo;
    /**
     * One inner list of Word per ayah, read by listIndex in onBindViewHolder. While it is null,
     * getItemCount is 0, so no rows are bound.
     */
    public List<? extends List<? extends Word>> surahAyahs;
    public List<? extends IQuizWordModel> quizWords;
    /**
     * The word view last clicked; WordClickListener re-enables it before disabling the newly
     * clicked view.
     */
    public AyahWbwView selectedWordView;

    /**
     * True unless surahNo is in DefaultSurahIds.surahIds; when true, position 0 is the basmala row
     * and every ayah position shifts by one.
     */
    public final boolean shouldShowBasmala() {
        return !DefaultSurahIds.surahIds.contains(this.surahNo);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The basmala row has nothing to bind.
        if (position == 0 && this.shouldShowBasmala()) {
            return;
        }

        AyahViewHolder ayahHolder = (AyahViewHolder) holder;
        // The last position is the next-surah row, matching view type 2 in getItemViewType.
        if (position >= this.getItemCount() - 1) {
            SurahReaderActivity activity = this.activity;
            SurahCardView nextSurahCard = ayahHolder.nextSurahCard;
            SurahInfo info = this.nextSurahInfo;
            // Stays null unless the card was bound, which needs both nextSurahInfo and the card
            // view; otherwise the whole next-surah block is hidden below.
            Unit bound = null;

            if (info != null) {
                if (nextSurahCard != null) {
                    nextSurahCard.setVisibility(View.VISIBLE);
                }

                if (nextSurahCard != null) {
                    nextSurahCard.bind(activity, info);
                    bound = Unit.INSTANCE;
                }
            }

            // Reached when there is no next surah or the layout lacks the card. Each view is
            // null-checked because AyahViewHolder looks these ids up without requiring them.
            if (bound == null) {
                if (nextSurahCard != null) {
                    nextSurahCard.setVisibility(View.GONE);
                }

                TextView nextSurahText = ayahHolder.nextSurahText;
                if (nextSurahText != null) {
                    nextSurahText.setVisibility(View.GONE);
                }

                FrameLayout nextSurahDivider = ayahHolder.nextSurahDivider;
                if (nextSurahDivider != null) {
                    nextSurahDivider.setVisibility(View.GONE);
                }
            }
        } else {

            boolean shouldShowDivider = true;
            // The last ayah row sits just before the next-surah row and gets no divider.
            if (position == this.getItemCount() - 2) {
                shouldShowDivider = false;
            }

            ViewExtensions.setVisible(ayahHolder.divider, shouldShowDivider);

            //ayahNo is essentially just position + 1, except it accounts for basmalah.
            int ayahNo = position + 1;
            // With the basmala row, position 1 is ayah 1, so ayahNo equals position; without it,
            // position 0 is ayah 1.
            if (shouldShowBasmala()) {
                ayahNo = position;
            }

            //listIndex is the index into surahAyahs; it skips the basmalah row.
            int listIndex = position;
            // Example: with the basmala shown, position 3 gives ayahNo 3 and listIndex 2, the
            // third inner list of surahAyahs.
            if (this.shouldShowBasmala()) {
                listIndex = position - 1;
            }


            // reset the ayah number
            String ayahnumString = String.valueOf(ayahNo);
            ayahHolder.ayahNumber.setText(ayahnumString);

            FlexboxLayout flexBoxLayout = ayahHolder.ayahWords;

            //num of child views (words and the ayah number symbol)
            int childCount = flexBoxLayout.getChildCount();

            // remove the last view if it is the ayah number
            if (childCount > 0) {
                // A bound row ends with the AyahNumberView appended below, so dropping it leaves
                // only word views. childCount still holds the count taken before the removal.
                View viewToRemove =  ViewGroupExtensions.getChildAt(flexBoxLayout, childCount - 1);
                if ( viewToRemove instanceof AyahNumberView) {
                    flexBoxLayout.removeView(viewToRemove);
                }
            }
            int wordIndex = 0;

            Iterator wordIterator = ((Iterable) this.surahAyahs.get(listIndex)).iterator();
            while (wordIterator.hasNext()) {
                Object element = wordIterator.next();
                int index = wordIndex + 1;
                // Only true after the counter overflows int, which throwIndexOverflow reports.
                if (wordIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                Word ayahWord = (Word) element;
                AyahWbwView wordView;

                // After the number view is removed, indices below childCount - 1 hold old word
                // views, and those are reused. A fresh view is made past them, or when the row
                // held no more than the number view.
                if (childCount <= 1 || wordIndex >= childCount - 1) {
                    wordView = new AyahWbwView(this.activity);
                } else {
                    View child = ViewGroupExtensions.getChildAt(flexBoxLayout, wordIndex);
                    AyahWbwView existingView;
                    if (child instanceof AyahWbwView) {
                        existingView = (AyahWbwView) child;
                    } else {
                        existingView = null;
                    }

                    if (existingView != null) {
                        // A reused view may still be disabled from an earlier click, so it is
                        // re-enabled.
                        existingView.setDisabled(false);
                        wordView = existingView;
                    } else {
                        wordView = new AyahWbwView(this.activity);
                    }
                }

                // Views hidden by an earlier bind of a shorter ayah become visible again when
                // reused.
                wordView.setVisibility(View.VISIBLE);

                // strip U+06DF (Arabic small high rounded zero) from the word
                String wordString = ayahWord.getArabic();
                StringBuilder filtered = new StringBuilder();

                int length = wordString.length();

                for (int charIndex = 0; charIndex < length; ++charIndex) {
                    char character = wordString.charAt(charIndex);

                    // Formatting with %s and upper-casing leave the single Arabic character
                    // unchanged, so each character is compared with that one code unit.
                    String str = StringFormatter.format(new Object[]{"\u06df"}, 1, ("%s"), "format(format, *args)");
                    String strUppercase = str.toUpperCase(Locale.ROOT);

                    if (character != strUppercase.charAt(0)) {
                        filtered.append(character);
                    }
                }

                String filteredString = filtered.toString();
                wordView.setArabic(filteredString);
                wordView.setTranslation(ayahWord.getMeaning());

                Strength wordPriority = ayahWord.getStrength();

                // Looked up by the word's Strength; a Strength missing from the map makes
                // checkNotNull throw.
                Object priorityColor = ((HashMap) this.priorityColors.getValue()).get(wordPriority);
                Intrinsics.checkNotNull(priorityColor);
                int wordPriorityColor = ((Number) priorityColor).intValue();
                wordView.setPriorityColor(wordPriorityColor);

                // A new listener is set on every bind, so a reused view always carries its current
                // word.
                wordView.setOnClickListener((new WordClickListener(this, wordView, ayahWord)));

                // Reused views are already in the layout; only new ones are appended, after the
                // existing children.
                if (wordView.getParent() == null) {
                    flexBoxLayout.addView((View) wordView);
                }

                wordIndex = index;
            }

            // A fresh number view is appended last on every bind, which keeps it the final child
            // that the next bind removes.
            AyahNumberView ayahNumberView = new AyahNumberView(this.activity);
            ayahNumberView.setVisibility(View.VISIBLE);

            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
            ViewGroup.MarginLayoutParams lp = new FlexboxLayout.LayoutParams(-2, -2);
            lp.topMargin = (int) this.activity.getResources().getDimension(R.dimen.small_margin);

            ayahNumberView.setLayoutParams(lp);
            ayahNumberView.setNo(ayahNo);

            SurahInfo surahInfo = this.surahInfo;
            if (surahInfo != null) {
                List sajdahAyahs = surahInfo.getSajdahAyahs();
                boolean isSajdahAyah = false;
                // A null sajdah list, or a null surahInfo, leaves the plain number.
                if (sajdahAyahs != null && sajdahAyahs.contains(Integer.valueOf(ayahNo))) {
                    isSajdahAyah = true;
                }

                if (isSajdahAyah) {
                    ayahNumberView.showSajdahSymbol();
                }
            }

            flexBoxLayout.addView((View) ayahNumberView);

            List ayahList = this.surahAyahs;
            // Example: the row last held 8 words plus the number, so childCount is 9. A 5-word
            // ayah reuses indices 0 to 4, and 9 - 5 - 1 = 3 leftover word views at indices 5 to 7
            // are hidden, while the new number view sits at index 8.
            int hiddenChildren = childCount - ((Collection) ayahList.get(listIndex)).size() - 1;
            if (hiddenChildren > 0) {
                int hiddenIndex = 0;

                do {
                    int offset = hiddenIndex++;

                    List ayahList1 = this.surahAyahs;
                    int hiddenChildrenCompareList1 = ((Collection) ayahList1.get(listIndex)).size();

                    // Hidden views stay in the layout so that a later, longer ayah can reuse them.
                    View hiddenChild =  ViewGroupExtensions.getChildAt(flexBoxLayout, offset + hiddenChildrenCompareList1);
                    hiddenChild.setVisibility(View.GONE);
                } while (hiddenIndex < hiddenChildren);
            }

            //if the language is not english, hide the word translations
            if (!Intrinsics.areEqual((Object) (this.activity.getViewModel()).languageCode, (Object) "en")) {
                // Covers every AyahWbwView child, including ones just hidden; the ayah translation
                // view is left as it was.
                Iterator flexBoxIterator = ViewGroupExtensions.children(flexBoxLayout).iterator();

                while (flexBoxIterator.hasNext()) {
                    View child = (View) flexBoxIterator.next();
                    if (child instanceof AyahWbwView) {
                        ((AyahWbwView) child).hideTranslation();
                    }
                }
            } else {
                TextView translationTextView = ayahHolder.translation;
                translationTextView.setVisibility(View.VISIBLE);

                // Indexed by ayahNo, not listIndex; a null list leaves textEntry null too.
                ReadOnlyList translations = this.activity.getViewModel().translations;
                TranslationAyah textEntry = null;
                CharSequence translationText = null;
                if (translations != null) {
                    textEntry = (TranslationAyah) translations.get(ayahNo);
                }
                if (textEntry != null) {
                    translationText = textEntry.getText();
                }
                // Without an entry, the view is cleared.
                if (translationText == null) {
                    translationText = "";
                }
                translationTextView.setText(translationText);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup v, int i) {

        Intrinsics.checkNotNullParameter(v, "parent");

        // Type 0 gives the basmala layout, 1 the ayah layout and any other type the next-surah
        // layout, all wrapped in AyahViewHolder.
        int layoutId;
        if (i != 0) {
            if (i != 1) {
                layoutId = R.layout.ayah_item_next_surah_view;
            } else {
                layoutId = R.layout.ayah_item_view;
            }
        } else {
            layoutId = R.layout.ayah_basmala_view;
        }

        // Inflated against the parent without attaching, because RecyclerView attaches item views
        // itself.
        View view = LayoutInflater.from(v.getContext()).inflate(layoutId, v, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf…          false\n        )");

        return new SurahAyahAdapter.AyahViewHolder(view);
    }

    @Override
    public int getItemCount() {
        int itemCount;

        if (this.surahAyahs != null) {

            int basmalaCount;
            basmalaCount = this.shouldShowBasmala() ? 1 : 0;

            List ayahs = this.surahAyahs;
            if (ayahs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("surahAyahs");
                throw null;
            }
            // One row per ayah, plus the basmala row when shown, plus the next-surah row; 7 ayahs
            // with the basmala give 9 rows.
            itemCount = ayahs.size() + basmalaCount + 1;
        } else {
            itemCount = 0;
        }

        return itemCount;
    }

    @Override
    public int getItemViewType(int pos) {
        int returnedInt = 1;

        int viewType;
        // Example with 7 ayahs and the basmala: position 0 is type 0, positions 1 to 7 are type 1,
        // and position 8 is type 2.
        if (pos == 0 && this.shouldShowBasmala()) {
            viewType = 0;
        } else if (pos < this.getItemCount() - 1) {
            viewType = returnedInt;
        } else {
            viewType = 2;
        }

        return viewType;
    }

    public SurahAyahAdapter(SurahReaderActivity activity, AudioPlayer popupManager, int surahNo) {
        super();

        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        // WordClickListener reads popupManager and activity on each word click.
        this.popupManager = popupManager;
        this.surahNo = surahNo;
    }

    public static final class AyahViewHolder extends RecyclerView.ViewHolder {

        public final TextView ayahNumber;
        public final FlexboxLayout ayahWords;
        public final DividerView divider;
        public final TextView translation;
        public final FrameLayout nextSurahDivider;
        public final TextView nextSurahText;
        public final SurahCardView nextSurahCard;

        public AyahViewHolder(View itemView) {
            super(itemView);
            // ayah_no, ayah, divider and translation must exist in every inflated layout,
            // including the basmala and next-surah ones, or the checks below throw.
            View found = itemView.findViewById(R.id.ayah_no);
            Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.ayah_no)");
            this.ayahNumber = (TextView) found;
            found = itemView.findViewById(R.id.ayah);
            Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.ayah)");
            this.ayahWords = (FlexboxLayout) found;
            found = itemView.findViewById(R.id.divider);
            Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.divider)");
            this.divider = (DividerView) found;
            found = itemView.findViewById(R.id.translation);
            Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.translation)");
            this.translation = (TextView) found;
            // The next-surah views may be null; onBindViewHolder checks each one before use.
            this.nextSurahDivider = (FrameLayout) itemView.findViewById(R.id.next_surah_divider);
            this.nextSurahText = (TextView) itemView.findViewById(R.id.next_surah_text);
            this.nextSurahCard = (SurahCardView) itemView.findViewById(R.id.next_surah);
        }
    }

}
