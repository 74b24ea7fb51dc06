/*
 * Drives the CRM deal screens under Robolectric and checks two things: what the screens show, and
 * the request paths that requests() returns from the test server. Each flow starts in crmCard,
 * which logs in as the staff account, opens the profile, taps a card and stores the MainActivity
 * in main. Later helpers, such as dealScreen, rely on main to find the activities it started.
 * Tests that change a deal first create their own deal through ApiService in newDealScreen, so
 * they never alter the deal named by DEAL. After each tap, settle() runs pending looper work so
 * responses and fragment changes land before the assertions.
 */
package com.galvaren.hedayatgostar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvaren.hedayatgostar.ui.activity.AddDealActivity;
import com.galvaren.hedayatgostar.ui.activity.AddLeadActivity;
import com.galvaren.hedayatgostar.ui.activity.AddTaskActivity;
import com.galvaren.hedayatgostar.ui.activity.CompanyInfoActivity;
import com.galvaren.hedayatgostar.ui.activity.CompanyListActivity;
import com.galvaren.hedayatgostar.ui.activity.ContactListActivity;
import com.galvaren.hedayatgostar.ui.activity.DealAndLeadActivity;
import com.galvaren.hedayatgostar.ui.activity.DetailsDealsActivity;
import com.galvaren.hedayatgostar.ui.activity.EditDealActivity;
import com.galvaren.hedayatgostar.ui.activity.MainActivity;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ApiService;
import unnamed.CategoryFilterFragment;
import unnamed.CompanyViewHolder;
import unnamed.DealFragment;
import unnamed.LostDealDialog;
import unnamed.WonDealDialog;
import unnamed.FilterListFragment;
import unnamed.PagerHolder;
import unnamed.RetrofitClient;

/**
 * The deals of a pipeline by stage, their status filter, the deal search of the
 * task screen, a deal's screen (stage, won, lost), and adding and editing a deal, from the staff
 * account's profile.
 */
public class DealTest extends AppTest {
    /**
     * The deal the test server lists on the second stage page of pipeline 1. The browse, filter,
     * search and view tests find it by this text.
     */
    private static final String DEAL = "تامین لامپ برج روشنا";
    /**
     * The success toast expected after the won, lost, add and edit requests.
     */
    private static final String DONE = "عملیات با موفقیت انجام شد.";
    /**
     * Set only by crmCard. Until crmCard has run it is null, so dealScreen and the tests that read
     * started activities from it must call crmCard first.
     */
    private MainActivity main;

    /** The staff account's profile with one of its CRM cards tapped; returns what it shows. */
    @SuppressWarnings("unchecked")
    private <T> T crmCard(int card) throws IOException {
        // The unchecked cast lets each caller name the fragment type it expects. Because of
        // erasure, a wrong type fails with ClassCastException at the caller's assignment, not
        // inside this method.
        loggedIn("staff@example.com", "crm1234");
        main = main();
        profile(main);
        main.findViewById(card).performClick();
        // Without settling, shown() could read the screen before the card's fragment is attached
        // and its first deal list request has gone out.
        settle();
        return (T) shown(main);
    }

    private static List<String> tabs(DealFragment fragment) {
        List<String> out = new ArrayList<>();
        // Titles are read in tab order. String.valueOf turns a missing text into "null" instead of
        // throwing.
        for (int i = 0; i < fragment.tabLayout.getTabCount(); i++) {
            out.add(String.valueOf(fragment.tabLayout.getTabAt(i).getText()));
        }
        return out;
    }

    /** The deal rows of a stage's page, swiped to. */
    private static RecyclerView page(DealFragment fragment, int page) {
        // Switching without smooth scrolling, then settling, gives the page fragment time to build
        // its view. requireView would throw if the page had no view yet.
        fragment.viewPager.setCurrentItem(page, false);
        settle();
        // The cast assumes every item of the pager adapter is a PagerHolder.DealsPage.
        return ((PagerHolder.DealsPage) fragment.pagerAdapter.getItem(page)).requireView().findViewById(R.id.recyclerview);
    }

    /** Opens the deal that the page of the deals screen lists under the name. */
    private DetailsDealsActivity dealScreen(DealFragment fragment, int page, String name) {
        RecyclerView rows = page(fragment, page);
        // The loop does not stop at the first match, so a name shown on several rows clicks each
        // of those rows.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains(name)) {
                rows.getChildAt(i).performClick();
            }
        }
        return opened(main, DetailsDealsActivity.class);
    }

    /** A new open deal in pipeline 2's second stage, opened from the deals screen. */
    private DetailsDealsActivity newDealScreen(String name) throws IOException {
        // Contact "1" is the contact that editDeal later expects to be sent back as contactid=1.
        return newDealScreen("1", name);
    }

    /** As newDealScreen, with the contact given ("" for none). */
    private DetailsDealsActivity newDealScreen(String contact, String name) throws IOException {
        // The token from loggedIn authenticates the direct call. execute() runs it synchronously,
        // so the deal exists before the deals screen loads.
        String token = loggedIn("staff@example.com", "crm1234");
        // Pipeline "2" and stage "6" put the new deal on the second stage, طراحی, of pipeline 2.
        // That is why the spinner is set to row 1 and page 1 is searched. The price 5000000
        // appears in the editor as 5,000,000.
        RetrofitClient.getClient().create(ApiService.class).addDeal(token, contact, "1", name, "", "5000000", "", "",
                null, null, null, null, null, null, "2", "6", "").execute();
        DealFragment fragment = crmCard(R.id.card_my_customer);
        // Spinner row 1 is pipeline 2: browseDealsByPipelineAndStage shows that this selection
        // requests pipelineid=2.
        fragment.searchSpinner.setSelection(1);
        settle();
        return dealScreen(fragment, 1, name);
    }

    /** A pipeline's stages are tabs with their deals, count and total; a deal opens. */
    @Test
    public void browseDealsByPipelineAndStage() throws IOException {
        DealFragment fragment = crmCard(R.id.card_my_customer);
        // The second recorded deal list request asks for pipeline 1 with filter 0, the state
        // before any spinner or filter change.
        assertTrue(requests("deallist.php").get(1).endsWith("pipelineid=1&filter=0"));
        assertEquals(List.of("تماس اولیه", "ارسال پیش فاکتور", "مذاکره", "قرارداد"), tabs(fragment));
        RecyclerView rows = page(fragment, 1);
        // The count and the total follow the page swiped to. Here that is stage two, with one deal
        // of 250,000,000 rials shown with grouping commas.
        assertEquals("تعداد 1", fragment.titleText.getText().toString());
        assertEquals("250,000,000 ریال", fragment.priceText.getText().toString());
        assertTrue(texts(rows).contains(DEAL));
        rows.getChildAt(0).performClick();
        // A row click passes the deal's id as the string extra idDeal; DEAL has id 1 on the test
        // server.
        assertEquals("1", shadowOf(main).getNextStartedActivity().getStringExtra("idDeal"));
        fragment.fab.performClick();
        Intent add = shadowOf(main).getNextStartedActivity();
        assertEquals(AddDealActivity.class.getName(), add.getComponent().getClassName());
        // The add button carries the stage and pipeline of the page on show. Page 1 of pipeline 1
        // therefore sends stageId 2 and pipeLineId 1.
        assertEquals("2", add.getStringExtra("stageId"));
        assertEquals("1", add.getStringExtra("pipeLineId"));

        fragment.searchSpinner.setSelection(1);
        settle();
        // Changing the pipeline keeps filter 0 and rebuilds the tabs from the new pipeline's three
        // stages.
        assertTrue(requests("deallist.php").get(2).endsWith("pipelineid=2&filter=0"));
        assertEquals(List.of("بازدید", "طراحی", "اجرا"), tabs(fragment));
        assertTrue(texts(page(fragment, 0)).contains("نورپردازی فروشگاه امید"));
    }

    /** The status picked on the filter screen is sent and named above the deals. */
    @Test
    public void filterDealsByStatus() throws IOException {
        DealFragment fragment = crmCard(R.id.card_my_customer);
        fragment.filterImage.performClick();
        settle();
        CategoryFilterFragment filter = (CategoryFilterFragment) shown(main);
        // Button 1 starts checked and matches filter=0. Checking button 2 sends filter=1.
        assertTrue(filter.statusButtons[1].isChecked());
        filter.statusButtons[2].setChecked(true);
        settle();
        assertTrue(requests("deallist.php").get(2).endsWith("pipelineid=1&filter=1"));
        // Picking a status closes the filter screen and brings the deal list back.
        assertEquals(fragment, shown(main));
        assertEquals("همه قرارداد های برنده", fragment.filterText.getText().toString());
        // DEAL is not among the won deals, so its stage page no longer lists it.
        assertFalse(texts(page(fragment, 1)).contains(DEAL));
    }

    /** The task's deal picker searches deals, leads, companies and contacts; a deal is picked. */
    @Test
    public void searchAndPickDeal() throws IOException {
        // The reminders card shows tasks. Its add button opens the task form that holds the deal
        // picker.
        FilterListFragment tasks = crmCard(R.id.card_my_remember);
        tasks.fab.performClick();
        ActivityController<AddTaskActivity> task = open(main, AddTaskActivity.class);
        task.get().tradesCard.performClick();
        DealAndLeadActivity search = opened(task.get(), DealAndLeadActivity.class);
        search.searchEdit.setText("روشنا");
        // Typing alone triggers the search once the looper settles; no submit button is pressed.
        settle();
        assertTrue(requests("search.php").get(1).endsWith("search=روشنا&id=6"));
        // The results read as name then kind: the deal with its kind, then the company with its
        // kind.
        assertEquals(List.of(DEAL, "قرارداد", "شرکت روشنا", "شرکت"), texts(search.dealsList));
        search.dealButton.performClick();
        assertEquals(AddDealActivity.class.getName(), nextStarted(search));
        search.leadButton.performClick();
        assertEquals(AddLeadActivity.class.getName(), nextStarted(search));
        search.dealsList.getChildAt(0).performClick();
        assertTrue(search.isFinishing());
        // The picked deal is applied only when the task screen resumes, so pausing and resuming it
        // mimics coming back from the picker.
        task.pause().resume();
        assertTrue(texts(task.get()).contains(DEAL));
    }

    /** The deal's name, price, company, contact, stages, buttons and tabs. */
    @Test
    public void viewDealDetails() throws IOException {
        DetailsDealsActivity deal = dealScreen(crmCard(R.id.card_my_customer), 1, DEAL);
        // The details screen loads with the deal's id, 1 for DEAL.
        assertTrue(requests("dealinfonew.php").get(0).endsWith("&id=1"));
        assertTrue(texts(deal).containsAll(List.of(DEAL, "250,000,000 ریال", "شرکت روشنا", "علی محمدی",
                "برنده", "از دست رفته", "جدول زمانی", "جزییات", "مشتری ویژه", "وب سایت")));
        assertEquals(List.of("تماس اولیه", "ارسال پیش فاکتور", "مذاکره", "قرارداد"),
                Arrays.asList(deal.numberPicker.getDisplayedValues()));
        // Value 2 names the second of the four stages, so the picker's values count from 1.
        assertEquals(2, deal.numberPicker.getValue());
        deal.companyCard.performClick();
        assertEquals(CompanyInfoActivity.class.getName(), nextStarted(deal));
    }

    /** The stage turned to on the picker is saved. */
    @Test
    public void changeDealStage() throws IOException {
        DetailsDealsActivity deal = newDealScreen("changeDealStage");
        // smoothScroll moves one step. Idling the looper for a second runs the animation, and
        // computeScroll settles the value from 2 to 3.
        deal.numberPicker.smoothScroll(true, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        deal.numberPicker.computeScroll();
        assertEquals(3, deal.numberPicker.getValue());
        deal.saveStageButton.performClick();
        settle();
        // Value 3 on pipeline 2 is stage id 7, its third stage.
        assertTrue(requests("setstagedeal.php").get(0).endsWith("stageid=7"));
        assertEquals("جایگاه قرارداد شما با موفقیت تغییر کرد.", ShadowToast.getTextOfLatestToast());
    }

    /** The won dialog marks the deal won in the picked pipeline and stage. */
    @Test
    public void markDealWon() throws IOException {
        DetailsDealsActivity deal = newDealScreen("markDealWon");
        deal.victoryButton.performClick();
        settle();
        WonDealDialog dialog = (WonDealDialog) ShadowDialog.getLatestDialog();
        // Settling after the pipeline choice lets the stage spinner fill for pipeline 2. Stage row
        // 3 then sends stage 7.
        dialog.pipelineSpinner.setSelection(2);
        settle();
        dialog.stageSpinner.setSelection(3);
        settle();
        dialog.findViewById(R.id.btn_submit).performClick();
        settle();
        assertTrue(requests("victoryevent.php").get(0).endsWith("&pipeline=2&stage=7"));
        assertEquals(DONE, ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        // Once the deal is won, the won button's text is gone from the screen.
        assertFalse(texts(deal).contains("برنده"));
    }

    /** The lost dialog sends the cause, stage and note; the deal is closed. */
    @Test
    public void markDealLost() throws IOException {
        DetailsDealsActivity deal = newDealScreen("markDealLost");
        deal.loserButton.performClick();
        settle();
        LostDealDialog dialog = (LostDealDialog) ShadowDialog.getLatestDialog();
        dialog.pipeLineSpinner.setSelection(2);
        settle();
        // Stage row 1 sends stage 5 here, and row 3 sent 7 in markDealWon, so rows 1 to 3 are
        // pipeline 2's stages 5 to 7.
        dialog.stageSpinner.setSelection(1);
        dialog.causeLossSpinner.setSelection(1);
        dialog.descriptionEditText.setText("گران بود");
        settle();
        dialog.findViewById(R.id.btn_submit).performClick();
        settle();
        assertTrue(requests("lossevent.php").get(0).endsWith("&pipeline=2&stage=5&causeloss=1&dsc=گران بود"));
        assertEquals(DONE, ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertFalse(texts(deal).contains("از دست رفته"));
    }

    /** Answer: without a cause the deal stays open and the dialog tells why. */
    @Test
    public void markDealLostNeedsCause() throws IOException {
        DetailsDealsActivity deal = newDealScreen("markDealLostNeedsCause");
        deal.loserButton.performClick();
        settle();
        LostDealDialog dialog = (LostDealDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_submit).performClick();
        settle();
        // The reason shows in a separate message dialog, while the lost dialog stays open above
        // the deal.
        assertTrue(latestDialog().contains("دلیل شکست را انتخاب کنید."));
        assertTrue(dialog.isShowing());
        assertTrue(texts(deal).contains("از دست رفته"));
    }

    /** A new deal with its contact, company, pipeline, stage, label and source. */
    @Test
    public void addDeal() throws IOException {
        DealFragment fragment = crmCard(R.id.card_my_customer);
        fragment.fab.performClick();
        ActivityController<AddDealActivity> screen = open(main, AddDealActivity.class);
        AddDealActivity add = screen.get();
        add.contactCard.performClick();
        ListView people = opened(add, ContactListActivity.class).findViewById(R.id.listView);
        // The first contact in the list is contact 1, which the request later carries as
        // contactid=1.
        people.performItemClick(people.getChildAt(0), 0, 0);
        add.companyCard.performClick();
        RecyclerView companies = opened(add, CompanyListActivity.class).companiesRecyclerView;
        ((CompanyViewHolder) companies.getChildViewHolder(companies.getChildAt(0))).companyRadio.performClick();
        // The picked contact and company appear only after the form resumes, so it is paused and
        // resumed before its texts are read.
        screen.pause().resume();
        assertTrue(texts(add).containsAll(List.of("علی محمدی", "شرکت روشنا")));
        add.titleEdit.setText("چراغ های پارکینگ");
        add.priceEdit.setText("1200000");
        add.pipelineSpinner.setSelection(2);
        // The stage spinner fills only after the pipeline choice settles; stage row 3 then maps to
        // stage 7.
        settle();
        add.stageSpinner.setSelection(3);
        add.labelSpinner.setSelection(1);
        add.sourceSpinner.setSelection(1);
        add.visibleForSpinner.setSelection(1);
        ((TextView) add.findViewById(R.id.edt_mobile)).setText("09121112233");
        ((TextView) add.findViewById(R.id.edt_email)).setText("ali@example.com");
        settle();
        add.saveButton.performClick();
        settle();
        // The expected path fixes the order of the parameters. dateend is empty because no end
        // date was chosen.
        assertTrue(requests("adddeal.php").get(0).endsWith("&contactid=1&companyid=1&name=چراغ های پارکینگ&labelid=1"
                + "&price=1200000&showid=1&sourceid=1&phonemobile=09121112233&emailperson=ali@example.com"
                + "&pipelineid=2&stageid=7&dateend="));
        assertEquals(DONE, ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
    }

    /** Checks: contact, company and title are asked for, then the pipeline, then its stage. */
    @Test
    public void addDealFormErrors() throws IOException {
        DealFragment fragment = crmCard(R.id.card_my_customer);
        fragment.fab.performClick();
        AddDealActivity add = opened(main, AddDealActivity.class);
        // Pressing save on an empty form runs the checks: contact, company and title are flagged
        // together, and only the pipeline toast shows.
        add.saveButton.performClick();
        // String.valueOf of a null error would give "null", so this assertion shows that an empty
        // error text was set.
        assertEquals("", String.valueOf(add.contactText.getError()));
        assertEquals("", String.valueOf(add.companyText.getError()));
        assertEquals("این فیلد الزامی می باشد.", String.valueOf(add.titleEdit.getError()));
        assertEquals("لطفا قیف فروش خود را انتخاب کنید.", ShadowToast.getTextOfLatestToast());
        add.pipelineSpinner.setSelection(1);
        settle();
        add.saveButton.performClick();
        // The stage is checked only once a pipeline is chosen, so its toast appears on the second
        // save.
        assertEquals("لطفا جایگاه قرارداد را انتخاب کنید.", ShadowToast.getTextOfLatestToast());
        // Neither save sent a request.
        assertTrue(requests("adddeal.php").isEmpty());
    }

    /** The deal's editor shows it and saves the changes; a deal with no contact fills it too. */
    @Test
    public void editDeal() throws IOException {
        DetailsDealsActivity deal = newDealScreen("editDeal");
        deal.editImage.performClick();
        EditDealActivity edit = opened(deal, EditDealActivity.class);
        // The editor shows the stored price with grouping commas, and the pipeline and stage names
        // of pipeline 2, stage 6.
        assertTrue(texts(edit).containsAll(List.of("editDeal", "علی محمدی", "شرکت روشنا", "5,000,000", "پروژه ها", "طراحی")));
        edit.titleInput.setText("editDeal 2");
        edit.priceInput.setText("7000000");
        edit.stageSpinner.setSelection(3);
        settle();
        edit.saveButton.performClick();
        settle();
        // labelid is empty because the deal was created without a label. Two checks cover the
        // start and the end of the query; the middle part is not asserted.
        assertTrue(requests("editdeal.php").get(0).contains("&contactid=1&companyid=1&name=editDeal 2&labelid=&price=7000000"));
        assertTrue(requests("editdeal.php").get(0).endsWith("&pipelineid=2&stageid=7&dateend="));
        assertEquals(DONE, ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());

        // An empty contact creates a deal with none, and its editor must still open with the
        // company and price shown.
        deal = newDealScreen("", "editDeal without contact");
        deal.editImage.performClick();
        edit = opened(deal, EditDealActivity.class);
        assertTrue(texts(edit).containsAll(List.of("editDeal without contact", "شرکت روشنا", "5,000,000")));
    }
}
