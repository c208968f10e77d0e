package app.di;

/**
 * Exposes a generated component of type T to its callers.
 */
public interface ComponentProvider<T> {

    T generatedComponent();
}
