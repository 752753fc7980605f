package unnamed;

import kotlin.Unit;
import java.util.Map;

public final class ScreenComposable implements TriFunction {
    public final byte kind;
    public final int index;
    public final String tag;
    public final Object state;
    public final SuspendFunction2 callback;
    public final Object extras;

    public ScreenComposable(int i, String str, String str2, SuspendFunction2 suspendFunction2, ValueFactory valueFactory) {
        this.kind = (byte) 0;
        this.index = i;
        this.tag = str;
        this.state = str2;
        this.callback = suspendFunction2;
        this.extras = valueFactory;
    }

    public ScreenComposable(int i, String str, SuspendFunction2 suspendFunction2, SuspendFunction2 suspendFunction22, Map map) {
        this.kind = (byte) 1;
        this.index = i;
        this.tag = str;
        this.callback = suspendFunction2;
        this.state = suspendFunction22;
        this.extras = map;
    }

    @Override // unnamed.TriFunction
    public final Object apply(Object obj, Object obj2, Object obj3) {
        Object secondFactory;
        switch (this.kind) {
            case 0:
                String selected = (String) this.state;
                ValueFactory action = (ValueFactory) this.extras;
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scopeReceiver.getClass();
                if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Integer num = this.index;
                String dayTag = this.tag;
                SuspendFunction2 dayCallback = this.callback;
                boolean equals = dayTag.equals(selected);
                boolean changed = composer.changed(dayCallback) | composer.changed(dayTag);
                Object rememberedValue = composer.rememberedValue();
                EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new DayValueFactory(this.callback, dayTag, (byte) 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                ValueFactory firstFactory = (ValueFactory) rememberedValue;
                boolean changedAgain = composer.changed(this.callback) | composer.changed(dayTag);
                Object secondValue = composer.rememberedValue();
                if (changedAgain || secondValue == emptyMarker) {
                    secondFactory = new DayValueFactory(this.callback, dayTag, (byte) 1);
                    composer.updateRememberedValue(secondFactory);
                } else {
                    secondFactory = secondValue;
                }
                CountryListComposables.drawCountryRow("Today", num, equals, firstFactory, (ValueFactory) secondFactory, LongConverter.createModifier(ModifierCompanion.INSTANCE, new KeyEventPredicate(action, (byte) 0)), null, null, false, composer, 6, 448);
                return Unit.INSTANCE;
            default:
                SuspendFunction2 onSelect = (SuspendFunction2) this.state;
                Map map = (Map) this.extras;
                ScopeReceiver rowScope = (ScopeReceiver) obj;
                Composer rowComposer = (Composer) obj2;
                int rowFlags = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (!rowComposer.shouldCompose(rowFlags & 1, (rowFlags & 17) != 16)) {
                    rowComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                boolean callbackChanged = rowComposer.changed(this.callback);
                Object rememberedFactory = rowComposer.rememberedValue();
                if (callbackChanged || rememberedFactory == ComposerEmpty.EMPTY) {
                    rememberedFactory = new CountryValueFactory(this.callback, (byte) 0);
                    rowComposer.updateRememberedValue(rememberedFactory);
                }
                SuspendFunction2 onCountry = (SuspendFunction2) rememberedFactory;
                Modifier modifier = LongConverter.createKeyedModifier(ModifierCompanion.INSTANCE, CountryListComposables.obtainGroup("\u0000countries", map));
                String rowTag = this.tag;
                CountryListComposables.drawSelectableRow("Countries", this.index, "\u0000countries", rowTag, onCountry, onSelect, modifier, rowTag.equals("\u0000all"), rowComposer, 390, 0);
                return Unit.INSTANCE;
        }
    }
}
