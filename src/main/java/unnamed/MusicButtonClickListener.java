package unnamed;

import android.view.View;

/**
 * Buttons of MusicPlayerDialog: kind 0 plays, 1 pauses, any other kind closes the dialog.
 */
public final class MusicButtonClickListener implements View.OnClickListener {
    public final MusicPlayerDialog dialog;
    public final int kind;

    public MusicButtonClickListener(MusicPlayerDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                dialog.player.start();
                // The progress loop runs only while state is true.
                if (!dialog.state) {
                    dialog.state = true;
                    dialog.updateProgress();
                }
                break;
            case 1:
                dialog.player.pause();
                dialog.state = false;
                break;
            default:
                // Stops the progress loop before onStop releases the player.
                dialog.state = false;
                dialog.dismiss();
                break;
        }
    }
}
