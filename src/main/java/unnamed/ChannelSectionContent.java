package unnamed;

import kotlin.Unit;
import java.util.Map;

public final class ChannelSectionContent
implements kb1 {
    public final byte state;
    public final int count;
    public final String sectionKey;
    public final va1 onClick;
    public final Map localizedStrings;

    public ChannelSectionContent(int count, String sectionKey, va1 onClick, Map localizedStrings, byte state) {
        this.state = state;
        this.count = count;
        this.sectionKey = sectionKey;
        this.onClick = onClick;
        this.localizedStrings = localizedStrings;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3) {
        byte variant = this.state;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer)object2;
        int intValue = (Integer)object3;
        vm2 modifier = vm2.b;
        EmptyMarker empty = za0.a;
        Map map = this.localizedStrings;
        va1 callback = this.onClick;
        String key = this.sectionKey;
        int total = this.count;
        switch (variant) {
            case 0: {
                if (!composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.S();
                    return unit;
                }
                Integer boxedTotal = total;
                boolean selected = "\u0000favorites".equals(key);
                boolean changedFirst = composer.f(callback);
                Object firstAction = composer.M();
                if (changedFirst || firstAction == empty) {
                    firstAction = new SwitchProfileLambda(callback, (byte)2);
                    composer.g0(firstAction);
                }
                ValueFactory firstHandler = (ValueFactory)firstAction;
                boolean changedSecond = composer.f(callback);
                Object secondAction = composer.M();
                if (changedSecond || secondAction == empty) {
                    secondAction = new SwitchProfileLambda(callback, (byte)3);
                    composer.g0(secondAction);
                }
                CountryListComposables.drawCountryRow("Favorites", boxedTotal, selected, firstHandler, (ValueFactory)secondAction, un3.x(modifier, CountryListComposables.obtainGroup("\u0000favorites", map)), null, null, false, composer, 6, 448);
                return unit;
            }
        }
        if (!composer.P(intValue & 1, (intValue & 0x11) != 16)) {
            composer.S();
            return unit;
        }
        Integer boxedTotal = total;
        boolean selected = "\u0000recent-channels".equals(key);
        boolean changedFirst = composer.f(callback);
        Object firstAction = composer.M();
        if (changedFirst || firstAction == empty) {
            firstAction = new SwitchProfileLambda(callback, (byte)4);
            composer.g0(firstAction);
        }
        ValueFactory firstHandler = (ValueFactory)firstAction;
        boolean changedSecond = composer.f(callback);
        Object secondAction = composer.M();
        if (changedSecond || secondAction == empty) {
            secondAction = new SwitchProfileLambda(callback, (byte)5);
            composer.g0(secondAction);
        }
        CountryListComposables.drawCountryRow("Recent", boxedTotal, selected, firstHandler, (ValueFactory)secondAction, un3.x(modifier, CountryListComposables.obtainGroup("\u0000recent-channels", map)), null, null, false, composer, 6, 448);
        return unit;
    }
}
