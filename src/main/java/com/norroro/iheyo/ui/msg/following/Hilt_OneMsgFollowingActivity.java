/*
 * Injects a OneMsgFollowingActivity once, from an activity component created on first use. The
 * constructor's context listener calls inject(), which fetches the component through
 * generatedComponent(). That call goes to the ActivityComponentManager held by componentManager(),
 * which createComponentManager() builds under double-checked locking and every later call reuses.
 */
package com.norroro.iheyo.ui.msg.following;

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

public abstract class Hilt_OneMsgFollowingActivity<T extends androidx.databinding.ViewDataBinding,
    VM extends OneBaseViewModel> extends OneBaseActivity<T, VM> implements
    ComponentProvider {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_OneMsgFollowingActivity(int id) {
    super(id);
    // Must run in the constructor, since the listener has to be registered before the context is
    // available for inject() to run when it appears.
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
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    // Once set, the same manager is returned for the life of this instance, because nothing clears
    // the field.
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Injects once per instance. It needs an ActivityComponentBase and a OneMsgFollowingActivity, or
   * the casts throw ClassCastException.
   */
  public void inject() {
    if (!injected) {
      // Flag first, call second: if the call throws, later triggers skip it instead of injecting
      // twice.
      injected = true;
      ((ActivityComponentBase) generatedComponent()).injectMsgFollowingActivity(((com.norroro.iheyo.ui.msg.following.OneMsgFollowingActivity) this));
    }
  }
}
