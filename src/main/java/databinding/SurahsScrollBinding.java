package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * View binding for layout/surahs_scroll_view.xml. Callers build it as SurahsScrollViewBinding, the
 * thin subclass; this class holds every field. Aliases: topLabel = topSurahNos, middleLabel =
 * scrollingSurahNos, bottomLabel = bottomSurahNos.
 */
public class SurahsScrollBinding implements l4.a_2 {
  public final FrameLayout rootView;

  public final AppCompatTextView bottomSurahNos;

  public final FrameLayout scrollView;

  public final ImageView scroller;

  public final AppCompatTextView scrollingSurahNos;

  public final AppCompatTextView topSurahNos;

  public final AppCompatTextView topLabel;

  public final AppCompatTextView middleLabel;

  public final AppCompatTextView bottomLabel;

  public SurahsScrollBinding(FrameLayout rootView, AppCompatTextView bottomSurahNos,
      FrameLayout scrollView, ImageView scroller, AppCompatTextView scrollingSurahNos,
      AppCompatTextView topSurahNos) {
    this.rootView = rootView;
    this.bottomSurahNos = bottomSurahNos;
    this.scrollView = scrollView;
    this.scroller = scroller;
    this.scrollingSurahNos = scrollingSurahNos;
    this.topSurahNos = topSurahNos;
    this.topLabel = topSurahNos;
    this.middleLabel = scrollingSurahNos;
    this.bottomLabel = bottomSurahNos;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }
}
