/*
 * Shows one contact, picked by the "idContact" intent extra, and uploads photos or files to that
 * contact. onCreate binds the views, links the tab strip to the pager, requests the label list and
 * gives six buttons each their own listener object. Every onResume reloads the contact behind a
 * progress dialog. A camera or gallery photo ends up in photoPath, and uploadPhoto compresses it
 * and posts it as multipart form data. A file picked with request code 10 is posted as it is.
 * photoPath is kept in the saved instance state so a capture result still finds it if the activity
 * was recreated while the camera ran.
 */
package com.galvaren.hedayatgostar.ui.activity;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.tabs.TabLayout;
import com.galvaren.hedayatgostar.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import unnamed.AccessibilityDelegateHost;
import unnamed.ApiService;
import unnamed.SharedState;
import unnamed.AppContext;
import unnamed.ContactDialogHolder;
import unnamed.ContactInfoCallback;
import unnamed.DialogUtils;
import unnamed.ImageCompressor;
import unnamed.RetrofitClient;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ContactInfoActivity extends AppContext {

    public TextView titleText, nameText;
    public ImageView backImage, editImage, emailImage, deleteImage;
    public Spinner labelSpinner;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public FloatingActionMenu menu;
    public FloatingActionButton takePhotoButton, voiceNoteButton, addFileButton, addActivityButton, dealButton, leadButton, addNoteButton;

    public static final int INITIAL_TAB = 0;

    /**
     * Absolute path of the image to upload. createImageFile sets it before the camera starts, the
     * gallery lookup in onActivityResult sets it after a pick, and uploadPhoto reads it.
     */
    public String photoPath;
    /**
     * Request codes given to startActivityForResult and matched in onActivityResult. The
     * file-picker result is matched against the literal 10 instead.
     */
    public final int PICK_IMAGE_REQUEST = 1, CAPTURE_IMAGE_REQUEST = 2;
    public final ArrayList attachments = new ArrayList();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The path comes back only when the activity is recreated. On a fresh start it stays null
        // until a photo is created or picked.
        if (savedInstanceState != null) {
            photoPath = savedInstanceState.getString("photoPath");
        }

        setContentView(R.layout.activity_contact_info);

        labelSpinner = findViewById(R.id.spinner_label);
        titleText = findViewById(R.id.txv_title);
        backImage = findViewById(R.id.img_back);
        editImage = findViewById(R.id.img_edit);
        tabLayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.viewpager);

        // The tabs take their titles and selection from the pager's adapter, so both must stay
        // linked.
        tabLayout.setupWithViewPager(viewPager);

        nameText = findViewById(R.id.txv_name);
        emailImage = findViewById(R.id.img_email);
        deleteImage = findViewById(R.id.img_delete);

        takePhotoButton = findViewById(R.id.menu_item_take_photo);
        voiceNoteButton = findViewById(R.id.menu_item_voice_note);
        addFileButton = findViewById(R.id.menu_item_add_file);
        addActivityButton = findViewById(R.id.menu_item_add_activity);
        dealButton = findViewById(R.id.menu_item_deal);
        leadButton = findViewById(R.id.menu_item_lead);
        addNoteButton = findViewById(R.id.menu_item_add_note);

        menu = findViewById(R.id.menu);

        // The label list is fetched asynchronously, and the reply goes to the callback object
        // built with code 22 and this activity.
        RetrofitClient
            .getClient()
            .create(ApiService.class)
            .getLabelList(SharedState.getToken())
            .enqueue(
                new AccessibilityDelegateHost(22, ContactInfoActivity.this)
            );

        // Each button gets a separate ContactDialogHolder built from this activity. The instances
        // differ only in the integer 0 to 5 passed with it.
        takePhotoButton.setOnClickListener(
            new ContactDialogHolder(ContactInfoActivity.this, 0)
        );

        voiceNoteButton.setOnClickListener(
            new ContactDialogHolder(ContactInfoActivity.this, 1)
        );

        addFileButton.setOnClickListener(
            new ContactDialogHolder(ContactInfoActivity.this, 2)
        );

        backImage.setOnClickListener(
            new ContactDialogHolder(ContactInfoActivity.this, 3)
        );

        deleteImage.setOnClickListener(
            new ContactDialogHolder(ContactInfoActivity.this, 4)
        );

        emailImage.setOnClickListener(
            new ContactDialogHolder(ContactInfoActivity.this, 5)
        );
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onResume follows onCreate, so this runs on the first start and again each time the
        // activity returns to the foreground.
        loadContact();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera app may run long enough for this activity to be destroyed. onCreate reads the
        // path back so the capture branch can still upload.
        outState.putString("photoPath", photoPath);
    }

    /**
     * Creates an empty, uniquely named .jpg in the app's external Pictures folder and, as a side
     * effect, stores its path in photoPath. For example, a photo taken at 14:05:09 gets a name
     * that starts with JPEG_, then the eight date digits, then _140509_. Throws IOException when
     * the file cannot be made.
     */
    public final File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp =
            new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());

        String imageFileName = DialogUtils.joinParts("JPEG_", timeStamp, "_");

        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        // createTempFile puts random digits between the prefix and ".jpg", so two calls within the
        // same second still give distinct files.
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);

        // Keep the path of the new file for the upload
        photoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Resolves a content Uri to a file-system path by reading the MediaStore DATA column of the
     * first row. Returns null when the query gives no cursor. The finally block closes the cursor
     * on every path that opened one.
     */
    public final String getPathFromUri(Uri contentUri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        ContentResolver cr = getContentResolver();
        ContentResolver contentResolver = getApplicationContext().getContentResolver();
        Cursor cursor = contentResolver.query(contentUri, projection, null, null, null);
        if (cursor != null) {
            try {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                cursor.moveToFirst();
                return cursor.getString(column_index);
            } finally {
                cursor.close();
            }
        } else {
            return null;
        }
    }

    public final void loadContact() {

        ProgressDialog progress = new ProgressDialog(ContactInfoActivity.this, R.style.progressdialog);
        DialogUtils.setupDialog(progress, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        progress.setMessage(getString(R.string.waiting));
        // The same dialog object goes to the callback below with code 2, together with this
        // activity.
        progress.show();

        RetrofitClient
            .getClient()
            .create(ApiService.class)
            .getContactInfo(
                SharedState.getToken(),
                getIntent().getExtras().getString("idContact")
            )
            .enqueue(
                new ContactInfoCallback(
                    ContactInfoActivity.this,
                    progress,
                    2
                )
            );
    }

    /**
     * Compresses the image at photoPath with maxWidth 512 and quality 80, then posts the copy as a
     * multipart form with the contact id, the token and type "4". The reply goes to
     * ContactInfoCallback with code 0.
     */
    public final void uploadPhoto() {
        ProgressDialog progress = new ProgressDialog(ContactInfoActivity.this, R.style.progressdialog);
        DialogUtils.setupDialog(progress, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, false);
        progress.setMessage(getString(R.string.waiting));
        progress.show();

        MultipartBody.Builder formDataBuilder = new MultipartBody.Builder();

        File compressedImageFile = null;
        try {
            File sourceFile = new File(photoPath);
            ImageCompressor compressor = new ImageCompressor(ContactInfoActivity.this);
            compressor.maxWidth = 512;
            compressor.quality = 80;
            compressor.source = sourceFile;
            compressedImageFile = compressor.saveScaledCopy();
        } catch (IOException e) {
            e.printStackTrace();
            // The dialog is already showing, so this early return must dismiss it or it would stay
            // on screen with no request running.
            progress.dismiss();
            return;
        }

        RequestBody requestBody =
            RequestBody.create(
                /*MediaType=*/MediaType.parse("*/*"),
                compressedImageFile
            );

        // FORM makes the body multipart/form-data, which is the type the named parts below belong
        // to.
        formDataBuilder.setType(MultipartBody.FORM);

        formDataBuilder.addFormDataPart("file", compressedImageFile.getName(), requestBody);
        formDataBuilder.addFormDataPart("id", getIntent().getExtras().getString("idContact"));
        formDataBuilder.addFormDataPart("token", SharedState.getToken());
        // Contact uploads send type "4". DetailsDealsActivity sends "1" for deal uploads.
        formDataBuilder.addFormDataPart("type", "4");

        MultipartBody fileUploadBody = formDataBuilder.build();

        RetrofitClient.getClient()
            .create(ApiService.class)
            .uploadFile(fileUploadBody)
            .enqueue(
                new ContactInfoCallback(
                    ContactInfoActivity.this,
                    progress,
                    0
                )
            );
    }

    /**
     * Launches a camera app that writes a full-size photo into a fresh file. Nothing happens when
     * no app handles ACTION_IMAGE_CAPTURE or when the file cannot be created.
     */
    public static void openCamera(ContactInfoActivity activity) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = activity.createImageFile();
            } catch (IOException ex) {
                // without a file the camera is not started
            }

            if (photoFile != null) {
                // The camera app gets a content Uri from a FileProvider instead of a raw path. The
                // authority, the package name plus ".fileprovider", must match the provider
                // declared in the manifest.
                Uri photoURI = FileProvider.getUriForFile(
                    activity,
                    activity.getPackageName() + ".fileprovider",
                    photoFile
                );

                // With EXTRA_OUTPUT set, the photo is written to photoFile. That is why the
                // capture branch of onActivityResult looks only at photoPath and not at the
                // returned intent.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);

                activity.startActivityForResult(
                    takePictureIntent,
                    activity.CAPTURE_IMAGE_REQUEST
                );
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick, capture or file choice uploads nothing. After a cancelled capture,
        // photoPath still names the empty temp file.
        if (resultCode == RESULT_CANCELED) {
            return;
        }

        // Gallery result: the image is decoded from its content stream, then its path is looked up
        // through MediaStore and uploaded if one is found.
        if (requestCode == PICK_IMAGE_REQUEST) {
            if (data != null) {
                try {
                    Uri contentURI = data.getData();
                    InputStream in = getContentResolver().openInputStream(contentURI);
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(in);
                    } finally {
                        if (in != null) {
                            in.close();
                        }
                    }
                    Bitmap.createScaledBitmap(bitmap, 800, 800, true);

                    File file = null;
                    // Cleared first so that a failed lookup cannot upload an earlier photo.
                    photoPath = null;
                    try {
                        Uri contentUri = data.getData();
                        // If the lookup returns null, new File(null) throws NullPointerException.
                        // The catch below swallows it, which leaves photoPath null and skips the
                        // upload.
                        file = new File(getPathFromUri(contentUri));
                        photoPath = getPathFromUri(contentUri);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (photoPath != null && !photoPath.trim().equals("")) {
                        uploadPhoto();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == CAPTURE_IMAGE_REQUEST) {
            // The camera has already written into the file from createImageFile. photoPath,
            // restored from the instance state if needed, is all the upload requires.
            if (photoPath != null && !photoPath.trim().equals("")) {
                uploadPhoto();
            }
        } else if (requestCode == 10) {
            // Code 10 is the file-picker result. Only the first Uri from SharedState.getResultUris
            // is sent, uncompressed, with the same form fields as uploadPhoto but callback code 1.
            if (data != null) {
                Uri[] files;
                files = SharedState.getResultUris(data);

                if (files != null) {
                    // The Uri's path part is used directly as a file-system path.
                    File file = new File(files[0].getPath());

                    ProgressDialog progress = new ProgressDialog(ContactInfoActivity.this, R.style.progressdialog);
                    DialogUtils.setupDialog(progress, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, false);
                    progress.setMessage(getString(R.string.waiting));
                    progress.show();

                    MultipartBody.Builder formDataBuilder = new MultipartBody.Builder();

                    RequestBody requestBody =
                        RequestBody.create(
                            /*MediaType=*/MediaType.parse("*/*"),
                            file
                        );

                    formDataBuilder.setType(MultipartBody.FORM);

                    formDataBuilder.addFormDataPart("file", file.getName(), requestBody);
                    formDataBuilder.addFormDataPart("id", getIntent().getExtras().getString("idContact"));
                    formDataBuilder.addFormDataPart("token", SharedState.getToken());
                    formDataBuilder.addFormDataPart("type", "4");

                    MultipartBody fileUploadBody = formDataBuilder.build();

                    RetrofitClient.getClient()
                        .create(ApiService.class)
                        .uploadFile(fileUploadBody)
                        .enqueue(
                            new ContactInfoCallback(
                                ContactInfoActivity.this,
                                progress,
                                1
                            )
                        );
                }

                Bundle bundleInfo = data.getExtras();
                BaseBundle bag = bundleInfo == null
                    ? null
                    : bundleInfo.getBundle("sfb_extra");
                if (bag != null) {
                    bag.getInt("my_number");
                }
            }
        }
    }
}
