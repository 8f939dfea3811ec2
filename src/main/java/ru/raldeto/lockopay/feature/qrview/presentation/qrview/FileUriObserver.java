/*
 * Turns each File from a LiveData into a file URI string in a MediatorLiveData, or into null when
 * there is no file.
 */
package ru.raldeto.lockopay.feature.qrview.presentation.qrview;

import android.net.Uri;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.io.File;

import lang.Unit;

public final class FileUriObserver extends Lambda implements Function1 {
    public final MediatorLiveData liveData;

    public FileUriObserver(MediatorLiveData liveData) {
        super(1);
        this.liveData = liveData;
    }

    @Override
    public final Object invoke(Object obj) {
        File file = (File) obj;
        this.liveData.setValue(file != null ? Uri.fromFile(file).toString() : null);
        return Unit.INSTANCE;
    }
}
