/*
 * Maps int keys to object values in an open-addressed hash table that tracks each slot with one
 * control byte, packed eight to a long. Each key's hash splits into a 7-bit tag, stored in the
 * slot's control byte, and a probe start. Lookups read eight control bytes at a time and step from
 * group to group with growing strides. findOrInsert returns the slot for a key and claims a new
 * one when the key is absent; put then writes the key and value there. remove marks slots deleted
 * rather than empty, and when growthLeft runs out the table either reclaims deleted slots in place
 * or moves every entry into larger arrays from allocateSlots.
 */
package unnamed;

import kotlin.collections.ArraysHelpersKt;
import kotlin.collections.ArraysKt;

public final class IntObjectMap extends AbstractIntKeyMap {
    /**
     * Number of empty slots that inserts may still fill before the table must be rebuilt. Reusing
     * a deleted slot leaves it unchanged, and allocateSlots and clear reset it to
     * maxGrowth(capacity) minus size.
     */
    public int growthLeft;

    /**
     * Sets the shared empty arrays first, rejects a negative expected size, then lets capacityFor
     * turn the expected size into a slot count.
     */
    public IntObjectMap(int expectedSize) {
        control = HashTables.EMPTY_CONTROL;
        keys = IntArrays.EMPTY;
        values = ObjectArrays.EMPTY;
        if (expectedSize < 0) {
            CommonUtils.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocateSlots(HashTables.capacityFor(expectedSize));
    }

    /**
     * Empties the map in place and keeps its capacity: control bytes go back to empty and values
     * to null, while keys are left as they were, since only control bytes decide which slots are
     * live.
     */
    public final void clear() {
        size = 0;
        long[] groups = control;
        // When no slots were ever allocated, the shared empty control array is left untouched.
        if (groups != HashTables.EMPTY_CONTROL) {
            // Mark every slot empty, then restore the sentinel byte after the last slot
            ArraysHelpersKt.fill(groups, -9187201950435737472L);
            long[] controlBytes = control;
            int slotCount = capacity;
            // The sentinel sits at byte index capacity, so with 7 slots it is byte 7, in group 0
            // shifted by 56 bits.
            int sentinelGroup = slotCount >> 3;
            long group = controlBytes[sentinelGroup];
            long sentinelMask = 255L << ((slotCount & 7) << 3);
            controlBytes[sentinelGroup] = (group & (~sentinelMask)) | sentinelMask;
        }
        ArraysKt.fill(values, null, 0, capacity);
        growthLeft = HashTables.maxGrowth(capacity) - size;
    }

    /**
     * Returns the slot holding key, or claims a slot for it and returns that. For a new key only
     * the control byte is written, so the caller must store the key and value itself, as put does.
     * Claiming may rebuild the table and move entries, so slot numbers obtained earlier stop being
     * valid.
     */
    public final int findOrInsert(int key) {
        // Scrambles the key, then splits the hash: the top 25 bits pick the probe start and the
        // low 7 bits form the tag. The tag always stays below 128, so it can't collide with the
        // empty, deleted or sentinel bytes.
        int scrambled = Integer.hashCode(key) * (-862048943);
        int hash = scrambled ^ (scrambled << 16);
        int probeHash = hash >>> 7;
        int tag = hash & 127;
        // capacity doubles as the probe mask, so every index is wrapped with & rather than %.
        int mask = capacity;
        int probeIndex = probeHash & mask;
        int probeOffset = 0;
        while (true) {
            long[] groups = control;
            int groupIndex = probeIndex >> 3;
            // When bitOffset is 0, the mask term (-(long) 0) >> 63 is 0 and drops the second long;
            // a Java shift by 64 acts as a shift by 0 and would otherwise OR the whole next group
            // in. For any other offset the mask is all ones.
            int bitOffset = (probeIndex & 7) << 3;
            // Read the 8 control bytes starting at probeIndex, possibly spanning two longs
            long group = (groups[groupIndex] >>> bitOffset) | ((groups[groupIndex + 1] << (64 - bitOffset)) & ((-(long) bitOffset) >> 63));
            // XOR with the tag repeated in every byte turns each byte equal to the tag into zero.
            long diff = group ^ (tag * 72340172838076673L);
            // The zero-byte test sets the high bit of each such byte, but it can also flag a
            // neighbouring byte, so each candidate's key is compared before the slot is returned.
            long matches = (~diff) & (diff - 72340172838076673L) & (-9187201950435737472L);
            while (matches != 0) {
                int matchOffset = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex;
                int slot = matchOffset & mask;
                if (keys[slot] == key) {
                    return slot;
                }
                // Clears the lowest set bit to move on to the next candidate.
                matches &= matches - 1;
            }
            // Shifting the inverted group left by 6 lines bit 1 of each byte up with bit 7, so
            // only bytes with bit 7 set and bit 1 clear pass. 128 (empty) passes, while 254
            // (deleted) and 255 (sentinel) do not, so a deleted slot never ends the search.
            long shiftedInverse = (~group) << 6;
            // The group holds an empty slot, so the key is absent
            if ((group & shiftedInverse & (-9187201950435737472L)) != 0) {
                // The new key goes into the first empty or deleted slot on its own probe sequence,
                // which may come before the group that proved it absent.
                int insertSlot = findEmptySlot(probeHash);
                // With no growth left, the free slot can still be taken if it is a deleted one,
                // since reusing it adds no newly occupied slot; otherwise the table is rebuilt
                // first.
                if (growthLeft == 0) {
                    long insertGroup = control[insertSlot >> 3];
                    if (((insertGroup >> ((insertSlot & 7) << 3)) & 255) != 254) {
                        int slotCount = capacity;
                        // Rebuilds in place when capacity exceeds 8 and size is at most 25/32 of
                        // capacity. With 15 slots, size 11 gives 352 <= 375 and rehashes in place,
                        // while size 12 gives 384 and grows instead.
                        if (slotCount > 8 && Long.compare(size * 32L, slotCount * 25L) <= 0) {
                            // Enough deleted slots: rehash in place instead of growing
                            long[] controlBytes = control;
                            int tableSize = capacity;
                            int[] keyArray = keys;
                            Object[] valueArray = values;
                            // groupLimit rounds capacity up to whole groups: with 15 slots it is
                            // 16, so the loop converts groups 0 and 1.
                            int groupLimit = ((tableSize + 7) >> 3) * 8;
                            for (int i = 0; i < groupLimit; i += 8) {
                                long specialBits = controlBytes[i >> 3] & (-9187201950435737472L);
                                // Full slots become deleted; empty and deleted slots become empty
                                controlBytes[i >> 3] = 0xfefefefefefefefeL & ((~specialBits) + (specialBits >>> 7));
                            }
                            // Restores 255 in the top byte of the second-to-last long, which the
                            // conversion above would have turned into empty, then copies group 0
                            // into the last long so that wrapped reads see it.
                            int lastIndex = ArraysKt.getLastIndex(controlBytes);
                            long beforeLast = controlBytes[lastIndex - 1];
                            controlBytes[lastIndex - 1] = (beforeLast & 72057594037927935L) | (-72057594037927936L);
                            controlBytes[lastIndex] = controlBytes[0];
                            for (int index = 0; index != tableSize; index++) {
                                int indexGroup = index >> 3;
                                long currentGroup = controlBytes[indexGroup];
                                int indexShift = (index & 7) << 3;
                                long controlByte = (currentGroup >> indexShift) & 255;
                                // Only bytes marked deleted by the conversion are entries still
                                // waiting to be placed; empty bytes and already placed full bytes
                                // are skipped.
                                if (controlByte != 128 && controlByte == 254) {
                                    int keyScrambled = Integer.hashCode(keyArray[index]) * (-862048943);
                                    int keyHash = keyScrambled ^ (keyScrambled << 16);
                                    int keyProbeHash = keyHash >>> 7;
                                    // The first empty or deleted byte on the key's probe sequence,
                                    // which can be this slot itself.
                                    int targetSlot = findEmptySlot(keyProbeHash);
                                    int probeStart = keyProbeHash & tableSize;
                                    // Compares probe-group positions relative to the key's probe
                                    // start. With capacity 15, start 3, index 5 and target 9,
                                    // (5-3)&15 = 2 and (9-3)&15 = 6 both divide by 8 to 0, so the
                                    // entry stays where it is.
                                    if ((((targetSlot - probeStart) & tableSize) / 8) == (((index - probeStart) & tableSize) / 8)) {
                                        // Already in the right probe group: mark it full again
                                        controlBytes[indexGroup] = (controlBytes[indexGroup] & (~(255L << indexShift))) | ((long) (keyHash & 127) << indexShift);
                                        int mirrorIndex = ArraysKt.getLastIndex(controlBytes);
                                        controlBytes[mirrorIndex] = (controlBytes[0] & 72057594037927935L) | Long.MIN_VALUE;
                                    } else {
                                        int targetGroupIndex = targetSlot >> 3;
                                        long targetGroup = controlBytes[targetGroupIndex];
                                        int targetShift = (targetSlot & 7) << 3;
                                        long targetByte = (targetGroup >> targetShift) & 255;
                                        // The target is empty: move the entry there and mark its
                                        // old slot empty.
                                        if (targetByte == 128) {
                                            controlBytes[targetGroupIndex] = (targetGroup & (~(255L << targetShift))) | ((long) (keyHash & 127) << targetShift);
                                            long sourceGroup = controlBytes[indexGroup];
                                            controlBytes[indexGroup] = (sourceGroup & (~(255L << indexShift))) | (128L << indexShift);
                                            keyArray[targetSlot] = keyArray[index];
                                            keyArray[index] = 0;
                                            valueArray[targetSlot] = valueArray[index];
                                            valueArray[index] = null;
                                        } else {
                                            // The target holds another entry still waiting to be
                                            // placed, so the two swap. The target gets this tag,
                                            // and this slot keeps its deleted mark for the entry
                                            // swapped in.
                                            controlBytes[targetGroupIndex] = (targetGroup & (~(255L << targetShift))) | ((long) (keyHash & 127) << targetShift);
                                            int swappedKey = keyArray[targetSlot];
                                            keyArray[targetSlot] = keyArray[index];
                                            keyArray[index] = swappedKey;
                                            Object swappedValue = valueArray[targetSlot];
                                            valueArray[targetSlot] = valueArray[index];
                                            valueArray[index] = swappedValue;
                                            // Re-examine the entry swapped into this slot
                                            index--;
                                        }
                                        int mirrorIndex = ArraysKt.getLastIndex(controlBytes);
                                        controlBytes[mirrorIndex] = (controlBytes[0] & 72057594037927935L) | Long.MIN_VALUE;
                                    }
                                }
                            }
                            // Size is unchanged, so growthLeft now counts the slots freed by
                            // dropping deleted entries.
                            growthLeft = HashTables.maxGrowth(capacity) - size;
                        } else {
                            // Grows the table. allocateSlots replaces the arrays, then each full
                            // slot of the old table (control byte below 128) is reinserted by its
                            // hash. Size is unchanged, so allocateSlots has already set growthLeft
                            // from it.
                            int oldCapacity = capacity;
                            int newCapacity = HashTables.grownCapacity(oldCapacity);
                            long[] oldControl = control;
                            int[] oldKeys = keys;
                            Object[] oldValues = values;
                            allocateSlots(newCapacity);
                            long[] newControl = control;
                            int[] newKeys = keys;
                            Object[] newValues = values;
                            int newMask = capacity;
                            for (int i = 0; i < oldCapacity; i++) {
                                if (((oldControl[i >> 3] >> ((i & 7) << 3)) & 255) < 128) {
                                    int movedKey = oldKeys[i];
                                    int movedScrambled = Integer.hashCode(movedKey) * (-862048943);
                                    int movedHash = movedScrambled ^ (movedScrambled << 16);
                                    int newSlot = findEmptySlot(movedHash >>> 7);
                                    int newGroupIndex = newSlot >> 3;
                                    int newShift = (newSlot & 7) << 3;
                                    newControl[newGroupIndex] = (newControl[newGroupIndex] & (~(255L << newShift))) | ((long) (movedHash & 127) << newShift);
                                    // Keeps the trailing copy of group 0 current. For slots 0 to 6
                                    // this index lands on the last long and copies the group
                                    // there; for any other slot it lands on the slot's own group.
                                    newControl[((((newSlot - 7) & newMask) + (7 & newMask)) >> 3)] = newControl[newGroupIndex];
                                    newKeys[newSlot] = movedKey;
                                    newValues[newSlot] = oldValues[i];
                                }
                            }
                        }
                        // The rebuild moved entries, so the free slot is looked up again in the
                        // new layout.
                        insertSlot = findEmptySlot(probeHash);
                    }
                }
                size++;
                int remainingGrowth = growthLeft;
                long[] currentControl = control;
                int insertGroupIndex = insertSlot >> 3;
                long slotGroup = currentControl[insertGroupIndex];
                int insertShift = (insertSlot & 7) << 3;
                // growthLeft drops only when an empty slot is consumed; taking a deleted slot
                // leaves it as is.
                growthLeft = remainingGrowth - (((slotGroup >> insertShift) & 255) == 128 ? 1 : 0);
                long[] updatedControl = control;
                int slotMask = capacity;
                updatedControl[insertGroupIndex] = (slotGroup & (~(255L << insertShift))) | ((long) tag << insertShift);
                // Same trailing-copy update as in the grow loop.
                updatedControl[((((insertSlot - 7) & slotMask) + (7 & slotMask)) >> 3)] = updatedControl[insertGroupIndex];
                return insertSlot;
            }
            probeOffset += 8;
            probeIndex = (probeIndex + probeOffset) & mask;
        }
    }

    /**
     * Returns the first empty or deleted slot on the probe sequence of hash, and relies on the
     * table having such a slot.
     */
    public final int findEmptySlot(int hash) {
        int mask = capacity;
        int probeIndex = hash & mask;
        int probeOffset = 0;
        while (true) {
            long[] groups = control;
            int groupIndex = probeIndex >> 3;
            int bitOffset = (probeIndex & 7) << 3;
            long group = ((groups[groupIndex + 1] << (64 - bitOffset)) & ((-(long) bitOffset) >> 63)) | (groups[groupIndex] >>> bitOffset);
            // High bit set and low bit clear: an empty or deleted slot
            long available = group & ((~group) << 7) & (-9187201950435737472L);
            if (available != 0) {
                // + binds tighter than &, so the byte position is added to probeIndex before
                // wrapping: in a 15-slot table, probeIndex 14 with a hit at byte 3 gives 17 & 15 =
                // 1.
                return (Long.numberOfTrailingZeros(available) >> 3) + probeIndex & mask;
            }
            probeOffset += 8;
            probeIndex = (probeIndex + probeOffset) & mask;
        }
    }

    /**
     * Any positive request gets at least 7 slots; 0 or less leaves the table on the shared empty
     * control array.
     */
    public final void allocateSlots(int capacity) {
        int slotCount;
        if (capacity > 0) {
            slotCount = Math.max(7, HashTables.normalizeCapacity(capacity));
        } else {
            slotCount = 0;
        }
        this.capacity = slotCount;
        long[] groups;
        if (slotCount == 0) {
            groups = HashTables.EMPTY_CONTROL;
        } else {
            // Room for the slots, one sentinel and a copy of the first group, rounded to whole
            // longs: 7 slots give (22 & -8) >> 3 = 2 longs, and 15 slots give 3.
            groups = new long[((slotCount + 15) & (-8)) >> 3];
            ArraysHelpersKt.fill(groups, -9187201950435737472L);
        }
        this.control = groups;
        // The sentinel byte sits right after the last slot, so group reads that start near the end
        // never report it as empty or free.
        int sentinelGroup = slotCount >> 3;
        long group = groups[sentinelGroup];
        long sentinelMask = 255L << ((slotCount & 7) << 3);
        groups[sentinelGroup] = (group & (~sentinelMask)) | sentinelMask;
        // Uses the current size, so a grow keeps its entries counted while the reinsertion loop
        // refills the new arrays.
        growthLeft = HashTables.maxGrowth(this.capacity) - size;
        this.keys = new int[slotCount];
        this.values = new Object[slotCount];
    }

    /**
     * Returns the removed value, or null when the key is absent; callers can't tell that apart
     * from a stored null.
     */
    public final Object remove(int key) {
        int scrambled = Integer.hashCode(key) * (-862048943);
        int hash = scrambled ^ (scrambled << 16);
        int tag = hash & 127;
        int mask = capacity;
        int probeIndex = (hash >>> 7) & mask;
        int probeOffset = 0;
        while (true) {
            long[] groups = control;
            int groupIndex = probeIndex >> 3;
            int bitOffset = (probeIndex & 7) << 3;
            long group = (groups[groupIndex] >>> bitOffset) | ((groups[groupIndex + 1] << (64 - bitOffset)) & ((-(long) bitOffset) >> 63));
            long diff = (tag * 72340172838076673L) ^ group;
            long matches = (~diff) & (diff - 72340172838076673L) & (-9187201950435737472L);
            while (true) {
                int slot;
                if (matches != 0) {
                    slot = (probeIndex + (Long.numberOfTrailingZeros(matches) >> 3)) & mask;
                    if (keys[slot] != key) {
                        matches &= matches - 1;
                        continue;
                    }
                } else {
                    // No match in this group. An empty byte means the key was never placed further
                    // along, so the search ends; otherwise the next group is probed.
                    if ((group & ((~group) << 6) & (-9187201950435737472L)) == 0) {
                        probeOffset += 8;
                        probeIndex = (probeIndex + probeOffset) & mask;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    this.size--;
                    // The slot becomes deleted rather than empty so that keys placed beyond it on
                    // their probe sequence are still found; growthLeft is not given back.
                    long[] controlBytes = this.control;
                    int slotMask = this.capacity;
                    int slotGroupIndex = slot >> 3;
                    int shift = (slot & 7) << 3;
                    // Mark the slot as deleted and update its mirrored copy
                    controlBytes[slotGroupIndex] = (controlBytes[slotGroupIndex] & (~(255L << shift))) | (254L << shift);
                    // Same trailing-copy update as in findOrInsert.
                    controlBytes[((((slot - 7) & slotMask) + (7 & slotMask)) >> 3)] = controlBytes[slotGroupIndex];
                    Object[] valueArray = this.values;
                    Object removed = valueArray[slot];
                    // Only the value is cleared; the key stays in place until the slot is reused.
                    valueArray[slot] = null;
                    return removed;
                }
                return null;
            }
        }
    }

    public final void put(int key, Object value) {
        // For an existing key this overwrites the value; for a new one it fills the slot that
        // findOrInsert just claimed.
        int slot = findOrInsert(key);
        this.keys[slot] = key;
        this.values[slot] = value;
    }

    /**
     * Uses a default expected size of 6.
     */
    public IntObjectMap() {
        this(6);
    }
}
