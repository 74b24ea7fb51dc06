package unnamed;

import android.location.Address;
import android.location.Geocoder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvaren.hedayatgostar.ui.activity.GeocoderActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The places found for the text typed on the address search screen. Tapping one keeps it as the
 * task's address, which the task shows and sends as its map, and closes the screen.
 */
public final class GeocoderAdapter extends BaseAdapter implements View.OnClickListener {
    public GeocoderActivity activity;
    public final List<String> items = new ArrayList<>();

    /**
     * Looks the typed text up and shows up to ten matches. Without a geocoder, or when the lookup
     * fails, the list stays empty.
     */
    public final void loadResults() {
        items.clear();
        String query = activity.searchField.getText().toString().trim();
        if (!query.isEmpty() && Geocoder.isPresent()) {
            try {
                List<Address> addresses = new Geocoder(activity, new Locale("fa")).getFromLocationName(query, 10);
                if (addresses != null) {
                    for (Address address : addresses) {
                        items.add(address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : address.getFeatureName());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_1, parent, false);
        TextViewHolder holder = new TextViewHolder(view);
        holder.textView = view.findViewById(android.R.id.text1);
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ((TextViewHolder) holder).textView.setText(items.get(position));
        holder.itemView.setTag(items.get(position));
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        SharedState.address = (String) view.getTag();
        activity.finish();
    }
}
