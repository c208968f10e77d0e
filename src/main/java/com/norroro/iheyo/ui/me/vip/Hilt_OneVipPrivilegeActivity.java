/*
 * Gives a OneVipPrivilegeActivity its dependencies once, drawn from an activity component that is
 * created on demand. The constructor adds a listener that calls inject() when the context is
 * ready. inject() obtains the component via generatedComponent(), which delegates to the single
 * ActivityComponentManager that componentManager() builds and keeps.
 */
package com.norroro.iheyo.ui.me.vip;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.norroro.iheyo.ui.OneBaseActivity;
import com.norroro.iheyo.ui.OneBaseViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.di.ComponentProvider;

import app.injection.ActivityComponentBase;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_OneVipPrivilegeActivity<T extends androidx.databinding.ViewDataBinding,
    VM extends OneBaseViewModel> extends OneBaseActivity<T, VM> implements
    ComponentProvider {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set by the first inject(), so a second trigger, such as a direct call after the listener has
   * run, does nothing.
   */
  private boolean injected = false;

  public Hilt_OneVipPrivilegeActivity(int id) {
    super(id);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels requested through this activity's default factory go through the Hilt activity
    // factory, which falls back to the parent's factory for other types.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @NonNull
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Only the first caller to reach here under the lock creates the manager; a second thread
        // waiting on the lock then finds it already set.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Only the first call injects. The casts require an ActivityComponentBase and a
   * OneVipPrivilegeActivity.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ActivityComponentBase) generatedComponent()).injectVipPrivilegeActivity(((com.norroro.iheyo.ui.me.vip.OneVipPrivilegeActivity) this));
    }
  }
}
