/*
 * Four highlight cases; DayStyle.highlight holds one of them or null.
 */
package calendar;

public enum RangeContinuity {
    ContinuesToLeft,
    ContinuesToRight,
    ContinuesToNone,
    ContinuesToBoth;
}
