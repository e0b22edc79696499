/*
 * JSON object node whose members sit in an OrderedMap; equality and hash code depend only on those
 * members.
 */
package json;

import internal.OrderedMap;

public final class JsonObject extends JsonElement {

  public final OrderedMap<String, JsonElement> members = new OrderedMap<>(false);

  @Override
  public boolean equals(Object obj) {
    return (obj == this)
        || (obj instanceof JsonObject && ((JsonObject) obj).members.equals(members));
  }

  @Override
  public int hashCode() {
    return members.hashCode();
  }
}
