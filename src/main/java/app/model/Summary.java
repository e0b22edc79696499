package app.model;

/**
 * How many reviews fall in each group: not yet attempted, outside the bands, second band, first
 * band; and the index of the last unattempted review.
 */
public final class Summary {
  public final int starting;
  public final int other;
  public final int top;
  public final int mid;
  public final int lastStarting;

  public Summary(int starting, int other, int top, int mid, int lastStarting) {
    this.starting = starting;
    this.other = other;
    this.top = top;
    this.mid = mid;
    this.lastStarting = lastStarting;
  }
}
