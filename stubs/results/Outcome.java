package results;

/** Stand-in for a library's result value under the invented name results.Outcome (what a Combiner's function gives). */
public class Outcome {
}
