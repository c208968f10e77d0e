/*
 * Injects OneCallHistoryFragment's dependencies and supplies Hilt's ViewModel factory. onAttach
 * calls inject, which gets the fragment component from the lazily built manager and hands the
 * fragment to injectCallHistoryFragment. The injected flag limits this to the first attach, so a
 * detach and reattach keeps the members already set. The cast in inject fails unless the concrete
 * class is OneCallHistoryFragment.
 */
package com.norroro.iheyo.ui.msg.callhistory;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.di.ComponentProvider;
import app.injection.FragmentComponentBase;

import com.norroro.iheyo.databinding.OneActCallHistoryBinding;
import com.norroro.iheyo.ui.OneBaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Base fragment that injects its dependencies when it is first attached to its activity. */
public abstract class Hilt_OneCallHistoryFragment extends OneBaseFragment<OneActCallHistoryBinding> implements ComponentProvider {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_OneCallHistoryFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a re-entrant call does nothing and an injection that throws is
      // not retried.
      injected = true;
      ((FragmentComponentBase) generatedComponent()).injectCallHistoryFragment((OneCallHistoryFragment) this);
    }
  }

  /** Lazily creates the component manager using double-checked locking. */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check stops two threads that both saw null from each creating a manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
