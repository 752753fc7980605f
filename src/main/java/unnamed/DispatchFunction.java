/*
 * A single two-argument callback class that stands in for several actions, chosen by kind and fed
 * by three captured objects. Most kinds treat the arguments as a Composer and an Integer and pass
 * the captured values to one function, together with a fixed constant run through
 * Hashing.updateChangedFlags. Kind 7 instead treats the arguments as two Floats and drives a
 * scroll. The default kind launches two remembered effects and then calls productsList. Every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class DispatchFunction implements BinaryFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    // The kind selects which target receives the three captured values.
    @Override
    public final Object apply(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                SuspendFunction2 listener = (SuspendFunction2) this.first;
                Modifier modifier = (Modifier) this.third;
                SuspendFunction2 content = (SuspendFunction2) this.second;
                Composer composer = (Composer) arg1;
                // The cast and unboxing throw ClassCastException for a non-Integer arg2 and
                // NullPointerException for null; the same holds in each branch that reads changed.
                int changed = (Integer) arg2;
                TvComposeUtilsKt.ContentBlockDefault(listener, modifier, content, composer, Hashing.updateChangedFlags(55));
                return Unit.INSTANCE;
            }
            case 1: {
                SourceRef scope = (SourceRef) this.first;
                OptionSet binder = (OptionSet) this.second;
                Callback actionHandler = (Callback) this.third;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                ItemBinder.bind(scope, binder, actionHandler, composer, Hashing.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                StateProvider state = (StateProvider) this.first;
                ValueFactory theme = (ValueFactory) this.second;
                Modifier modifier = (Modifier) this.third;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                Delays.StateContent(state, theme, modifier, composer, Hashing.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 3: {
                ArrayList playerList = (ArrayList) this.first;
                Float selectedIndex = (Float) this.second;
                String selectedPlayer = (String) this.third;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                DetailsComponentsKt.MetadataRow(playerList, selectedIndex, selectedPlayer, (dc1) composer, Hashing.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                OptionRow option = (OptionRow) this.first;
                ValueFactory isSelected = (ValueFactory) this.second;
                Modifier onSelect = (Modifier) this.third;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                SpacerKt.OptionItem(option, isSelected, onSelect, composer, Hashing.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 5: {
                String id = (String) this.first;
                ValueFactory isInWatchlist = (ValueFactory) this.second;
                Modifier onToggle = (Modifier) this.third;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                Delays.WatchlistButton(id, isInWatchlist, onToggle, composer, Hashing.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                FlowProvider hasNextPage = (FlowProvider) this.first;
                ValueFactory items = (ValueFactory) this.second;
                kotlin.jvm.functions.Function2 itemContent = (kotlin.jvm.functions.Function2) this.third;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                ComposeFactories.bindViewModel(hasNextPage, items, itemContent, composer, Hashing.updateChangedFlags(393));
                return Unit.INSTANCE;
            }
            case 7: {
                ScrollState scrollState = (ScrollState) this.first;
                TimeScale density = (TimeScale) this.second;
                AnimationSpec flingSpec = (AnimationSpec) this.third;
                // Here the arguments are Floats, not a Composer and flags; arg1 is measured
                // against scrollState.previousValue, so only the change since the last call is
                // dispatched.
                float delta = (Float) arg1;
                float initialVelocity = (Float) arg2;
                // Example: previousValue 10 and delta 25 give a difference of 15, which then goes
                // through reverseIfNeeded and toOffset before dispatch.
                long pixels = density.toOffset(density.reverseIfNeeded(delta - scrollState.previousValue));
                TimeScale scaleV = flingSpec.scrollLogic;
                long consumedPixels = scaleV.dispatchScroll(scaleV.scrollScope, pixels, 1);
                float scrolledDp = density.toFloat(consumedPixels);
                // previousValue moves forward only by what dispatchScroll reports as consumed,
                // converted back with toFloat. Any part that was not consumed stays in the
                // difference on the next call.
                scrollState.previousValue += density.reverseIfNeeded(scrolledDp);
                return Unit.INSTANCE;
            }
            default: {
                ObservableRef clientPage = (ObservableRef) this.first;
                ViewTreeOwners productsList = (ViewTreeOwners) this.second;
                Callback client = (Callback) this.third;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // Example: changed 2 gives changed & 1 = 0 and (changed & 3) != 2 false; changed 3
                // gives 1 and true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    KeyRef productsKey = clientPage.key;
                    // The effect is rebuilt when clientPage changed or the remembered slot still
                    // holds EmptyMarker.EMPTY; otherwise the stored effect is reused.
                    boolean pageChanged = composer.changed(clientPage);
                    Object firstEffect = composer.rememberedValue();
                    EmptyMarker empty = EmptyMarker.EMPTY;
                    if (pageChanged || firstEffect == empty) {
                        firstEffect = new ObserverStub(clientPage, null, (byte) 0);
                        composer.updateRememberedValue(firstEffect);
                    }
                    Coroutines.launchEffect((BinaryFunction) firstEffect, composer, productsKey);
                    // The same check runs again for a second ObserverStub with kind 1, and both
                    // effects are launched under productsKey before productsList runs.
                    boolean pageChangedAgain = composer.changed(clientPage);
                    Object secondEffect = composer.rememberedValue();
                    if (pageChangedAgain || secondEffect == empty) {
                        secondEffect = new ObserverStub(clientPage, null, (byte) 1);
                        composer.updateRememberedValue(secondEffect);
                    }
                    Coroutines.launchEffect((BinaryFunction) secondEffect, composer, productsKey);
                    productsList.invoke(productsKey, client, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public DispatchFunction(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public DispatchFunction(Object first, Object second, Object third, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind at 0 and stores content in second and modifier in third, the slots that case 0
     * reads them from.
     */
    public DispatchFunction(SuspendFunction2 listener, Modifier modifier, SuspendFunction2 content, int flags) {
        this.kind = 0;
        this.first = listener;
        this.third = modifier;
        this.second = content;
    }
}
