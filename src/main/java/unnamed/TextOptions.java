package unnamed;

import android.widget.SpinnerAdapter;

import com.galvaren.hedayatgostar.model.ResultUserList;
import com.galvaren.hedayatgostar.model.UserList;
import com.galvaren.hedayatgostar.ui.activity.AddContactActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The user list answer of the add-contact screen (mode 2). Each user's name and id are appended
 * to the screen's two lists, after their prompt entry, so index i still pairs a name with its id;
 * the user spinner then redraws.
 */
public final class TextOptions implements Callback<UserList> {
    public final AddContactActivity activity;
    public final List<String> names;
    public final List<String> ids;
    public final int mode;

    public TextOptions(AddContactActivity activity, List<String> names, List<String> ids, int mode) {
        this.activity = activity;
        this.names = names;
        this.ids = ids;
        this.mode = mode;
    }

    @Override
    public final void onResponse(Call<UserList> call, Response<UserList> response) {
        if (response.code() != 200 || !response.isSuccessful() || response.body() == null || response.body().getLists() == null) {
            return;
        }
        for (ResultUserList user : response.body().getLists()) {
            this.names.add(user.getName());
            this.ids.add(user.getId());
        }
        SpinnerAdapter adapter = this.activity.userSpinner.getAdapter();
        if (adapter instanceof android.widget.BaseAdapter) {
            ((android.widget.BaseAdapter) adapter).notifyDataSetChanged();
        }
    }

    @Override
    public final void onFailure(Call<UserList> call, Throwable t) {
        // The spinner keeps only its prompt entry.
    }
}
