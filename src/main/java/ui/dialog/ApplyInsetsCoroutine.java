/*
 * Coroutine body launched by the ToolTipDialog constructor that hooks a DialogInsetsListener onto
 * the activity content view and asks for insets to be dispatched. create copies the captured view
 * and dialog into a fresh instance, and invoke runs that instance's invokeSuspend right away. The
 * body has no suspension point, so it finishes in one step.
 */
package ui.dialog;

import kotlin.jvm.functions.Function2;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

@DebugMetadata(c = "ru.raldeto.lockopay.core.resources.tooltipdialog.ToolTipDialog$1", f = "ToolTipDialog.kt", l = {}, m = "invokeSuspend")
public final class ApplyInsetsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public ApplyInsetsCoroutine(View view, ToolTipDialog dialog, Continuation<? super ApplyInsetsCoroutine> continuation) {
				super(2, (Continuation) continuation);
				this.view = view;
        this.dialog = dialog;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ApplyInsetsCoroutine(this.view, this.dialog, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyInsetsCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DialogInsetsListener dialogInsetsListener = new DialogInsetsListener(this.dialog);
        View view = this.view;
        view.setOnApplyWindowInsetsListener(dialogInsetsListener);
        // Forces a new inset pass so the listener runs even if insets were already applied before
        // it was set.
        view.requestApplyInsets();
        return Unit.INSTANCE;
    }

    public final View view;
    public final ToolTipDialog dialog;
}
