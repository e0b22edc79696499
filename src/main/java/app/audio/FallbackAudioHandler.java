/*
 * Handles a failed audio fetch in one of two ways: it picks another audio name and hands it back
 * to the owner's playOrDownloadAudio, or it reports FALSE, a null list and an exception to
 * callback. Each failure records audioName in failedAudioNames, and that same list is passed on
 * every retry, so the limit of 10 and the already-failed checks bound the search. Type 1 searches
 * surah by surah for a matching word, and type 2 reads a verse reference from text.
 */
package app.audio;

import com.raldera.quranic.quranicandroid.core.models.quran_mvp.AyahWordModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import rb.g_2;

public final class FallbackAudioHandler implements g_2 {
    public final ArrayList failedAudioNames;
    public final String text;
    public final String audioName;
    public final AudioPlayer owner;
    public final int audioType;
    public final Function3 callback;

    public FallbackAudioHandler(ArrayList failedAudioNames, String text, String audioName, AudioPlayer owner, int audioType, Function3 callback) {
        this.failedAudioNames = failedAudioNames;
        this.text = text;
        this.audioName = audioName;
        this.owner = owner;
        this.audioType = audioType;
        this.callback = callback;
    }

    @Override
    public final void c(Exception exception) {
        ArrayList failedAudioNames = this.failedAudioNames;
        Intrinsics.checkNotNullParameter(failedAudioNames, "$failedAudioNames");
        String audioName = this.audioName;
        Intrinsics.checkNotNullParameter(audioName, "$audioName");
        AudioPlayer owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "");
        int audioType = this.audioType;
        ml.k_2.a(audioType, "$audioType");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Fallback runs only while fewer than 10 names have failed and text is present. Otherwise
        // the original exception goes to callback unchanged, and nothing is reported when callback
        // is null.
        if (failedAudioNames.size() < 10 && text != null) {
            failedAudioNames.add(audioName);
            // Without a connection no lookup is tried, and callback receives a network error
            // instead.
            if (owner.networkState.isConnected) {
                bl.s_2 script = bl.s_2.x;
                if (audioType == 1) {
                    // The word lookup needs at least one of the parts that stripParenthesized and
                    // extractParenthesized take from text.
                    if (AudioPlayer.stripParenthesized(text) == null && AudioPlayer.extractParenthesized(text) == null) {
                        if (callback != null) {
                            callback.invoke(Boolean.FALSE, null, new RuntimeException("No arabic or transliteration provided!"));
                        }
                        return;
                    }
                    // Continue searching after the highest surah among the names that already failed
                    int surahNo;
                    // Element 0 is left out of the maximum, so with only that one entry the search
                    // starts at surah 1.
                    if (failedAudioNames.size() != 1) {
                        List list = failedAudioNames.subList(1, failedAudioNames.size());
                        Intrinsics.checkNotNullExpressionValue(list, "subList(1, size)");
                        Iterator iterator = list.iterator();
                        Integer maxSurah;
                        if (!iterator.hasNext()) {
                            maxSurah = null;
                        } else {
                            String name = (String) iterator.next();
                            Intrinsics.checkNotNullExpressionValue(name, "");
                            // Each name gives a surah by parsing element 0 of ul.m_2.I's result
                            // with '_'. A non-numeric element throws NumberFormatException, which
                            // c does not catch.
                            maxSurah = Integer.parseInt((String) ul.m_2.I(name, new char[]{'_'}).get(0));
                            while (iterator.hasNext()) {
                                String nextName = (String) iterator.next();
                                Intrinsics.checkNotNullExpressionValue(nextName, "");
                                Integer surah = Integer.parseInt((String) ul.m_2.I(nextName, new char[]{'_'}).get(0));
                                if (maxSurah.compareTo(surah) < 0) {
                                    maxSurah = surah;
                                }
                            }
                        }
                        // For example, if the names after the first give 3 and 7, maxSurah is 7
                        // and the loop below begins at surah 7, so that surah is searched again.
                        if (maxSurah != null) {
                            surahNo = maxSurah;
                        } else {
                            surahNo = 1;
                        }
                    } else {
                        surahNo = 1;
                    }
                    // Surahs run up to 114. A found word whose key equals audioName or an earlier
                    // failure moves the search to the next surah, and the first new key is played.
                    for (; surahNo < 115; surahNo++) {
                        AyahWordModel model = owner.findWordModel(surahNo, script, AudioPlayer.extractParenthesized(this.text), AudioPlayer.stripParenthesized(this.text), failedAudioNames);
                        if (model != null) {
                            String fileName = AudioPlayer.buildWordKey(model.getSurahNo(), model.getAyahNo(), model.getWordNo());
                            if (!Intrinsics.areEqual(fileName, audioName) && !failedAudioNames.contains(fileName)) {
                                owner.playOrDownloadAudio(fileName, audioType, this.text, failedAudioNames, callback);
                                return;
                            }
                        }
                    }
                } else if (audioType == 2) {
                    // The text carries a reference such as [surah:ayah] or [surah:from-to]
                    int openIndex = ul.m_2.A(this.text, '[', 0, false, 6);
                    int closeIndex = ul.m_2.A(this.text, ']', 0, false, 6);
                    AyahWordModel word;
                    // Only the first '[' and the first ']' are used. If either is missing or ']'
                    // comes first, no word is looked up.
                    if (openIndex >= 0 && openIndex < closeIndex) {
                        String reference = this.text.substring(openIndex + 1, closeIndex);
                        Intrinsics.checkNotNullExpressionValue(reference, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        if (ul.m_2.v(reference, ':')) {
                            List parts = ul.m_2.J(reference, new String[]{":"}, 0, 6);
                            int referenceSurah = Integer.parseInt((String) parts.get(0));
                            // For example, [2:5-7] gives surah 2 with an ayah list built by rl.j_2
                            // from 5 and 7, while [2:5] gives a list from a1.h_2.j(5).
                            boolean isRange = ul.m_2.u((CharSequence) parts.get(1), "-", false);
                            Object ayahPart = parts.get(1);
                            List ayahs;
                            if (isRange) {
                                List bounds = ul.m_2.J((CharSequence) ayahPart, new String[]{"-"}, 0, 6);
                                ayahs = bl.q_2.T(new rl.j_2(Integer.parseInt((String) bounds.get(0)), Integer.parseInt((String) bounds.get(1))));
                            } else {
                                ayahs = a1.h_2.j(Integer.parseInt((String) ayahPart));
                            }
                            word = owner.findWordModel(referenceSurah, ayahs, audioName, null, script);
                        } else {
                            word = null;
                        }
                    } else {
                        word = null;
                    }
                    if (word != null) {
                        owner.playOrDownloadAudio(AudioPlayer.buildWordKey(word.getSurahNo(), word.getAyahNo(), word.getWordNo()), audioType, this.text, failedAudioNames, callback);
                        return;
                    }
                }
                // Reached when a type 1 search finds nothing, a type 2 reference is missing or
                // unmatched, or audioType is neither 1 nor 2.
                if (this.callback != null) {
                    this.callback.invoke(Boolean.FALSE, null, new Exception("Audio file not found"));
                }
                return;
            }
            if (callback == null) return;
            callback.invoke(Boolean.FALSE, null, new RuntimeException("Network connection not detected!"));
            return;
        }
        if (callback != null) {
            callback.invoke(Boolean.FALSE, null, exception);
        }
    }
}
