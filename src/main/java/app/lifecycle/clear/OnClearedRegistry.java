/*
 * Registry for OnClearedListener callbacks; adding and removing are both annotated for main-thread
 * use with non-null listeners.
 */
package app.lifecycle.clear;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface OnClearedRegistry {

    @MainThread
    void addOnClearedListener(@NonNull OnClearedListener listener);

    @MainThread
    void removeOnClearedListener(@NonNull OnClearedListener listener);

    public interface OnClearedListener {

        void onCleared();
    }
}
