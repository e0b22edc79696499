/*
 * Shows a vertical list of locales to choose from; tapping one stores it in the view model's
 * locale preference and closes the screen. The layout is inflated by hand, its required children
 * are checked, and a binding is built before the content view is set. The list contents come from
 * the observed localeRepository LiveData, and changes to currentLocale only redraw the existing
 * rows.
 */
package com.raldera.quranic.quranicandroid.ui.activities.settings

import android.os.Bundle
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.auth3.BaseActivity
import app.ui.binding.FrameRecyclerListBinding
import com.raldera.quranic.quranicandroid.R
import app.leaderboard.LocalesAdapter as LanguagesAdapter
import app.model.Identified
import com.raldera.quranic.quranicandroid.ui.views.ScreenTitleBackView
import com.raldera.quranic.quranicandroid.ui.views.WaitView
import app.settings.listeners.LessonIdComparator
import app.ui.listeners2.TaskCompleteObserver
import app.ui.handlers.LiveDataForwarder
import app.di.LocaleSettingsViewModel

internal class SettingsLocalesActivity : BaseActivity() {

  internal lateinit var binding: FrameRecyclerListBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Inflated without a parent; the root must be a FrameLayout, because the binding below casts
    // it.
    val homeView = layoutInflater.inflate(R.layout.settings_locales_activity, null, false)

    fun missingView(id: Int) =
        NullPointerException("Missing required view with ID: " + homeView.resources.getResourceName(id))

    // The close and wait views are only checked for presence and not kept; a missing child throws
    // a NullPointerException naming its resource before anything is shown.
    ViewBindings.findChildViewById<ScreenTitleBackView>(homeView, R.id.close)
        ?: throw missingView(R.id.close)
    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(homeView, R.id.recycler_view_languages)
        ?: throw missingView(R.id.recycler_view_languages)
    ViewBindings.findChildViewById<WaitView>(homeView, R.id.wait)
        ?: throw missingView(R.id.wait)
    binding = FrameRecyclerListBinding(homeView as FrameLayout, recyclerView)
    setContentView(homeView)

    // One view model instance supplies the preference, the repository and the current locale used
    // below, so selection and list stay tied to the same state.
    val localeSettingsViewModel = viewModelProvider().get(LocaleSettingsViewModel::class.java)

    binding.recyclerView.let { recyclerView ->
      // Set recyclerView adapter
      recyclerView.adapter = LanguagesAdapter(localeSettingsViewModel.localePreference) { locale ->
        localeSettingsViewModel.localePreference.set(locale)
        // Storing the choice and finishing happen together, so a selection always closes the
        // screen.
        finish()
      }

      recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    // Observe LiveData
    localeSettingsViewModel
        .localeRepository
        .observe(
            this,
            LiveDataForwarder(2) { locales ->
              val adapter = binding.recyclerView.adapter as LanguagesAdapter
              // A null value empties the list instead of keeping the old rows; otherwise entries
              // with id "ar" are dropped and the rest ordered by LessonIdComparator, so for ids
              // en, ar and fr only en and fr are shown.
              adapter.locales = if (locales == null) {
                emptyList()
              } else {
                (locales as List<Identified>).filter { locale -> locale.id != "ar" }
                    .sortedWith(LessonIdComparator<Identified>())
              }
              // The whole list is replaced, so every row is redrawn rather than only changed
              // positions.
              adapter.notifyDataSetChanged()
            },
        )

    // A change of current locale keeps the list as it is and only rebinds every row through the
    // adapter.
    localeSettingsViewModel
        .currentLocale
        .observe(this, TaskCompleteObserver(1, ll.l_2<Any?, Any?> { binding.recyclerView.adapter?.notifyDataSetChanged() }))
  }

  companion object {
    internal const val DEFAULT_INDEX = 0
  }
}
