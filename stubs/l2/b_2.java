package l2;

/** Stand-in for Compose's Density (shrunk name l2.b_2): getDensity is pixels per dp, d0 the font scale. */
public interface b_2 extends androidx.compose.ui.unit.Density, unit.Density {

    float getDensity();

    float d0();
}
