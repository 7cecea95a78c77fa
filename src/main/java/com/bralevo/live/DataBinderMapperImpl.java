/*
 * Resolves data binding objects for this package's layouts: given a root view, or several, and a
 * layout resource ID, it picks and constructs the matching binding class. Each lookup goes in two
 * steps. INTERNAL_LAYOUT_ID_LOOKUP turns the resource ID into a small local constant, then a
 * switch on that constant checks the root view's tag against one expected string before
 * constructing the binding. getLayoutId goes the other way, from tag string back to resource ID,
 * and convertBrIdToString turns a numeric property ID into its name. All tables are static, filled
 * once in static initializers and only read afterwards, and collectDependencies returns one
 * further mapper from the library's base adapters package.
 */
package com.bralevo.live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralevo.live.databinding.ActivityConfigBindingImpl;
import com.bralevo.live.databinding.Bet365CustomDialogBtnBindingImpl;
import com.bralevo.live.databinding.CmnLoginBindingImpl;
import com.bralevo.live.databinding.CmnLoginWebviewBindingImpl;
import com.bralevo.live.databinding.CmnLoginWrapperBindingImpl;
import com.bralevo.live.databinding.CmnProgressBindingImpl;
import com.bralevo.live.databinding.ConfigOverlayBindingImpl;
import com.bralevo.live.databinding.DialogChangePassportContentBindingImpl;
import com.bralevo.live.databinding.DialogVideoViewBindingImpl;
import com.bralevo.live.databinding.ExpandableMenuItemTitleBindingImpl;
import com.bralevo.live.databinding.FingerprintDialogBindingImpl;
import com.bralevo.live.databinding.HlgrCustomDialogBtnBindingImpl;
import com.bralevo.live.databinding.HlgrDlgBaseBindingImpl;
import com.bralevo.live.databinding.InputWithValidationBindingImpl;
import com.bralevo.live.databinding.LayoutConfigOptionBindingImpl;
import com.bralevo.live.databinding.MenuItemBindingImpl;
import com.bralevo.live.databinding.MenuLobbyBindingImpl;
import com.bralevo.live.databinding.MenuRegulationsBindingImpl;
import com.bralevo.live.databinding.MenuWrapperLeftBindingImpl;
import com.bralevo.live.databinding.MenuWrapperLeftNoRegBindingImpl;
import com.bralevo.live.databinding.MenuWrapperTopBindingImpl;
import com.bralevo.live.databinding.RegulationBottomPanelLoginLobbyBindingImpl;
import com.bralevo.live.databinding.RegulationButtonBindingImpl;
import com.bralevo.live.databinding.SettingsItemBindingImpl;
import com.bralevo.live.databinding.ToastDialogBindingImpl;
import com.bralevo.live.databinding.WebGameBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three structures must stay in step for every layout: a LAYOUT_ constant with its entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view switch that tests the tag, and the
 * tag-to-resource entry in InnerLayoutIdLookup. Adding or removing a layout means touching all of
 * them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout constants run without gaps from 1 to 26 and start at 1 for a reason:
   * SparseIntArray.get returns 0 for an absent key, so 0 is left free to mean the resource ID
   * belongs to no layout handled here.
   */
  private static final int LAYOUT_ACTIVITYCONFIG = 1;

  private static final int LAYOUT_BET365CUSTOMDIALOGBTN = 2;

  private static final int LAYOUT_CMNLOGIN = 3;

  private static final int LAYOUT_CMNLOGINWEBVIEW = 4;

  private static final int LAYOUT_CMNLOGINWRAPPER = 5;

  private static final int LAYOUT_CMNPROGRESS = 6;

  private static final int LAYOUT_CONFIGOVERLAY = 7;

  private static final int LAYOUT_DIALOGCHANGEPASSPORTCONTENT = 8;

  private static final int LAYOUT_DIALOGVIDEOVIEW = 9;

  private static final int LAYOUT_EXPANDABLEMENUITEMTITLE = 10;

  private static final int LAYOUT_FINGERPRINTDIALOG = 11;

  private static final int LAYOUT_HLGRCUSTOMDIALOGBTN = 12;

  private static final int LAYOUT_HLGRDLGBASE = 13;

  private static final int LAYOUT_INPUTWITHVALIDATION = 14;

  private static final int LAYOUT_LAYOUTCONFIGOPTION = 15;

  private static final int LAYOUT_MENUITEM = 16;

  private static final int LAYOUT_MENULOBBY = 17;

  private static final int LAYOUT_MENUREGULATIONS = 18;

  private static final int LAYOUT_MENUWRAPPERLEFT = 19;

  private static final int LAYOUT_MENUWRAPPERLEFTNOREG = 20;

  private static final int LAYOUT_MENUWRAPPERTOP = 21;

  private static final int LAYOUT_REGULATIONBOTTOMPANELLOGINLOBBY = 22;

  private static final int LAYOUT_REGULATIONBUTTON = 23;

  private static final int LAYOUT_SETTINGSITEM = 24;

  private static final int LAYOUT_TOASTDIALOG = 25;

  private static final int LAYOUT_WEBGAME = 26;

  /**
   * Maps a layout resource ID to its local constant; the initial capacity of 26 equals the number
   * of entries put below, so the array is not regrown while it is being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Filled once during class initialization and never written again, so every later lookup sees
    // the same 26 pairs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralevo.live.R.layout.activity_config, LAYOUT_ACTIVITYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralevo.live.R.layout.bet365_custom_dialog_btn, LAYOUT_BET365CUSTOMDIALOGBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralevo.live.R.layout.cmn_login, LAYOUT_CMNLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralevo.live.R.layout.cmn_login_webview, LAYOUT_CMNLOGINWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralevo.live.R.layout.cmn_login_wrapper, LAYOUT_CMNLOGINWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralevo.live.R.layout.cmn_progress, LAYOUT_CMNPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralevo.live.R.layout.config_overlay, LAYOUT_CONFIGOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralevo.live.R.layout.dialog_change_passport_content, LAYOUT_DIALOGCHANGEPASSPORTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralevo.live.R.layout.dialog_video_view, LAYOUT_DIALOGVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralevo.live.R.layout.expandable_menu_item_title, LAYOUT_EXPANDABLEMENUITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralevo.live.R.layout.fingerprint_dialog, LAYOUT_FINGERPRINTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralevo.live.R.layout.hlgr_custom_dialog_btn, LAYOUT_HLGRCUSTOMDIALOGBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralevo.live.R.layout.hlgr_dlg_base, LAYOUT_HLGRDLGBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralevo.live.R.layout.input_with_validation, LAYOUT_INPUTWITHVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralevo.live.R.layout.layout_config_option, LAYOUT_LAYOUTCONFIGOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralevo.live.R.layout.menu_item, LAYOUT_MENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralevo.live.R.layout.menu_lobby, LAYOUT_MENULOBBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralevo.live.R.layout.menu_regulations, LAYOUT_MENUREGULATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralevo.live.R.layout.menu_wrapper_left, LAYOUT_MENUWRAPPERLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralevo.live.R.layout.menu_wrapper_left_no_reg, LAYOUT_MENUWRAPPERLEFTNOREG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralevo.live.R.layout.menu_wrapper_top, LAYOUT_MENUWRAPPERTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralevo.live.R.layout.regulation_bottom_panel_login_lobby, LAYOUT_REGULATIONBOTTOMPANELLOGINLOBBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralevo.live.R.layout.regulation_button, LAYOUT_REGULATIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralevo.live.R.layout.settings_item, LAYOUT_SETTINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralevo.live.R.layout.toast_dialog, LAYOUT_TOASTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralevo.live.R.layout.web_game, LAYOUT_WEBGAME);
  }

  /**
   * Builds the binding for a single root view. Example: a layoutId equal to
   * R.layout.activity_config looks up to 1, so the first case runs. If the view's tag is exactly
   * "layout/activity_config_0", an ActivityConfigBindingImpl is returned; any other non-null tag
   * throws IllegalArgumentException, and a null tag throws RuntimeException before the switch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layoutId is not in the table, so the method skips straight to
    // returning null, which tells the caller this mapper has no binding for that layout.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, so views from other
      // layouts never need a tag to pass through this method.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises an exception rather than returning null, so for a handled layout
        // the caller gets no null result to fall back on.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch: the lookup yields only 1 to 26 or 0, and 0 never reaches the
      // switch, so each reachable value has its own case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONFIG: {
          // Matching is an exact String.equals on the tag, so a tag naming any other layout, or
          // ending in any suffix other than _0, is rejected even though the resource ID matched.
          if ("layout/activity_config_0".equals(tag)) {
            return new ActivityConfigBindingImpl(component, view);
          }
          // The received tag is joined into the message by string concatenation, so a tag that is
          // not a String shows up as its toString value.
          throw new IllegalArgumentException("The tag for activity_config is invalid. Received: " + tag);
        }
        case  LAYOUT_BET365CUSTOMDIALOGBTN: {
          if ("layout/bet365_custom_dialog_btn_0".equals(tag)) {
            return new Bet365CustomDialogBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bet365_custom_dialog_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_CMNLOGIN: {
          if ("layout/cmn_login_0".equals(tag)) {
            return new CmnLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cmn_login is invalid. Received: " + tag);
        }
        case  LAYOUT_CMNLOGINWEBVIEW: {
          if ("layout/cmn_login_webview_0".equals(tag)) {
            return new CmnLoginWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cmn_login_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_CMNLOGINWRAPPER: {
          if ("layout/cmn_login_wrapper_0".equals(tag)) {
            return new CmnLoginWrapperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cmn_login_wrapper is invalid. Received: " + tag);
        }
        case  LAYOUT_CMNPROGRESS: {
          if ("layout/cmn_progress_0".equals(tag)) {
            return new CmnProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cmn_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGOVERLAY: {
          if ("layout/config_overlay_0".equals(tag)) {
            return new ConfigOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for config_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEPASSPORTCONTENT: {
          if ("layout/dialog_change_passport_content_0".equals(tag)) {
            return new DialogChangePassportContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_passport_content is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOVIEW: {
          if ("layout/dialog_video_view_0".equals(tag)) {
            return new DialogVideoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPANDABLEMENUITEMTITLE: {
          if ("layout/expandable_menu_item_title_0".equals(tag)) {
            return new ExpandableMenuItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expandable_menu_item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_FINGERPRINTDIALOG: {
          if ("layout/fingerprint_dialog_0".equals(tag)) {
            return new FingerprintDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fingerprint_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_HLGRCUSTOMDIALOGBTN: {
          if ("layout/hlgr_custom_dialog_btn_0".equals(tag)) {
            return new HlgrCustomDialogBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hlgr_custom_dialog_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_HLGRDLGBASE: {
          if ("layout/hlgr_dlg_base_0".equals(tag)) {
            return new HlgrDlgBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hlgr_dlg_base is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTWITHVALIDATION: {
          if ("layout/input_with_validation_0".equals(tag)) {
            return new InputWithValidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_with_validation is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONFIGOPTION: {
          if ("layout/layout_config_option_0".equals(tag)) {
            return new LayoutConfigOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_config_option is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUITEM: {
          if ("layout/menu_item_0".equals(tag)) {
            // The menu_item and menu_lobby bindings take a View array in their constructors, so
            // the single view is wrapped in a one-element array. These two layouts are also the
            // only ones the array overload below accepts.
            return new MenuItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MENULOBBY: {
          if ("layout/menu_lobby_0".equals(tag)) {
            return new MenuLobbyBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for menu_lobby is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUREGULATIONS: {
          if ("layout/menu_regulations_0".equals(tag)) {
            return new MenuRegulationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_regulations is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUWRAPPERLEFT: {
          if ("layout/menu_wrapper_left_0".equals(tag)) {
            return new MenuWrapperLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_wrapper_left is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUWRAPPERLEFTNOREG: {
          if ("layout/menu_wrapper_left_no_reg_0".equals(tag)) {
            return new MenuWrapperLeftNoRegBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_wrapper_left_no_reg is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUWRAPPERTOP: {
          if ("layout/menu_wrapper_top_0".equals(tag)) {
            return new MenuWrapperTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_wrapper_top is invalid. Received: " + tag);
        }
        case  LAYOUT_REGULATIONBOTTOMPANELLOGINLOBBY: {
          if ("layout/regulation_bottom_panel_login_lobby_0".equals(tag)) {
            return new RegulationBottomPanelLoginLobbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for regulation_bottom_panel_login_lobby is invalid. Received: " + tag);
        }
        case  LAYOUT_REGULATIONBUTTON: {
          if ("layout/regulation_button_0".equals(tag)) {
            return new RegulationButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for regulation_button is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSITEM: {
          if ("layout/settings_item_0".equals(tag)) {
            return new SettingsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOASTDIALOG: {
          if ("layout/toast_dialog_0".equals(tag)) {
            return new ToastDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBGAME: {
          if ("layout/web_game_0".equals(tag)) {
            return new WebGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_game is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layoutId missing from INTERNAL_LAYOUT_ID_LOOKUP; every known ID instead
    // returns a binding or throws inside its case.
    return null;
  }

  /**
   * Builds a binding from several root views. Only menu_item and menu_lobby are handled; any other
   * layout, known or not, ends at the null return.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards views[0] below: a null or empty array returns null before any lookup or tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on later views in the array are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A known layout other than these two falls out of the switch without a tag error, whatever
      // its tag, and gets null.
      switch(localizedLayoutId) {
        case  LAYOUT_MENUITEM: {
          if ("layout/menu_item_0".equals(tag)) {
            return new MenuItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MENULOBBY: {
          if ("layout/menu_lobby_0".equals(tag)) {
            return new MenuLobbyBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for menu_lobby is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string such as "layout/menu_item_0" to its layout resource ID.
   * Here 0 stands for no match, the same 0 that INTERNAL_LAYOUT_ID_LOOKUP returns for unknown IDs.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map or loading InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag not listed, and that null is turned into 0 here. The null
    // check has to come before unboxing, because unboxing a null Integer throws
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an ID outside the table, so callers can receive null. For
    // example, 36 yields "viewModel" and 0 yields "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and a new mapper instance are built on every call; the capacity of 1 matches the
    // single dependency added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table sits in a nested class, so the 38 names are put into the array only when that class
   * is first used. That happens on the first convertBrIdToString call, not when
   * DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Keys run without gaps from 0 to 37, so a capacity of 38 holds them all. After "_all", the
     * names are listed in character-code order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "branding");
      sKeys.put(3, "btnPresenter");
      sKeys.put(4, "cancelButtonClickListener");
      sKeys.put(5, "cancelButtonText");
      sKeys.put(6, "checked");
      sKeys.put(7, "closeListener");
      sKeys.put(8, "content");
      sKeys.put(9, "controller");
      sKeys.put(10, "currentLevel");
      sKeys.put(11, "data");
      sKeys.put(12, "expanded");
      sKeys.put(13, "fingerprintStatus");
      sKeys.put(14, "gameCode");
      sKeys.put(15, "goldenPanelExpanded");
      sKeys.put(16, "handler");
      sKeys.put(17, "hint");
      sKeys.put(18, "icons");
      sKeys.put(19, "isVisible");
      sKeys.put(20, "lobbySettingsInitialized");
      sKeys.put(21, "model");
      sKeys.put(22, "name");
      sKeys.put(23, "nickname");
      sKeys.put(24, "presenter");
      sKeys.put(25, "preset");
      sKeys.put(26, "selectedPath");
      sKeys.put(27, "selectedRoom");
      sKeys.put(28, "showArrow");
      sKeys.put(29, "showDot");
      sKeys.put(30, "shown");
      sKeys.put(31, "state");
      sKeys.put(32, "text");
      sKeys.put(33, "tooltipText");
      sKeys.put(34, "uri");
      sKeys.put(35, "version");
      sKeys.put(36, "viewModel");
      sKeys.put(37, "visibilityController");
    }
  }

  /**
   * Also filled lazily, on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are exactly the tag strings the single-view switch accepts, so a resource ID returned
     * by getLayoutId and passed back as layoutId reaches the case whose tag check that same string
     * passes. Example: "layout/web_game_0" gives R.layout.web_game, which looks up to 26 and is
     * accepted there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      sKeys.put("layout/activity_config_0", com.bralevo.live.R.layout.activity_config);
      sKeys.put("layout/bet365_custom_dialog_btn_0", com.bralevo.live.R.layout.bet365_custom_dialog_btn);
      sKeys.put("layout/cmn_login_0", com.bralevo.live.R.layout.cmn_login);
      sKeys.put("layout/cmn_login_webview_0", com.bralevo.live.R.layout.cmn_login_webview);
      sKeys.put("layout/cmn_login_wrapper_0", com.bralevo.live.R.layout.cmn_login_wrapper);
      sKeys.put("layout/cmn_progress_0", com.bralevo.live.R.layout.cmn_progress);
      sKeys.put("layout/config_overlay_0", com.bralevo.live.R.layout.config_overlay);
      sKeys.put("layout/dialog_change_passport_content_0", com.bralevo.live.R.layout.dialog_change_passport_content);
      sKeys.put("layout/dialog_video_view_0", com.bralevo.live.R.layout.dialog_video_view);
      sKeys.put("layout/expandable_menu_item_title_0", com.bralevo.live.R.layout.expandable_menu_item_title);
      sKeys.put("layout/fingerprint_dialog_0", com.bralevo.live.R.layout.fingerprint_dialog);
      sKeys.put("layout/hlgr_custom_dialog_btn_0", com.bralevo.live.R.layout.hlgr_custom_dialog_btn);
      sKeys.put("layout/hlgr_dlg_base_0", com.bralevo.live.R.layout.hlgr_dlg_base);
      sKeys.put("layout/input_with_validation_0", com.bralevo.live.R.layout.input_with_validation);
      sKeys.put("layout/layout_config_option_0", com.bralevo.live.R.layout.layout_config_option);
      sKeys.put("layout/menu_item_0", com.bralevo.live.R.layout.menu_item);
      sKeys.put("layout/menu_lobby_0", com.bralevo.live.R.layout.menu_lobby);
      sKeys.put("layout/menu_regulations_0", com.bralevo.live.R.layout.menu_regulations);
      sKeys.put("layout/menu_wrapper_left_0", com.bralevo.live.R.layout.menu_wrapper_left);
      sKeys.put("layout/menu_wrapper_left_no_reg_0", com.bralevo.live.R.layout.menu_wrapper_left_no_reg);
      sKeys.put("layout/menu_wrapper_top_0", com.bralevo.live.R.layout.menu_wrapper_top);
      sKeys.put("layout/regulation_bottom_panel_login_lobby_0", com.bralevo.live.R.layout.regulation_bottom_panel_login_lobby);
      sKeys.put("layout/regulation_button_0", com.bralevo.live.R.layout.regulation_button);
      sKeys.put("layout/settings_item_0", com.bralevo.live.R.layout.settings_item);
      sKeys.put("layout/toast_dialog_0", com.bralevo.live.R.layout.toast_dialog);
      sKeys.put("layout/web_game_0", com.bralevo.live.R.layout.web_game);
    }
  }
}
