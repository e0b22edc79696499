/*
 * Saves one place at a time through PrayerLocationPreference and reads it back, checking that the
 * calculation method is chosen from the place name alone. Every save uses the same time zone,
 * offset and coordinates, so only the name can change the result. Names with no recognised country
 * fall to one shared default.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.google.android.gms.maps.model.LatLng;

/** A saved prayer place takes its calculation method from res/raw/salah_info by its country. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PrayerLocationPreferenceTest {

    /**
     * Builds a fresh preference over the same "place-test" store on each call, so each save
     * overwrites the last one. hasValue must be true before get is read.
     */
    private static PrayerLocation save(String name) {
        Application app = RuntimeEnvironment.getApplication();
        PrayerLocationPreference preference = new PrayerLocationPreference(app, app.getSharedPreferences("place-test", Context.MODE_PRIVATE));
        preference.saveLocation("UTC", 0, false, new LatLng(10, 20), name);
        assertTrue(preference.hasValue());
        return preference.get();
    }

    @Test
    public void theCountryPicksTheMethodAndTheMadhhabTheAsr() {
        assertEquals(xj.c_2.s, save("Chicago, IL, US").calculationMethod);
        assertEquals(xj.c_2.u, save("Mecca, SA").calculationMethod);
        assertEquals(xj.c_2.p, save("Cairo, EG").calculationMethod);
        // Pakistan: Karachi with the hanafi asr
        PrayerLocation lahore = save("Lahore, PK");
        assertEquals(xj.c_2.r, lahore.calculationMethod);
        assertEquals(core.TwilightType.HANAFI, lahore.calculationMethod.parameters.asrType);
        assertEquals("Lahore, PK", lahore.locationName);
    }

    @Test
    public void otherPlacesUseTheMuslimWorldLeague() {
        assertEquals(xj.c_2.t, save("Paris, FR").calculationMethod);
        // A name with no comma and no country code takes the same method as France.
        assertEquals(xj.c_2.t, save("Somewhere").calculationMethod);
    }
}
