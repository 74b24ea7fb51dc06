/*
 * Shows the customer profile screen and keeps its inflated view in a field, so the view is built
 * only once per fragment instance. On that first build it looks up every section, loads the banner
 * image, hides the four customer cards and wires the refresh handler and the click listeners. Each
 * click listener is given the fragment and an integer code that picks its action. On every call,
 * including those that reuse the cached view, it requests the customer profile when the session
 * holds a token, and ProfileCallback handles the reply.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galvaren.hedayatgostar.R;
import com.squareup.picasso.Picasso;

public class ProfileFragment extends Fragment {
    /**
     * Null until the first onCreateView call. After that the same view is returned on every later
     * call.
     */
    public View rootView;

    public ImageView avatarImage;

    public CardView myRememberCard;

    public CardView addCustomerCard;

    public CardView myCustomerCard;

    public CardView managementCustomerCard;

    public LinearLayout guideLayout;
    public CardView profileCard;

    public CardView addressCard;

    public CardView favoriteCard;

    public TextView nameText;

    public TextView mobileText;

    public ImageView exitImage;

    public LinearLayout callLayout;

    public LinearLayout waitingPayLayout;

    public LinearLayout canceledLayout;

    public LinearLayout processedLayout;
    public LinearLayout returnedLayout;
    public LinearLayout deliveryLayout;

    public LinearLayout authLayout;

    public SwipeRefreshLayout swipeRefresh;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflation, view lookups and listener wiring happen only on the first call, so listeners
        // are never stacked on reused views.
        if (rootView == null) {
            rootView = layoutInflater.inflate(R.layout.fragment_profile, viewGroup, false);
            managementCustomerCard = rootView.findViewById(R.id.card_managment_customer);
            addCustomerCard = rootView.findViewById(R.id.card_add_customer);
            myCustomerCard = rootView.findViewById(R.id.card_my_customer);
            myRememberCard = rootView.findViewById(R.id.card_my_remember);
            guideLayout = rootView.findViewById(R.id.lil_guide);
            exitImage = rootView.findViewById(R.id.img_exit);
            avatarImage = rootView.findViewById(R.id.imageview);
            authLayout = rootView.findViewById(R.id.lil_auth);
            nameText = rootView.findViewById(R.id.txv_name);
            mobileText = rootView.findViewById(R.id.txv_mobile);
            waitingPayLayout = rootView.findViewById(R.id.lil_waiting_pay);
            processedLayout = rootView.findViewById(R.id.lil_processed);
            deliveryLayout = rootView.findViewById(R.id.lil_delivery);
            canceledLayout = rootView.findViewById(R.id.lil_canceled);
            returnedLayout = rootView.findViewById(R.id.lil_returned);
            favoriteCard = rootView.findViewById(R.id.card_favorite);
            addressCard = rootView.findViewById(R.id.card_address);
            profileCard = rootView.findViewById(R.id.card_profile);
            callLayout = rootView.findViewById(R.id.lil_call);
            // Picasso loads a bundled drawable resource into the image view, so no network image
            // is involved here.
            Picasso.get().load(R.drawable.banner_card_home).into(avatarImage);
            // The four customer cards start hidden. Their click listeners are still attached
            // below.
            managementCustomerCard.setVisibility(View.GONE);
            addCustomerCard.setVisibility(View.GONE);
            myCustomerCard.setVisibility(View.GONE);
            myRememberCard.setVisibility(View.GONE);
            swipeRefresh = rootView.findViewById(R.id.swipeRefreshLayout);
            // The spinner cycles through the app's primary color and three holo colors.
            swipeRefresh.setColorSchemeResources(R.color.colorPrimary, android.R.color.holo_green_dark, android.R.color.holo_orange_dark, android.R.color.holo_blue_dark);
            // ProfileCallback serves both as the pull-to-refresh listener and, at the profile
            // request below, as the Retrofit callback.
            swipeRefresh.setOnRefreshListener(new ProfileCallback(this));

            // Codes 0 to 17 each belong to exactly one view, and ProfileClickListener picks its
            // action from the code.
            managementCustomerCard.setOnClickListener(new ProfileClickListener(this, 10));
            addCustomerCard.setOnClickListener(new ProfileClickListener(this, 11));
            myCustomerCard.setOnClickListener(new ProfileClickListener(this, 12));
            myRememberCard.setOnClickListener(new ProfileClickListener(this, 13));
            guideLayout.setOnClickListener(new ProfileClickListener(this, 14));
            callLayout.setOnClickListener(new ProfileClickListener(this, 15));
            profileCard.setOnClickListener(new ProfileClickListener(this, 16));
            addressCard.setOnClickListener(new ProfileClickListener(this, 17));
            favoriteCard.setOnClickListener(new ProfileClickListener(this, 0));
            waitingPayLayout.setOnClickListener(new ProfileClickListener(this, 1));
            canceledLayout.setOnClickListener(new ProfileClickListener(this, 2));
            processedLayout.setOnClickListener(new ProfileClickListener(this, 3));
            returnedLayout.setOnClickListener(new ProfileClickListener(this, 4));
            deliveryLayout.setOnClickListener(new ProfileClickListener(this, 5));
            nameText.setOnClickListener(new ProfileClickListener(this, 6));
            mobileText.setOnClickListener(new ProfileClickListener(this, 7));
            authLayout.setOnClickListener(new ProfileClickListener(this, 8));
            exitImage.setOnClickListener(new ProfileClickListener(this, 9));
        }
        // The profile request is skipped when the session has no "token" entry. When a token
        // exists, the request repeats on every call, including those that reuse the cached view.
        if (SessionManager.getInstance().contains("token")) {
            RetrofitClient.getClient().create(ApiService.class).getCustomerProfile(SharedState.getToken()).enqueue(new ProfileCallback(this));
        }
        return rootView;
    }
}
