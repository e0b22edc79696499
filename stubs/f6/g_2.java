package f6;

import com.bumptech.glide.request.RequestFutureTarget;
import com.bumptech.glide.request.target.Target;

/** Stand-in for Glide's RequestFutureTarget (shrunk name f6.g_2); a subclass of the real one at the original size. */
public class g_2<R> extends RequestFutureTarget<R> {
    public g_2() {
        super(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
    }
}
