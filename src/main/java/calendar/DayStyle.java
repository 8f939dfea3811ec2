/*
 * Value object holding three attributes of a day: whether it is disabled, whether it is a
 * selection edge, and an optional RangeContinuity highlight. equals, hashCode and toString each
 * cover exactly these three fields, so two instances built from the same values are
 * interchangeable.
 */
package calendar;

public final class DayStyle {

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DayStyle)) {
            return false;
        }
        DayStyle other = (DayStyle) object;
        if (this.disabled != other.disabled) {
            return false;
        }
        if (this.isSelectionEdge != other.isSelectionEdge) {
            return false;
        }
        if (this.highlight != other.highlight) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: disabled true, isSelectionEdge false, highlight null gives 1*31 = 31, then
        // (31+0)*31 = 961, then 961 + 0 = 961.
        int hashCode = (this.disabled ? 1 : 0) * 31;
        hashCode = (hashCode + (this.isSelectionEdge ? 1 : 0)) * 31;
        RangeContinuity highlight = this.highlight;
        return hashCode + (highlight == null ? 0 : highlight.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DayStyle(disabled=");
        sb.append(this.disabled);
        sb.append(", isSelectionEdge=");
        sb.append(this.isSelectionEdge);
        sb.append(", highlight=");
        sb.append(this.highlight);
        sb.append(')');
        return sb.toString();
    }

    public DayStyle(boolean disabled, boolean isSelectionEdge, RangeContinuity highlight) {
        this.disabled = disabled;
        this.isSelectionEdge = isSelectionEdge;
        this.highlight = highlight;
    }

    /**
     * Default: both flags false and no highlight.
     */
    public DayStyle() {
        this(false, false, null);
    }

    public final boolean disabled;
    public final boolean isSelectionEdge;
    public final RangeContinuity highlight;
}
