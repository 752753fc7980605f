/*
 * Composes a details panel. It is a full-width clickable box filled with an overlay colour,
 * holding an optional centred header and a bordered card column. The column holds an optional
 * image, an optional footer, the title, an optional subtitle and caption, and a row of pill
 * buttons built from tags. The year field drives the layout: when set it uses 0.72 alpha of the
 * theme overlay, fixes the card at 480 wide, shows an image and suppresses the footer; when null
 * the card ranges from 380 to 560 wide. A remembered focus scope is attached to the selected
 * button and handed to a launched effect after the nodes close.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

public final class MovieDetailsContent implements BinaryFunction {
    /**
     * Besides choosing the layout, this value itself is passed to resourceImage as its first
     * argument.
     */
    public final Integer year;
    public final ValueFactory onClick;
    public final BinaryFunction header;
    public final BinaryFunction footer;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final List tags;
    /**
     * Index into tags of the button that gets the Primary style and the focus scope; a value
     * outside the list leaves every button Secondary and unfocused.
     */
    public final int selectedIndex;

    public MovieDetailsContent(Integer year, ValueFactory onClick, BinaryFunction header, BinaryFunction footer, String title, String subtitle, String caption, List tags, int selectedIndex) {
        this.year = year;
        this.onClick = onClick;
        this.header = header;
        this.footer = footer;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.tags = tags;
        this.selectedIndex = selectedIndex;
    }

    @Override // unnamed.BinaryFunction
    public final Object apply(Object obj, Object obj2) {
        int baseValue = Dimens.baseValue;
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        Integer zero = 0;
        // The second argument is false only when the low two flag bits are exactly 2; for example,
        // changed 0 passes true.
        boolean execute = composer.shouldExecute(changed & 1, (changed & 3) != 2);
        Unit unit = UnitValue.instance;
        if (execute) {
            CommonUtils.prepare(0, composer);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            // The focus scope is read from the remembered slot and is built by
            // FieldNumberSet.rememberNew only when that slot holds the empty marker.
            AccountScope focusScope = (AccountScope) (remembered == empty ? FieldNumberSet.rememberNew(composer) : remembered);
            ModifierCompanion base = ModifierCompanion.empty;
            UiModifier fillWidth = SizeModifiers.fillWidth(base, 1.0f);
            Integer year = this.year;
            // onClick is attached through withClick to the outer box, not to the card.
            UiModifier container = LongConverter.withClick(CollectionUtils.withBackground(fillWidth, year != null ? ComposeOp.withAlpha(0.72f, AppTheme.current().overlayColor) : Dimens.overlayColor(), LayoutDefaults.rectShape), true, this.onClick);
            LayoutPolicy boxPolicy = BoxPolicies.box(WindowBounds.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentLocalMap();
            UiModifier boxModifier = LongConverter.materialize(composer, container);
            DefaultValues2.instance.getClass();
            // Each layout node here follows the same sequence: start a reusable node, create it
            // when inserting or else reuse the existing one, then update the measure policy, local
            // map, key hash and modifier. The key hash and local map are captured before the node
            // is started.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeConstants.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = WindowBounds.setMeasurePolicy;
            ComposeUtils.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = WindowBounds.setLocalMap;
            ComposeUtils.updateIfChanged(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = WindowBounds.setKeyHash;
            ComposeUtils.updateIfChanged(setKeyHash, composer, boxedKeyHash);
            ComposeUtils.launchCleanup(composer);
            NodeSetter setModifier = WindowBounds.setModifier;
            ComposeUtils.updateIfChanged(setModifier, composer, boxModifier);
            BinaryFunction header = this.header;
            // The absent and present branches use replace-group keys that differ by one, so the
            // composer keeps their slots apart when the header switches between null and non-null;
            // the empty group keeps the slot layout balanced.
            if (header == null) {
                composer.startReplaceGroup(2005210657);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2005210658);
                AlignmentValue center = WindowBounds.center;
                // The header sits in its own box, aligned to the centre of the outer box and
                // padded with 48 and 27 through padSymmetric.
                UiModifier headerModifier = CloseUtils.padSymmetric(BoxScopeHolder.instance.align(base, center), 48.0f, 27.0f);
                LayoutPolicy headerPolicy = BoxPolicies.box(center, false);
                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionScope headerLocalMap = composer.currentLocalMap();
                UiModifier headerNodeModifier = LongConverter.materialize(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.updateIfChanged(setMeasurePolicy, composer, headerPolicy);
                ComposeUtils.updateIfChanged(setLocalMap, composer, headerLocalMap);
                FieldNumberSet.applyKeyHash(headerKeyHash, composer, setKeyHash, composer);
                ComposeUtils.updateIfChanged(setModifier, composer, headerNodeModifier);
                // Header and footer receive 0 as their change flags, so no parameter is marked
                // same or different for them.
                header.apply(composer, zero);
                // endGroup(true) closes the header's node, and the following endGroup(false)
                // closes its replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The rounded shape is built from the theme corner size for both the background and
            // the 1-unit border, so the two share the same corners.
            UiModifier cardBase = CollectionUtils.withBackground(year != null ? SizeModifiers.width(base, 480.0f) : SizeModifiers.widthRange(base, 380.0f, 560.0f), AppTheme.current().cardColor, Shapes.rounded(AppTheme.current().cornerSize));
            SizePair border = CollectionUtils.stroke(1.0f, Dimens.borderColor());
            RoundedShape cardShape = Shapes.rounded(AppTheme.current().cornerSize);
            UiModifier cardModifier = li0.q0(Objects2.border(cardBase, border.first, border.second, cardShape), 32.0f);
            ColumnPolicy columnPolicy = AlignmentHolder.column(LayoutDefaults.topArrangement, WindowBounds.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope columnLocalMap = composer.currentLocalMap();
            UiModifier columnNodeModifier = LongConverter.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.updateIfChanged(setLocalMap, composer, columnLocalMap);
            FieldNumberSet.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeUtils.updateIfChanged(setModifier, composer, columnNodeModifier);
            // With a year, a 200-wide image comes first, followed by a 16-high spacer before the
            // rest of the column.
            if (year == null) {
                composer.startReplaceGroup(-1959222164);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1959222163);
                MediaComponents.resourceImage(year.intValue(), 0, composer, SizeModifiers.width(base, 200.0f));
                Spacers.spacer(composer, SizeModifiers.height(base, 16.0f));
                composer.endGroup(false);
            }
            composer.startReplaceGroup(-1959032351);
            composer.endGroup(false);
            // The footer is only shown when no year is set
            BinaryFunction footer = this.footer;
            if (footer == null || year != null) {
                footer = null;
            }
            if (footer == null) {
                composer.startReplaceGroup(-1958844646);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1958844645);
                footer.apply(composer, zero);
                Spacers.spacer(composer, SizeModifiers.height(base, 16.0f));
                composer.endGroup(false);
            }
            TextSpec titleStyle = (TextSpec) TypeScale.current().titleStyle;
            long textColor = AppTheme.current().textColor;
            TextComponents.text(this.title, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            String subtitle = this.subtitle;
            // Subtitle and caption each add their spacer (10 and 8) only when present, so a
            // missing one leaves no gap; the subtitle uses the secondary text colour.
            if (subtitle == null) {
                composer.startReplaceGroup(-1958646494);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1958646493);
                Spacers.spacer(composer, SizeModifiers.height(base, 10.0f));
                TextSpec bodyStyle = TypeScale.bodyStyle;
                TextComponents.text(subtitle, null, Dimens.secondaryTextColor(), 0L, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                composer.endGroup(false);
            }
            String caption = this.caption;
            if (caption == null) {
                composer.startReplaceGroup(-1958466322);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1958466321);
                Spacers.spacer(composer, SizeModifiers.height(base, 8.0f));
                MediaComponents.captionText(caption, null, composer, 0);
                composer.endGroup(false);
            }
            // A fixed 24-high gap always separates the text block from the button row.
            Spacers.spacer(composer, SizeModifiers.height(base, 24.0f));
            RowPolicy rowPolicy = RowLayouts.row(new ShapeConfig(12.0f, true, new Aligner((byte) 4)), WindowBounds.centerVertically, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope rowLocalMap = composer.currentLocalMap();
            UiModifier rowNodeModifier = LongConverter.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.updateIfChanged(setLocalMap, composer, rowLocalMap);
            FieldNumberSet.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeUtils.updateIfChanged(setModifier, composer, rowNodeModifier);
            composer.startReplaceGroup(-1908341485);
            Iterator iterator = this.tags.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index counts up from 0, so it can only go negative after int overflow, which
                // indexOverflow reports before throw null ends the path.
                if (index < 0) {
                    CollectionUtils.indexOverflow();
                    throw null;
                }
                ActionItem action = (ActionItem) next;
                String label = action.label;
                Integer icon = action.icon;
                ValueFactory click = action.onClick;
                int selected = this.selectedIndex;
                // Only the tag whose position equals selectedIndex gets the Primary style and the
                // focus scope; for example, three tags with selectedIndex 1 give Secondary,
                // Primary, Secondary.
                ButtonStyle style = index == selected ? ButtonStyle.Primary : ButtonStyle.Secondary;
                UiModifier buttonModifier;
                if (index == selected) {
                    buttonModifier = LongConverter.attach(base, focusScope);
                } else {
                    buttonModifier = base;
                }
                // Each tag supplies its own label, icon and click factory; the buttons do not use
                // this panel's onClick.
                DetailsComponentsKt.pillButton(label, click, buttonModifier, icon, style, 42.0f, 0.0f, false, 0L, composer, 0, 448);
                index = nextIndex;
            }
            composer.endGroup(false);
            // These three closes end the row, column and outer box nodes, in reverse of the order
            // they were started.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            // The effect is remembered in the slot after the layout and built only when that slot
            // is empty, so it keeps the focus scope captured on the first composition.
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                effect = new ScopeEffect(focusScope, null, (byte) 3);
                composer.updateRememberedValue(effect);
            }
            Effects.launched((BinaryFunction) effect, composer, unit);
            return unit;
        }
        // When no work is needed, the whole group is skipped and none of the content is emitted
        // again.
        composer.skipToGroupEnd();
        return unit;
    }
}
