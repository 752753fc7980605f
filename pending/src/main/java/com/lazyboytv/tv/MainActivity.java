package com.lazyboytv.tv;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import unnamed.ActionDispatcher;
import unnamed.AppUiHelpers;
import unnamed.ComponentRegistry;
import unnamed.ComposeHostView;
import unnamed.LifecycleLocals;
import unnamed.ResultRegistry;
import unnamed.SavedStateLocals;
import unnamed.UpdateViewModel;
import unnamed.ViewModelOwnerKt;
import unnamed.dc1;

/**
 * The one activity. Its content is the start-up gate (AuthHost), which leads on to the main shell
 * and settings; leaving the gate or the shell finishes the activity. View models come from the
 * app's component through this activity's default factory.
 */
public class MainActivity extends ComponentActivity {
    /** The activity result registry's saved fields, as the state saver reads them. */
    public final ResultRegistry registry = new ResultRegistry();

    private ViewModelProvider.Factory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeHostView host = new ComposeHostView(this);
        host.provide(ViewModelOwnerKt.LOCAL.provides(this), LifecycleLocals.LOCAL.provides(this), SavedStateLocals.LOCAL.provides(this));
        // Bound reference to finish(): exiting from the gate's screens closes the app.
        ActionDispatcher exit = new ActionDispatcher(0, this, MainActivity.class, "finish", "finish()V", 0, (byte) 16);
        // The gate's view model, from this activity's store; AuthHost, called as with its default,
        // looks up the same instance.
        UpdateViewModel gate = new ViewModelProvider(this).get(UpdateViewModel.class);
        host.setContent((composer, changed) -> {
            AppUiHelpers.AuthHost(exit, gate, (dc1) composer, 0);
            return Unit.INSTANCE;
        });
        setContentView(host);
        host.requestFocus();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (viewModelFactory == null) {
            viewModelFactory = ComponentRegistry.of(this).viewModelFactory(super.getDefaultViewModelProviderFactory());
        }
        return viewModelFactory;
    }
}
