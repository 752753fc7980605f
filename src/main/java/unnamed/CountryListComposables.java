/*
 * Composable UI for a country side list. drawCountryList derives remembered lists from the raw
 * entries: active ones, ones whose kind is in activeStatusCodes, favorites looked up by display
 * name, and entries grouped by group. It shows them in a 180-wide column holding a focusable
 * divider and a lazy list built by SectionListBuilder. Rows go through drawCountryRow, either
 * directly or via drawCountryItem and drawSelectableRow, which wrap callbacks in remembered
 * adapters. Each function computes per-parameter change bits to decide whether it may skip, and on
 * exit registers a restart object holding its arguments. obtainGroup and keyElement keep one
 * AccountScope per key in a map.
 */
package unnamed;

import com.lazyboytv.tv.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class CountryListComposables {
    /**
     * Status codes whose entries drawCountryList keeps in trackedCountries. Kind 6, tested by
     * isActive, is not in the set, so one entry never lands in both the active and the tracked
     * list.
     */
    public static final Set activeStatusCodes = ArrayUtils.toSet(new Integer[]{3, 4, 5});

    /**
     * Draws a full-width, 34-high clickable button, shaped by the theme's corner size and scaled
     * 1.03 on focus, whose content is ListUtils.badgeContent and whose click runs context. Bit 0
     * of i is passed to shouldExecute as the force flag. Bits 1 to 3 hold the change state of
     * context, so the second argument is false only when (dirty & 3) == 2, that is, context
     * reported unchanged and nothing forced.
     */
    public static final void drawBadge(ValueFactory context, Composer linkedTest2, int i) {
        linkedTest2.startRestartGroup(346270048);
        // A context instance the composer sees as different sets the slot to 4, otherwise 2; the
        // caller's bits in i are ORed in as given.
        int dirty = i | (linkedTest2.changedInstance(context) ? 4 : 2);
        if (linkedTest2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorValue b = ColorKt.create(AppTheme.current().cornerSize);
            Modifier modifier = LongConverter.scaleOnFocus(SizeKt.height(SizeKt.fillMaxWidth(EffectsKt.clickable(ModifierCompanion.EMPTY, context, null), 1.0F), 34.0F), b, 1.03F);
            // The same themed shape fills all five positions of the border.
            ButtonBorder shadow2 = new ButtonBorder(b, b, b, b, b);
            long transparent = Timestamp.DEFAULT;
            int marker = Dimens.marker;
            // Container color is Timestamp.DEFAULT with the theme's text color as content; the
            // primary and onPrimary theme colors are passed as the next pair.
            ButtonColors colors = ButtonColorsFactory.colors(transparent, Dimens.textColor(), AppTheme.current().primary, AppTheme.current().onPrimary, 0L, 0L, linkedTest2, 100663302, 240);
            BorderSet borders = ComposeUtils.border(b, null, linkedTest2, 2);
            ButtonShape buttonShape = ComposeUtils.glow();
            // dirty & 0xe forwards the change bits of context into the first slot of button, which
            // takes context as its click action.
            SurfaceKt.button(context, modifier, null, false, shadow2, colors, ComposeUtils.scale(1.03F), borders, buttonShape, ListUtils.badgeContent, linkedTest2, dirty & 0xe, 1052);
        } else {
            linkedTest2.skipToGroupEnd();
        }
        // A non-null scope gets a restart block holding i and context, so the badge can be redrawn
        // with the same arguments.
        RecomposeScope restartGroup = linkedTest2.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.block = new DrawBadgeRestart(i, context);
        }
    }

    /**
     * Adapts one entry to drawCountryRow. The label is entry.name and the trailing text is
     * entry.count. Regions' display name for entry.id goes in as the trailing icon text, and the
     * row is highlighted when entry.id equals selectedId. Key events go to a KeyEventPredicate
     * over onRemoveFromFavorites. The preview-key and click callbacks are EntryCallback objects
     * over onCountrySelected and entry, told apart by the tag byte 1 or 2.
     */
    public static final void drawCountryItem(ChannelEntry2 entry, String selectedId, SuspendFunction2 onCountrySelected, ValueFactory onRemoveFromFavorites, Modifier modifier, Composer packet_varint_field, int homePosterCardGap) {
        packet_varint_field.startRestartGroup(-126064655);
        // Five slots of three bits start at bit 1: entry 4/2, selectedId 32/16, onCountrySelected
        // 256/128, onRemoveFromFavorites 2048/1024 and modifier 16384/8192, the larger value
        // meaning changed.
        int dirty = homePosterCardGap | (packet_varint_field.changed(entry) ? 4 : 2)
                | (packet_varint_field.changed(selectedId) ? 32 : 16)
                | (packet_varint_field.changedInstance(onCountrySelected) ? 256 : 128)
                | (packet_varint_field.changedInstance(onRemoveFromFavorites) ? 2048 : 1024)
                | (packet_varint_field.changed(modifier) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of each slot. It equals 9362 (2+16+128+1024+8192)
        // only when all five slots say unchanged and nothing is forced, the one case in which the
        // body may be skipped.
        if (packet_varint_field.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            String name = entry.name;
            String id = entry.id;
            int count = entry.count;
            boolean selected = Objects2.areEqual(id, selectedId);
            String tag = CountryData.tag;
            String displayName = Regions.displayName(id);
            // The key handler captures onRemoveFromFavorites directly and is rebuilt on every
            // execution rather than remembered.
            Modifier rowModifier = LongConverter.onKeyEvent(modifier, new KeyEventPredicate(onRemoveFromFavorites, (byte) 0));
            Integer countValue = count;
            int callbackBits = dirty & 0x380;
            int entryBits = dirty & 0xe;
            // Rebuilt only when onCountrySelected (256) or entry (4) changed; otherwise the
            // remembered instance is reused, so drawCountryRow sees the same object and can skip.
            boolean selectChanged = callbackBits == 256 | entryBits == 4;
            // Remembered values are read back in call order, so this slot and the next must be
            // read on every pass in the same sequence; removing or reordering either call shifts
            // every later slot.
            Object selectValue = packet_varint_field.rememberedValue();
            EmptySentinel empty = ComposerEmpty.value;
            if (selectChanged || selectValue == empty) {
                selectValue = new EntryCallback(onCountrySelected, entry, (byte) 1);
                packet_varint_field.updateRememberedValue(selectValue);
            }
            ValueFactory onSelect = (ValueFactory) selectValue;
            boolean clickChanged = callbackBits == 256 | entryBits == 4;
            Object clickValue = packet_varint_field.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new EntryCallback(onCountrySelected, entry, (byte) 2);
                packet_varint_field.updateRememberedValue(clickValue);
            }
            // recentNames 0 lets drawCountryRow query every slot itself. favorites 384 (0x100 |
            // 0x80) marks isGeoLocked and leadingIcon as defaulted, so the false and null passed
            // here are replaced by the same defaults.
            drawCountryRow(name, countValue, selected, onSelect, (ValueFactory) clickValue, rowModifier, displayName, null, false, packet_varint_field, 0, 384);
        } else {
            packet_varint_field.skipToGroupEnd();
        }
        RecomposeScope scope = packet_varint_field.endRestartGroup();
        if (scope != null) {
            // The restart object keeps every argument plus the original flag word, so a redraw
            // repeats this call exactly.
            scope.block = new CountryItemRestart(entry, selectedId, onCountrySelected, onRemoveFromFavorites, modifier, homePosterCardGap);
        }
    }

    /**
     * Draws title as label-style text in the theme's text color, padded through
     * CloseUtils.padding. When changed already carries title's slot bits (changed & 6 non-zero)
     * they are trusted; otherwise the composer is asked. The mask 0x13 compares bit 0 and the low
     * bits of the title and modifier slots with 18, and the modifier slot comes only from changed.
     */
    public static final void drawSectionHeader(String title, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1839849834);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextStyle style = Typography.label;
            int marker = Dimens.marker;
            long color = Dimens.textColor();
            // dirty & 0xe forwards title's slot bits as the text's first slot.
            TextKt.draw(title, CloseUtils.padding(modifier, 6.0F, 0.0F, 0.0F, 4.0F, 6), color, 0L, 0L, null, 0L, 2, false, 1, 0, null, style, composer, dirty & 0xe,
                    3120, 55288);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionHeaderRestart(title, modifier, changed);
        }
    }

    /**
     * Builds the country side list. Derived data sits in remembered slots and is rebuilt only when
     * its inputs report a change. The first ten parameters fill slots in dirty. The five callbacks
     * and onCloseList fill a second word, cursor, where onCloseList is hard-set to 3072, so it
     * always counts as unchanged.
     */
    public static final void drawCountryList(List countries, int favorites, int providerCacheSize, int translations, Map recentNames, List favoriteEntries, String selectedCountryId, String currentProvider, String currentProviderId, SuspendFunction2 onCountrySelected, SuspendFunction2 onRemoveFromFavorites, ValueFactory onClearAll, SuspendFunction2 modifier1, Modifier onCloseList, SuspendFunction2 composer, Composer packet_varint_field, int verbose1) {
        packet_varint_field.startRestartGroup(-546320902);
        int dirty = verbose1 | (packet_varint_field.changed(countries) ? 4 : 2)
                | (packet_varint_field.changedInt(favorites) ? 32 : 16)
                | (packet_varint_field.changedInt(providerCacheSize) ? 256 : 128)
                | (packet_varint_field.changedInt(translations) ? 2048 : 1024)
                | (packet_varint_field.changed(recentNames) ? 16384 : 8192)
                | (packet_varint_field.changed(favoriteEntries) ? 131072 : 65536)
                | (packet_varint_field.changed(selectedCountryId) ? 1048576 : 524288)
                | (packet_varint_field.changed(currentProvider) ? 8388608 : 4194304)
                | (packet_varint_field.changed(currentProviderId) ? 67108864 : 33554432)
                | (packet_varint_field.changedInstance(onCountrySelected) ? 536870912 : 268435456);
        int cursor = (packet_varint_field.changedInstance(onRemoveFromFavorites) ? 4 : 2)
                | (packet_varint_field.changedInstance(onClearAll) ? 32 : 16)
                | (packet_varint_field.changedInstance(modifier1) ? 256 : 128) | 3072
                | (packet_varint_field.changedInstance(composer) ? 16384 : 8192);
        Modifier resultModifier;
        // Skipping needs every slot of both words unchanged: dirty & 0x12492493 must equal
        // 306783378 (0x12492492, the unchanged bit of all ten slots) and cursor & 0x2493 must
        // equal 9362.
        if (packet_varint_field.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (cursor & 0x2493) != 9362)) {
            Object obj = packet_varint_field.rememberedValue();
            EmptySentinel empty = ComposerEmpty.value;
            // This AccountScope is the divider's focus requester and is captured by the remove and
            // clear wrappers; on first composition it comes from FocusRequesters.remember.
            AccountScope accountScope = (AccountScope) (obj == empty ? FocusRequesters.remember(packet_varint_field) : obj);
            Object flagValue = packet_varint_field.rememberedValue();
            if (flagValue == empty) {
                // A one-element boolean array serves as a flag shared by reference between the
                // remove wrapper, the clear wrapper and the divider's focus handler; it is created
                // once and never replaced.
                flagValue = new boolean[1];
                packet_varint_field.updateRememberedValue(flagValue);
            }
            boolean[] focusFlag = (boolean[]) flagValue;
            // Rebuilt when the flag instance or onRemoveFromFavorites (cursor slot 4) changed.
            boolean removeChanged = packet_varint_field.changedInstance(focusFlag) | (cursor & 0xe) == 4;
            Object removeValue = packet_varint_field.rememberedValue();
            if (removeChanged || removeValue == empty) {
                removeValue = new FlagCallback(onRemoveFromFavorites, focusFlag, accountScope, (byte) 6);
                packet_varint_field.updateRememberedValue(removeValue);
            }
            SuspendFunction2 removeHandler = (SuspendFunction2) removeValue;
            // Rebuilt when the flag instance or onClearAll (cursor slot 32) changed.
            boolean clearChanged = packet_varint_field.changedInstance(focusFlag) | (cursor & 0x70) == 32;
            Object clearValue = packet_varint_field.rememberedValue();
            if (clearChanged || clearValue == empty) {
                clearValue = new FlagAction(onClearAll, focusFlag, accountScope, (byte) 9);
                packet_varint_field.updateRememberedValue(clearValue);
            }
            ValueFactory clearAll = (ValueFactory) clearValue;
            // The clear-all wrapper is handed to the callback parameter named composer on every
            // execution, not only when it is rebuilt.
            composer.invoke(clearAll);
            Object groupsValue = packet_varint_field.rememberedValue();
            if (groupsValue == empty) {
                // Insertion-ordered map created once and shared by reference with RowFocusHandler,
                // SelectionEffect and SectionListBuilder.
                groupsValue = new LinkedHashMap<>();
                packet_varint_field.updateRememberedValue(groupsValue);
            }
            Map focusGroups = (Map) groupsValue;
            // Both list states are obtained on each pass; selectedListState replaces listState
            // whenever selectedCountryId is non-null and is the one given to SelectionEffect and
            // the builder.
            c42 listState = d42.a(0, 3, packet_varint_field);
            c42 selectedListState = d42.a(0, 3, packet_varint_field);
            Object scopeValue = packet_varint_field.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.rememberScope(packet_varint_field);
                packet_varint_field.updateRememberedValue(scopeValue);
            }
            CoroutineScope2 coroutineScope = (CoroutineScope2) scopeValue;
            Object cacheValue = packet_varint_field.rememberedValue();
            if (cacheValue == empty) {
                // A HashMap created once and passed only to SectionListBuilder.
                cacheValue = new HashMap<>();
                packet_varint_field.updateRememberedValue(cacheValue);
            }
            HashMap cacheData = (HashMap) cacheValue;
            // Slot bit 4 of dirty means countries changed; the active, tracked and grouped lists
            // are recomputed only then or on first composition.
            boolean countriesChanged = (dirty & 0xe) == 4;
            Object activeValue = packet_varint_field.rememberedValue();
            if (countriesChanged || activeValue == empty) {
                // Keeps entries for which isActive holds, in input order; an empty countries list
                // gives an empty list.
                ArrayList filtered = new ArrayList<>();
                for (Object entry : countries) {
                    if (isActive((ChannelEntry2) entry)) {
                        filtered.add(entry);
                    }
                }
                activeValue = filtered;
                packet_varint_field.updateRememberedValue(activeValue);
            }
            List activeCountries = (List) activeValue;
            // Entries whose kind is one of activeStatusCodes
            Object trackedValue = packet_varint_field.rememberedValue();
            if (countriesChanged || trackedValue == empty) {
                ArrayList filtered = new ArrayList<>();
                for (Object entry : countries) {
                    ChannelEntry2 country = (ChannelEntry2) entry;
                    Integer kind = country.kind;
                    if (CountryListComposables.activeStatusCodes.contains(kind)) {
                        filtered.add(entry);
                    }
                }
                trackedValue = filtered;
                packet_varint_field.updateRememberedValue(trackedValue);
            }
            List trackedCountries = (List) trackedValue;
            // trackedCountries is derived here and has no slot in dirty, so its change is asked of
            // the composer.
            boolean trackedChanged = packet_varint_field.changed(trackedCountries);
            Object byNameValue = packet_varint_field.rememberedValue();
            if (trackedChanged || byNameValue == empty) {
                // Capacity comes from Kotlin's mapCapacity of the list size with a floor of 16: 3
                // tracked entries give 5, raised to 16; 30 entries give 41.
                int capacity = kotlin.collections.MapsKt.mapCapacity(ListUtils.collectionSizeOrDefault(trackedCountries, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap byName = new LinkedHashMap<>(initialCapacity);
                for (Object entry : trackedCountries) {
                    ChannelEntry2 country = (ChannelEntry2) entry;
                    String tag = CountryData.tag;
                    // Keys are display names, not ids; two entries with the same display name
                    // leave only the later one in the map.
                    byName.put(Regions.displayName(country.id), entry);
                }
                byNameValue = byName;
                packet_varint_field.updateRememberedValue(byNameValue);
            }
            Map countriesByName = (Map) byNameValue;
            // Rebuilt when the tracked list or favoriteEntries (dirty slot 131072) changed.
            boolean favoritesChanged = packet_varint_field.changed(trackedCountries) | (dirty & 0x70000) == 131072;
            Object favoritesValue = packet_varint_field.rememberedValue();
            if (favoritesChanged || favoritesValue == empty) {
                ArrayList favoriteCountries = new ArrayList<>();
                for (Object favoriteId : favoriteEntries) {
                    // Each favorite string is looked up as a display name in countriesByName, so
                    // it finds only tracked entries. Strings with no match are dropped, and the
                    // result follows the order of favoriteEntries.
                    ChannelEntry2 country = (ChannelEntry2) countriesByName.get((String) favoriteId);
                    if (country != null) {
                        favoriteCountries.add(country);
                    }
                }
                favoritesValue = favoriteCountries;
                packet_varint_field.updateRememberedValue(favoritesValue);
            }
            List favoriteList = (List) favoritesValue;
            // Entries that belong to a group, keyed by group
            Object groupedValue = packet_varint_field.rememberedValue();
            if (countriesChanged || groupedValue == empty) {
                // Entries whose group is null are left out.
                ArrayList grouped = new ArrayList<>();
                for (Object entry : countries) {
                    if (((ChannelEntry2) entry).group != null) {
                        grouped.add(entry);
                    }
                }
                // Groups keep the order in which their first member appears, and members keep
                // input order: groups A, B, A give A with two entries, then B with one.
                LinkedHashMap groups = new LinkedHashMap<>();
                int size = grouped.size();
                int index = 0;
                while (index < size) {
                    Object entry = grouped.get(index);
                    index++;
                    String group = ((ChannelEntry2) entry).group;
                    Object members = groups.get(group);
                    if (members == null) {
                        ArrayList newMembers = new ArrayList<>();
                        groups.put(group, newMembers);
                        members = newMembers;
                    }
                    ((List) members).add(entry);
                }
                groupedValue = groups;
                packet_varint_field.updateRememberedValue(groupedValue);
            }
            Map groupedCountries = (Map) groupedValue;
            ChannelEntry2 selectedEntry = null;
            // A null id or the "\0countries" id selects no entry. Otherwise the first active entry
            // with an equal id wins, and an id found only among tracked entries leaves
            // selectedEntry null.
            if (selectedCountryId != null && !selectedCountryId.equals("\0countries")) {
                for (Object entry : activeCountries) {
                    if (Objects2.areEqual(((ChannelEntry2) entry).id, selectedCountryId)) {
                        selectedEntry = (ChannelEntry2) entry;
                        break;
                    }
                }
            }
            boolean countriesSelected = Objects2.areEqual(selectedCountryId, "\0countries");
            Object selectionValue = packet_varint_field.rememberedValue();
            if (selectionValue == empty) {
                // Created once, so the same array reaches SelectionEffect on every pass and a
                // value written into it outlives one run.
                selectionValue = new String[1];
                packet_varint_field.updateRememberedValue(selectionValue);
            }
            String[] lastSelection = (String[]) selectionValue;
            Object effectFlagValue = packet_varint_field.rememberedValue();
            if (effectFlagValue == empty) {
                effectFlagValue = new boolean[1];
                packet_varint_field.updateRememberedValue(effectFlagValue);
            }
            boolean[] effectFlag = (boolean[]) effectFlagValue;
            // (dirty & 0x380000) == 1048576 is the changed bit of selectedCountryId's slot.
            boolean effectChanged = packet_varint_field.changedInstance(effectFlag) | (dirty & 0x380000) == 1048576
                    | packet_varint_field.changedInstance(lastSelection) | packet_varint_field.changed(selectedListState)
                    | packet_varint_field.changedInstance(focusGroups) | packet_varint_field.changedInstance(focusFlag);
            Object effectValue = packet_varint_field.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new SelectionEffect(effectFlag, selectedCountryId, lastSelection, selectedListState, focusFlag, focusGroups, null);
                packet_varint_field.updateRememberedValue(effectValue);
            }
            // The effect is launched with selectedCountryId as its key.
            EffectsKt.launchEffect((jb1) effectValue, packet_varint_field, selectedCountryId);
            ModifierCompanion emptyModifier = ModifierCompanion.EMPTY;
            Modifier columnModifier = SizeKt.width(emptyModifier, 180.0F);
            ColumnPolicy policy = ColumnPolicies.create(m30.i, hk3.y, packet_varint_field, 0);
            // Inline layout node: created when inserting, reused otherwise, then given its measure
            // policy, locals, compound key hash and materialized modifier; end(true) below closes
            // it and must stay paired with startReusableNode.
            int hashCode = Long.hashCode(packet_varint_field.compoundKeyHash);
            LocalsMap locals = packet_varint_field.currentLocals();
            Modifier materialized = LongConverter.materialize(packet_varint_field, columnModifier);
            packet_varint_field.startReusableNode();
            if (packet_varint_field.inserting) {
                packet_varint_field.createNode(NodeConstructors.layoutNode);
            } else {
                packet_varint_field.useNode();
            }
            ComposeUtils.set(ComposeKey.SET_MEASURE_POLICY, packet_varint_field, policy);
            ComposeUtils.set(ComposeKey.SET_LOCALS, packet_varint_field, locals);
            Integer keyHash = hashCode;
            ComposeUtils.set(ComposeKey.SET_KEY_HASH, packet_varint_field, keyHash);
            ComposeUtils.applyHashUpdate(packet_varint_field);
            ComposeUtils.set(ComposeKey.SET_MODIFIER, packet_varint_field, materialized);
            // Full-height divider that accountScope can focus; its focus changes go to a handler
            // over focusFlag.
            Modifier spacerModifier = LongConverter.focusRequester(SizeKt.fillMaxHeight(emptyModifier, 1.0F), accountScope);
            boolean flagChanged = packet_varint_field.changedInstance(focusFlag);
            Object focusValue = packet_varint_field.rememberedValue();
            if (flagChanged || focusValue == empty) {
                focusValue = new FlagFocusHandler(focusFlag, (byte) 1);
                packet_varint_field.updateRememberedValue(focusValue);
            }
            DividerKt.draw(Coroutines.focusable(FocusModifiers.onFocusChanged(spacerModifier, (SuspendFunction2) focusValue), null, 3), packet_varint_field, 0);
            if (selectedCountryId != null) {
                listState = selectedListState;
            }
            // Items are spaced 4 apart and the list is padded 4 on every side.
            ShapeConfig horizontalOrVertical = new ShapeConfig(4.0F, true, new Logger2((byte) 4));
            ContentPadding padding = new ContentPadding(4.0F, 4.0F, 4.0F, 4.0F);
            boolean selectedChanged = packet_varint_field.changedInstance(selectedEntry);
            // (dirty & 0xe000000) == 67108864 is the changed bit of currentProviderId, which the
            // row focus handler and builder capture.
            boolean providerChanged = (0xe000000 & dirty) == 67108864;
            boolean rowChanged = selectedChanged | providerChanged | packet_varint_field.changedInstance(focusGroups);
            Object rowValue = packet_varint_field.rememberedValue();
            if (rowChanged || rowValue == empty) {
                rowValue = new RowFocusHandler(selectedEntry, currentProviderId, focusGroups, (byte) 0);
                packet_varint_field.updateRememberedValue(rowValue);
            }
            Modifier listModifier = FocusModifiers.onFocusChanged(emptyModifier, (SuspendFunction2) rowValue);
            // Rebuilt when any captured input changed. Some come from dirty: favorites 32,
            // providerCacheSize 256, translations 2048, recentNames 16384, currentProvider
            // 8388608, currentProviderId and onCountrySelected 536870912. modifier1 comes from
            // cursor (256). Values derived in this pass are asked of the composer.
            boolean contentChanged = providerChanged | (packet_varint_field.changedBoolean(countriesSelected) | packet_varint_field.changed(clearAll)
                    | packet_varint_field.changedInstance(favoriteList)) | (0x70000000 & dirty) == 536870912
                    | packet_varint_field.changedInstance(focusGroups) | packet_varint_field.changedInstance(trackedCountries)
                    | packet_varint_field.changedInstance(selectedEntry) | (0xe000 & dirty) == 16384
                    | packet_varint_field.changedInstance(groupedCountries) | (dirty & 0x1c00000) == 8388608
                    | packet_varint_field.changedInstance(cacheData) | (cursor & 0x380) == 256
                    | packet_varint_field.changedInstance(coroutineScope) | packet_varint_field.changed(selectedListState)
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | packet_varint_field.changedInstance(activeCountries)
                    | packet_varint_field.changed(removeHandler) | (dirty & 0x70) == 32;
            Object contentValue = packet_varint_field.rememberedValue();
            if (contentChanged || contentValue == empty) {
                contentValue = new SectionListBuilder(countriesSelected, favoriteList, trackedCountries, currentProviderId, onCountrySelected, clearAll,
                        selectedEntry, recentNames, groupedCountries, providerCacheSize, translations, activeCountries, focusGroups, currentProvider,
                        cacheData, modifier1, coroutineScope, selectedListState, removeHandler, favorites);
                packet_varint_field.updateRememberedValue(contentValue);
            }
            // listModifier carries the row focus handler, and the item content is the remembered
            // SectionListBuilder.
            AppListItemKt.lazyList(listModifier, listState, padding, horizontalOrVertical, null, null, false, null, (SuspendFunction2) contentValue, packet_varint_field, 384, 488);
            packet_varint_field.end(true);
            resultModifier = emptyModifier;
        } else {
            packet_varint_field.skipToGroupEnd();
            // When skipped, onCloseList goes to the restart object as given; after an execution
            // emptyModifier takes its place.
            resultModifier = onCloseList;
        }
        RecomposeScope recomposeScope = packet_varint_field.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new CountryListRestart(countries, favorites, providerCacheSize, translations, recentNames, favoriteEntries, selectedCountryId,
                    currentProvider, currentProviderId, onCountrySelected, onRemoveFromFavorites, onClearAll, modifier1, resultModifier, composer, verbose1);
        }
    }

    /**
     * Get-or-create: returns the AccountScope under type, first storing a new one when the key is
     * absent or maps to null, so repeated calls with one key return one instance. providerEntry
     * must accept puts, and any value already stored must be an AccountScope or the cast fails.
     */
    public static final AccountScope obtainGroup(String type, Map providerEntry) {
        Object group = providerEntry.get(type);
        if (group == null) {
            group = new AccountScope();
            providerEntry.put(type, group);
        }
        return (AccountScope) group;
    }

    /**
     * Draws one 34-high, full-width button row, highlighted when countryId is true and muted
     * otherwise. Clicks run onRemoveFromFavorites, preview key events go to an ActionAdapter over
     * onCountrySelected, and ListItemContent renders the text and icons. recentNames carries
     * caller-known slot bits, and a slot is queried only when its bits are zero. favorites flags
     * 0x40, 0x80 and 0x100 default trailingIcon, leadingIcon and isGeoLocked to null, null and
     * false.
     */
    public static final void drawCountryRow(String label, Integer trailingText, boolean countryId, ValueFactory onCountrySelected, ValueFactory onRemoveFromFavorites, Modifier selected, String trailingIcon, Integer leadingIcon, boolean isGeoLocked, Composer providerEntry, int recentNames, int favorites) {
        providerEntry.startRestartGroup(-1937875508);
        int dirty;
        if ((recentNames & 6) == 0) {
            dirty = (providerEntry.changed(label) ? 4 : 2) | recentNames;
        } else {
            dirty = recentNames;
        }
        if ((recentNames & 0x30) == 0) {
            dirty |= providerEntry.changed(trailingText) ? 32 : 16;
        }
        if ((recentNames & 0x180) == 0) {
            dirty |= providerEntry.changedBoolean(countryId) ? 256 : 128;
        }
        if ((recentNames & 0xc00) == 0) {
            dirty |= providerEntry.changedInstance(onCountrySelected) ? 2048 : 1024;
        }
        if ((recentNames & 0x6000) == 0) {
            dirty |= providerEntry.changedInstance(onRemoveFromFavorites) ? 16384 : 8192;
        }
        if ((0x30000 & recentNames) == 0) {
            dirty |= providerEntry.changed(selected) ? 131072 : 65536;
        }
        int iconDefault = favorites & 0x40;
        if (iconDefault != 0) {
            // A defaulted parameter gets both bits of its slot set, which includes the unchanged
            // bit the skip check looks for.
            dirty |= 0x180000;
        } else if ((0x180000 & recentNames) == 0) {
            dirty |= providerEntry.changed(trailingIcon) ? 1048576 : 524288;
        }
        int leadingDefault = favorites & 0x80;
        if (leadingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & recentNames) == 0) {
            dirty |= providerEntry.changed(leadingIcon) ? 8388608 : 4194304;
        }
        int geoDefault = favorites & 0x100;
        if (geoDefault != 0) {
            dirty |= 0x6000000;
        } else if ((recentNames & 0x6000000) == 0) {
            dirty |= providerEntry.changedBoolean(isGeoLocked) ? 67108864 : 33554432;
        }
        // 0x2492493 masks bit 0 plus the unchanged bit of all nine slots; 38347922 (0x2492492)
        // means every slot unchanged.
        if (providerEntry.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            if (iconDefault != 0) {
                trailingIcon = null;
            }
            if (leadingDefault != 0) {
                leadingIcon = null;
            }
            if (geoDefault != 0) {
                isGeoLocked = false;
            }
            ColorValue shape = ColorKt.create(AppTheme.current().cornerSize);
            // isGeoLocked adds a padding of 14 through CloseUtils.padding, 0 otherwise; the
            // clickable is applied to the caller's modifier before padding and sizing.
            Modifier baseModifier = SizeKt.height(SizeKt.fillMaxWidth(CloseUtils.padding(EffectsKt.clickable(selected, onRemoveFromFavorites, null), isGeoLocked ? 14.0F : 0.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), 34.0F);
            // Rebuilt only when onCountrySelected's slot (2048) says changed.
            boolean keyChanged = (dirty & 0x1c00) == 2048;
            Object keyValue = providerEntry.rememberedValue();
            if (keyChanged || keyValue == ComposerEmpty.value) {
                keyValue = new ActionAdapter(onCountrySelected, (byte) 3);
                providerEntry.updateRememberedValue(keyValue);
            }
            Modifier rowModifier = LongConverter.scaleOnFocus(ListUtils.onPreviewKey(baseModifier, (SuspendFunction2) keyValue), shape, 1.03F);
            ButtonBorder border = new ButtonBorder(shape, shape, shape, shape, shape);
            long containerColor;
            // True countryId takes the highlight container color; false leaves Timestamp.DEFAULT.
            if (countryId) {
                int marker = Dimens.marker;
                containerColor = Dimens.highlightColor();
            } else {
                containerColor = Timestamp.DEFAULT;
            }
            long contentColor;
            if (countryId) {
                int marker = Dimens.marker;
                contentColor = AppTheme.current().onPrimary;
            } else {
                int marker = Dimens.marker;
                contentColor = Dimens.mutedTextColor();
            }
            ButtonColors colors = ButtonColorsFactory.colors(containerColor, contentColor, AppTheme.current().primary, AppTheme.current().onPrimary, 0L, 0L, providerEntry, 100663296, 240);
            BorderSet borders = ComposeUtils.border(shape, null, providerEntry, 2);
            ButtonShape glow = ComposeUtils.glow();
            SurfaceKt.button(onRemoveFromFavorites, rowModifier, null, false, border, colors, ComposeUtils.scale(1.03F), borders, glow,
                    CloseUtils.composableLambda(-239295859, new ListItemContent(countryId, trailingIcon, isGeoLocked, label, trailingText, leadingIcon), providerEntry),
                    providerEntry, dirty >> 12 & 0xe, 1052);
        } else {
            providerEntry.skipToGroupEnd();
        }
        RecomposeScope scope = providerEntry.endRestartGroup();
        if (scope != null) {
            scope.block = new CountryRowRestart(label, trailingText, countryId, onCountrySelected, onRemoveFromFavorites, selected, trailingIcon, leadingIcon, isGeoLocked, recentNames, favorites);
        }
    }

    /**
     * Draws a row with the caret-right leading icon. country is the label, selectedCountryId the
     * trailing count and favoriteEntries the highlight. The key handler and click callback are
     * built over defaultEntry and the select callback over modifier, all with defaultCountryId.
     * Bit 0x80 of i marks favoriteEntries as defaulted.
     */
    public static final void drawSelectableRow(String country, int selectedCountryId, String defaultCountryId, String parent, SuspendFunction2 modifier, SuspendFunction2 defaultEntry, Modifier onCountrySelected, boolean favoriteEntries, Composer cursorPosition, int position, int i) {
        cursorPosition.startRestartGroup(-1141057508);
        // Slots of country and defaultCountryId are queried only when position leaves their bits
        // zero; the remaining slots are always queried.
        int dirty = ((position & 6) == 0 ? (cursorPosition.changed(country) ? 4 : 2) | position : position)
                | (cursorPosition.changedInt(selectedCountryId) ? 32 : 16);
        dirty = ((position & 0x180) == 0 ? dirty | (cursorPosition.changed(defaultCountryId) ? 256 : 128) : dirty)
                | (cursorPosition.changed(parent) ? 2048 : 1024)
                | (cursorPosition.changedInstance(modifier) ? 16384 : 8192)
                | (cursorPosition.changedInstance(defaultEntry) ? 131072 : 65536)
                | (cursorPosition.changed(onCountrySelected) ? 1048576 : 524288);
        int selectedBits;
        if ((i & 0x80) == 0 && cursorPosition.changedBoolean(favoriteEntries)) {
            selectedBits = 8388608;
        } else {
            selectedBits = 4194304;
        }
        dirty |= selectedBits;
        // 0x492493 masks bit 0 and the unchanged bits of eight slots; 4793490 (0x492492) means all
        // unchanged.
        if (cursorPosition.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            cursorPosition.startDefaults();
            // With bit 0 of position set and defaults still valid, the defaults group is skipped
            // and favoriteEntries keeps the value passed in.
            if ((position & 1) != 0 && !cursorPosition.isDefaultsInvalid()) {
                cursorPosition.skipToGroupEnd();
                if ((i & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22 to 24, the slot of favoriteEntries.
                    dirty &= 0xfe3fffff;
                }
            } else if ((i & 0x80) != 0) {
                // Selected by default when the row holds the default id
                favoriteEntries = Objects2.areEqual(defaultCountryId, parent);
                dirty &= 0xfe3fffff;
            }
            cursorPosition.endDefaults();
            int focusBits = 0x70000 & dirty;
            int idBits = dirty & 0x380;
            // focusBits is defaultEntry's slot (131072 means changed) and idBits is
            // defaultCountryId's (256 means changed).
            boolean keyChanged = focusBits == 131072 | idBits == 256;
            Object keyValue = cursorPosition.rememberedValue();
            EmptySentinel empty = ComposerEmpty.value;
            if (keyChanged || keyValue == empty) {
                keyValue = new KeyedCallback(defaultEntry, defaultCountryId, (byte) 15);
                cursorPosition.updateRememberedValue(keyValue);
            }
            Modifier rowModifier = LongConverter.onKeyEvent(onCountrySelected, (SuspendFunction2) keyValue);
            Integer count = selectedCountryId;
            // (dirty & 0xe000) == 16384 is the changed bit of modifier, the select callback's
            // target.
            boolean selectChanged = (dirty & 0xe000) == 16384 | idBits == 256;
            Object selectValue = cursorPosition.rememberedValue();
            if (selectChanged || selectValue == empty) {
                selectValue = new IdCallback(modifier, defaultCountryId, (byte) 2);
                cursorPosition.updateRememberedValue(selectValue);
            }
            ValueFactory onSelect = (ValueFactory) selectValue;
            boolean clickChanged = focusBits == 131072 | idBits == 256;
            Object clickValue = cursorPosition.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new IdCallback(defaultEntry, defaultCountryId, (byte) 3);
                cursorPosition.updateRememberedValue(clickValue);
            }
            // dirty & 0x7e passes the slots of country and selectedCountryId as they are, and
            // dirty >> 15 & 0x380 moves favoriteEntries' slot from bits 22 to 24 down to bits 7 to
            // 9, drawCountryRow's countryId slot. 320 (0x100 | 0x40) defaults isGeoLocked and
            // trailingIcon.
            drawCountryRow(country, count, favoriteEntries, onSelect, (ValueFactory) clickValue, rowModifier, null, R.drawable.ph_caret_right, false, cursorPosition,
                    dirty & 0x7e | dirty >> 15 & 0x380, 320);
        } else {
            cursorPosition.skipToGroupEnd();
        }
        RecomposeScope scope = cursorPosition.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectableRowRestart(country, selectedCountryId, defaultCountryId, parent, modifier, defaultEntry, onCountrySelected, favoriteEntries, position, i);
        }
    }

    public static final boolean isActive(ChannelEntry2 isActiveProvider) {
        // True only for kind 6; drawCountryList uses it to build activeCountries, the list
        // searched for selectedEntry.
        return isActiveProvider.kind == 6;
    }

    /** The focus requester modifier of the row for id (its requester from obtainGroup). */
    public static final ym2 keyElement(String id, Map providerEntry) {
        // Calling this for an id not yet in providerEntry also stores a new AccountScope there.
        return un3.x(vm2.b, obtainGroup(id, providerEntry));
    }
}
