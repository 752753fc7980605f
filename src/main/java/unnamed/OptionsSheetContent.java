/*
 * Implements a two-argument composable body whose behaviour depends on kind. Kinds 0 and 1 both
 * call TvComposeUtilsKt.CatalogScreen with the stored fields cast back to their original types.
 * Any other kind, including 2 set by the list constructor, draws an options sheet. The sheet is a
 * scrim box holding a fixed-width column with a heading, an optional subtitle, and either a list
 * of track groups or a scrolling list of one group's choices. Values that must outlive a pass are
 * read through the composer's M() and stored with g0 whenever M() returns the ComposerEmpty
 * marker. Finally an effect built from the groups and scopes is launched through Coroutines.i.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OptionsSheetContent implements BinaryFunction {
   /**
    * The list constructor always sets kind 2. The catalog constructor stores its kind argument,
    * and apply uses that to choose a branch.
    */
   public final byte kind;
   /**
    * Each Object field holds a different type depending on the constructor used, and apply casts
    * it back to the matching type in each branch.
    */
   public final Object items;
   public final ValueFactory theme;
   public final Object options;
   public final Object title;
   public final Function3Base onDismiss;
   public final Object onSelect;

   public OptionsSheetContent(List items, ValueFactory theme, MutableState options, String title, BinaryFunction onDismiss, MutableState onSelect) {
      this.kind = 2;
      this.items = items;
      this.theme = theme;
      this.options = options;
      this.title = title;
      this.onDismiss = onDismiss;
      this.onSelect = onSelect;
   }

   /**
    * Maps category to items, refreshState to options, scope to title, content to onDismiss and
    * onBack to onSelect. The changed argument is not stored.
    */
   public OptionsSheetContent(ViewModel category, RefreshState refreshState, AccountScope scope, TriFunction content, ValueFactory theme, ValueFactory onBack, int changed, byte kind) {
      this.kind = kind;
      this.items = category;
      this.options = refreshState;
      this.title = scope;
      this.onDismiss = content;
      this.theme = theme;
      this.onSelect = onBack;
   }

   @Override
   public final Object apply(Object first, Object second) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object onSelect = this.onSelect;
      Function3Base onDismiss = this.onDismiss;
      Object title = this.title;
      Object options = this.options;
      Object items = this.items;
      switch (kind) {
         case 0: {
            ViewModel category = (ViewModel) items;
            RefreshState refreshState = (RefreshState) options;
            AccountScope scope = (AccountScope) title;
            TriFunction content = (TriFunction) onDismiss;
            ValueFactory onBack = (ValueFactory) onSelect;
            Composer composer = (Composer) first;
            // The catalog branches ignore the second argument and pass the flags from
            // ListUtils.W(393) to CatalogScreen instead.
            int changed = ListUtils.W(393);
            TvComposeUtilsKt.CatalogScreen(category, refreshState, scope, content, this.theme, onBack, composer, changed);
            return unit;
         }
         // This branch does exactly the same as case 0.
         case 1: {
            ViewModel category = (ViewModel) items;
            RefreshState refreshState = (RefreshState) options;
            AccountScope scope = (AccountScope) title;
            TriFunction content = (TriFunction) onDismiss;
            ValueFactory onBack = (ValueFactory) onSelect;
            Composer composer = (Composer) first;
            int changed = ListUtils.W(393);
            TvComposeUtilsKt.CatalogScreen(category, refreshState, scope, content, this.theme, onBack, composer, changed);
            return unit;
         }
         default: {
            List groups = (List) items;
            MutableState selectedType = (MutableState) options;
            String subtitle = (String) title;
            BinaryFunction dismissAction = (BinaryFunction) onDismiss;
            MutableState selectState = (MutableState) onSelect;
            Composer composer = (Composer) first;
            // The second argument must be a boxed Integer here; any other type fails the cast.
            int changed = (Integer) second;
            // P receives the low bit of changed and whether its low two bits differ from 2. For
            // example, changed = 2 gives P(0, false). When P returns false the whole sheet is
            // skipped and composer.S() runs instead.
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               ComposableHelpers.a(0, composer);
               Object rememberedScopes = composer.M();
               ComposerEmptyValue empty = ComposerEmpty.a;
               if (rememberedScopes == empty) {
                  EnumEntryList types = TrackGroupType.entries;
                  // Builds one AccountScope per TrackGroupType, in entry order, with a capacity of at
                  // least 16. This runs only when M() returns the ComposerEmpty marker, and the
                  // map is then handed to g0.
                  int capacity = KeywordResolver.e0(CollectionUtils.l(types, 10));
                  LinkedHashMap scopesByType = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                  rememberedScopes = scopesByType;
                  for (Object type : types) {
                     // Each track type gets its own AccountScope. The group rows below look it up
                     // by kind through KeywordResolver.d0.
                     scopesByType.put(type, new AccountScope());
                  }
                  composer.g0(rememberedScopes);
               }

               Map scopes = (Map) rememberedScopes;
               Object rememberedHeader = composer.M();
               // The header scope and the sheet scope are each taken from M() when already stored,
               // and otherwise created by FieldNumberSet.f(composer).
               AccountScope headerScope = (AccountScope) (rememberedHeader == empty ? FieldNumberSet.f(composer) : rememberedHeader);
               Object rememberedSheet = composer.M();
               AccountScope sheetScope = (AccountScope) (rememberedSheet == empty ? FieldNumberSet.f(composer) : rememberedSheet);

               // First group of the selected type that offers several choices
               OptionRow activeGroup = null;
               for (Object element : groups) {
                  OptionRow group = (OptionRow) element;
                  // Types are compared by identity with the current value of selectedType. A group
                  // of the right type with only one choice is passed over.
                  if (group.kind == (TrackGroupType) selectedType.getValue() && group.hasMultipleChoices()) {
                     activeGroup = group;
                     break;
                  }
               }

               // This stays true when groups is empty, or when every group offers at most one
               // choice.
               boolean noneWithChoices = true;
               for (Object element : groups) {
                  if (((OptionRow) element).hasMultipleChoices()) {
                     noneWithChoices = false;
                     break;
                  }
               }

               ModifierCompanion companion = ModifierCompanion.b;
               Modifier fillModifier = SizeKt.b(companion, 1.0F);
               int baseDimension = Dimens.a;
               // The scrim colour is AppTheme.b().b combined with 0.45 through Timestamp.b.
               long scrimColor = Timestamp.b(0.45F, AppTheme.b().b);
               BasicShape shape = Alignment.x;
               Modifier scrimModifier = LongConverter.G(CollectionUtils.f(fillModifier, scrimColor, shape), true, this.theme);
               LayoutPolicy boxPolicy = DividerKt.c(WindowBounds.m, false);
               // A layout node is opened in the same order here and again for the column and the
               // list. First come the key from composer.T, the scope from l() and the modifier
               // from E. Then a0(), then k(factory) or j0() depending on composer.S. Last, the
               // policy, scope, hash and modifier are set through the WindowBounds setters.
               int boxHash = Long.hashCode(composer.T);
               CompositionScope boxScope = composer.l();
               Modifier boxModifier = LongConverter.E(composer, scrimModifier);
               composer.a0();
               boolean inserting = composer.S;
               NodeFactory factory = ComposeConstants.c0;
               if (inserting) {
                  composer.k(factory);
               } else {
                  composer.j0();
               }

               NodeSetter setPolicy = WindowBounds.O;
               ComposeUtils.G(setPolicy, composer, boxPolicy);
               NodeSetter setLocals = WindowBounds.N;
               ComposeUtils.G(setLocals, composer, boxScope);
               Integer boxHashValue = boxHash;
               NodeSetter setHash = WindowBounds.P;
               ComposeUtils.G(setHash, composer, boxHashValue);
               ComposeUtils.C(composer);
               NodeSetter setModifier = WindowBounds.M;
               ComposeUtils.G(setModifier, composer, boxModifier);
               // The sheet gets a width of 320 through SizeKt.j, the AppTheme.b().c colour with
               // the shared shape, and a tie to sheetScope.
               Modifier sheetModifier = LongConverter.x(
                  CollectionUtils.f(SizeKt.j(BoxScopeImpl.a.a(companion, WindowBounds.r).c(SizeKt.b), 320.0F), AppTheme.b().c, shape),
                  sheetScope
               );
               // The non-short-circuit | makes sure both g and h are called on every pass, even
               // when the first already reports true.
               boolean callbackChanged = composer.g(noneWithChoices) | composer.h(activeGroup);
               Object sheetCallback = composer.M();
               if (callbackChanged || sheetCallback == empty) {
                  sheetCallback = new SheetLambda((byte) 0, activeGroup, noneWithChoices);
                  composer.g0(sheetCallback);
               }

               // The sheet modifier is wrapped with the callback, passed through
               // LayoutModifiers.x, and given the fixed insets 28, 27, 48 and 27 through
               // CloseUtils.t0.
               Modifier paddedSheet = CloseUtils.t0(
                  LayoutModifiers.x(FnScope.s(sheetModifier, (Callback) sheetCallback), null, 3),
                  28.0F,
                  27.0F,
                  48.0F,
                  27.0F
               );
               ArrangementSpec arrangement = Alignment.i;
               HorizontalAlign alignment = WindowBounds.y;
               ColumnPolicy columnPolicy = ColumnLayout.a(arrangement, alignment, composer, 0);
               int columnHash = Long.hashCode(composer.T);
               CompositionScope columnScope = composer.l();
               Modifier columnModifier = LongConverter.E(composer, paddedSheet);
               composer.a0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.j0();
               }

               ComposeUtils.G(setPolicy, composer, columnPolicy);
               ComposeUtils.G(setLocals, composer, columnScope);
               FieldNumberSet.s(columnHash, composer, setHash, composer);
               ComposeUtils.G(setModifier, composer, columnModifier);
               // With no active group the heading reads "Options". Otherwise it shows the title of
               // the active group's kind.
               String heading = activeGroup == null ? "Options" : activeGroup.kind.title;
               InvokeOnCancellation headingStyle = InvokeOnCancellation.a(Typography.c, AppHelpers.C(20), null, null, 0L, AppHelpers.C(24), null, 16646141);
               TextKt.b(heading, null, AppTheme.b().d, 0L, 0L, null, 0L, 2, false, 1, 0, null, headingStyle, composer, 0, 3120, 55290);
               // When a group is active, the subtitle slot always shows "Options" in place of the
               // constructor's title.
               if (activeGroup != null) {
                  subtitle = "Options";
               }

               // Each branch opens with its own X key and closes with p(false). A null subtitle
               // therefore draws nothing but still opens and closes its group.
               if (subtitle == null) {
                  composer.X(-1005354060);
                  composer.p(false);
               } else {
                  composer.X(-1005354059);
                  SpacerKt.j(composer, SizeKt.e(companion, 3.0F));
                  InvokeOnCancellation subtitleStyle = Typography.f;
                  TextKt.b(subtitle, null, Dimens.f(), 0L, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
                  composer.p(false);
               }

               SpacerKt.j(composer, SizeKt.e(companion, 12.0F));
               // With no active group, every group is listed as a row. Clicking a row uses a
               // SelectLambda bound to that group and to selectedType.
               if (activeGroup == null) {
                  composer.X(-1005067154);
                  ColumnPolicy listPolicy = ColumnLayout.a(new ShapeConfig(6.0F, true, new Logger2((byte) 4)), alignment, composer, 6);
                  int listHash = Long.hashCode(composer.T);
                  CompositionScope listScope = composer.l();
                  Modifier listModifier = LongConverter.E(composer, companion);
                  composer.a0();
                  if (composer.S) {
                     composer.k(factory);
                  } else {
                     composer.j0();
                  }

                  ComposeUtils.G(setPolicy, composer, listPolicy);
                  ComposeUtils.G(setLocals, composer, listScope);
                  FieldNumberSet.s(listHash, composer, setHash, composer);
                  ComposeUtils.G(setModifier, composer, listModifier);
                  composer.X(-770717457);
                  for (OptionRow group : (List<OptionRow>) groups) {
                     boolean groupChanged = composer.h(group);
                     Object onGroupClick = composer.M();
                     // A click lambda is rebuilt only when h reports that the group changed, or
                     // when M() returned the empty marker.
                     if (groupChanged || onGroupClick == empty) {
                        onGroupClick = new SelectLambda(group, selectedType, (byte) 5);
                        composer.g0(onGroupClick);
                     }

                     SpacerKt.b(group, (ValueFactory) onGroupClick, LongConverter.x(companion, (AccountScope) KeywordResolver.d0(group.kind, scopes)), composer, 8);
                  }

                  // These closing calls undo the openings in reverse order: the inner X group, the
                  // list node, then the outer X group.
                  composer.p(false);
                  composer.p(true);
                  composer.p(false);
               } else {
                  composer.X(-1004698347);
                  // The starting index is recalculated when d reports a change in the kind's
                  // ordinal, or when nothing has been stored yet.
                  boolean typeChanged = composer.d(activeGroup.kind.ordinal());
                  Object rememberedIndex = composer.M();
                  if (typeChanged || rememberedIndex == empty) {
                     Iterator choiceIterator = activeGroup.choices.iterator();
                     int selectedIndex = 0;
                     while (true) {
                        if (!choiceIterator.hasNext()) {
                           selectedIndex = -1;
                           break;
                        }

                        if (((OptionItem) choiceIterator.next()).selected) {
                           break;
                        }

                        selectedIndex++;
                     }

                     // The index is that of the first selected choice, and 0 if none is selected.
                     // For choices [off, on, off] it is 1; for all off it is 0.
                     rememberedIndex = selectedIndex < 0 ? 0 : selectedIndex;
                     composer.g0(rememberedIndex);
                  }

                  int initialIndex = ((Number) rememberedIndex).intValue();
                  // The list opens two rows above the selected choice, clamped at 0. Index 1
                  // starts at row 0, and index 5 starts at row 3.
                  int firstVisible = initialIndex - 2;
                  ListState listState = ListStates.a(firstVisible < 0 ? 0 : firstVisible, 2, composer);
                  ShapeConfig spacing = new ShapeConfig(6.0F, true, new Logger2((byte) 4));
                  ContentPadding padding = CloseUtils.J(1);
                  SwitchDefaults weight = new SwitchDefaults(1.0F, true);
                  // All three checks run every time because | is used. The list content is rebuilt
                  // when the group, the dismiss action or the starting index changes.
                  boolean contentChanged = composer.h(activeGroup) | composer.f(dismissAction) | composer.d(initialIndex);
                  Object listContent = composer.M();
                  if (contentChanged || listContent == empty) {
                     listContent = new ListEmitter(activeGroup, dismissAction, initialIndex, headerScope, selectState, selectedType);
                     composer.g0(listContent);
                  }

                  sp1.a(weight, listState, padding, spacing, null, null, false, null, (Callback) listContent, composer, 24960, 488);
                  composer.p(false);
               }

               // These close the column node and the box node, in that order.
               composer.p(true);
               composer.p(true);
               TrackGroupType currentType = (TrackGroupType) selectedType.getValue();
               boolean effectChanged = composer.g(noneWithChoices) | composer.h(groups) | composer.h(scopes);
               Object effect = composer.M();
               if (effectChanged || effect == empty) {
                  // The effect object is rebuilt when noneWithChoices, groups or scopes are
                  // reported as changed. It is then passed to Coroutines.i together with the
                  // current track type.
                  ListEmitterFn launched = new ListEmitterFn(headerScope, noneWithChoices, sheetScope, groups, scopes, selectedType, selectState, null);
                  composer.g0(launched);
                  effect = launched;
               }

               Coroutines.i((BinaryFunction) effect, composer, currentType);
               return unit;
            }

            // Reached only when P returned false; no layout is emitted on this pass.
            composer.S();
            return unit;
         }
      }
   }
}
