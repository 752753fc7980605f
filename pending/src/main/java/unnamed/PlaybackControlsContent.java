package unnamed;

import java.util.List;

/**
 * Draws the details screen for one pass: the body chosen by the view model's state, then the
 * overlay, refresh indicator, an optional message dialog and an optional options sheet.
 */
public final class PlaybackControlsContent implements BinaryFunction {
    public final boolean isFullscreen;
    public final ValueFactory onBack;
    public final ValueFactory onClose;
    public final SubtitleTrackViewModel optionsState;
    public final DetailsTarget optionsConfig;
    public final ComposeState optionsFlow;
    public final ComposableContent4 optionsCallback;
    public final va1 playbackCallback;
    public final pq2 subtitlesState;
    public final kb1 subtitlesCallback;
    public final pq2 visibilityState;

    public PlaybackControlsContent(boolean fullscreen, ValueFactory onBack, ValueFactory onClose, SubtitleTrackViewModel subtitleTrackViewModel, DetailsTarget detailsTarget, ComposeState composeState, ComposableContent4 optionsCallback, va1 playbackCallback, pq2 subtitlesState, kb1 subtitlesCallback, pq2 visibilityState) {
        this.isFullscreen = fullscreen;
        this.onBack = onBack;
        this.onClose = onClose;
        this.optionsState = subtitleTrackViewModel;
        this.optionsConfig = detailsTarget;
        this.optionsFlow = composeState;
        this.optionsCallback = optionsCallback;
        this.playbackCallback = playbackCallback;
        this.subtitlesState = subtitlesState;
        this.subtitlesCallback = subtitlesCallback;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        dc1 composer = (dc1) obj;
        // obj2 must be a non-null Integer; unboxing null throws.
        int intValue = (Integer) obj2;
        // With intValue 2 the second argument is false; 0, 1 and 3 make it true. When P returns
        // false the whole body is skipped and only S is called.
        if (composer.P(intValue & 1, (intValue & 3) != 2)) {
            boolean fullscreen = this.isFullscreen;
            up1.d(fullscreen, composer, 0);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ym2 baseModifier = LongConverter.decorate(c04.b(modifierCompanion, 1.0F));
            ValueFactory onBackAction = this.onBack;
            ym2 clickModifier = LongConverter.withAction(baseModifier, true, onBackAction);
            ValueFactory onCloseAction = this.onClose;
            ym2 boxModifier = LongConverter.withSecondaryAction(clickModifier, onCloseAction);
            LayoutPolicy policy = sp.c(WindowBounds.boxAlignment, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionScope locals = composer.l();
            ym2 resolvedModifier = LongConverter.materialize(composer, boxModifier);
            DefaultValues2 defaultValues2 = DefaultValues2.defaultValue;
            defaultValues2.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(ComposeConstants.nodeFactory);
            } else {
                composer.j0();
            }
            ComposeUtils.updateIfChanged(WindowBounds.setPolicy, composer, policy);
            ComposeUtils.updateIfChanged(WindowBounds.setLocals, composer, locals);
            Integer hashKey = hashCode;
            ComposeUtils.updateIfChanged(WindowBounds.setCompositeHash, composer, hashKey);
            ComposeUtils.launchCleanup(composer);
            ComposeUtils.updateIfChanged(WindowBounds.setModifier, composer, resolvedModifier);
            SubtitleTrackViewModel viewModel = this.optionsState;
            Item2 item = (Item2) viewModel.state.getValue();
            boolean isIdle = Objects2.equal(item, IdleState.INSTANCE);
            DetailsTarget detailsTarget = this.optionsConfig;
            pq2 subtitles = this.subtitlesState;
            pq2 visibility = this.visibilityState;
            EmptyMarker emptyMarker = EmptyMarker.value;
            // Each branch opens with X and its own key and ends with p(false); keep them paired so
            // every path calls both equally often.
            if (isIdle) {
                composer.X(15916340);
                AppUtils.Companion.PulsingDot(28.0f, AlignScope.INSTANCE.aligned(ModifierCompanion.INSTANCE, WindowBounds.centerAlignment), composer, 0, 0);
                composer.p(false);
            } else if (Objects2.equal(item, EmptyState.INSTANCE)) {
                composer.X(15919717);
                boolean changed = composer.h(viewModel) | composer.h(detailsTarget);
                Object emptyAction = composer.M();
                // Pattern for every cached value below: the object read back from M is kept unless
                // the h/f checks on its inputs return true or the slot holds the empty marker;
                // then a new one is built and stored with g0.
                if (changed || emptyAction == emptyMarker) {
                    emptyAction = new ModelAction(viewModel, detailsTarget, (byte) 9);
                    composer.g0(emptyAction);
                }
                DetailsComponentsKt.ErrorState((ValueFactory) emptyAction, onBackAction, composer, 0);
                composer.p(false);
            } else {
                boolean isMovie = item instanceof DetailsState;
                byte stableFlag = VersionChoice.DEFAULT_INDEX;
                ComposeState composeState = this.optionsFlow;
                if (isMovie) {
                    composer.X(15924390);
                    DetailsState movie = (DetailsState) item;
                    VersionChoice input = viewModel.getInput();
                    StateProvider movieWatch = DetailsComponentsKt.findMovieWatch((List) composeState.getValue(), movie.details, viewModel.getInput());
                    boolean changed = composer.f(composeState) | composer.h(item) | composer.h(viewModel);
                    ComposableContent4 callback = this.optionsCallback;
                    boolean changedWithCallback = changed | composer.f(callback);
                    Object selection = composer.M();
                    if (changedWithCallback || selection == emptyMarker) {
                        SelectionAction selectionAction = new SelectionAction(movie, viewModel, callback, composeState, (byte) 2);
                        composer.g0(selectionAction);
                        selection = selectionAction;
                    }
                    va1 selectAction = (va1) selection;
                    Object visibilityLambda = composer.M();
                    // Built only when the slot holds the empty marker, with no check on
                    // visibility, so the first instance is kept across passes.
                    if (visibilityLambda == emptyMarker) {
                        visibilityLambda = new LambdaCallback(visibility, (byte) 1);
                        composer.g0(visibilityLambda);
                    }
                    ValueFactory visibilityAction = (ValueFactory) visibilityLambda;
                    boolean subtitlesChanged = composer.f(subtitles);
                    Object subtitlesLambda = composer.M();
                    if (subtitlesChanged || subtitlesLambda == emptyMarker) {
                        subtitlesLambda = new StateAssigner(subtitles, (byte) 1);
                        composer.g0(subtitlesLambda);
                    }
                    BinaryFunction subtitlesAction = (BinaryFunction) subtitlesLambda;
                    // With stableFlag 8 this is 0x180000 | 0x1000 | 512, i.e. 1577472, ORed with
                    // DetailsState.stability shifted left by 3.
                    int flags = DetailsState.stability << 3 | 0x180000 | stableFlag << 6 | 0x1000;
                    DetailsComponentsKt.DetailsContent(detailsTarget, movie, input, movieWatch, selectAction, this.playbackCallback, visibilityAction, subtitlesAction, fullscreen, composer, flags);
                    composer.p(false);
                } else if (item instanceof Series) {
                    composer.X(15955445);
                    Series series = (Series) item;
                    SeriesInfo seriesInfo = series.details;
                    List episodes = series.borrowed;
                    VersionChoice input2 = viewModel.getInput();
                    List value = (List) composeState.getValue();
                    kb1 callback = this.subtitlesCallback;
                    boolean callbackChanged = composer.f(callback);
                    Object forwarded = composer.M();
                    if (callbackChanged || forwarded == emptyMarker) {
                        forwarded = new ForwardAction(callback, (byte) 1);
                        composer.g0(forwarded);
                    }
                    kb1 forwardAction = (kb1) forwarded;
                    Object visibilityLambda = composer.M();
                    if (visibilityLambda == emptyMarker) {
                        visibilityLambda = new LambdaCallback(visibility, (byte) 2);
                        composer.g0(visibilityLambda);
                    }
                    ValueFactory visibilityAction = (ValueFactory) visibilityLambda;
                    boolean subtitlesChanged = composer.f(subtitles);
                    Object subtitlesLambda = composer.M();
                    if (subtitlesChanged || subtitlesLambda == emptyMarker) {
                        subtitlesLambda = new StateAssigner(subtitles, (byte) 2);
                        composer.g0(subtitlesLambda);
                    }
                    BinaryFunction subtitlesAction = (BinaryFunction) subtitlesLambda;
                    SeriesInfoCompanion companion = SeriesInfo.Companion;
                    // 0x180040 | 8 << 9 gives 0x181040, i.e. 1577024.
                    DetailsComponentsKt.SeriesContent(detailsTarget, seriesInfo, episodes, input2, value, forwardAction, visibilityAction, subtitlesAction, fullscreen, composer, 0x180040 | stableFlag << 9);
                    composer.p(false);
                } else {
                    composer.X(15915872);
                    composer.p(false);
                    // Any item that is neither idle, empty, Movie nor Series returns null here,
                    // skipping the overlay, dialog and sheet.
                    ComposeError.noBranch();
                    return null;
                }
            }
            DetailsComponentsKt.Breadcrumb(detailsTarget, composer, 0);
            RefreshIndicator.Indicator((RefreshState) composer.j(RefreshIndicator.localState), RefreshIndicator.placement(AlignScope.INSTANCE.aligned(ModifierCompanion.INSTANCE, WindowBounds.bottomAlignment), false), composer, 0);
            composer.p(true);
            // The dialog appears only while subtitles holds a LabeledValue; its confirm action is
            // rebuilt when subtitles or onClose changes.
            LabeledValue value2 = (LabeledValue) subtitles.getValue();
            if (value2 == null) {
                composer.X(-148340012);
                composer.p(false);
            } else {
                composer.X(-148340011);
                String title = (String) value2.title;
                String message = (String) value2.message;
                boolean dismissChanged = composer.f(subtitles);
                Object dismissLambda = composer.M();
                if (dismissChanged || dismissLambda == emptyMarker) {
                    dismissLambda = new LambdaCallback(subtitles, (byte) 3);
                    composer.g0(dismissLambda);
                }
                ValueFactory dismissAction = (ValueFactory) dismissLambda;
                boolean confirmChanged = composer.f(subtitles) | composer.f(onCloseAction);
                Object confirmLambda = composer.M();
                if (confirmChanged || confirmLambda == emptyMarker) {
                    confirmLambda = new ConfirmLambda(onCloseAction, subtitles, (byte) 0);
                    composer.g0(confirmLambda);
                }
                DetailsComponentsKt.MessageDialog(title, message, dismissAction, (ValueFactory) confirmLambda, composer, 0);
                composer.p(false);
            }
            // visibility must hold a non-null Boolean; unboxing null throws.
            if ((Boolean) visibility.getValue()) {
                composer.X(-148030259);
                VersionChoice selectedChoice = viewModel.getInput();
                CachedItem selectedItem;
                String titleSource;
                // The title falls back to detailsTarget.name when there is no input, no selected
                // item, or the item has no name.
                if (selectedChoice == null || (selectedItem = selectedChoice.selected) == null || (titleSource = selectedItem.name) == null) {
                    titleSource = detailsTarget.name;
                }
                String sheetTitle = mr1.S(titleSource);
                VersionChoice choice = viewModel.getInput();
                LanguageSelection value3 = (LanguageSelection) viewModel.textTrack.getValue();
                // Throws NullPointerException when no language selection is stored.
                value3.getClass();
                TrackGroupList rows = o70.p();
                TrackGroupList choices = o70.p();
                boolean subtitlesOn = value3.enabled;
                String str3 = "Off";
                // "Off" is always the first choice and is marked while subtitles are disabled; the
                // language entry exists only when a language is set and is marked while they are
                // enabled.
                choices.add(new OptionItem("off", "Off", null, !subtitlesOn));
                String str = value3.language;
                if (str != null) {
                    String str2 = "subtitles:" + str;
                    TrackGrouper trackGrouper = TrackGrouper.INSTANCE;
                    choices.add(new OptionItem(str2, TrackGrouper.localizeLanguage(str), "When the copy has them", subtitlesOn));
                }
                TrackGroupList subtitleChoices = o70.h(choices);
                // Row summary: "Off" when disabled, the localized language when enabled with one,
                // "On" when enabled without.
                if (subtitlesOn) {
                    if (str != null) {
                        TrackGrouper trackGrouper2 = TrackGrouper.INSTANCE;
                        str3 = TrackGrouper.localizeLanguage(str);
                    } else {
                        str3 = "On";
                    }
                }
                TrackGroupType subtitlesType = TrackGroupType.SUBTITLES;
                // Row order is subtitles, then audio, then the remaining track rows.
                rows.add(new OptionRow(subtitlesType, str3, subtitleChoices, null));
                rows.add(PlaybackUtils.buildAudioTrackOptions(choice, ev0.k));
                rows.addAll(PlaybackUtils.buildTrackOptions(choice));
                TrackGroupList rowList = o70.h(rows);
                boolean modelChanged = composer.h(viewModel);
                Object chooseRef = composer.M();
                // Bound to chooseOption on the current view model and rebuilt when the view model
                // changes.
                if (modelChanged || chooseRef == emptyMarker) {
                    BoundMethodReference reference = new BoundMethodReference(2, viewModel, SubtitleTrackViewModel.class, "chooseOption", "chooseOption(Lcom/lazyboytv/tv/data/playback/OptionRow;Lcom/lazyboytv/tv/data/playback/OptionChoice;)V", 0, (byte) 0);
                    composer.g0(reference);
                    chooseRef = reference;
                }
                BinaryFunction chooseOption = (BinaryFunction) ((ub1) chooseRef);
                Object closeLambda = composer.M();
                if (closeLambda == emptyMarker) {
                    closeLambda = new LambdaCallback(visibility, (byte) 4);
                    composer.g0(closeLambda);
                }
                ml4.d(sheetTitle, rowList, chooseOption, (ValueFactory) closeLambda, composer, 3072);
                composer.p(false);
            } else {
                composer.X(-147747725);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        return mj4.a;
    }
}
