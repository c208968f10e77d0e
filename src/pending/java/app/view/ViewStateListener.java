/*
 * Callback contract for the loading, loaded and failed states of a load.
 */
package app.view;

import androidx.annotation.NonNull;

import app.data.DatabaseWrapper;

public interface ViewStateListener {
    void onLoading();

    void onLoaded(@NonNull DatabaseWrapper response);

    void onFailed();
}
