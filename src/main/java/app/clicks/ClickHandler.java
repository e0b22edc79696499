package app.clicks;

import android.content.Intent;
import android.view.View;

import app.lessons.CategoriesAdapter;
import app.navigation.LessonNavigator;

import com.raldera.quranic.quranicandroid.ui.activities.alif.AlphabetCategoriesActivity;

/** A tap on the alphabet row of the home path (kind 1): opens the alphabet chapters. */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final CategoriesAdapter adapter;

    public ClickHandler(int kind, CategoriesAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        LessonNavigator.startActivityNoAnimation(adapter.activity, new Intent(adapter.activity, AlphabetCategoriesActivity.class));
    }
}
