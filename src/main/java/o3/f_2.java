package o3;

import androidx.databinding.ObservableList;

/**
 * androidx.databinding.ObservableList under the name the decompiled code uses (A =
 * addOnListChangedCallback as the decompiled code calls it, with the callback argument lost;
 * a_2 = ObservableList.OnListChangedCallback).
 */
public interface f_2<T> extends ObservableList<T> {

    void A();

    /** ObservableList.OnListChangedCallback under the name the decompiled code uses. */
    class a_2<L extends ObservableList> extends ObservableList.OnListChangedCallback<L> {

        @Override
        public void onChanged(L sender) {
        }

        @Override
        public void onItemRangeChanged(L sender, int positionStart, int itemCount) {
        }

        @Override
        public void onItemRangeInserted(L sender, int positionStart, int itemCount) {
        }

        @Override
        public void onItemRangeMoved(L sender, int fromPosition, int toPosition, int itemCount) {
        }

        @Override
        public void onItemRangeRemoved(L sender, int positionStart, int itemCount) {
        }
    }
}
