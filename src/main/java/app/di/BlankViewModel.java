/*
 * Empty subclass of BackgroundViewModel: no fields, and its constructor adds nothing.
 */
package app.di;

import app.viewmodel.BackgroundViewModel;

public final class BlankViewModel extends BackgroundViewModel {
  public BlankViewModel() {
  }
}
