/*
 * Loads all contacts from the server on each resume and shows their names in a plain ListView.
 * contacts and the ArrayAdapter are filled side by side in the same order, so a tapped row's
 * position indexes straight into contacts. A pick is written to both pairs of SharedState contact
 * fields before the hosting activity finishes. The button hands off to ActionClickListener 28.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.ResultContactList;
import com.galvaren.hedayatgostar.model.RootContactList;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The contact picker, placed in the contact list screen's layout. It lists every contact; tapping
 * one keeps it as the picked contact and closes the screen. Its button adds a new contact.
 */
public final class ContactListFragment extends Fragment implements Callback<RootContactList>, AdapterView.OnItemClickListener {
    public View rootView;
    public ListView listView;
    public LinearLayout emptyMessageLayout;
    public FloatingActionButton floatingButton;
    /**
     * Kept parallel to adapter: index i here belongs to the name in row i.
     */
    public final List<ResultContactList> contacts = new ArrayList<>();
    public ArrayAdapter<String> adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_contact_list, container, false);
        listView = rootView.findViewById(R.id.listView);
        emptyMessageLayout = rootView.findViewById(R.id.lil_msg);
        floatingButton = rootView.findViewById(R.id.floating);
        // Starts empty; only onResponse fills it.
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        floatingButton.setOnClickListener(new ActionClickListener(28, this));
        return rootView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloaded on every return, so a contact added meanwhile shows up.
        RetrofitClient.getClient().create(ApiService.class).getContactList(SharedState.getToken(), null, null).enqueue(this);
    }

    @Override
    public final void onResponse(Call<RootContactList> call, Response<RootContactList> response) {
        // Nothing is drawn while no view has been inflated.
        if (rootView == null) {
            return;
        }
        // Both lists are cleared before any check, so a rejected answer empties the list instead
        // of leaving old rows.
        contacts.clear();
        adapter.clear();
        // Rows are added only for HTTP 200 with a body whose status is "1" and whose lists is not
        // null. Anything else ends with an empty list and the message panel shown.
        if (response.code() == 200 && response.isSuccessful() && response.body() != null && "1".equals(response.body().getStatus()) && response.body().getLists() != null) {
            for (ResultContactList contact : response.body().getLists()) {
                contacts.add(contact);
                adapter.add(contact.getName());
            }
        }
        emptyMessageLayout.setVisibility(contacts.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onFailure(Call<RootContactList> call, Throwable t) {
        // Rows from an earlier load are not cleared here; the message panel is only made visible.
        if (rootView != null) {
            emptyMessageLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ResultContactList contact = contacts.get(position);
        // The add screens read contactId, the deal editor selectedContactId; each clears its own
        // pair when it opens.
        SharedState.contactId = contact.getId();
        SharedState.contactName = contact.getName();
        SharedState.selectedContactId = contact.getId();
        SharedState.selectedContactName = contact.getName();
        requireActivity().finish();
    }
}
