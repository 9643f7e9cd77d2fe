/*
 * Helpers for android.transition targets and on-screen view bounds. addTargets and replaceTargets
 * walk a TransitionSet recursively and change only leaf transitions that have no target ids, names
 * or types, as checked by hasTargets. getBoundsOnScreen maps a view's rectangle up through every
 * ancestor's scroll, transform matrix and position, then adds the root view's screen location.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.transition.Transition;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewParent;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class TransitionUtils {
    /**
     * A null transition is ignored. A leaf that already targets specific views is left alone;
     * otherwise every view in the list is added to it.
     */
    public static void addTargets(Transition transition, ArrayList views) {
        if (transition != null) {
            if (transition instanceof TransitionSet) {
                TransitionSet transitionSet = (TransitionSet) transition;
                int transitionCount = transitionSet.getTransitionCount();
                for (int i = 0; i < transitionCount; i++) {
                    addTargets(transitionSet.getTransitionAt(i), views);
                }
            } else {
                if (hasTargets(transition)) {
                    return;
                }
                List<View> targets = transition.getTargets();
                if (targets == null || targets.isEmpty()) {
                    int size = views.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        transition.addTarget((View) views.get(i2));
                    }
                }
            }
        }
    }

    /**
     * If the view is not attached, rect keeps its old value. Example with identity matrices: a
     * 100x50 view at left 10, top 20, inside a root at left 0, top 0 that is scrolled down by 30
     * and sits at screen location (0, 60), maps (0,0,100,50) to (10,20,110,70), then
     * (10,-10,110,40), then (10,50,110,100).
     */
    public static void getBoundsOnScreen(View view, Rect rect) {
        if (!view.isAttachedToWindow()) {
            return;
        }
        RectF rectF = new RectF();
        rectF.set(0.0f, 0.0f, view.getWidth(), view.getHeight());
        view.getMatrix().mapRect(rectF);
        rectF.offset(view.getLeft(), view.getTop());
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            View parentView = (View) parent;
            rectF.offset(-parentView.getScrollX(), -parentView.getScrollY());
            parentView.getMatrix().mapRect(rectF);
            rectF.offset(parentView.getLeft(), parentView.getTop());
            parent = parentView.getParent();
        }
        int[] location = new int[2];
        view.getRootView().getLocationOnScreen(location);
        rectF.offset(location[0], location[1]);
        rect.set(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
    }

    /**
     * True when any of the id, name or type target lists is non-null and non-empty; view targets
     * are not considered.
     */
    public static boolean hasTargets(Transition transition) {
        List<Integer> targetIds = transition.getTargetIds();
        if (targetIds != null && !targetIds.isEmpty()) {
            return true;
        }
        List<String> targetNames = transition.getTargetNames();
        if (targetNames != null && !targetNames.isEmpty()) {
            return true;
        }
        List<Class> targetTypes = transition.getTargetTypes();
        return targetTypes != null && !targetTypes.isEmpty();
    }

    /**
     * Swaps targets only on a leaf whose view targets match oldTargets by size and containment.
     * The new views are added before the old ones are removed, and a null newTargets only removes.
     */
    public static void replaceTargets(Transition transition, ArrayList oldTargets, ArrayList newTargets) {
        if (transition instanceof TransitionSet) {
            TransitionSet transitionSet = (TransitionSet) transition;
            int transitionCount = transitionSet.getTransitionCount();
            for (int i = 0; i < transitionCount; i++) {
                replaceTargets(transitionSet.getTransitionAt(i), oldTargets, newTargets);
            }
            return;
        }
        if (hasTargets(transition)) {
            return;
        }
        List<View> targets = transition.getTargets();
        if (targets != null && targets.size() == oldTargets.size() && targets.containsAll(oldTargets)) {
            int size = newTargets == null ? 0 : newTargets.size();
            for (int i2 = 0; i2 < size; i2++) {
                transition.addTarget((View) newTargets.get(i2));
            }
            for (int size2 = oldTargets.size() - 1; size2 >= 0; size2--) {
                transition.removeTarget((View) oldTargets.get(size2));
            }
        }
    }
}
