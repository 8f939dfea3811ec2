package ru.raldeto.lockopay.feature.main.presentation.mainscreen;

import androidx.lifecycle.u_2;

import cb.l_2;

import filters.OperationsFilter;

import pa.m_2;

/**
 * Maps each filter value to hasFilterLive: true only for a non-null, non-empty filter.
 */
public final class HasFilterMapper extends l_2 implements bb.l_2 {
    public final u_2 hasFilterLive;

    public HasFilterMapper(u_2 hasFilterLive) {
        super(1);
        this.hasFilterLive = hasFilterLive;
    }

    @Override // bb.l_2
    public final Object invoke(Object obj) {
        OperationsFilter filter = (OperationsFilter) obj;
        // A null filter gives false. An empty one also gives false.
        this.hasFilterLive.j(Boolean.valueOf(filter != null && !filter.isEmpty()));
        return m_2.a;
    }
}
