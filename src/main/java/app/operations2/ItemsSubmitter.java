/*
 * Pushes each list emitted by the view model's merged items into the adapter; OperationsBinding
 * observes getMergedItems() with it.
 */
package app.operations2;

import java.util.List;

public final class ItemsSubmitter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final OperationsListAdapter adapter;

    public ItemsSubmitter(OperationsListAdapter operationsListAdapter) {
        super(1);
        this.adapter = operationsListAdapter;
    }

    @Override public Object invoke(Object obj) {
        List list = (List) obj;
        List list2 = list;
        // A null list is swapped for pb.q_2.a, so submitList never receives null.
        if (list == null) {
            list2 = pb.q_2.a;
        }
        this.adapter.submitList(list2);
        return kotlin.Unit.INSTANCE;
    }
}
