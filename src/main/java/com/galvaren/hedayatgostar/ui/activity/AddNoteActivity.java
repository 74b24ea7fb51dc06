/*
 * Lets the user write a note and attach a camera photo, and shows a voice attachment when one is
 * already recorded. The note text and attachment paths live in static SharedState fields, so
 * onCreate rebuilds the cards from them and onActivityResult fills them in after the camera
 * returns. openCamera calls createImageFile to reserve an empty JPEG in the app's external
 * pictures directory and hands it to the camera through a FileProvider URI. The result handler
 * then keeps that file or deletes it. The save button's listener depends on which id extra, if
 * any, the launching intent carries.
 */
package com.galvaren.hedayatgostar.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

import com.galvaren.hedayatgostar.R;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.AddNoteClickListener;
import unnamed.SharedState;
import unnamed.AppContext;
import unnamed.ClickHandler;
import unnamed.DialogUtils;

public class AddNoteActivity extends AppContext {
    public static final int DEFAULT_REQUEST_CODE = 0;
    /**
     * Sent with the camera intent and matched in onActivityResult; a non-cancelled result for any
     * other request code leaves the screen unchanged.
     */
    public final int cameraRequestCode = 2;
    public ImageView cameraButtonIcon, voiceRecorderIcon, closeIcon;
    public EditText noteTextField;
    public AppCompatButton saveButton;
    public ImageView fileIcon, clearFileIcon, clearVoiceIcon;
    public TextView fileTitleText, voiceTitleText;
    public CardView fileCard, voiceCard;
    /**
     * Static rather than an instance field, so it outlives a recreation of this activity within
     * the same process while the camera is in front.
     */
    private static String pendingCameraPath;

    /**
     * Does nothing when no app handles image capture or when the file can't be created, because
     * the IOException is swallowed and photoFile stays null.
     */
    public static void openCamera(AddNoteActivity activity) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = activity.createImageFile();
            } catch (IOException ignored) {
            }
            if (photoFile != null) {
                // The camera app writes into the reserved file through this content URI; the
                // authority must match a FileProvider declared as the package name plus
                // ".fileprovider", or getUriForFile throws.
                Uri photoURI = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", photoFile);

                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                activity.startActivityForResult(takePictureIntent, activity.cameraRequestCode);
            }
        }
    }

    public final File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = DialogUtils.joinParts("JPEG_", timeStamp,"_");
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile puts random characters between the prefix and ".jpg" and creates the
        // empty file on disk, so two captures in the same second still get distinct names.
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // The path is held as pending until the camera returns. onActivityResult moves it into
        // shared static state, where a later onCreate of this screen reads it back.
        pendingCameraPath = image.getAbsolutePath();
        return image;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On cancel the camera wrote nothing, so the empty file reserved by createImageFile is
        // deleted and the pending path cleared; a photo already held in SharedState.cameraFilePath
        // is kept.
        if (resultCode == Activity.RESULT_CANCELED) {
            if (requestCode == cameraRequestCode && pendingCameraPath != null) {
                new File(pendingCameraPath).delete();
                pendingCameraPath = null;
            }
            return;
        }
        if (requestCode == cameraRequestCode) {
            if (pendingCameraPath != null) {
                SharedState.cameraFilePath = pendingCameraPath;
                pendingCameraPath = null;
            }
            // Runs even when no new path was pending, showing whatever photo SharedState already
            // holds; the camera icon is set only here, not when onCreate restores the card.
            if (SharedState.cameraFilePath != null) {
                File photoFile = new File(SharedState.cameraFilePath);
                fileTitleText.setText(photoFile.getName());
                fileCard.setVisibility(View.VISIBLE);
                fileIcon.setImageResource(R.drawable.cui_5_ac_camera);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_note);
        clearFileIcon = findViewById(R.id.img_clear_file);
        clearVoiceIcon = findViewById(R.id.img_clear_voice);
        fileIcon = findViewById(R.id.imageView);
        fileCard = findViewById(R.id.card_file);
        voiceCard = findViewById(R.id.card_voice);
        fileTitleText = findViewById(R.id.txv_title);
        voiceTitleText = findViewById(R.id.txv_title_voice);
        cameraButtonIcon = findViewById(R.id.img_camera);
        voiceRecorderIcon = findViewById(R.id.img_voice_recorder);
        closeIcon = findViewById(R.id.img_close);
        noteTextField = findViewById(R.id.editText);
        saveButton = findViewById(R.id.btn_save);
        // Saved text that is blank or only whitespace is not restored, so the field starts empty.
        if (SharedState.noteText != null && !SharedState.noteText.trim().equals("")) {
            noteTextField.setText(SharedState.noteText);
        }
        if (SharedState.cameraFilePath != null) {
            fileCard.setVisibility(View.VISIBLE);
            File photoFile = new File(SharedState.cameraFilePath);
            fileTitleText.setText(photoFile.getName());
        }

        if (SharedState.voiceFilePath != null) {
            voiceCard.setVisibility(View.VISIBLE);
            File photoFile = new File(SharedState.voiceFilePath);
            voiceTitleText.setText(photoFile.getName());
        }

        // Each view gets its own AddNoteClickListener holding this activity and a distinct
        // integer; the save button's listener may be replaced further down.
        saveButton.setOnClickListener(new AddNoteClickListener(this,0));
        clearFileIcon.setOnClickListener(new AddNoteClickListener(this,1));
        clearVoiceIcon.setOnClickListener(new AddNoteClickListener(this,2));
        voiceRecorderIcon.setOnClickListener(new ClickHandler(2));
        closeIcon.setOnClickListener(new AddNoteClickListener(this,3));
        cameraButtonIcon.setOnClickListener(new AddNoteClickListener(this,4));

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Forces the soft keyboard up as the screen opens, and the following lines focus the note
        // field (same view id as noteTextField) so typing goes straight into it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        EditText tempText = findViewById(R.id.editText);
        tempText.requestFocus();
        try {
            // When the intent has no extras, getExtras() returns null, the call throws, and the
            // catch keeps the current save listener; a non-blank dealId swaps in variant 5.
            if(getIntent().getExtras().getString("dealId","")!=null && !getIntent().getExtras().getString("dealId","").trim().equals("")){
                saveButton.setOnClickListener(new AddNoteClickListener(this,5));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // These checks run in order, so when several ids are present the last non-blank one
            // decides: companyId over contactId over dealId.
            if(getIntent().getExtras().getString("contactId","")!=null && !getIntent().getExtras().getString("contactId","").trim().equals("")){
                saveButton.setOnClickListener(new AddNoteClickListener(this,6));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if(getIntent().getExtras().getString("companyId","")!=null && !getIntent().getExtras().getString("companyId","").trim().equals("")){
                saveButton.setOnClickListener(new AddNoteClickListener(this,7));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
