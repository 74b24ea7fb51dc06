/*
 * One class plays many callback roles, chosen by an integer kind fixed at construction: Retrofit
 * response handler, date and number picker listener, pull-to-refresh listener, filter status
 * receiver, and holder of stream, emoji or style objects. Each constructor sets kind and target,
 * and the callback methods branch on kind, cast target to the type that branch expects and update
 * that screen's views. The buffered stream kind has an order of use: construct (which marks),
 * read, reset() to rewind, then releaseResource(). A dispatcher must be registered only for
 * callbacks matching its kind, or the casts fail.
 */
package unnamed;

import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.viewsintegration.EmojiEditTextHelper;
import androidx.emoji2.viewsintegration.EmojiTextViewHelper;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.DataTask;
import com.galvaren.hedayatgostar.model.Product;
import com.galvaren.hedayatgostar.model.ResultArticleDetails;
import com.galvaren.hedayatgostar.model.ResultGuideList;
import com.galvaren.hedayatgostar.model.RootModel;
import com.galvaren.hedayatgostar.model.RootTask;
import com.galvaren.hedayatgostar.model.Search;
import com.galvaren.hedayatgostar.ui.activity.DetailsDealsActivity;
import com.galvaren.hedayatgostar.ui.activity.DetailsMagnetActivity;
import com.galvaren.hedayatgostar.ui.activity.ForgotPassActivity;
import com.galvaren.hedayatgostar.ui.activity.GuideActivity;
import com.galvaren.hedayatgostar.ui.activity.MainActivity;
import com.galvaren.hedayatgostar.ui.activity.RegistrationCodeActivity;
import com.shawnlin.numberpicker.NumberPicker;
import com.squareup.picasso.Picasso;


import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ResponseDispatcher implements Callback, SelectionListener, SwipeRefreshLayout.OnRefreshListener, NumberPicker.OnValueChangeListener {
    /**
     * Selects the branch taken in onRefresh, updateStatus, onFailure and onResponse;
     * onItemSelected and onValueChange ignore it.
     */
    public final int kind;
    /**
     * The object the kind works on; each callback casts it to the type its kind expects, so a
     * mismatched kind and target fail with ClassCastException only when the callback runs.
     */
    public Object target;

    /**
     * The target must be of the type the callbacks for this kind cast it to; nothing here checks
     * the pairing.
     */
    public ResponseDispatcher(
            int kind,
            Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ResponseDispatcher(InputStream inputStream, ArrayPool byteArrayPool) {
        // Kind 28 wraps the raw stream in a buffered stream whose buffers come from the pool;
        // reset() and releaseResource() work only on this kind.
        kind = 28;
        RecyclableBufferedInputStream recyclableInputStream =
                new RecyclableBufferedInputStream(
                        inputStream, byteArrayPool);
        target = recyclableInputStream;
        // 5 MB mark limit so the stream can be rewound
        recyclableInputStream.mark(5242880);
    }

    /**
     * InputContentInfoCompat picks the implementation for the running API level.
     */
    public ResponseDispatcher(Uri contentUri, ClipDescription description, Uri linkUri) {
        kind = 27;
        target = new InputContentInfoCompat(contentUri, description, linkUri);
    }

    /**
     * Only kind 26 gets a target here; any other kind leaves target null until something assigns
     * the public field.
     */
    public ResponseDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 26:
                target = new DispatchWrapper(5);
                return;
            default:
                return;
        }
    }

    /**
     * Kind 6 holds an emoji helper for a plain text view; kind 5 below holds one for an editable
     * field.
     */
    public ResponseDispatcher(TextView textView) {
        kind = 6;
        target = new EmojiTextViewHelper(textView);
    }

    public ResponseDispatcher(EditText editText) {
        kind = 5;
        target = new EmojiEditTextHelper(editText);
    }

    /**
     * Kind 29 holds the emoji configuration found for the context; the library returns null when
     * no font provider is available, so getValue() can then return null.
     */
    public ResponseDispatcher(Context context) {
        kind = 29;
        target = DefaultEmojiCompatConfig.create(context);
    }

    /**
     * Returns the target as built, whatever the kind; the caller casts it.
     */
    public final Object getValue() {
        return target;
    }

    /**
     * Hands the stream's buffer back to the array pool; only kind 28 holds that stream, any other
     * kind throws ClassCastException here.
     */
    public final void releaseResource() {
        ((RecyclableBufferedInputStream)target).release();
    }

    @Override
    public final void onItemSelected(DispatchWrapper dispatchWrapper) {
        // The target is the deal screen's click listener and the wrapper's target the chosen
        // Jalali date; both casts rely on that pairing.
        EditDealClickListener editDealClickListener = (EditDealClickListener)target;
        // `pendingTitle` keeps the `toDate()` string form, which differs from the displayed text
        // below.
        editDealClickListener.activity.pendingTitle = ((JalaliDate) dispatchWrapper.target).toDate().toString();
        Log.d("TAG", "onDateSelected: " + dispatchWrapper.getLastId());
        Log.d("TAG", "onDateSelected: " + ((JalaliDate) dispatchWrapper.target).toDate());
        Log.d("TAG", "onDateSelected: " + dispatchWrapper.describeState());
        Log.d("TAG", "onDateSelected: " + ((JalaliDate) dispatchWrapper.target).getWeekDay());
        Log.d("TAG", "onDateSelected: " + ((JalaliDate) dispatchWrapper.target).year);
        // The button shows the date's own year, month and day fields joined by slashes, without
        // zero padding, so month 5 appears as 5, not 05.
        editDealClickListener.activity.dateButton.setText(((JalaliDate) dispatchWrapper.target).year+ "/"
                +((JalaliDate) dispatchWrapper.target).month+ "/" + ((JalaliDate) dispatchWrapper.target).day);
    }

    /**
     * Rewinds the kind 28 stream to the mark set in its constructor and returns the same stream so
     * it can be read again from the start; if the mark is no longer valid, reset throws an
     * IOException.
     */
    public final Object reset() throws IOException {
        RecyclableBufferedInputStream recyclableInputStream = (RecyclableBufferedInputStream)target;
        recyclableInputStream.reset();
        return recyclableInputStream;
    }

    @Override
    public final void onRefresh() {
        // Kind 14 reloads contacts from the fragment's page data between switching the refresh
        // indicator on and off; any other kind only switches it on and then off, which ends the
        // pull-to-refresh gesture.
        switch (this.kind) {
            case 14:
                TabContentFragment recyclerViewFragment = (TabContentFragment)target;
                recyclerViewFragment.swipeRefresh.setRefreshing(true);
                // pageData is cast to SearchResult, so it must hold one whenever the user pulls to
                // refresh.
                recyclerViewFragment.loadContacts((SearchResult) recyclerViewFragment.pageData);
                recyclerViewFragment.swipeRefresh.setRefreshing(false);
                break;

            default:
                TabContentFragment fragment = (TabContentFragment) target;
                fragment.swipeRefresh.setRefreshing(true);
                fragment.swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Kind 0: the stage picker of a deal, whose value n stands for the deal's n-th stage. The
     * stage is kept for the save button.
     */
    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // The picker counts from one while statuses counts from zero: newVal 3 selects
        // statuses[2]. The picker's range must therefore stay within 1 to statuses.length.
        DetailsDealsActivity activity = ((DealRequestCallback) target).activity;
        activity.selectedStatus = activity.statuses[newVal - 1];
    }

    /**
     * Applies a status chosen in a filter dialog to the fragment behind the target; kind 16 also
     * updates the banner and reloads deals, while kinds 19, 20 and the default only store the
     * value.
     */
    public final void updateStatus(Integer newStatus) {
        switch (this.kind) {
            case 16:
                ActionClickListener filterListener = (ActionClickListener) target;
                DealFragment dealFragment = (DealFragment) filterListener.target;
                // pageNumber takes the status as given, null included, before the banner is
                // chosen.
                dealFragment.pageNumber=newStatus;
                // The null check must come first, since switching on a null Integer throws
                // NullPointerException when it is unboxed.
                if (newStatus!=null){
                    // Statuses 0 to 3 show the banner, labelled open, won, lost and
                    // older-than-three-months deals; any other value hides it and clears the
                    // label.
                    switch (newStatus) {
                        case 1:
                            ((DealFragment) filterListener.target).filterLayout.setVisibility(View.VISIBLE);
                            ((DealFragment) filterListener.target).filterText.setText("همه قرارداد های برنده");
                            break;
                        case 0:
                            ((DealFragment) filterListener.target).filterLayout.setVisibility(View.VISIBLE);
                            ((DealFragment) filterListener.target).filterText.setText("همه قرارداد های باز");
                            break;
                        case 2:
                            ((DealFragment) filterListener.target).filterLayout.setVisibility(View.VISIBLE);
                            ((DealFragment) filterListener.target).filterText.setText("همه قرارداد های از دست رفته");
                            break;
                        case 3:
                            ((DealFragment) filterListener.target).filterLayout.setVisibility(View.VISIBLE);
                            ((DealFragment) filterListener.target).filterText.setText("قرارداد های بیش از ۳ ماهه");
                            break;
                        default:
                            ((DealFragment) filterListener.target).filterLayout.setVisibility(View.GONE);
                            ((DealFragment) filterListener.target).filterText.setText("");
                            break;
                    }
                }else {
                    dealFragment.filterLayout.setVisibility(View.GONE);
                    ((DealFragment) filterListener.target).filterText.setText("");
                }
                ((DealFragment) filterListener.target).loadDeals();
                break;
            case 19:
            ((NavigationClickListener)target).owner.filterMode= newStatus;
                break;
            case 20:
                ((PersonFragment)((FilterClickListener) target).holder.obj).selectedTab = newStatus;
                break;
            default:
                ((PersonFragment)((FilterClickListener) target).holder.obj).filterMode = newStatus;
                break;
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        switch (this.kind) {
            case 13:
                // Stopping the shimmer and showing the message layout keeps the list screen from
                // staying in its loading state.
                FilterListFragment taskListFragment = (FilterListFragment)target;
                taskListFragment.shimmerLayout.stopShimmer();
                taskListFragment.shimmerLayout.setVisibility(View.GONE);
                taskListFragment.recyclerView.setVisibility(View.GONE);
                taskListFragment.messageLayout.setVisibility(View.VISIBLE);
                break;
            case 18:
                MobileLoginFragment loginFragment = (MobileLoginFragment)target;
                loginFragment.progressDialog.dismiss();
                // The dialog's title means error and its text asks the user to check the internet
                // connection and try again.
                new AppDialog(loginFragment.requireContext(), "خطا", "خطا در برقراری ارتباط با سرور، لطفا اینترنت خود را چک کنید و مجدد تلاش کنید." , 7).show();
                break;
            case 22:
                SearchFragment f = (SearchFragment)target;
                f.shimmerLayout.stopShimmer();
                f.shimmerLayout.setVisibility(View.GONE);
                f.messageLayout.setVisibility(View.VISIBLE);
                f.recyclerView.setVisibility(View.GONE);
                break;
            case 1:
                Log.e("TAG", "onFailure: ");
                break;
            case 23:
                LoginFragment loginFragmen = (LoginFragment)target;
                loginFragmen.progressDialog.dismiss();
                new AppDialog(loginFragmen.requireContext(), "خطا", "خطا در برقراری ارتباط با سرور، لطفا اینترنت خود را چک کنید و مجدد تلاش کنید." , 7).show();
                break;
            case 17:
                PasswordLoginFragment passwordLoginFragment = (PasswordLoginFragment)target;
                passwordLoginFragment.progressDialog.dismiss();
                new AppDialog(passwordLoginFragment.requireContext(), "خطا", "خطا در برقراری ارتباط با سرور، لطفا اینترنت خود را چک کنید و مجدد تلاش کنید." , 7).show();
                break;
            case 24:
                new AppDialog((ForgotPassActivity) target, "خطا", "خطا در برقراری ارتباط با سرور، لطفا اینترنت خود را چک کنید و مجدد تلاش کنید." , 7).show();
                break;
            default:
                break;
        }
    }

    private final void ignoreFailure(Call call, Throwable t) {
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (this.kind) {
            case 13:
                FilterListFragment taskListFragment = (FilterListFragment)target;
                taskListFragment.shimmerLayout.stopShimmer();
                taskListFragment.shimmerLayout.setVisibility(View.GONE);
                // isSuccessful alone would also accept 201 or 204; with the 200 test those go to
                // the else branch and show the message layout.
                if (response.code() == 200 && response.isSuccessful()) {
                    // Task status is compared as the string "1", unlike the integer status the
                    // login kinds read from RootModel.
                    if (((RootTask) response.body()).getStatus().equals("1")) {
                        taskListFragment.recyclerView.setVisibility(View.VISIBLE);
                        taskListFragment.messageLayout.setVisibility(View.GONE);
                        taskListFragment.filterMessageLayout.setVisibility(View.GONE);
                        // With all three lists empty, the list just made visible is hidden again
                        // and the empty message shows instead.
                        if (((RootTask) response.body()).getLists().getToday().size() == 0 && ((RootTask) response.body()).getLists().getNext().size() == 0 && ((RootTask) response.body()).getLists().getExpire().size() == 0) {
                            taskListFragment.recyclerView.setVisibility(View.GONE);
                            taskListFragment.messageLayout.setVisibility(View.VISIBLE);
                        }
                        MixedListAdapter adapter = taskListFragment.adapter;
                        List<DataTask> today = ((RootTask) response.body()).getLists().getToday();
                        List<DataTask> next = ((RootTask) response.body()).getLists().getNext();
                        List<DataTask> expire = ((RootTask) response.body()).getLists().getExpire();
                        // The adapter takes today's, upcoming and expired tasks as three separate
                        // lists, then refreshes once.
                        adapter.data = today;
                        adapter.data2 = next;
                        adapter.data3 = expire;
                        adapter.notifyDataSetChanged();
                        // Same emptiness test plus non-blank builder text: the filter message then
                        // replaces the plain one. Example: empty lists and builder text "x" leave
                        // only filterMessageLayout visible; with blank text only messageLayout
                        // shows.
                        if (((RootTask) response.body()).getLists().getExpire().size() == 0 && ((RootTask) response.body()).getLists().getNext().size() == 0 && ((RootTask) response.body()).getLists().getToday().size() == 0 && !taskListFragment.builder.toString().trim().equals("")) {
                            taskListFragment.messageLayout.setVisibility(View.GONE);
                            taskListFragment.filterMessageLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        taskListFragment.recyclerView.setVisibility(View.GONE);
                        taskListFragment.messageLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    taskListFragment.recyclerView.setVisibility(View.GONE);
                    taskListFragment.messageLayout.setVisibility(View.VISIBLE);
                }
                break;
            case 18:
                MobileLoginFragment loginFragment = (MobileLoginFragment)target;
                loginFragment.progressDialog.dismiss();
                if (response.code() == 200 && response.isSuccessful()) {
                    // Status 1 opens the code screen with type 2 and the typed mobile number; any
                    // other status shows the server's error text from the body.
                    if (((RootModel) response.body()).getStatus() == 1) {
                        androidx.fragment.app.FragmentActivity requireActivity = loginFragment.requireActivity();
                        Intent intent = new Intent(requireActivity, RegistrationCodeActivity.class);
                        intent.putExtra("type", 2);
                        intent.putExtra("mobile", loginFragment.mobileInput.getText().toString());
                        loginFragment.startActivity(intent);
                    } else {
                        new AppDialog(loginFragment.requireContext(), "خطا", ((RootModel) response.body()).getError() , 7).show();
                    }
                } else {
                    // On an HTTP error, DialogUtils builds the dialog title from the response and
                    // an error prefix, and the body text is a generic server-problem message.
                    new AppDialog(loginFragment.requireContext(), DialogUtils.buildErrorMessage(response, new StringBuilder("خطا ")), "خطا اختلال در سرور،  مجدد تلاش کنید.", 7).show();
                }
                break;
            case 24:
                // The forgot password screen: as kind 18, for the number typed there.
                ForgotPassActivity forgotPassActivity = (ForgotPassActivity)target;
                // Code 200 and status 1 open the code screen with type 2; a successful response
                // with another status shows the body's error, and an HTTP error shows the generic
                // server message.
                if (response.code() == 200 && response.isSuccessful() && ((RootModel) response.body()).getStatus() == 1) {
                    // The number is read from the field when the answer arrives, so an edit made
                    // while waiting is what the next screen receives.
                    EditText forgotMobileInput = forgotPassActivity.findViewById(R.id.edt_mobile);
                    forgotPassActivity.startActivity(new Intent(forgotPassActivity, RegistrationCodeActivity.class)
                            .putExtra("type", 2).putExtra("mobile", forgotMobileInput.getText().toString()));
                } else {
                    new AppDialog(forgotPassActivity, "خطا", response.isSuccessful() ? ((RootModel) response.body()).getError() : "خطا اختلال در سرور،  مجدد تلاش کنید.", 7).show();
                }
                break;
            case 22:
                SearchFragment f = (SearchFragment)target;
                f.shimmerLayout.stopShimmer();
                f.shimmerLayout.setVisibility(View.GONE);
                if (response.code() == 200 && response.isSuccessful()){

                    // A non-empty product list gets a new two-column grid adapter on every
                    // response, replacing any earlier one; an empty list or HTTP error shows the
                    // empty text instead.
                    if (((Search) response.body()).getProducts().size()>0){
                        f.emptyText.setVisibility(View.GONE);
                        f.messageLayout.setVisibility(View.GONE);
                        f.recyclerView.setVisibility(View.VISIBLE);
                        List<Product> productList = ((Search) response.body()).getProducts();

                        f.helper = new MultiTypeAdapter(13,f.getContext());
                        f.recyclerView.setAdapter(f.helper);
                        f.recyclerView.setLayoutManager(new GridLayoutManager(f.getContext(), 2));
                        f.helper.items = productList;
                        f.helper.notifyDataSetChanged();
                    }else {
                        f.messageLayout.setVisibility(View.VISIBLE);
                        f.emptyText.setVisibility(View.VISIBLE);
                        f.recyclerView.setVisibility(View.GONE);
                    }
                }else {
                    f.messageLayout.setVisibility(View.VISIBLE);
                    f.emptyText.setVisibility(View.VISIBLE);
                    f.recyclerView.setVisibility(View.GONE);
                }
                break;
            case 23:
                LoginFragment loginFragmen = (LoginFragment)target;
                loginFragmen.progressDialog.dismiss();
                if (response.code() == 200 && response.isSuccessful()) {
                    // Registration passes the typed mobile and names, a fixed group id "6" and
                    // type 1, where the mobile login kinds pass type 2.
                    if (((RootModel) response.body()).getStatus() == 1) {
                        androidx.fragment.app.FragmentActivity requireActivity = loginFragmen.requireActivity();
                        Intent intent = new Intent(requireActivity, RegistrationCodeActivity.class);
                        intent.putExtra("mobile", loginFragmen.phoneEdit.getText().toString());
                        intent.putExtra("firstName", loginFragmen.nameEdit.getText().toString());
                        intent.putExtra("lastName", loginFragmen.lastNameEdit.getText().toString());
                        intent.putExtra("groupId", "6");
                        intent.putExtra("type", 1);
                        loginFragmen.startActivity(intent);
                    } else {
                        new AppDialog(loginFragmen.requireContext(), "خطا", ((RootModel) response.body()).getError() , 7).show();
                    }
                } else {
                    new AppDialog(loginFragmen.requireContext(), DialogUtils.buildErrorMessage(response, new StringBuilder("خطا ")), "خطا اختلال در سرور،  مجدد تلاش کنید.", 7).show();
                }
                break;
            case 17:
                PasswordLoginFragment passwordLoginFragment = (PasswordLoginFragment)target;
                passwordLoginFragment.progressDialog.dismiss();
                if (response.code() == 200 && response.isSuccessful()) {
                    if (((RootModel) response.body()).getStatus() == 1) {
                        SessionManager.getInstance();
                        String appTokenLogin = ((RootModel) response.body()).getApp_token_login();
                        // The login token is saved under "token"; apply() writes the file in the
                        // background but updates the in-memory preferences at once, so later reads
                        // in this process see it.
                        SharedPreferences.Editor editor = SessionManager.preferences.edit();
                        editor.putString("token", appTokenLogin);
                        editor.apply();
                        Toast.makeText(passwordLoginFragment.requireContext(),"عملیات با موفقیت انجام شد.",Toast.LENGTH_SHORT).show();
                        // The login activity is finished and the main screen started, so going
                        // back does not return to login.
                        passwordLoginFragment.getActivity().finish();
                        passwordLoginFragment.startActivity(new Intent(passwordLoginFragment.requireContext(), MainActivity.class));
                    } else {
                        new AppDialog(passwordLoginFragment.requireContext(), "خطا", ((RootModel) response.body()).getError() , 7).show();
                    }
                } else {
                    new AppDialog(passwordLoginFragment.requireContext(), DialogUtils.buildErrorMessage(response, new StringBuilder("خطا ")), "خطا اختلال در سرور،  مجدد تلاش کنید.", 7).show();
                }
                break;
            case 1:
                DetailsMagnetActivity activity = (DetailsMagnetActivity)this.target;
                if (response.code()==200 && response.isSuccessful()){
                    // Any exception while filling the views, such as a missing article field, is
                    // caught and printed, leaving the views already set in place.
                    try {
                        activity.titleText.setText(((ResultArticleDetails) response.body()).getArticleInfo().getArticleTitle());
                        // The description arrives as HTML and is shown as styled text through
                        // Html.fromHtml.
                        activity.descText.setText(Html.fromHtml(((ResultArticleDetails) response.body()).getArticleInfo().getDescription()));
                        activity.dateText.setText(((ResultArticleDetails) response.body()).getArticleDateModified());
                        // Picasso loads the image URL asynchronously into the product image view.
                        Picasso.get().load(((ResultArticleDetails) response.body()).getImage()).into(activity.productImage);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                // Kind 1 leaves the screen unchanged on an HTTP error.
                break;
            default:
                // Any other kind is handled as the guide screen: the body is cast to
                // ResultGuideList, and an HTTP error changes nothing.
                if (response.code()==200 && response.isSuccessful()){
                    GuideActivity activity1 = (GuideActivity)this.target;
                    activity1.guideList.setVisibility(View.VISIBLE);
                    ResultGuideList resultGuide = (ResultGuideList) response.body();
                    // The fresh adapter starts with empty lists so it can be attached before the
                    // data; report items and slider images are then set and one refresh shows
                    // them.
                    AddressAndColorAdapter guideAdapter = new AddressAndColorAdapter(3   );
                    guideAdapter.items = new ArrayList<>();
                    guideAdapter.data = new ArrayList<>();
                    guideAdapter.context = activity1;
                    activity1.adapter = guideAdapter;
                    activity1.guideList.setLayoutManager(new LinearLayoutManager(activity1));
                    activity1.guideList.setAdapter(activity1.adapter);
                    AddressAndColorAdapter currentAdapter = activity1.adapter;
                    currentAdapter.items = resultGuide.getReport();
                    currentAdapter.data = resultGuide.getSliderimage();
                    currentAdapter.notifyDataSetChanged();
                }
        }
    }
    /**
     * Copies the applier's styles into a new map and wraps it read-only, so later changes to the
     * applier's map do not reach this target, and writing to the target throws
     * UnsupportedOperationException.
     */
    public ResponseDispatcher(TextStyleApplier textStyleApplier) {
        this.kind = 24;
        TextStyleApplier textStyleApplier2 = textStyleApplier;
        this.target = Collections.unmodifiableMap(new HashMap<>(textStyleApplier2.styles));
    }
}
