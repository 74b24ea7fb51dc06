/*
 * Reacts to text typed into a single-date field. The layout passed to the superclass is the one
 * the superclass uses for parsing and checking, while activeLayout is kept here as layout. A valid
 * date is stored as the selector's selectedItem and sent to listener.update. An invalid entry
 * calls listener.reset instead.
 */
package unnamed;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateFormatTextWatcher;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

public final class SingleDateTextWatcher extends DateFormatTextWatcher {
  public final SingleDateSelector selector;

  public final CompositeUpdater listener;
  public final TextInputLayout layout;
  public SingleDateTextWatcher(
      SingleDateSelector selector,
      String todayText,
      SimpleDateFormat format,
      TextInputLayout layout,
      CalendarConstraints calendarConstraints,
      CompositeUpdater listener,
      TextInputLayout activeLayout) {
    super(todayText, format, layout, calendarConstraints);
    this.selector = selector;
    this.listener = listener;
    this.layout = activeLayout;
  }

  @Override
  public final void onInvalidDate() {
    layout.getError();
    selector.getClass();
    listener.reset();
  }

  @Override
  public final void onValidDate(Long date) {
    // When the date is null, the selection is cleared, so listener.update then receives null.
    if (date == null) {
      selector.selectedItem = null;
    } else {
      selector.selectedItem = date;
    }

    selector.getClass();
    // The value is read back from the selector, so the listener gets exactly what was stored.
    Long selection = selector.selectedItem;
    listener.update(selection);
  }
}
