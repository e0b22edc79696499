/*
 * A BackgroundViewModel subclass that adds no fields or methods.
 */
package app.di;

import app.viewmodel.BackgroundViewModel;

public final class EmptyViewModel extends BackgroundViewModel {
}
