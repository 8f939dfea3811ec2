package fragment;

/**
 * screens.DetailedOperationScreen under the name the decompiled refund screen extends.
 */
public abstract class BaseFragment extends screens.DetailedOperationScreen {
}
