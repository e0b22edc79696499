/*
 * Creates a FillInBlankViewModel from an ExerciseHost provider and an Application provider.
 */
package app.di;

import android.app.Application;

import app.quiz.view.ExerciseHost;

public final class FillInBlankViewModelFactory implements zk.a_2 {
   public final zk.a_2<ExerciseHost> exerciseFillInBlankSuggestionButtonFactoryProvider;
   public final zk.a_2<Application> applicationProvider;

   public FillInBlankViewModelFactory(zk.a_2<ExerciseHost> exerciseFillInBlankSuggestionButtonFactoryProvider, zk.a_2<Application> applicationProvider) {
      this.exerciseFillInBlankSuggestionButtonFactoryProvider = exerciseFillInBlankSuggestionButtonFactoryProvider;
      this.applicationProvider = applicationProvider;
   }

   /**
    * Each get() asks both providers again and builds a new view model, which still needs
    * translatedWordsList set before its phrase values are read.
    */
   @Override
   public final Object get() {
      ExerciseHost exerciseFillInBlankSuggestionButtonFactory = this.exerciseFillInBlankSuggestionButtonFactoryProvider.get();
      Application application = this.applicationProvider.get();
      return new FillInBlankViewModel(exerciseFillInBlankSuggestionButtonFactory, application);
   }
}
