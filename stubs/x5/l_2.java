package x5;

import com.bumptech.glide.load.resource.bitmap.CenterInside;

/** Stand-in for Glide's CenterInside (shrunk name x5.l_2); a subclass of the real one. */
public class l_2 extends CenterInside {
}
