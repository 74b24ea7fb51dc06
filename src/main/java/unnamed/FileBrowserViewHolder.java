/*
 * Binds one row of a file-browser list: it finds the icon, text, divider, extension and checkbox
 * views once, and it sends row clicks to a ClickDispatcher built with code 4 and this holder, and
 * long clicks to a LongClickHandler. updateSelection makes the checkbox and the item's selected
 * flag agree with the adapter's set of selected paths. That set decides the state, so the flag is
 * overwritten whenever it disagrees.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ir.smartdevelopers.smartfilebrowser.customClasses.SFBCheckBoxWithTick;

public final class FileBrowserViewHolder extends BaseViewHolder {
    public final FileBrowserAdapter adapter;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subTitleView;
    public final View dividerView;
    public final View rootView;
    public final TextView extensionView;
    public final SFBCheckBoxWithTick checkBox;

    public FileBrowserViewHolder(FileBrowserAdapter fileBrowserAdapter, View view) {
        super(view);
        adapter = fileBrowserAdapter;

        iconView = view.findViewById(IdResources.item_file_browser_imgIcon);
        titleView = view.findViewById(IdResources.item_file_browser_txtTitle);
        subTitleView = view.findViewById(IdResources.item_file_browser_txtSubTitle);
        dividerView = view.findViewById(IdResources.item_file_browser_divider);
        rootView = view.findViewById(IdResources.item_file_browser_root);
        extensionView = view.findViewById(IdResources.item_file_browser_txtExtension);
        checkBox = view.findViewById(IdResources.item_file_browser_chbSelected);

        // Clicks and long clicks are attached to the root row view, not to the checkbox.
        rootView.setOnClickListener(new ClickDispatcher(4, this));
        rootView.setOnLongClickListener(new LongClickHandler());
    }

    public final void hideExtension() {
        extensionView.setVisibility(View.GONE);
    }

    public final void updateSelection(FileItem fileItem, boolean animate) {
        // The adapter's selectedPaths decides the state. A selected row shows a ticked checkbox,
        // while an unselected row hides the checkbox completely.
        if (adapter.selectedPaths.contains(fileItem.path)) {
            checkBox.setVisibility(View.VISIBLE);
            checkBox.setChecked(true);
            if (!fileItem.selected) {
                fileItem.selected = true;
            }
        } else {
            checkBox.setChecked(false);
            checkBox.setVisibility(View.GONE);
            if (fileItem.selected) {
                fileItem.selected = false;
            }
        }
        // Without animation, the checkbox drawable is snapped to its final state, so a rebound row
        // does not replay the tick animation.
        if (!animate) {
            checkBox.jumpDrawablesToCurrentState();
        }
    }
}
