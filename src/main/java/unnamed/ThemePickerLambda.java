/*
 * Compose content for a theme choice sheet, with its behaviour picked by kind, which each
 * constructor fixes. Kind 0 draws the sheet: a full-size scrim whose click goes to dismiss, a
 * panel driven by two float states, and a column with the heading, a caption and one SheetRowItem
 * per UiStateValue entry. The row matching selectedTheme, or the first row if none matches, gets
 * the focus requester, which a final EffectBlock also receives. Kind 1 forwards the three fields
 * to DividerLambdaHelper.ThemePickerSheet.
 */
package unnamed;

import kotlin.Unit;
import com.lazyboytv.tv.R;

import java.util.ArrayList;

public final class ThemePickerLambda implements jb1 {
    public final byte kind;
    public final UiStateValue selectedTheme;
    public final va1 onSelect;
    public final ta1 dismiss;

    public ThemePickerLambda(ta1 dismiss, UiStateValue selectedTheme, va1 onSelect) {
        this.kind = 0;
        this.dismiss = dismiss;
        this.selectedTheme = selectedTheme;
        this.onSelect = onSelect;
    }

    @Override
    public final Object i(Object arg0, Object arg1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ta1 dismiss = this.dismiss;
        va1 onSelect = this.onSelect;
        UiStateValue selectedTheme = this.selectedTheme;
        switch (kind) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) arg0;
                    int changed = (Integer) arg1;
                    // The second argument to composer.P is false only when the low two bits of
                    // changed equal 2, so changed = 2 gives false and changed = 3 gives true. When
                    // P returns false, the whole sheet is skipped and composer.S is called
                    // instead.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        up1.a(0, composer);
                        // Each cached object below follows one pattern. composer.M() is compared
                        // with the za0.a marker, and a new object is built and passed to
                        // composer.g0 only when it equals the marker, or when a composer.h or
                        // composer.f check on its inputs returned true. The focus requester
                        // differs: a non-marker value is used as is, and otherwise rb3.f(composer)
                        // supplies it.
                        Object remembered = composer.M();
                        EmptyMarker empty = za0.a;
                        y61 focusRequester = (y61) (remembered == empty ? rb3.f(composer) : remembered);
                        Object firstValue = composer.M();
                        if (firstValue == empty) {
                            firstValue = dj.a(0.0F);
                            composer.g0(firstValue);
                        }
                        hd firstState = (hd) firstValue;
                        Object secondValue = composer.M();
                        if (secondValue == empty) {
                            secondValue = dj.a(0.0F);
                            composer.g0(secondValue);
                        }
                        hd secondState = (hd) secondValue;
                        boolean statesChanged = composer.h(firstState) | composer.h(secondState);
                        Object enterEffect = composer.M();
                        // SheetEnterEffect takes secondState before firstState. It is rebuilt when
                        // either state object changes, then passed to xl.i with Unit.
                        if (statesChanged || enterEffect == empty) {
                            enterEffect = new SheetEnterEffect(secondState, firstState, null, (byte) 0);
                            composer.g0(enterEffect);
                        }
                        xl.i((jb1) enterEffect, composer, unit);
                        p0 themes;
                        // One SheetRow is built per theme, in entries order. selected uses
                        // reference comparison (==) with selectedTheme, so at most one row is
                        // selected when entries holds distinct objects.
                        ArrayList rows = new ArrayList<>(o70.l(themes = UiStateValue.entries, 10));
                        for (UiStateValue theme : (Iterable<UiStateValue>) themes) {
                            rows.add(new SheetRow(theme.id, theme.label, null, theme == selectedTheme));
                        }
                        vm2 modifierCompanion = vm2.b;
                        Modifier fullSize = c04.b(modifierCompanion, 1.0F);
                        int marker = Dimens.initMarker;
                        long scrimColor = u70.b(0.45F, AppTheme.current().background);
                        fm1 rectangle = m30.x;
                        // dismiss reaches un3.G here, the only place kind 0 uses it.
                        Modifier clickableScrim = un3.G(o70.f(fullSize, scrimColor, rectangle), true, dismiss);
                        clickableScrim.getClass();
                        Modifier scrimModifier = un3.t(clickableScrim, new ModifierLambda((byte) 9));
                        oi2 boxPolicy = sp.c(hk3.m, false);
                        int keyHash = Long.hashCode(composer.T);
                        k43 locals = composer.l();
                        Modifier materialized = un3.E(composer, scrimModifier);
                        ta0.d.getClass();
                        // Opens the outer node. Depending on composer.S, either k(nodeFactory) or
                        // j0 runs, and then policy, locals, key hash and modifier are set in that
                        // order. The column below repeats this sequence with its own values, and
                        // the two p(true) calls after the rows pair with these two a0 calls in
                        // reverse order.
                        composer.a0();
                        boolean inserting = composer.S;
                        hm1 nodeFactory = s02.c0;
                        if (inserting) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        p3 setPolicy = hk3.O;
                        wp1.G(setPolicy, composer, boxPolicy);
                        p3 setLocals = hk3.N;
                        wp1.G(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        p3 setKeyHash = hk3.P;
                        wp1.G(setKeyHash, composer, keyHashValue);
                        wp1.C(composer);
                        p3 setModifier = hk3.M;
                        wp1.G(setModifier, composer, materialized);
                        // The panel modifier is built in order: fq.a with c04.j, firstLambda via
                        // dj.E, the surface colour via o70.f, secondLambda via s9.w, and then
                        // li0.t0. Reordering these changes which step wraps which.
                        Modifier panelBase = c04.j(fq.a.a(modifierCompanion, hk3.r).c(c04.b), 320.0F);
                        boolean firstChanged = composer.h(firstState);
                        Object firstLambda = composer.M();
                        if (firstChanged || firstLambda == empty) {
                            firstLambda = new AnimatedModifierLambda(firstState, (byte) 0);
                            composer.g0(firstLambda);
                        }
                        Modifier panelBackground = o70.f(dj.E(panelBase, (va1) firstLambda), AppTheme.current().surface, rectangle);
                        boolean secondChanged = composer.h(secondState);
                        Object secondLambda = composer.M();
                        if (secondChanged || secondLambda == empty) {
                            secondLambda = new AnimatedModifierLambda(secondState, (byte) 1);
                            composer.g0(secondLambda);
                        }
                        Modifier panel = li0.t0(s9.w(panelBackground, (va1) secondLambda), 28.0F, 27.0F, 48.0F, 27.0F);
                        k80 columnPolicy = i80.a(new kg(6.0F, true, new t7((byte) 4)), hk3.y, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        k43 columnLocals = composer.l();
                        Modifier columnModifier = un3.E(composer, panel);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        wp1.G(setPolicy, composer, columnPolicy);
                        wp1.G(setLocals, composer, columnLocals);
                        // For the column, the key hash goes through rb3.s with setKeyHash, where
                        // the box used wp1.G followed by wp1.C.
                        rb3.s(columnKeyHash, composer, setKeyHash, composer);
                        wp1.G(setModifier, composer, columnModifier);
                        cc4 titleStyle = cc4.a(AppTypography.title, hp1.C(20), null, null, 0L, hp1.C(24), null, 16646141);
                        jb4.b("Theme", null, AppTheme.current().primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                        cc4 captionStyle = AppTypography.caption;
                        jb4.b("This TV only \u00b7 applies right away", null, Dimens.hintColor(), 0L, 0L, null, 0L, 0, false, 0, 0,
                                null, captionStyle, composer, 6, 0, 65530);
                        ml4.j(composer, c04.e(modifierCompanion, 8.0F));
                        // This group holds the rows. The composer.p(false) after the loop pairs
                        // with it, before the column and the box are closed.
                        composer.X(256467353);
                        int size = rows.size();
                        int position = 0;
                        int index = 0;
                        // position walks the list and index counts rows for the focus rule, and
                        // both step together. index can only turn negative through int overflow,
                        // which sends it to o70.R and throw null.
                        while (position < size) {
                            Object element = rows.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                o70.R();
                                throw null;
                            }
                            SheetRow row = (SheetRow) element;
                            // The click lambda is rebuilt when onSelect or the row differs from
                            // the cached inputs, so each row keeps a CallbackLambda bound to
                            // onSelect and that row.
                            boolean rowChanged = composer.f(onSelect) | composer.h(row);
                            Object onClickValue = composer.M();
                            if (rowChanged || onClickValue == empty) {
                                onClickValue = new CallbackLambda(onSelect, row, (byte) 13);
                                composer.g0(onClickValue);
                            }
                            ta1 onClick = (ta1) onClickValue;
                            Modifier rowModifier;
                            // The selected row, or the first row when none is selected, gets the focus requester.
                            resolved: {
                                focused: {
                                    if (!row.selected) {
                                        // Worked case: three rows with the second one selected.
                                        // Row 0 is not selected; it scans, meets row 1 selected,
                                        // and keeps the plain modifier. Row 1 is selected and gets
                                        // un3.x with the focus requester, and row 2 stays plain.
                                        // When no row is selected, row 0's scan reaches count and
                                        // breaks out to the focus requester.
                                        if (index == 0) {
                                            if (rows.isEmpty()) {
                                                break focused;
                                            }
                                            int count = rows.size();
                                            int scan = 0;
                                            Object candidate;
                                            do {
                                                if (scan >= count) {
                                                    break focused;
                                                }
                                                candidate = rows.get(scan);
                                                scan++;
                                            } while (!((SheetRow) candidate).selected);
                                        }
                                        rowModifier = modifierCompanion;
                                        break resolved;
                                    }
                                }
                                rowModifier = un3.x(modifierCompanion, focusRequester);
                            }
                            SheetRowKt.SheetRowItem(row, R.drawable.ph_check_circle_fill, onClick, rowModifier, composer, 0);
                            index = nextIndex;
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                        // The EffectBlock is built only when the slot holds the marker, with no
                        // change check. It takes the same focusRequester that the focused row
                        // received.
                        Object focusEffect = composer.M();
                        if (focusEffect == empty) {
                            focusEffect = new EffectBlock(focusRequester, null, (byte) 14);
                            composer.g0(focusEffect);
                        }
                        xl.i((jb1) focusEffect, composer, unit);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    // Kind 1 uses arg1 only for a getClass() null check. The call passes
                    // selectedTheme, onSelect and dismiss in that order, plus mr1.W(385).
                    ComposerImpl composer = (ComposerImpl) arg0;
                    ((Integer) arg1).getClass();
                    DividerLambdaHelper.ThemePickerSheet(selectedTheme, onSelect, dismiss, composer, mr1.W(385));
                    return unit;
                }
        }
    }

    /**
     * Sets kind 1. Its parameter order differs from the first constructor, which takes dismiss
     * first, and the int argument is not stored.
     */
    public ThemePickerLambda(UiStateValue selectedTheme, va1 onSelect, ta1 dismiss, int flags) {
        this.kind = 1;
        this.selectedTheme = selectedTheme;
        this.onSelect = onSelect;
        this.dismiss = dismiss;
    }
}
