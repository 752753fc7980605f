/*
 * Hosts the app's single Compose tree and picks, on every composition, which top-level screen it
 * shows. onCreate wraps finish() and the gate view model's actions as callbacks and keeps the
 * settings flag as snapshot state. It then sets content that checks, in order, the gate's state,
 * the settings flag and the gate's pending optional update before it shows the shell. Both view
 * models come from ViewModelProvider(this), which reads the cached factory from
 * getDefaultViewModelProviderFactory, so they live in this activity's store and are the same
 * instances the screens look up for themselves.
 */
package com.lazyboytv.tv;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import unnamed.AccountSettingsKt;
import unnamed.ActionDispatcher;
import unnamed.AppUiHelpers;
import unnamed.ComponentRegistry;
import unnamed.ComposableLambda;
import unnamed.ComposeHostView;
import unnamed.ComposeLambda;
import unnamed.EffectBlock;
import unnamed.IdleState;
import unnamed.LifecycleLocals;
import unnamed.LifecycleHost;
import unnamed.SavedStateHost;
import unnamed.LongConverter;
import unnamed.MutableState;
import unnamed.PlayerViewModel;
import unnamed.ResultRegistry;
import unnamed.SavedStateLocals;
import unnamed.UiEmit;
import unnamed.UpdateInfo;
import unnamed.UpdateViewModel;
import unnamed.ViewModelOwnerKt;
import unnamed.ar1;
import unnamed.c04;
import unnamed.dc1;
import unnamed.hk3;
import unnamed.mr1;
import unnamed.sp;
import unnamed.ta1;
import unnamed.up1;
import unnamed.va1;
import unnamed.vm2;
import unnamed.xl;
import unnamed.y61;
import unnamed.ym2;

/**
 * The one activity. Its content is the start-up gate (AuthHost) until the gate lets the app through
 * (UpdateViewModel.h() is IdleState), then the main shell (AppUiHelpers.MainScreen) or settings.
 * The shell's menu goes back through the gate for signing out and for the profile screens; leaving
 * the gate's screens finishes the activity. View models come from the app's component through this
 * activity's default factory.
 */
public class MainActivity extends ComponentActivity implements LifecycleHost, SavedStateHost {
    /** The activity result registry's saved fields, as the state saver reads them. */
    public final ResultRegistry registry = new ResultRegistry();

    /**
     * Null until the first getDefaultViewModelProviderFactory call, which builds it from the app's
     * component and keeps it for every later ViewModelProvider on this activity.
     */
    private ViewModelProvider.Factory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the call through to super.onCreate before the activity builds its UI.
        super.onCreate(savedInstanceState);
        ComposeHostView host = new ComposeHostView(this);
        // The activity is provided to the content as its view-model, lifecycle and saved-state
        // owner, so composables that look those up find this activity and its store.
        host.provide(ViewModelOwnerKt.LOCAL.provides(this), LifecycleLocals.LOCAL.provides(this), SavedStateLocals.LOCAL.provides(this));
        // Bound reference to finish(): exiting from the gate's screens closes the app.
        ActionDispatcher exit = new ActionDispatcher(0, this, MainActivity.class, "finish", "finish()V", 0, (byte) 16);
        // The gate's view model, from this activity's store; AuthHost, called as with its default,
        // looks up the same instance.
        UpdateViewModel gate = new ViewModelProvider(this).get(UpdateViewModel.class);
        // Settings are open instead of the shell (snapshot state, so the content follows it); the
        // shell's navigation (its menu's Settings) opens them.
        MutableState settingsOpen = mr1.C(Boolean.FALSE);
        // What the shell hands back (by where MainScreen uses them): sign out (its confirm dialog),
        // Exit (its exit dialog) finishes the activity, and a locked or inactive account found while
        // playing checks in again at the gate, which then shows why.
        ta1 signOut = new ActionDispatcher(0, gate, UpdateViewModel.class, "logout", "logout()V", 0, (byte) 10);
        // A second bound finish() with its own tag byte: exit serves the gate's screens, and
        // exitApp serves the shell's exit dialog.
        ta1 exitApp = new ActionDispatcher(0, this, MainActivity.class, "finish", "finish()V", 0, (byte) 17);
        ta1 checkIn = new ActionDispatcher(0, gate, UpdateViewModel.class, "checkIn", "checkIn()V", 0, (byte) 11);
        ta1 checkUpdateAgain = new ActionDispatcher(0, gate, UpdateViewModel.class, "checkUpdateAgain", "checkUpdateAgain()V", 0, (byte) 5);
        ta1 dismissUpdate = new ActionDispatcher(0, gate, UpdateViewModel.class, "dismissUpdate", "dismissUpdate()V", 0, (byte) 12);
        // Switching profiles from settings goes through the gate's profile screen on PICK; a choice
        // or Done lets the gate through again, back to the shell.
        ta1 switchProfile = () -> {
            // Replacing the gate's state is what moves the content off settings or the shell,
            // because the content checks gate.h() against IdleState before anything else on each
            // composition.
            gate.setState(new unnamed.CheckState(false, true));
            return Unit.INSTANCE;
        };
        va1 openSettings = route -> {
            // The route is not read: whatever the shell passes, settings open.
            settingsOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        ta1 closeSettings = () -> {
            settingsOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        va1 switchFromSettings = value -> {
            // Settings close before the switch, so when the gate lets the app through again the
            // content falls to the shell and not back into settings.
            settingsOpen.setValue(Boolean.FALSE);
            return switchProfile.a();
        };
        // One focus requester for the life of the activity, shared by accountScreen and by the
        // effect below that focuses it.
        y61 settingsFocus = new y61();
        host.setContent(new ComposableLambda(-1915422309, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            dc1 composer = (dc1) c;
            // Every screen stands on the look's background (with its paper texture in Daylight).
            UiEmit.start(composer, (ym2) new ComposeLambda((byte) 0).apply(c04.fillSize(vm2.b, 1.0f), composer, 0), sp.c(hk3.m, true));
            // The gate comes first: while it is not idle, neither settings nor the shell is
            // composed, whatever settingsOpen holds.
            if (gate.h() != IdleState.INSTANCE) {
                composer.X(-1915421001);
                AppUiHelpers.AuthHost(exit, gate, composer, 0);
                composer.p(false);
            } else if ((Boolean) settingsOpen.getValue()) {
                composer.X(-1915420002);
                // Back on the settings screen (outside its sheets and dialogs) goes back to the shell.
                UiEmit.start(composer, LongConverter.backHandler(c04.fillSize(vm2.b, 1.0f), true, closeSettings), sp.c(hk3.m, true));
                // Called as with its default: the settings screen takes its view model from this activity.
                AccountSettingsKt.accountScreen(settingsFocus, closeSettings, switchFromSettings, null, composer, 0);
                UiEmit.end(composer);
                // Opening settings puts the focus on their first item (Refresh content), the
                // focus target the screen takes.
                xl.i(new EffectBlock(settingsFocus, null, (byte) 0), composer, Unit.INSTANCE);
                composer.p(false);
            } else {
                composer.X(-1915419003);
                // An optional update found by the check: Check again asks once more, Not now puts
                // this version off and goes on to the shell.
                UpdateInfo optionalUpdate = (UpdateInfo) ar1.p(gate.pendingUpdateStateFlow, composer).getValue();
                // While a pending update is set, the prompt stands in place of the shell, and on
                // that composition the shell's view model is not asked for.
                if (optionalUpdate != null) {
                    composer.X(-1915418004);
                    // The second argument is gate.getQ()'s current value, which the update screen
                    // takes as its checking flag for the Check again button.
                    up1.f(optionalUpdate, (Boolean) gate.getQ().getValue(), checkUpdateAgain, dismissUpdate, composer, 0);
                    composer.p(false);
                } else {
                    composer.X(-1915418005);
                    // The shell's view model is made once the gate lets the app through; MainScreen, called
                    // as with its default, looks up the same instance.
                    PlayerViewModel main = new ViewModelProvider(this).get(PlayerViewModel.class);
                    // The four callbacks go in MainScreen's order: sign out, exit, check in, open
                    // settings; swapping two of the same type would still compile.
                    AppUiHelpers.MainScreen(signOut, exitApp, checkIn, openSettings, main, composer, 0);
                    composer.p(false);
                }
                composer.p(false);
            }
            UiEmit.end(composer);
            return Unit.INSTANCE;
        }));
        // Focus goes to the host once it is the content view, so the first key presses reach the
        // composed screens.
        setContentView(host);
        host.requestFocus();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (viewModelFactory == null) {
            // ComponentRegistry.of(this) finds the app's component, whose factory is given the
            // framework's default factory as its argument.
            viewModelFactory = ComponentRegistry.of(this).viewModelFactory(super.getDefaultViewModelProviderFactory());
        }
        return viewModelFactory;
    }
}
