package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * One-argument lambdas of the Live TV screen over its view model, told apart by kind. Kind 0: while
 * the screen is shown nothing changes; leaving it drops the preview still waiting for its delay
 * (DisposableEffect). Kind 1: a category chosen in the category list (its id or its entry; null is
 * "All channels") lists its channels; opening a section is openLevel's. Kind 2: a category tab
 * chosen ("\u0000all" is "All channels").
 */
public final class va2 implements va1 {
    public final GuideViewModel viewModel;
    public final byte kind;

    public va2(GuideViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = (byte) kind;
    }

    @Override
    public final Object b(Object value) {
        switch (kind) {
            case 0:
                return (DisposableEffectResult) () -> {
                    Job pending = viewModel.pendingRequest;
                    if (pending != null) {
                        pending.cancel(null);
                    }
                };
            case 1:
                choose(value instanceof ChannelEntry2 ? ((ChannelEntry2) value).id : (String) value);
                return Unit.INSTANCE;
            default:
                String key = (String) value;
                choose("\u0000all".equals(key) ? null : key);
                return Unit.INSTANCE;
        }
    }

    private void choose(String key) {
        viewModel.selectedGroup.setValue(key);
        viewModel.j.setValue(Boolean.TRUE);
    }
}
