package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.ui.activity.AddTaskActivity;

import java.util.ArrayList;

/**
 * Filter taps of three screens; owner (or holder) tells which, kind which control.
 * <ul>
 * <li>FilterListFragment (tasks): 0 the add button, 1 clear the filters, 2 and 3 open the filter
 * panel (TaskFilterFragment).</li>
 * <li>TaskFilterFragment: 0 reset the choices, 1 the panel's background (nothing), 2 close and 3
 * apply; closing writes the choices back (TaskFilterFragment.onDestroy).</li>
 * <li>PageChangeListener of PersonFragment: the label filter of the contacts tab (0,
 * ResponseDispatcher kind 20) or of the companies tab (1, kind 21).</li>
 * </ul>
 */
public final class FilterClickListener implements View.OnClickListener {
    /**
     * The task list or the filter panel; null for the person tabs, which use holder.
     */
    public final Object owner;
    public final PageChangeListener holder;
    public final int kind;

    public FilterClickListener(FilterListFragment owner, int kind) {
        this.owner = owner;
        this.holder = null;
        this.kind = kind;
    }

    public FilterClickListener(TaskFilterFragment owner, int kind) {
        this.owner = owner;
        this.holder = null;
        this.kind = kind;
    }

    public FilterClickListener(PageChangeListener holder, int kind) {
        this.owner = null;
        this.holder = holder;
        this.kind = kind;
    }

    /**
     * Puts the panel over the current screen in mainContainer; back closes it.
     */
    public static void showPanel(Fragment owner, Fragment panel) {
        FragmentManager fragmentManager = owner.getParentFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.mainContainer, panel, null);
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public final void onClick(View v) {
        if (owner instanceof FilterListFragment) {
            FilterListFragment fragment = (FilterListFragment) owner;
            switch (kind) {
                case 0:
                    fragment.startActivity(new Intent(fragment.getActivity(), AddTaskActivity.class));
                    return;
                case 1:
                    fragment.page = null;
                    fragment.selectedFilters = new ArrayList();
                    fragment.builder = new StringBuilder();
                    fragment.filterText.setText("");
                    fragment.filterLayout.setVisibility(View.GONE);
                    fragment.filterMessageLayout.setVisibility(View.GONE);
                    fragment.loadData();
                    return;
                default: {
                    TaskFilterFragment panel = new TaskFilterFragment();
                    panel.host = this;
                    panel.selectedDate = fragment.page;
                    panel.selectedFilters = fragment.selectedFilters != null ? new ArrayList<String>(fragment.selectedFilters) : new ArrayList<String>();
                    showPanel(fragment, panel);
                    return;
                }
            }
        }
        if (owner instanceof TaskFilterFragment) {
            TaskFilterFragment panel = (TaskFilterFragment) owner;
            switch (kind) {
                case 0:
                    panel.selectedDate = null;
                    panel.selectedFilters = new ArrayList<>();
                    panel.radio1.setChecked(false);
                    panel.radio2.setChecked(false);
                    panel.radio3.setChecked(false);
                    panel.radio4.setChecked(false);
                    panel.radio5.setChecked(false);
                    panel.radio6.setChecked(false);
                    panel.radioOverdue.setChecked(false);
                    panel.chk1.setChecked(false);
                    panel.chk2.setChecked(false);
                    panel.chk3.setChecked(false);
                    panel.chk4.setChecked(false);
                    panel.chk5.setChecked(false);
                    panel.chk6.setChecked(false);
                    return;
                case 1:
                    return;
                default:
                    panel.getParentFragmentManager().popBackStack();
                    return;
            }
        }
        PersonFragment personFragment = (PersonFragment) holder.obj;
        if (kind == 0) {
            showPanel(personFragment, new SecondaryFragment(personFragment.selectedTab, new ResponseDispatcher(20, this)));
        } else {
            showPanel(personFragment, new SecondaryFragment(personFragment.filterMode, new ResponseDispatcher(21, this)));
        }
    }
}
