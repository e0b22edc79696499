/*
 * Resets a password field's tip after each edit: whatever was typed, afterTextChanged writes the
 * password_notes string from the captured context into the view's tip, so the tip text never
 * depends on the input.
 */
package app.ui.listeners;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.PasswordFieldView;

public final class PasswordTipWatcher implements TextWatcher {

    public final PasswordFieldView view;
    public final Context context;

    public PasswordTipWatcher(PasswordFieldView pfv, Context context) {
        this.view = pfv;
        this.context = context;
    }

    /**
     * The before and during hooks do nothing; only the finished edit triggers work.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        this.view.getTip().setText(this.context.getString(R.string.password_notes));
    }
}
