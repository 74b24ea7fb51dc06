/*
 * Builds an overlay dialog inside the activity's own content view rather than in a separate
 * window. The constructor inflates a full-screen container, applies the outer margins and overlay
 * color, picks the show and dismiss animations, inflates the optional header and footer,
 * normalizes the content margins and places the holder's content view in the content container.
 * show() attaches the container to the activity and plays one animation. dismissAnimated() plays
 * the other animation once and lets DismissAnimationListener finish the dismissal. Clicks on views
 * with ids, and touches on the overlay when the dialog is cancelable, are routed back to this
 * object.
 */
package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.FrameLayout;

public final class DialogPlusBuilder {

    /**
     * Played by dismissAnimated(). It comes from footerResId, or from the gravity-based default
     * with the flag false.
     */
    public final Animation inAnimation;

    /**
     * Played by show(). It comes from headerResId, or from the gravity-based default with the flag
     * true.
     */
    public final Animation outAnimation;

    public final DialogHolder holder;

    public final ViewGroup decorContainer;

    public final ViewGroup outmostContainer;

    public final ViewGroup contentContainer;

    public final boolean cancelable;

    /**
     * Set when the dismiss animation starts. Later calls to dismissAnimated() then return without
     * restarting it.
     */
    public boolean dismissed;

    /**
     * Set on the overlay only when the dialog is cancelable.
     */
    public final DismissTouchListener touchListener = new DismissTouchListener(0,this);

    public DialogPlusBuilder(DialogBuilder dialogBuilder) {
        final LayoutInflater from = LayoutInflater.from(dialogBuilder.context);
        // The context must be an Activity, or this cast throws a ClassCastException.
        final Activity activity = (Activity) dialogBuilder.context;
        // A missing holder is replaced by a DefaultDialogHolder, and the replacement is written
        // back into the builder.
        if (dialogBuilder.callback == null) {
            dialogBuilder.callback = new DefaultDialogHolder();
        }
        holder = dialogBuilder.callback;
        cancelable = dialogBuilder.cancelable;
        decorContainer = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Inflated against the decor container to get layout params but not attached. show() adds
        // it later.
        outmostContainer = (ViewGroup) from.inflate(LayoutIds.base_container, decorContainer, false);
        // -1 and -1 are MATCH_PARENT. The gravities array supplies the left, top, right and bottom
        // margins of the whole overlay.
        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        layoutParams.setMargins(dialogBuilder.gravities[0], dialogBuilder.gravities[1], dialogBuilder.gravities[2], dialogBuilder.gravities[3]);
        outmostContainer.setLayoutParams(layoutParams);
        outmostContainer.findViewById(ViewIds.dialogplus_outmost_container).setBackgroundResource(dialogBuilder.overlayColor);
        contentContainer = (ViewGroup) outmostContainer.findViewById(ViewIds.dialogplus_content_container);
        contentContainer.setLayoutParams(dialogBuilder.layoutParams);
        int footerResId = dialogBuilder.footerResId;
        // -1 means no custom animation resource, so a default is chosen from the dialog gravity.
        inAnimation = AnimationUtils.loadAnimation(dialogBuilder.context,
                footerResId == -1 ? BaseDispatcherService.getDefaultAnimation(dialogBuilder.gravity, false) : footerResId);
        int headerResId = dialogBuilder.headerResId;
        outAnimation = AnimationUtils.loadAnimation(dialogBuilder.context,
                headerResId == -1 ? BaseDispatcherService.getDefaultAnimation(dialogBuilder.gravity, true) : headerResId);

        int inAnimationId = dialogBuilder.inAnimation;
        View headerView = null;
        // -1 means no header layout. Otherwise the header is inflated with no parent.
        if (inAnimationId != -1) {
            LayoutInflater headerLayoutInflater = LayoutInflater.from(dialogBuilder.context);
            headerView = headerLayoutInflater.inflate(inAnimationId, null);
        }

        int outAnimationId = dialogBuilder.outAnimation;

        View footerView = null;
        if (outAnimationId != -1) {
            LayoutInflater footerLayoutInflater = LayoutInflater.from(dialogBuilder.context);
            footerView = footerLayoutInflater.inflate(outAnimationId, null);
        }

        final int dialogplus_default_center_margin = dialogBuilder.context.getResources().getDimensionPixelSize(DimenIds.dialogplus_default_center_margin);
        // Content margins are normalized in place in the builder. For CENTER gravity, each -1
        // becomes the default center margin. For other gravities, each -1 becomes 0. Other values
        // are kept. For example, BOTTOM gravity with {-1, 10, -1, -1} becomes {0, 10, 0, 0}.
        for (int i = 0; i < dialogBuilder.margins.length; i++) {
            //center dialog,have special default value
            if (dialogBuilder.gravity == Gravity.CENTER) {
                if (dialogBuilder.margins[i] == -1)
                    dialogBuilder.margins[i] = dialogplus_default_center_margin;
            } else {
                dialogBuilder.margins[i] = dialogBuilder.margins[i] == -1 ? 0 : dialogBuilder.margins[i];
            }
        }

        final View contentView = holder.createView(from, outmostContainer);
        // Only LayoutConfig holders have their content tree wired for dismiss clicks. The header
        // and footer are wired for every holder.
        if (holder instanceof LayoutConfig) {
            bindDismissClick(contentView);
        }
        // bindDismissClick ignores null, so an absent header or footer is fine.
        bindDismissClick(headerView);
        holder.setHeaderView(headerView);
        bindDismissClick(footerView);
        holder.setFooterView(footerView);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.setMargins(dialogBuilder.margins[0], dialogBuilder.margins[1], dialogBuilder.margins[2], dialogBuilder.margins[3]);
        contentView.setLayoutParams(params);
        holder.getPaddingView().setPadding(
                dialogBuilder.paddings[0],
                dialogBuilder.paddings[1],
                dialogBuilder.paddings[2],
                dialogBuilder.paddings[3]
        );
        contentContainer.addView(contentView);
        if (cancelable) {
            outmostContainer.findViewById(ViewIds.dialogplus_outmost_container).setOnTouchListener(touchListener);
        }
    }

    /**
     * Walks the tree depth-first. Every view that has an id and is not an AdapterView gets a click
     * listener routed to this dialog, replacing any listener set earlier. A ViewGroup with an id
     * is wired too, after its children.
     */
    public final void bindDismissClick(View view) {
        if (view == null)
            return;

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            // Children are visited from the last index down to 0.
            while (childCount - 1 >= 0) {
                final View childView = viewGroup.getChildAt(childCount - 1);
                bindDismissClick(childView);
                childCount--;
            }
        }
        // AdapterViews are skipped, since setting a click listener on them throws.
        if (view.getId() != View.NO_ID && !(view instanceof AdapterView)) {
            view.setOnClickListener(new TimePickerCancelListener(this, 2));
        }
    }

    public final void dismissAnimated() {
        if (dismissed) {
            return;
        }
        DismissAnimationListener callback = new DismissAnimationListener(2,this);
        inAnimation.setAnimationListener(callback);
        contentContainer.startAnimation(inAnimation);
        dismissed = true;
    }

    public final void show() {
        // Returns without doing anything while any view with the outmost container id is already
        // in the content view, so a second show() never adds the container twice.
        if (decorContainer.findViewById(ViewIds.dialogplus_outmost_container) != null) {
            return;
        }
        decorContainer.addView(outmostContainer);
        contentContainer.startAnimation(outAnimation);
        contentContainer.requestFocus();
        // Runs through the holder after the container is attached, rather than inside this call.
        holder.post(new ShowRunnable(0, this));
    }
}
