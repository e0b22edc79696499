/*
 * Adds no state or behaviour beyond what BackgroundViewModel already has.
 */
package app.di;

import app.viewmodel.BackgroundViewModel;

public final class EmptyStateViewModel extends BackgroundViewModel {
  public EmptyStateViewModel() {
  }
}
