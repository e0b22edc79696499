/*
 * Given a Context, builds a Lottie view that loads the raw prayer animation and starts it playing
 * at once. INSTANCE is one shared object, which works because the factory keeps no fields.
 */
package app.prayer;

import kotlin.jvm.internal.Lambda;
import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import com.raldera.quranic.quranicandroid.R;

public final class PrayerAnimationFactory extends Lambda implements ll.l_2 {
    public static final PrayerAnimationFactory INSTANCE = new PrayerAnimationFactory();

    public PrayerAnimationFactory() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        Context context = (Context) obj;
        LottieAnimationView lottieAnimationView = new LottieAnimationView(context);
        lottieAnimationView.setAnimation(R.raw.prayer);
        // A repeat count of -1 is Lottie's infinite setting, so the animation loops rather than
        // stopping after one pass.
        lottieAnimationView.setRepeatCount(-1);
        lottieAnimationView.playAnimation();
        return lottieAnimationView;
    }
}
