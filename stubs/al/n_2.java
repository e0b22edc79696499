package al;

/** Stand-in for a Dagger module class (no state) that the shrinker put under al.n_2. */
public class n_2 {
}
