/*
 * Writes a received Uri into a string state in its text form.
 */
package vocabulary;

import android.net.Uri;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UriStringSetter extends Lambda implements Function1 {
  public UriStringSetter(MutableState<String> state) {
    super(1);
    this.state = state;
  }

  public final MutableState<String> state;

  @Override
  public final Object invoke(Object o) {
    Uri uri = (Uri) o;
    // A null Uri, or null text, becomes the empty string, so the state never holds null.
    String value = uri != null ? uri.toString() : null;
    state.setValue(value == null ? "" : value);
    return Unit.INSTANCE;
  }
}
