package imaging;

import com.bumptech.glide.RequestBuilder;

/** Stand-in for Glide's RequestBuilder as the image providers see it (invented name imaging.ImageRequest); com.bumptech.glide.m_2 implements it. */
public interface ImageRequest {
    /** override(width, height). */
    RequestBuilder<?> withSize(int width, int height);
}
