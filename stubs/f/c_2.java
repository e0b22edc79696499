package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** Stand-in for AndroidX activity's ActivityResultContracts.RequestPermission (shrunk name f.c_2); hands on to the real contract. */
public final class c_2 extends ActivityResultContract<String, Boolean> {
    private final ActivityResultContracts.RequestPermission real = new ActivityResultContracts.RequestPermission();

    @Override
    public Intent createIntent(Context context, String permission) {
        return real.createIntent(context, permission);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String permission) {
        return real.getSynchronousResult(context, permission);
    }
}
