/*
 * Opens a follow-up screen for the contact in a contact-info response, and the mode given at
 * construction picks which screen. Each click reads the response body again through getResult. It
 * copies the contact's id and name into the Intent extras, and where present the first related
 * company's id and name. Mode 0 sends the whole contact as JSON for editing. The other modes close
 * the activity menu first, then start the task, note, deal or lead screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.galvaren.hedayatgostar.model.ResultContactInfo;
import com.galvaren.hedayatgostar.ui.activity.AddDealActivity;
import com.galvaren.hedayatgostar.ui.activity.AddLeadActivity;
import com.galvaren.hedayatgostar.ui.activity.AddNoteActivity;
import com.galvaren.hedayatgostar.ui.activity.AddTaskActivity;
import com.galvaren.hedayatgostar.ui.activity.EditContactActivity;

import retrofit2.Response;

public final class ContactActionClickListener implements View.OnClickListener {


    public final Response response;
    public final ContactInfoCallback screenHolder;
    /**
     * The mode values are 0 for edit contact, 1 for task, 2 for note and 3 for deal; every other
     * value falls to the default branch and opens the lead screen.
     */
    public final int mode;

    public ContactActionClickListener(ContactInfoCallback callback, Response contactInfoResponse, int p_mode){
        screenHolder = callback;
        response = contactInfoResponse;
        mode = p_mode;
    }

    @Override
    public void onClick(View view) {
        switch (mode){
            case 0 :{

                Intent intent = new Intent(screenHolder.activity, EditContactActivity.class);
                // Gson turns the contact object into one JSON string under the "contact" key, so
                // the edit screen gets all of its fields instead of separate extras.
                intent.putExtra("contact",new Gson().toJson(getResult().getLists().getGeneral().getContact()));
                screenHolder.activity.startActivity(intent);
                break;
            }
            case 1 :{

                // The action menu is closed before the new screen is started.
                screenHolder.activity.menu.close(true);
                // Add new task to Contact
                Intent intent = new Intent(screenHolder.activity, AddTaskActivity.class);
                // Set contact id and name to intent
                if (getResult().getLists().getGeneral().getContact()!=null) {
                    // Each extra is added only when its value is non-null, so a missing id or name
                    // leaves the key absent instead of storing null.
                    if (getResult().getLists().getGeneral().getContact().getId()!=null)
                        intent.putExtra("contactId", getResult().getLists().getGeneral().getContact().getId());
                    if (getResult().getLists().getGeneral().getContact().getName()!=null)
                        intent.putExtra("contactName", getResult().getLists().getGeneral().getContact().getName() );
                }
                // Set company id and name to intent
                if (getResult().getLists().getGeneral().getRelatedcompany()!=null &&
                        getResult().getLists().getGeneral().getRelatedcompany().size() > 0 ) {
                    // Only the first related company is used, and get(0) is reached only after the
                    // null and size checks pass.
                    if (getResult().getLists().getGeneral().getRelatedcompany().get(0).getId()!=null)
                        intent.putExtra("companyId", getResult().getLists().getGeneral().getRelatedcompany().get(0).getId());
                    if (getResult().getLists().getGeneral().getRelatedcompany().get(0).getName()!=null)
                        intent.putExtra("companyName", getResult().getLists().getGeneral().getRelatedcompany().get(0).getName());
                }
                // The task screen always receives dealSelected as true, whatever the contact data
                // holds.
                intent.putExtra("dealSelected",true);

                screenHolder.activity.startActivity(intent);
                break;
            }
            case 2 :{

                // After the menu closes, SharedState.noteText is cleared to an empty string before
                // the note screen starts.
                screenHolder.activity.menu.close(true);
                // Add new note to Contact
                SharedState.noteText="";

                Intent intent = new Intent(screenHolder.activity, AddNoteActivity.class);
                intent.putExtra("contactId", getResult().getLists().getGeneral().getContact().getId());
                intent.putExtra("contactName", getResult().getLists().getGeneral().getContact().getName() );
                screenHolder.activity.startActivity(intent);
                break;
            }
            case 3 :{

                screenHolder.activity.menu.close(true);
                // Add new deal to Contact
                Intent intent = new Intent(screenHolder.activity, AddDealActivity.class);
                intent.putExtra("contactId", getResult().getLists().getGeneral().getContact().getId() );
                intent.putExtra("contactName", getResult().getLists().getGeneral().getContact().getName() );
                // Contact id and name are added without checks. Company id and name come from the
                // first related company and are added only when the list has at least one entry.
                if (getResult().getLists().getGeneral().getRelatedcompany().size() > 0) {
                    intent.putExtra("companyId", getResult().getLists().getGeneral().getRelatedcompany().get(0).getId());
                }
                if (getResult().getLists().getGeneral().getRelatedcompany().size() > 0) {
                    intent.putExtra("companyName", getResult().getLists().getGeneral().getRelatedcompany().get(0).getName());
                }
                screenHolder.activity.startActivity(intent);
                break;
            }
            default:{
                screenHolder.activity.menu.close(true);
                // Add new Lead to Contact
                Intent intent = new Intent(screenHolder.activity, AddLeadActivity.class);
                intent.putExtra("contactId", getResult().getLists().getGeneral().getContact().getId() );
                intent.putExtra("contactName", getResult().getLists().getGeneral().getContact().getName() );
                if (getResult().getLists().getGeneral().getRelatedcompany().size() > 0) {
                    intent.putExtra("companyId", getResult().getLists().getGeneral().getRelatedcompany().get(0).getId());
                }
                if (getResult().getLists().getGeneral().getRelatedcompany().size() > 0) {
                    intent.putExtra("companyName", getResult().getLists().getGeneral().getRelatedcompany().get(0).getName());
                }
                screenHolder.activity.startActivity(intent);

            }
        }

    }


    /**
     * Casts the Retrofit response body on every call and caches nothing, so each use sees whatever
     * body the response holds.
     */
    private ResultContactInfo getResult(){
        return (ResultContactInfo) response.body();
    }
}
