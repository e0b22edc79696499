/*
 * Binds the subscription dialog: a FrameLayout root with an upgrade button, an offline access row,
 * and basic and pro plan cards, each with title, description, price and a ProgressBar. Views are
 * found in two stages: bind() looks up fourteen children and passes them in, then the constructor
 * itself looks up eight more (titles, cards, radios, indicators) under the same root. Because of
 * that second stage, calling the constructor directly still needs those eight ids in the tree; the
 * constructor does more than store references.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.raldera.quranic.quranicandroid.R;

/**
 * View binding for layout/settings_subscription_dialog.xml. The constructor finds title, subtitle,
 * basicCard, proCard, basicRadio, proRadio, firstIndicator, secondIndicator under the root.
 */
public final class ProPlanBinding implements l4.a_2 {
  public final FrameLayout rootView;

  public final LinearLayout buttonUpgrade;

  public final TextView buttonUpgradeDescription;

  public final TextView buttonUpgradePrice;

  public final LinearLayout offlineAccess;

  public final FrameLayout planBasic;

  public final TextView planBasicDescription;

  public final TextView planBasicPrice;

  public final ProgressBar planBasicProgress;

  public final TextView planBasicTitle;

  public final FrameLayout planPro;

  public final TextView planProDescription;

  public final TextView planProPrice;

  public final ProgressBar planProProgress;

  public final TextView planProTitle;

  /**
   * This field and the seven after it are not constructor parameters; the constructor fills them
   * by id lookup under rootView. title and subtitle come from R.id.title and R.id.subtitle,
   * separate from the per-plan title views above.
   */
  public final TextView title;

  public final TextView subtitle;

  public final ImageView basicCard;

  public final ImageView proCard;

  public final TextView basicRadio;

  public final TextView proRadio;

  public final ProgressBar firstIndicator;

  public final ProgressBar secondIndicator;

  public ProPlanBinding(FrameLayout rootView, LinearLayout buttonUpgrade,
      TextView buttonUpgradeDescription, TextView buttonUpgradePrice, LinearLayout offlineAccess,
      FrameLayout planBasic, TextView planBasicDescription, TextView planBasicPrice,
      ProgressBar planBasicProgress, TextView planBasicTitle, FrameLayout planPro,
      TextView planProDescription, TextView planProPrice, ProgressBar planProProgress,
      TextView planProTitle) {
    this.rootView = rootView;
    this.buttonUpgrade = buttonUpgrade;
    this.buttonUpgradeDescription = buttonUpgradeDescription;
    this.buttonUpgradePrice = buttonUpgradePrice;
    this.offlineAccess = offlineAccess;
    this.planBasic = planBasic;
    this.planBasicDescription = planBasicDescription;
    this.planBasicPrice = planBasicPrice;
    this.planBasicProgress = planBasicProgress;
    this.planBasicTitle = planBasicTitle;
    this.planPro = planPro;
    this.planProDescription = planProDescription;
    this.planProPrice = planProPrice;
    this.planProProgress = planProProgress;
    this.planProTitle = planProTitle;
    // These lookups run only after every parameter has been stored. When called from bind(), they
    // also run after all fourteen of its lookups, so a missing title id is reported only if every
    // one of those ids was found.
    this.title = RequiredView.find(rootView, R.id.title);
    this.subtitle = RequiredView.find(rootView, R.id.subtitle);
    this.basicCard = RequiredView.find(rootView, R.id.basic_card);
    this.proCard = RequiredView.find(rootView, R.id.pro_card);
    this.basicRadio = RequiredView.find(rootView, R.id.basic_radio);
    this.proRadio = RequiredView.find(rootView, R.id.pro_radio);
    this.firstIndicator = RequiredView.find(rootView, R.id.first_indicator);
    this.secondIndicator = RequiredView.find(rootView, R.id.second_indicator);
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }

  /**
   * Binds the views of layout/settings_subscription_dialog.xml under rootView; throws
   * NullPointerException naming the first required view that is missing.
   */
  public static ProPlanBinding bind(View rootView) {
    // Failure order: the FrameLayout cast, then these fourteen lookups left to right, then the
    // constructor's eight. The first absent id throws NullPointerException naming it.
    return new ProPlanBinding((FrameLayout) rootView,
        RequiredView.find(rootView, R.id.button_upgrade),
        RequiredView.find(rootView, R.id.button_upgrade_description),
        RequiredView.find(rootView, R.id.button_upgrade_price),
        RequiredView.find(rootView, R.id.offline_access),
        RequiredView.find(rootView, R.id.plan_basic),
        RequiredView.find(rootView, R.id.plan_basic_description),
        RequiredView.find(rootView, R.id.plan_basic_price),
        RequiredView.find(rootView, R.id.plan_basic_progress),
        RequiredView.find(rootView, R.id.plan_basic_title),
        RequiredView.find(rootView, R.id.plan_pro),
        RequiredView.find(rootView, R.id.plan_pro_description),
        RequiredView.find(rootView, R.id.plan_pro_price),
        RequiredView.find(rootView, R.id.plan_pro_progress),
        RequiredView.find(rootView, R.id.plan_pro_title));
  }
}
