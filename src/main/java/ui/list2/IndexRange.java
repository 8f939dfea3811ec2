package ui.list2;

/**
 * A first and a last index, returned as boxed Integer values.
 */
public interface IndexRange {
    public Integer getFirst();
    public Integer getLast();
    /** The binding variable the item is set to; null uses the adapter's default. */
    public Integer getBindingVariable();
}
