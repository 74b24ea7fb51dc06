/*
 * Detaches the end icon of a TextInputState when kind is 0, and does nothing for any other kind.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class ButtonCleanup extends CleanupBase {
    public final int kind;

    public ButtonCleanup(TextInputState state, int i) {
        super(state);
        this.kind = i;
    }

    @Override // unnamed.CleanupBase
    public void detach() {
        // Kind 0 clears the end icon change listener, the long-click listener and the
        // accessibility delegate.
        switch (this.kind) {
            case 0:
                TextInputState state = this.state;
                state.endIconChangedListener = null;
                CheckableImageButton checkableImageButton = state.endIconView;
                checkableImageButton.setOnLongClickListener(null);
                BaseDispatcherService.setAccessibilityDelegate(checkableImageButton, null);
                return;
            default:
                return;
        }
    }
}
