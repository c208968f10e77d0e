/*
 * Passes a OneChatSysActivity to the onChatSysReady callback of a lazily built activity component
 * once its context becomes available. The constructor registers the listener that calls inject().
 * The component comes from generatedComponent(), which goes through the one
 * ActivityComponentManager that componentManager() creates on first use.
 */
package com.norroro.iheyo.ui.msg.chat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import app.chat.ChatSysActivityHandler;

import com.norroro.iheyo.ui.OneBaseActivity;
import com.norroro.iheyo.ui.OneBaseViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.di.ComponentProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_OneChatSysActivity<T extends androidx.databinding.ViewDataBinding,
    VM extends OneBaseViewModel> extends OneBaseActivity<T, VM> implements
    ComponentProvider {
  /**
   * Volatile, which lets componentManager() skip the lock once the manager is published.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_OneChatSysActivity(int id) {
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
    // Keeps the parent's factory as the delegate for ViewModels the Hilt activity factory does not
    // create.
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Calls onChatSysReady only the first time. It needs a component that implements
   * ChatSysActivityHandler and an instance of OneChatSysActivity; otherwise a cast throws
   * ClassCastException after injected is already true.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ChatSysActivityHandler) generatedComponent()).onChatSysReady(((OneChatSysActivity) this));
    }
  }
}
