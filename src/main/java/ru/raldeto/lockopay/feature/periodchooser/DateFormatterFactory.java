/*
 * A zero-argument function that builds a formatter with a two-digit day, two-digit month and
 * four-digit year separated by dots; its single INSTANCE feeds the fragment's lazy formatter.
 */
package ru.raldeto.lockopay.feature.periodchooser;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.time.format.DateTimeFormatter;

public final class DateFormatterFactory extends Lambda implements Function0 {
    public static final DateFormatterFactory INSTANCE = new DateFormatterFactory();

    @Override
    public final Object invoke() {
        return DateTimeFormatter.ofPattern("dd.MM.yyyy");
    }

    public DateFormatterFactory() {
        super(0);
    }
}
