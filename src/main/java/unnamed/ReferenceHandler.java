/*
 * A two-argument function bound to a receiver, where the mode byte chooses which receiver
 * operation apply runs. The fixed constructors bind mode 4 to an item-index lookup and mode 5 to a
 * watch call, and the general constructor accepts any mode. apply casts both arguments and the
 * receiver to the types that mode expects. Modes 0, 1, 2 and 5 act only through side effects and
 * return Unit. The others return a value or a continuation result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class ReferenceHandler extends MethodReferenceBase implements BinaryFunction {
  /**
   * Picks the branch in apply. A mode not listed in the switch falls to the default branch, which
   * acts like mode 8.
   */
  public final byte mode;

  public ReferenceHandler(GuideViewModel viewModel) {
    super(2, viewModel, GuideViewModel.class, "indexOf", "indexOf(Lcom/lazyboytv/tv/data/catalog/ItemEntity;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    this.mode = 4;
  }

  @Override
  public final Object apply(Object p1, Object p2) {
    Unit unit = UnitValue.INSTANCE;
    switch (mode) {
      case 0: {
        // Mode 0 applies an option chosen in a track row. Subtitle rows set the text-track
        // language, and other rows switch the selected version. Nothing happens when there is no
        // target.
        OptionRow node = (OptionRow) p1;
        OptionItem optionItem = (OptionItem) p2;
        SubtitleTrackViewModel vm = (SubtitleTrackViewModel) this.receiver;

        MutableValue selectedTextTrack = vm.textTrack;
        String optionKey = optionItem.key;
        DetailsTarget target = vm.target;
        if (target != null) {
          TrackGroupType groupKind = node.kind;
          String lang = null;
          if (groupKind == TrackGroupType.SUBTITLES) {
            // Only a key that starts with "subtitles:" carries a language, and any other key
            // leaves lang null. The prefix is ten characters long, so "subtitles:en" yields "en".
            if (!StringMatcher.startsWith(optionKey, "subtitles:", false)) {
              optionKey = null;
            }

            if (optionKey != null) {
              lang = optionKey.substring(10);
            }

            boolean enabled = lang != null;
            // When subtitles are turned off, the current language is kept and only the enabled
            // flag becomes false.
            String language = lang == null ? ((LanguageSelection) selectedTextTrack.getValue()).language : lang;
            selectedTextTrack.setValue(new LanguageSelection(language, enabled));
            CatalogItem kind = target.kind;

            // Kind case 1 stores the choice per item, keyed by the selected version's item id and
            // falling back to the target id. Other kinds store an override that uses "off" when
            // lang is null.
            switch (KindSwitchMap.$SwitchMap$unnamed$CatalogItem[kind.ordinal()]) {
              case 1: {
                EpisodeProgressCache pref = vm.subtitlePreferences;
                VersionChoice match = vm.currentVersion();
                long key;
                if (match != null) {
                  CachedItem core = match.selected;
                  if (core != null) {
                    key = core.id;
                  } else {
                    key = target.id;
                  }
                } else {
                  key = target.id;
                }
                pref.putEntry(key, lang);
                break;
              }
              default: {
                String overrideCode = lang;
                if (lang == null) {
                  overrideCode = "off";
                }

                SubtitleOverride value1 = new SubtitleOverride(overrideCode, 1);
                vm.subtitleOverride.setValue(value1);
                break;
              }
            }
          } else {
            // For rows other than subtitles, the key is matched against the current version. A
            // null current version or no match changes nothing.
            VersionChoice versionChoice = vm.currentVersion();
            if (versionChoice != null) {
              versionChoice = VersionMatcher.find(versionChoice, optionKey);
              if (versionChoice != null) {
                DetailsTarget targetMaybe = vm.target;
                if (targetMaybe != null) {
                  VersionChoice currentVersion = vm.currentVersion();
                  // The current item is read before selectedVersion is overwritten, because the
                  // reload check below compares it with the new choice.
                  CachedItem currentCore = (currentVersion != null) ? currentVersion.selected : null;
                  vm.selectedVersion.setValue(versionChoice);

                  // Only a change of episode within a series needs a reload
                  if (targetMaybe.kind == CatalogItem.SERIES
                      && (currentCore == null || currentCore.id != versionChoice.selected.id)) {
                    // Any earlier load is cancelled and the state is reset to idle before the new
                    // loader starts, so only the newest choice keeps loading.
                    kotlinx.coroutines.Job job = vm.loadJob;
                    if (job != null) {
                      job.cancel((java.util.concurrent.CancellationException) null);
                    }

                    IdleState idle = IdleState.INSTANCE;
                    vm.loadState.setValue(idle);
                    vm.loadJob = CoroutineLauncher.launch(ViewModelScopes.scopeOf(vm), null, null,
                        new SubtitleLoader(vm, targetMaybe, versionChoice, null, (byte) 0), 3);
                  }
                }
              }
            }
          }
        }
        return unit;
      }
      // Modes 1 and 2 react when a focus flag differs between previous and current while the panel
      // is attached. If the flag is unchanged, they do nothing.
      case 1: {
        FlagHolder previous = (FlagHolder) p1;
        FlagHolder current = (FlagHolder) p2;

        HostPanel panel = (HostPanel) this.receiver;
        if (panel.attached) {
          boolean focused = current.isSet();
          if (focused != previous.isSet()) {
            if (focused) {
              // observeReads runs the updater, which may write a handle into this holder. On focus
              // a non-null handle is retained, and on blur the stored handle is released, so
              // retain and release stay paired.
              CacheHolder mutableState = new CacheHolder();
              FormFieldKt.observeReads(panel, new Updater(mutableState, panel, (byte) 15));
              Handle pinned = (Handle) mutableState.value;
              if (pinned != null) {
                pinned.retain();
              }
              panel.pinnedHandle = pinned;
            } else {
              Handle previousHandle = panel.pinnedHandle;
              if (previousHandle != null) {
                previousHandle.release();
              }
              panel.pinnedHandle = null;
            }
          }
        }
        return unit;
      }
      // Mode 2 pins a handle as mode 1 does. It also tells the focus receiver, launches a panel
      // task undispatched, updates the focused bounds, invalidates the node and emits interaction
      // markers.
      case 2: {
        FlagHolder previous = (FlagHolder) p1;
        FlagHolder current = (FlagHolder) p2;

        OtherPanel panel = (OtherPanel) this.receiver;
        if (panel.attached) {
          boolean focused = current.isSet();
          if (focused != previous.isSet()) {
            FocusReceiver focusReceiver = panel.focusReceiver;
            if (focusReceiver != null) {
              focusReceiver.setFocused(focused);
            }
            if (focused) {
              CoroutineScope scope = panel.coroutineScope();
              PanelTask task = new PanelTask((byte) 4, null, panel);
              CoroutineLauncher.launch(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, task, 1);
              CacheHolder mutableState = new CacheHolder();
              FormFieldKt.observeReads(panel, new Updater(mutableState, panel, (byte) 17));
              Handle pinned = (Handle) mutableState.value;
              if (pinned != null) {
                pinned.retain();
              }
              panel.pinnedHandle = pinned;
              BoundsTracker tracker = panel.boundsTracker;
              // On focus, the bounds update only when the tracker exists and its node is attached.
              // On blur they always update.
              if (tracker != null && tracker.node().attached) {
                panel.updateFocusedBounds();
              }
            } else {
              Handle previousHandle = panel.pinnedHandle;
              if (previousHandle != null) {
                previousHandle.release();
              }
              panel.pinnedHandle = null;
              panel.updateFocusedBounds();
            }
            FormFieldKt.invalidateNode(panel);
            InteractionStream interactions = panel.interactionStream;
            if (interactions != null) {
              Marker marker = panel.focusMarker;
              // Any earlier marker is released before a new one is emitted, so at most one focus
              // marker is open at a time. Losing focus releases it.
              if (focused) {
                if (marker != null) {
                  panel.emit(interactions, new MarkerRelease(marker));
                  panel.focusMarker = null;
                }
                Marker local1 = new Marker();
                panel.emit(interactions, local1);
                panel.focusMarker = local1;
              } else if (marker != null) {
                panel.emit(interactions, new MarkerRelease(marker));
                panel.focusMarker = null;
              }
            }
          }
        }
        return unit;
      }
      // Mode 3 stores and returns whether the element is required yet nullable. For example, a
      // non-optional element with a nullable descriptor gives true.
      case 3: {
        ElementDescriptor descriptor = (ElementDescriptor) p1;
        int index = ((Number) p2).intValue();

        NullMarker marker = (NullMarker) this.receiver;

        boolean impliedNull = !descriptor.isOptional(index) && descriptor.elementDescriptor(index).isNullable();
        marker.unmarkedNull = impliedNull;
        return impliedNull;
      }
      case 4: {
        CachedItem item = (CachedItem) p1;
        CoroutineContinuation c = (CoroutineContinuation) p2;

        GuideViewModel viewModel = (GuideViewModel) this.receiver;
        String groupKey = (String) viewModel.selectedGroup.getValue();
        List<CachedItem> items;
        // Keys starting with "\0", no key and today's events are read from in-memory lists; real
        // groups are looked up in the catalog, which needs the continuation.
        if (Objects2.equal(groupKey, "\0favorites")) {
          items = (List<CachedItem>) viewModel.favorites.items.getValue();
        } else if (Objects2.equal(groupKey, "\0recent-channels")) {
          items = (List<CachedItem>) viewModel.recentChannels.items.getValue();
        } else if (groupKey == null || Objects2.equal(groupKey, "\0all") || AppUiHelpers.isEventsTodayRoute(groupKey)) {
          // All channels and today's events are no catalog category: the shown list is searched.
          items = (List<CachedItem>) viewModel.channels.getValue();
        } else {
          String currentGroup = (String) viewModel.selectedGroup.getValue();
          // For a catalog group the index comes from the catalog's own lookup, passing the
          // continuation through, and the in-memory lists are not scanned.
          return viewModel.catalog.indexOfItem(CatalogItem.LIVE, currentGroup, item, c);
        }
        // Returns the position of the first item that ItemMatcher counts as the same, or -1 if
        // there is none. For example, a match in the third entry returns 2.
        int index = 0;
        for (CachedItem candidate : items) {
          if (ItemMatcher.same(candidate, item)) {
            return index;
          }
          index++;
        }
        return -1;
      }
      // Mode 5 forwards the item and the string to watch and then returns Unit.
      case 5: {
        CachedItem x = (CachedItem) p1;
        String y = (String) p2;

        ((PlayerViewModel) this.receiver).watch(x, y);
        return unit;
      }
      // Modes 6 and 7 hand the error and the continuation to handleError or reportError, and
      // return that call's result as is.
      case 6: {
        ErrorInfo info2 = (ErrorInfo) p1;
        CoroutineContinuation c = (CoroutineContinuation) p2;

        PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
        return playerViewModel.handleError(info2, c);
      }
      case 7: {
        ErrorInfo info1 = (ErrorInfo) p1;
        CoroutineContinuation c = (CoroutineContinuation) p2;

        PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
        return playerViewModel.reportError(info1, c);
      }
      // Mode 8 runs the focus receiver through the coroutine bridge on the receiver.
      case 8: {
        FocusReceiver callback = (FocusReceiver) p1;
        CoroutineContinuation c = (CoroutineContinuation) p2;
        return CoroutineBridge.run((CoroutineToJava) this.receiver, callback, c);
      }
      default: {
        FocusReceiver callback = (FocusReceiver) p1;
        CoroutineContinuation c = (CoroutineContinuation) p2;
        return CoroutineBridge.run((CoroutineToJava) this.receiver, callback, c);
      }
    }
  }

  /**
   * The caller chooses the mode. The receiver must have the type that mode casts to in apply, or
   * apply throws ClassCastException.
   */
  public ReferenceHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte mode) {
    super(arity, receiver, owner, name, signature, flags);
    this.mode = mode;
  }

  public ReferenceHandler(Object receiver) {
    super(2, receiver, PlayerViewModel.class, "watch", "watch(Lcom/lazyboytv/tv/data/catalog/ItemEntity;Ljava/lang/String;)V", 0);
    this.mode = 5;
  }
}
