/*
 * Shows one surah as a card inside a fragment. onCreate reads a surah from the arguments as JSON
 * and stores it through the surahInfo setter. The view does not exist yet at that point, so
 * bindSurah returns early, and onCreateView binds the stored value once the binding is built.
 * Later assignments to surahInfo rebind the card directly.
 */
package app.surah.recent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import app.ui.binding.SurahCardBinding
import com.raldera.quranic.quranicandroid.R
import com.raldera.quranic.quranicandroid.core.models.quran_mvp.SurahInfoModel
import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.QuranMvpActivity
import com.raldera.quranic.quranicandroid.ui.views.SurahCardView
import app.quiz.JsonUtils
import app.quran.model.SurahInfo

class RecentSurahFragment : Fragment() {

    lateinit var binding: SurahCardBinding
    /**
     * Setting this value rebinds the card only after onCreateView has run; a value set earlier
     * waits until the view is created.
     */
    var surahInfo: SurahInfo? = null
        set(value) {
            field = value
            bindSurah(value)
        }

    fun bindSurah(surahInfo: SurahInfo?) {
        if (!this::binding.isInitialized) return
        // The host activity must be QuranMvpActivity, because this cast throws for any other
        // activity.
        val activity = requireActivity() as QuranMvpActivity
        surahInfo?.let { binding.surahCardView.bind(activity, it) }
        binding.surahCardView.apply {
            surahInfo?.let { bind(activity, it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.recent_surah_fragment, container, false)
        // The layout must contain surah_card; if it is absent, the exception message names the
        // missing resource.
        val surahCardView = ViewBindings.findChildViewById<SurahCardView>(view, R.id.surah_card)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.surah_card)
            )
        // The root of recent_surah_fragment must be a LinearLayout, or this cast fails.
        binding = SurahCardBinding(view as LinearLayout, surahCardView)
        bindSurah(surahInfo)
        return binding.rootView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let { args ->
            args.getInt("position")
            val surahInfoJson = args.getString("surah_info")
            // If the surah_info string is absent, surahInfo becomes null and the card is left
            // unbound.
            this.surahInfo = surahInfoJson?.let { JsonUtils.fromJson(SurahInfoModel::class.java, it) as SurahInfoModel }
        }
    }

    companion object {

        const val defaultPosition = 0
    }


}
