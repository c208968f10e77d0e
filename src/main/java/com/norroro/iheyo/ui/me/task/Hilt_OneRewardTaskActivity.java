/*
 * Injects a OneRewardTaskActivity from an activity component that is built lazily, as soon as the
 * activity's context exists. The constructor registers a listener that calls inject(). inject()
 * takes the component from componentManager(), which creates one ActivityComponentManager per
 * instance under a lock, and hands this activity to it. generatedComponent() exposes the same
 * component through ComponentProvider.
 */
package com.norroro.iheyo.ui.me.task;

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

public abstract class Hilt_OneRewardTaskActivity<T extends androidx.databinding.ViewDataBinding,
    VM extends OneBaseViewModel> extends OneBaseActivity<T, VM> implements
    ComponentProvider {
  /**
   * Volatile so that a thread reading it outside the lock sees a fully built manager, which the
   * double-checked locking in componentManager() depends on.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_OneRewardTaskActivity(int id) {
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @NonNull
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock, because another thread may have set the manager between
        // the first test and taking the lock.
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
   * Runs the injection once. The component must be an ActivityComponentBase and this object a
   * OneRewardTaskActivity, or the casts throw ClassCastException.
   */
  public void inject() {
    if (!injected) {
      // Set before the call, so an injection that throws is not tried again.
      injected = true;
      ((ActivityComponentBase) generatedComponent()).injectRewardTaskActivity(((com.norroro.iheyo.ui.me.task.OneRewardTaskActivity) this));
    }
  }
}
