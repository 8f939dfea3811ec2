/*
 * Saves the progress of QrCreateViewModel.createIpcClients across a suspension. The label and
 * result fields hold its step and resumed value, and invokeSuspend re-enters that method with this
 * object.
 */
package app.push.datasource;

@ub.e_2(c = "ru.rustore.sdk.pushclient.internal.data.source.IPCClientsDataSource", f = "IPCClientsDataSource.kt", l = 52, m = "createIPCClients")
public final class CreateIpcClientsContinuation extends ub.c_2 {

    public QrCreateViewModel savedSource;

    public int label;
    public Object result;
    public final QrCreateViewModel source;

    public CreateIpcClientsContinuation(QrCreateViewModel qrCreateViewModel, sb.d_2<? super CreateIpcClientsContinuation> continuation) {
        super((sb.d_2) continuation);
        this.source = qrCreateViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before re-entry so that createIpcClients can read it from
        // result.
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return QrCreateViewModel.createIpcClients(this.source, this);
    }
}
