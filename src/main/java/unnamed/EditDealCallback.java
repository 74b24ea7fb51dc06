/*
 * Handles the results of Retrofit calls made for EditDealActivity, with the constructor's kind
 * choosing which body type is expected and which widgets of that activity get filled. Kinds 0 and
 * 1 fill contact and company lists behind two autocomplete inputs, kinds 2, 3 and 4 build the
 * source, pipeline and stage spinners, kind 5 copies a deal's details into the form and into
 * SharedState, and any other kind builds the label spinner. Kinds 3 and 4 read activity.dealInfo,
 * so it must be set before those responses arrive. Every failure shows the same fixed message,
 * whatever the kind.
 */
package unnamed;

import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.GetStage;
import com.galvaren.hedayatgostar.model.LabelList;
import com.galvaren.hedayatgostar.model.ListGetStage;
import com.galvaren.hedayatgostar.model.Relatedcontact;
import com.galvaren.hedayatgostar.model.ResultDealInfo;
import com.galvaren.hedayatgostar.model.ResultPipeLineList;
import com.galvaren.hedayatgostar.model.RootCompanyList;
import com.galvaren.hedayatgostar.model.RootContactList;
import com.galvaren.hedayatgostar.model.SourceList;
import com.galvaren.hedayatgostar.ui.activity.EditDealActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the raw Callback type, so response.body() is an Object and each branch casts it to
 * the type its kind expects; a body of another type throws ClassCastException.
 */
public final class EditDealCallback implements Callback {
    /**
     * Selects the branch in both callbacks by body type: 0 RootContactList, 1 RootCompanyList, 2
     * SourceList, 3 ResultPipeLineList, 4 GetStage, 5 ResultDealInfo, and any other value
     * LabelList.
     */
    public final int kind;
    public final EditDealActivity activity;

    public EditDealCallback(EditDealActivity activity, int i) {
        kind = i;
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // Every case, including default, shows the same text with Toast.LENGTH_SHORT, so the kind
        // does not change what the user sees, and the Throwable is not logged.
        switch (kind) {
            case 0: Toast.makeText(activity, "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631", Toast.LENGTH_SHORT).show();
                break;
            case 1: Toast.makeText(activity, "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631", Toast.LENGTH_SHORT).show();
                break;
            case 2: Toast.makeText(activity, "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631", Toast.LENGTH_SHORT).show();
                break;
            case 3: Toast.makeText(activity, "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631", Toast.LENGTH_SHORT).show();
                break;
            case 4: Toast.makeText(activity, "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631", Toast.LENGTH_SHORT).show();
                break;
            case 5: Toast.makeText(activity, "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631", Toast.LENGTH_SHORT).show();
                break;
            default: Toast.makeText(activity, "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        if (kind == 0) {
            // Each branch accepts only status code 200. isSuccessful() alone would also pass 201
            // to 299, but with both tests a 204 reply falls to the else branch and shows "204" as
            // the toast text.
            if (response.code() == 200 && response.isSuccessful()) {
                // A status other than "1" returns with no toast and leaves the contact input
                // without an adapter from this call.
                if (((RootContactList) response.body()).getStatus().equals("1")) {
                    // Appends to the activity's labelItems and visibleItems without clearing them
                    // and keeps the two lists index-aligned, so the name at position i pairs with
                    // the id at position i.
                    for (int i = 0; i < ((RootContactList) response.body()).getLists().size(); i++) {
                        activity.labelItems.add(((RootContactList) response.body()).getLists().get(i).getName());
                        activity.visibleItems.add(((RootContactList) response.body()).getLists().get(i).getId());
                    }
                    // The adapter wraps activity.labelItems itself, and setNotifyOnChange(true)
                    // makes it refresh after changes made through the adapter's own add, insert,
                    // remove or clear methods.
                    ArrayAdapter<String> adp = new ArrayAdapter<>(activity, R.layout.mytextview_ac, activity.labelItems);
                    adp.setNotifyOnChange(true);
                    // Suggestions appear only after at least two characters are typed.
                    activity.contactInput.setThreshold(2);
                    activity.contactInput.setAdapter(adp);
                    // SearchTextWatcher receives 0 here and 1 for the company input, while
                    // MultiItemClickListener receives 2 here or 3 for companies, along with this
                    // callback.
                    activity.contactInput.addTextChangedListener(new SearchTextWatcher(0));
                    activity.contactInput.setOnItemClickListener(new MultiItemClickListener(2, this));
                    return;
                } else {
                    return;
                }
            } else {
                Toast.makeText(activity, "" + response.code(), Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (kind == 2) {
            if (response.code() == 200 && response.isSuccessful()) {
                SourceList body = (SourceList) response.body();
                // Two parallel lists hold display names and ids. Each starts with a fixed first
                // entry paired with an empty id, so spinner position i reads id list index i and
                // position 0 yields "". With three sources the spinner has four rows, and the ids
                // sit at indexes 1 to 3.
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                arrayList.add("\u0645\u0646\u0627\u0628\u0639");
                arrayList2.add("");
                // Unlike kinds 0 and 1, no status field is checked, so the list is used as soon as
                // the code is 200.
                for (int i2 = 0; i2 < body.getLists().size(); i2++) {
                    arrayList.add(body.getLists().get(i2).getName());
                    arrayList2.add(body.getLists().get(i2).getId());
                }
                // DealSpinnerAdapter gets 1 here, 2 for pipelines and 0 for labels, and
                // SpinnerSelectionListener gets the same number with the id list, so both stay in
                // step for each spinner.
                DealSpinnerAdapter adapter = new DealSpinnerAdapter(activity, activity, arrayList, 1);
                // The id list is not stored on the activity; the listener holds the only reference
                // to it.
                activity.sourceSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(activity, arrayList2, 1));
                activity.sourceSpinner.setAdapter(adapter);
                return;
            }
            Toast.makeText(activity, "" + response.code(), Toast.LENGTH_SHORT).show();
            return;
        } else {
            if (kind == 1) {
                // Here the failure test comes first, so a non-200 code shows its toast before the
                // body is read.
                if (response.code() != 200 || !response.isSuccessful()) {
                    Toast.makeText(activity, "" + response.code(), Toast.LENGTH_SHORT).show();
                    return;
                }
                RootCompanyList body3 = (RootCompanyList) response.body();
                // Fills stageItems with company names and pipelineItems with company ids,
                // index-aligned and appended to whatever those lists already hold; other statuses
                // return silently.
                if (body3.getStatus().equals("1")) {
                    for (int i3 = 0; i3 < body3.getLists().size(); i3++) {
                        activity.stageItems.add(body3.getLists().get(i3).getName());
                        activity.pipelineItems.add(body3.getLists().get(i3).getId());
                    }
                    ArrayAdapter<String> adp2 = new ArrayAdapter<>(activity, R.layout.mytextview_ac, activity.stageItems);
                    adp2.setNotifyOnChange(true);
                    activity.companyInput.setThreshold(2);
                    activity.companyInput.setAdapter(adp2);
                    activity.companyInput.addTextChangedListener(new SearchTextWatcher(1));
                    activity.companyInput.setOnItemClickListener(new MultiItemClickListener(3, this));
                    return;
                }
                return;
            } else if (kind == 3) {
                if (response.code() == 200 && response.isSuccessful()) {
                    // Uses the same scheme as the sources: index 0 is a fixed label with an empty
                    // id, followed by each pipeline's name and id.
                    ResultPipeLineList body4 = (ResultPipeLineList) response.body();
                    ArrayList arrayList3 = new ArrayList();
                    ArrayList arrayList4 = new ArrayList();
                    arrayList3.add("\u0642\u06cc\u0641 \u0641\u0631\u0648\u0634");
                    arrayList4.add("");
                    for (int i4 = 0; i4 < body4.getLists().size(); i4++) {
                        arrayList3.add(body4.getLists().get(i4).getName());
                        arrayList4.add(body4.getLists().get(i4).getId());
                    }
                    DealSpinnerAdapter adapter = new DealSpinnerAdapter(activity, activity, arrayList3, 2);
                    activity.pipelineSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(activity, arrayList4, 2));
                    activity.pipelineSpinner.setAdapter(adapter);
                    // When the loaded deal has a pipeline id, the loop selects the row whose id
                    // equals it. There is no break, so if ids repeat, the last match wins, and an
                    // id that is not in the list leaves row 0. Worked example: with ids "", "7"
                    // and "9" and pipeline "9", position 2 is selected.
                    if (activity.dealInfo.getDetails().getDeal().getPipelineId() != null) {
                        for (int i5 = 0; i5 < arrayList4.size(); i5++) {
                            if (activity.dealInfo.getDetails().getDeal().getPipelineId().equals(arrayList4.get(i5))) {
                                activity.pipelineSpinner.setSelection(i5);
                            }
                        }
                        return;
                    }
                    return;
                }
                Toast.makeText(activity, "" + response.code(), Toast.LENGTH_SHORT).show();
                return;
            } else if (kind == 4) {
                if (response.code() == 200 && response.isSuccessful()) {
                    // The stage list is read once into a local and built into the same
                    // leading-entry-then-items pair as the other spinners.
                    List<ListGetStage> lists = ((GetStage) response.body()).getLists();
                    ArrayList arrayList5 = new ArrayList();
                    ArrayList arrayList6 = new ArrayList();
                    arrayList5.add("\u062c\u0627\u06cc\u06af\u0627\u0647");
                    arrayList6.add("");
                    for (int i6 = 0; i6 < lists.size(); i6++) {
                        arrayList5.add(lists.get(i6).getName());
                        arrayList6.add(lists.get(i6).getId());
                    }
                    // Uses SimpleSpinnerAdapter with the simple_spinner_item layout and 6, while
                    // the selection listener gets 3; the preselection below matches the deal's
                    // stage id the same way pipelines are matched.
                    SimpleSpinnerAdapter adapter = new SimpleSpinnerAdapter(activity, R.layout.simple_spinner_item, arrayList5, 6);
                    activity.stageSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(activity, arrayList6, 3));
                    activity.stageSpinner.setAdapter(adapter);
                    if (activity.dealInfo.getDetails().getDeal().getStageId() != null) {
                        for (int i7 = 0; i7 < arrayList6.size(); i7++) {
                            if (activity.dealInfo.getDetails().getDeal().getStageId().equals(arrayList6.get(i7))) {
                                activity.stageSpinner.setSelection(i7);
                            }
                        }
                        return;
                    }
                    return;
                }
                Toast.makeText(activity, "" + response.code(), Toast.LENGTH_SHORT).show();
                return;
            } else {
                if (kind == 5) {
                    if (response.code() == 200 && response.isSuccessful()) {
                        // Fields are set in order. A failure midway leaves earlier values applied
                        // and later ones unchanged, and the exception is only printed. A deal with
                        // no related contact leaves the contact empty.
                        try {
                            List<Relatedcontact> contacts = ((ResultDealInfo) response.body()).getLists().getDetails().getRelatedcontact();
                            // The contact list is read here only to decide hasContact; the later
                            // get(0) calls run only when it has at least one element, so an empty
                            // list raises no IndexOutOfBoundsException.
                            boolean hasContact = contacts != null && !contacts.isEmpty();
                            // The related company and contact are stored in static SharedState
                            // fields, shared across the process rather than held by this activity.
                            SharedState.selectedCompanyId = ((ResultDealInfo) response.body()).getLists().getDetails().getRelatedcompany().getId();
                            SharedState.selectedCompanyName = ((ResultDealInfo) response.body()).getLists().getDetails().getRelatedcompany().getName();
                            if (hasContact) {
                                SharedState.selectedContactId = ((ResultDealInfo) response.body()).getLists().getDetails().getRelatedcontact().get(0).getId();
                                SharedState.selectedContactName = ((ResultDealInfo) response.body()).getLists().getDetails().getRelatedcontact().get(0).getName();
                            }
                            // Title and price come from the deal, and the company name is written
                            // to both companyText and companyInput; only the first related contact
                            // is used, even when several are returned.
                            activity.titleInput.setText(((ResultDealInfo) response.body()).getLists().getDetails().getDeal().getName());
                            activity.priceInput.setText(((ResultDealInfo) response.body()).getLists().getDetails().getDeal().getPrice());
                            activity.companyText.setText(((ResultDealInfo) response.body()).getLists().getDetails().getRelatedcompany().getName());
                            if (hasContact) {
                                activity.contactText.setText(((ResultDealInfo) response.body()).getLists().getDetails().getRelatedcontact().get(0).getName());
                                activity.contactInput.setText(((ResultDealInfo) response.body()).getLists().getDetails().getRelatedcontact().get(0).getName());
                            }
                            activity.companyInput.setText(((ResultDealInfo) response.body()).getLists().getDetails().getRelatedcompany().getName());
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    Toast.makeText(activity, "" + response.code(), Toast.LENGTH_SHORT).show();
                    return;
                } else if (response.code() == 200 && response.isSuccessful()) {
                    LabelList body7 = (LabelList) response.body();
                    ArrayList arrayList7 = new ArrayList();
                    ArrayList arrayList8 = new ArrayList();
                    // Label rows follow the same leading-entry scheme, and the listener gets 0 to
                    // match the adapter's 0.
                    arrayList7.add("\u0628\u0631\u0686\u0633\u0628");
                    arrayList8.add("");
                    for (int i8 = 0; i8 < body7.getLists().size(); i8++) {
                        arrayList7.add(body7.getLists().get(i8).getName());
                        arrayList8.add(body7.getLists().get(i8).getId());
                    }
                    DealSpinnerAdapter adapter = new DealSpinnerAdapter(activity, activity, arrayList7, 0);
                    activity.labelSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(activity, arrayList8, 0));
                    activity.labelSpinner.setAdapter(adapter);
                    return;
                } else {
                    Toast.makeText(activity, "" + response.code(), Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
    }
}
