/*
 * Turns each OperationsFilter value into a Boolean for hasFilterLive: true only for a non-null
 * filter that is not empty. A null filter after clearing and an empty filter therefore both read
 * as false.
 */
package ru.raldeto.lockopay.feature.main.presentation.mainscreen;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.internal.Lambda;

import filters.OperationsFilter;

import kotlin.Unit;

public final class HasFilterMapper extends Lambda implements kotlin.jvm.functions.Function1 {
    public final MediatorLiveData hasFilterLive;

    public HasFilterMapper(MediatorLiveData hasFilterLive) {
        super(1);
        this.hasFilterLive = hasFilterLive;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        OperationsFilter filter = (OperationsFilter) obj;
        this.hasFilterLive.j(Boolean.valueOf(filter != null && !filter.isEmpty()));
        return Unit.INSTANCE;
    }
}
