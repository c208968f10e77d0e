/*
 * Base Application that builds the app-wide injection component through one component manager and
 * injects the concrete OneAppApplication with it at startup. The manager's supplier wraps this
 * application in a context module, and generatedComponent and onCreate both read the component
 * through that manager.
 */
package com.norroro.iheyo;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import app.di.ComponentProvider;

import app.injection.ApplicationComponent;
import app.injection.ApplicationComponentBase;

public abstract class Hilt_OneAppApplication extends Application implements ComponentProvider {

    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return new ApplicationComponent(new ApplicationContextModule(Hilt_OneAppApplication.this), null);
        }
    });

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    @CallSuper
    public void onCreate() {
        ((ApplicationComponentBase) componentManager.generatedComponent()).injectApplication((OneAppApplication) this);
        // Injection runs before this call, so a subclass that calls super.onCreate() first finds
        // its injected fields already set when its own startup code runs.
        super.onCreate();
    }
}
