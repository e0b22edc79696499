/*
 * Maps an English alphabet category name to the same category's text in the context's current
 * language. The name is compared with the Locale.US text of the three-letter and two-letter word
 * resources, which CommonUtils.getLocalizedString supplies. A match returns context.getString for
 * that resource, and any other name falls back to the Letters string.
 */
package alphabet;

import java.util.Locale;

import core.l_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import app.analytics.CommonUtils;

import com.raldera.quranic.quranicandroid.R;

public final class AlphabetCategoryTranslator {
    /**
     * Supplies Locale.US through EnglishLocaleHolder for the English comparisons below.
     */
    public static final l_2 localeEn = new l_2<>(EnglishLocaleHolder.INSTANCE);

    public static final String translateCategoryName(Context context, String categoryNameEnglish) {

        String getAlphabetCategoryNameTranslated;
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(categoryNameEnglish, "categoryNameEnglish");

        // Example: a name equal to the US text of _3_letter_words returns that resource in the
        // context's language, while an unmatched or misspelled name takes the last branch.
        if(Intrinsics.areEqual(categoryNameEnglish, CommonUtils.getLocalizedString(context, R.string._3_letter_words, (Locale) localeEn.getValue())))
        {
            getAlphabetCategoryNameTranslated = context.getString(R.string._3_letter_words);
        }
        else if(Intrinsics.areEqual(categoryNameEnglish, CommonUtils.getLocalizedString(context, R.string._2_letter_words, (Locale) localeEn.getValue())))
        {
            getAlphabetCategoryNameTranslated = context.getString(R.string._2_letter_words);
        }
        else
        {
            getAlphabetCategoryNameTranslated = context.getString(R.string.Letters);
        }
        String result = getAlphabetCategoryNameTranslated;
        Intrinsics.checkNotNullExpressionValue(result, "getAlphabetCategoryNameTranslated");
        return result;
    }

    public static final class EnglishLocaleHolder extends Lambda implements Function0 {

        public static final AlphabetCategoryTranslator.EnglishLocaleHolder INSTANCE = new AlphabetCategoryTranslator.EnglishLocaleHolder();

        public EnglishLocaleHolder() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Locale.US;
        }
    }
}
