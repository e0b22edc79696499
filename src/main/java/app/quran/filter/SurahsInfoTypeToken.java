/*
 * Carries the generic type that loadSurahsInfo uses to parse the surah resource.
 */
package app.quran.filter;

import com.raldera.quranic.quranicandroid.core.models.quran_mvp.SurahInfoModel;

import java.util.LinkedHashMap;
import java.util.List;

public final class SurahsInfoTypeToken extends yf.a_2<LinkedHashMap<String, List<? extends SurahInfoModel>>> {
}
