/*
 * Checks deal deletion, file and photo uploads, notes and a source's deal list, each reached from
 * MainActivity through the staff profile's deals card. crm logs in and taps a card, deal picks a
 * pipeline row and taps a deal by its shown name, and writeNote fills and saves a note screen
 * opened from any activity. Assertions compare toasts, dialogs, screen texts and the recorded
 * request paths. For the photo, Robolectric shadows grant CAMERA and register an activity for
 * image capture before the menu item is tapped.
 */
package com.galvaren.hedayatgostar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.galvaren.hedayatgostar.ui.activity.AddNoteActivity;
import com.galvaren.hedayatgostar.ui.activity.CompanyInfoActivity;
import com.galvaren.hedayatgostar.ui.activity.ContactInfoActivity;
import com.galvaren.hedayatgostar.ui.activity.DetailsDealsActivity;
import com.galvaren.hedayatgostar.ui.activity.DetailsSourceActivity;
import com.galvaren.hedayatgostar.ui.activity.MainActivity;
import com.gun0912.tedpermission.TedPermissionActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.DealTimelineFragment;
import unnamed.DealFragment;

/**
 * A deal's delete, attachments, notes (also on its contact and company) and the
 * deals of its source, each from MainActivity's CRM cards as the app joins them.
 */
public class NoteLabelTest extends AppTest {
    /**
     * The success toast expected after deleting a deal.
     */
    private static final String DONE = "عملیات با موفقیت انجام شد.";

    /** The staff's profile card tapped from MainActivity. */
    private static MainActivity crm(int card) throws Exception {
        // crm returns main rather than storing it, so each helper and test holds its own
        // MainActivity.
        loggedIn("staff@example.com", "crm1234");
        MainActivity main = main();
        profile(main);
        main.findViewById(card).performClick();
        settle();
        return main;
    }

    /** The deal of that name opened from «قرارداد های من» under the pipeline at that spinner row. */
    private static ActivityController<DetailsDealsActivity> deal(int pipeline, String name) throws Exception {
        MainActivity main = crm(R.id.card_my_customer);
        DealFragment deals = (DealFragment) shown(main);
        // Row 0 is pipeline 1 and row 1 is pipeline 2. The tests open the shop lighting deal from
        // row 1 and the tower lamp deal from row 0.
        deals.searchSpinner.setSelection(pipeline);
        settle();
        // tappable searches the whole fragment view for a clickable view showing the name, so no
        // stage page is chosen first.
        tappable(deals.getView(), name).performClick();
        settle();
        // The controller is returned so callers can pause and resume the screen, which the notes
        // test needs.
        return open(main, DetailsDealsActivity.class);
    }

    /**
     * The note is saved whatever the text, even empty, and the screen is returned so callers can
     * check whether it finished.
     */
    private static AddNoteActivity writeNote(Activity from, String text) {
        AddNoteActivity note = open(from, AddNoteActivity.class).get();
        note.noteTextField.setText(text);
        note.saveButton.performClick();
        settle();
        return note;
    }

    /** The delete icon asks first; yes deletes the deal and closes its screen. */
    @Test
    public void deleteDeal() throws Exception {
        DetailsDealsActivity deal = deal(1, "نورپردازی فروشگاه امید").get();
        deal.deleteImage.performClick();
        assertTrue(latestDialog().contains("آیا مطمئن هستید ، می خواهید این قرارداد را حذف کنید؟"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        settle();
        // Exactly one delete request goes out after the yes button, carrying id 2 for the shop
        // lighting deal.
        assertEquals(1, requests("deletedeal.php?token=").size());
        assertTrue(requests("deletedeal.php").get(0).endsWith("&id=2"));
        assertEquals(DONE, ShadowToast.getTextOfLatestToast());
        assertTrue(deal.isFinishing());
    }

    /** A file from the file browser and a camera photo are uploaded and listed on the deal. */
    @Test
    public void attachFileAndPhotoToDeal() throws Exception {
        DetailsDealsActivity deal = deal(0, "تامین لامپ برج روشنا").get();
        deal.menuItem2.performClick();
        Intent pick = shadowOf(deal).getNextStartedActivityForResult().intent;
        // The file browser is started for a result; the test checks only the my_number value in
        // its sfb_extra bundle.
        assertEquals(10, pick.getBundleExtra("sfb_extra").getInt("my_number"));
        File offer = new File(deal.getCacheDir(), "offer.pdf");
        Files.write(offer.toPath(), "pdf".getBytes());
        // The chosen file's Uri comes back as the result data, as the browser would return it.
        shadowOf(deal).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(offer)));
        settle();
        assertEquals("اطلاعات با موفقیت ویرایش شد.", ShadowToast.getTextOfLatestToast());

        // Granting CAMERA and registering an activity for ACTION_IMAGE_CAPTURE give the capture
        // intent somewhere to resolve to.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "camera.Shoot";
        shadowOf(deal.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        deal.menuItem1.performClick();
        // Opening the permission screen through its lifecycle lets the grant be reported before
        // the capture intent is read.
        open(deal, TedPermissionActivity.class);
        Intent shoot = shadowOf(deal).getNextStartedActivityForResult().intent;
        // The capture result carries no data, so the photo is written to deal.photoPath, where the
        // deal screen takes the image from.
        try (FileOutputStream out = new FileOutputStream(deal.photoPath)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(deal).receiveResult(shoot, Activity.RESULT_OK, null);
        settle();
        String photo = new File(deal.photoPath).getName();
        // The two uploads arrive in pick order, each with its file name and deal id 1.
        assertEquals(2, requests("uploadfile.php").size());
        assertTrue(requests("uploadfile.php").get(0).contains("file=offer.pdf id=1 token="));
        assertTrue(requests("uploadfile.php").get(1).contains("file=" + photo + " id=1 token="));
        assertTrue(texts(deal).containsAll(List.of("فایل ها", "offer.pdf", photo)));
    }

    /** A note on the deal, on its contact and on its company; the deal lists its note. */
    @Test
    public void addNotesToDealContactAndCompany() throws Exception {
        ActivityController<DetailsDealsActivity> screen = deal(0, "تامین لامپ برج روشنا");
        DetailsDealsActivity deal = screen.get();
        deal.menuItem4.performClick();
        AddNoteActivity note = writeNote(deal, "تماس گرفته شد");
        assertEquals("یادداشت با موفقیت ثبت شد.", ShadowToast.getTextOfLatestToast());
        assertTrue(note.isFinishing());
        // The notes list shows the new note only after the deal screen resumes.
        screen.pause().resume();
        settle();
        assertTrue(texts(deal).containsAll(List.of("یادداشت ها", "تماس گرفته شد")));

        deal.contactCard.performClick();
        ContactInfoActivity contact = open(deal, ContactInfoActivity.class).get();
        contact.addNoteButton.performClick();
        writeNote(contact, "پیش فاکتور خواست");
        deal.companyCard.performClick();
        CompanyInfoActivity company = open(deal, CompanyInfoActivity.class).get();
        company.addNoteFab.performClick();
        assertTrue(writeNote(company, "بازدید شد").isFinishing());
        // The deal note is sent with an empty dealname, while the contact and company notes carry
        // their names.
        assertTrue(requests("addnotedeal.php").get(0).endsWith("&note=تماس گرفته شد&dealid=1&dealname="));
        assertTrue(requests("addnotecontact.php").get(0).endsWith("&note=پیش فاکتور خواست&contactid=1&contactname=علی محمدی"));
        assertTrue(requests("addnotecompany.php").get(0).endsWith("&note=بازدید شد&companyid=1&companyname=شرکت روشنا"));
    }

    /** Error path: an empty note is refused by the server and the note screen stays. */
    @Test
    public void emptyNoteIsRefused() throws Exception {
        DetailsDealsActivity deal = deal(0, "تامین لامپ برج روشنا").get();
        deal.menuItem4.performClick();
        AddNoteActivity note = writeNote(deal, "");
        // The refusal appears as a message dialog.
        assertTrue(latestDialog().contains("متن یادداشت را وارد کنید."));
        assertFalse(note.isFinishing());
    }

    /** The deal's source row opens the source's deals. */
    @Test
    public void dealsBySource() throws Exception {
        DetailsDealsActivity deal = deal(0, "تامین لامپ برج روشنا").get();
        // The source row sits in the timeline page's list. Scrolling it to the last item gives
        // that row a view before tappable searches the window.
        for (Fragment page : deal.getSupportFragmentManager().getFragments()) {
            if (page instanceof DealTimelineFragment) {
                ((DealTimelineFragment) page).recyclerView.scrollToPosition(((DealTimelineFragment) page).adapter.getItemCount() - 1);
            }
        }
        settle();
        tappable(deal.getWindow().getDecorView(), "وب سایت").performClick();
        settle();
        DetailsSourceActivity source = open(deal, DetailsSourceActivity.class).get();
        // The source screen requests the deals of source 1, the website source shown on the deal.
        assertTrue(requests("sourcedeallist.php").get(0).endsWith("&sourceid=1"));
        assertEquals("وب سایت", source.nameText.getText().toString());
        assertTrue(texts(source).contains("تامین لامپ برج روشنا"));
    }
}
