/*
 * Wraps a FilterArgsReader built for the same fragment and returns its argument parcel unchanged.
 * The fragment is kept alongside it.
 */
package operationfilter.presentation;

import androidx.fragment.app.Fragment;

import app.result.parcel.ResultParcel;

/**
 * FilterArgsReader under the name the decompiled filter dialog uses.
 */
public final class OperationArgsReader {
    public final Fragment fragment;
    public final FilterArgsReader reader;

    public OperationArgsReader(Fragment fragment) {
        this.reader = new FilterArgsReader(fragment);
        this.fragment = fragment;
    }

    public final ResultParcel getArgs() {
        return this.reader.getArgs();
    }
}
