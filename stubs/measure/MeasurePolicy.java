package measure;

/** Stand-in for Compose's MeasurePolicy under the invented name measure.MeasurePolicy (see r1.w_2.Policy). */
public interface MeasurePolicy {
}
