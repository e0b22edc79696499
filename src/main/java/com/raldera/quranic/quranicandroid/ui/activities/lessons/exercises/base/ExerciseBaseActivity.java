package com.raldera.quranic.quranicandroid.ui.activities.lessons.exercises.base;

import app.auth3.BaseActivity;

/** Base of the screens that show one exercise of a lesson; the lesson's progress bar sits in them. */
public abstract class ExerciseBaseActivity extends BaseActivity {
}
