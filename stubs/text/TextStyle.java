package text;

/** Stand-in for Compose's TextStyle under the invented name text.TextStyle (the class is x1.x_2). */
public interface TextStyle {
}
