package app.di;

import app.viewmodel.BackgroundViewModel;

public final class PlaceholderViewModel extends BackgroundViewModel {
  public PlaceholderViewModel() {
  }
}
