/*
 * Shows lesson cards in rows, one row per category, and plays a lesson's HLS video in a dialog
 * when its card is tapped. The fragment's view is a ComposeView whose content reads
 * lessonsByCategory, a Compose state that onViewCreated fills from the view model's LiveData, so
 * each new map recomposes the list. Tapping a card checks the view model's network state, asks
 * Firebase Storage for the lesson file's download URL and keeps it in that card's remembered
 * state. A non-blank URL makes sheet show a Dialog running hlsPlayer, and dismissing it clears the
 * URL, which takes the player out of composition and releases it.
 */
package vocabulary

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.PlayerView
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference

import com.raldera.quranic.quranicandroid.R
import com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivity

import extensions.showToast
import grammar.LessonItem as Lesson
import theme.Shapes
import theme.badgeColor
import theme.durationFont
import theme.linkColor
import theme.smallPadding
import theme.titleFont
import viewmodels.CategoriesViewModel

class CategoriesFragment : Fragment() {

    /**
     * Lazy, so the host activity is only read after the fragment is attached; the cast throws if
     * the host is not a CategoriesActivity.
     */
    private val categoriesActivity: CategoriesActivity by lazy {
        requireActivity() as CategoriesActivity
    }
    /**
     * Comes from the activity's provider, so the view model is shared with the activity rather
     * than scoped to this fragment.
     */
    private val viewModel: CategoriesViewModel by lazy {
        categoriesActivity.viewModelProvider.get(CategoriesViewModel::class.java)
    }
    /**
     * The retry limit of 10000 ms is set on the default storage instance before its root reference
     * is taken; lessonItem resolves each lesson's file path as a child of this root.
     */
    private val storageReference: StorageReference =
        FirebaseStorage.getInstance().apply { maxUploadRetryTimeMillis = 10000 }.reference
    /**
     * Maps each category key to its lessons keyed by Int; because it is a MutableState, assigning
     * a new map recomposes lessonList.
     */
    @JvmField
    val lessonsByCategory: MutableState<Map<String, Map<Int, Lesson>>> = mutableStateOf(emptyMap())

    @Composable
    fun lessonList() {
        // Holds the column's measured width in pixels; it is 0 on the first composition, so
        // single-lesson rows first fall back to the weight(1f) branch in lessonItem and are
        // recomposed at half width once onSizeChanged fires.
        val width = remember { mutableStateOf(0) }
        // onSizeChanged comes after padding in the chain, so it reports the width inside the 16.dp
        // side padding.
        Column(
            modifier = Modifier
                .padding(PaddingValues(horizontal = 16.dp))
                .verticalScroll(rememberScrollState())
                .onSizeChanged { width.value = it.width }
        ) {
            lessonsByCategory.value.forEach { map ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center
                ) {
                    // A category with a single lesson gets half of the list width
                    val minusHalfWidthPadding = map.value.size == 1

                    // Lessons appear in the inner map's iteration order, side by side in one row.
                    // For example, with a width of 1080 px, a lone lesson gets 540 px, while a row
                    // of three splits the width equally by weight.
                    map.value.entries.forEach { item ->
                        lessonItem(
                            item.value,
                            if (minusHalfWidthPadding) width.value / 2 else 0
                        )
                    }
                }
            }
            // With an empty map (before the LiveData delivers, or with no data), neither the link
            // nor the bottom spacer is drawn, so the screen stays blank.
            if (lessonsByCategory.value.isNotEmpty()) {
                learnersLink()
                // Leaves 80.dp of empty space below the link at the end of the scroll.
                Spacer(Modifier.height(80.dp))
            }
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun learnersLink() {
        // Builds an ACTION_VIEW intent for a fixed web page and starts it through this fragment.
        val goToLearnersPage = {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app-maker.example/learners/?utm_source=app&utm_medium=referral&utm_campaign=grammar"))
            startActivity(intent)
        }

        Surface(
            onClick = goToLearnersPage,
            modifier = Modifier.padding(6.dp),
            shape = RoundedCornerShape(12),
            color = linkColor,
            elevation = 2.dp
        ) {
            Text(
                modifier = Modifier.padding(horizontal = 12.dp),
                text = "🌟 Access 200+ learning resources, including video playlists and a free online course 🌟",
                textAlign = TextAlign.Center
            )
        }
    }

    /**
     * Declared on RowScope so it can use weight and alignByBaseline from the row in lessonList. A
     * positive horizontalPadding is a pixel width for the item; zero means share the row by
     * weight.
     */
    @Composable
    fun RowScope.lessonItem(
        lesson: Lesson,
        horizontalPadding: Int = 0
    ) {
        val itemModifier = Modifier.height(108.dp).alignByBaseline()

        Box(
            modifier = if (horizontalPadding > 0) {
                // Converts the pixel value from lessonList to dp with the current density; at a
                // density of 2.75, for example, 540 px becomes about 196 dp.
                itemModifier.width(with(LocalDensity.current) { horizontalPadding.toDp() })
            } else {
                itemModifier.weight(1f)
            },
            contentAlignment = Alignment.TopEnd
        ) {
            // Per-card state: an empty value keeps the dialog closed, and the download URL from a
            // successful lookup opens it.
            val playlistUrl = remember { mutableStateOf("") }

            // Composed before the card, so the dialog for this lesson lives in the card's own
            // composition; onClear resets the URL, which closes the dialog.
            sheet(lesson.getLessonName(), playlistUrl.value) { playlistUrl.value = "" }
            Card(
                modifier = Modifier
                    .padding(6.dp)
                    .clip(RoundedCornerShape(smallPadding))
                    .clickable {
                        // Offline taps only show a toast and make no storage request.
                        if (!viewModel.networkState.isConnected) {
                            categoriesActivity.showToast(R.string.connect_to_the_network)
                        } else {
                            // Resolves the lesson's file path under the storage root and asks for
                            // its download URL asynchronously. On success the URL string is
                            // written to playlistUrl, which recomposes and opens the sheet.
                            storageReference.child(lesson.getFilePath()).downloadUrl
                                .addOnSuccessListener { playlistUrl.value = it.toString() }
                                .addOnFailureListener {
                                    // A failed lookup shows the same network toast as the offline
                                    // case, and playlistUrl keeps its previous value.
                                    categoriesActivity.showToast(R.string.connect_to_the_network)
                                }
                        }
                    },
                shape = Shapes.medium,
                backgroundColor = Color(lesson.getColor()),
                elevation = 2.dp
            ) {
                Column(
                    modifier = Modifier.fillMaxHeight().padding(smallPadding),
                    verticalArrangement = Arrangement.Center
                ) {
                    Text(
                        text = lesson.getTitle(),
                        color = Color.White,
                        fontSize = 18.sp,
                        fontFamily = titleFont
                    )
                    Spacer(Modifier.height(20.dp))
                    Text(
                        text = lesson.getDuration(),
                        color = Color.White,
                        fontSize = 14.sp,
                        fontFamily = durationFont
                    )
                }
            }

            // Marker for a lesson that has not been viewed yet
            if (!lesson.getViewed()) {
                // A small circle the size of smallPadding, with a 3.dp white ring over badgeColor,
                // pinned to the card's top-end corner by the Box's alignment.
                Box(
                    Modifier
                        .size(smallPadding)
                        .border(3.dp, Color.White, CircleShape)
                        .background(badgeColor, CircleShape)
                        .align(Alignment.TopEnd)
                )
            }
        }
    }

    @Composable
    fun sheet(
        title: String,
        query: String,
        onClear: () -> Unit = { }
    ) {
        // Only a non-blank query composes the Dialog, so the player exists only while a URL is
        // set; the back press or an outside tap calls onClear.
        if (query.isNotBlank()) {
            Dialog(
                onDismissRequest = onClear,
                properties = DialogProperties(usePlatformDefaultWidth = true)
            ) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    shape = RoundedCornerShape(1),
                    color = Color.Black
                ) {
                    // The title is passed through as the lesson name for the player's frame
                    // listener.
                    hlsPlayer(title, query)
                }
            }
        }
    }

    @Composable
    fun hlsPlayer(lessonName: String, url: String) {
        val context = LocalContext.current
        // The player is built once when hlsPlayer enters composition, with the URL given at that
        // moment and the HLS MIME type. Because sheet removes it when the URL is cleared, a later
        // tap builds a fresh player for the new URL.
        val exoPlayer = remember { ExoPlayer.Builder(context).build().apply {
            setMediaItem(
                MediaItem.Builder()
                    .setUri(url)
                    .setMimeType("application/x-mpegURL")
                    .build()
            )
            // Registers a PlaybackProgressListener built from this fragment and the lesson name as
            // the video frame metadata listener.
            setVideoFrameMetadataListener(PlaybackProgressListener(this@CategoriesFragment, lessonName))
            // prepare() starts loading the stream; nothing here calls play.
            prepare()
        } }
        // Keeps the latest lifecycle owner, but the effect below reads it only once, when it
        // starts.
        val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)
        // Set by the AndroidView factory so that onDispose can detach the view from the player.
        var playerView: PlayerView? = null

        AndroidView(factory = {
            PlayerView(context).apply { player = exoPlayer }.also { playerView = it }
        })

        // Keyed on Unit, so the observer is added once per entry into composition and removed when
        // the dialog content leaves.
        DisposableEffect(Unit) {
            // Pauses playback when the lifecycle reaches ON_PAUSE; it does not resume on
            // ON_RESUME.
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_PAUSE) exoPlayer.pause()
            }
            val lifecycle = lifecycleOwner.value.lifecycle
            lifecycle.addObserver(observer)
            // Cleanup order: stop observing, unbind the PlayerView, then release the ExoPlayer so
            // the view no longer points at a released player.
            onDispose {
                lifecycle.removeObserver(observer)
                playerView?.player = null
                exoPlayer.release()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observes with viewLifecycleOwner, so updates stop when the view is destroyed; each
        // delivered map replaces lessonsByCategory whole.
        viewModel.computeCategoriesMap.observe(viewLifecycleOwner) { data ->
            lessonsByCategory.value = data
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The first composition runs before onViewCreated starts observing, so it sees the empty
        // initial map.
        return ComposeView(requireContext()).apply {
            setContent {
                lessonList()
            }
        }
    }

    companion object {
        /** Read by this screen's helpers when they run; it has no other use. */
        const val PLACEHOLDER_KEY = 0

        /** A grammar video's player, in the form this screen's helpers call it (composer and flags are not needed). */
        @JvmStatic
        fun playHlsStream(fragment: CategoriesFragment, lessonName: String, url: String, composer: Any?, changed: Int) {
            // Forwards only the fragment, lesson name and URL; composer and changed are not read.
            fragment.hlsPlayer(lessonName, url)
        }
    }
}
