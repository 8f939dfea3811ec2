/*
 * Shows a QR code for the qrId and amount in args and lets the user open, save or share it. Every
 * action goes through loadQrFile, which looks in FileStorage for a file named by buildFileName. On
 * a hit it sets state to Ready and hands the file straight to a callback; otherwise it launches
 * LoadQrCoroutine with the same flag and callback. The m lifecycle callback loads the plain
 * variant into qrFile for display, while open, save and share use the with-info variant and post
 * matching events. The four inner callbacks differ only in where the file goes.
 */
package ru.raldeto.lockopay.feature.qrview.presentation.qrview;

import androidx.activity.p_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.w_2;

import bb.l_2;

import cb.k_2;

import errors.ApiErrorMessageProvider;

import events.SingleLiveEvent;

import java.io.File;
import java.math.BigDecimal;

import pa.m_2;

import qrargs.QrViewArgs;

import qrrepository.QrRepository;

import qrviewui.LoadQrCoroutine;
import qrviewui.QrViewViewModel;

import storage.FileStorage;

public final class QrViewViewModelImpl extends k0_2 implements QrViewViewModel, androidx.lifecycle.e_2 {
    /**
     * Seeded from args.amount at construction.
     */
    public final w_2<BigDecimal> amount;
    public final QrViewArgs args;
    public final ApiErrorMessageProvider errorMessageProvider;
    public final SingleLiveEvent<QrViewViewModel.Event> events;
    /**
     * Filled only by ShowQrCallback, that is, by the plain variant that m loads.
     */
    public final w_2<File> qrFile;
    public final w_2<QrViewViewModel.State> state;
    public final QrRepository repository;
    public final FileStorage storage;

    /**
     * Each callback casts the untyped argument to File, routes it and returns m_2.a. This one
     * posts Open, for the with-info file.
     */
    final class OpenQrCallback extends cb.l_2 implements l_2 {
        OpenQrCallback() {
            super(1);
        }

        @Override // bb.l_2
        public Object invoke(Object obj) {
            invoke((File) obj);
            return m_2.a;
        }

        public final void invoke(File file) {
            k_2.f("it", file);
            QrViewViewModelImpl.this.events.j(new QrViewViewModel.Event.Open(file));
        }
    }

    /**
     * Posts Share with the file it receives.
     */
    final class ShareQrCallback extends cb.l_2 implements l_2 {
        ShareQrCallback() {
            super(1);
        }

        @Override // bb.l_2
        public Object invoke(Object obj) {
            invoke((File) obj);
            return m_2.a;
        }

        public final void invoke(File file) {
            k_2.f("it", file);
            QrViewViewModelImpl.this.events.j(new QrViewViewModel.Event.Share(file));
        }
    }

    /**
     * Posts Save with the file it receives.
     */
    final class SaveQrCallback extends cb.l_2 implements l_2 {
        SaveQrCallback() {
            super(1);
        }

        @Override // bb.l_2
        public Object invoke(Object obj) {
            invoke((File) obj);
            return m_2.a;
        }

        public final void invoke(File file) {
            k_2.f("it", file);
            QrViewViewModelImpl.this.events.j(new QrViewViewModel.Event.Save(file));
        }
    }

    /**
     * Puts the file into qrFile instead of posting an event; it is used only for the on-screen
     * plain variant.
     */
    final class ShowQrCallback extends cb.l_2 implements l_2 {
        ShowQrCallback() {
            super(1);
        }

        @Override // bb.l_2
        public Object invoke(Object obj) {
            invoke((File) obj);
            return m_2.a;
        }

        public final void invoke(File file) {
            k_2.f("it", file);
            QrViewViewModelImpl.this.qrFile.j(file);
        }
    }

    public QrViewViewModelImpl(QrViewArgs args, QrRepository repository, ApiErrorMessageProvider apiErrorMessageProvider, FileStorage storage) {
        k_2.f("args", args);
        k_2.f("repository", repository);
        k_2.f("errorMessageProvider", apiErrorMessageProvider);
        k_2.f("storage", storage);
        this.args = args;
        this.repository = repository;
        this.errorMessageProvider = apiErrorMessageProvider;
        this.storage = storage;
        this.state = new w_2<>();
        this.events = new SingleLiveEvent<>();
        this.amount = new w_2<>(args.amount);
        this.qrFile = new w_2<>();
    }

    public final String buildFileName(boolean withInfo) {
        // For example, qrId 7 with amount 150.00 and withInfo true gives
        // "qr-7-150.00-with-info.png". The amount's string form goes in as is, so 150 and 150.00
        // produce different names.
        return "qr-" + this.args.qrId + "-" + this.args.amount + "-" + (withInfo ? "with-info" : "simple") + ".png";
    }

    // Uses the stored file if present, otherwise loads the QR in the background
    public final void loadQrFile(l_2 onFileReady, boolean withInfo) {
        // The lookup name depends on both the args and the flag, so the plain and with-info files
        // are stored and found separately.
        File storedFile = this.storage.getFile(buildFileName(withInfo));
        if (storedFile != null) {
            // State is set to Ready only on this cached path; on a miss nothing is set here, and
            // the coroutine gets the flag and callback instead.
            this.state.j(QrViewViewModel.State.Ready.INSTANCE);
            onFileReady.invoke(storedFile);
        } else {
            p_2.Z(s8.a_2.p(this), null, 0, new LoadQrCoroutine(this, withInfo, onFileReady, null), 3);
        }
    }

    @Override // androidx.lifecycle.e_2
    public final void I() {
    }

    @Override // androidx.lifecycle.e_2
    public final void J(androidx.lifecycle.p_2 owner) {
    }

    @Override // qrviewui.QrViewViewModel
    public final w_2<BigDecimal> getAmount() {
        return this.amount;
    }

    @Override // qrviewui.QrViewViewModel
    public final SingleLiveEvent<QrViewViewModel.Event> getEvents() {
        return this.events;
    }

    @Override // androidx.lifecycle.e_2
    public final void e0() {
    }

    @Override // qrviewui.QrViewViewModel
    public final w_2<QrViewViewModel.State> getState() {
        return this.state;
    }

    @Override // androidx.lifecycle.e_2
    public final void i0() {
    }

    @Override // androidx.lifecycle.e_2
    public final void l(androidx.lifecycle.p_2 owner) {
    }

    @Override // androidx.lifecycle.e_2
    public final void m(androidx.lifecycle.p_2 owner) {
        k_2.f("owner", owner);
        // Runs on every m call. It uses the plain variant, with false, and shows the result
        // through qrFile.
        loadQrFile(new ShowQrCallback(), false);
    }

    @Override // qrviewui.QrViewViewModel
    public final w_2<File> getQrFile() {
        return this.qrFile;
    }

    @Override // qrviewui.QrViewViewModel
    public final void onCancel() {
        // onCancel and onClose post the same Close event, so observers cannot tell them apart.
        this.events.j(QrViewViewModel.Event.Close.INSTANCE);
    }

    @Override // qrviewui.QrViewViewModel
    public final void onClose() {
        this.events.j(QrViewViewModel.Event.Close.INSTANCE);
    }

    @Override // qrviewui.QrViewViewModel
    public final void onOpenQr() {
        // Open, save and share all request the with-info variant. A second action can reuse the
        // stored file, but only if the first load saved it under the same name.
        loadQrFile(new OpenQrCallback(), true);
    }

    @Override // qrviewui.QrViewViewModel
    public final void onSaveQr() {
        loadQrFile(new SaveQrCallback(), true);
    }

    @Override // qrviewui.QrViewViewModel
    public final void onShareError(String message) {
        // The message is passed through unchanged inside the ShareError event.
        this.events.j(new QrViewViewModel.Event.ShareError(message));
    }

    @Override // qrviewui.QrViewViewModel
    public final void onShareQr() {
        loadQrFile(new ShareQrCallback(), true);
    }
}
