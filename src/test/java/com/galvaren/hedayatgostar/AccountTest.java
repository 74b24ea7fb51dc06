/*
 * Tests that drive the account flows through MainActivity under Robolectric and check what the app
 * sends and shows: the recorded requests, toasts, dialogs, started activities and the token kept
 * in SessionManager. The authPage helper taps the profile tab, picks an AuthFragment tab and
 * returns that page; mobileCodeScreen builds on it to reach the code screen, and typeCode then
 * fills the five code fields, which sends the code. Success cases read the stored token through
 * token(), so a test that expects no login checks for null. resendCodeAfterCountdown changes the
 * static CountDownThread.seconds and sets it back to 120 after its waits.
 */
package com.galvaren.hedayatgostar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galvaren.hedayatgostar.service.CountDownServiceSMS;
import com.galvaren.hedayatgostar.ui.activity.EditProfileActivity;
import com.galvaren.hedayatgostar.ui.activity.ForgotPassActivity;
import com.galvaren.hedayatgostar.ui.activity.MainActivity;
import com.galvaren.hedayatgostar.ui.activity.RegistrationCodeActivity;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ApiService;
import unnamed.AuthFragment;
import unnamed.AuthPagerAdapter;
import unnamed.CountDownThread;
import unnamed.LoginFragment;
import unnamed.MobileLoginFragment;
import unnamed.PasswordLoginFragment;
import unnamed.ProfileFragment;
import unnamed.RetrofitClient;
import unnamed.SessionManager;

/**
 * Sign-up, sign-in by SMS code and by password, the code screen (resend, countdown,
 * SMS consent), the profile, its editor and log out, each from MainActivity as the app joins them.
 */
public class AccountTest extends AppTest {
    /**
     * Matched with contains against the latest dialog's text, so the dialog may hold more than
     * this message.
     */
    private static final String WRONG_CODE = "کد تایید اشتباه است.";
    /** Taps the profile tab and, while logged out, the AuthFragment tab; returns that page. */
    private Fragment authPage(MainActivity main, int tab) {
        // The profile tab shows AuthFragment only while logged out; when a token is stored, the
        // cast below fails.
        main.findViewById(R.id.nav_profile).performClick();
        settle();
        AuthFragment auth = (AuthFragment) shown(main);
        // Callers use tab 0 for sign-up (LoginFragment), 1 for password login and 2 for mobile
        // login; settle lets the pager switch before the page is used.
        auth.tabLayout.getTabAt(tab).select();
        settle();
        return ((AuthPagerAdapter) auth.viewPager.getAdapter()).getItem(tab);
    }

    /** Asks for a mobile login code on AuthFragment's mobile tab and opens the code screen. */
    private RegistrationCodeActivity mobileCodeScreen(String mobile) {
        MainActivity main = main();
        // Tab 2 is the mobile page; any other index makes this cast fail.
        MobileLoginFragment page = (MobileLoginFragment) authPage(main, 2);
        page.mobileInput.setText(mobile);
        page.loginButton.performClick();
        settle();
        // Returns the code screen that the click started; when the server refuses the mobile, no
        // screen is started, so callers only pass numbers that can sign in.
        return opened(main, RegistrationCodeActivity.class);
    }

    /**
     * The code must have at least five characters, or substring throws; "12345" puts "1" in the
     * first field and "5" in the last.
     */
    private static void typeCode(RegistrationCodeActivity screen, String code) {
        EditText[] fields = {screen.code1Field, screen.code2Field, screen.code3Field, screen.code4Field, screen.code5Field};
        for (int i = 0; i < 5; i++) {
            fields[i].setText(code.substring(i, i + 1));
        }
        // The code is sent once the fields are filled, so settle lets that request and its answer
        // finish before the caller checks the result.
        settle();
    }

    private static String token() {
        // Returns null when no token is stored; the success checks call isEmpty on the result and
        // so also fail if it is missing.
        return SessionManager.preferences.getString("token", null);
    }

    /** Sign up with a customer type, then the SMS code finishes the sign-up. */
    @Test
    public void signUpWithSmsCode() {
        MainActivity main = main();
        LoginFragment page = (LoginFragment) authPage(main, 0);
        page.nameEdit.setText("مینا");
        page.lastNameEdit.setText("رضایی");
        page.phoneEdit.setText("09123334455");
        // The second customer type is what puts reqcustomer_group_id=2 at the end of the request
        // below.
        page.radio2.setChecked(true);
        // The request check below passes only if this click leaves the terms accepted, since
        // signUpFormErrors shows that nothing is sent without them.
        page.termsText.performClick();
        page.loginButton.performClick();
        settle();
        // get(0) is the first matching request, and its text must end with the form fields in
        // exactly this order.
        assertTrue(requests("login/login/sms&verification=0").get(0).endsWith(
                "firstname=مینا lastname=رضایی telephone=09123334455 reqcustomer_group_id=2"));

        RegistrationCodeActivity screen = opened(main, RegistrationCodeActivity.class);
        // Type 1 marks the sign-up flow; the mobile login and forgot-password flows open the same
        // screen with type 2.
        assertEquals(1, screen.getIntent().getIntExtra("type", 0));
        // The prompt repeats the mobile in Persian digits.
        assertTrue(texts(screen).contains("کد ارسال شده به ۰۹۱۲۳۳۳۴۴۵۵ را وارد کنید"));
        typeCode(screen, server.lastSmsCode("09123334455"));
        assertEquals(1, requests("login/login/sms&verification=1").size());
        assertEquals("ثبت نام با موفقیت انجام شد.", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(screen));
        // The new account can now ask for a mobile login code.
        mobileCodeScreen("09123334455");
    }

    /** Checks: names, an 11-digit 09 mobile, the terms, and a mobile already signed up. */
    @Test
    public void signUpFormErrors() {
        LoginFragment page = (LoginFragment) authPage(main(), 0);
        // With every field empty, the name error comes first; String.valueOf turns a missing error
        // into "null", so the assertion still reports clearly.
        page.loginButton.performClick();
        assertEquals("لطفا نام خود را وارد کنید.", String.valueOf(page.nameEdit.getError()));
        page.nameEdit.setText("مینا");
        page.lastNameEdit.setText("رضایی");
        page.phoneEdit.setText("0912333");
        page.loginButton.performClick();
        assertEquals("شماره تلفن همراه وارد شده صحیح نمی باشد.", String.valueOf(page.phoneEdit.getError()));
        page.phoneEdit.setText("09120000001");
        page.loginButton.performClick();
        // All three local checks block the request, which the next line confirms.
        assertEquals("لطفا قوانین و مقررات را بپذیرید.", ShadowToast.getTextOfLatestToast());
        assertTrue(requests("login/login/sms").isEmpty());

        page.termsCheckBox.setChecked(true);
        page.loginButton.performClick();
        settle();
        // With the terms accepted, the form is sent, and the server refuses this mobile because it
        // already belongs to an account.
        assertTrue(latestDialog().contains("این شماره موبایل قبلا ثبت شده است."));
        assertNull(shadowOf(page.requireActivity()).getNextStartedActivity());
    }

    /** Mobile and SMS code; the token is stored and the main screen opens. */
    @Test
    public void mobileLoginStoresToken() {
        RegistrationCodeActivity screen = mobileCodeScreen("09120000001");
        // Type 2 and the mobile extra carry the login mode and number to the code screen.
        assertEquals(2, screen.getIntent().getIntExtra("type", 0));
        assertEquals("09120000001", screen.getIntent().getStringExtra("mobile"));
        typeCode(screen, server.lastSmsCode("09120000001"));
        // The verify field must carry exactly the code the server last sent to this number.
        assertTrue(requests("loginmobile&verification=1").get(0).endsWith("verify=" + server.lastSmsCode("09120000001")));
        assertFalse(token().isEmpty());
        assertTrue(screen.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(screen));
    }

    /** Checks: a short or non-09 mobile, a mobile never signed up, a wrong code. */
    @Test
    public void mobileLoginErrors() {
        MainActivity main = main();
        MobileLoginFragment page = (MobileLoginFragment) authPage(main, 2);
        // An empty value, ten digits, and eleven digits not starting with 0 each set the field
        // error without any request.
        for (String bad : new String[] {"", "0912000000", "19120000001"}) {
            page.mobileInput.setText(bad);
            page.loginButton.performClick();
            assertEquals("شماره تلفن همراه وارد شده صحیح نمی باشد.", String.valueOf(page.mobileInput.getError()));
        }
        assertTrue(requests("loginmobile").isEmpty());
        // A well-formed but unregistered mobile reaches the server, which answers with a dialog,
        // and no code screen opens.
        page.mobileInput.setText("09129999999");
        page.loginButton.performClick();
        settle();
        assertTrue(latestDialog().contains("این شماره موبایل ثبت نام نکرده است."));
        assertNull(shadowOf(main).getNextStartedActivity());

        RegistrationCodeActivity screen = mobileCodeScreen("09120000001");
        // A wrong five-digit code leaves the token unset and the code screen open so the user can
        // retry.
        typeCode(screen, "00000");
        assertTrue(latestDialog().contains(WRONG_CODE));
        assertNull(token());
        assertFalse(screen.isFinishing());
    }

    /** Email and password; the token is stored and the main screen opens. */
    @Test
    public void passwordLoginStoresToken() {
        MainActivity main = main();
        PasswordLoginFragment page = (PasswordLoginFragment) authPage(main, 1);
        page.emailInput.setText("customer@example.com");
        page.passwordInput.setText("shop1234");
        page.loginButton.performClick();
        settle();
        assertFalse(token().isEmpty());
        assertEquals("عملیات با موفقیت انجام شد.", ShadowToast.getTextOfLatestToast());
        // Unlike the code flow, where the code screen finishes, the password login finishes
        // MainActivity itself and starts it again.
        assertTrue(main.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(main));
    }

    /** Checks: an empty email and a wrong password. */
    @Test
    public void passwordLoginErrors() {
        MainActivity main = main();
        PasswordLoginFragment page = (PasswordLoginFragment) authPage(main, 1);
        // The email is checked first, so a filled password alone still stops at the email error.
        page.passwordInput.setText("shop1234");
        page.loginButton.performClick();
        assertEquals("ایمیل را وارد کنید.", String.valueOf(page.emailInput.getError()));
        page.emailInput.setText("customer@example.com");
        page.passwordInput.setText("wrong");
        page.loginButton.performClick();
        settle();
        assertTrue(latestDialog().contains("ایمیل یا رمز عبور اشتباه است."));
        assertNull(token());
        assertFalse(main.isFinishing());
    }

    /** The password tab's forgot link; the forgot screen signs in by mobile and SMS code. */
    @Test
    public void forgotPasswordSignsInByCode() {
        MainActivity main = main();
        // The forgot link is found in the password page's own view.
        authPage(main, 1).getView().findViewById(R.id.txt_forgot).performClick();
        ForgotPassActivity forgot = opened(main, ForgotPassActivity.class);
        EditText mobile = forgot.findViewById(R.id.edt_mobile);
        mobile.setText("09129999999");
        forgot.findViewById(R.id.btn_login).performClick();
        settle();
        // The forgot screen applies the same registered-mobile check as the mobile tab.
        assertTrue(latestDialog().contains("این شماره موبایل ثبت نام نکرده است."));
        assertNull(shadowOf(forgot).getNextStartedActivity());

        mobile.setText("09120000001");
        forgot.findViewById(R.id.btn_login).performClick();
        settle();
        RegistrationCodeActivity screen = opened(forgot, RegistrationCodeActivity.class);
        // The forgot flow reuses the code screen in mobile-login mode.
        assertEquals(2, screen.getIntent().getIntExtra("type", 0));
        typeCode(screen, server.lastSmsCode("09120000001"));
        assertFalse(token().isEmpty());
    }

    /** The countdown runs on the get-code button, then a new code is asked for. */
    @Test
    public void resendCodeAfterCountdown() {
        RegistrationCodeActivity screen = mobileCodeScreen("09120000001");
        // Robolectric only records the service start, so the test builds and runs the service
        // itself below with this intent.
        Intent service = shadowOf(screen.getApplication()).getNextStartedService();
        assertEquals(CountDownServiceSMS.class.getName(), service.getComponent().getClassName());
        assertFalse(screen.getCodeButton.isEnabled());

        // Lowered so the countdown ends within the waits; it is set back to 120 once the button is
        // enabled again.
        CountDownThread.seconds = 2;
        Robolectric.buildService(CountDownServiceSMS.class, service).create().startCommand(0, 1);
        // While counting, the button shows the seconds left in parentheses, so with 2 seconds
        // "(1)" shows after one tick.
        waitFor(() -> String.valueOf(screen.getCodeButton.getText()).contains("(1)"));
        assertFalse(screen.getCodeButton.isEnabled());
        waitFor(() -> screen.getCodeButton.isEnabled());
        CountDownThread.seconds = 120;
        assertEquals("ارسال مجدد کد", screen.getCodeButton.getText().toString());

        screen.getCodeButton.performClick();
        settle();
        // Two code requests: the first from mobileCodeScreen and this resend; the countdown
        // service is then started again.
        assertEquals(2, requests("loginmobile&verification=0").size());
        assertFalse(screen.getCodeButton.isEnabled());
        assertEquals(CountDownServiceSMS.class.getName(),
                shadowOf(screen.getApplication()).getNextStartedService().getComponent().getClassName());
        typeCode(screen, server.lastSmsCode("09120000001"));
        assertFalse(token().isEmpty());
    }

    /** The SMS arrives, the user consents, the code fills the fields and is sent. */
    @Test
    public void smsConsentFillsCode() {
        RegistrationCodeActivity screen = mobileCodeScreen("09120000001");
        Intent consent = new Intent("com.google.android.gms.auth.api.phone.USER_CONSENT");
        // A successful SMS broadcast that carries a consent intent makes the screen start that
        // intent for a result.
        screen.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent));
        settle();
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(consent.getAction(), asked.getAction());

        String code = server.lastSmsCode("09120000001");
        // The consent result returns the full SMS text; the screen takes the code out of it.
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK,
                new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "کد ورود شما: " + code));
        settle();
        // For a five-character code, substring(4) is its last character, which lands in the fifth
        // field.
        assertEquals(code.substring(4), screen.code5Field.getText().toString());
        assertTrue(requests("loginmobile&verification=1").get(0).endsWith("verify=" + code));
        assertFalse(token().isEmpty());
    }

    /** The header shows name and mobile; a CRM employee sees the CRM cards; pull to refresh. */
    @Test
    public void profileHeaderAndRefresh() throws Exception {
        loggedIn("staff@example.com", "crm1234");
        ProfileFragment profile = profile(main());
        assertTrue(profile.nameText.getText().toString().startsWith("رضا "));
        assertEquals("09120000002", profile.mobileText.getText().toString());
        assertTrue(profile.managementCustomerCard.isShown() && profile.myRememberCard.isShown());

        // The last name is changed on the server directly through the API, so only a refresh can
        // bring it to the header.
        RetrofitClient.getClient().create(ApiService.class).editCustomer(SessionManager.getString("token"),
                "رضا", "کریمی‌راد", null, null, null, null).execute();
        int before = requests("apiapp/customer/customer ").size();
        SwipeRefreshLayout swipe = profile.swipeRefresh;
        // SwipeRefreshLayout has no public getter for its listener, so reflection reads the
        // private field and calls onRefresh as a pull would.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        settle();
        assertEquals("رضا کریمی‌راد", profile.nameText.getText().toString());
        assertFalse(swipe.isRefreshing());
        // The refresh must send exactly one more customer request than before.
        assertEquals(before + 1, requests("apiapp/customer/customer ").size());
    }

    /** A shop customer's profile hides the CRM cards. */
    @Test
    public void customerProfileHidesCrmCards() throws Exception {
        loggedIn("customer@example.com", "shop1234");
        ProfileFragment profile = profile(main());
        assertEquals("سارا احمدی", profile.nameText.getText().toString());
        // A shop customer sees none of the four CRM cards.
        assertFalse(profile.managementCustomerCard.isShown() || profile.addCustomerCard.isShown()
                || profile.myCustomerCard.isShown() || profile.myRememberCard.isShown());
    }

    /** The profile card opens the editor, filled from the profile; saving sends the form. */
    @Test
    public void editProfile() throws Exception {
        loggedIn("staff@example.com", "crm1234");
        MainActivity main = main();
        profile(main).profileCard.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        // The editor is built from the intent that the profile card started, as the app would open
        // it.
        EditProfileActivity editor = Robolectric.buildActivity(EditProfileActivity.class, next).setup().get();
        settle();
        assertEquals("رضا", editor.nameField.getText().toString());
        assertEquals("فروشگاه نور", editor.shopNameField.getText().toString());

        editor.lastNameField.setText("کریمی‌نژاد");
        editor.melliCodeField.setText("0098765432");
        editor.editButton.performClick();
        settle();
        assertEquals("عملیات با موفقیت انجام شد.", ShadowToast.getTextOfLatestToast());
        // The request carries the two changed fields, along with the shop name that was left as
        // filled.
        assertTrue(requests("customer/customer/editcustomer").get(0).contains("lastname=کریمی‌نژاد codemeli=0098765432 storename=فروشگاه نور"));
        // A second editor built from the same intent shows the saved national code, so the value
        // came back from the server.
        EditProfileActivity again = Robolectric.buildActivity(EditProfileActivity.class, next).setup().get();
        settle();
        assertEquals("0098765432", again.melliCodeField.getText().toString());
        again.backButton.performClick();
        assertTrue(again.isFinishing());
    }

    /** The exit icon asks, yes removes the token and shows AuthFragment. */
    @Test
    public void logout() throws Exception {
        loggedIn("customer@example.com", "shop1234");
        MainActivity main = main();
        profile(main).exitImage.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("آیا می خواهید از حساب کاربری خود خارج شوید؟"));
        // Yes must close the dialog, remove the token and put AuthFragment on screen.
        dialog.findViewById(R.id.btn_yes).performClick();
        settle();
        assertFalse(dialog.isShowing());
        assertFalse(SessionManager.contains("token"));
        assertTrue(shown(main) instanceof AuthFragment);
        // The tabs open again, logged out.
        for (int tab : new int[]{R.id.nav_basket, R.id.nav_home, R.id.nav_profile}) {
            main.findViewById(tab).performClick();
            settle();
        }
        assertTrue(shown(main) instanceof AuthFragment);
    }
}
