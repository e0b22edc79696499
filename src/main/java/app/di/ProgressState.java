/*
 * A BackgroundViewModel holding one mutable int, progress, which starts at 0.
 */
package app.di;

import app.viewmodel.BackgroundViewModel;

public final class ProgressState extends BackgroundViewModel {
   public int progress;
}
