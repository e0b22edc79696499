package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.RequiredView;
import com.raldera.quranic.quranicandroid.R;

/**
 * View binding for layout/surahs_scroll_view.xml under the name SurahsScrollViewBinding callers
 * use; its fields are those of SurahsScrollBinding.
 */
public final class SurahsScrollViewBinding extends SurahsScrollBinding {
  public SurahsScrollViewBinding(FrameLayout rootView, AppCompatTextView bottomSurahNos,
      FrameLayout scrollView, ImageView scroller, AppCompatTextView scrollingSurahNos,
      AppCompatTextView topSurahNos) {
    super(rootView, bottomSurahNos, scrollView, scroller, scrollingSurahNos, topSurahNos);
  }

  /**
   * Binds the views of layout/surahs_scroll_view.xml under rootView; throws NullPointerException
   * naming the first required view that is missing.
   */
  public static SurahsScrollViewBinding bind(View rootView) {
    return new SurahsScrollViewBinding((FrameLayout) rootView,
        RequiredView.find(rootView, R.id.bottom_surah_nos), (FrameLayout) rootView,
        RequiredView.find(rootView, R.id.scroller),
        RequiredView.find(rootView, R.id.scrolling_surah_nos),
        RequiredView.find(rootView, R.id.top_surah_nos));
  }
}
