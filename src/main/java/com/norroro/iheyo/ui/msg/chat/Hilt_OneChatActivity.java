/*
 * Hands a OneChatActivity to a lazily built activity component once its context exists. The
 * constructor registers a context listener that calls inject(). inject() reads the component from
 * the single ActivityComponentManager that componentManager() keeps, and calls onChatReady with
 * this activity.
 */
package com.norroro.iheyo.ui.msg.chat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import app.chat.ChatActivityHandler;

import com.norroro.iheyo.ui.OneBaseActivity;
import com.norroro.iheyo.ui.OneBaseViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.di.ComponentProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_OneChatActivity<T extends androidx.databinding.ViewDataBinding,
    VM extends OneBaseViewModel> extends OneBaseActivity<T, VM> implements
    ComponentProvider {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_OneChatActivity(int id) {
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
    // Fast path: once the manager exists, no lock is taken.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
   * Runs onChatReady at most once per instance. The component must implement ChatActivityHandler
   * and this must be a OneChatActivity, or a ClassCastException is thrown. injected is set first,
   * so a call that throws is not repeated.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ChatActivityHandler) generatedComponent()).onChatReady(((OneChatActivity) this));
    }
  }
}
