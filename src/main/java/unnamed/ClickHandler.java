package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.galvaren.hedayatgostar.ui.activity.AddNoteActivity;
import com.galvaren.hedayatgostar.ui.activity.GeocoderActivity;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Click listener that holds no screen, only the kind of view it is set on. Kind 5 (the location
 * card of a task) opens the address search; kind 2 (the note screen's microphone) records a voice
 * note: a tap asks for the microphone and starts recording to a file, the next tap stops it, keeps
 * the file as SharedState.voiceFilePath and shows it in the voice card. Every other kind only
 * takes the click, so the tap does not fall through to the views below.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    /** Kind 2: the screen that was tapped, the recording under way (null when none) and its file. */
    public AddNoteActivity activity;
    public MediaRecorder recorder;
    public File voiceFile;

    public ClickHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Starts recording the microphone into a new file in the app's own Music directory. Told by
     * the permission screen once the microphone is allowed. The name ends in .mp3, the type by
     * which a task's screen tells its voice file from its photo (TaskInfoCallback).
     */
    public final void startRecording() {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        try {
            voiceFile = File.createTempFile(DialogUtils.joinParts("VOICE_", timeStamp, "_"), ".mp3",
                    activity.getExternalFilesDir(Environment.DIRECTORY_MUSIC));
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(voiceFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            Toast.makeText(activity, "ضبط صدا آغاز شد.", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            if (recorder != null) {
                recorder.release();
            }
            recorder = null;
        }
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2:
                activity = (AddNoteActivity) view.getContext();
                if (recorder == null) {
                    // Asked the way the camera is asked, from API 23 on.
                    if (Build.VERSION.SDK_INT >= 23) {
                        PermissionBuilder builder = new PermissionBuilder();
                        builder.listener = new PermissionCallback(this, 4);
                        builder.denyMessage = "If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]";
                        builder.permissions = new String[]{"android.permission.RECORD_AUDIO"};
                        builder.request();
                    }
                    return;
                }
                try {
                    recorder.stop();
                } catch (RuntimeException e) {
                    recorder.release();
                    recorder = null;
                    return;
                }
                recorder.release();
                recorder = null;
                SharedState.voiceFilePath = voiceFile.getAbsolutePath();
                activity.voiceTitleText.setText(voiceFile.getName());
                activity.voiceCard.setVisibility(View.VISIBLE);
                return;
            case 5:
                Context context = view.getContext();
                context.startActivity(new Intent(context, GeocoderActivity.class));
                return;
            default:
                return;
        }
    }
}
