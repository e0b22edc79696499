/*
 * Builds one Drawable transition from an animation type code when constructed, and a() returns
 * that same instance on every call.
 */
package app.ui;

import android.graphics.drawable.Drawable;

public final class DrawableTransitionProvider implements h6.d_2<Drawable> {

    public final h6.c_2<Drawable> transition;

    public DrawableTransitionProvider(int type) {
        al.l_2 animatorProvider = new al.l_2<>(AnimatorInitializer.INSTANCE);
        if (type == 0) {
            throw null;
        } else {
            h6.c_2<Drawable> transition2;
            // The code is shifted down by one before the switch, so type 2 selects h6.a_2 and type
            // 3 selects h6.e_2 built from animatorProvider's value; other codes reach the default
            // branch and throw.
            switch (type - 1) {
                case 1:
                    transition2 = new h6.a_2();
                    break;
                case 2:
                    transition2 = new h6.e_2<>((h6.e_2.a_2) animatorProvider.getValue());
                    break;
                default:
                    throw new IllegalArgumentException("This kind of animation is not supported!");
            }
            this.transition = transition2;
        }
    }

    @Override
    public final h6.c_2<Drawable> a() {
        return transition;
    }

}
