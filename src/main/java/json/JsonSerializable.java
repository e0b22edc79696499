package json;

/**
 * Source of a {@link JsonElement}.
 *
 * @param <T> type of the value behind the element.
 */
public interface JsonSerializable<T> {
  /**
   * @return the JSON element.
   */
  JsonElement toJsonTree();
}
