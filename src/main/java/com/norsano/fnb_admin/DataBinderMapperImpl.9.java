package com.norsano.fnb_admin;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps binding variable ids to their variable names.
  private static class InnerBrLookup {
    /**
     * The initial capacity of 48 covers the 47 ids from 0 to 46 without growing. SparseArray.get
     * returns null for any id not put here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(48);

    static {
      // Id 0 is the data binding "_all" id, which means every property changed, so it stays at 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "stockModel");
      sKeys.put(2, "moreModel");
      sKeys.put(3, "isLast");
      sKeys.put(4, "taxModel");
      sKeys.put(5, "voucher");
      sKeys.put(6, "discount");
      sKeys.put(7, "homeModel");
      sKeys.put(8, "modSet");
      sKeys.put(9, "title");
      sKeys.put(10, "inventoryRaw");
      sKeys.put(11, "viewModels");
      sKeys.put(12, "variant");
      sKeys.put(13, "reportModel");
      sKeys.put(14, "isSelected");
      sKeys.put(15, "model");
      // This differs from "viewModels" only in case, so it is a separate variable with its own id.
      sKeys.put(16, "viewmodels");
      sKeys.put(17, "onViewClick");
      sKeys.put(18, "unpaidModel");
      sKeys.put(19, "order");
      sKeys.put(20, "saleDashboardModel");
      sKeys.put(21, "stores");
      sKeys.put(22, "typeReport");
      sKeys.put(23, "landingViewModel");
      sKeys.put(24, "cartRes");
      sKeys.put(25, "onClickListener");
      sKeys.put(26, "listCount");
      sKeys.put(27, "filterBy");
      sKeys.put(28, "baseViewModel");
      sKeys.put(29, "reportViewModel");
      sKeys.put(30, "homeViewModel");
      sKeys.put(31, "taxInfo");
      sKeys.put(32, "modOption");
      sKeys.put(33, "nameStore");
      sKeys.put(34, "customModel");
      sKeys.put(35, "isGrab");
      sKeys.put(36, "service");
      sKeys.put(37, "itemModel");
      sKeys.put(38, "itemRaw");
      sKeys.put(39, "settingModel");
      sKeys.put(40, "noNumber");
      sKeys.put(41, "viewModel");
      sKeys.put(42, "onNumberKeyboardClickListener");
      sKeys.put(43, "position");
      sKeys.put(44, "category");
      sKeys.put(45, "roleItem");
      sKeys.put(46, "refund");
    }
  }
}
