/*
 * Connects the ranking activity to a Dagger Hilt activity component and hands the activity to that
 * component at most once per instance. The constructor registers a context-available listener that
 * calls inject. inject reaches the component through getOrCreateComponentManager, which creates
 * one manager lazily and shares it with componentManager and generatedComponent. The ViewModel
 * factory override routes default ViewModel creation through the same activity.
 */
package com.norroro.iheyo.ui.home.ranking;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.di.ComponentProvider;

import app.injection.ActivityComponentBase;

import com.norroro.iheyo.ui.OneBaseActivity;
import com.norroro.iheyo.ui.OneBaseViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/** Base activity that injects its dependencies once a context becomes available. */
public abstract class Hilt_OneRankingActivity<T extends ViewDataBinding, VM extends OneBaseViewModel> extends OneBaseActivity<T, VM> implements ComponentProvider {
  /**
   * Volatile so a thread that sees a non-null manager outside the lock also sees it fully built.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * A private monitor, so outside code locking on the activity cannot stall manager creation.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_OneRankingActivity(int contentLayoutId) {
    super(contentLayoutId);
    // Registering in the constructor means injection runs when the activity dispatches context
    // availability during creation.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public ActivityComponentManager componentManager() {
    return this.getOrCreateComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return this.getOrCreateComponentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory so ViewModels can come from the component, keeping the inherited
    // factory as the fallback.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before the component call, so repeated callbacks are ignored; the cast that follows
      // throws ClassCastException unless this object is a OneRankingActivity.
      injected = true;
      ((ActivityComponentBase) generatedComponent()).injectRankingActivity((OneRankingActivity) this);
    }
  }

  /** Lazily creates the component manager using double-checked locking. */
  public final ActivityComponentManager getOrCreateComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The second null check inside the lock stops two racing threads from each creating a
          // manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
