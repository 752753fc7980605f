/*
 * Holds shared sizes, colors, gradients and a poster-keyed LRU cache of CacheValue entries, plus
 * four composable functions that draw page thumbnails, labels and previews. PageThumbnail and
 * PagePreview build image requests from the page's poster, collect the painter state, and read the
 * cache into a remembered MutableState. When a load succeeds they launch a ThumbnailColorEffect
 * with that state, and the cached dominant color then picks the background. PageLabel and
 * PageTitle derive a hue from the hash of the display title. PagePreview falls back to PageTitle
 * when it has no cropped image to show. Every function follows the same composer order: start a
 * restart group, build dirty bits, then execute or skip, end the group, and register a restart
 * block.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import android.content.Context;
import android.util.LruCache;

import java.util.List;

public abstract class PageThumbnailKt {
    /**
     * Default background for PagePreview when no cache value exists or its dominant color is
     * nearly gray.
     */
    public static final long backgroundColor;
    public static final float borderWidth;
    public static final float selectedBorderWidth;
    /**
     * Keyed by the poster string and read as CacheValue by PageThumbnail and PagePreview. With the
     * default entry-count sizing, it holds at most 2000 entries.
     */
    public static final LruCache thumbnailCache;
    /**
     * PageLabel converts this to pixels and uses it as the height bound when scaling the cropped
     * thumbnail.
     */
    public static final float labelSpacing;
    /**
     * PageLabel converts this to pixels and uses it as the width bound when scaling the cropped
     * thumbnail.
     */
    public static final float minHeight;
    public static final float largeSize;
    public static final float thumbnailMaxSize;
    /**
     * Drawn behind the cropped image when the cache value marks it as selected.
     */
    public static final long shadowColor;
    public static final float innerPadding;
    public static final LinearGradient placeholderBrush;
    public static final LinearGradient loadingBrush;

    static {
        int themeStable = AppThemeDefaults.stable;
        backgroundColor = AppTheme.lightColors().primary;
        borderWidth = 3.0F;
        selectedBorderWidth = 3.0F;
        thumbnailCache = new LruCache<>(2000);
        labelSpacing = 14.0F;
        minHeight = 48.0F;
        largeSize = 60.0F;
        thumbnailMaxSize = 140.0F;
        shadowColor = Color.withAlpha(0.92F, Color.BLACK);
        innerPadding = 6.0F;
        // The placeholder gradient runs from the light theme's primary color to the dark theme's
        // surface color.
        Color[] placeholderColors = new Color[2];
        long primary = AppTheme.lightColors().primary;
        placeholderColors[0] = new Color(primary);
        long surface = AppTheme.darkColors().surface;
        placeholderColors[1] = new Color(surface);
        List list = Utils.listOf(placeholderColors);
        // 9187343241974906880L is the packed "infinite" end offset
        placeholderBrush = new LinearGradient(list, null, 0L, 9187343241974906880L);
        Color[] loadingColors = new Color[2];
        long loadingTop = Color.withAlpha(0.25F, AppTheme.darkColors().surface);
        loadingColors[0] = new Color(loadingTop);
        long loadingBottom = Color.withAlpha(0.7F, AppTheme.darkColors().surface);
        loadingColors[1] = new Color(loadingBottom);
        // A vertical gradient of the dark surface color, from 25% to 70% opacity.
        loadingBrush = Graphics.verticalGradient(Utils.listOf(loadingColors), 0.0F, 0.0F, 14);
    }

    /**
     * Draws a clipped box whose background comes from the poster's dominant color and whose
     * centered content is AvatarContent. Bits 4, 8 and 0x10 of defaults mark width, height and
     * padding as omitted; they then become NaN, NaN and 0. The changed argument carries the
     * caller's known parameter states and is merged into dirty below.
     */
    public static final void PageThumbnail(CachedItem page, Modifier modifier, float width, float height, float padding,
            float size, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-794136390);
        int dirty;
        // The composer is consulted only when the caller left the page's slot empty. Bit 8 of
        // changed switches the check from changed to changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(page) : composer.changedInstance(page)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // A defaulted parameter gets fixed bits instead of a comparison, so it is never checked
        // against the previous composition.
        int widthDefault = defaults & 4;
        if (widthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(width) ? 256 : 128;
        }
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(height) ? 2048 : 1024;
        }
        int paddingDefault = defaults & 0x10;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(padding) ? 16384 : 8192;
        }
        // The size slot is filled with fixed bits, without calling the composer.
        int dirtyAll = dirty | 0x30000;
        // The body runs when recomposition is forced or any parameter slot reports a change;
        // otherwise the composer skips to the end of the group.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // Defaults are substituted only inside the executing branch. The skip branch leaves
            // the caller's values untouched for the restart block.
            if (widthDefault != 0) {
                width = Float.NaN;
            }
            if (heightDefault != 0) {
                height = Float.NaN;
            }
            if (paddingDefault != 0) {
                padding = 0.0F;
            }
            RoundedCornerShape shape = Shapes.rounded(AppTheme.darkColors().outline);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
            String poster = page.poster;
            // The low-resolution request is rebuilt only when the poster changes or on first
            // composition, when the slot still holds the empty sentinel. A null poster is
            // remembered as a null request.
            boolean lowResChanged = composer.changed(poster);
            Object lowResRequest = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (lowResChanged || lowResRequest == empty) {
                if (poster != null) {
                    ImageRequestBuilder builder = new ImageRequestBuilder(context);
                    builder.data = poster;
                    // A 10×10 exact-scaled request that is loaded alongside the 512×512 one below.
                    builder.size(10, 10);
                    builder.scale = Scale.EXACT;
                    ImageRequestConfig.configure(builder);
                    lowResRequest = builder.build();
                } else {
                    lowResRequest = null;
                }
                composer.updateRememberedValue(lowResRequest);
            }
            AsyncImagePainter lowResPainter = ImagePainters.rememberAsyncImagePainter((ImageRequest) lowResRequest, 1, composer);
            boolean highResChanged = composer.changed(poster);
            Object highResRequest = composer.rememberedValue();
            if (highResChanged || highResRequest == empty) {
                if (poster != null) {
                    ImageRequestBuilder builder = new ImageRequestBuilder(context);
                    builder.data = poster;
                    // The 512×512 request uses inexact scaling and sets the crossfade extra to
                    // false before configuration.
                    builder.size(512, 512);
                    builder.scale = Scale.INEXACT;
                    ExtrasKey defaultKey = ImageRequests.extrasDefaultKey;
                    ExtrasBuilder extras = builder.extras();
                    ExtrasKey crossfadeKey = ImageRequests.crossfadeKey;
                    Boolean disabled = Boolean.FALSE;
                    extras.map.put(crossfadeKey, disabled);
                    ImageRequestConfig.configure(builder);
                    highResRequest = builder.build();
                } else {
                    highResRequest = null;
                }
                composer.updateRememberedValue(highResRequest);
            }
            AsyncImagePainter highResPainter = ImagePainters.rememberAsyncImagePainter((ImageRequest) highResRequest, 3, composer);
            StateFlow lowResFlow = lowResPainter.state;
            // Collecting both painter states makes this function recompose as each load
            // progresses.
            MutableState lowResState = StateUtils.collectAsState(lowResFlow, lowResFlow.getValue(), composer, 0, 0);
            StateFlow highResFlow = highResPainter.state;
            State highResState = StateUtils.collectAsState(highResFlow, highResFlow.getValue(), composer, 0, 0);
            boolean cacheChanged = composer.changed(poster);
            Object rememberedCache = composer.rememberedValue();
            if (cacheChanged || rememberedCache == empty) {
                // The cache is read only when the poster is non-null and only when the poster
                // changes. Wrapping the value in a MutableState means any later value stored in it
                // is observed on recomposition.
                rememberedCache = Helpers.mutableStateOf(poster != null ? (CacheValue) PageThumbnailKt.thumbnailCache.get(poster) : null);
                composer.updateRememberedValue(rememberedCache);
            }
            MutableState cache = (MutableState) rememberedCache;
            PainterState highResValue = (PainterState) highResState.getValue();
            PainterSuccess success;
            // Only a successful high-resolution load is passed on; any other painter state becomes
            // null.
            if (highResValue instanceof PainterSuccess) {
                success = (PainterSuccess) highResValue;
            } else {
                success = null;
            }
            // Using a non-short-circuit | means all three changed checks run on every pass. The
            // effect is rebuilt whenever the success instance, the poster or the cache state
            // object differs.
            boolean effectChanged = composer.changedInstance(success) | composer.changed(poster) | composer.changed(cache);
            Object rememberedEffect = composer.rememberedValue();
            Object effect;
            MutableState effectCache;
            if (!effectChanged && rememberedEffect != empty) {
                effect = rememberedEffect;
                effectCache = cache;
            } else {
                effectCache = cache;
                effect = new ThumbnailColorEffect(success, poster, effectCache, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            // Keyed on success and poster, so the effect restarts whenever a new successful load
            // arrives or the poster changes.
            Effects.launchedEffect(success, poster, (SuspendBlock) effect, composer);
            CacheValue cached = (CacheValue) effectCache.getValue();
            Modifier clipped = Clipping.clip(modifier, shape);
            LinearGradient placeholder = PageThumbnailKt.placeholderBrush;
            LinearGradient brush;
            // The gray test compares the spread of the channels. For example, r 0.5, g 0.45, b 0.4
            // gives 0.1, so the placeholder is used. r 0.8, g 0.3, b 0.2 gives 0.6, so the
            // gradient runs from (0.36, 0.135, 0.09) to the dark surface color.
            if (cached != null) {
                long color = cached.dominantColor;
                // Nearly gray colors fall back to the placeholder gradient
                if (Math.max(Color.red(color), Math.max(Color.green(color), Color.blue(color)))
                        - Math.min(Color.red(color), Math.min(Color.green(color), Color.blue(color))) < 0.12F) {
                    brush = placeholder;
                } else {
                    Color[] colors = new Color[2];
                    long darkened = UiUtils.rgb(Color.red(color) * 0.45F, Color.green(color) * 0.45F, Color.blue(color) * 0.45F);
                    colors[0] = new Color(darkened);
                    int themeStable = AppThemeDefaults.stable;
                    long surface = AppTheme.darkColors().surface;
                    colors[1] = new Color(surface);
                    List list = Utils.listOf(colors);
                    brush = new LinearGradient(list, null, 0L, 9187343241974906880L);
                }
                if (brush == null) {
                    brush = placeholder;
                }
            } else {
                brush = placeholder;
            }
            // The background brush is applied to the clipped modifier. AvatarContent receives both
            // painters, the cached value, the resolved width, height and padding, the density, and
            // the low-resolution state.
            BoxLayouts.box(Utils.backgroundBrush(clipped, brush), UiConstants.CENTER,
                    ComposeUtils.rememberComposableLambda(-828943344,
                            new AvatarContent(page, highResPainter, cached, padding, lowResPainter, width, 3.0F, height, density, lowResState),
                            composer),
                    composer, 3120, 4);
            size = 3.0F;
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the original arguments so the composer can re-run this
        // function on its own.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new PageThumbnailRestart(page, modifier, width, height, padding, size, changed, defaults);
        }
    }

    /**
     * Draws a full-size hue gradient with the page's display title, plus a scaled crop of the
     * thumbnail at the start edge. The crop is drawn only when both the cache value and the
     * painter are non-null. Bit 0x10 of defaults makes isSelected false.
     */
    public static final void PageLabel(CachedItem page, AsyncImagePainter thumbnail, CacheValue _cacheValue, float spacing,
            boolean isSelected, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-1634582278);
        // Unlike the other parameters, the page's slot is always checked with the composer,
        // whatever bits changed already carries.
        int dirty = (composer.changed(page) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(thumbnail) ? 32 : 16;
        }
        int dirtySpacing = ((changed & 0x180) == 0 ? dirty | (composer.changed(_cacheValue) ? 256 : 128) : dirty)
                | (composer.changed(spacing) ? 2048 : 1024);
        int selectedDefault = defaults & 0x10;
        int dirtyAll;
        if (selectedDefault != 0) {
            dirtyAll = dirtySpacing | 0x6000;
        } else {
            dirtyAll = dirtySpacing | (composer.changed(isSelected) ? 16384 : 8192);
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (selectedDefault != 0) {
                isSelected = false;
            }
            String name = page.name;
            String title = page.title;
            boolean titleKeysChanged = composer.changed(name) | composer.changed(title);
            Object rememberedTitle = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (titleKeysChanged || rememberedTitle == empty) {
                // The display title is recomputed only when the page's name or title changes.
                rememberedTitle = Helpers.displayTitle(page);
                composer.updateRememberedValue(rememberedTitle);
            }
            String text = (String) rememberedTitle;
            boolean textChanged = composer.changed(text);
            Object rememberedHue = composer.rememberedValue();
            if (textChanged || rememberedHue == empty) {
                // floorMod keeps the hue in [0, 360) even for negative hashes. For example, a hash
                // of -725 gives 355.
                rememberedHue = (float) Math.floorMod(text.hashCode(), 360);
                composer.updateRememberedValue(rememberedHue);
            }
            Color[] colors = new Color[2];
            float hue = ((Number) rememberedHue).floatValue();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier filled = Sizing.fillMaxSize(base, 1.0F);
            int colorStable = Color.stable;
            // Both stops share the hue. The top is lighter (lightness 0.42) and the bottom darker
            // (0.16), so each title maps to a stable two-tone gradient.
            long topColor = Graphics.hsl(hue, 0.5F, 0.42F);
            colors[0] = new Color(topColor);
            long bottomColor = Graphics.hsl(hue, 0.55F, 0.16F);
            colors[1] = new Color(bottomColor);
            List list = Utils.listOf(colors);
            Modifier background = Utils.backgroundBrush(filled, new LinearGradient(list, null, 0L, 9187343241974906880L));
            wn topStart = UiConstants.TOP_START;
            MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = UiUtils.materialize(composer, background);
            // The box node is created on first insertion and reused afterwards. The setters below
            // must run in this order before children are emitted, and end(true) near the end
            // closes the node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, policy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, boxedKeyHash);
            Updater.commitKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            // The selected style is bodyMedium with two sp values of 10 and 11; otherwise
            // titleMedium is used. The horizontal padding also shrinks from 12 to 3 when selected.
            TextStyle style = isSelected
                    ? TextStyle.copy(Typography.bodyMedium, TextUnits.sp(10), null, null, 0L, TextUnits.sp(11), null, 16646141)
                    : Typography.titleMedium;
            int themeStable = AppThemeDefaults.stable;
            long textColor = AppTheme.darkColors().textColor;
            wn center = UiConstants.CENTER;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The text is centered, shifted vertically by spacing, and limited to two lines.
            Texts.text(text,
                    ComposeUtils.paddingHorizontal(Offsets.offsetWithDefaults(boxScope.align(base, center), 0.0F, spacing, 1),
                            isSelected ? 3.0F : 12.0F, 2),
                    textColor, 0L, 0L, new TextAlign(3), 0L, 2, false, 2, 0, null, style, composer, 0, 3120, 54776);
            // Every path that draws no thumbnail opens and closes an empty replace group with the
            // same key. This keeps the group structure consistent between the branches.
            if (_cacheValue != null) {
                long imageSize = _cacheValue.imageSize;
                long offset = _cacheValue.offset;
                long size = _cacheValue.size;
                if (thumbnail != null) {
                    composer.startReplaceGroup(391397304);
                    Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
                    float maxHeightPx = density.toPx(labelSpacing);
                    // The size packs the width into the high 32 bits and the height into the low
                    // 32 bits.
                    float sizeHeight = (int) (size & 0xffffffffL);
                    float maxWidthPx = density.toPx(PageThumbnailKt.minHeight);
                    float sizeWidth = (int) (size >> 32);
                    // The scale is capped at 1, so the crop is only ever shrunk. At density 2, for
                    // example, the bounds are 28 px and 96 px; a 400×300 crop gives min(28/300,
                    // 96/400, 1) ≈ 0.093.
                    float scale = Math.min(maxHeightPx / sizeHeight, Math.min(maxWidthPx / sizeWidth, 1.0F));
                    Modifier aligned = ComposeUtils.padding(boxScope.align(base, UiConstants.CENTER_START), 6.0F);
                    Modifier selectionFrame;
                    // A selected crop gets a rounded shadow backdrop with 4 by 2 padding around
                    // it.
                    if (_cacheValue.selected) {
                        RoundedCornerShape shape = Shapes.rounded(AppTheme.darkColors().outline);
                        selectionFrame = ComposeUtils.paddingSymmetric(Utils.withBackground(base, PageThumbnailKt.shadowColor, shape), 4.0F, 2.0F);
                    } else {
                        selectionFrame = base;
                    }
                    Modifier frame = aligned.then(selectionFrame);
                    MeasurePolicy framePolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                    int frameKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap frameLocals = composer.currentCompositionLocalMap();
                    Modifier frameMaterialized = UiUtils.materialize(composer, frame);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, framePolicy);
                    Updater.set(setLocals, composer, frameLocals);
                    NodeUpdates.setKeyHash(frameKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, frameMaterialized);
                    // The clip box has the size of the scaled crop. Inside it, the whole scaled
                    // image is shifted by the negative scaled offset, so only the crop region
                    // shows through clipToBounds.
                    Modifier clipBox = Clipping.clipToBounds(Sizing.size(base, density.toDp(sizeWidth * scale), density.toDp(sizeHeight * scale)));
                    MeasurePolicy clipPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                    int clipKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap clipLocals = composer.currentCompositionLocalMap();
                    Modifier clipMaterialized = UiUtils.materialize(composer, clipBox);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, clipPolicy);
                    Updater.set(setLocals, composer, clipLocals);
                    NodeUpdates.setKeyHash(clipKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, clipMaterialized);
                    ImagePainters.image(thumbnail,
                            Sizing.clipTo(Offsets.offsetBy(Sizing.wrapContentSize(base, topStart, true),
                                    -density.toDp((int) (offset >> 32) * scale),
                                    -density.toDp((int) (offset & 0xffffffffL) * scale)), density.toDp((int) (imageSize >> 32) * scale),
                                    density.toDp((int) (imageSize & 0xffffffffL) * scale)),
                            null, ContentScale.FIT, 0.0F, composer, dirtyAll >> 3 & 0xe | 0x6030, 104);
                    // These close the clip node, then the frame node, then the replace group, in
                    // reverse order of opening.
                    composer.end(true);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(392617774);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(392617774);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new PageLabelRestart(page, thumbnail, _cacheValue, spacing, isSelected, changed, defaults);
        }
    }

    /**
     * Draws a 60×36 rounded tile. If a cache value and a successful load both exist, it shows the
     * cropped poster on a darkened dominant-color background; otherwise it shows PageTitle.
     */
    public static final void PagePreview(CachedItem page, Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1809606193);
        // The fixed 60 and 36 sizes go through changed like parameters, and one further slot is
        // filled with fixed bits.
        int dirty = changed | (composer.changed(page) ? 4 : 2) | (composer.changed(60.0F) ? 32 : 16)
                | (composer.changed(36.0F) ? 256 : 128) | 0xc00;
        Modifier base;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
            String poster = page.poster;
            // A poster flagged as sharedLogo is treated as absent. No request or cache lookup is
            // made, and the tile shows PageTitle.
            if (poster == null || page.sharedLogo) {
                poster = null;
            }
            // The request is square and uses the larger tile side in pixels. At density 2, for
            // example, 120 and 72 give a 120×120 request.
            int maxDimension = Math.max(density.roundToPx(60.0F), density.roundToPx(36.0F));
            boolean requestChanged = composer.changed(poster) | composer.changed(maxDimension);
            Object rememberedRequest = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (requestChanged || rememberedRequest == empty) {
                if (poster != null) {
                    ImageRequestBuilder builder = new ImageRequestBuilder(context);
                    builder.data = poster;
                    builder.size(maxDimension, maxDimension);
                    builder.scale = Scale.INEXACT;
                    ExtrasKey defaultKey = ImageRequests.extrasDefaultKey;
                    ExtrasBuilder extras = builder.extras();
                    ExtrasKey crossfadeKey = ImageRequests.crossfadeKey;
                    Boolean disabled = Boolean.FALSE;
                    extras.map.put(crossfadeKey, disabled);
                    ImageRequestConfig.configure(builder);
                    rememberedRequest = builder.build();
                } else {
                    rememberedRequest = null;
                }
                composer.updateRememberedValue(rememberedRequest);
            }
            AsyncImagePainter painter = ImagePainters.rememberAsyncImagePainter((ImageRequest) rememberedRequest, 1, composer);
            StateFlow painterFlow = painter.state;
            State painterState = StateUtils.collectAsState(painterFlow, painterFlow.getValue(), composer, 0, 0);
            boolean cacheChanged = composer.changed(poster);
            Object rememberedCache = composer.rememberedValue();
            if (cacheChanged || rememberedCache == empty) {
                rememberedCache = Helpers.mutableStateOf(poster != null ? (CacheValue) PageThumbnailKt.thumbnailCache.get(poster) : null);
                composer.updateRememberedValue(rememberedCache);
            }
            MutableState cache = (MutableState) rememberedCache;
            PainterState painterValue = (PainterState) painterState.getValue();
            PainterSuccess success;
            if (painterValue instanceof PainterSuccess) {
                success = (PainterSuccess) painterValue;
            } else {
                success = null;
            }
            MutableState effectCache;
            PainterSuccess effectSuccess;
            // The color effect runs only while a load has succeeded, the poster is non-null and no
            // cache value is present yet. Otherwise an empty group with a different key keeps the
            // slot layout aligned.
            if (success != null && (CacheValue) cache.getValue() == null && poster != null) {
                composer.startReplaceGroup(-450485507);
                boolean effectChanged = composer.changed(cache) | composer.changedInstance(success) | composer.changed(poster);
                Object rememberedEffect = composer.rememberedValue();
                if (!effectChanged && rememberedEffect != empty) {
                    effectCache = cache;
                    effectSuccess = success;
                } else {
                    effectSuccess = success;
                    effectCache = cache;
                    ThumbnailColorEffect effect = new ThumbnailColorEffect(effectSuccess, poster, effectCache, null, (byte) 1);
                    composer.updateRememberedValue(effect);
                    rememberedEffect = effect;
                }
                Effects.launchedEffect(effectSuccess, poster, (SuspendBlock) rememberedEffect, composer);
                composer.end(false);
            } else {
                effectCache = cache;
                effectSuccess = success;
                composer.startReplaceGroup(-450281775);
                composer.end(false);
            }
            CacheValue cached = (CacheValue) effectCache.getValue();
            RoundedCornerShape shape = Shapes.rounded(AppTheme.darkColors().outline);
            base = EmptyModifier.INSTANCE;
            Modifier clipped = Clipping.clip(Sizing.size(base, 60.0F, 36.0F), shape);
            long background = PageThumbnailKt.backgroundColor;
            // A colorful dominant color replaces the default background with its channels scaled
            // to 35%; a nearly gray one keeps backgroundColor.
            if (cached != null) {
                long color = cached.dominantColor;
                // Nearly gray colors keep the default background
                if (!(Math.max(Color.red(color), Math.max(Color.green(color), Color.blue(color)))
                        - Math.min(Color.red(color), Math.min(Color.green(color), Color.blue(color))) < 0.12F)) {
                    background = UiUtils.rgb(Color.red(color) * 0.35F, Color.green(color) * 0.35F, Color.blue(color) * 0.35F);
                }
            }
            Modifier withBackground = Utils.withBackground(clipped, background, Clipping.rectangleShape);
            MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(UiConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = UiUtils.materialize(composer, withBackground);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, policy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, boxedKeyHash);
            Updater.commitKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            // Leaving this labeled block through break skips the PageTitle fallback. Both exits
            // close this replace group before the node is closed.
            composer.startReplaceGroup(43728671);
            content: {
                if (cached != null) {
                    long imageSize = cached.imageSize;
                    long offset = cached.offset;
                    boolean selected = cached.selected;
                    if (effectSuccess != null) {
                        composer.startReplaceGroup(43794359);
                        composer.end(false);
                        float borderInset;
                        // A selected crop is inset by selectedBorderWidth inside its shadow frame;
                        // an unselected one has no inset.
                        if (selected) {
                            borderInset = PageThumbnailKt.selectedBorderWidth;
                        } else {
                            borderInset = 0.0F;
                        }
                        long size = cached.size;
                        float doubleBorder = PageThumbnailKt.borderWidth * 2.0F;
                        float doubleInset = 2.0F * borderInset;
                        // The available space is the tile minus twice the border and twice the
                        // inset. The scale is capped at 1.5, so small crops can grow. For example,
                        // when selected at density 1, the space is 48×24; a 100×40 crop gives
                        // min(0.48, 0.6, 1.5) = 0.48.
                        float availableWidth = density.toPx(60.0F - doubleBorder - doubleInset);
                        float sizeWidth = (int) (size >> 32);
                        float sizeHeight;
                        float scale = Math.min(availableWidth / sizeWidth,
                                Math.min(density.toPx(36.0F - doubleBorder - doubleInset) / (sizeHeight = (int) (size & 0xffffffffL)), 1.5F));
                        Modifier frame = selected ? ComposeUtils.padding(Utils.withBackground(base, PageThumbnailKt.shadowColor, shape), borderInset) : base;
                        wn topStart = UiConstants.TOP_START;
                        MeasurePolicy framePolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                        int frameKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap frameLocals = composer.currentCompositionLocalMap();
                        Modifier frameMaterialized = UiUtils.materialize(composer, frame);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, framePolicy);
                        Updater.set(setLocals, composer, frameLocals);
                        NodeUpdates.setKeyHash(frameKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, frameMaterialized);
                        Modifier clipBox = Clipping.clipToBounds(Sizing.size(base, density.toDp(sizeWidth * scale), density.toDp(sizeHeight * scale)));
                        MeasurePolicy clipPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                        int clipKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap clipLocals = composer.currentCompositionLocalMap();
                        Modifier clipMaterialized = UiUtils.materialize(composer, clipBox);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, clipPolicy);
                        Updater.set(setLocals, composer, clipLocals);
                        NodeUpdates.setKeyHash(clipKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, clipMaterialized);
                        ImagePainters.image(painter,
                                Sizing.clipTo(Offsets.offsetBy(Sizing.wrapContentSize(base, topStart, true),
                                        -density.toDp((int) (offset >> 32) * scale),
                                        -density.toDp((int) (offset & 0xffffffffL) * scale)), density.toDp((int) (imageSize >> 32) * scale),
                                        density.toDp((int) (imageSize & 0xffffffffL) * scale)),
                                null, ContentScale.FIT, 0.0F, composer, 24624, 104);
                        composer.end(true);
                        composer.end(true);
                        composer.end(false);
                        break content;
                    }
                }
                // Reached when there is no cache value or no successful load. PageTitle receives
                // only the page's dirty bits.
                composer.startReplaceGroup(43733816);
                PageTitle(page, composer, dirty & 0xe);
                composer.end(false);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // In the skip branch the caller's modifier is kept, so the restart block gets it back
            // unchanged.
            base = modifier;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new PagePreviewRestart(page, base, changed, (byte) 0);
        }
    }

    /**
     * Fills its box with a color derived from the display title's hash and draws the title
     * centered in small two-line text.
     */
    public static final void PageTitle(CachedItem page, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1438154342);
        int dirty;
        if ((changed & 6) == 0) {
            // The composer is consulted only when changed does not already carry the page's state.
            // Bit 8 selects changedInstance.
            dirty = changed | (((changed & 8) == 0 ? composer.changed(page) : composer.changedInstance(page)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body runs only when recomposition is forced or the page's slot reports a change.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String name = page.name;
            String title = page.title;
            boolean titleKeysChanged = composer.changed(name) | composer.changed(title);
            Object rememberedTitle = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (titleKeysChanged || rememberedTitle == empty) {
                rememberedTitle = Helpers.displayTitle(page);
                composer.updateRememberedValue(rememberedTitle);
            }
            String text = (String) rememberedTitle;
            boolean textChanged = composer.changed(text);
            Object rememberedColor = composer.rememberedValue();
            if (textChanged || rememberedColor == empty) {
                int colorStable = Color.stable;
                // The color reuses the hue-from-hash rule with saturation 0.5 and lightness 0.3,
                // and is recomputed only when the text changes. For example, a title hash of 720
                // gives hue 0.
                long hslColor = Graphics.hsl(Math.floorMod(text.hashCode(), 360), 0.5F, 0.3F);
                Color color = new Color(hslColor);
                composer.updateRememberedValue(color);
                rememberedColor = color;
            }
            long background = ((Color) rememberedColor).value;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier filled = Utils.withBackground(Sizing.fillMaxSize(base, 1.0F), background, Clipping.rectangleShape);
            MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(UiConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = UiUtils.materialize(composer, filled);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            Updater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            Updater.set(UiConstants.SET_KEY_HASH, composer, boxedKeyHash);
            Updater.commitKeyHash(composer);
            Updater.set(UiConstants.SET_MODIFIER, composer, materialized);
            TextStyle style = TextStyle.copy(Typography.bodyMedium, TextUnits.sp(10), null, null, 0L, TextUnits.sp(11), null, 16646141);
            int themeStable = AppThemeDefaults.stable;
            long textColor = AppTheme.darkColors().textColor;
            // The text uses 3 of horizontal padding and the dark theme's text color, with at most
            // two lines.
            Texts.text(text, ComposeUtils.paddingHorizontal(base, 3.0F, 2), textColor, 0L, 0L, new TextAlign(3), 0L, 2, false, 2, 0, null,
                    style, composer, 48, 3120, 54776);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new PageTitleRestart(page, changed, (byte) 0);
        }
    }
}
