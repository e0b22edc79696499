/*
 * Builds a bottom sheet in which the user picks the location used for prayer notifications, either
 * from the device's current fix or by searching place names. LocationPicker holds the shared
 * Compose state: hasLocation, selectedLocation and isSearching, seeded from the stored
 * PrayerLocationPreference, plus the sheet's own state. CurrentLocationRow and the companion's
 * detectCurrentLocation both rely on the instance detectCurrentLocation, which asks the fused
 * location client for one fix that is then turned into a SelectedLocation with the device's time
 * zone. LocationSearch passes query edits and picked places to AutocompleteSearchAction and
 * PlaceSelectedHandler. showSetLocationSheet stacks both parts above a confirm button that hands
 * this picker to saveLocation.
 */
package app.dialogs

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.HandlerThread
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.auth3.BaseActivity
import app.prefs.PrayerLocationPreference
import app.prefs.PrayerNotificationsPreference
import app.search.AutocompleteSearchField
import app.search.ComposeBottomSheet
import app.search.LoadingIndicator
import app.search.PrimaryButton
import app.ui.ToastUtils
import app.ui.theme.AppColors
import app.ui.theme.Dimens
import app.ui.theme.TypeScale
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import jb.FusedLocationProviderClient
import core.Pair
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.raldera.quranic.quranicandroid.R
import kotlinx.coroutines.CoroutineScope
import java.util.TimeZone

/**
 * Both clients are created lazily, on first access of their value, so building a picker touches
 * neither the Places nor the location service.
 */
open class LocationPicker(
    @JvmField val parentActivity: BaseActivity,
    @JvmField val prayerNotifications: PrayerNotificationsPreference,
    @JvmField val userLocation: PrayerLocationPreference,
) {
    val mapsApiKey = "YOUR_PLACES_API_KEY"
    @JvmField
    val placesClient: Lazy<PlacesClient> = lazy {
        // Places must be initialized before a client can be created; the check skips initializing
        // again when it has already been done, for example by an earlier picker.
        if (!Places.isInitialized()) Places.initialize(
            parentActivity,
            mapsApiKey,
        )
        Places.createClient(parentActivity)
    }
    @JvmField
    val locationClient: Lazy<FusedLocationProviderClient> = lazy {
        LocationServices.getFusedLocationProviderClient(parentActivity)
    }

    /**
     * True only when a stored location exists and its dst flag is set; CurrentLocationRow reads it
     * to choose its label and to decide whether the switch is shown.
     */
    @JvmField
    val hasLocation = mutableStateOf(userLocation.hasValue() && userLocation.get().dst)

    /** True while a searched place is being resolved (LatLngSelectionHandler ends it). */
    @JvmField
    val isSearching = mutableStateOf(false)

    /**
     * Starts from the stored location when there is one, copying its name, time zone id, offset
     * and coordinates; null means nothing is selected yet.
     */
    @JvmField
    val selectedLocation =
        mutableStateOf(
            when (userLocation.hasValue()) {
                true -> userLocation.get().run {
                    SelectedLocation(
                        locationName,
                        timeZoneId,
                        timeOffset,
                        LatLng(latitude, longitude),
                    )
                }
                else -> null
            },
        )

    // The sheet never settles half expanded: it is either hidden or fully open.
    @OptIn(ExperimentalMaterialApi::class)
    @JvmField
    val sheetState = mutableStateOf(
        ModalBottomSheetState(
            ModalBottomSheetValue.Hidden,
            confirmStateChange = { it != ModalBottomSheetValue.HalfExpanded },
        ),
    )

    @Composable
    fun CurrentLocationRow() {
        // permissionRequested blocks a second permission dialog while one is still open; both
        // flags use remember rather than rememberSaveable, so a configuration change resets them
        // to false.
        var permissionRequested by remember { mutableStateOf(false) }
        var isLoading by remember { mutableStateOf(false) }

        // Shows the loader, then builds a selection named by the current-location string with the
        // device's default time zone. The offset is the zone's raw offset in hours, without
        // daylight saving: 19,800,000 ms divided by 3,600,000 gives 5.5. A null location only
        // clears the loader and leaves the earlier selection in place.
        val detectLocation: () -> Unit = {
            isLoading = true
            detectCurrentLocation { location ->
                isLoading = false
                if (location != null) {
                    val timeZone = TimeZone.getDefault()
                    hasLocation.value = true
                    selectedLocation.value = SelectedLocation(
                        parentActivity.getString(R.string.current_location),
                        timeZone.id,
                        timeZone.rawOffset / 3_600_000.0,
                        LatLng(location.latitude, location.longitude),
                    )
                }
            }
        }

        // Whatever the answer, permissionRequested is cleared so the row can be tapped again; a
        // denial also resets the loader.
        val permissionResult = rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { manuallyGranted: Boolean ->
            permissionRequested = false
            if (manuallyGranted) detectLocation() else isLoading = false
        }

        // The first padding lies outside the tap area and the second inside it, so the clickable
        // region is inset once and its content inset again.
        Row(
            Modifier
                .fillMaxWidth()
                .padding(Dimens.spacingLarge)
                .clickable {
                    // Each accepted tap asks for fine location permission; taps are ignored while
                    // a fix is loading or a request is still open.
                    if (!isLoading && !permissionRequested) {
                        permissionRequested = true
                        permissionResult.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                    }
                }
                .padding(Dimens.spacingLarge),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // While a fix is loading, a centred loader replaces the icon, the labels and the
            // switch.
            if (isLoading) {
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                ) {
                    LoadingIndicator(Modifier.height(Dimens.loaderSize))
                }
            } else {
                Image(
                    painterResource(R.drawable.location_blue),
                    stringResource(R.string.use_current_location),
                    Modifier
                        .align(Alignment.CenterVertically)
                        .padding(PaddingValues(end = Dimens.spacingMedium))
                        .wrapContentSize(),
                )
                Spacer(Modifier.size(Dimens.spacingMedium))
                Column(Modifier.weight(1f, true)) {
                    Text(
                        stringResource(
                            if (hasLocation.value) R.string.current_location else R.string.use_current_location,
                        ),
                        Modifier.wrapContentSize(Alignment.CenterStart),
                        color = AppColors.primaryText,
                        style = TypeScale.primary.body,
                    )
                    // The second line, naming the selected place, appears only when hasLocation is
                    // set and a selection exists, so a cleared selection shows just the label.
                    if (hasLocation.value && selectedLocation.value != null) {
                        val suggestion = selectedLocation.value
                        Text(
                            suggestion?.name
                                ?: parentActivity.getString(R.string.error_internet_connection_not_found),
                            Modifier.wrapContentSize(Alignment.CenterStart),
                            color = MaterialTheme.colors.secondary,
                            style = TypeScale.primary.body,
                        )
                    }
                }
                // The switch appears only for a selection with a non-blank name while hasLocation
                // is set, so it is always shown checked; switching it off clears the selection,
                // which in turn hides the switch.
                if (selectedLocation.value?.name?.isNotBlank() == true && hasLocation.value) {
                    Switch(
                        checked = hasLocation.value,
                        onCheckedChange = null,
                        modifier = Modifier.toggleable(hasLocation.value) { checked ->
                            hasLocation.value = checked
                            if (!checked) selectedLocation.value = null
                        },
                    )
                }
            }
        }
    }

    @Composable
    fun LocationSearch(scope: CoroutineScope) {
        val isLoading = remember { mutableStateOf(false) }
        // The token groups this sheet's autocomplete requests and the place lookup into one Places
        // session; it lasts as long as this composition.
        val sessionToken = remember { mutableStateOf(AutocompleteSessionToken.newInstance()) }
        // The places found for the query: (name, place id) pairs.
        val places = rememberSaveable { mutableStateOf(emptyList<Pair<String, String>>()) }
        // The query and the found places survive configuration changes; the query starts from the
        // current selection's name, or empty when there is none.
        val query = rememberSaveable { mutableStateOf(selectedLocation.value?.name ?: "") }
        val focusRequester = remember { FocusRequester() }

        // The loader sits above the field while isLoading is set; that same state is passed to
        // AutocompleteSearchAction.
        if (isLoading.value) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
            ) {
                LoadingIndicator(Modifier.height(Dimens.loaderSize))
            }
        }

        AutocompleteSearchField(
            Modifier
                .focusRequester(focusRequester)
                .fillMaxWidth()
                .padding(Dimens.spacingMedium),
            query.value,
            stringResource(R.string.search_location),
            { text: String ->
                query.value = text
                // Each edit asks Places for matching regions (AutocompleteSearchAction); a blank
                // query just empties the list.
                if (text.isBlank()) {
                    places.value = emptyList()
                } else {
                    AutocompleteSearchAction(isLoading, this, sessionToken, query, scope, places).invoke()
                }
            },
            places.value,
            { place: Pair<String, String> ->
                // Resolves the picked place's coordinates and selects it (PlaceSelectedHandler).
                isSearching.value = true
                PlaceSelectedHandler(sessionToken, places, query, this).invoke(place)
            },
            {
                // Clearing the field empties both the query and the suggestions and puts focus
                // back in the field for a new entry.
                query.value = ""
                places.value = emptyList()
                focusRequester.requestFocus()
            },
            {
                // This handler empties the suggestion list but leaves the typed query as it is.
                places.value = emptyList()
            },
        ) {
            Icon(Icons.Default.Search, contentDescription = null)
        }
    }

    /**
     * Reports one location fix, or null when GPS is off or the update request fails. Location
     * permission must already be granted; CurrentLocationRow asks for it before calling here.
     */
    fun detectCurrentLocation(callback: (Location?) -> Unit) {
        val locationManager =
            parentActivity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // With the GPS provider off, the user is sent to the system location settings with a
        // toast, the callback gets null at once and no request is made.
        if (!locationManager.isProviderEnabled(
                LocationManager.GPS_PROVIDER,
            )
        ) {
            parentActivity.startActivity(
                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
            )
            ToastUtils.showToast(
                parentActivity,
                parentActivity.getString(R.string.please_enable_gps_first),
            )
            callback.invoke(null)
            return
        }

        // A new thread per call supplies the looper on which the fix is delivered, so the success
        // callback runs off the main thread.
        val looper = HandlerThread("gpsDetectThread").apply {
            if (!isAlive) start()
        }
        // Only the first fix is needed, so updates stop as soon as one arrives.
        val locationCallback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                locationClient.value.removeLocationUpdates(this)
                looper.quitSafely()
                callback.invoke(result.lastLocation)
            }
        }

        // Balanced-power accuracy with a 10,000 ms interval; the 500 ms minimum interval lets
        // faster fixes through, the 1,000 ms maximum delay keeps batching short, and
        // setWaitForAccurateLocation(false) takes the first fix without waiting for a precise one.
        val locationRequest = LocationRequest.Builder(
            Priority.PRIORITY_BALANCED_POWER_ACCURACY,
            10_000L,
        ).apply {
            setWaitForAccurateLocation(false)
            setMinUpdateIntervalMillis(500)
            setMaxUpdateDelayMillis(1000)
        }.build()
        locationClient.value.requestLocationUpdates(locationRequest, locationCallback, looper.looper)
            .addOnFailureListener {
                // If the request cannot be registered, the thread is stopped and the caller gets
                // null, which for CurrentLocationRow clears its loader.
                looper.quitSafely()
                callback.invoke(null)
            }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun showSetLocationSheet(
        callback: () -> Unit = {},
    ) {
        // One scope serves both the search field and the confirm button, so their coroutines end
        // when the sheet leaves the composition.
        val scope = rememberCoroutineScope()
        // Dismissing the sheet hides the soft keyboard, using the window token of the focused view
        // or, when none has focus, of a new View.
        ComposeBottomSheet(
            title = stringResource(R.string.set_location),
            sheetState = sheetState.value,
            onDismissRequest = {
                val imm = parentActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val view: View = parentActivity.currentFocus ?: View(parentActivity)
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            },
        ) {
            CurrentLocationRow()
            Divider(color = AppColors.divider, thickness = 2.dp)
            LocationSearch(scope)
            Spacer(Modifier.size(Dimens.spacingLarge))
            // Saves the selection (or asks for one) and then hands over to the caller.
            PrimaryButton(stringResource(R.string.confirm_location)) {
                saveLocation(this@LocationPicker, scope, callback)
            }
        }
    }

    /** The sheet as the Java screens compose it (SetLocationActivity): callback runs after a location is saved. */
    fun Content(callback: () -> Unit, composer: Any?, changed: Int, defaults: Int) {
        showSetLocationSheet(callback)
    }

    companion object {
        // The forms the Java lambdas of this sheet call.

        /** Detects the current location and hands it on as a selection named "current location" (null when none). */
        @JvmStatic
        fun detectCurrentLocation(picker: LocationPicker, onResult: Function1<SelectedLocation?, Unit>) {
            // Unlike CurrentLocationRow, this leaves hasLocation and selectedLocation untouched
            // and only passes the built selection, or null, to onResult.
            picker.detectCurrentLocation { location ->
                val timeZone = TimeZone.getDefault()
                onResult.invoke(
                    location?.let {
                        SelectedLocation(
                            picker.parentActivity.getString(R.string.current_location),
                            timeZone.id,
                            timeZone.rawOffset / 3_600_000.0,
                            LatLng(it.latitude, it.longitude),
                        )
                    },
                )
            }
        }

        @JvmStatic
        fun SearchContent(picker: LocationPicker, modifier: Any?, composer: Any?, flags: Int) {
            // This form makes its own coroutine scope rather than sharing one with a sheet.
            picker.LocationSearch(rememberCoroutineScope())
        }

        @JvmStatic
        fun LocationSheetContent(picker: LocationPicker, composer: Any?, changed: Int) {
            // Called with the default empty callback, so confirming runs nothing further after
            // saveLocation.
            picker.showSetLocationSheet()
        }
    }

    /**
     * One chosen place: its display name, time zone id, time zone offset (hours for a detected
     * location, such as 5.5) and latitude/longitude.
     */
    class SelectedLocation(
        val name: String,
        val timeZoneId: String,
        val timeZoneOffset: Double,
        val coordinates: LatLng,
    )
}
