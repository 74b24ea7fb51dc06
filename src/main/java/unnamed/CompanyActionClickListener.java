/*
 * Handles taps on a company detail screen's action buttons by launching one screen per action
 * code. The ids and names sent to each screen are taken from the company info held in a Retrofit
 * response. Codes map as 0 edit company, 1 task, 2 note, 3 contact, 4 lead, and any other value
 * deal. On each tap the response body is walked again through lists and general to reach the
 * company and the related contact. Whichever ids and names are present are copied into intent
 * extras, and the screen is started from the owning fragment's activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.galvaren.hedayatgostar.model.ResultCompanyInfo;
import com.galvaren.hedayatgostar.ui.activity.AddContactActivity;
import com.galvaren.hedayatgostar.ui.activity.AddDealActivity;
import com.galvaren.hedayatgostar.ui.activity.AddLeadActivity;
import com.galvaren.hedayatgostar.ui.activity.AddNoteActivity;
import com.galvaren.hedayatgostar.ui.activity.AddTaskActivity;
import com.galvaren.hedayatgostar.ui.activity.EditCompanyActivity;

import retrofit2.Response;

/**
 * All fields are final, so an instance never changes after construction and reads its data only at
 * click time.
 */
public final class CompanyActionClickListener implements View.OnClickListener {
   /**
    * Fixed for the listener's lifetime; onClick switches on it on every tap.
    */
   public final int action;
   /**
    * Supplies the host activity, which serves as intent context, as the launcher, and as the owner
    * of the action menu that the add actions close.
    */
   public final CompanyDetailFragment owner;
   /**
    * Kept as is and cast to ResultCompanyInfo at each read, so nothing is extracted in advance and
    * the body is walked again on every tap.
    */
   public final Response response;

   public CompanyActionClickListener(CompanyDetailFragment companyDetailFragment, Response response2, int i) {
      this.action = i;
      this.owner = companyDetailFragment;
      this.response = response2;
   }

   @Override
   public final void onClick(View view) {
      // Every branch starts exactly one activity and then returns, including both paths of the
      // task action.
      switch (this.action) {
         // Edit sends the whole company as a Gson JSON string under "company". Unlike the add
         // actions, it leaves the action menu as it is. Body, lists, general and company are all read
         // without null checks.
         case 0:
            CompanyDetailFragment companyDetailFragment = this.owner;
            String json = new Gson().toJson(((ResultCompanyInfo) this.response.body()).getLists().getGeneral().getCompany());
            Intent intent = new Intent(companyDetailFragment.activity, EditCompanyActivity.class);
            intent.putExtra("company", json);
            companyDetailFragment.activity.startActivity(intent);
            return;
         case 1:
            CompanyDetailFragment companyDetailFragment2 = this.owner;
            // Each add action closes the action menu before starting its screen.
            companyDetailFragment2.activity.actionMenu.close(true);
            Intent intent2 = new Intent(companyDetailFragment2.activity, AddTaskActivity.class);
            Response response2 = this.response;
            // With no related contact, only company extras are sent. Otherwise contact extras go
            // first, then the same company extras. The contact path reads the company unchecked, and
            // both paths send dealSelected as true.
            if (((ResultCompanyInfo) response2.body()).getLists().getGeneral().getRelatedcontact() == null) {
               // Company and its id are checked separately, so a company with no id sends no
               // companyId but may still send companyName.
               if (((ResultCompanyInfo) response2.body()).getLists().getGeneral().getCompany() != null && ((ResultCompanyInfo) response2.body()).getLists().getGeneral().getCompany().getId() != null) {
                  intent2.putExtra("companyId", ((ResultCompanyInfo) response2.body()).getLists().getGeneral().getCompany().getId());
               }
               if (((ResultCompanyInfo) response2.body()).getLists().getGeneral().getCompany() != null && ((ResultCompanyInfo) response2.body()).getLists().getGeneral().getCompany().getName() != null) {
                  intent2.putExtra("companyName", ((ResultCompanyInfo) response2.body()).getLists().getGeneral().getCompany().getName());
               }
               intent2.putExtra("dealSelected", true);
               companyDetailFragment2.activity.startActivity(intent2);
               return;
            }
            // Reached only when a related contact exists, and its id and name are each optional.
            // Example: a contact with id 7 and no name, plus a company with id 3 and a name, gives
            // contactId, companyId, companyName and dealSelected.
            if (((ResultCompanyInfo) response2.body()).getLists().getGeneral().getRelatedcontact().getId() != null) {
               intent2.putExtra("contactId", ((ResultCompanyInfo) response2.body()).getLists().getGeneral().getRelatedcontact().getId());
            }
            if (((ResultCompanyInfo) response2.body()).getLists().getGeneral().getRelatedcontact().getName() != null) {
               intent2.putExtra("contactName", ((ResultCompanyInfo) response2.body()).getLists().getGeneral().getRelatedcontact().getName());
            }
            if (((ResultCompanyInfo) response2.body()).getLists().getGeneral().getCompany().getId() != null) {
               intent2.putExtra("companyId", ((ResultCompanyInfo) response2.body()).getLists().getGeneral().getCompany().getId());
            }
            if (((ResultCompanyInfo) response2.body()).getLists().getGeneral().getCompany().getName() != null) {
               intent2.putExtra("companyName", ((ResultCompanyInfo) response2.body()).getLists().getGeneral().getCompany().getName());
            }
            intent2.putExtra("dealSelected", true);
            companyDetailFragment2.activity.startActivity(intent2);
            return;
         case 2:
            CompanyDetailFragment companyDetailFragment3 = this.owner;
            companyDetailFragment3.activity.actionMenu.close(true);
            // Clears the static noteText draft before the note screen opens.
            SharedState.noteText = "";
            Intent intent3 = new Intent(companyDetailFragment3.activity, AddNoteActivity.class);
            // Unlike the contact, lead and deal actions, neither the company nor its id or name is
            // checked before these two putExtra calls.
            intent3.putExtra("companyId", ((ResultCompanyInfo) this.response.body()).getLists().getGeneral().getCompany().getId());
            intent3.putExtra("companyName", ((ResultCompanyInfo) this.response.body()).getLists().getGeneral().getCompany().getName());
            companyDetailFragment3.activity.startActivity(intent3);
            return;
         case 3:
            CompanyDetailFragment companyDetailFragment4 = this.owner;
            companyDetailFragment4.activity.actionMenu.close(true);
            Intent intent4 = new Intent(companyDetailFragment4.activity, AddContactActivity.class);
            Response response3 = this.response;
            // With no company, the contact screen gets only related-contact extras, and no extras
            // at all when there is no related contact either.
            if (((ResultCompanyInfo) response3.body()).getLists().getGeneral().getCompany() == null) {
               if (((ResultCompanyInfo) response3.body()).getLists().getGeneral().getRelatedcontact() != null) {
                  if (((ResultCompanyInfo) response3.body()).getLists().getGeneral().getRelatedcontact().getName() != null) {
                     intent4.putExtra("contactName", ((ResultCompanyInfo) response3.body()).getLists().getGeneral().getRelatedcontact().getName());
                  }
                  if (((ResultCompanyInfo) response3.body()).getLists().getGeneral().getRelatedcontact().getId() != null) {
                     intent4.putExtra("contactId", ((ResultCompanyInfo) response3.body()).getLists().getGeneral().getRelatedcontact().getId());
                  }
               }
               companyDetailFragment4.activity.startActivity(intent4);
               return;
            }
            // With a company present, its extras go in first and any related-contact extras
            // follow. The company and contact keys never overlap, so this order changes nothing in
            // the intent.
            if (((ResultCompanyInfo) response3.body()).getLists().getGeneral().getCompany().getId() != null) {
               intent4.putExtra("companyId", ((ResultCompanyInfo) response3.body()).getLists().getGeneral().getCompany().getId());
            }
            if (((ResultCompanyInfo) response3.body()).getLists().getGeneral().getCompany().getName() != null) {
               intent4.putExtra("companyName", ((ResultCompanyInfo) response3.body()).getLists().getGeneral().getCompany().getName());
            }
            if (((ResultCompanyInfo) response3.body()).getLists().getGeneral().getRelatedcontact() != null) {
               if (((ResultCompanyInfo) response3.body()).getLists().getGeneral().getRelatedcontact().getName() != null) {
                  intent4.putExtra("contactName", ((ResultCompanyInfo) response3.body()).getLists().getGeneral().getRelatedcontact().getName());
               }
               if (((ResultCompanyInfo) response3.body()).getLists().getGeneral().getRelatedcontact().getId() != null) {
                  intent4.putExtra("contactId", ((ResultCompanyInfo) response3.body()).getLists().getGeneral().getRelatedcontact().getId());
               }
            }
            companyDetailFragment4.activity.startActivity(intent4);
            return;
         case 4:
            CompanyDetailFragment companyDetailFragment5 = this.owner;
            companyDetailFragment5.activity.actionMenu.close(true);
            Intent intent5 = new Intent(companyDetailFragment5.activity, AddLeadActivity.class);
            Response response4 = this.response;
            // Contact and company are each checked for null before their id and name are read, so
            // any mix of them may be missing and the screen opens with whatever is present.
            // Example: a company alone with a null name yields only companyId.
            if (((ResultCompanyInfo) response4.body()).getLists().getGeneral().getRelatedcontact() != null) {
               if (((ResultCompanyInfo) response4.body()).getLists().getGeneral().getRelatedcontact().getId() != null) {
                  intent5.putExtra("contactId", ((ResultCompanyInfo) response4.body()).getLists().getGeneral().getRelatedcontact().getId());
               }
               if (((ResultCompanyInfo) response4.body()).getLists().getGeneral().getRelatedcontact().getName() != null) {
                  intent5.putExtra("contactName", ((ResultCompanyInfo) response4.body()).getLists().getGeneral().getRelatedcontact().getName());
               }
            }
            if (((ResultCompanyInfo) response4.body()).getLists().getGeneral().getCompany() != null) {
               if (((ResultCompanyInfo) response4.body()).getLists().getGeneral().getCompany().getId() != null) {
                  intent5.putExtra("companyId", ((ResultCompanyInfo) response4.body()).getLists().getGeneral().getCompany().getId());
               }
               if (((ResultCompanyInfo) response4.body()).getLists().getGeneral().getCompany().getName() != null) {
                  intent5.putExtra("companyName", ((ResultCompanyInfo) response4.body()).getLists().getGeneral().getCompany().getName());
               }
            }
            companyDetailFragment5.activity.startActivity(intent5);
            return;
         default:
            CompanyDetailFragment companyDetailFragment6 = this.owner;
            companyDetailFragment6.activity.actionMenu.close(true);
            // Same extras and checks as the lead action, differing only in the target class; every
            // action code other than 0 to 4 ends up here.
            Intent intent6 = new Intent(companyDetailFragment6.activity, AddDealActivity.class);
            Response response5 = this.response;
            if (((ResultCompanyInfo) response5.body()).getLists().getGeneral().getRelatedcontact() != null) {
               if (((ResultCompanyInfo) response5.body()).getLists().getGeneral().getRelatedcontact().getId() != null) {
                  intent6.putExtra("contactId", ((ResultCompanyInfo) response5.body()).getLists().getGeneral().getRelatedcontact().getId());
               }
               if (((ResultCompanyInfo) response5.body()).getLists().getGeneral().getRelatedcontact().getName() != null) {
                  intent6.putExtra("contactName", ((ResultCompanyInfo) response5.body()).getLists().getGeneral().getRelatedcontact().getName());
               }
            }
            if (((ResultCompanyInfo) response5.body()).getLists().getGeneral().getCompany() != null) {
               if (((ResultCompanyInfo) response5.body()).getLists().getGeneral().getCompany().getId() != null) {
                  intent6.putExtra("companyId", ((ResultCompanyInfo) response5.body()).getLists().getGeneral().getCompany().getId());
               }
               if (((ResultCompanyInfo) response5.body()).getLists().getGeneral().getCompany().getName() != null) {
                  intent6.putExtra("companyName", ((ResultCompanyInfo) response5.body()).getLists().getGeneral().getCompany().getName());
               }
            }
            companyDetailFragment6.activity.startActivity(intent6);
            return;
      }
   }
}
