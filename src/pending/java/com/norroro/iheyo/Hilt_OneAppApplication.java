package com.norroro.iheyo;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.d;
import dagger.hilt.android.internal.managers.e_2;

import app.di.ComponentProvider;

import injection.OneAppApplicationInjector;

public abstract class Hilt_OneAppApplication extends Application implements ComponentProvider {

    public final d componentManager = new d(new e_2() {
    });

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    /**
     * Injection into OneAppApplication runs before super.onCreate(), so injected members are set
     * before any onCreate code of its own; the cast requires this to be a OneAppApplication.
     */
    @Override
    @CallSuper
    public void onCreate() {
        ((OneAppApplicationInjector) componentManager.generatedComponent()).injectOneAppApplication((OneAppApplication) this);
        super.onCreate();
    }
}
