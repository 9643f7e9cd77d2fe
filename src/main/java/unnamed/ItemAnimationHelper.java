/*
 * Queues item appear and disappear animations on the AnimatorHost held in the RecyclerView's T
 * field. It compares pre- and post-layout positions to choose between a pending queue and a move
 * animation. Both methods first mark the holder non-recyclable and call the RecyclerView's P
 * method only when work was queued.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemAnimationHelper {
    public final RecyclerView recyclerView;

    public ItemAnimationHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void animateAppearance(androidx.recyclerview.widget.j holder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
        RecyclerView recyclerView = this.recyclerView;
        holder.setIsRecyclable(false);
        AnimatorHost animatorHost = (AnimatorHost) recyclerView.T;
        boolean needsRun = true;
        // A null preInfo short-circuits before postInfo is read; equal positions, such as both at
        // (10, 20), also land here, so the view starts at alpha 0 and waits in pendingAdditions.
        if (preInfo == null || (preInfo.left == postInfo.left && preInfo.top == postInfo.top)) {
            animatorHost.resetAnimation(holder);
            holder.itemView.setAlpha(0.0f);
            animatorHost.pendingAdditions.add(holder);
        } else {
            needsRun = animatorHost.animateMove(holder, preInfo.left, preInfo.top, postInfo.left, postInfo.top);
        }
        if (needsRun) {
            recyclerView.P();
        }
    }

    public void animateDisappearance(androidx.recyclerview.widget.j holder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
        boolean needsRun;
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.k.l(holder);
        recyclerView.e(holder);
        holder.setIsRecyclable(false);
        AnimatorHost animatorHost = (AnimatorHost) recyclerView.T;
        // preInfo is read without a null check, so it must be non-null; postInfo may be null, and
        // then the target is the view's current left and top.
        int fromLeft = preInfo.left;
        int fromTop = preInfo.top;
        View view = holder.itemView;
        int left = postInfo == null ? view.getLeft() : postInfo.left;
        int top = postInfo == null ? view.getTop() : postInfo.top;
        if (holder.isRemoved() || (fromLeft == left && fromTop == top)) {
            animatorHost.resetAnimation(holder);
            animatorHost.pendingRemovals.add(holder);
            needsRun = true;
        } else {
            // The view is laid out at the target with its width and height unchanged before
            // animateMove starts from the pre-layout position.
            view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
            needsRun = animatorHost.animateMove(holder, fromLeft, fromTop, left, top);
        }
        if (needsRun) {
            recyclerView.P();
        }
    }
}
