package ui.list2;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * androidx.recyclerview.widget.DiffUtil under the name the decompiled code uses, for the diff that
 * DiffBindingAdapter runs itself: b_2 = Callback (a = areContentsTheSame, b = areItemsTheSame,
 * c = getNewListSize, d = getOldListSize), c_2 = DiffResult, d_2 = PostponedUpdate, e_2 = Range,
 * f_2 = a diagonal (snake) and a = the comparator that puts diagonals in position order.
 */
public final class DiffUtil {
    /** Diagonals by old position, then new position. */
    public static final Comparator<f_2> a = (first, second) -> first.a != second.a ? first.a - second.a : first.b - second.b;

    private DiffUtil() {
    }

    public abstract static class b_2 extends androidx.recyclerview.widget.DiffUtil.Callback {
        public abstract boolean a(int oldItemPosition, int newItemPosition);

        public abstract boolean b(int oldItemPosition, int newItemPosition);

        public abstract int c();

        public abstract int d();

        @Override
        public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return a(oldItemPosition, newItemPosition);
        }

        @Override
        public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return b(oldItemPosition, newItemPosition);
        }

        @Override
        public final int getNewListSize() {
            return c();
        }

        @Override
        public final int getOldListSize() {
            return d();
        }
    }

    /** A range still to be searched: old positions a until b, new positions c until d. */
    public static final class e_2 {
        public int a;
        public int b;
        public int c;
        public int d;

        public e_2() {
        }

        public e_2(int oldSize, int newSize) {
            this.b = oldSize;
            this.d = newSize;
        }
    }

    /** A run of matching items: from old a and new b, c items long; d = removal, e = found backward. */
    public static final class f_2 {
        public int a;
        public int b;
        public int c;
        public boolean d;
        public boolean e;
    }

    /** A move whose other end is not dispatched yet: a = its position in its own list, b = its current position, c = removal. */
    public static final class d_2 {
        public final int a;
        public int b;
        public final boolean c;

        public d_2(int posInOwnerList, int currentPos, boolean removal) {
            this.a = posInOwnerList;
            this.b = currentPos;
            this.c = removal;
        }
    }

    /**
     * The diff's result. Each entry of b (old positions) and c (new positions) holds the partner
     * position shifted left by 5 and a flag in the low 5 bits: 1 unchanged, 2 changed, 4 moved and
     * changed, 8 moved, 16 moved and dispatched later (its partner finds it among the postponed
     * updates); 0 is a plain removal or insertion.
     */
    public static final class c_2 {
        public final int[] b;
        public final int[] c;
        public final b_2 d;
        public final int e;
        public final int f;
        public final boolean g;
        public final List<f_2> diagonals;

        public c_2(b_2 callback, List<f_2> diagonals, int[] oldItemStatuses, int[] newItemStatuses) {
            this.diagonals = diagonals;
            this.b = oldItemStatuses;
            this.c = newItemStatuses;
            java.util.Arrays.fill(oldItemStatuses, 0);
            java.util.Arrays.fill(newItemStatuses, 0);
            this.d = callback;
            this.e = callback.d();
            this.f = callback.c();
            this.g = true;
            // Empty diagonals at both ends, so the dispatch sees the gaps before the first and
            // after the last run.
            f_2 first = diagonals.isEmpty() ? null : diagonals.get(0);
            if (first == null || first.a != 0 || first.b != 0) {
                diagonals.add(0, new f_2());
            }
            f_2 last = new f_2();
            last.a = e;
            last.b = f;
            diagonals.add(last);
            for (f_2 diagonal : diagonals) {
                for (int offset = 0; offset < diagonal.c; offset++) {
                    int posX = diagonal.a + offset;
                    int posY = diagonal.b + offset;
                    int flag = callback.a(posX, posY) ? 1 : 2;
                    b[posX] = (posY << 5) | flag;
                    c[posY] = (posX << 5) | flag;
                }
            }
            if (g) {
                findMoves();
            }
        }

        private void findMoves() {
            int posX = 0;
            for (int gapX = 0; gapX < diagonals.size(); gapX++) {
                f_2 diagonal = diagonals.get(gapX);
                for (; posX < diagonal.a; posX++) {
                    if (b[posX] == 0) {
                        findMatchingAddition(posX, gapX);
                    }
                }
                posX = diagonal.a + diagonal.c;
            }
        }

        /**
         * Pairs a removed old item with an inserted new one. Gaps are dispatched from the last to
         * the first, removals before insertions, so the end met first is marked 16.
         */
        private void findMatchingAddition(int posX, int gapX) {
            int posY = 0;
            for (int gapY = 0; gapY < diagonals.size(); gapY++) {
                f_2 diagonal = diagonals.get(gapY);
                for (; posY < diagonal.b; posY++) {
                    if (c[posY] == 0 && d.b(posX, posY)) {
                        int flag = d.a(posX, posY) ? 8 : 4;
                        boolean removalFirst = gapX >= gapY;
                        b[posX] = (posY << 5) | (removalFirst ? 16 : flag);
                        c[posY] = (posX << 5) | (removalFirst ? flag : 16);
                        return;
                    }
                }
                posY = diagonal.b + diagonal.c;
            }
        }

        /**
         * Takes the postponed update for posInList out of the list; the updates after it shift by
         * one, down for a removal and up for an insertion.
         */
        public static d_2 b(int posInList, List<d_2> postponedUpdates, boolean removal) {
            d_2 found = null;
            Iterator<d_2> it = postponedUpdates.iterator();
            while (it.hasNext()) {
                d_2 update = it.next();
                if (update.a == posInList && update.c == removal) {
                    found = update;
                    it.remove();
                    break;
                }
            }
            while (it.hasNext()) {
                d_2 update = it.next();
                if (removal) {
                    update.b--;
                } else {
                    update.b++;
                }
            }
            return found;
        }
    }
}
