package com.galvaren.hedayatgostar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.RadioButton;

import com.galvaren.hedayatgostar.ui.activity.AddTaskActivity;
import com.galvaren.hedayatgostar.ui.activity.CompanyInfoActivity;
import com.galvaren.hedayatgostar.ui.activity.GeocoderActivity;
import com.galvaren.hedayatgostar.ui.activity.MainActivity;

import ir.smartdevelopers.smartfilebrowser.acitivties.FileBrowserMainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import unnamed.AuthPagerAdapter;
import unnamed.MusicPlayerDialog;
import unnamed.PersonFragment;
import unnamed.TabContentFragment;

/**
 * The task's date, time, options and place, and a company's attachments, from the staff's
 * profile tab (a picked file and a photo run in ContactTest). The device's parts (file chooser,
 * geocoder, media player) are answered here the way the device would answer them.
 */
public class PickersTest extends AppTest {
    /** The new task screen, to take it through pause and resume. */
    private static ActivityController<AddTaskActivity> taskScreen;

    /** The new task screen: the reminders card, then its add button. */
    private static AddTaskActivity newTask() throws Exception {
        loggedIn("staff@example.com", "crm1234");
        MainActivity main = main();
        profile(main).myRememberCard.performClick();
        settle();
        main.findViewById(R.id.floating).performClick();
        taskScreen = open(main, AddTaskActivity.class);
        return taskScreen.get();
    }

    /** The first company: the customers card, the companies tab, its first row. */
    private static CompanyInfoActivity company() throws Exception {
        loggedIn("staff@example.com", "crm1234");
        MainActivity main = main();
        profile(main).managementCustomerCard.performClick();
        settle();
        PersonFragment person = (PersonFragment) shown(main);
        TabContentFragment companies = (TabContentFragment) ((AuthPagerAdapter) person.viewPager.getAdapter()).getItem(1);
        companies.recyclerView.getChildAt(0).performClick();
        return opened(main, CompanyInfoActivity.class);
    }

    /** Saves the task and returns the addtask request it sent. */
    private List<String> save(AddTaskActivity task) {
        task.saveButton.performClick();
        settle();
        return requests("addtask.php");
    }

    /** Picks an hour and minute in the time sheet that the card opens (pickers count from 1). */
    private static void pickTime(AddTaskActivity task, View card, int hour, int minute) {
        card.performClick();
        settle();
        View sheet = task.findViewById(R.id.numberPicker_clock);
        while (sheet.findViewById(R.id.btn_ok) == null) {
            sheet = (View) sheet.getParent();
        }
        ((com.shawnlin.numberpicker.NumberPicker) sheet.findViewById(R.id.numberPicker_clock)).setValue(hour + 1);
        ((com.shawnlin.numberpicker.NumberPicker) sheet.findViewById(R.id.numberPicker_minute)).setValue(minute + 1);
        sheet.findViewById(R.id.btn_ok).performClick();
        settle();
    }

    /** Types the text in the text dialog that the card opens and submits it. */
    private static void typeInDialog(View card, String text) {
        card.performClick();
        ShadowDialog.getLatestDialog().<EditText>findViewById(R.id.edt_desc).setText(text);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit).performClick();
    }

    /** Puts a file on the device, picks it in the company's file browser and hands back the result. */
    private static void pickFile(CompanyInfoActivity company, String name, byte[] bytes) throws Exception {
        File file = new File(company.getExternalFilesDir(null), name);
        Files.write(file.toPath(), bytes);
        company.addFileFab.performClick();
        Intent pick = shadowOf(company).peekNextStartedActivityForResult().intent;
        FileBrowserMainActivity browser = opened(company, FileBrowserMainActivity.class);
        ListView files = (ListView) ((ViewGroup) browser.findViewById(android.R.id.content)).getChildAt(0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < files.getCount(); i++) {
            names.add(String.valueOf(files.getItemAtPosition(i)));
        }
        shadowOf(files).performItemClick(names.indexOf(name));
        ShadowActivity result = shadowOf(browser);
        shadowOf(company).receiveResult(pick, result.getResultCode(), result.getResultIntent());
        settle();
    }

    /** The start and end days picked in the Jalali picker show and are sent as Gregorian days. */
    @Test
    public void taskDatesPickedInJalaliCalendar() throws Exception {
        AddTaskActivity task = newTask();
        pickDate(task.startDateCard, 1405, 1, 1);
        pickDate(task.endDateCard, 1405, 1, 3);
        assertEquals("1405/1/1", task.startDateText.getText().toString());
        assertEquals("1405/1/3", task.endDateText.getText().toString());
        String sent = save(task).get(0);
        assertTrue(sent, sent.contains("&date=2026-03-21&") && sent.contains("&dateend=2026-03-23&"));
    }

    /** Rule: an end day before the start day is marked and refused before sending. */
    @Test
    public void endDateBeforeStartIsRefused() throws Exception {
        AddTaskActivity task = newTask();
        pickDate(task.startDateCard, 1405, 1, 3);
        pickDate(task.endDateCard, 1405, 1, 1);
        assertTrue(save(task).isEmpty());
        assertTrue(latestDialog().contains("تاریخ پایان نباید قبل از تاریخ شروع باشد."));
        assertEquals(View.VISIBLE, task.dateLine.getVisibility());
        assertEquals(task.getResources().getColor(R.color.red_900), task.endDateText.getCurrentTextColor());
    }

    /** The hours and minutes picked in the time sheets show and are sent as shown. */
    @Test
    public void taskTimesPicked() throws Exception {
        AddTaskActivity task = newTask();
        pickDate(task.startDateCard, 1405, 1, 1);
        pickDate(task.endDateCard, 1405, 1, 1);
        pickTime(task, task.startTimeCard, 9, 30);
        pickTime(task, task.endTimeCard, 10, 5);
        assertEquals("09:30", task.startTimeText.getText().toString());
        assertEquals("10:05", task.endTimeText.getText().toString());
        String sent = save(task).get(0);
        assertTrue(sent, sent.contains("&time=09:30&") && sent.contains("&timeend=10:05&"));
    }

    /** Type, all day, reminder channel, priority, call type, guests and description are sent. */
    @Test
    public void taskOptionsAreSent() throws Exception {
        AddTaskActivity task = newTask();
        pickDate(task.startDateCard, 1405, 1, 1);
        task.typeSpinner.setSelection(1);
        task.allDaySwitch.setChecked(true);
        task.connectUserSpinner.setSelection(2);
        task.prioritySpinner.setSelection(2);
        task.callSpinner.setSelection(1);
        settle();
        assertEquals(View.GONE, task.startTimeCard.getVisibility());
        typeInDialog(task.guestCard, "مینا رضایی");
        typeInDialog(task.descCard, "نمونه لامپ ها");
        assertEquals("مینا رضایی", task.guestText.getText().toString());
        assertEquals("نمونه لامپ ها", task.descText.getText().toString());
        task.buyCard.performClick();
        assertTrue(ShadowDialog.getLatestDialog().<RadioButton>findViewById(R.id.radio_free).isChecked());

        String sent = save(task).get(0);
        for (String part : new String[]{"name=ملاقات", "motive=2", "guest=مینا رضایی", "video=1", "dsc=نمونه لامپ ها",
                "sms=2", "priority=2", "status=0", "allDay=1"}) {
            assertTrue(part + " in " + sent, sent.contains(part));
        }
    }

    /** The device's geocoder: finds the places that it knows whose address holds the name asked for. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        static final List<String> PLACES = Collections.singletonList("تهران، خیابان آزادی");

        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            List<Address> found = new ArrayList<>();
            for (String line : PLACES) {
                if (line.contains(name) && found.size() < maxResults) {
                    Address place = new Address(new Locale("fa"));
                    place.setAddressLine(0, line);
                    found.add(place);
                }
            }
            return found;
        }
    }

    /** The place found for the typed address becomes the task's place and is sent as its map. */
    @Test
    @Config(shadows = DeviceGeocoder.class)
    public void taskPlaceFoundByAddress() throws Exception {
        AddTaskActivity task = newTask();
        task.locationCard.performClick();
        GeocoderActivity search = opened(task, GeocoderActivity.class);
        search.searchField.setText("آزادی");
        settle();
        tappable(search.getWindow().getDecorView(), "تهران، خیابان آزادی").performClick();
        assertTrue(search.isFinishing());
        taskScreen.pause().resume();
        assertEquals("تهران، خیابان آزادی", task.addressText.getText().toString());
        pickDate(task.startDateCard, 1405, 1, 1);
        String sent = save(task).get(0);
        assertTrue(sent, sent.contains("map=تهران، خیابان آزادی"));
    }

    /** A voice file plays in the app's player; any other file opens in a viewer. */
    @Test
    public void attachmentPlaysOrOpens() throws Exception {
        CompanyInfoActivity company = company();
        pickFile(company, "visit.mp3", "ID3".getBytes());
        pickFile(company, "offer.pdf", "%PDF-1.4".getBytes());
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));

        tappable(company.getWindow().getDecorView(), "visit.mp3").performClick();
        settle();
        MusicPlayerDialog player = (MusicPlayerDialog) ShadowDialog.getLatestDialog();
        assertTrue(player.path.endsWith("/visit.mp3"));
        assertTrue(player.player.isPlaying());
        assertEquals(3000, player.seekBar.getMax());
        player.pauseButton.performClick();
        assertFalse(player.player.isPlaying());
        player.findViewById(R.id.closeButton).performClick();
        assertFalse(player.isShowing());

        tappable(company.getWindow().getDecorView(), "offer.pdf").performClick();
        Intent view = shadowOf(company).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertTrue(view.getDataString().startsWith(server.baseUrl() + "uploads/"));
    }
}
