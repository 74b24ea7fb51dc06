/*
 * Acts as both the pull-to-refresh listener and the network callback of a profile fragment. A
 * refresh requests the customer profile when a token is stored. Each refresh enqueues a fresh
 * instance bound to the same fragment. A successful response fills in the name and phone, then
 * shows or hides four cards according to the statuskarmand value.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galvaren.hedayatgostar.model.ProfileResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ProfileCallback implements SwipeRefreshLayout.OnRefreshListener, Callback<ProfileResult> {

    public final ProfileFragment holder;

    public ProfileCallback(ProfileFragment holder) {
        this.holder = holder;
    }

    @Override
    public void onRefresh() {
        ProfileFragment profileFragment = holder;
        profileFragment.swipeRefresh.setRefreshing(true);
        // Without a stored token no request is made, and the spinner is simply cleared.
        if (SessionManager.getInstance().contains("token")) {
            RetrofitClient.getClient().create(ApiService.class)
                    .getCustomerProfile(SharedState.getToken())
                    .enqueue(new ProfileCallback(profileFragment));
        }
        // enqueue returns at once, so the spinner is switched off here before any response
        // arrives.
        profileFragment.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onFailure(Call<ProfileResult> call, Throwable t) {
        // Failures are only logged; the views keep their previous values.
        Log.e("TAG", "onFailure: ");
    }

    @Override
    public void onResponse(Call<ProfileResult> call, Response<ProfileResult> response) {
        // Only status 200 updates the views. A successful 204, for example, leaves them unchanged.
        if (response.code() == 200 && response.isSuccessful()) {
            ProfileFragment profileFragment = holder;
            profileFragment.nameText.setText(response.body().getFirstname() + " " + response.body().getLastname());
            profileFragment.mobileText.setText(response.body().getTelephone());


            // The null check comes before the comparison, so a missing value does not fail on
            // unboxing. Only exactly 1 shows all four cards; null or any other value hides them.
            if (response.body().getStatuskarmand() != null && response.body().getStatuskarmand() == 1) {
                profileFragment.managementCustomerCard.setVisibility(View.VISIBLE);
                profileFragment.addCustomerCard.setVisibility(View.VISIBLE);
                profileFragment.myCustomerCard.setVisibility(View.VISIBLE);
                profileFragment.myRememberCard.setVisibility(View.VISIBLE);
            } else {
                profileFragment.managementCustomerCard.setVisibility(View.GONE);
                profileFragment.addCustomerCard.setVisibility(View.GONE);
                profileFragment.myCustomerCard.setVisibility(View.GONE);
                profileFragment.myRememberCard.setVisibility(View.GONE);
            }
        }
    }
}
