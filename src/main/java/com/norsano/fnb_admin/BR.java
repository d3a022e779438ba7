/*
 * Holds the integer ids that the binding classes compare against in setVariable and pass to
 * notifyPropertyChanged to name a bindable variable. Each name has its own constant, and the
 * values run without gaps from 0 to 46. The values are fixed so that a binding and the code
 * calling setVariable agree on which id means which variable.
 */
package com.norsano.fnb_admin;

/** Binding variable ids, numbered as the checked-in bindings and the mapper's InnerBrLookup use them. */
public class BR {
  /**
   * The data binding library uses 0 to signal that every property changed, so no named variable
   * takes it.
   */
  public static final int _all = 0;

  public static final int stockModel = 1;

  public static final int moreModel = 2;

  public static final int isLast = 3;

  public static final int taxModel = 4;

  public static final int voucher = 5;

  public static final int discount = 6;

  public static final int homeModel = 7;

  public static final int modSet = 8;

  public static final int title = 9;

  public static final int inventoryRaw = 10;

  public static final int viewModels = 11;

  public static final int variant = 12;

  public static final int reportModel = 13;

  public static final int isSelected = 14;

  public static final int model = 15;

  /**
   * Differs from viewModels (11) only by letter case, and it is a separate variable with its own
   * id; a binding that answers to one does not answer to the other.
   */
  public static final int viewmodels = 16;

  public static final int onViewClick = 17;

  public static final int unpaidModel = 18;

  public static final int order = 19;

  public static final int saleDashboardModel = 20;

  public static final int stores = 21;

  public static final int typeReport = 22;

  public static final int landingViewModel = 23;

  public static final int cartRes = 24;

  /**
   * Checked in BottomSheetValueKeyboardBindingImpl.setVariable to route a listener to the close,
   * delete and apply views.
   */
  public static final int onClickListener = 25;

  public static final int listCount = 26;

  public static final int filterBy = 27;

  public static final int baseViewModel = 28;

  public static final int reportViewModel = 29;

  public static final int homeViewModel = 30;

  public static final int taxInfo = 31;

  public static final int modOption = 32;

  public static final int nameStore = 33;

  public static final int customModel = 34;

  public static final int isGrab = 35;

  public static final int service = 36;

  public static final int itemModel = 37;

  public static final int itemRaw = 38;

  public static final int settingModel = 39;

  public static final int noNumber = 40;

  public static final int viewModel = 41;

  /**
   * Checked in the same setVariable to route a listener to the digit and dot keys.
   */
  public static final int onNumberKeyboardClickListener = 42;

  public static final int position = 43;

  public static final int category = 44;

  public static final int roleItem = 45;

  public static final int refund = 46;
}
