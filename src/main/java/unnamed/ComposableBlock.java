/*
 * Row content for one back-stack entry: it keys a modifier by the entry id and hierarchy map,
 * attaches a remembered entry-modifier callback, remembers two entry actions, and draws the row
 * with drawCountryRow. Each remembered value is rebuilt only when a captured input changes or its
 * cache slot still holds the EMPTY sentinel, so running again with the same inputs reuses the
 * earlier lambdas.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ComposableBlock implements TriFunction {
    public final Map $hierarchyMap;
    public final HashMap $startDestinations;
    public final HostState $scope;
    public final UnaryFunction $onEnter;
    public final UnaryFunction $onExit;
    public final CoroutineScope2 $coroutineScope;
    public final ChannelEntry2 $initialEntry;
    public final ChannelEntry2 $entry;
    public final String $startDestinationRoute;

    public ComposableBlock(ChannelEntry2 navBackStackEntry, String startDestinationRoute, CoroutineScope2 coroutineScope, HashMap startDestinations, ChannelEntry2 initialEntry, HostState hostState, Map hierarchyMap, UnaryFunction onEnter, UnaryFunction onExit) {
        this.$entry = navBackStackEntry;
        this.$startDestinationRoute = startDestinationRoute;
        this.$coroutineScope = coroutineScope;
        this.$startDestinations = startDestinations;
        this.$initialEntry = initialEntry;
        this.$scope = hostState;
        this.$hierarchyMap = hierarchyMap;
        this.$onEnter = onEnter;
        this.$onExit = onExit;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        ComposeContext composer = (ComposeContext) obj2;
        int flags = (Integer) obj3;
        // Bit 0 of flags and whether flags & 17 differs from 16 decide if the body runs: flags 16
        // pass (0, false), flags 17 pass (1, true), and a false result skips the whole row.
        if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
            ChannelEntry2 navBackStackEntry = this.$entry;
            String label = navBackStackEntry.name;
            String id = navBackStackEntry.id;
            int iconResId = navBackStackEntry.itemCount;
            // The row is marked as the start row when the entry id equals startDestinationRoute.
            boolean isStart = kotlin.jvm.internal.Intrinsics.areEqual(id, this.$startDestinationRoute);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Map hierarchyMap = this.$hierarchyMap;
            ModifierChain keyedModifier = ComposeUtils.applyElement(companion, CountryListComposables.keyElement(id, hierarchyMap));
            CoroutineScope2 coroutineScope = this.$coroutineScope;
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            HashMap startDestinations = this.$startDestinations;
            boolean destinationsChanged = scopeChanged | composer.changedInstance(startDestinations);
            ChannelEntry2 initialEntry = this.$initialEntry;
            boolean entryChanged = destinationsChanged | composer.changedInstance(initialEntry);
            HostState hostState = this.$scope;
            // Using | rather than || means every changed check runs on each pass, even after one
            // has already returned true.
            boolean stateChanged = entryChanged | composer.changed(hostState) | composer.changedInstance(hierarchyMap);
            UnaryFunction onEnter = this.$onEnter;
            boolean modifierChanged = stateChanged | composer.changed(onEnter);
            Object modifierLambda = composer.cachedValue();
            SentinelValue empty = ComposeSentinel.EMPTY;
            // The entry-modifier lambda captures all six inputs, so any one of them changing
            // rebuilds it.
            if (modifierChanged || modifierLambda == empty) {
                EntryModifierLambda lambda = new EntryModifierLambda(coroutineScope, startDestinations, initialEntry, hostState, onEnter, hierarchyMap, (byte) 0);
                composer.updateCachedValue(lambda);
                modifierLambda = lambda;
            }
            ModifierChain modifier = ComposeUtils.applyCallback(keyedModifier, (UnaryFunction) modifierLambda);
            Integer iconId = iconResId;
            UnaryFunction onExit = this.$onExit;
            // Both actions depend only on onExit and the entry; EntryActionLambda kinds 3 and 4
            // give the click action and the second action.
            boolean firstActionChanged = composer.changed(onExit) | composer.changedInstance(navBackStackEntry);
            Object firstAction = composer.cachedValue();
            if (firstActionChanged || firstAction == empty) {
                firstAction = new EntryActionLambda(onExit, navBackStackEntry, (byte) 3);
                composer.updateCachedValue(firstAction);
            }
            ValueFactory onClick = (ValueFactory) firstAction;
            boolean secondActionChanged = composer.changed(onExit) | composer.changedInstance(navBackStackEntry);
            Object secondAction = composer.cachedValue();
            if (secondActionChanged || secondAction == empty) {
                secondAction = new EntryActionLambda(onExit, navBackStackEntry, (byte) 4);
                composer.updateCachedValue(secondAction);
            }
            CountryListComposables.drawCountryRow(label, iconId, isStart, onClick, (ValueFactory) secondAction, modifier, null, null, true, composer, 100663296, 192);
        } else {
            composer.skip();
        }
        return UnitValue.INSTANCE;
    }

    /** The row for entry value, as the restart lambdas call it. */
    public final Object render(Object value, dc1 composer, int changed) {
        return apply(value, composer, changed);
    }
}
