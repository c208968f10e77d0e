/*
 * Gives a OneTaskRecordActivity its dependencies once, from an activity component that is created
 * only when first asked for. A context-available listener added in the constructor triggers
 * inject(), which reads the component through generatedComponent(). The manager behind it is built
 * by createComponentManager() and kept for later calls.
 */
package com.norroro.iheyo.ui.me.task.record;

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

public abstract class Hilt_OneTaskRecordActivity<T extends androidx.databinding.ViewDataBinding,
    VM extends OneBaseViewModel> extends OneBaseActivity<T, VM> implements
    ComponentProvider {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_OneTaskRecordActivity(int id) {
    super(id);
    // Called from the constructor so the listener exists before the context becomes available; if
    // it were registered later, that event could pass and inject() would not run through it.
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
    // Hands the parent's default factory to the Hilt activity factory, which uses it as the base
    // for ViewModels it does not provide itself.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @NonNull
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Public and not final, so a subclass can override it to supply a different manager;
   * componentManager() calls it only while no manager is stored.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Injects at most once per instance. generatedComponent() must return an ActivityComponentBase and
   * this must be a OneTaskRecordActivity, or a ClassCastException follows.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ActivityComponentBase) generatedComponent()).injectTaskRecordActivity(((com.norroro.iheyo.ui.me.task.record.OneTaskRecordActivity) this));
    }
  }
}
