package unnamed;

import android.media.MediaPlayer;

/**
 * The file of MusicPlayerDialog played to its end: the progress loop stops and the bar goes back
 * to the start.
 */
public final class MusicCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MusicPlayerDialog dialog;

    public MusicCompletionListener(MusicPlayerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        dialog.state = false;
        dialog.seekBar.setProgress(0);
    }
}
