/*
 * Maps the login feature's layout resource ids and view tags to their generated binding classes
 * for the data binding runtime. A static table turns each of three layout ids into a local case
 * number from 1 to 3. getDataBinder looks that number up, checks the root view's tag against the
 * matching "layout/<name>_0" string and builds the binding. getLayoutId goes the other way, from
 * tag to layout id, and collectDependencies names the mappers of the modules this one relies on.
 */
package ru.raldeto.lockopay.feature.login;

import android.util.SparseIntArray;
import android.view.View;

import strings.Messages;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.raldeto.lockopay.R;

import app.ui.binding2.CardDetailsExpandedBinding;
import app.ui.binding2.LoginFragmentBinding;
import app.ui.binding2.PinCodeScreenBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGFRAGMENTUPDATESCREEN = 1;

  private static final int LAYOUT_ENTRYPINSETUPFRAGMENT = 2;

  private static final int LAYOUT_LOGINFRAGMENT = 3;

  /**
   * Maps a layout resource id to its local case number and is sized for the three entries put in
   * the static block. Numbering starts at 1 so that the 0 which SparseIntArray.get returns for a
   * missing key means the layout is not from this module.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_updatescreen, LAYOUT_DIALOGFRAGMENTUPDATESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.entry_pin_setup_fragment, LAYOUT_ENTRYPINSETUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is absent, so get gives 0 and the method falls
    // through to return null, which leaves the layout to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to a layout variant, so this is an exception
      // rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Case 1 builds CardDetailsExpandedBinding for the dialogfragment_updatescreen layout only
        // when the tag is its _0 variant; any other tag for a known layout is rejected with the
        // tag in the message.
        case  LAYOUT_DIALOGFRAGMENTUPDATESCREEN: {
          if ("layout/dialogfragment_updatescreen_0".equals(tag)) {
            return new CardDetailsExpandedBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.format("The tag for dialogfragment_updatescreen is invalid. Received: ", tag));
        }
        case  LAYOUT_ENTRYPINSETUPFRAGMENT: {
          if ("layout/entry_pin_setup_fragment_0".equals(tag)) {
            return new PinCodeScreenBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.format("The tag for entry_pin_setup_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_LOGINFRAGMENT: {
          if ("layout/login_fragment_0".equals(tag)) {
            return new LoginFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.format("The tag for login_fragment is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  /**
   * This overload returns null in every case: an empty array gives null at once, and for a known
   * layout it only requires the first view to carry a tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.raldeto.lockopay.core.api.DataBinderMapperImpl());
    result.add(new ru.raldeto.lockopay.core.resources.DataBinderMapperImpl());
    result.add(new ru.raldeto.lockopay.core.utils.DataBinderMapperImpl());
    result.add(new ru.raldeto.lockopay.feature.login.api.DataBinderMapperImpl());
    result.add(new ru.raldeto.lockopay.feature.main.api.DataBinderMapperImpl());
    return result;
  }

  /**
   * Tag to layout id for a view inflated without its binding: the tag is "layout/<name>_0". An
   * unknown or null tag gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if ("layout/dialogfragment_updatescreen_0".equals(tag)) {
      return R.layout.dialogfragment_updatescreen;
    }
    if ("layout/entry_pin_setup_fragment_0".equals(tag)) {
      return R.layout.entry_pin_setup_fragment;
    }
    if ("layout/login_fragment_0".equals(tag)) {
      return R.layout.login_fragment;
    }
    return 0;
  }

  /**
   * The binding variable ids of these layouts: 0 is every variable, 1 is "model".
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : localId == LoginFragmentBinding.VARIABLE_MODEL ? "model" : null;
  }
}
