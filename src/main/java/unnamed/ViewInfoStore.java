/*
 * Serves two roles depending on which constructor built it. The no-argument form maps view holders
 * to pooled InfoRecords that carry pre-layout and post-layout info. The LayoutManagerHelper form
 * checks child bounds against parent bounds through one reused BoundsCriteria. The two untyped
 * fields change meaning with the role, and each method casts them to the type its role needs, so
 * calling a method of the other role throws ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.j;

public final class ViewInfoStore {
    public final Object mapping;
    public final Object holder;

    public ViewInfoStore() {
        this.mapping = new SimpleArrayMapBase(0);
        this.holder = new ChildHelperList(null);
    }

    /**
     * Creates or reuses the holder's record, stores the post info and sets bit 8, which popInfo
     * later reads and clears with flag 8. Repeated calls overwrite the earlier post info.
     */
    public void recordPostLayout(j viewHolder, ItemHolderInfo itemHolderInfo) {
        SimpleArrayMapBase simpleArrayMapBase = (SimpleArrayMapBase) this.mapping;
        InfoRecord infoRecord = (InfoRecord) simpleArrayMapBase.get(viewHolder);
        if (infoRecord == null) {
            infoRecord = InfoRecord.obtain();
            simpleArrayMapBase.put(viewHolder, infoRecord);
        }
        infoRecord.postInfo = itemHolderInfo;
        infoRecord.flags |= 8;
    }

    /**
     * Walks children from fromIndex toward toIndex, excluding toIndex, in steps of +1 or -1; for
     * example, fromIndex 5 and toIndex 2 visit 5, 4 and 3. Equal indices return null without
     * reading any child. A criteria of 0 disables that test, so if both are 0 the result is always
     * null.
     */
    public View findChildViewWithCriteria(int fromIndex, int toIndex, int preferredCriteria, int acceptableCriteria) {
        LayoutManagerHelper layoutManagerHelper = (LayoutManagerHelper) this.mapping;
        int parentStart = layoutManagerHelper.getParentStart();
        int parentEnd = layoutManagerHelper.getParentEnd();
        int step = toIndex > fromIndex ? 1 : -1;
        View view = null;
        while (fromIndex != toIndex) {
            View child = layoutManagerHelper.getChildAt(fromIndex);
            int childStart = layoutManagerHelper.getChildStart(child);
            int childEnd = layoutManagerHelper.getChildEnd(child);
            // Parent bounds are read once before the loop, while child bounds overwrite the shared
            // criteria object for each child.
            BoundsCriteria boundsCriteria = (BoundsCriteria) this.holder;
            boundsCriteria.parentStart = parentStart;
            boundsCriteria.parentEnd = parentEnd;
            boundsCriteria.childStart = childStart;
            boundsCriteria.childEnd = childEnd;
            // A child matching the preferred criteria wins at once; otherwise the last acceptable one is returned.
            if (preferredCriteria != 0) {
                boundsCriteria.flags = preferredCriteria;
                if (boundsCriteria.matches()) {
                    return child;
                }
            }
            if (acceptableCriteria != 0) {
                boundsCriteria.flags = acceptableCriteria;
                if (boundsCriteria.matches()) {
                    view = child;
                }
            }
            fromIndex += step;
        }
        return view;
    }

    /**
     * Applies the fixed mask 24579 to one view's bounds against the parent's, with no index range
     * involved.
     */
    public boolean isFullyVisible(View view) {
        LayoutManagerHelper layoutManagerHelper = (LayoutManagerHelper) this.mapping;
        int parentStart = layoutManagerHelper.getParentStart();
        int parentEnd = layoutManagerHelper.getParentEnd();
        int childStart = layoutManagerHelper.getChildStart(view);
        int childEnd = layoutManagerHelper.getChildEnd(view);
        BoundsCriteria boundsCriteria = (BoundsCriteria) this.holder;
        boundsCriteria.parentStart = parentStart;
        boundsCriteria.parentEnd = parentEnd;
        boundsCriteria.childStart = childStart;
        boundsCriteria.childEnd = childEnd;
        boundsCriteria.flags = 24579;
        return boundsCriteria.matches();
    }

    /**
     * Returns and clears the pre info for flag 4, or the post info for flag 8. An absent key, a
     * null record or an unset bit returns null and changes nothing. Any other flag whose bits are
     * set clears them first and then throws IllegalArgumentException, so the record keeps that
     * change.
     */
    public ItemHolderInfo popInfo(j viewHolder, int flag) {
        SimpleArrayMapBase simpleArrayMapBase = (SimpleArrayMapBase) this.mapping;
        int index = simpleArrayMapBase.indexOfKey(viewHolder);
        if (index < 0) {
            return null;
        }
        InfoRecord infoRecord = (InfoRecord) simpleArrayMapBase.valueAt(index);
        if (infoRecord == null) {
            return null;
        }
        int oldFlags = infoRecord.flags;
        if ((oldFlags & flag) == 0) {
            return null;
        }
        // Example: flags 12 and flag 4 give newFlags 8, so the record stays with its post info; a
        // later call with flag 8 gives 0 and releases the record.
        int newFlags = (~flag) & oldFlags;
        infoRecord.flags = newFlags;
        ItemHolderInfo itemHolderInfo;
        if (flag == 4) {
            itemHolderInfo = infoRecord.preInfo;
        } else {
            if (flag != 8) {
                throw new IllegalArgumentException("Must provide flag PRE or POST");
            }
            itemHolderInfo = infoRecord.postInfo;
        }
        // Once neither pre nor post info is left, the record goes back to the pool.
        if ((newFlags & 12) == 0) {
            simpleArrayMapBase.removeAt(index);
            infoRecord.flags = 0;
            infoRecord.preInfo = null;
            infoRecord.postInfo = null;
            InfoRecord.pool.release(infoRecord);
        }
        return itemHolderInfo;
    }

    /**
     * The mask -2 has every bit set except the lowest, so only bit value 1 is cleared; the record
     * stays mapped even if no bits remain.
     */
    public void clearPreLayoutFlag(j viewHolder) {
        InfoRecord infoRecord = (InfoRecord) ((SimpleArrayMapBase) this.mapping).get(viewHolder);
        if (infoRecord != null) {
            infoRecord.flags &= -2;
        }
    }

    public void removeViewHolder(j viewHolder) {
        ChildHelperList childHelperList = (ChildHelperList) this.holder;
        // Marks the last entry holding this view holder as deleted.
        for (int i = childHelperList.size() - 1; i >= 0; i--) {
            if (viewHolder == childHelperList.valueAt(i)) {
                Object[] values = childHelperList.values;
                Object deleted = CollectionMarkers.DELETED;
                // The slot is tombstoned with DELETED rather than shifted, and garbage is set; a
                // slot that is already deleted leaves garbage untouched.
                if (values[i] != deleted) {
                    values[i] = deleted;
                    childHelperList.garbage = true;
                }
                break;
            }
        }
        // Flags and both infos are reset before release, so a pooled record brings no stale data
        // to its next obtain.
        InfoRecord infoRecord = (InfoRecord) ((SimpleArrayMapBase) this.mapping).remove(viewHolder);
        if (infoRecord != null) {
            infoRecord.flags = 0;
            infoRecord.preInfo = null;
            infoRecord.postInfo = null;
            InfoRecord.pool.release(infoRecord);
        }
    }

    /**
     * Bounds-scan role: mapping holds the helper, and holder holds a BoundsCriteria whose flags
     * start at 0.
     */
    public ViewInfoStore(LayoutManagerHelper layoutManagerHelper) {
        this.mapping = layoutManagerHelper;
        BoundsCriteria boundsCriteria = new BoundsCriteria();
        boundsCriteria.flags = 0;
        this.holder = boundsCriteria;
    }
}
