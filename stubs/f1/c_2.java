package f1;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's ImageVector (shrunk name f1.c_2): its name and paths. It is not drawn; an Icon of it shows its name as description. */
public class c_2 {

    public final String name;
    public final List<Object> paths;

    public c_2(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }

    /** ImageVector.Builder. */
    public static class a_2 {
        private final String name;
        private final List<Object> paths = new ArrayList<>();

        public a_2(String name) {
            this.name = name;
        }

        /** addPath(builder, pathNodes, fill). */
        public static a_2 c(a_2 builder, List<?> pathNodes, b1.h0_2 fill) {
            builder.paths.add(new ArrayList<Object>(pathNodes));
            return builder;
        }

        /** build. */
        public c_2 d() {
            return new c_2(name, paths);
        }
    }
}
