package y0;

import kotlin.Unit;

/** Stand-in for the graphicsLayer block of Compose (shrunk name y0.l_2): a function of the layer scope. */
public abstract class l_2 implements ll.l_2<app.analytics.t0_2, Unit> {
}
