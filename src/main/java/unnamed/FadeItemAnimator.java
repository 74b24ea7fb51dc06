/*
 * Queues item moves and changes for a list view and settles them by putting each view straight
 * into its final state. animateMove and animateChange offset the view back to its old place and
 * add a MoveInfo or ChangeInfo to the pending lists; runPendingAnimations then clears translation,
 * restores alpha and dispatches finish for pending and batched entries. endAnimation does the same
 * for one holder across all lists, and prepareForAnimation calls it before each new request.
 * isRunning and dispatchFinishedWhenDone read the eleven shared lists to tell when nothing is
 * left.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

public final class FadeItemAnimator extends BaseItemAnimator {

    /**
     * Requests queued by the animate calls and drained by runPendingAnimations.
     */
    public ArrayList<BaseViewHolder> pendingAdditions;
    public ArrayList<ChangeInfo> pendingChanges;
    public ArrayList<BaseViewHolder> pendingRemovals;
    public ArrayList<MoveInfo> pendingMoves;
    public boolean hasPending;

    /**
     * Holders whose view animations are in progress; runPendingAnimations cancels their animators
     * and endAnimation drops the holder.
     */
    public ArrayList<BaseViewHolder> addAnimations;
    public ArrayList<BaseViewHolder> removeAnimations;
    /**
     * Batches of entries; an inner list is removed from its batch list once it becomes empty.
     */
    public ArrayList<ArrayList<BaseViewHolder>> additionsList;
    public ArrayList<ArrayList<MoveInfo>> movesList;
    public ArrayList<ArrayList<ChangeInfo>> changesList;
    public ArrayList<BaseViewHolder> moveAnimations;
    public ArrayList<BaseViewHolder> changeAnimations;

    /**
     * Cancels the holder's view animation, then removes it from every pending, batch and running
     * list, putting its view at rest and dispatching finish once per entry found, and finally
     * checks whether the whole animator is done.
     */
    @Override
    public final void endAnimation(final BaseViewHolder holder) {
        ViewPropertyAnimator viewPropertyAnimatorCompat = holder.itemView.animate();
        viewPropertyAnimatorCompat.cancel();
        // Index loops run backwards so remove(i) never shifts an entry still to be visited.
        for (int i = pendingMoves.size() - 1; i >= 0; i--) {
            if (pendingMoves.get(i).holder == holder) {
                holder.itemView.setTranslationY(0.0f);
                holder.itemView.setTranslationX(0.0f);
                dispatchAnimationFinished(holder);
                pendingMoves.remove(i);
            }
        }
        removeChangeInfoFor(pendingChanges, holder);
        // remove returns true only if the holder was queued, so finish is dispatched once for each
        // of these lists that held it.
        if (pendingAdditions.remove(holder)) {
            holder.itemView.setAlpha(1.0f);
            dispatchAnimationFinished(holder);
        }
        if (pendingRemovals.remove(holder)) {
            holder.itemView.setAlpha(1.0f);
            dispatchAnimationFinished(holder);
        }
        // Each ChangeInfo loses the side that is this holder; a batch is dropped once none of its
        // entries remain.
        for (int i = changesList.size() - 1; i >= 0; i--) {
            ArrayList<ChangeInfo> changes = changesList.get(i);
            removeChangeInfoFor(changes, holder);
            if (changes.isEmpty()) {
                changesList.remove(i);
            }
        }
        for (int i = movesList.size() - 1; i >= 0; i--) {
            ArrayList<MoveInfo> moves = movesList.get(i);
            for (int j = moves.size() - 1; j >= 0; j--) {
                if (moves.get(j).holder != holder) {
                    continue;
                }
                holder.itemView.setTranslationY(0.0f);
                holder.itemView.setTranslationX(0.0f);
                dispatchAnimationFinished(holder);
                moves.remove(j);
                if (moves.isEmpty()) {
                    movesList.remove(i);
                }
                // Only the first matching move in a batch is handled before going on to the next
                // batch.
                break;
            }
        }
        for (int i = additionsList.size() - 1; i >= 0; i--) {
            ArrayList<BaseViewHolder> additions = additionsList.get(i);
            if (additions.remove(holder)) {
                holder.itemView.setAlpha(1.0f);
                dispatchAnimationFinished(holder);
                if (additions.isEmpty()) {
                    additionsList.remove(i);
                }
            }
        }
        addAnimations.remove(holder);
        removeAnimations.remove(holder);
        changeAnimations.remove(holder);
        moveAnimations.remove(holder);
        dispatchFinishedWhenDone();
    }

    /**
     * Nothing is animated here: each pending move, addition, removal and change is put at its end
     * state and reported finished, then, if batches or running animations remain, those are
     * settled or cancelled too.
     */
    @Override
    public final void runPendingAnimations() {
        for (int i = pendingMoves.size() - 1; i >= 0; i--) {
            MoveInfo item = pendingMoves.get(i);
            View view = item.holder.itemView;
            view.setTranslationY(0.0f);
            view.setTranslationX(0.0f);
            dispatchAnimationFinished(item.holder);
            pendingMoves.remove(i);
        }

        // Pending additions are reported finished without their alpha being set.
        for (int i = pendingAdditions.size() - 1; i >= 0; i--) {
            dispatchAnimationFinished(pendingAdditions.get(i));
            pendingAdditions.remove(i);
        }
        for (int i = pendingRemovals.size() - 1; i >= 0; i--) {
            BaseViewHolder holder = pendingRemovals.get(i);
            holder.itemView.setAlpha(1.0f);
            dispatchAnimationFinished(holder);
            pendingRemovals.remove(i);
        }
        for (int i = pendingChanges.size() - 1; i >= 0; i--) {
            ChangeInfo changeInfo = pendingChanges.get(i);
            if (changeInfo.oldHolder != null) {
                resetChangeHolder(changeInfo, changeInfo.oldHolder);
            }
            if (changeInfo.newHolder != null) {
                resetChangeHolder(changeInfo, changeInfo.newHolder);
            }
        }
        // The change entries are not removed inside the loop above, so the list is emptied here.
        pendingChanges.clear();
        // Stops when every list is already empty; the batch, cancel and listener steps below run
        // only while a batch or running list still has entries.
        if (!isRunning()) return;

        for (int i = movesList.size() - 1; i >= 0; i--) {
            ArrayList<MoveInfo> moves = movesList.get(i);
            for (int j = moves.size() - 1; j >= 0; j--) {
                MoveInfo item2 = moves.get(j);
                View view2 = item2.holder.itemView;
                view2.setTranslationY(0.0f);
                view2.setTranslationX(0.0f);
                dispatchAnimationFinished(item2.holder);
                moves.remove(j);
                if (moves.isEmpty()) {
                    movesList.remove(moves);
                }
            }
        }

        for (int i = additionsList.size() - 1; i >= 0; i--) {
            ArrayList<BaseViewHolder> additions = additionsList.get(i);
            for (int j = additions.size() - 1; j >= 0; j--) {
                BaseViewHolder item3 = additions.get(j);
                item3.itemView.setAlpha(1.0f);
                dispatchAnimationFinished(item3);
                additions.remove(j);
                if (additions.isEmpty()) {
                    additionsList.remove(additions);
                }
            }
        }


        for (int i = changesList.size() - 1; i >= 0; i--) {
            ArrayList<ChangeInfo> changes = changesList.get(i);
            for (int j = changes.size() - 1; j >= 0; j--) {
                ChangeInfo item4 = changes.get(j);
                if (item4.oldHolder != null) {
                    resetChangeHolder(item4, item4.oldHolder);
                }
                if (item4.newHolder != null) {
                    resetChangeHolder(item4, item4.newHolder);
                }
                changes.remove(j);
                if (changes.isEmpty()) {
                    changesList.remove(changes);
                }
            }
        }

        // Cancels the view animator of each holder in the four running lists.
        cancelAllAnimations(addAnimations);
        cancelAllAnimations(moveAnimations);
        cancelAllAnimations(removeAnimations);
        cancelAllAnimations(changeAnimations);

        // Any registered finish listener ends in a ClassCastException
        ArrayList listeners = finishedListeners;
        if (listeners.size() > 0) {
            listeners.get(0).getClass();
            throw new ClassCastException();
        }
        listeners.clear();
    }

    /**
     * True while any of the eleven pending, running or batch lists has at least one entry.
     */
    @Override
    public final boolean isRunning() {
        return (
                !pendingAdditions.isEmpty()
                        || !pendingChanges.isEmpty()
                        || !pendingMoves.isEmpty()
                        || !pendingRemovals.isEmpty()
                        || !moveAnimations.isEmpty()
                        || !removeAnimations.isEmpty()
                        || !addAnimations.isEmpty()
                        || !changeAnimations.isEmpty()
                        || !movesList.isEmpty()
                        || !additionsList.isEmpty()
                        || !changesList.isEmpty());
    }

    /**
     * Starts from where the view is shown, ends any earlier animation of the holder, and queues a
     * move with the view offset back to its start. Example: fromX 100, translationX 20 and toX 150
     * give fromX 120, deltaX 30 and translationX -30. Returns false, after dispatching finish,
     * when both deltas are zero.
     */
    public final boolean animateMove(final BaseViewHolder holder, int fromX, int fromY, int toX, int toY) {
        final View view = holder.itemView;
        // Read before prepareForAnimation, because endAnimation inside it can reset the
        // translation to zero.
        fromX += (int) holder.itemView.getTranslationX();
        fromY += (int) holder.itemView.getTranslationY();
        prepareForAnimation(holder);
        int deltaX = toX - fromX;
        int deltaY = toY - fromY;
        if (deltaX == 0 && deltaY == 0) {
            dispatchAnimationFinished(holder);
            return false;
        }
        if (deltaX != 0) {
            view.setTranslationX(-deltaX);
        }
        if (deltaY != 0) {
            view.setTranslationY(-deltaY);
        }
        MoveInfo moveInfo = new MoveInfo();
        moveInfo.holder = holder;
        moveInfo.fromX = fromX;
        moveInfo.fromY = fromY;
        moveInfo.toX = toX;
        moveInfo.toY = toY;
        pendingMoves.add(moveInfo);
        return true;
    }

    /**
     * Acts only when isRunning is false, that is when all eleven lists are empty.
     */
    public final void dispatchFinishedWhenDone() {
        if (!isRunning()) {
            // Any registered finish listener ends in a ClassCastException
            ArrayList listeners = finishedListeners;
            if (listeners.size() > 0) {
                listeners.get(0).getClass();
                throw new ClassCastException();
            }
            listeners.clear();
        }
    }

    /**
     * A ChangeInfo is removed only when this call cleared one of its sides and both sides are now
     * null.
     */
    public final void removeChangeInfoFor(ArrayList<ChangeInfo> changes, BaseViewHolder holder) {
        for (int i = changes.size() - 1; i >= 0; i--) {
            ChangeInfo changeInfo = changes.get(i);
            if (resetChangeHolder(changeInfo, holder) && changeInfo.oldHolder == null && changeInfo.newHolder == null) {
                changes.remove(changeInfo);
            }
        }
    }

    /**
     * Matches newHolder first, then oldHolder, and clears only that one side; its view is reset to
     * alpha 1 with no translation and finish is dispatched. Returns false and changes nothing when
     * the holder is on neither side.
     */
    public final boolean resetChangeHolder(ChangeInfo changeInfo, BaseViewHolder viewHolder) {
        if (changeInfo.newHolder == viewHolder) {
            changeInfo.newHolder = null;
        } else {
            if (changeInfo.oldHolder != viewHolder) {
                return false;
            }
            changeInfo.oldHolder = null;
        }
        viewHolder.itemView.setAlpha(1.0f);
        viewHolder.itemView.setTranslationX(0.0f);
        viewHolder.itemView.setTranslationY(0.0f);
        dispatchAnimationFinished(viewHolder);
        return true;
    }

    public static void cancelAllAnimations(ArrayList<BaseViewHolder> viewHolders) {
        for (int i = viewHolders.size() - 1; i >= 0; i--) {
            viewHolders.get(i).itemView.animate().cancel();
        }
    }

    /**
     * The shared interpolator is made once, from the default of a new ValueAnimator, and set on
     * the view's animator before endAnimation clears any earlier state of the holder.
     */
    public final void prepareForAnimation(BaseViewHolder holder) {
        if (sDefaultInterpolator == null) {
            ValueAnimator animator = new ValueAnimator();
            sDefaultInterpolator = animator.getInterpolator();
        }
        holder.itemView.animate().setInterpolator(sDefaultInterpolator);
        endAnimation(holder);
    }

    /**
     * Starts at the first bounds; the target is the first bounds again when
     * newHolder.shouldIgnore() is true, otherwise the second. The same holder on both sides
     * becomes a move; two holders become a ChangeInfo whose new view sits at the old place with
     * alpha 0.
     */
    @Override
    public final boolean animateChange(BaseViewHolder oldHolder, BaseViewHolder newHolder,
                                       ViewBounds viewBounds1,
                                       ViewBounds viewBounds2) {
        boolean result = false;

        int fromLeft = viewBounds1.left;
        int fromTop = viewBounds1.top;
        int toLeft, toTop;
        if (newHolder.shouldIgnore()) {
            toLeft = viewBounds1.left;
            toTop = viewBounds1.top;
        } else {
            toLeft = viewBounds2.left;
            toTop = viewBounds2.top;
        }
        if (oldHolder == newHolder) {
            // Move
            result = animateMove(oldHolder, fromLeft, fromTop, toLeft, toTop);
        } else {
            // Saved because prepareForAnimation can reset them; they are put back right after so
            // the old view does not jump.
            float prevTranslationX = oldHolder.itemView.getTranslationX();
            float prevTranslationY = oldHolder.itemView.getTranslationY();
            float prevAlpha = oldHolder.itemView.getAlpha();
            prepareForAnimation(oldHolder);
            oldHolder.itemView.setTranslationX(prevTranslationX);
            oldHolder.itemView.setTranslationY(prevTranslationY);
            oldHolder.itemView.setAlpha(prevAlpha);
            prepareForAnimation(newHolder);
            // Offsets the new view to where the old one shows: fromLeft 10, toLeft 50 and
            // prevTranslationX 5 give translationX -(50 - 10 - 5) = -35.
            newHolder.itemView.setTranslationX(-(int) (toLeft - fromLeft - prevTranslationX));
            newHolder.itemView.setTranslationY(-(int) (toTop - fromTop - prevTranslationY));
            newHolder.itemView.setAlpha(0.0f);
            ChangeInfo changeInfo = new ChangeInfo();
            changeInfo.oldHolder = oldHolder;
            changeInfo.newHolder = newHolder;
            changeInfo.fromLeft = fromLeft;
            changeInfo.fromTop = fromTop;
            changeInfo.toLeft = toLeft;
            changeInfo.toTop = toTop;
            pendingChanges.add(changeInfo);
            result = true;
        }

        return result;
    }

    /**
     * Shared by all instances and set on the first prepareForAnimation call.
     */
    public static TimeInterpolator sDefaultInterpolator;
}
