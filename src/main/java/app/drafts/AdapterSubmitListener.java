/*
 * Passes each list it receives to DraftsAdapter.submitList. A null value becomes the empty list,
 * so the adapter always gets a list and a null emission clears the rows.
 */
package app.drafts;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.collections.EmptyList;

public final class AdapterSubmitListener extends Lambda implements Function1 {
    public final DraftsAdapter adapter;

    public AdapterSubmitListener(DraftsAdapter draftsAdapter) {
        super(1);
        this.adapter = draftsAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        List items = list == null ? EmptyList.INSTANCE : list;
        this.adapter.submitList(items);
        return Unit.INSTANCE;
    }
}
