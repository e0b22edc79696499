/*
 * Drives the location sheet's search and save steps on Robolectric's main looper. The search test
 * passes the loading flag, a session token, the query "cai" and an empty result list to
 * AutocompleteSearchAction. It then feeds the first result to PlaceSelectedHandler, which fills
 * picker.selectedLocation and empties the list. The save test calls saveLocation twice, first with
 * no selection and then with one, and counts the callback runs to tell whether the save went
 * through. Each test gets its picker from picker(), which clears the preferences file first.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.prefs.PrayerLocationPreference;
import app.prefs.PrayerNotificationsPreference;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import core.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The location sheet's search lists the places matching the typed text; picking one selects it with
 * its coordinates, and confirming saves it (or, with nothing selected, asks for a place).
 */
@RunWith(RobolectricTestRunner.class)
public class LocationPickerTest {

    /**
     * Alternates a short real sleep with draining the main looper, ten rounds of about 20 ms each.
     * Results that arrive with a delay get posted and then run before the asserts; a single idle
     * could drain the looper before they arrive.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static LocationPicker picker(TestHostActivity host) {
        SharedPreferences prefs = host.getSharedPreferences("location-picker-test", Context.MODE_PRIVATE);
        // commit() rather than apply(), so the clear is written before the two preference objects
        // are built on the same file and read it.
        prefs.edit().clear().commit();
        return new LocationPicker(host, new PrayerNotificationsPreference(prefs), new PrayerLocationPreference(host.getApplication(), prefs));
    }

    @Test
    public void searchListsMatchesAndPickingOneSelectsIt() throws InterruptedException {
        TestHostActivity host = Robolectric.buildActivity(TestHostActivity.class).setup().get();
        LocationPicker picker = picker(host);
        // The unconfined dispatcher starts a launched coroutine in the calling thread, so the work
        // begins before invoke returns; anything that suspends can still resume later, which is
        // why settle follows.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        l0.r2_2<Boolean> loading = new l0.r2_2<>(false);
        l0.r2_2<AutocompleteSessionToken> token = new l0.r2_2<>(AutocompleteSessionToken.newInstance());
        l0.r2_2<String> query = new l0.r2_2<>("cai");
        l0.r2_2<List<Pair<String, String>>> places = new l0.r2_2<>(new ArrayList<>());

        new AutocompleteSearchAction(loading, picker, token, query, scope, places).invoke();
        settle();
        assertFalse(loading.getValue());
        // The query "cai" must give exactly one match, with "Cairo, Egypt" as the first item of
        // the pair.
        assertEquals(1, places.getValue().size());
        assertEquals("Cairo, Egypt", places.getValue().get(0).getFirst());

        // Picking hands over the pair itself; afterwards the selection must hold that name with
        // latitude 30.0444 (within 1e-4), and the result list must be empty.
        new PlaceSelectedHandler(token, places, query, picker).invoke(places.getValue().get(0));
        settle();
        LocationPicker.SelectedLocation selected = picker.selectedLocation.getValue();
        assertEquals("Cairo, Egypt", selected.getName());
        assertEquals(30.0444, selected.getCoordinates().latitude, 1e-4);
        assertTrue(places.getValue().isEmpty());
    }

    @Test
    public void confirmingSavesTheSelectionOrAsksForOne() {
        TestHostActivity host = Robolectric.buildActivity(TestHostActivity.class).setup().get();
        LocationPicker picker = picker(host);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        AtomicInteger done = new AtomicInteger();

        // With no selection, saveLocation must neither run the callback nor store a user location,
        // so done stays 0.
        picker.selectedLocation.setValue(null);
        LocationSaveCoroutineKt.saveLocation(picker, scope, () -> {
            done.incrementAndGet();
            return Unit.INSTANCE;
        });
        assertEquals(0, done.get());
        assertFalse(picker.userLocation.hasValue());

        // A full selection (name, zone id, offset and LatLng) lets the save finish: done becomes
        // 1, and userLocation holds the name and the zone id.
        picker.selectedLocation.setValue(new LocationPicker.SelectedLocation("Cairo, Egypt", "Africa/Cairo", 2.0,
                new com.google.android.gms.maps.model.LatLng(30.0444, 31.2357)));
        LocationSaveCoroutineKt.saveLocation(picker, scope, () -> {
            done.incrementAndGet();
            return Unit.INSTANCE;
        });
        assertEquals(1, done.get());
        assertEquals("Cairo, Egypt", picker.userLocation.get().locationName);
        assertEquals("Africa/Cairo", picker.userLocation.get().timeZoneId);
    }
}
