package app.navigation;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import app.auth3.BaseActivity;
import app.home.HomeViewModel;
import app.learning.LearningState;

import navigation.Router;

/**
 * The app's navigator under the name most screens use; its members are Router's. The two static
 * calls that Kotlin code makes through this name are declared here too.
 */
public class LessonNavigator extends Router {
    public LessonNavigator(Application context, HomeViewModel core, LearningState learningState) {
        super(context, core, learningState);
    }

    public static void open(BaseActivity screen) {
        Router.open(screen);
    }

    public static void startActivityNoAnimation(Activity from, Intent intent) {
        Router.startActivityNoAnimation(from, intent);
    }
}
