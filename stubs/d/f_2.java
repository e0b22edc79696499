package d;

/** Stand-in for androidx.activity.compose's BackHandler (shrunk name d.f_2): while enabled, the back button runs onBack. */
public class f_2 {

    /** The callback kept in the composition: registered with the activity while remembered. */
    static final class Handler extends androidx.activity.OnBackPressedCallback implements l0.i.Remembered {
        private final androidx.activity.OnBackPressedDispatcher dispatcher;
        kotlin.jvm.functions.Function0<?> onBack;

        Handler(androidx.activity.OnBackPressedDispatcher dispatcher) {
            super(true);
            this.dispatcher = dispatcher;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            if (dispatcher != null) {
                dispatcher.addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }

    public static void a(boolean enabled, ll.a_2<?> onBack, l0.i composer, int changed, int defaults) {
        composer.e(-361453782);
        Object kept = composer.f();
        Handler handler;
        if (kept instanceof Handler) {
            handler = (Handler) kept;
        } else {
            android.content.Context context = composer.context;
            // Only a ComponentActivity context supplies a dispatcher, so otherwise the callback is
            // never registered; Compose instead reads LocalOnBackPressedDispatcherOwner and throws
            // if none is provided.
            handler = new Handler(context instanceof androidx.activity.ComponentActivity
                    ? ((androidx.activity.ComponentActivity) context).getOnBackPressedDispatcher() : null);
            composer.A(handler);
        }
        handler.onBack = onBack;
        handler.setEnabled(enabled);
        composer.D();
    }
}
