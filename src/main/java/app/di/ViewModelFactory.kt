/*
 * Looks up the exact requested class in a provider map and returns that provider's get() result; a
 * class with no entry throws IllegalArgumentException.
 */
package app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

internal class ViewModelFactory(private val viewModels: Map<Class<out ViewModel>, Provider<ViewModel>>)
    : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val provider = viewModels.get(modelClass) ?: throw IllegalArgumentException("model class $modelClass not found")
        return provider.get() as T
    }
}
