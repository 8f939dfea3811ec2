/*
 * Exposes first, last and binding-variable values as boxed Integers, which may be null.
 */
package ui.list2;

public interface IndexRange {
    public Integer getFirst();
    public Integer getLast();
    public Integer getBindingVariable();
}
