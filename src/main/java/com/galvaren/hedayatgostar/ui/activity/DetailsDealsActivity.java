/*
 * Shows one deal, picked by the "idDeal" intent extra, and attaches photos or files to it.
 * onCreate binds the views and hides the loser and victory buttons. It also styles the number
 * picker, links the tabs to the pager, loads the deal and wires five click listeners, and onResume
 * loads the deal again. A camera or gallery photo lands in photoPath, and uploadPhoto compresses
 * it and posts it with type "1". A file picked with request code 10 is posted uncompressed.
 * photoPath survives recreation through the saved instance state, and applyTextStyle restyles the
 * tab labels once the tabs exist.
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
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.tabs.TabLayout;
import com.galvaren.hedayatgostar.R;
import com.shawnlin.numberpicker.NumberPicker;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.ApiService;
import unnamed.SharedState;
import unnamed.AppContext;
import unnamed.DetailsDealsClickListener;
import unnamed.DealRequestCallback;
import unnamed.DialogUtils;
import unnamed.ImageCompressor;
import unnamed.RetrofitClient;

public class DetailsDealsActivity extends AppContext {

    public ImageView backImage, deleteImage, editImage;
    public CardView companyCard, contactCard;
    public TextView companyNameText, titleText, priceText, contactText, dealTitleText;
    public AppCompatButton saveStageButton, loserButton, victoryButton;
    public NumberPicker numberPicker;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public FloatingActionMenu menu;
    public FloatingActionButton menuItem1, menuItem2, menuItem3, menuItem4, menuItem5;

    public static final int INITIAL_TAB = 0;

    /**
     * Path of the image to upload. createImageFile sets it before capture, the gallery branch sets
     * it after a pick, and uploadPhoto reads it.
     */
    public String photoPath;

    /**
     * Request codes for startActivityForResult. The file-picker result is matched against the
     * literal 10 instead.
     */
    public final int PICK_IMAGE_REQUEST = 1, CAPTURE_IMAGE_REQUEST = 2;

    public String[] stages, statuses;

    /**
     * Groups digits in threes using the default locale's separator. For example, 1234567 becomes
     * 1,234,567 where the separator is a comma.
     */
    public final DecimalFormat priceFormat = new DecimalFormat("###,###,###");

    public String selectedStatus;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restores the photo path saved before recreation. It is needed when the activity was
        // destroyed while the camera ran.
        if (savedInstanceState != null) {
            photoPath = savedInstanceState.getString("photoPath");
        }

        setContentView(R.layout.activity_details_deals);

        menu = findViewById(R.id.menu);
        deleteImage = findViewById(R.id.img_delete);
        loserButton = findViewById(R.id.btn_loser);
        dealTitleText = findViewById(R.id.txv_title_deal);
        victoryButton = findViewById(R.id.btn_victoryEvent);
        numberPicker = findViewById(R.id.numberPicker);
        tabLayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.viewpager);
        backImage = findViewById(R.id.img_back);
        editImage = findViewById(R.id.img_edit);
        menuItem1 = findViewById(R.id.menu_item1);
        menuItem2 = findViewById(R.id.menu_item2);
        menuItem3 = findViewById(R.id.menu_item3);
        menuItem4 = findViewById(R.id.menu_item4);
        menuItem5 = findViewById(R.id.menu_item5);
        contactText = findViewById(R.id.txv_contact);
        companyNameText = findViewById(R.id.txv_company_name);
        titleText = findViewById(R.id.txv_title);
        priceText = findViewById(R.id.txv_price);
        companyCard = findViewById(R.id.crd_company);
        contactCard = findViewById(R.id.crd_contact);
        saveStageButton = findViewById(R.id.btn_save_stage);

        loserButton.setVisibility(View.GONE);
        victoryButton.setVisibility(View.GONE);

        // The picker's selected item uses the app-wide typeface held in SharedState.
        numberPicker.setSelectedTypeface(SharedState.typeface);

        // Tab titles and selection follow the pager's adapter.
        tabLayout.setupWithViewPager(viewPager);

        // onResume runs right after onCreate and calls loadDeal too, so the first start sends two
        // requests, each with its own progress dialog.
        loadDeal();

        // All five listeners are the same class built from this activity. They are told apart by
        // the codes 0 to 5.
        deleteImage.setOnClickListener(
            new DetailsDealsClickListener(DetailsDealsActivity.this, 0)
        );

        saveStageButton.setOnClickListener(
            new DetailsDealsClickListener(DetailsDealsActivity.this, 1)
        );

        backImage.setOnClickListener(
            new DetailsDealsClickListener(DetailsDealsActivity.this, 2)
        );

        menuItem1.setOnClickListener(
            new DetailsDealsClickListener(DetailsDealsActivity.this, 3)
        );

        menuItem2.setOnClickListener(
            new DetailsDealsClickListener(DetailsDealsActivity.this, 4)
        );

        menuItem5.setOnClickListener(
            new DetailsDealsClickListener(DetailsDealsActivity.this, 5)
        );
    }

    @Override
    public final void onResume() {
        super.onResume();
        loadDeal();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the pending photo path so a capture result can still be uploaded after the
        // activity is recreated.
        outState.putString("photoPath", photoPath);
    }

    /**
     * Makes an empty, uniquely named .jpg in the app's external Pictures folder, named from
     * "JPEG_", a yyyyMMdd_HHmmss timestamp and random digits from createTempFile. Its absolute
     * path goes into photoPath before the file is returned. Throws IOException when the file
     * cannot be created.
     */
    public final File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp =
            new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());

        String imageFileName = DialogUtils.joinParts("JPEG_", timeStamp, "_");

        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        File image = File.createTempFile(imageFileName, ".jpg", storageDir);

        // Keep the path of the new file for the upload
        photoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Looks up the MediaStore DATA column for a content Uri and returns the first row's value. It
     * returns null when there is no cursor or the result is empty, and the finally block closes
     * the cursor on each path that opened one.
     */
    public final String getPathFromUri(Uri contentUri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        ContentResolver cr = getContentResolver();
        ContentResolver contentResolver = getApplicationContext().getContentResolver();
        Cursor cursor = contentResolver.query(contentUri, projection, null, null, null);
        if (cursor != null) {
            try {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                if (!cursor.moveToFirst()) {
                    return null;
                }
                return cursor.getString(column_index);
            } finally {
                cursor.close();
            }
        } else {
            return null;
        }
    }

    /**
     * Walks the tab strip's first child and the children of each tab. Every TextView found gets
     * the SharedState typeface, 18 sp text and the text_color resource. It must run after the tabs
     * are created; with no tabs the loops do nothing.
     */
    public static void applyTextStyle(DetailsDealsActivity activity) {
        // Assumes child 0 of the TabLayout and each tab inside it are ViewGroups; otherwise the
        // casts throw ClassCastException.
        ViewGroup vg = (ViewGroup) activity.tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();

        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildCount = vgTab.getChildCount();

            for (int i = 0; i < tabChildCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);

                if (tabViewChild instanceof TextView) {
                    TextView tabTextView = (TextView) tabViewChild;

                    tabTextView.setTypeface(
                        SharedState.typeface
                    );

                    tabTextView.setTextSize(18f);

                    tabTextView.setTextColor(
                        activity.getResources().getColor(
                            R.color.text_color
                        )
                    );
                }
            }
        }
    }

    /**
     * Shows a progress dialog and requests the deal by its id from the intent extras. The
     * DealRequestCallback with code 2 gets the reply along with the dialog.
     */
    public final void loadDeal() {

        ProgressDialog progress = new ProgressDialog(DetailsDealsActivity.this, R.style.progressdialog);
        DialogUtils.setupDialog(progress, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, false);
        progress.setMessage(getString(R.string.waiting));
        progress.show();

        RetrofitClient
            .getClient()
            .create(ApiService.class)
            .getDealInfo(
                SharedState.getToken(),
                getIntent().getExtras().getString("idDeal")
            )
            .enqueue(
                new DealRequestCallback(
                    DetailsDealsActivity.this,
                    progress,
                    2
                )
            );
    }

    /**
     * Compresses the image at photoPath with maxWidth 512 and quality 80. For a non-empty path it
     * then shows a dialog and posts the copy with the deal id, the token and type "1", using
     * callback code 1. On a compression IOException it returns before any dialog is shown, so
     * there is nothing to dismiss.
     */
    public final void uploadPhoto() {
        MultipartBody.Builder formDataBuilder = new MultipartBody.Builder();

        File compressedImageFile = null;

        try {
            File sourceFile = new File(photoPath);
            ImageCompressor compressor = new ImageCompressor(DetailsDealsActivity.this);
            compressor.maxWidth = 512;
            compressor.quality = 80;
            compressor.source = sourceFile;
            compressedImageFile = compressor.saveScaledCopy();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        if (photoPath != null && !photoPath.equals("")) {
            ProgressDialog progress = new ProgressDialog(DetailsDealsActivity.this, R.style.progressdialog);
            DialogUtils.setupDialog(progress, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, false);
            progress.setMessage(getString(R.string.waiting));
            progress.show();

            RequestBody requestBody =
                RequestBody.create(
                    MediaType.parse("*/*"),
                    compressedImageFile
                );

            formDataBuilder.setType(MultipartBody.FORM);

            formDataBuilder.addFormDataPart("file", compressedImageFile.getName(), requestBody);
            formDataBuilder.addFormDataPart("id", getIntent().getExtras().getString("idDeal"));
            formDataBuilder.addFormDataPart("token", SharedState.getToken());
            // Deal uploads send type "1", while ContactInfoActivity sends "4" for contacts.
            formDataBuilder.addFormDataPart("type", "1");

            MultipartBody fileUploadBody = formDataBuilder.build();

            RetrofitClient.getClient()
                .create(ApiService.class)
                .uploadFile(fileUploadBody)
                .enqueue(
                    new DealRequestCallback(
                        DetailsDealsActivity.this,
                        progress,
                        1
                    )
                );
        }
    }

    /**
     * Starts a camera app that writes into a fresh file shared through this package's FileProvider
     * authority. It does nothing when no app handles the intent or when the file cannot be
     * created.
     */
    public static void openCamera(DetailsDealsActivity activity) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = activity.createImageFile();
            } catch (IOException ex) {
                // without a file the camera is not started
            }

            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(
                    activity,
                    activity.getPackageName() + ".fileprovider",
                    photoFile
                );

                // With EXTRA_OUTPUT set, the photo is written to photoFile, and the capture branch
                // later reads only photoPath.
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

        // A cancelled pick, capture or file choice uploads nothing.
        if (resultCode == RESULT_CANCELED) {
            return;
        }

        // Gallery result: decode the stream, then resolve the path through MediaStore and upload
        // it if one is found.
        if (requestCode == PICK_IMAGE_REQUEST) {
            if (data != null) {
                try {
                    Uri contentURI = data.getData();
                    InputStream imageStream = getContentResolver().openInputStream(contentURI);
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(imageStream);
                    } finally {
                        if (imageStream != null) {
                            imageStream.close();
                        }
                    }
                    Bitmap.createScaledBitmap(bitmap, 800, 800, true);

                    // Cleared first so that a failed lookup cannot upload an earlier photo.
                    photoPath = null;
                    File file = null;
                    try {
                        Uri contentUri = data.getData();
                        // A null lookup result makes new File(null) throw NullPointerException.
                        // The catch below swallows it, photoPath stays null, and no upload
                        // happens.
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
            // The camera wrote into the file whose path createImageFile stored, restored from the
            // instance state if the activity was recreated.
            if (photoPath != null && !photoPath.trim().equals("")) {
                uploadPhoto();
            }
        } else if (requestCode == 10) {
            // File-picker result: only the first Uri is sent, uncompressed, with type "1" and
            // callback code 0. uploadPhoto uses code 1.
            if (data != null) {
                Uri[] files;

                files = SharedState.getResultUris(data);

                if (files != null) {
                    // The Uri's path part is used directly as a file-system path.
                    File file = new File(files[0].getPath());

                    ProgressDialog progress = new ProgressDialog(DetailsDealsActivity.this, R.style.progressdialog);
                    DialogUtils.setupDialog(progress, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, false);
                    progress.setMessage(getString(R.string.waiting));
                    progress.show();

                    MultipartBody.Builder formDataBuilder = new MultipartBody.Builder();

                    RequestBody requestBody =
                        RequestBody.create(
                            MediaType.parse("*/*"),
                            file
                        );

                    formDataBuilder.setType(MultipartBody.FORM);

                    formDataBuilder.addFormDataPart("file", file.getName(), requestBody);
                    formDataBuilder.addFormDataPart("id", getIntent().getExtras().getString("idDeal"));
                    formDataBuilder.addFormDataPart("token", SharedState.getToken());
                    formDataBuilder.addFormDataPart("type", "1");

                    MultipartBody fileUploadBody = formDataBuilder.build();

                    RetrofitClient.getClient()
                        .create(ApiService.class)
                        .uploadFile(fileUploadBody)
                        .enqueue(
                            new DealRequestCallback(
                                DetailsDealsActivity.this,
                                progress,
                                0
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
