package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up at run time: it merges the app's mappers. The app's own
 * mapper ru.raldeto.lockopay.DataBinderMapperImpl lists every module, but it and several module
 * mappers do not compile yet; so each is added by name, and MergedDataBinderMapper loads the ones
 * whose class exists (with their dependencies) the first time a layout is not found.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // The layouts of the module mappers that are not in the build.
        addMapper(new binding.LayoutBinderMapper());
        addMapper("ru.raldeto.lockopay");
        addMapper("ru.raldeto.lockopay.core");
        addMapper("ru.raldeto.lockopay.core.api");
        addMapper("ru.raldeto.lockopay.core.resources");
        addMapper("ru.raldeto.lockopay.core.utils");
        addMapper("ru.raldeto.lockopay.feature.bradato");
        addMapper("ru.raldeto.lockopay.feature.login");
        addMapper("ru.raldeto.lockopay.feature.main");
        addMapper("ru.raldeto.lockopay.feature.periodchooser");
        addMapper("ru.raldeto.lockopay.feature.qrcreate");
        addMapper("ru.raldeto.lockopay.feature.qrview");
        addMapper("ru.raldeto.lockopay.feature.refundprocessing");
    }
}
