package com.galvaren.hedayatgostar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.CheckBox;

import com.galvaren.hedayatgostar.ui.activity.AddNoteActivity;
import com.galvaren.hedayatgostar.ui.activity.AddTaskActivity;
import com.galvaren.hedayatgostar.ui.activity.DetailsDealsActivity;
import com.galvaren.hedayatgostar.ui.activity.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ClickHandler;
import unnamed.FilterListFragment;
import unnamed.JalaliDate;

/**
 * The staff's task list («فعالیت های من») with its sections and filters,
 * and a task's add, edit, done mark, delete and voice note, from MainActivity as the app joins
 * them. The screen is tall enough to show every task that the tests add to the one stand-in of
 * the class.
 */
@Config(qualifiers = "w360dp-h2400dp-xhdpi")
public class TaskTest extends AppTest {
    private static final long DAY = 24L * 3600 * 1000;
    private ActivityController<MainActivity> start;
    private MainActivity main;

    /** The profile's CRM card tapped from MainActivity, signed in as the staff; its screen. */
    private View crm(int card) throws Exception {
        loggedIn("staff@example.com", "crm1234");
        start = Robolectric.buildActivity(MainActivity.class).setup();
        main = start.get();
        profile(main);
        main.findViewById(card).performClick();
        settle();
        return shown(main).getView();
    }

    /** Back on MainActivity from a screen it opened: it resumes, and the task list reloads. */
    private void back() {
        start.pause().resume();
        settle();
    }

    /** The task list of the «فعالیت های من» card. */
    private FilterListFragment tasks() throws Exception {
        crm(R.id.card_my_remember);
        return (FilterListFragment) shown(main);
    }

    /** Picks the day in the date picker that the card opens. */
    private static void pick(View card, long time) {
        JalaliDate day = new JalaliDate(new Date(time));
        pickDate(card, day.year, day.month, day.day);
    }

    /** Adds a task of that type row and title through the list's add button, on the day shown. */
    private AddTaskActivity add(FilterListFragment list, int type, String title) {
        return add(list, type, title, null);
    }

    /** Adds a task as above, starting on the day picked, if any. */
    private AddTaskActivity add(FilterListFragment list, int type, String title, Long start) {
        list.fab.performClick();
        AddTaskActivity add = opened(main, AddTaskActivity.class);
        add.typeSpinner.setSelection(type);
        add.inputEditText.setText(title);
        if (start != null) {
            pick(add.startDateCard, start);
        }
        add.saveButton.performClick();
        settle();
        back();
        return add;
    }

    /** Today's day as the app writes it, year/month/day of the Jalali calendar. */
    private static String today() {
        JalaliDate today = new JalaliDate();
        return today.year + "/" + today.month + "/" + today.day;
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Opens the filter panel, taps the date radio and type boxes, and applies them. */
    private void filter(FilterListFragment list, int radio, int... boxes) {
        list.filterIcon.performClick();
        settle();
        View panel = shown(main).getView();
        panel.findViewById(radio).performClick();
        for (int box : boxes) {
            panel.findViewById(box).performClick();
        }
        panel.findViewById(R.id.btn_filter).performClick();
        settle();
    }

    /** Tasks in progress are listed under overdue, today and next, with their days. */
    @Test
    public void browseTasksByDay() throws Exception {
        FilterListFragment list = tasks();
        long now = System.currentTimeMillis();
        add(list, 0, "تماس دیروز", now - DAY);
        add(list, 1, "ملاقات امروز");
        add(list, 4, "ایمیل فردا", now + DAY);
        assertTrue(requests("tasklist.php").get(0).endsWith("&filter=1"));
        List<String> shown = texts(list.getView());
        int overdue = shown.indexOf("عقب افتاده");
        int todays = shown.indexOf("امروز");
        int next = shown.indexOf("آینده");
        assertTrue(overdue >= 0 && overdue < shown.indexOf("تماس دیروز") && shown.indexOf("تماس دیروز") < todays);
        assertTrue(todays < shown.indexOf("ملاقات امروز") && shown.indexOf("ملاقات امروز") < next);
        assertTrue(next < shown.indexOf("ایمیل فردا"));
        assertEquals(today(), shown.get(shown.indexOf("ملاقات امروز") + 1));
    }

    /** The panel's date radio and type boxes narrow the list; clear shows it all again. */
    @Test
    public void filterTasksByDateAndType() throws Exception {
        FilterListFragment list = tasks();
        add(list, 0, "تماس فیلتر");
        add(list, 1, "ملاقات فیلتر");
        filter(list, R.id.radio4, R.id.chk1);
        assertTrue(requests("tasklist.php").get(requests("tasklist.php").size() - 1).endsWith("&filter=4&motive[]=3"));
        assertEquals("امروز، تماس، ", list.filterText.getText().toString());
        assertTrue(texts(list.getView()).contains("تماس فیلتر"));
        assertFalse(texts(list.getView()).contains("ملاقات فیلتر"));

        filter(list, R.id.radio5, R.id.chk1, R.id.chk4);
        assertEquals("فردا، نقل قول، ", list.filterText.getText().toString());
        assertTrue(list.filterMessageLayout.isShown());

        list.clearFilterButton.performClick();
        settle();
        assertTrue(requests("tasklist.php").get(requests("tasklist.php").size() - 1).endsWith("&filter=1"));
        assertFalse(list.filterLayout.isShown());
        assertTrue(texts(list.getView()).containsAll(List.of("تماس فیلتر", "ملاقات فیلتر")));
    }

    /** The row's box marks the task done, and the done filter's box marks it undone. */
    @Test
    public void markTaskDoneAndUndone() throws Exception {
        FilterListFragment list = tasks();
        add(list, 2, "وظیفه تیک");
        find(tappable(list.getView(), "وظیفه تیک"), CheckBox.class).get(0).performClick();
        settle();
        assertTrue(requests("changestatustask.php").get(0).endsWith("&status=1"));
        assertEquals("عملیات با موفقیت انجام شد.", toast());
        back();
        assertFalse(texts(list.getView()).contains("وظیفه تیک"));

        filter(list, R.id.radio2);
        CheckBox done = find(tappable(list.getView(), "وظیفه تیک"), CheckBox.class).get(0);
        assertTrue(done.isChecked());
        done.performClick();
        settle();
        assertTrue(requests("changestatustask.php").get(1).endsWith("&status=0"));
    }

    /**
     * A deal's add-task button opens the task screen with its deal, contact and company;
     * the task is sent with them and listed in the deal's timeline, whose box marks it done.
     */
    @Test
    public void addTaskToDeal() throws Exception {
        tappable(crm(R.id.card_my_customer), "تامین لامپ برج روشنا").performClick();
        ActivityController<DetailsDealsActivity> screen = open(main, DetailsDealsActivity.class);
        DetailsDealsActivity deal = screen.get();
        deal.menuItem3.performClick();
        AddTaskActivity add = opened(deal, AddTaskActivity.class);
        assertTrue(texts(add).containsAll(List.of("تامین لامپ برج روشنا", "علی محمدی", "شرکت روشنا")));
        add.saveButton.performClick();
        settle();
        assertTrue(requests("addtask.php").get(0).contains("&name=تماس&motive=3&time="));
        assertTrue(requests("addtask.php").get(0).contains("&contact=1&deal_id=1&organ=1&"));
        assertEquals("فعالیت با موفقیت ثبت شد.", toast());
        assertTrue(add.isFinishing());

        screen.pause().resume();
        settle();
        assertTrue(texts(deal).containsAll(List.of("فعالیت ها", "تماس", today(), " . علی محمدی . شرکت روشنا")));
        find(deal.getWindow().getDecorView(), CheckBox.class).get(0).performClick();
        settle();
        assertTrue(requests("changestatustask.php").get(0).endsWith("&status=1"));
    }

    /** Rules: no title takes the type's name; an end day before the start is refused. */
    @Test
    public void addTaskRules() throws Exception {
        FilterListFragment list = tasks();
        assertTrue(add(list, 5, "").isFinishing());
        assertTrue(requests("addtask.php").get(0).contains("&name=صرف غذا با مشتری&motive=4&"));

        list.fab.performClick();
        AddTaskActivity add = opened(main, AddTaskActivity.class);
        pick(add.startDateCard, System.currentTimeMillis() + DAY);
        pick(add.endDateCard, System.currentTimeMillis());
        add.saveButton.performClick();
        settle();
        assertTrue(latestDialog().contains("تاریخ پایان نباید قبل از تاریخ شروع باشد."));
        assertEquals(1, requests("addtask.php").size());
        assertFalse(add.isFinishing());
    }

    /** A row opens its task filled in; saving sends the change under its id. */
    @Test
    public void editTask() throws Exception {
        FilterListFragment list = tasks();
        add(list, 1, "ملاقات اول");
        tappable(list.getView(), "ملاقات اول").performClick();
        AddTaskActivity edit = opened(main, AddTaskActivity.class);
        assertEquals("ملاقات اول", edit.inputEditText.getText().toString());
        assertTrue(edit.deleteImage.isShown());
        edit.inputEditText.setText("ملاقات حضوری");
        edit.saveButton.performClick();
        settle();
        String id = edit.getIntent().getStringExtra("taskId");
        assertTrue(requests("edittask.php").get(0).contains("&name=ملاقات حضوری&motive=2&"));
        assertTrue(requests("edittask.php").get(0).endsWith("&id=" + id));
        assertTrue(edit.isFinishing());
        back();
        assertTrue(texts(list.getView()).contains("ملاقات حضوری"));
        assertFalse(texts(list.getView()).contains("ملاقات اول"));
    }

    /** The task screen's delete icon asks first; yes deletes the task and closes. */
    @Test
    public void deleteTask() throws Exception {
        FilterListFragment list = tasks();
        add(list, 2, "وظیفه حذفی");
        tappable(list.getView(), "وظیفه حذفی").performClick();
        AddTaskActivity edit = opened(main, AddTaskActivity.class);
        edit.deleteImage.performClick();
        assertTrue(latestDialog().contains("آیا مطمئن هستید ، می خواهید این فعالیت را حذف کنید؟"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        settle();
        assertTrue(requests("deletetask.php").get(0).endsWith("&id=" + edit.getIntent().getStringExtra("taskId")));
        assertEquals("عملیات با موفقیت انجام شد.", toast());
        assertTrue(edit.isFinishing());
        back();
        assertFalse(texts(list.getView()).contains("وظیفه حذفی"));
    }

    /**
     * Records a voice note for the task through its voice card: the note screen's microphone asks
     * for the permission and records (the device writes the sound) until tapped again; back on the
     * task, the recording is shown. The recording's file.
     */
    private static File record(ActivityController<AddTaskActivity> task) throws Exception {
        AddTaskActivity add = task.get();
        add.voiceCard.performClick();
        AddNoteActivity note = opened(add, AddNoteActivity.class);
        note.voiceRecorderIcon.performClick();
        allow(note, Manifest.permission.RECORD_AUDIO);
        ClickHandler recorder = (ClickHandler) shadowOf(note.voiceRecorderIcon).getOnClickListener();
        Files.write(recorder.voiceFile.toPath(), new byte[] {1, 2, 3, 4});
        note.voiceRecorderIcon.performClick();
        assertTrue(note.voiceCard.isShown());
        assertEquals(recorder.voiceFile.getName(), note.voiceTitleText.getText().toString());
        note.closeIcon.performClick();
        task.pause().resume();
        assertEquals(recorder.voiceFile.getName(), add.voiceText.getText().toString());
        return recorder.voiceFile;
    }

    /** A voice note recorded for a new task is uploaded with it and listed on its screen. */
    @Test
    public void recordVoiceNote() throws Exception {
        FilterListFragment list = tasks();
        list.fab.performClick();
        ActivityController<AddTaskActivity> task = open(main, AddTaskActivity.class);
        task.get().inputEditText.setText("تماس با پیام صوتی");
        File voice = record(task);
        task.get().saveButton.performClick();
        settle();
        assertTrue(requests("uploadfile.php").get(0).contains("file=" + voice.getName()));
        assertTrue(requests("uploadfile.php").get(0).contains("type=5"));
        back();
        tappable(list.getView(), "تماس با پیام صوتی").performClick();
        assertEquals(voice.getName(), opened(main, AddTaskActivity.class).voiceText.getText().toString());
    }

    /** Rule: a voice note cleared on the task form is not sent. */
    @Test
    public void clearedVoiceNoteIsNotSent() throws Exception {
        FilterListFragment list = tasks();
        list.fab.performClick();
        ActivityController<AddTaskActivity> task = open(main, AddTaskActivity.class);
        record(task);
        task.get().clearVoiceImage.performClick();
        task.get().saveButton.performClick();
        settle();
        assertEquals(1, requests("addtask.php").size());
        assertTrue(requests("uploadfile.php").isEmpty());
    }
}
