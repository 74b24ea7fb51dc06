package com.galvaren.hedayatgostar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.galvaren.hedayatgostar.ui.activity.AddContactActivity;
import com.galvaren.hedayatgostar.ui.activity.AddDealActivity;
import com.galvaren.hedayatgostar.ui.activity.CompanyInfoActivity;
import com.galvaren.hedayatgostar.ui.activity.CompanyListActivity;
import com.galvaren.hedayatgostar.ui.activity.ContactInfoActivity;
import com.galvaren.hedayatgostar.ui.activity.ContactListActivity;
import com.galvaren.hedayatgostar.ui.activity.MainActivity;
import com.gun0912.tedpermission.TedPermissionActivity;

import ir.smartdevelopers.smartfilebrowser.acitivties.FileBrowserMainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.SharedState;
import unnamed.AuthPagerAdapter;
import unnamed.ContactListFragment;
import unnamed.PersonFragment;
import unnamed.ProfileFragment;
import unnamed.TabContentFragment;

/**
 * Files for a company, a contact's screen, adding, deleting, e-mailing and
 * attaching files to contacts, and the company and contact pickers.
 */
public class ContactTest extends AppTest {

    /** The device has a camera app; the app starts afresh, with no company picked. */
    @Before
    public void installCamera() {
        SharedState.selectedCompanyId = null;
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    /** The staff member's profile tab, on the main screen. */
    private static ProfileFragment profile() throws Exception {
        loggedIn("staff@example.com", "crm1234");
        return profile(main());
    }

    /** Opens the CRM from the profile card and taps the row at position of its contacts (0) or companies (1) tab. */
    private static <T extends Activity> T openRow(int tab, int position, Class<T> screen) throws Exception {
        ProfileFragment profile = profile();
        profile.managementCustomerCard.performClick();
        settle();
        MainActivity main = (MainActivity) profile.requireActivity();
        PersonFragment person = (PersonFragment) shown(main);
        person.viewPager.setCurrentItem(tab);
        settle();
        RecyclerView list = ((TabContentFragment) ((AuthPagerAdapter) person.viewPager.getAdapter()).getItem(tab)).recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 360, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return opened(main, screen);
    }

    /** The next screen started for a result with this action or class; those before it are passed over. */
    private static ShadowActivity.IntentForResult startedForResult(Activity from, String actionOrClass) {
        while (true) {
            ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
            if (next == null || actionOrClass.equals(next.intent.getAction())
                    || next.intent.getComponent() != null && actionOrClass.equals(next.intent.getComponent().getClassName())) {
                return next;
            }
        }
    }

    /** The camera app writes a photo into the file the screen asked for and answers OK. */
    private static void takePhoto(Activity screen) throws Exception {
        ShadowActivity.IntentForResult capture = startedForResult(screen, MediaStore.ACTION_IMAGE_CAPTURE);
        Uri out = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The URI's "pictures" root is the app's external Pictures folder (res/xml/file_paths).
        File file = new File(screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES), out.getLastPathSegment());
        try (OutputStream stream = new FileOutputStream(file)) {
            Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, stream);
        }
        shadowOf(screen).receiveResult(capture.intent, Activity.RESULT_OK, null);
        settle();
    }

    /** The file browser answers with a file from the downloads folder. */
    private static void pickFile(Activity screen, String name) throws Exception {
        ShadowActivity.IntentForResult browse = startedForResult(screen, FileBrowserMainActivity.class.getName());
        assertEquals(10, browse.requestCode);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
        file.getParentFile().mkdirs();
        try (OutputStream stream = new FileOutputStream(file)) {
            stream.write("%PDF-1.4 offer".getBytes("UTF-8"));
        }
        shadowOf(screen).receiveResult(browse.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        settle();
    }

    /** Takes a photo and picks a file through the screen's two buttons; returns the uploads sent. */
    private List<String> attachPhotoAndFile(Activity screen, View photoButton, View fileButton) throws Exception {
        photoButton.performClick();
        allow(screen, Manifest.permission.CAMERA);
        takePhoto(screen);
        assertEquals("فایل با موفقیت آپلود شد.", ShadowToast.getTextOfLatestToast());
        fileButton.performClick();
        pickFile(screen, "offer.pdf");
        assertTrue(texts(screen).contains("offer.pdf"));
        return requests("uploadfile.php");
    }

    /**
     * A photo from the camera and a file picked in the file browser are uploaded to the company and
     * listed.
     */
    @Test
    public void attachPhotoAndFileToCompany() throws Exception {
        CompanyInfoActivity company = openRow(1, 0, CompanyInfoActivity.class);
        List<String> sent = attachPhotoAndFile(company, company.takePhotoFab, company.addFileFab);
        assertTrue(sent.get(0).matches("POST /uploadfile.php file=JPEG_.*\\.jpg id=1 token=\\w+ type=3"));
        assertTrue(sent.get(1).matches("POST /uploadfile.php file=offer.pdf id=1 token=\\w+ type=3"));
    }

    /** A contact row opens its screen: name, initial, label, company, timeline and deals. */
    @Test
    public void viewContactDetails() throws Exception {
        ContactInfoActivity contact = openRow(0, 0, ContactInfoActivity.class);
        assertTrue(requests("contactinfonew.php").get(0).endsWith("&id=1"));
        assertEquals("علی محمدی", contact.titleText.getText().toString());
        assertEquals("ع", contact.nameText.getText().toString());
        assertEquals("مشتری ویژه", contact.labelSpinner.getSelectedItem());
        assertEquals("جدول زمانی", contact.tabLayout.getTabAt(contact.tabLayout.getSelectedTabPosition()).getText());
        contact.viewPager.setCurrentItem(0);
        settle();
        assertTrue(texts(contact).contains("شرکت روشنا"));
        contact.viewPager.setCurrentItem(2);
        settle();
        assertTrue(texts(contact).contains("تامین لامپ برج روشنا"));
    }

    /** The profile's add card opens the form; name, mobile, e-mail, label, owner, visibility and company are sent. */
    @Test
    public void addContact() throws Exception {
        ProfileFragment profile = profile();
        profile.addCustomerCard.performClick();
        ActivityController<AddContactActivity> screen = open(profile.requireActivity(), AddContactActivity.class);
        AddContactActivity form = screen.get();
        form.nameEdit.setText("سعید نادری");
        field(form.mobileRecycler, 0, R.id.edt_mobile).setText("09125556677");
        field(form.emailRecycler, 0, R.id.edt_email).setText("saeed@example.com");
        form.currencySpinner.setSelection(1);
        form.userSpinner.setSelection(2);
        form.visibilitySpinner.setSelection(1);
        form.linkCompanyCard.performClick();
        CompanyListActivity picker = opened(form, CompanyListActivity.class);
        pickCompany(picker, 1);
        screen.pause().resume();
        assertEquals("فروشگاه برق امید", form.linkCompanyText.getText().toString());
        form.saveButton.performClick();
        settle();
        assertTrue(requests("addcontact.php").get(0).endsWith("&name=سعید نادری&userid=2&showfor=1&labelid=1&companyid=2"
                + "&phonemobile=09125556677&emailperson=saeed@example.com"));
        assertEquals("مخاطب با موفقیت ثبت شد.", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
    }

    /** Rules: a name is required; each row goes under the kind its spinner picks, blank rows are left out. */
    @Test
    public void addContactFormRules() throws Exception {
        ProfileFragment profile = profile();
        profile.addCustomerCard.performClick();
        AddContactActivity form = opened(profile.requireActivity(), AddContactActivity.class);
        form.saveButton.performClick();
        assertEquals("این فیلد الزامی می باشد.", String.valueOf(form.nameEdit.getError()));
        assertTrue(requests("addcontact.php").isEmpty());

        form.nameEdit.setText("پویا");
        form.addMobileButton.performClick();
        form.addMobileButton.performClick();
        form.addEmailButton.performClick();
        field(form.mobileRecycler, 1, R.id.edt_mobile).setText("02188776655");
        ((Spinner) form.mobileRecycler.getChildAt(1).findViewById(R.id.spinner)).setSelection(2);
        field(form.emailRecycler, 1, R.id.edt_email).setText("pooya@home.example");
        ((Spinner) form.emailRecycler.getChildAt(1).findViewById(R.id.spinner)).setSelection(1);
        settle();
        form.saveButton.performClick();
        settle();
        assertTrue(requests("addcontact.php").get(0).endsWith("&phonework=02188776655&emailhome=pooya@home.example"));
    }

    /** The text field of the row at position of a form's list. */
    private static EditText field(RecyclerView rows, int position, int id) {
        rows.measure(0, 0);
        rows.layout(0, 0, 360, 1000);
        return rows.getChildAt(position).findViewById(id);
    }

    /** Checks the company row at position of the picker. */
    private static void pickCompany(CompanyListActivity picker, int position) {
        RecyclerView list = picker.companiesRecyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 360, 2000);
        ((RadioButton) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.txv_company_name))
                .setChecked(true);
        assertTrue(picker.isFinishing());
    }

    /** The delete icon asks, and yes deletes the contact and closes its screen. */
    @Test
    public void deleteContact() throws Exception {
        ContactInfoActivity contact = openRow(0, 1, ContactInfoActivity.class);
        assertEquals("نرگس حسینی", contact.titleText.getText().toString());
        contact.deleteImage.performClick();
        assertTrue(latestDialog().contains("آیا مطمئن هستید ، می خواهید این مخاطب را حذف کنید؟"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        settle();
        assertTrue(requests("deletecontact.php").get(0).endsWith("&id=2"));
        assertEquals("عملیات با موفقیت انجام شد.", ShadowToast.getTextOfLatestToast());
        assertTrue(contact.isFinishing());
    }

    /** The e-mail icon's sheet hands a mailto message to the device's mail app chooser. */
    @Test
    public void emailContact() throws Exception {
        ContactInfoActivity contact = openRow(0, 0, ContactInfoActivity.class);
        contact.emailImage.performClick();
        settle();
        contact.findViewById(R.id.cardview_send_email).performClick();
        Intent chooser = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
    }

    /** A photo from the camera and a picked file are uploaded to the contact and listed. */
    @Test
    public void attachPhotoAndFileToContact() throws Exception {
        ContactInfoActivity contact = openRow(0, 0, ContactInfoActivity.class);
        List<String> sent = attachPhotoAndFile(contact, contact.takePhotoButton, contact.addFileButton);
        assertTrue(sent.get(0).matches("POST /uploadfile.php file=JPEG_.*\\.jpg id=1 token=\\w+ type=4"));
        assertTrue(sent.get(1).matches("POST /uploadfile.php file=offer.pdf id=1 token=\\w+ type=4"));
    }

    /** Rules: a refused camera permission opens no camera; a cancelled photo or pick uploads nothing. */
    @Test
    public void attachRefusedOrCancelled() throws Exception {
        ContactInfoActivity contact = openRow(0, 0, ContactInfoActivity.class);
        contact.takePhotoButton.performClick();
        TedPermissionActivity ask = opened(contact, TedPermissionActivity.class);
        ask.onRequestPermissionsResult(10, new String[] {Manifest.permission.CAMERA},
                new int[] {PackageManager.PERMISSION_DENIED});
        AlertDialog deny = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(deny.isShowing());
        deny.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        assertTrue(ask.isFinishing());
        assertNull(startedForResult(contact, MediaStore.ACTION_IMAGE_CAPTURE));

        contact.takePhotoButton.performClick();
        allow(contact, Manifest.permission.CAMERA);
        ShadowActivity.IntentForResult capture = startedForResult(contact, MediaStore.ACTION_IMAGE_CAPTURE);
        shadowOf(contact).receiveResult(capture.intent, Activity.RESULT_CANCELED, null);
        contact.addFileButton.performClick();
        ShadowActivity.IntentForResult browse = startedForResult(contact, FileBrowserMainActivity.class.getName());
        shadowOf(contact).receiveResult(browse.intent, Activity.RESULT_CANCELED, null);
        settle();
        assertTrue(requests("uploadfile.php").isEmpty());
    }

    /** The deal form's company card opens the picker; from 3 letters it searches, and a check picks. */
    @Test
    public void pickCompany() throws Exception {
        ContactInfoActivity contact = openRow(0, 0, ContactInfoActivity.class);
        contact.dealButton.performClick();
        ActivityController<AddDealActivity> screen = open(contact, AddDealActivity.class);
        AddDealActivity deal = screen.get();
        assertEquals("شرکت روشنا", deal.companyText.getText().toString());
        deal.companyCard.performClick();
        CompanyListActivity picker = opened(deal, CompanyListActivity.class);
        assertTrue(texts(picker).containsAll(List.of("شرکت روشنا", "فروشگاه برق امید")));
        int loads = requests("companylist.php").size();
        picker.searchField.setText("ام");
        settle();
        assertEquals(loads, requests("companylist.php").size());
        picker.searchField.setText("امید");
        settle();
        assertTrue(requests("companylist.php").get(loads).contains("&search=امید"));
        pickCompany(picker, 0);
        screen.pause().resume();
        assertEquals("فروشگاه برق امید", deal.companyText.getText().toString());
        assertEquals("2", SharedState.companyId);
    }

    /** The deal form's contact card opens the picker; a tap picks the contact; its button adds one. */
    @Test
    public void pickContact() throws Exception {
        CompanyInfoActivity company = openRow(1, 0, CompanyInfoActivity.class);
        company.dealFab.performClick();
        ActivityController<AddDealActivity> screen = open(company, AddDealActivity.class);
        AddDealActivity deal = screen.get();
        deal.contactCard.performClick();
        ContactListActivity picker = opened(deal, ContactListActivity.class);
        ContactListFragment list = (ContactListFragment) picker.getSupportFragmentManager().getFragments().get(0);
        list.floatingButton.performClick();
        assertEquals(AddContactActivity.class.getName(), nextStarted(picker));
        list.listView.performItemClick(null, 0, 0);
        assertTrue(picker.isFinishing());
        screen.pause().resume();
        assertEquals("علی محمدی", deal.contactText.getText().toString());
        assertEquals("1", SharedState.contactId);
    }
}
