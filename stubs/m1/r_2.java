package m1;

/** Stand-in for Compose's PointerInputChange (shrunk name m1.r_2): c position, f previous position, d pressed, g previously pressed, h type; b isConsumed. No pointer input reaches composables here. */
public class r_2 {

    public long c;
    public long f;
    public boolean d;
    public boolean g;
    public int h;
    public boolean consumed;

    public boolean b() {
        return consumed;
    }
}
