/*
 * Suspendable action that writes an app's identity into an arbiter store. It stores the package
 * name under the data source's packageNameKey, then the getPubKey() value under pubKeyKey. The
 * data source and AppInfo are fixed at construction and copied by create into each new instance,
 * while the store arrives as the receiver. The body has no suspension point and returns Unit.
 */
package app.push.datasource;

import com.vk.push.common.AppInfo;

@ub.e_2(c = "ru.rustore.sdk.pushclient.internal.data.source.ArbiterStoreDataSource$saveMasterHost$2", f = "ArbiterStoreDataSource.kt", l = {}, m = "invokeSuspend")
public final class SaveMasterHostAction extends ub.i_2 implements kotlin.jvm.functions.Function2 {

    public Object receiver;

    public final ArbiterStoreDataSource dataSource;
    public final AppInfo appInfo;

    public SaveMasterHostAction(ArbiterStoreDataSource arbiterStoreDataSource, AppInfo appInfo, sb.d_2<? super SaveMasterHostAction> continuation) {
        super(2, (sb.d_2) continuation);
        this.dataSource = arbiterStoreDataSource;
        this.appInfo = appInfo;
    }

    @Override
    public final sb.d_2<kotlin.Unit> create(Object obj, sb.d_2<?> continuation) {
        SaveMasterHostAction saveMasterHostAction = new SaveMasterHostAction(this.dataSource, this.appInfo, (sb.d_2) continuation);
        saveMasterHostAction.receiver = obj;
        return (sb.d_2<kotlin.Unit>) (sb.d_2) saveMasterHostAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke goes through create, so obj must be a u3.a_2 or the cast throws
        // ClassCastException; the new instance, not this one, does the writing.
        SaveMasterHostAction saveMasterHostAction = (SaveMasterHostAction) (Object) create((u3.a_2) obj, (sb.d_2) obj2);
        return saveMasterHostAction.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a4.a_2.z(obj);
        u3.a_2 arbiterStore = (u3.a_2) this.receiver;
        ArbiterStoreDataSource source = this.dataSource;
        u3.d_2.a_2 packageNameKey = source.packageNameKey;
        AppInfo appInfo = this.appInfo;
        arbiterStore.d(packageNameKey, appInfo.getPackageName());
        arbiterStore.d(source.pubKeyKey, appInfo.getPubKey());
        return kotlin.Unit.INSTANCE;
    }
}
