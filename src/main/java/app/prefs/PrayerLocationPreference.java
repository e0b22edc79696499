/*
 * Stores the prayer location as JSON under "user_location" and builds that value from a place
 * description. saveLocation reads the salah_info raw resource into a map of PrayerInfoModel
 * entries and picks one by a key taken from the location name. It then maps the entry's
 * calculation-method string to an xj.c_2 constant and passes the resulting PrayerLocation to the
 * inherited set. The converter comes from gson$delegate, which wraps PrayerGsonProvider.
 */
package app.prefs;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.content.SharedPreferences;

import app.preferences.JsonPreference;

import com.google.android.gms.maps.model.LatLng;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.preferences.PrayerInfoModel;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.List;

public final class PrayerLocationPreference extends JsonPreference<PrayerLocation>
{
    /**
     * Used only to reach resources when saveLocation opens salah_info.
     */
    public final Application context;
    public final al.l_2 gson$delegate;

    public PrayerLocationPreference(final Application context, final SharedPreferences sharedPreferences) {
        super(sharedPreferences, "user_location", PrayerLocation.class);
        this.context = context;
        this.gson$delegate = new al.l_2<>(PrayerGsonProvider.INSTANCE);
    }

    public final void saveLocation(final String timeZoneId, final double timeOffset, final boolean dst, final LatLng location, final String locationName) {
        final Type type = new yf.a_2<LinkedHashMap<String, PrayerInfoModel>>() {}.b;
        final rf.i gson = new rf.i();
        // The resource is opened and parsed again on every saveLocation call; none of it is kept
        // on the instance.
        final InputStream openRawResource = this.context.getResources().openRawResource(R.raw.salah_info);
        final InputStreamReader reader = new InputStreamReader(openRawResource);
        final LinkedHashMap map;
        try {
            map = (LinkedHashMap)gson.c(new zf.a_2(reader), new yf.a_2<>(type));
        } finally {
            try {
                reader.close();
            } catch (final IOException ignored) {
            }
        }
        // The last comma-separated part of the location name is the lookup key, "MY" when missing
        final List parts = ul.m_2.J(locationName, new String[] { "," }, 0, 6);
        // For example, a one-element list gives "MY", and so does a last element one character
        // long. Otherwise N of the last element is the key.
        final PrayerInfoModel prayerInfoModel = (PrayerInfoModel)map.get(parts.size() >= 2 && ((String)parts.get(parts.size() - 1)).length() >= 2 ? ul.m_2.N((String)parts.get(parts.size() - 1)).toString() : "MY");
        PrayerInfoModel prayerInfoModel2 = prayerInfoModel;
        // A key absent from the map falls back to muslimWorldLeague with shafi. That method string
        // has no case below, so it ends on the default t.
        if (prayerInfoModel == null) {
            prayerInfoModel2 = new PrayerInfoModel("muslimWorldLeague", "shafi");
        }
        final String calculationMethod = prayerInfoModel2.getCalculationMethod();
        xj.c_2 method;
        // "singapore" and "egyptian" both select p. Any string without a case selects t.
        switch (calculationMethod) {
            default: {
                method = xj.c_2.t;
                break;
            }
            case "ummAlQura": {
                method = xj.c_2.u;
                break;
            }
            case "singapore": {
                method = xj.c_2.p;
                break;
            }
            case "northAmerica": {
                method = xj.c_2.s;
                break;
            }
            case "moonsightingCommittee": {
                method = xj.c_2.r;
                break;
            }
            // "shafi" gives q. Any other madhhab gives r, the same constant that
            // moonsightingCommittee selects.
            case "karachi": {
                if (Intrinsics.areEqual(prayerInfoModel2.getMadhhab(), "shafi")) {
                    method = xj.c_2.q;
                    break;
                }
                method = xj.c_2.r;
                break;
            }
            case "egyptian": {
                method = xj.c_2.p;
                break;
            }
        }
        // The LatLng's x and y are passed as latitude and longitude.
        this.set(new PrayerLocation(timeZoneId, timeOffset, dst, location.x, location.y, locationName, method, prayerInfoModel2.getMadhhab()));
    }

    @Override
    public final rf.i getConverter() {
        return (rf.i)this.gson$delegate.getValue();
    }

    public static final class PrayerGsonProvider extends Lambda implements ll.a_2
    {
        public static final PrayerGsonProvider INSTANCE;

        static {
            INSTANCE = new PrayerGsonProvider();
        }

        public PrayerGsonProvider() {
            super(0);
        }

        @Override
        public final Object B() {
            final rf.j_2 builder = new rf.j_2();
            builder.b(new PrayerLocationDeserializer(), PrayerLocation.class);
            return builder.a();
        }
    }
}
