/*
 * Persists a LastReadAyahs value as JSON under "quran_last_read_ayahs". It overrides getConverter
 * so that the base's reads and writes use an rf.i built by LastReadAyahsGsonProvider, which is
 * reached through gson$delegate.
 */
package app.prefs;

import kotlin.jvm.internal.Lambda;
import android.content.SharedPreferences;

import app.preferences.JsonPreference;
import app.quran.model.AyahRef;

import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.types.LastReadAyahs;

public final class LastReadAyahsPreference extends JsonPreference<LastReadAyahs>
{
    /**
     * Wraps the shared provider singleton; getConverter takes its rf.i from getValue here.
     */
    public final al.l_2 gson$delegate;

    public LastReadAyahsPreference(final SharedPreferences sharedPreferences) {
        super(sharedPreferences, "quran_last_read_ayahs", LastReadAyahs.class);
        this.gson$delegate = new al.l_2<>(LastReadAyahsGsonProvider.INSTANCE);
    }

    @Override
    public final rf.i getConverter() {
        // The cast relies on LastReadAyahsGsonProvider.B returning the result of rf.j_2.a.
        return (rf.i)this.gson$delegate.getValue();
    }

    public static final class LastReadAyahsGsonProvider extends Lambda implements ll.a_2
    {
        public static final LastReadAyahsGsonProvider INSTANCE;

        static {
            INSTANCE = new LastReadAyahsGsonProvider();
        }

        public LastReadAyahsGsonProvider() {
            super(0);
        }

        /**
         * Registers LastReadAyahDeserializer against AyahRef.class on a fresh rf.j_2, then returns
         * what a builds from it.
         */
        @Override
        public final Object B() {
            final rf.j_2 builder = new rf.j_2();
            builder.b(new LastReadAyahDeserializer(), AyahRef.class);
            return builder.a();
        }
    }
}
