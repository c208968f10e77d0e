/*
 * Base activity that, once its context becomes available, hands itself as OneAnchorDetailsActivity
 * to the activity component's onAnchorDetails, and supplies a Hilt view-model factory. The
 * constructor registers the listener, inject() does its work at most once per instance, and the
 * component manager is created lazily under a lock and reused afterwards.
 */
package com.norroro.iheyo.ui.home.anchor;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.di.ComponentProvider;

import com.norroro.iheyo.ui.OneBaseActivity;
import com.norroro.iheyo.ui.OneBaseViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.callbacks.AnchorDetailsCallback;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_OneAnchorDetailsActivity<T extends ViewDataBinding, VM extends OneBaseViewModel> extends OneBaseActivity<T, VM> implements ComponentProvider {
    /**
     * Created lazily by getActivityComponentManager; volatile so the unlocked first check sees a
     * fully published manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Only ever changes from false to true, in inject().
     */
    private boolean injected = false;

    public Hilt_OneAnchorDetailsActivity(int layoutId) {
        super(layoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in the constructor, so it is in place before the activity is created and
        // dispatches its context-available listeners.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_OneAnchorDetailsActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with the Hilt activity factory, keeping the default one as
        // a fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Set before the component call, so repeated calls return early. The cast on the next line
        // needs this instance to be a OneAnchorDetailsActivity, or it throws ClassCastException.
        this.injected = true;
        ((AnchorDetailsCallback) generatedComponent()).onAnchorDetails((OneAnchorDetailsActivity) this);
    }

    public ActivityComponentManager componentManager() {
        return getActivityComponentManager();
    }

    public final ActivityComponentManager getActivityComponentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable hook; the default builds a manager bound to this activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
}
