/*
 * Builds a zi.a_2 from two inner clients that share the same context, logger and app info list: an
 * si.b_2 fed a ClientCallback, and an lj.b_2 that also gets the project id and a
 * ProjectClientCallback. Both callbacks wrap the same listener, so events from either inner client
 * reach it.
 */
package client;

import android.content.Context;

import androidx.datastore.preferences.protobuf.j1_2;

import bc.l_2;

import com.vk.push.common.AppInfo;
import com.vk.push.common.Logger;

import java.util.List;

public final class DefaultClientFactory implements ClientFactory {
    public final Context context;
    public final Logger logger;
    public final String projectId;

    /**
     * projectId and logger are checked through l_2.f before they are stored; the context is stored
     * as given.
     */
    public DefaultClientFactory(Context context, String str, Logger logger) {
        l_2.f("projectId", str);
        l_2.f("logger", logger);
        this.context = context;
        this.projectId = str;
        this.logger = logger;
    }

    @Override
    public final zi.a_2 create(AppInfo appInfo, wi.l_2 listener) {
        // j1_2.C turns the single AppInfo into the List that both inner clients take.
        List infos = j1_2.C(appInfo);
        ClientCallback clientCallback = new ClientCallback(listener, null);
        Context context = this.context;
        l_2.f("context", context);
        Logger logger = this.logger;
        l_2.f("logger", logger);
        si.b_2 firstClient = new si.b_2(context, infos, logger, clientCallback);
        ProjectClientCallback projectCallback = new ProjectClientCallback(listener, null);
        String str = this.projectId;
        l_2.f("projectId", str);
        return new zi.a_2(firstClient, new lj.b_2(str, context, infos, logger, projectCallback), null);
    }
}
