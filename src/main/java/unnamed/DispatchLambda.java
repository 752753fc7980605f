/*
 * Provides one two-argument function class whose behaviour is picked by the id byte given at
 * construction. apply switches on ids 0 to 19 plus a default, combining the two captured values
 * arg1 and arg2 with the two call arguments. The cases range from list filtering and grid column
 * sizing to measure delegation, player event handling and several composable content blocks. Most
 * composable cases share one pattern: they read flags from the second argument, run the content
 * when shouldExecute allows it, and otherwise call skipToGroupEnd. Case 2 builds another instance
 * with id 3, so the two cases work as a pair. i delegates to apply, so one object can serve both
 * interfaces.
 */
package unnamed;

import kotlin.Unit;
import com.lazyboytv.tv.R;

import java.util.ArrayList;

public final class DispatchLambda implements BinaryFunction, jb1 {

    public final byte id;
    public final Object arg1;
    public final Object arg2;

    public DispatchLambda(byte id, int unused, Object arg1, Object arg2) {
        this.id = id;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /** As a kotlin Function2 (a restart block or composable content), the same body. */
    @Override
    public final Object i(Object o1, Object o2) {
        return apply(o1, o2);
    }

    @Override
    public final Object apply(Object o1, Object o2) {
        byte id = this.id;
        // count is used only by case 7, as the running write index into the sizes array.
        int count = 0;
        Unit unit = Unit.INSTANCE;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (id) {
            case 0:
                {
                    FilteredChannelSet set = (FilteredChannelSet) arg1;
                    ChannelSink sink =
                            (ChannelSink) arg2;

                    int intValue = (Integer) o1;
                    RankedItem item = (RankedItem) o2;
                    // Items whose key is already in the set's selected collection are dropped. Any
                    // other item is added at the given index and the queue is notified.
                    if (!set.selected.contains(item.key)) {
                        sink.add(intValue, item);
                        sink.queue.notifyChanged(unit);
                    }

                    return unit;
                }

            case 1:
                {
                    Modifier modifier = (Modifier) arg1;
                    BinaryFunction content = (BinaryFunction) arg2;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    // No flags are read from the second argument; the call always passes
                    // changedFlag(1).
                    UiHelpers.showSearchField(modifier, content, composer, ListUtils.changedFlag(1));
                    return unit;
                }

            case 2:
                {
                    LayoutHelper helper = (LayoutHelper) arg1;
                    Callback callback = (Callback) arg2;
                    MeasureScope scope = (MeasureScope) o1;
                    ConstraintsUtil constraints = (ConstraintsUtil) o2;
                    long value = constraints.value;
                    MeasureArgs args = new MeasureArgs(scope, value);
                    // An id 3 instance captures the callback together with the measure scope and
                    // constraints, so the subcomposed content can invoke the callback with them.
                    DispatchLambda lambda = new DispatchLambda(callback, args, (byte) 3);
                    // The content is subcomposed with unit as its slot id, and helper lays out the
                    // result against the original constraints value.
                    return helper.layout(scope, scope.subcompose(new ga0(-431986394, true, lambda), unit), constraints.value);
                }

            case 3:
                {
                    Callback callback = (Callback) arg1;
                    MeasureArgs args = (MeasureArgs) arg2;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    // The callback runs only when shouldExecute approves, judged from the lowest
                    // flag bit and from whether the two low bits differ from 2. Otherwise the
                    // group is skipped and keeps its earlier output.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        ((kotlin.jvm.functions.Function3) callback).invoke(args, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }

            case 4:
                {
                    ValueFactory first = (ValueFactory) arg1;
                    ValueFactory second = (ValueFactory) arg2;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    DetailsComponentsKt.ErrorState(first, second, (dc1) composer, ListUtils.changedFlag(1));
                    return unit;
                }

            case 5:
                {
                    ChannelRegistry registry = (ChannelRegistry) arg1;
                    SlotTable table =
                            (SlotTable) arg2;
                    int keyHash = (Integer) o1;
                    // Listeners are collected, IgnoredKey values are dropped, ReleasableSlot and
                    // ScopeUpdateScope values are removed from the table and then registered or
                    // invalidated, and any other type is left alone.
                    if (o2 instanceof Listener) {
                        Listener listener = (Listener) o2;
                        registry.listeners.add(listener);
                    } else if (!(o2 instanceof IgnoredKey)) {
                        if (o2 instanceof ReleasableSlot) {
                            // The slot is removed from the table before it is registered, and
                            // likewise before invalidation in the branch below.
                            TvComposeUtilsKt.removeSlotChecked(table, keyHash, o2);
                            ReleasableSlot releaseSlot = (ReleasableSlot) o2;
                            registry.register(releaseSlot);
                        } else if (o2 instanceof ScopeUpdateScope) {
                            TvComposeUtilsKt.removeSlotChecked(table, keyHash, o2);
                            ScopeUpdateScope scopeUpdateScope = (ScopeUpdateScope) o2;
                            scopeUpdateScope.invalidate();
                        }
                    }

                    return unit;
                }

            case 6:
                {
                    StateHolder holder = (StateHolder) arg1;
                    BinaryFunction block = (BinaryFunction) arg2;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The boolean flag is recorded, and changed compares it with the value
                        // seen in the previous composition.
                        Boolean value = (Boolean) holder.flag.getValue();
                        boolean active = value;
                        composer.recordValue(value);
                        boolean differs = composer.changed(active);

                        if (active) {
                            // While the flag is true, the block is composed with flags 0.
                            block.apply(composer, 0);
                        } else {
                            int nodes = composer.nodeCount;
                            // Deactivation expects no emitted nodes; a nonzero count is only
                            // logged, and execution continues.
                            if (nodes != 0) {
                                Logger2.error("No nodes can be emitted before calling deactivateToEndGroup");
                            }

                            // Nothing happens while inserting. Otherwise, an unchanged flag skips
                            // the group as it is. A changed flag writes a DEACTIVATE_GROUP
                            // operation and removes the group's location range before the reader
                            // moves past it.
                            if (!composer.inserting) {
                                if (!differs) {
                                    composer.skipCurrentGroup();
                                } else {
                                    SlotReader reader = composer.reader;
                                    int start = reader.groupStart;
                                    int dataStart = reader.dataStart;
                                    PatchWriter writer = composer.patchWriter;
                                    writer.getClass();
                                    writer.seek(false);
                                    writer.writer.tree.move(Operation.DEACTIVATE_GROUP);
                                    TvComposeUtilsKt.removeLocationRange(start, dataStart, composer.slots);
                                    composer.reader.skipGroup();
                                }
                            }
                        }

                        boolean pendingReset = composer.isPendingReset;
                        // Once the reader index reaches resetIndex, the pending reset is cleared
                        // and resetIndex is set back to -1.
                        if (pendingReset) {
                            if (composer.reader.index == composer.resetIndex) {
                                composer.resetIndex = -1;
                                composer.isPendingReset = false;
                            }
                        }

                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }

            case 7:
                {
                    PositiveCount columns = (PositiveCount) arg1;
                    SpacingArrangement spacing =
                            (SpacingArrangement) arg2;
                    Density density = (Density) o1;
                    ConstraintsUtil constraints = (ConstraintsUtil) o2;
                    // An unbounded width (Integer.MAX_VALUE) is reported through checkArgument,
                    // because the columns need a finite width to share.
                    int maxWidth = ConstraintsUtil.getMaxWidth(constraints.value);
                    if (maxWidth == Integer.MAX_VALUE) {
                        Preconditions.checkArgument("LazyVerticalGrid's width should be bound by parent.");
                    }

                    int width = ConstraintsUtil.getMaxWidth(constraints.value);
                    int spacingPx = density.roundToPx(spacing.spacing());
                    byte gridCountPlus1 = columns.value;
                    // Worked example: width 1000 with 3 columns and 10 px spacing gives
                    // totalSpacing 20, available 980, base 326 and remainder 2, so the widths are
                    // 327, 327 and 326.
                    int totalSpacing = (gridCountPlus1 - 1) * spacingPx;
                    int available = width - totalSpacing;
                    int base = available / gridCountPlus1;
                    int remainder = available % gridCountPlus1;
                    ArrayList list = new ArrayList<>(gridCountPlus1);

                    for (int i5 = 0; i5 < gridCountPlus1; i5++) {
                        // The first remainder columns each get one extra pixel, so the widths add
                        // up exactly to available.
                        int extra = i5 < remainder ? 1 : 0;
                        Integer value = Integer.valueOf(base + extra);
                        list.add(value);
                    }

                    int size = list.size();
                    int[] sizes = new int[size];

                    int i5 = 0;
                    int listSize = list.size();
                    // Copies the boxed widths into a primitive array, using count as the write
                    // index.
                    while (i5 < listSize) {
                        Object o3 = list.get(i5++);
                        int itemInt = ((Number) o3).intValue();
                        int index = count++;
                        sizes[index] = itemInt;
                    }

                    int[] positions = new int[size];
                    // arrange fills positions with each column's offset from the widths, the total
                    // width and left-to-right direction.
                    spacing.arrange(density, width, sizes, LayoutDirection.Ltr, positions);
                    // The widths and offsets are returned together in one holder.
                    return new FormatHolder(sizes, positions, (byte) 10);
                }

            case 8:
                {
                    ItemState state = (ItemState) arg1;
                    ItemKey itemKey = (ItemKey) arg2;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        ItemProvider provider = (ItemProvider) state.providerFactory.create();
                        int index = itemKey.index;
                        Object key = itemKey.key;
                        // The cached index is trusted only if it is within count and the key there
                        // still matches. Otherwise the key is looked up, and itemKey.index is
                        // updated when it is found. For example, a stored index of 5 with only 4
                        // items triggers the lookup.
                        if (index >= provider.count() || !provider.key(index).equals(key)) {
                            index = provider.indexOf(key);
                            if (index != -1) {
                                itemKey.index = index;
                            }
                        }

                        // -1 means the key is gone. An empty group with its own key keeps the slot
                        // structure of the two branches apart.
                        if (index != -1) {
                            composer.startGroup(-1664741271);
                            SpacerKt.Item(provider, state.id, index, itemKey.key, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1664505826);
                            composer.endGroup(false);
                        }

                        boolean changed = composer.changedInstance(itemKey);
                        Object o3 = composer.rememberedValue();
                        Object empty = ComposerEmpty.EMPTY;
                        // The effect block is remembered and rebuilt only when the itemKey
                        // instance changes or on first use.
                        if (changed || o3 == empty) {
                            o3 = new UnaryDispatchLambda(itemKey, (byte) 25);
                            composer.updateRemembered(o3);
                        }

                        // The effect is keyed on the item key, so it restarts when that key
                        // differs.
                        Coroutines.runEffect(key, (SuspendFunction2) o3, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }

            case 9:
                {
                    ItemState state = (ItemState) arg1;
                    Measurer measurer = (Measurer) arg2;
                    MeasureScope measureScope = (MeasureScope) o1;
                    ConstraintsUtil constraints = (ConstraintsUtil) o2;
                    MeasureRequest request = new MeasureRequest(state, measureScope);
                    long value = constraints.value;
                    // Wraps the state and the measure scope in a request and delegates measuring
                    // with the raw constraints value.
                    return measurer.measure(request, value);
                }

            case 10:
                {
                    Callback content = (Callback) arg1;
                    PlaceholderHolder placeholder = (PlaceholderHolder) arg2;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        ((kotlin.jvm.functions.Function3) content).invoke(placeholder, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }

            case 11:
                {
                    String first = (String) arg1;
                    String second = (String) arg2;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    ContinuationUtils.showTitle(first, second, composer, ListUtils.changedFlag(55));
                    return unit;
                }

            case 12:
                {
                    PlayerViewModel viewModel = (PlayerViewModel) arg1;
                    CopyInfo copyInfo = (CopyInfo) arg2;
                    CachedItem item = (CachedItem) o1;
                    CatalogItem config = (CatalogItem) o2;
                    item.getClass();
                    config.getClass();
                    String source = copyInfo.source;
                    String type;
                    // contentType 2 maps to "Series"; every other value maps to "Movies".
                    if (config.contentType == 2) {
                        type = "Series";
                    } else {
                        type = "Movies";
                    }

                    String sectionId = copyInfo.sectionId;
                    source.getClass();

                    int kind = item.kind;
                    CatalogItem.Companion.getClass();
                    // The cached item's kind is turned into a catalog entry through fromTypeId
                    // before the playback target is built.
                    CatalogItem kindConfig = CatalogItem.Companion.fromTypeId(kind);
                    long itemId = item.id;
                    String name = item.name;
                    boolean adult = item.adult;

                    viewModel.setCurrentPlayback(
                            new DetailsTarget(
                                    kindConfig,
                                    itemId,
                                    name,
                                    source,
                                    type,
                                    sectionId,
                                    adult));

                    return unit;
                }

            case 13:
                {
                    PlayerViewModel viewModel = (PlayerViewModel) arg1;
                    ValueFactory callback = (ValueFactory) arg2;
                    CachedItem item = (CachedItem) o1;
                    String configId = (String) o2;
                    item.getClass();
                    // playCopy runs before the callback, so the callback sees the copy already
                    // requested.
                    viewModel.playCopy(item, configId);
                    callback.create();
                    return unit;
                }

            case 14:
                {
                    TextSpec spec = (TextSpec) arg1;
                    Callback render = (Callback) arg2;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        TextKt.render((TextStyle) spec, render, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }

            case 15:
                {
                    MeasureNode node = (MeasureNode) arg1;
                    Measurer2 measurer = (Measurer2) arg2;
                    Constraints constraints = (Constraints) o1;
                    Placement placement = (Placement) o2;

                    ComposeConstants measure = node.measure;
                    boolean attached = measure.isAttached();
                    // When attached, the pending constraints and placement are stored and the
                    // measurer runs under the snapshot observer with updateAction, so its reads
                    // are tracked. When detached, updatePending stays true so the work can be done
                    // later.
                    if (attached) {
                        node.pendingConstraints = constraints;
                        node.pendingPlacement = placement;
                        KeyRef owner = (KeyRef) LayoutNodeUtils.requireOwner(measure);
                        SnapshotObserver observer = owner.getSnapshotObserver();
                        ByteSwitchAction action = MeasureNode.updateAction;
                        observer.observer.observe(node, action, measurer);
                        node.updatePending = false;
                    } else {
                        node.updatePending = true;
                    }

                    return unit;
                }

            case 16:
                {
                    String message = (String) arg1;
                    ValueFactory dismiss = (ValueFactory) arg2;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    PlayerScreensKt.showInactiveAccountDialog(ListUtils.changedFlag(1), dismiss, (dc1) composer, message);
                    return unit;
                }

            case 17:
                {
                    PlaybackConfig config = (PlaybackConfig) arg1;
                    ValueFactory onClick = (ValueFactory) arg2;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // A null config produces an empty group; the two distinct group keys keep
                        // the two branches' slots separate.
                        if (config != null) {
                            composer.startGroup(1143783164);
                            String label = "Next episode";
                            int icon = R.drawable.ph_skip_forward_fill;
                            // Shows a "Next episode" text button with the skip-forward icon that
                            // calls onClick when pressed.
                            CloseUtils.showTextButton(label, onClick, null, icon, null, 38.0F, 14.0F, false, 0L, composer, 1572870, 404);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1143955183);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }

            case 18:
                {
                    ComposePlayerState state = (ComposePlayerState) arg1;
                    x73 channel = (x73) arg2;
                    x73 player = (x73) o1;
                    PlayerEvents events = (PlayerEvents) o2;
                    player.getClass();
                    events.getClass();
                    Payload changes = events.flags;

                    // When bit 25 is set, the player is refreshed, and the aspect ratio is
                    // recomputed only if the video size is not UNKNOWN and the playback state is
                    // not 1.
                    if (changes.bits.get(25)) {
                        MediaPlayer mediaPlayer = (MediaPlayer) player;
                        mediaPlayer.refresh();
                        if (!Objects2.equal(mediaPlayer.videoSize, Sentinel.UNKNOWN)) {
                            int playbackState = mediaPlayer.getPlaybackState();
                            if (playbackState != 1) {
                                state.getClass();
                                a04 ratio = ComposePlayerState.computeAspectRatio(channel);
                                state.aspectRatio.setValue(ratio);
                            }
                        }
                    }

                    if (changes.bits.get(26)) {
                        // Bit 26 hides the state unconditionally.
                        state.setVisible(false);
                    }

                    // On bit 2, an empty timeline clears lastState. If the current tracks are
                    // non-empty, the uid of the current period is stored. Otherwise, a stored uid
                    // whose period is still in the current window returns early; any other stored
                    // uid is cleared.
                    if (changes.bits.get(2)) {
                        state.getClass();
                        MediaPlayer mediaPlayer = (MediaPlayer) channel;
                        Timeline2 timeline;
                        // The timeline is read only if command 17 is available; without it, EMPTY
                        // is used and lastState is cleared.
                        if (mediaPlayer.hasCommand(17)) {
                            timeline = Timeline2.of(mediaPlayer.getCurrentTimeline());
                        } else {
                            timeline = Timeline2.EMPTY;
                        }

                        timeline.getClass();
                        if (timeline.isEmpty()) {
                            state.lastState = null;
                        } else {
                            Period period = new Period();

                            if (mediaPlayer.hasCommand(30) && !mediaPlayer.getCurrentTracks().getGroups().isEmpty()) {
                                Period fetched = timeline.getPeriodByIndex(mediaPlayer.getCurrentMediaItemIndex(), period, true);
                                state.lastState = fetched.uid;
                            } else {
                                Object last = state.lastState;
                                if (last != null) {
                                    int index = timeline.getIndexOfPeriod(last);
                                    if (index != -1) {
                                        Period fetchedPeriod = timeline.getPeriodByIndex(index, period, false);
                                        int windowIndex = fetchedPeriod.windowIndex;
                                        if (mediaPlayer.getCurrentWindowIndex() == windowIndex) {
                                            // This early return skips updateVisibility, because
                                            // the remembered period still matches the current
                                            // window.
                                            return unit;
                                        }
                                    }

                                    state.lastState = null;
                                }
                            }
                        }

                        // Every other bit-2 outcome ends with updateVisibility for the channel.
                        state.updateVisibility(channel);
                    }

                    return unit;
                }

            case 19:
                {
                    ScrollState state = (ScrollState) arg1;
                    Decay decay = (Decay) arg2;
                    float value = (Float) o1;
                    ((Float) o2).getClass();
                    float current = state.value;
                    // Only the decayed share of the gap between the target and the current value
                    // is added. If decay returned half its input, current 10 and target 30 would
                    // give 20.
                    float decayed = decay.decay(value - current);
                    state.value = current + decayed;
                    return unit;
                }

            default:
                {
                    TextStyle style = (TextStyle) arg1;
                    Callback render = (Callback) arg2;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    // As in the other flag-less content cases, changedFlag(1) is passed instead of
                    // reading the second argument.
                    TextKt.render(style, render, composer, ListUtils.changedFlag(1));
                    return unit;
                }
        }
    }

    /**
     * Same fields as the first constructor, with the id given last.
     */
    public DispatchLambda(Object arg1, Object arg2, byte id) {
        this.id = id;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
}
