package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.LabelList;
import com.galvaren.hedayatgostar.ui.activity.AddContactActivity;
import com.galvaren.hedayatgostar.ui.activity.AddDealActivity;
import com.galvaren.hedayatgostar.ui.activity.AddTaskActivity;
import com.galvaren.hedayatgostar.ui.activity.CompanyInfoActivity;
import com.galvaren.hedayatgostar.ui.activity.ContactInfoActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One result handler shared by several screens; kind picks the job. 5, 18 and 22 fill the label
 * spinner of AddContactActivity, CompanyInfoActivity and ContactInfoActivity from a LabelList
 * reply. 6, 7 and 8 take the day picked in the Jalali date picker (AddDealClickListener, the task's
 * start and end dates of AddTaskClickHandler). 9 and 10 take the text of the task's guest and
 * description dialogs.
 */
public final class AccessibilityDelegateHost implements Callback, SelectionListener, AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Object target;
    /** Label ids, at the same positions as the spinner rows; row 0 is the prompt with id "". */
    public final ArrayList<String> ids = new ArrayList<>();

    public AccessibilityDelegateHost(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        if (response.code() != 200 || !response.isSuccessful() || response.body() == null) {
            Toast.makeText((Context) target, response.code() + "", Toast.LENGTH_SHORT).show();
            return;
        }
        LabelList labelList = (LabelList) response.body();
        ArrayList<String> names = new ArrayList<>();
        names.add("برچسب");
        ids.add("");
        if (labelList.getLists() != null) {
            for (int i = 0; i < labelList.getLists().size(); i++) {
                names.add(labelList.getLists().get(i).getName());
                ids.add(labelList.getLists().get(i).getId());
            }
        }
        Spinner spinner;
        switch (kind) {
            case 5:
                spinner = ((AddContactActivity) target).currencySpinner;
                break;
            case 18:
                spinner = ((CompanyInfoActivity) target).labelSpinner;
                // CompanyDetailFragment selects the company's label among these names.
                ((CompanyInfoActivity) target).selectedItems.addAll(names);
                break;
            default:
                spinner = ((ContactInfoActivity) target).labelSpinner;
                // ContactInfoCallback selects the contact's label among these names.
                ((ContactInfoActivity) target).attachments.addAll(names);
                break;
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>((Context) target, R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // Only the new contact sends a label, so only its spinner keeps the picked id.
        if (kind == 5) {
            spinner.setOnItemSelectedListener(this);
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        Toast.makeText((Context) target, "خطا در برقراری ارتباط با سرور", Toast.LENGTH_SHORT).show();
    }

    /**
     * The label id picked for a new contact; AddContactClickListener sends it as labelid.
     */
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        ((AddContactActivity) target).selectedContactName = ids.get(position);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * The picked day is kept in Date.toString() form, which the save handlers parse, and shown as
     * year/month/day.
     */
    @Override
    public final void onItemSelected(DispatchWrapper item) {
        JalaliDate date = (JalaliDate) item.target;
        String shown = date.year + "/" + date.month + "/" + date.day;
        switch (kind) {
            case 6: {
                AddDealActivity activity = ((AddDealClickListener) target).activity;
                activity.selectedStageKey = date.toDate().toString();
                activity.dateButton.setText(shown);
                break;
            }
            case 7: {
                AddTaskActivity activity = ((AddTaskClickHandler) target).activity;
                activity.startDateValue = date.toDate().toString();
                activity.startDate = date.toDate();
                activity.startDateText.setText(shown);
                break;
            }
            default: {
                AddTaskActivity activity = ((AddTaskClickHandler) target).activity;
                activity.endDateValue = date.toDate().toString();
                activity.endDate = date.toDate();
                activity.endDateText.setText(shown);
                break;
            }
        }
    }

    /**
     * Text typed in the task's guest (9) or description (10) dialog.
     */
    public final void submitText(String text) {
        AddTaskActivity activity = ((AddTaskClickHandler) target).activity;
        if (kind == 9) {
            activity.dealIdValue = text;
            activity.guestText.setText(text);
        } else {
            activity.fileId = text;
            activity.descText.setText(text);
        }
    }
}
