package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Company row. nameView is the plain name of the company list; companyRadio and backgroundCard
 * belong to the select-a-company row.
 * The views start null; the adapter that creates the holder assigns them.
 */
public final class CompanyViewHolder extends BaseViewHolder {
    public TextView nameView;
    public RadioButton companyRadio;
    public CardView backgroundCard;

    public CompanyViewHolder(View view) {
        super(view);
    }
}
