package unnamed;

import com.lazyboytv.tv.R;

import java.time.Instant;
import java.util.Map;

/**
 * Composable body with three variants chosen by the constructor. The same fields hold different
 * arguments in each variant, so the field names fit variants 0 and 1 only.
 */
public final class ProfileScreenContent implements TwoArgFunction {
    public final byte variant;
    public final Object profile;
    public final Object fallbackName;
    public final Object navigator;
    public final Object secondaryAction;
    public final Object switchAction;
    public final Function3Base settingsAction;
    public final Function3Base signOutAction;

    /**
     * Variant 2 stores the SearchScreen arguments in unrelated slots: the state goes in
     * fallbackName and the third callback in profile. apply casts them back from the same slots.
     * The trailing int is not stored.
     */
    public ProfileScreenContent(y61 modifier, Map map, Instant instant, Callback callback, Callback callback2, Callback callback3, SearchViewModel state, int i) {
        this.variant = (byte) 2;
        this.navigator = modifier;
        this.secondaryAction = map;
        this.switchAction = instant;
        this.settingsAction = callback;
        this.signOutAction = callback2;
        this.profile = callback3;
        this.fallbackName = state;
    }

    /**
     * Variant 0 builds the profile menu inline in apply. profileInfo may be null, and str is the
     * name shown in that case.
     */
    public ProfileScreenContent(Initializer initializer, Initializer initializer2, ProfileInfo profileInfo, Initializer initializer3, Initializer initializer4, Initializer initializer5, String str) {
        this.variant = (byte) 0;
        this.navigator = initializer;
        this.secondaryAction = initializer2;
        this.profile = profileInfo;
        this.switchAction = initializer3;
        this.settingsAction = initializer4;
        this.signOutAction = initializer5;
        this.fallbackName = str;
    }

    /**
     * Variant 1 forwards to ProfileScreenKt.profileMenu. The trailing int is not stored.
     */
    public ProfileScreenContent(ProfileInfo profileInfo, String str, Initializer initializer, Initializer initializer2, Initializer initializer3, Initializer initializer4, Initializer initializer5, int i) {
        this.variant = (byte) 1;
        this.profile = profileInfo;
        this.fallbackName = str;
        this.navigator = initializer;
        this.secondaryAction = initializer2;
        this.switchAction = initializer3;
        this.settingsAction = initializer4;
        this.signOutAction = initializer5;
    }

    @Override // unnamed.TwoArgFunction
    public final Object apply(Object obj, Object obj2) {
        // Every branch returns mj4.INSTANCE.
        switch (this.variant) {
            case 0: {
                ProfileInfo profileInfo = (ProfileInfo) this.profile;
                dc1 composer = (dc1) obj;
                int intValue = (Integer) obj2;
                // Composes unless the low two bits of the flags equal 2; otherwise the whole group
                // is skipped.
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    ComposableHelpers.a(0, composer);
                    // The focus target is remembered so that one instance outlives recomposition.
                    // The menu item and the effect below share it.
                    Object M = composer.rememberedValue();
                    EmptyMarker empty = EmptyMarker.INSTANCE;
                    y61 modifier = (y61) (M == empty ? FieldNumberSet.rememberTarget(composer) : M);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier fill = c04.fillSize(companion, 1.0f);
                    int loaded = Dimens.LOADED;
                    long scrim = ColorComponents.withAlpha(0.45f, AppTheme.current().scrim);
                    RectShape rectangle = Colors.RECTANGLE;
                    // Full-size backdrop with the scrim at 45% alpha. A click runs navigator and
                    // back runs secondaryAction, both on the backdrop rather than the card.
                    Modifier b = LongConverter.withBackHandler(LongConverter.clickable(ArrayUtils2.background(fill, scrim, rectangle), true, (Initializer) this.navigator), (Initializer) this.secondaryAction);
                    BoxPolicy c = sp.boxPolicy(WindowBounds.TOP_START, false);
                    Integer valueOf = Integer.valueOf(Long.hashCode(composer.keyHash));
                    ComputeScope l = composer.localMap();
                    Modifier E = LongConverter.materialize(composer, b);
                    // Each node here follows the same sequence: start it, create it on insertion
                    // or reuse it, then set policy, locals, key hash and modifier. The nested
                    // nodes below repeat this order.
                    composer.startNode();
                    NodeConstructor nodeFactory = ComposeConstants.NODE_FACTORY;
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeKey setPolicy = WindowBounds.SET_POLICY;
                    ComposeFactories.updateIfChanged(setPolicy, composer, c);
                    ComposeKey setLocals = WindowBounds.SET_LOCALS;
                    ComposeFactories.updateIfChanged(setLocals, composer, l);
                    ComposeKey setKeyHash = WindowBounds.SET_KEY_HASH;
                    ComposeFactories.updateIfChanged(setKeyHash, composer, valueOf);
                    ComposeSupport.applyKeyHash(composer);
                    ComposeKey setModifier = WindowBounds.SET_MODIFIER;
                    ComposeFactories.updateIfChanged(setModifier, composer, E);
                    // The card is pinned top-end, 71 from the top and 48 from the end. It is 260
                    // wide with 10 padding inside the rounded surface.
                    Modifier f = li0.q0(ArrayUtils2.background(c04.width(CloseUtils.padEachDefault(fq.INSTANCE.align(companion, WindowBounds.TOP_END), 0.0f, 71.0f, 48.0f, 0.0f, 9), 260.0f), AppTheme.current().surface, co3.rounded(AppTheme.current().corner)), 10.0f);
                    ShapeConfig spacing = new ShapeConfig(4.0f, true, new Debug((byte) 4));
                    un start = WindowBounds.START;
                    k80 a = i80.columnPolicy(spacing, start, composer, 6);
                    int hashCode2 = Long.hashCode(composer.keyHash);
                    ComputeScope l2 = composer.localMap();
                    Modifier E2 = LongConverter.materialize(composer, f);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeFactories.updateIfChanged(setPolicy, composer, a);
                    ComposeFactories.updateIfChanged(setLocals, composer, l2);
                    FieldNumberSet.setKeyHash(hashCode2, composer, setKeyHash, composer);
                    ComposeFactories.updateIfChanged(setModifier, composer, E2);
                    Modifier r0 = CloseUtils.padSymmetric(companion, 8.0f, 6.0f);
                    vn centerVertically = WindowBounds.CENTER_VERTICALLY;
                    jo3 a2 = io3.rowPolicy(Colors.START, centerVertically, composer, 48);
                    int hashCode3 = Long.hashCode(composer.keyHash);
                    ComputeScope l3 = composer.localMap();
                    Modifier E3 = LongConverter.materialize(composer, r0);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeFactories.updateIfChanged(setPolicy, composer, a2);
                    ComposeFactories.updateIfChanged(setLocals, composer, l3);
                    FieldNumberSet.setKeyHash(hashCode3, composer, setKeyHash, composer);
                    ComposeFactories.updateIfChanged(setModifier, composer, E3);
                    // Each branch opens a group with its own key, so the profile and no-profile
                    // layouts stay distinct. The empty else group keeps starts and ends balanced.
                    if (profileInfo != null) {
                        composer.startGroup(-2086392499);
                        ar1.avatar(profileInfo.avatar, 28.0f, null, composer, 0);
                        ml4.spacer(composer, c04.width(companion, 10.0f));
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-2086252193);
                        composer.endGroup(false);
                    }
                    k80 a3 = i80.columnPolicy(Colors.TOP, start, composer, 0);
                    int hashCode4 = Long.hashCode(composer.keyHash);
                    ComputeScope l4 = composer.localMap();
                    Modifier E4 = LongConverter.materialize(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeFactories.updateIfChanged(setPolicy, composer, a3);
                    ComposeFactories.updateIfChanged(setLocals, composer, l4);
                    FieldNumberSet.setKeyHash(hashCode4, composer, setKeyHash, composer);
                    ComposeFactories.updateIfChanged(setModifier, composer, E4);
                    // The label depends only on whether a profile is present.
                    String label = profileInfo != null ? "Watching as" : "Signed in as";
                    TextStyleSpec caption = z42.caption;
                    jb4.text(label, null, Dimens.labelColor(), 0L, 0L, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 0, 65530);
                    String str;
                    // Uses fallbackName when there is no profile or the profile has no name.
                    if (profileInfo == null || (str = profileInfo.name) == null) {
                        str = (String) this.fallbackName;
                    }
                    TextStyleSpec body = z42.body;
                    jb4.text(str, null, AppTheme.current().content, 0L, 0L, null, 0L, 2, false, 1, 0, null, body, composer, 0, 3120, 55290);
                    // These two calls close the text column and then the header row.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // Divider one unit high across the card width.
                    sp.box(ArrayUtils2.background(c04.height(c04.fillWidth(companion, 1.0f), 1.0f), Dimens.dividerColor(), rectangle), composer, 0);
                    if (profileInfo != null) {
                        composer.startGroup(-1610235986);
                        // The remembered focus target goes on the first item: Switch profile when
                        // a profile exists, otherwise Settings.
                        ProfileScreenKt.menuItem(R.drawable.ph_user_switch, "Switch profile", (Initializer) this.switchAction, LongConverter.withFocus(companion, modifier), composer, 48, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1610100485);
                        composer.endGroup(false);
                    }
                    ProfileScreenKt.menuItem(R.drawable.ph_gear, "Settings", (Initializer) this.settingsAction, profileInfo == null ? LongConverter.withFocus(companion, modifier) : companion, composer, 48, 0);
                    // Sign out never carries the focus target.
                    ProfileScreenKt.menuItem(R.drawable.ph_sign_out, "Sign out", (Initializer) this.signOutAction, null, composer, 48, 8);
                    // Closes the card column, then the backdrop box.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // The effect block is built once, remembered, and holds the same focus target.
                    Object M2 = composer.rememberedValue();
                    if (M2 == empty) {
                        M2 = new EffectBlock(modifier, null, (byte) 6);
                        composer.updateRememberedValue(M2);
                    }
                    // The key is the constant mj4.INSTANCE, so it never changes between
                    // recompositions.
                    Coroutines.launch((TwoArgFunction) M2, composer, mj4.INSTANCE);
                } else {
                    composer.skipGroup();
                }
                return mj4.INSTANCE;
            }
            case 1:
                // Change flags are fixed here, not taken from obj2.
                ProfileScreenKt.profileMenu((ProfileInfo) this.profile, (String) this.fallbackName, (Initializer) this.navigator, (Initializer) this.secondaryAction, (Initializer) this.switchAction, (Initializer) this.settingsAction, (Initializer) this.signOutAction, (dc1) obj, ProfileScreenKt.changedFlags(24585));
                return mj4.INSTANCE;
            default:
                // Each cast reads back the slot the variant 2 constructor filled.
                SearchContentKt.SearchScreen((y61) this.navigator, (Map) this.secondaryAction, (Instant) this.switchAction, (Callback) this.settingsAction, (Callback) this.signOutAction, (Callback) this.profile, (SearchViewModel) this.fallbackName, (dc1) obj,
                        ProfileScreenKt.changedFlags(7));
                return mj4.INSTANCE;
        }
    }
}
