/*
 * Dialog that plays the audio at path with a MediaPlayer and shows progress on a SeekBar. onCreate
 * prepares the player asynchronously and hands this dialog to separate prepared, completion,
 * button and seek listeners. updateProgress loops while state is true, and onStop clears state
 * before releasing the player.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatButton;

import com.galvaren.hedayatgostar.R;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class MusicPlayerDialog extends Dialog {
    public final String path;
    public SeekBar seekBar;
    public MediaPlayer player;
    public AppCompatButton playButton;
    public AppCompatButton pauseButton;
    /**
     * True while the progress loop should keep rescheduling itself.
     */
    public boolean state = false;

    public MusicPlayerDialog(Context context, String path) {
        super(context);
        this.path = path;
    }

    /**
     * Reschedules itself every second while state is true; clearing state ends the loop. It does
     * nothing after onStop, which nulls player.
     */
    public final void updateProgress() {
        if (this.player == null) return;
        this.seekBar.setProgress(this.player.getCurrentPosition());
        if (state)
            this.seekBar.postDelayed(new RunnableTask(7, this), TimeUnit.SECONDS.toMillis(1));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_show_music);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
        // Stays false when setDataSource throws, so prepareAsync is skipped and the play button is
        // disabled further down.
        boolean sourceSet = false;
        try {
            player.setDataSource(path);
            sourceSet = true;
            player.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
        player.setOnPreparedListener(new MusicPreparedListener(this));
        player.setOnCompletionListener(new MusicCompletionListener(this));


        seekBar = findViewById(R.id.seekBar);
        playButton = findViewById(R.id.playButton);
        pauseButton = findViewById(R.id.pauseButton);
        if (!sourceSet) playButton.setEnabled(false);
        playButton.setOnClickListener(new MusicButtonClickListener(this, 0));
        pauseButton.setOnClickListener(new MusicButtonClickListener(this, 1));
        seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
        ImageView closeButton = findViewById(R.id.closeButton);
        // The three button listeners share one class, told apart by kinds 0 (play), 1 (pause) and
        // 2 (close).
        closeButton.setOnClickListener(new MusicButtonClickListener(this, 2));

    }

    @Override
    public final void onStop() {
        super.onStop();
        // Clearing state before the release stops any pending progress task from scheduling
        // another one.
        state = false;
        if (player != null) {
            player.release();
            player = null;

        }
    }
}
