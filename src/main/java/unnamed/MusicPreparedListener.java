package unnamed;

import android.media.MediaPlayer;

/**
 * The file of MusicPlayerDialog is ready: the seek bar spans its length and playback starts.
 */
public final class MusicPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MusicPlayerDialog dialog;

    public MusicPreparedListener(MusicPlayerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        dialog.seekBar.setMax(player.getDuration());
        player.start();
        dialog.state = true;
        dialog.updateProgress();
    }
}
