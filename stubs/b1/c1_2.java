package b1;

/** Stand-in for a Dagger module class (no state) that the shrinker put under b1.c1_2. */
public class c1_2 {
}
