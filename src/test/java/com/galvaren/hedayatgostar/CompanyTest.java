package com.galvaren.hedayatgostar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioGroup;


import com.galvaren.hedayatgostar.ui.activity.AddCompanyActivity;
import com.galvaren.hedayatgostar.ui.activity.AddContactActivity;
import com.galvaren.hedayatgostar.ui.activity.CompanyInfoActivity;
import com.galvaren.hedayatgostar.ui.activity.ContactInfoActivity;
import com.galvaren.hedayatgostar.ui.activity.EditCompanyActivity;
import com.galvaren.hedayatgostar.ui.activity.MainActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ApiService;
import unnamed.AuthPagerAdapter;
import unnamed.CompanyContactInfoFragment;
import unnamed.DealFragment;
import unnamed.FilterListFragment;
import unnamed.HomeFragment;
import unnamed.PersonFragment;
import unnamed.ProfileFragment;
import unnamed.RetrofitClient;
import unnamed.SearchFragment;
import unnamed.SecondaryFragment;
import unnamed.SharedState;
import unnamed.TabContentFragment;

/**
 * The CRM area of the staff account, its contacts and companies, and a company's
 * details, editor and delete, from the profile tab as the app joins them.
 */
public class CompanyTest extends AppTest {
    private static final String DONE = "عملیات با موفقیت انجام شد.";
    private MainActivity main;
    private String token;

    /** The profile tab of the staff account. */
    private ProfileFragment profile() throws Exception {
        token = loggedIn("staff@example.com", "crm1234");
        main = main();
        return profile(main);
    }

    /** The customers card's screen: contacts (tab 0) and companies (tab 1). */
    private PersonFragment person() throws Exception {
        profile().managementCustomerCard.performClick();
        settle();
        return (PersonFragment) shown(main);
    }

    private static TabContentFragment tab(PersonFragment person, int index) {
        return (TabContentFragment) ((AuthPagerAdapter) person.viewPager.getAdapter()).getItem(index);
    }

    /** The texts of a tab's rows, none while the list is hidden. */
    private static List<String> rows(TabContentFragment tab) {
        return tab.recyclerView.isShown() ? texts(tab.recyclerView) : List.of();
    }

    /** Taps a tab's row and returns the screen it starts. */
    private Intent tapRow(TabContentFragment tab, int position) {
        tab.recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /** Taps the filter button of the person screen and picks the choice at index. */
    private void pickFilter(PersonFragment person, int index) {
        person.filterButton.performClick();
        settle();
        RadioGroup choices = ((SecondaryFragment) shown(main)).radioGroup;
        assertEquals(List.of("همه", "در ماه گذشته با آنها تماس گرفته شده", "در ماه گذشته با آنها تماس گرفته نشده",
                "دارای معاملات باز در قیف فروش"),
                texts(choices));
        choices.getChildAt(index).performClick();
        settle();
        assertTrue(shown(main) instanceof PersonFragment);
    }

    /** The details screen of the company row at position, started as the list starts it. */
    private ActivityController<CompanyInfoActivity> companyInfo(int position) throws Exception {
        Intent next = tapRow(tab(person(), 1), position);
        ActivityController<CompanyInfoActivity> info = Robolectric.buildActivity(CompanyInfoActivity.class, next).setup();
        settle();
        return info;
    }

    /** A staff account sees the CRM cards, which open customers, add contact, deals and tasks. */
    @Test
    public void openCrmArea() throws Exception {
        ProfileFragment profile = profile();
        profile.addCustomerCard.performClick();
        assertEquals(AddContactActivity.class.getName(), nextStarted(main));
        profile.myCustomerCard.performClick();
        settle();
        assertTrue(shown(main) instanceof DealFragment);
        main.getSupportFragmentManager().popBackStackImmediate();
        profile.myRememberCard.performClick();
        settle();
        assertTrue(shown(main) instanceof FilterListFragment);
        main.getSupportFragmentManager().popBackStackImmediate();
        profile.managementCustomerCard.performClick();
        settle();
        PersonFragment person = (PersonFragment) shown(main);
        assertEquals(List.of("مخاطبین", "سازمان ها"), texts(person.tabLayout));
        assertEquals(1, person.viewPager.getCurrentItem());
    }

    /** The contacts tab lists the contacts with their initials; a row opens its details. */
    @Test
    public void browseContacts() throws Exception {
        PersonFragment person = person();
        person.tabLayout.getTabAt(0).select();
        settle();
        TabContentFragment contacts = tab(person, 0);
        assertEquals(List.of("ع", "علی محمدی", "ن", "نرگس حسینی"), rows(contacts));
        assertTrue(requests("contactlist.php").get(0).endsWith("token=" + token + "&search="));
        Intent next = tapRow(contacts, 1);
        assertEquals(ContactInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("idContact"));
    }

    /** The companies tab lists the companies; a row opens its details, + the add screen. */
    @Test
    public void browseCompanies() throws Exception {
        TabContentFragment companies = tab(person(), 1);
        assertTrue(rows(companies).contains("فروشگاه برق امید"));
        Intent next = tapRow(companies, 0);
        assertEquals(CompanyInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("idCompany"));
        companies.floatingButton.performClick();
        assertEquals(AddCompanyActivity.class.getName(), nextStarted(main));
    }

    /** The filter reloads the companies with its id and shows its bar; clearing lists all again. */
    @Test
    public void filterCompanies() throws Exception {
        PersonFragment person = person();
        TabContentFragment companies = tab(person, 1);
        List<String> all = rows(companies);
        RetrofitClient.getClient().create(ApiService.class).addCompanyNote(token, "تماس تلفنی", "2", null, null).execute();
        pickFilter(person, 1);
        assertEquals(1, requests("companylist.php?token=" + token + "&search=&filter=1").size());
        assertEquals(List.of("فروشگاه برق امید"), rows(companies));
        assertEquals("سازمان هایی که در ماه گذشته با آنها تماس گرفتند", companies.filterText.getText().toString());
        assertTrue(companies.filterLayout.isShown());

        companies.clearFilterButton.performClick();
        settle();
        assertFalse(companies.filterLayout.isShown());
        assertEquals(all, rows(companies));
    }

    /** The contacts tab keeps its own filter; nothing matching shows the filter's message. */
    @Test
    public void contactFilterWithNoMatch() throws Exception {
        PersonFragment person = person();
        person.tabLayout.getTabAt(0).select();
        settle();
        pickFilter(person, 1);
        TabContentFragment contacts = tab(person, 0);
        assertEquals(1, requests("contactlist.php?token=" + token + "&search=&filter=1").size());
        assertEquals("افرادی که در ماه گذشته با آنها تماس گرفتند", contacts.filterText.getText().toString());
        assertTrue(contacts.filterEmptyLayout.isShown());
        assertEquals(List.of(), rows(contacts));
        assertEquals(1, (int) person.selectedTab);
        assertEquals(0, (int) person.filterMode);
    }

    /** Turning the screen on the customers screen goes back to home. */
    @Test
    public void turningTheScreenGoesHome() throws Exception {
        person();
        main.recreate();
        settle();
        assertTrue(shown(SharedState.activity) instanceof HomeFragment);
    }

    /** The CRM bar's search field opens the product search, which searches as one types. */
    @Test
    public void searchFromCrmBar() throws Exception {
        person().searchField.performClick();
        settle();
        SearchFragment search = (SearchFragment) shown(main);
        search.searchEdit.setText("لامپ");
        settle();
        assertEquals(1, requests("product/search").size());
        assertTrue(texts(search.recyclerView).contains("لامپ LED حبابی ۱۰ وات"));
    }

    /** A company's title, label, contact, timeline and deals. */
    @Test
    public void viewCompanyDetails() throws Exception {
        CompanyInfoActivity info = companyInfo(0).get();
        assertEquals("شرکت روشنا", info.titleText.getText().toString());
        assertTrue(requests("companyinfonew.php").get(0).endsWith("id=1"));
        List<String> shown = texts(info);
        assertEquals(List.of("مخاطبین", "جدول زمانی", "قرارداد ها"), texts(info.tabLayout));
        assertEquals(1, info.viewPager.getCurrentItem());
        assertTrue(shown.containsAll(List.of("علی محمدی", "تامین لامپ برج روشنا")));
        ((CompanyContactInfoFragment) ((AuthPagerAdapter) info.viewPager.getAdapter()).getItem(0)).recyclerview
                .findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent contact = shadowOf(info).getNextStartedActivity();
        assertEquals(ContactInfoActivity.class.getName(), contact.getComponent().getClassName());
        assertEquals("1", contact.getStringExtra("idContact"));
        info.backIcon.performClick();
        assertTrue(info.isFinishing());
    }

    /** The edit icon opens the form filled from the company; saving sends it, details reload. */
    @Test
    public void editCompany() throws Exception {
        ActivityController<CompanyInfoActivity> controller = companyInfo(0);
        CompanyInfoActivity info = controller.get();
        info.editIcon.performClick();
        EditCompanyActivity edit = opened(info, EditCompanyActivity.class);
        assertEquals("02144001122", edit.phoneInput.getText().toString());
        assertEquals("تهران، خیابان آزادی", edit.addressInput.getText().toString());
        edit.companyNameInput.setText("شرکت روشنا نو");
        edit.websiteInput.setText("roshana.example");
        edit.saveButton.performClick();
        settle();
        assertEquals(DONE, ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
        assertTrue(requests("editcompany.php").get(0).contains("name=شرکت روشنا نو&phone=02144001122"));
        assertTrue(requests("editcompany.php").get(0).contains("website=roshana.example&"));

        controller.pause().resume();
        settle();
        assertEquals("شرکت روشنا نو", info.titleText.getText().toString());
        assertEquals("مشتری ویژه", info.labelSpinner.getSelectedItem());
    }

    /** An empty name is refused; the form stays open with the error. */
    @Test
    public void editCompanyWithoutName() throws Exception {
        CompanyInfoActivity info = companyInfo(1).get();
        info.editIcon.performClick();
        EditCompanyActivity edit = opened(info, EditCompanyActivity.class);
        edit.companyNameInput.setText("");
        edit.saveButton.performClick();
        settle();
        assertTrue(latestDialog().contains("نام شرکت را وارد کنید."));
        assertFalse(edit.isFinishing());
    }

    /** The delete icon asks, yes deletes the company and closes; the list no longer has it. */
    @Test
    public void deleteCompany() throws Exception {
        RetrofitClient.getClient().create(ApiService.class).editCompany(loggedIn("staff@example.com", "crm1234"),
                "شرکت موقت", null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null).execute();
        CompanyInfoActivity info = companyInfo(2).get();
        assertEquals("شرکت موقت", info.titleText.getText().toString());
        info.deleteIcon.performClick();
        assertTrue(latestDialog().contains("آیا مطمئن هستید ، می خواهید این سازمان را حذف کنید؟"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        settle();
        assertEquals(DONE, ShadowToast.getTextOfLatestToast());
        assertTrue(info.isFinishing());
        assertEquals(1, requests("deletecompany.php").size());
        main.getSupportFragmentManager().popBackStackImmediate();
        ((ProfileFragment) shown(main)).managementCustomerCard.performClick();
        settle();
        assertFalse(rows(tab((PersonFragment) shown(main), 1)).contains("شرکت موقت"));
    }
}
