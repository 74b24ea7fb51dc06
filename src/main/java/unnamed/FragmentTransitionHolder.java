/*
 * Picks a fragment's transition objects for one operation and maps a transition object to the
 * helper able to run it. The constructor reads the fragment from the operation. Based on the
 * operation's a field and whether the change is a pop, it stores the main transition, the overlap
 * flag and an optional shared-element transition. resolveTransition then checks a given transition
 * against the framework helper first and the support helper second.
 */
package unnamed;

import android.transition.Transition;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public final class FragmentTransitionHolder extends androidx.fragment.app.e {

    public final Object primaryTransition;
    public final Object sharedTransition;
    public final boolean allowOverlap;

    public FragmentTransitionHolder(
            @NonNull androidx.fragment.app.y operation,
            @NonNull CancellationSignal signal,
            boolean isPop,
            boolean providesSharedElementTransition) {

        super(operation, signal);

        androidx.fragment.app.Fragment fragment = operation.c;

        // -------------------------------------------------------------------
        // Resolve primary transition
        // -------------------------------------------------------------------

        if (operation.a == 2) {

            // When a equals 2, a pop uses the reenter transition and any other change uses the
            // enter transition. The overlap flag follows the same choice between the return and
            // enter settings.
            primaryTransition = isPop
                    ? fragment.getReenterTransition()
                    : fragment.getEnterTransition();

            allowOverlap = isPop
                    ? fragment.getAllowReturnTransitionOverlap()
                    : fragment.getAllowEnterTransitionOverlap();

        } else {

            primaryTransition = isPop
                    ? fragment.getReturnTransition()
                    : fragment.getExitTransition();

            // The other branch always allows overlap, so only the first branch reads the
            // fragment's overlap settings.
            allowOverlap = true;
        }

        // -------------------------------------------------------------------
        // Resolve shared element transition
        // -------------------------------------------------------------------

        if (providesSharedElementTransition) {

            sharedTransition = isPop
                    ? fragment.getSharedElementReturnTransition()
                    : fragment.getSharedElementEnterTransition();

        } else {

            // With no shared-element transition this stays null, which resolveTransition maps to a
            // null helper.
            sharedTransition = null;
        }
    }

    /**
     * Resolves a transition object to the helper that handles it.
     * Supports both framework and AndroidX transitions.
     *
     * @return null if no transition.
     * @throws IllegalArgumentException if no helper supports the transition.
     */
    @Nullable
    public final RectViewHelper resolveTransition(@Nullable Object transition) {

        if (transition == null) {
            return null;
        }

        // -------------------------------------------------------------------
        // Framework Transition
        // -------------------------------------------------------------------

        RectViewHelper frameworkResolver = TransitionResolvers.framework;

        // Framework transitions are checked first, so an object that is a framework Transition
        // never reaches the support helper.
        if (transition instanceof Transition) {

            return frameworkResolver;
        }

        // -------------------------------------------------------------------
        // AndroidX Transition
        // -------------------------------------------------------------------

        RectViewHelper ktxResolver = TransitionResolvers.support;

        // The support helper may be null, in which case a non-framework transition falls through
        // to the exception.
        if (ktxResolver != null && ktxResolver.canHandle(transition)) {

            return ktxResolver;
        }

        // -------------------------------------------------------------------
        // Invalid transition
        // -------------------------------------------------------------------

        throw new IllegalArgumentException(
                "Transition " + transition +
                        " for fragment " + this.a.c +
                        " is not a valid framework Transition or AndroidX Transition");
    }
}
