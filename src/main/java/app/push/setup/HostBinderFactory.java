/*
 * Builds the IPC client bundle for one AppInfo: an IpcClient plus a ClientConnection that pairs it
 * with a HostBinder. The HostBinder is made from the client's own context, preferred hosts, logger
 * and no-host callback. The two constructors give primary and secondary different contents: a
 * Context and a Logger versus two strings.
 */
package app.push.setup;

import android.content.Context;

import androidx.datastore.preferences.protobuf.j1_2;

import app.ipc.IpcClientsDto;
import app.ipc.binding.HostBinder;
import app.ipc.client.ClientConnection;
import app.ipc.client.Currency2;
import app.ipc.client.IpcClient;
import app.push.datasource.NoHostToBindCallback;

import client.ClientFactory;

import com.vk.push.common.AppInfo;
import com.vk.push.common.Logger;

import java.util.List;

public final class HostBinderFactory implements ClientFactory {
    public final String id;

    public final Object primary;

    public final Object secondary;

    public HostBinderFactory(Context context, String str, Logger logger) {
        bc.l_2.f("projectId", str);
        bc.l_2.f("logger", logger);
        this.primary = context;
        this.id = str;
        this.secondary = logger;
    }

    @Override
    public final IpcClientsDto create(AppInfo appInfo, NoHostToBindCallback callback) {
        // The list from j1_2.C(appInfo) becomes the client's preferred hosts, which are read back
        // below for the HostBinder.
        List list = j1_2.C(appInfo);
        String str = this.id;
        // create needs an instance from the first constructor; after the second, the casts of
        // primary and secondary throw ClassCastException.
        IpcClient ipcClient = new IpcClient(str, (Context) this.primary, list, (Logger) this.secondary, callback);
        Context context = ipcClient.getContext();
        List<AppInfo> preferredHosts = ipcClient.getPreferredHosts();
        Logger logger = ipcClient.getLogger();
        bc.l_2.f("context", context);
        bc.l_2.f("preferredHosts", preferredHosts);
        bc.l_2.f("logger", logger);
        NoHostToBindCallback onNoHostToBind = ipcClient.onNoHostToBind;
        bc.l_2.f("onNoHostToBind", onNoHostToBind);
        return new IpcClientsDto(new ClientConnection(ipcClient, new HostBinder(context, preferredHosts, logger, onNoHostToBind)), new Currency2(ipcClient), ipcClient);
    }

    /**
     * Here id holds a package name rather than a project id.
     */
    public HostBinderFactory(String str, String str2, String str3) {
        bc.l_2.f("packageName", str);
        this.id = str;
        this.primary = str2;
        this.secondary = str3;
    }
}
