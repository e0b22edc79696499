package x5;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Stand-in for Glide's CenterCrop (shrunk name x5.m_2); a subclass of the real one. */
public class m_2 extends CenterCrop {
}
