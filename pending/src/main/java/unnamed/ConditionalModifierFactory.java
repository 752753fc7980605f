/*
 * Builds a focus-aware modifier during composition, or returns the input modifier unchanged when
 * enabled is false. When enabled, apply remembers three objects across recompositions: a coroutine
 * scope, a SourceRequest and a boolean focus state. It then layers two remembered suspend handlers
 * onto the modifier. FocusCallback is rebuilt when the collected focus state, the scope, the
 * interaction source or the request changes. FocusStyler also depends on onFocus and onBlur and
 * shares the isFocused state. Both branches open a group with startGroup and close it with
 * endGroup before returning.
 */
package unnamed;

public final class ConditionalModifierFactory implements TriFunction {

    public final boolean enabled;
    public final EventEmitter interactionSource;
    public final ValueFactory onFocus;
    public final ValueFactory onBlur;

    public ConditionalModifierFactory(boolean enabled, EventEmitter interactionSource, ValueFactory onFocus, ValueFactory onBlur) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
    }

    @Override
    public final Object apply(Object o, Object o1, Object o2) {
        Modifier modifier = (Modifier) o;
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();

        EmptyMarker empty;
        int key = -896681958;
        // The group opened here is closed on both branches; skipping either endGroup would leave
        // the composer's group nesting unbalanced.
        composer.startGroup(key);

        if (!enabled) {
            composer.endGroup(false);
            return modifier;
        } else {
            // Each rememberedValue call reads the next slot in order, so the three remember blocks
            // must keep this sequence, or each would get another block's stored object back.
            Object o3 = composer.rememberedValue();
            empty = ComposerEmpty.EMPTY;
            // EMPTY marks a slot being filled for the first time; only then is a new object
            // created and stored, so later recompositions reuse the same scope.
            if (o3 == empty) {
                o3 = Coroutines.createScope(composer);
                composer.updateRemembered(o3);
            }

            CoroutineScope2 scope = (CoroutineScope2) o3;
            Object o4 = composer.rememberedValue();
            if (o4 == empty) {
                o4 = new SourceRequest();
                composer.updateRemembered(o4);
            }

            SourceRequest request = (SourceRequest) o4;
            Object o5 = composer.rememberedValue();
            if (o5 == empty) {
                o5 = ListUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRemembered(o5);
            }

            MutableState isFocused = (MutableState) o5;
            EventEmitter interactionSource = this.interactionSource;
            MutableState focusState = Paths.collectIsFocused(interactionSource, composer);
            boolean z = composer.changed(focusState);
            // The non-short-circuit | makes every changed/changedInstance call run and record its
            // argument, even after an earlier one already returned true.
            boolean z1 = z | composer.changedInstance(scope);
            z1 |= composer.changed(interactionSource);
            z1 |= composer.changedInstance(request);

            Object o6 = composer.rememberedValue();
            // The callback is recreated when any tracked input changed or the slot is new;
            // otherwise the stored instance is reused.
            if (z1 || o6 == empty) {
                o6 = new FocusCallback(scope, focusState, interactionSource, request, (byte) 10);
                composer.updateRemembered(o6);
            }

            SuspendFunction2 focusHandler = (SuspendFunction2) o6;
            Modifier modifier1 = CollectionUtils.combineWith(modifier, focusHandler);
            boolean z2 = composer.changedInstance(scope);
            z2 |= composer.changed(interactionSource);
            z2 |= composer.changedInstance(request);
            z2 |= composer.changed(onFocus);
            z2 |= composer.changed(onBlur);

            Object o7 = composer.rememberedValue();
            if (z2 || o7 == empty) {
                o7 = new FocusStyler(scope, onFocus, onBlur, interactionSource, request, isFocused, (byte) 1);
                composer.updateRemembered(o7);
            }

            SuspendFunction2 focusChangeHandler = (SuspendFunction2) o7;
            // combineWith is applied first and composed second, so modifier2 wraps modifier1,
            // which already carries focusHandler.
            Modifier modifier2 = LongConverter.composed(modifier1, focusChangeHandler);
            composer.endGroup(false);

            return modifier2;
        }
    }
}
