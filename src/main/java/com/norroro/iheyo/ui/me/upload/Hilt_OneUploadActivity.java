/*
 * Supplies a OneUploadActivity with dependencies from an activity component built on first use.
 * inject() runs from the context listener that the constructor registers, asks
 * generatedComponent() for the component, and passes this activity to it. componentManager() keeps
 * the one ActivityComponentManager that each such call goes through.
 */
package com.norroro.iheyo.ui.me.upload;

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

public abstract class Hilt_OneUploadActivity<T extends androidx.databinding.ViewDataBinding,
    VM extends OneBaseViewModel> extends OneBaseActivity<T, VM> implements
    ComponentProvider {
  private volatile ActivityComponentManager componentManager;

  /**
   * Private lock object, so only componentManager() synchronizes on it.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_OneUploadActivity(int id) {
    super(id);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        // Runs when the context first becomes available during the activity's creation, so fields
        // are injected before any subclass code that follows super.onCreate().
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to the manager, which creates the component on the first call and returns the same
    // one afterwards.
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
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    // Reached without any locking once the manager already exists.
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Only a OneUploadActivity may extend this, since the cast of this fails otherwise. The cast to
   * an ActivityComponentBase has the same rule.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ActivityComponentBase) generatedComponent()).injectUploadActivity(((com.norroro.iheyo.ui.me.upload.OneUploadActivity) this));
    }
  }
}
