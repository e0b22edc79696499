package app.dialogs;

import app.auth3.BaseActivity;

/** A plain screen of the app (none of the bottom bar's tabs) to host sheets and views in tests. */
public class TestHostActivity extends BaseActivity {
}
