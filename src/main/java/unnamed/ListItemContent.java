/*
 * Draws one list row as a composable lambda: an optional highlight bar, then a row node holding an
 * optional title, a subtitle that takes the remaining width, an optional count badge and an
 * optional progress value. The state argument supplies the modifier for the highlight bar, and the
 * row's fields decide which parts appear. Each optional part opens a group with its own key in
 * both branches, even when it draws nothing, so the composer sees a matching group either way.
 * Every such group is closed before the row ends.
 */
package unnamed;

import kotlin.Unit;

public final class ListItemContent implements TriFunction {
    public final boolean highlighted;
    public final String title;
    public final boolean enabled;
    public final String subtitle;
    public final Integer badgeCount;
    public final Integer progress;

    public ListItemContent(boolean highlighted, String title, boolean enabled,
                           String subtitle, Integer badgeCount, Integer progress) {
        this.highlighted = highlighted;
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.badgeCount = badgeCount;
        this.progress = progress;
    }

    @Override
    public final Object apply(Object obj1, Object obj2, Object obj3) {
        StateReducer state = (StateReducer) obj1;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;

        state.getClass();

        // When the caller gave no change bits for state (mask 6), the composer is asked: 4 marks
        // state as changed, 2 as unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(state) ? 4 : 2;
        }

        boolean shouldCompose = true;
        if ((flags & 1) != 0) {
            shouldCompose = true;
        } else {
            // Drawing is skipped only when bit 0 is clear and bits 1 and 4 are set. For example,
            // an incoming 16 with unchanged state gives 16 | 2 = 18, and 18 & 19 = 18, so
            // skipToGroupEnd runs; an incoming 0 gives 2, and 2 & 19 = 2, so the row is drawn.
            shouldCompose = (flags & 19) != 18;
        }

        if (composer.shouldExecute(flags & 1, shouldCompose)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;

            if (highlighted) {
                composer.startGroup(1964914396);
                // At its own size: the row's surface gives its content the row's size.
                Modifier base = SizeKt.width(SizeKt.height(CloseUtils.padding(Sizing.wrapContentSize(state.reduce(modifier, hk3.p), hk3.p, false), 0f, 0f, 0f, 0f, 14), 2f), 16f);
                int mOffY = Dimens.token;
                long primeAccent = AppTheme.current().surface;
                // The bar is filled with the theme's surface color at full alpha and then drawn as
                // a divider.
                Modifier mod = ArrayUtils2.background(base, primeAccent, ColorKt.alpha(1f));
                DividerKt.divider(mod, composer, 0);
            } else {
                composer.startGroup(782941557);
            }
            composer.endGroup(false);

            // The row fills the full width, gets horizontal padding of 10 and is then materialized
            // against the composer.
            Modifier rowMod = CloseUtils.paddingHorizontal(SizeKt.fillWidth(modifier, 1f), 10f, 2);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(m30.h, hk3.w, composer, 48);
            // The compositionId is reduced to an int hash, which is stored on the node below as
            // its key hash.
            int compId = Long.hashCode(composer.compositionId);
            ComputeScope compScope = composer.getCompositionScope();
            Modifier finalModifier = LongConverter.materialize(composer, rowMod);

            DefaultValues2.defaultValue.getClass();

            composer.startNode();
            // While inserting, a node is built from ComposeConstants.nodeConstructor; otherwise
            // useNode is called, so no constructor runs on recomposition.
            if (composer.inserting) {
                composer.createNode(ComposeConstants.nodeConstructor);
            } else {
                composer.useNode();
            }

            ComposeUtils.updateIfChanged(ComposeKey.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeUtils.updateIfChanged(ComposeKey.SET_LOCALS, composer, compScope);
            Integer keyHash = compId;
            ComposeUtils.updateIfChanged(ComposeKey.SET_KEY_HASH, composer, keyHash);
            ComposeUtils.launchCleanup(composer);
            ComposeUtils.updateIfChanged(ComposeKey.SET_MODIFIER, composer, finalModifier);

            String currentTitle = title;
            // A null title draws nothing. Otherwise the title is drawn in the subtitle style over
            // a surfaceVariant background and followed by a spacer 8 high.
            if (currentTitle == null) {
                composer.startGroup(1395854473);
                composer.endGroup(false);
            } else {
                composer.startGroup(1395854474);
                TextStyle subtitleStyle = Typography.subtitleStyle;

                int margGap = Dimens.token;
                long titleColor = AppTheme.current().onSurface;
                long textAreaColor = AppTheme.current().surfaceVariant;
                Modifier textMod = ArrayUtils2.background(modifier, textAreaColor,
                        ColorKt.alpha(AppTheme.currentTypography().onSurfaceVariant));

                Modifier paddedMod = CloseUtils.paddingStart(textMod, 4f, 1f);
                TextKt.text(currentTitle, paddedMod, titleColor, 0L, 0L, null, 0L, 0, false,
                        1, 0, null, subtitleStyle, composer, 0, 3072, 57336);
                SpacerKt.spacer(composer, SizeKt.height(modifier, 8f));
                composer.endGroup(false);
            }

            // The subtitle uses the body style when enabled and the caption style otherwise; its
            // WeightElement of 1 makes it take the width left over in the row.
            TextStyle finalStyle = enabled ? Typography.bodyStyle : Typography.captionStyle;
            WeightElement progDefaults = new WeightElement(1f, true);

            TextKt.text(subtitle, progDefaults, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    null, finalStyle, composer, 0, 3120, 55292);

            Integer safeBadge = badgeCount;
            Number actualVal = safeBadge;
            // Negative counts are treated as absent: a badgeCount of -1 draws nothing, while 3 is
            // formatted by formatCount and shown in the body style with 6 of padding.
            if (safeBadge.intValue() >= 0) {
                actualVal = safeBadge;
            } else {
                actualVal = null;
            }

            if (actualVal == null) {
                composer.startGroup(1396434204);
                composer.endGroup(false);
            } else {
                composer.startGroup(1396434205);
                String badgeStr = CloseUtils.formatCount(actualVal.intValue());

                TextStyle bodyStyle = Typography.bodyStyle;
                int badgeMargin = Dimens.token;
                long bodyRes = Dimens.fontSize();
                Modifier bainfo = CloseUtils.padding(modifier, 6f, 0f, 0f, 0f, 14);

                TextKt.text(badgeStr, bainfo, bodyRes, 0L, 0L, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, composer, 48, 0, 65528);

                composer.endGroup(false);
            }

            Integer safeProgress = progress;
            // A non-null progress adds a spacer 6 high and then draws the value through drawBadge
            // at the theme font size.
            if (safeProgress == null) {
                composer.startGroup(1396580338);
                composer.endGroup(false);
            } else {
                composer.startGroup(1396580339);
                int visibleProgress = safeProgress.intValue();
                SpacerKt.spacer(composer, SizeKt.height(modifier, 6f));

                int detailFontSize = Dimens.token;
                long finalProgSize = Dimens.fontSize();
                ColorFactory.drawBadge(visibleProgress, null, finalProgSize, 10f, composer, 3072, 2);
                composer.endGroup(false);
            }

            // Closes the row node begun by startNode.
            composer.endGroup(true);
        } else {
            // When skipping, the composer jumps past this group and keeps what was composed
            // before.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
