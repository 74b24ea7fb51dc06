/*
 * Handles the server's reply to an address save request sent from AddAddressActivity. The mode
 * decides how the body is read: as an EditAddress for mode 0 and as an AddAddress for any other
 * mode. A 200 reply with status 1 shows a short success toast and closes the activity. A 200 reply
 * with any other status shows a dialog saying the values were filled incorrectly. Any other HTTP
 * code shows a dialog whose title comes from DialogUtils.buildErrorMessage. A network failure
 * shows the same connection-error dialog in both modes.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

import com.galvaren.hedayatgostar.model.AddAddress;
import com.galvaren.hedayatgostar.model.EditAddress;
import com.galvaren.hedayatgostar.ui.activity.AddAddressActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AddressCallback implements Callback {
  // mode 0 handles an edited address, any other mode a newly added one
  public final int mode;
  public final AddAddressActivity activity;
  public AddressCallback(AddAddressActivity a, int mode){
    this.mode = mode;
    activity = a;
  }

  @Override
  public void onFailure(Call call, Throwable t) {
    switch (mode) {
      case 0:
        (new AppDialog(activity, "خطا", "خطا در برقراری ارتباط با سرور، لطفا اینترنت خود را چک کنید و مجدد تلاش کنید.", 7)).show();
        break;

      default:
        (new AppDialog(activity, "خطا", "خطا در برقراری ارتباط با سرور، لطفا اینترنت خود را چک کنید و مجدد تلاش کنید.", 7)).show();
        break;
    }
  }

  @Override
  public void onResponse(Call call, Response response) {
    switch (mode) {
      case 0:
        if (response.code() == 200 && response.isSuccessful()) {
          // The body is cast to the type that matches the mode, so the mode must agree with the
          // call that was enqueued, or this cast throws ClassCastException.
          EditAddress response1 = (EditAddress) response.body();
          if (response1.getStatus() == 1) {
            Toast.makeText(activity, "عملیات با موفقیت انجام شد.", Toast.LENGTH_SHORT).show();
            // The screen closes only after a confirmed success, so on any error the user stays on
            // the form with the values still entered.
            activity.finish();
          } else
            (new AppDialog(activity, "خطا", "مقادیر به درستی پر نشده اند.", 7)).show();
        } else
          (new AppDialog(activity, DialogUtils.buildErrorMessage(response, new StringBuilder("خطا ")), "خطا اختلال در سرور،  مجدد تلاش کنید.", 7)).show();
        break;

      default:
        if (response.code() == 200 && response.isSuccessful()) {
          AddAddress response1 = (AddAddress) response.body();
          if (response1.getStatus() == 1) {
            Toast.makeText(activity, "عملیات با موفقیت انجام شد.", Toast.LENGTH_SHORT).show();
            activity.finish();
          } else
            (new AppDialog(activity, "خطا", "مقادیر به درستی پر نشده اند.", 7)).show();
        } else
          (new AppDialog(activity, DialogUtils.buildErrorMessage(response, new StringBuilder("خطا ")), "خطا اختلال در سرور،  مجدد تلاش کنید.", 7)).show();
        break;
    }
  }
}
