package af;

import com.google.firebase.FirebaseApp;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Functions component that keeps one instance per region (shrunk name af.m_2): a = instances, d = app. */
public final class m_2 {
    public final Map<String, Object> a = new HashMap<>();
    public final Object b = null;
    public final Object c = "us-central1";
    public final FirebaseApp d = FirebaseApp.getInstance();
}
