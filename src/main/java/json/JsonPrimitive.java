package json;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Objects;

import internal.LazyNumber;

public final class JsonPrimitive extends JsonElement {

  /**
   * Only ever a Boolean, Number or String, and never null, because every constructor rejects null.
   */
  public final Serializable value;

  /**
   * Create a primitive containing a boolean value.
   *
   * @param bool the value to create the primitive with.
   */
  public JsonPrimitive(Boolean bool) {
    this.value = Objects.requireNonNull(bool);
  }

  /**
   * Create a primitive containing a {@link Number}.
   *
   * @param number the value to create the primitive with.
   */
  public JsonPrimitive(Number number) {
    this.value = Objects.requireNonNull(number);
  }

  /**
   * Create a primitive containing a String value.
   *
   * @param string the value to create the primitive with.
   */
  public JsonPrimitive(String string) {
    this.value = Objects.requireNonNull(string);
  }

  public boolean getAsBoolean() {
    // Any other value goes through its string form: "TRUE" gives true, while any number or other
    // text gives false.
    return this.value instanceof Boolean
        ? (Boolean) this.value
        : Boolean.parseBoolean(this.getAsString());
  }

  /**
   * BigInteger counts as integral, but Float, Double and BigDecimal do not, so 1.0 is compared as
   * a double.
   */
  public static boolean isIntegral(JsonPrimitive primitive) {
    if (primitive.value instanceof Number) {
      Number number = (Number) primitive.value;
      return number instanceof BigInteger
          || number instanceof Long
          || number instanceof Integer
          || number instanceof Short
          || number instanceof Byte;
    }
    return false;
  }

  private static BigInteger toBigInteger(JsonPrimitive primitive) {
    return primitive.value instanceof BigInteger
        ? (BigInteger) primitive.value
        : BigInteger.valueOf(((Number) primitive.value).longValue());
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || JsonPrimitive.class != o.getClass()) {
      return false;
    }

    JsonPrimitive that = (JsonPrimitive) o;
    if (this.value == null) {
      return that.value == null;
    }
    // Special case integer because Number implementations are not broadly interchangeable.
    if (isIntegral(this) && isIntegral(that)) {
      if (this.value instanceof BigInteger || that.value instanceof BigInteger) {
        return toBigInteger(this).equals(toBigInteger(that));
      }
      // Other integral values compare by longValue, so Integer 5 equals Long 5.
      return this.getAsNumber().longValue() == that.getAsNumber().longValue();
    }
    if (this.value instanceof Number && that.value instanceof Number) {
      double thisDouble = this.getAsNumber().doubleValue();
      double otherDouble = that.getAsNumber().doubleValue();
      // NaN is treated as equal to NaN so that equals stays reflexive.
      return thisDouble == otherDouble || (Double.isNaN(thisDouble) && Double.isNaN(otherDouble));
    }
    return this.value.equals(that.value);
  }

  public Number getAsNumber() {
    if (this.value instanceof Number) {
      return (Number) this.value;
    }
    if (!(this.value instanceof String)) {
      throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }
    // Booleans are rejected here, and only a String is wrapped as a number.
    return new LazyNumber((String) this.value);
  }

  public String getAsString() {
    if (this.value instanceof String) {
      return (String) this.value;
    } else if (this.value instanceof Number) {
      return this.getAsNumber().toString();
    } else if (this.value instanceof Boolean) {
      return ((Boolean) this.value).toString();
    } else {
      // Cannot be reached for instances built by the constructors above.
      throw new AssertionError("Unexpected value type: " + this.value.getClass());
    }
  }

  @Override
  public int hashCode() {
    if (this.value == null) {
      return 31;
    }
    // Special case integer because Number implementations are not broadly interchangeable.
    long value;
    if (isIntegral(this)) {
      // Hashing follows the branches of equals: Integer 7 and Long 7 both give 7 ^ (7 >>> 32) = 7.
      value = this.getAsNumber().longValue();
    } else if (this.value instanceof Number) {
      value = Double.doubleToLongBits(this.getAsNumber().doubleValue());
    } else {
      return this.value.hashCode();
    }
    return (int) (value ^ (value >>> 32));
  }
}
