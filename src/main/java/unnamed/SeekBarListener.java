/*
 * Moves the owning dialog's player to the seek bar position when the user drags the bar.
 */
package unnamed;

import android.widget.SeekBar;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final MusicPlayerDialog owner ;

    public SeekBarListener(MusicPlayerDialog owner) {

        this.owner = owner;
    }
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Without this check, any programmatic progress change would also seek the player.
        if (fromUser) {
            this.owner.player.seekTo(progress);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
