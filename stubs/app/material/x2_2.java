/*
 * Ignores color and backgroundColor, unlike Compose's indicator, which paints the bar with them.
 */
package app.material;

/** Stand-in for Compose's material LinearProgressIndicator (shrunk name app.material.x2_2): b shows a horizontal ProgressBar. */
public class x2_2 {

    public static void b(float progress, w0.h_2 modifier, long color, long backgroundColor, l0.i composer, int changed, int defaults) {
        r1.w_2.leaf(composer, -1075573453, r1.w_2.FACTORY, node -> {
            node.factory = context -> new android.widget.ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            node.setModifier(modifier);
            if (node.view instanceof android.widget.ProgressBar) {
                ((android.widget.ProgressBar) node.view).setProgress(Math.round(progress * 100));
            }
            return null;
        });
    }
}
