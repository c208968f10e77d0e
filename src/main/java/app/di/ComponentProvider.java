/*
 * Hilt component manager contract that hands out its generated component.
 */
package app.di;

public interface ComponentProvider<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {

    T generatedComponent();
}
