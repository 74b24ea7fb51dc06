/*
 * Shows a company's details in tabs with an action menu, and uploads photos or files against that
 * company. photoPath links the steps: createImageFile sets it before the camera opens,
 * onActivityResult fills it from a gallery URI when needed, and uploadFile reads it, shrinks the
 * image and posts it as a multipart form. The form carries the company id from the intent extra
 * "idCompany" and the SharedState token. Files returned with request code 10 are posted the same
 * way without shrinking. Every onResume reloads the company info behind a progress dialog,
 * including after returning from the camera or picker.
 */
package com.galvaren.hedayatgostar.ui.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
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
import unnamed.CompanyDetailFragment;
import unnamed.CompanyInfoClickListener;
import unnamed.DialogUtils;
import unnamed.ImageCompressor;
import unnamed.RetrofitClient;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CompanyInfoActivity extends AppContext {


    public static final int DEFAULT_REQUEST_CODE = 0;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public ImageView backIcon, editIcon, deleteIcon;
    public Spinner labelSpinner;
    public FloatingActionButton takePhotoFab, addNoteFab, voiceNoteFab, addActivityFab, addFileFab, addContactFab,
            leadFab, dealFab;
    public FloatingActionMenu actionMenu;
    public TextView titleText;
    /**
     * Request codes matched in onActivityResult; the code 10 for picked files is written inline
     * there.
     */
    public final int galleryRequestCode = 1;
    public final int cameraRequestCode = 2;
    public final ArrayList selectedItems = new ArrayList();
    /**
     * Absolute path of the image to upload; it is saved in onSaveInstanceState and restored in
     * onCreate, so a camera round trip that recreates the activity keeps it.
     */
    public String photoPath;
    /**
     * Same flow as the note screen: silently does nothing when no camera app resolves or the file
     * can't be created.
     */
    public static void openCamera(CompanyInfoActivity activity) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = activity.createImageFile();
            } catch (IOException ignored) {
            }
            if (photoFile != null) {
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
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Set before the camera runs, so the camera branch of onActivityResult finds a non-empty
        // path and uploads the file the camera filled.
        photoPath = image.getAbsolutePath();
        return image;
    }
    /**
     * Reads the MediaStore DATA column for the URI and returns null when the resolver gives no
     * cursor; the finally closes the cursor even if the column lookup throws.
     */
    public final String getPathFromUri(Uri uri){
        // try to retrieve the file path from the media store
        String[] projection = { MediaStore.Images.Media.DATA };
        Cursor cursor = getApplicationContext().getContentResolver().query(uri, projection, null, null, null);
        if( cursor != null ){
            try {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                cursor.moveToFirst();
                return cursor.getString(column_index);
            } finally {
                cursor.close();
            }
        }
        return null;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result returns early for every request code, before any upload starts.
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }
        Bitmap scaledBitmap;
        if (requestCode == galleryRequestCode) {
            if (data != null) {
                Uri path = data.getData();
                try {
                    // The finally closes the stream whether or not decoding succeeds.
                    InputStream stream = getContentResolver().openInputStream(path);
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(stream);
                    } finally {
                        if (stream != null) stream.close();
                    }
                    scaledBitmap = Bitmap.createScaledBitmap(bitmap, 800, 800, true);
                    try {
                        Uri selectedImageUri = data.getData();
                        File file = new File(getPathFromUri(selectedImageUri));
                        // If the lookup throws, the exception is caught and photoPath is
                        // cleared.
                        photoPath = getPathFromUri(selectedImageUri);

                    } catch (Exception e) {
                        e.printStackTrace();
                        photoPath = null;
                    }
                    // Upload runs only for a non-blank path, and goes through uploadFile, which
                    // compresses the image first.
                    if(photoPath!=null && !photoPath.trim().equals("")){
                        uploadFile();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == cameraRequestCode) {
            // Normally true because createImageFile set photoPath before the capture; otherwise
            // the else branch falls back to a URI carried in the result intent.
            if(photoPath!=null && !photoPath.trim().equals("")){
                uploadFile();
            }else{
                try {
                    Uri selectedImageUri = data.getData();
                    File file = new File(getPathFromUri(selectedImageUri));
                    photoPath = getPathFromUri(selectedImageUri);
                    if(photoPath!=null){
                        uploadFile();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == 10 && data != null) {

            // Only the first returned URI is used, and its path is read directly rather than
            // through a content resolver lookup.
            Uri[] pickedFiles = SharedState.getResultUris(data);

            if (pickedFiles != null) {
                File file = new File(pickedFiles[0].getPath());

                final ProgressDialog progress = new ProgressDialog(CompanyInfoActivity.this,
                        R.style.progressdialog);
                DialogUtils.setupDialog(progress, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, false);
                progress.setMessage(getString(R.string.waiting));
                progress.show();

                MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
                // The raw file is sent with a wildcard media type; unlike uploadFile, there is no
                // compression step.
                RequestBody fileBody = RequestBody.create(MediaType.parse("*/*"), file);

                multipartBuilder.setType(MultipartBody.FORM);
                multipartBuilder.addFormDataPart("file", file.getName(), fileBody);
                // The form fields match uploadFile: the company id from the launching intent, the
                // current token and a fixed type value.
                multipartBuilder.addFormDataPart("id", getIntent().getExtras().getString("idCompany"));
                multipartBuilder.addFormDataPart("token", SharedState.getToken());
                multipartBuilder.addFormDataPart("type", "3");

                MultipartBody requestBody = multipartBuilder.build();


                // The callback receives the dialog shown above; its integer 1 differs from the 0
                // used by uploadFile and the 2 used by loadCompanyInfo.
                RetrofitClient.getClient().create(ApiService.class).uploadFile(requestBody).enqueue(new CompanyDetailFragment(CompanyInfoActivity.this,progress, 1));


            }
            Bundle extras = data.getExtras();
            Bundle sfbundle = extras == null ? null : extras.getBundle("sfb_extra");
            // Getting the bundle from the extras
            int messageNumber = sfbundle == null ? 0 : sfbundle.getInt("my_number");
            // Getting the needed argument from the bundle
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored first because, after a recreation, onActivityResult is delivered after onCreate
        // and before onResume, and the camera branch needs the path set by createImageFile.
        if (savedInstanceState != null) {
            photoPath = savedInstanceState.getString("photoPath");
        }
        setContentView(R.layout.activity_company_info);
        labelSpinner = findViewById(R.id.spn_label);
        titleText = findViewById(R.id.txv_title);
        backIcon = findViewById(R.id.img_back);
        editIcon = findViewById(R.id.img_edit);
        tabLayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.viewpager);
        // Ties the tab strip to the pager so the tabs follow the pager's pages.
        tabLayout.setupWithViewPager(viewPager);
        deleteIcon = findViewById(R.id.img_delete);
        actionMenu = findViewById(R.id.menu);
        takePhotoFab = findViewById(R.id.menu_item_take_photo);
        addNoteFab = findViewById(R.id.menu_item_add_note);
        voiceNoteFab = findViewById(R.id.menu_item_voice_note);
        addActivityFab = findViewById(R.id.menu_item_add_activity);
        addFileFab = findViewById(R.id.menu_item_add_file);
        addContactFab = findViewById(R.id.menu_item_add_contact);
        leadFab = findViewById(R.id.menu_item_lead);
        dealFab = findViewById(R.id.menu_item_deal);

        // The label list is fetched once per creation, while company info is reloaded on every
        // resume.
        RetrofitClient.getClient().create(ApiService.class).getLabelList(SharedState.getToken()).enqueue(new AccessibilityDelegateHost(18,this));
        voiceNoteFab.setOnClickListener(new CompanyInfoClickListener(this,0));
        addFileFab.setOnClickListener(new CompanyInfoClickListener(this,1));
        takePhotoFab.setOnClickListener(new CompanyInfoClickListener(this,2));
        backIcon.setOnClickListener(new CompanyInfoClickListener(this,3));
        deleteIcon.setOnClickListener(new CompanyInfoClickListener(this,4));
    }

    /**
     * Called from onResume, so it runs on first display and on every return to this screen, each
     * time showing a new progress dialog that goes to the callback with integer 2.
     */
    public final void loadCompanyInfo(){
        final ProgressDialog progress = new ProgressDialog(CompanyInfoActivity.this,
                R.style.progressdialog);
        DialogUtils.setupDialog(progress, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, false);
        progress.setMessage(getString(R.string.waiting));
        progress.show();
        RetrofitClient.getClient().create(ApiService.class).getCompanyInfo(SharedState.getToken(),getIntent().getExtras().getString("idCompany")).enqueue(new CompanyDetailFragment(CompanyInfoActivity.this,progress,2));
    }

    public final void uploadFile(){
        final ProgressDialog progress = new ProgressDialog(CompanyInfoActivity.this,
                R.style.progressdialog);
        DialogUtils.setupDialog(progress, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, false);
        progress.setMessage(getString(R.string.waiting));
        progress.show();

        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        File file=null;
        try {
            file = new File(photoPath);

            // The compressor is given the original file with fields set to 512 and 80, and the
            // file returned by saveScaledCopy is what gets uploaded; on IOException the dialog is
            // dismissed and no request is sent.
            ImageCompressor compressor = new ImageCompressor(CompanyInfoActivity.this);
            compressor.maxWidth = 512;
            compressor.quality = 80;
            compressor.source = file;
            file = compressor.saveScaledCopy();
        } catch (IOException e) {
            e.printStackTrace();
            progress.dismiss();
            return;
        }
        RequestBody fileBody = RequestBody.create(MediaType.parse("*/*"), file);

        multipartBuilder.setType(MultipartBody.FORM);
        multipartBuilder.addFormDataPart("file", file.getName(), fileBody);
        multipartBuilder.addFormDataPart("id", getIntent().getExtras().getString("idCompany"));
        multipartBuilder.addFormDataPart("token", SharedState.getToken());
        multipartBuilder.addFormDataPart("type", "3");

        MultipartBody requestBody = multipartBuilder.build();


        RetrofitClient.getClient().create(ApiService.class).uploadFile(requestBody).enqueue(new CompanyDetailFragment(CompanyInfoActivity.this,progress, 0));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume triggers a reload, including the resume that follows onActivityResult after
        // an upload has started, so both requests can be in flight at once.
        loadCompanyInfo();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("photoPath", photoPath);
    }

    @Override
    public final void onDestroy() {
        // Clears the pager's child views and drops the reference before super.onDestroy; the null
        // check guards against a pager that was never assigned.
        if (viewPager != null) {
            viewPager.removeAllViews();
            viewPager = null;
        }
        super.onDestroy();
    }
}
