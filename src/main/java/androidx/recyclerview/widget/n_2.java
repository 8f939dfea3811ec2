/*
 * Works out a status for items of an old and a new list from their diagonal matches (snakes),
 * using callbacks that compare items by position. The c_2 constructor clears both status arrays,
 * adds a zero-length snake at (0,0) if needed, then walks the snakes from last to first. It marks
 * the items on each diagonal, and tries to pair each item in a gap with an unmatched item of the
 * other list as a move. The static c_2.b shifts the positions of d_2 updates as one is taken out.
 */
package androidx.recyclerview.widget;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * androidx.recyclerview.widget.DiffUtil under the name the decompiled code uses, with the parts of
 * its diff that the decompiled code inlines: b_2 = Callback, c_2 = DiffResult (which marks the
 * item statuses), d_2 = PostponedUpdate, e_2 = Range, f_2 = Snake, a = the snake order.
 */
public final class n_2 {

    /** Orders snakes by old position, then new position. */
    public static final Comparator<f_2> a = new Comparator<f_2>() {
        // Snakes with the same old start sort by new start: (2,5) comes before (2,7) because 2-2
        // is 0 and 5-7 is negative.
        @Override
        public int compare(f_2 o1, f_2 o2) {
            int cmpX = o1.a - o2.a;
            return cmpX == 0 ? o1.b - o2.b : cmpX;
        }
    };

    private n_2() {
    }

    /** DiffUtil.Callback: a = areContentsTheSame, b = areItemsTheSame, c = new size, d = old size. */
    public abstract static class b_2 extends DiffUtil.Callback {

        public abstract boolean a(int oldItemPosition, int newItemPosition);

        public abstract boolean b(int oldItemPosition, int newItemPosition);

        public abstract int c();

        public abstract int d();

        /**
         * These overrides are final and only forward, so a subclass supplies sizes and comparisons
         * through d, c, b and a; the old size comes from d and the new size from c.
         */
        @Override
        public final int getOldListSize() {
            return d();
        }

        @Override
        public final int getNewListSize() {
            return c();
        }

        @Override
        public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return b(oldItemPosition, newItemPosition);
        }

        @Override
        public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return a(oldItemPosition, newItemPosition);
        }
    }

    /**
     * DiffUtil.DiffResult with moves detected: b and c receive the old and new item statuses (flag
     * in the low 5 bits, partner position above them), d = the callback, e and f = the old and new
     * list sizes, g = whether moves are detected; b(pos, updates, removal) = removePostponedUpdate.
     */
    public static final class c_2 {
        /**
         * Each status holds one of these flags in bits 0 to 4 and the partner position above them:
         * new position 3 marked changed is (3 << 5) | 2 = 98, read back as 98 >> 5 = 3 and 98 & 31
         * = 2.
         */
        private static final int FLAG_NOT_CHANGED = 1;
        private static final int FLAG_CHANGED = 2;
        private static final int FLAG_MOVED_CHANGED = 4;
        private static final int FLAG_MOVED_NOT_CHANGED = 8;
        private static final int FLAG_IGNORE = 16;
        private static final int FLAG_OFFSET = 5;

        public final List<f_2> a;
        public final int[] b;
        public final int[] c;
        public final b_2 d;
        public final int e;
        public final int f;
        public final boolean g;

        public c_2(b_2 callback, List<f_2> snakes, int[] oldItemStatuses, int[] newItemStatuses) {
            this.a = snakes;
            this.b = oldItemStatuses;
            this.c = newItemStatuses;
            // Zero means no status yet, and findAddition and findRemoval test for it, so reused
            // arrays must be cleared; they must be at least as long as the old and new lists.
            Arrays.fill(this.b, 0);
            Arrays.fill(this.c, 0);
            this.d = callback;
            this.e = callback.d();
            this.f = callback.c();
            this.g = true;
            // The root snake must be in place first: the walk reaches the gap before the first
            // snake only by ending on a snake at (0,0).
            addRootSnake();
            findMatchingItems();
        }

        private void addRootSnake() {
            f_2 firstSnake = a.isEmpty() ? null : a.get(0);
            // An empty list gets only the root, so every item of both lists falls into one gap and
            // is checked for a move; a.add needs a mutable list.
            if (firstSnake == null || firstSnake.a != 0 || firstSnake.b != 0) {
                f_2 root = new f_2();
                root.a = 0;
                root.b = 0;
                root.d = false;
                root.c = 0;
                root.e = false;
                a.add(0, root);
            }
        }

        private void findMatchingItems() {
            // posOld and posNew start at the list sizes and drop to each snake's start, so each
            // pass covers the gap after one snake, where old and new positions lie on no diagonal.
            int posOld = e;
            int posNew = f;
            for (int i = a.size() - 1; i >= 0; i--) {
                f_2 snake = a.get(i);
                int endX = snake.a + snake.c;
                int endY = snake.b + snake.c;
                if (g) {
                    while (posOld > endX) {
                        findAddition(posOld, posNew, i);
                        posOld--;
                    }
                    while (posNew > endY) {
                        findRemoval(posOld, posNew, i);
                        posNew--;
                    }
                }
                // A snake at (2,4) of size 2 pairs old 2 with new 4 and old 3 with new 5, each
                // flagged 1 when areContentsTheSame holds and 2 otherwise.
                for (int j = 0; j < snake.c; j++) {
                    int oldItemPos = snake.a + j;
                    int newItemPos = snake.b + j;
                    boolean theSame = d.a(oldItemPos, newItemPos);
                    int changeFlag = theSame ? FLAG_NOT_CHANGED : FLAG_CHANGED;
                    b[oldItemPos] = (newItemPos << FLAG_OFFSET) | changeFlag;
                    c[newItemPos] = (oldItemPos << FLAG_OFFSET) | changeFlag;
                }
                posOld = snake.a;
                posNew = snake.b;
            }
        }

        private void findAddition(int x, int y, int snakeIndex) {
            // x is the gap's exclusive end, so the item is old x-1; if an earlier match already
            // gave it a status, it is not searched again.
            if (b[x - 1] != 0) {
                return;
            }
            findMatchingItem(x, y, snakeIndex, false);
        }

        private void findRemoval(int x, int y, int snakeIndex) {
            // The same check for new item y-1.
            if (c[y - 1] != 0) {
                return;
            }
            findMatchingItem(x, y, snakeIndex, true);
        }

        private boolean findMatchingItem(int x, int y, int snakeIndex, boolean removal) {
            int myItemPos;
            int curX;
            int curY;
            // The searched item is new y-1 in the removal case and old x-1 otherwise; the scan
            // covers this gap of the other list, then each earlier gap in turn.
            if (removal) {
                myItemPos = y - 1;
                curX = x;
                curY = y - 1;
            } else {
                myItemPos = x - 1;
                curX = x - 1;
                curY = y;
            }
            for (int i = snakeIndex; i >= 0; i--) {
                f_2 snake = a.get(i);
                int endX = snake.a + snake.c;
                int endY = snake.b + snake.c;
                if (removal) {
                    // The first match, the highest old position, wins: the new item gets 16
                    // (ignore) pointing at it, and the old item gets 8 or 4 (moved, unchanged or
                    // changed) pointing back.
                    for (int pos = curX - 1; pos >= endX; pos--) {
                        if (d.b(pos, myItemPos)) {
                            boolean theSame = d.a(pos, myItemPos);
                            int changeFlag = theSame ? FLAG_MOVED_NOT_CHANGED : FLAG_MOVED_CHANGED;
                            c[myItemPos] = (pos << FLAG_OFFSET) | FLAG_IGNORE;
                            b[pos] = (myItemPos << FLAG_OFFSET) | changeFlag;
                            return true;
                        }
                    }
                } else {
                    // Mirror case: old x-1 gets the ignore flag and the matching new position gets
                    // the moved flag.
                    for (int pos = curY - 1; pos >= endY; pos--) {
                        if (d.b(myItemPos, pos)) {
                            boolean theSame = d.a(myItemPos, pos);
                            int changeFlag = theSame ? FLAG_MOVED_NOT_CHANGED : FLAG_MOVED_CHANGED;
                            b[x - 1] = (pos << FLAG_OFFSET) | FLAG_IGNORE;
                            c[pos] = ((x - 1) << FLAG_OFFSET) | changeFlag;
                            return true;
                        }
                    }
                }
                curX = snake.a;
                curY = snake.b;
            }
            // With no match, the item keeps status 0.
            return false;
        }

        /**
         * Takes the last update at pos of the same kind out of updates and shifts the current
         * positions of those after it: with later updates at 4 and 6, a removal leaves them at 5
         * and 7. It returns null and changes nothing when none matches.
         */
        public static d_2 b(int pos, List<d_2> updates, boolean removal) {
            for (int i = updates.size() - 1; i >= 0; i--) {
                d_2 update = updates.get(i);
                if (update.a == pos && update.c == removal) {
                    updates.remove(i);
                    for (int j = i; j < updates.size(); j++) {
                        updates.get(j).b += removal ? 1 : -1;
                    }
                    return update;
                }
            }
            return null;
        }
    }

    /** DiffUtil.PostponedUpdate: a = position in its own list, b = current position, c = removal. */
    public static final class d_2 {
        public int a;
        public int b;
        public boolean c;

        public d_2(int posInOwnerList, int currentPos, boolean removal) {
            this.a = posInOwnerList;
            this.b = currentPos;
            this.c = removal;
        }
    }

    /** DiffUtil.Range: a and b = old start and end, c and d = new start and end. */
    public static final class e_2 {
        public int a;
        public int b;
        public int c;
        public int d;

        public e_2() {
        }

        /**
         * A range over both whole lists, from 0 to each size.
         */
        public e_2(int oldSize, int newSize) {
            this.a = 0;
            this.b = oldSize;
            this.c = 0;
            this.d = newSize;
        }
    }

    /** DiffUtil.Snake: a and b = start in old and new, c = size, d = removal, e = reverse. */
    public static final class f_2 {
        public int a;
        public int b;
        public int c;
        public boolean d;
        public boolean e;
    }
}
