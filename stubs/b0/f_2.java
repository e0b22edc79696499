package b0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's LazyColumn (shrunk name b0.f_2): a shows every item at once in a column that scrolls (nothing
 * is recycled), each item in a group of its own so what it remembers stays with it.
 */
public class f_2 {

    /** The items the content lambda declared. */
    static final class Items implements app.notify.i0_2 {
        final List<Object[]> items = new ArrayList<>();

        @Override
        public void a(Object key, Object contentType, Object content) {
            items.add(new Object[] {content, -1});
        }

        @Override
        public void b(int count, Object contentType, Object itemContent) {
            for (int k = 0; k < count; k++) {
                items.add(new Object[] {itemContent, k});
            }
        }
    }

    /** The one LazyItemScope. */
    static final class ItemScope implements g_2 {
        static final ItemScope INSTANCE = new ItemScope();
    }

    public static void a(w0.h_2 modifier, app.notify.o0_2 state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, ll.l_2 content, l0.i composer, int changed,
            int defaults) {
        Items items = new Items();
        content.l(items);
        r1.w_2.layout(composer, 1460452306, r1.w_2.Policy.LIST, 0, modifier, null, true, () -> {
            int position = 0;
            for (Object[] item : items.items) {
                composer.e(0x4C000000 + position++);
                int index = (Integer) item[1];
                if (index < 0) {
                    ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) item[0]).invoke(ItemScope.INSTANCE, composer, 0);
                } else {
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) item[0]).invoke(ItemScope.INSTANCE, index, composer, 0);
                }
                composer.D();
            }
        });
    }
}
