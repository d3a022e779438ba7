package com.norsano.fnb_admin;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds the layout ID constants and the lookup table of internal layout IDs used for data
 * binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0. SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean "no layout" and is never a real entry. The values run without gaps from 1 to 258, one per
   * layout, and no two constants share a value. A duplicate would make two layouts look the same
   * wherever these IDs are compared.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMERCHANT = 3;

  /**
   * A bottom sheet layout gets an ID from the same sequence as activities, dialogs and fragments.
   * The table does not separate layout kinds, so every kind needs its own distinct number.
   */
  private static final int LAYOUT_BOTTOMSHEETVALUEKEYBOARD = 4;

  /**
   * DIALOG layouts run from 5 to 11.
   */
  private static final int LAYOUT_DIALOGCOUNTRY = 5;

  private static final int LAYOUT_DIALOGFILTERBILL = 6;

  private static final int LAYOUT_DIALOGFILTERCHART = 7;

  private static final int LAYOUT_DIALOGFILTERPROMOTION = 8;

  private static final int LAYOUT_DIALOGMONEYKEYBOARD = 9;

  private static final int LAYOUT_DIALOGSETTINGPASSWORD = 10;

  private static final int LAYOUT_DIALOGUPDATE = 11;

  /**
   * FRAGMENT layouts run from 12 to 134. The constants are grouped by name prefix: activity,
   * bottom sheet, dialog, fragment, item, then layout. Within a group they are mostly in name
   * order, so a new constant belongs at its place in that order and not at the end of the group.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTRESTAURANT = 12;

  private static final int LAYOUT_FRAGMENTADDITEMINMENU = 13;

  private static final int LAYOUT_FRAGMENTAHAMOVESHIPPINGMETHOD = 14;

  private static final int LAYOUT_FRAGMENTBILL = 15;

  private static final int LAYOUT_FRAGMENTBILLCONTENT = 16;

  private static final int LAYOUT_FRAGMENTBLOCKSITE = 17;

  private static final int LAYOUT_FRAGMENTBUSINESSRESULTS = 18;

  private static final int LAYOUT_FRAGMENTCANCELBILL = 19;

  private static final int LAYOUT_FRAGMENTCANCELINVOICE = 20;

  private static final int LAYOUT_FRAGMENTCARTUNPAID = 21;

  private static final int LAYOUT_FRAGMENTCATEGORY = 22;

  private static final int LAYOUT_FRAGMENTCATEGORYFINANCIAL = 23;

  private static final int LAYOUT_FRAGMENTCHANGEPASSTAFF = 24;

  private static final int LAYOUT_FRAGMENTCITY = 25;

  private static final int LAYOUT_FRAGMENTCOLORZ = 26;

  private static final int LAYOUT_FRAGMENTCONTENTDASHBOARD = 27;

  private static final int LAYOUT_FRAGMENTCREATEFINANCIAL = 28;

  private static final int LAYOUT_FRAGMENTCREATEINGREDIENT = 29;

  private static final int LAYOUT_FRAGMENTCREATEITEM = 30;

  private static final int LAYOUT_FRAGMENTCREATEMENU = 31;

  private static final int LAYOUT_FRAGMENTCREATEMODSET = 32;

  private static final int LAYOUT_FRAGMENTCURRENCY = 33;

  private static final int LAYOUT_FRAGMENTCUSTOMDATE = 34;

  private static final int LAYOUT_FRAGMENTCUSTOMER = 35;

  private static final int LAYOUT_FRAGMENTDASHBOARDNEW = 36;

  private static final int LAYOUT_FRAGMENTDAYNEW = 37;

  private static final int LAYOUT_FRAGMENTDELIVERY = 38;

  private static final int LAYOUT_FRAGMENTDESCITEM = 39;

  private static final int LAYOUT_FRAGMENTDETAILCANCELBILL = 40;

  private static final int LAYOUT_FRAGMENTDETAILCANCELORDER = 41;

  private static final int LAYOUT_FRAGMENTDETAILCART = 42;

  private static final int LAYOUT_FRAGMENTDETAILCATEGORY = 43;

  private static final int LAYOUT_FRAGMENTDETAILFEE = 44;

  private static final int LAYOUT_FRAGMENTDETAILFINANCIAL = 45;

  private static final int LAYOUT_FRAGMENTDETAILINVENTORY = 46;

  private static final int LAYOUT_FRAGMENTDETAILNOTIFY = 47;

  private static final int LAYOUT_FRAGMENTDETAILORDER = 48;

  private static final int LAYOUT_FRAGMENTDETAILPAYMENTMETHOD = 49;

  private static final int LAYOUT_FRAGMENTDETAILPROMOTION = 50;

  private static final int LAYOUT_FRAGMENTDETAILREFUND = 51;

  private static final int LAYOUT_FRAGMENTDETAILREPORTDASHBOARD = 52;

  private static final int LAYOUT_FRAGMENTDETAILREPORTFEE = 53;

  private static final int LAYOUT_FRAGMENTDETAILSHIPPINGMETHOD = 54;

  private static final int LAYOUT_FRAGMENTDETAILSTAFF = 55;

  private static final int LAYOUT_FRAGMENTDEVICECREATE = 56;

  private static final int LAYOUT_FRAGMENTDEVICEDETAIL = 57;

  private static final int LAYOUT_FRAGMENTDEVICELIST = 58;

  private static final int LAYOUT_FRAGMENTDISTRICT = 59;

  private static final int LAYOUT_FRAGMENTEXPIRED = 60;

  private static final int LAYOUT_FRAGMENTFINANCIAL = 61;

  private static final int LAYOUT_FRAGMENTHOME = 62;

  private static final int LAYOUT_FRAGMENTIMAGEMENU = 63;

  private static final int LAYOUT_FRAGMENTINGREDIENTMANAGE = 64;

  private static final int LAYOUT_FRAGMENTINGREDIENTS = 65;

  private static final int LAYOUT_FRAGMENTINVENTORY = 66;

  private static final int LAYOUT_FRAGMENTITEMBESTSALE = 67;

  private static final int LAYOUT_FRAGMENTITEMINCATEGORY = 68;

  private static final int LAYOUT_FRAGMENTITEMS = 69;

  private static final int LAYOUT_FRAGMENTITEMSINMENU = 70;

  private static final int LAYOUT_FRAGMENTKITCHEN = 71;

  private static final int LAYOUT_FRAGMENTLANDING = 72;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 73;

  private static final int LAYOUT_FRAGMENTLISTSTAFF = 74;

  private static final int LAYOUT_FRAGMENTLOGINBYSTAFF = 75;

  private static final int LAYOUT_FRAGMENTLOGINBYUSER = 76;

  private static final int LAYOUT_FRAGMENTLOGINOTHER = 77;

  private static final int LAYOUT_FRAGMENTMANAGERCATEGORY = 78;

  private static final int LAYOUT_FRAGMENTMENU = 79;

  private static final int LAYOUT_FRAGMENTMENUMANAGE = 80;

  private static final int LAYOUT_FRAGMENTMERCHANT = 81;

  private static final int LAYOUT_FRAGMENTMODSETMANAGE = 82;

  private static final int LAYOUT_FRAGMENTMODSET = 83;

  private static final int LAYOUT_FRAGMENTMONTH = 84;

  private static final int LAYOUT_FRAGMENTMORE = 85;

  private static final int LAYOUT_FRAGMENTMORECONTENT = 86;

  private static final int LAYOUT_FRAGMENTNAMEITEM = 87;

  private static final int LAYOUT_FRAGMENTNOPERMISSION = 88;

  private static final int LAYOUT_FRAGMENTNOTIFY = 89;

  private static final int LAYOUT_FRAGMENTOTHER = 90;

  private static final int LAYOUT_FRAGMENTOTP = 91;

  private static final int LAYOUT_FRAGMENTPHONE = 92;

  private static final int LAYOUT_FRAGMENTPRODUCTCATEGORY = 93;

  private static final int LAYOUT_FRAGMENTPROMOTION = 94;

  private static final int LAYOUT_FRAGMENTQUICKDATE = 95;

  private static final int LAYOUT_FRAGMENTREFUND = 96;

  private static final int LAYOUT_FRAGMENTREGISTER = 97;

  private static final int LAYOUT_FRAGMENTREGISTEROTP = 98;

  private static final int LAYOUT_FRAGMENTREGISTERSUCCESS = 99;

  private static final int LAYOUT_FRAGMENTREPORT = 100;

  private static final int LAYOUT_FRAGMENTREPORTBYCATEGORY = 101;

  private static final int LAYOUT_FRAGMENTREPORTBYITEMDELETE = 102;

  private static final int LAYOUT_FRAGMENTREPORTBYMODSETS = 103;

  private static final int LAYOUT_FRAGMENTREPORTBYPAYMETHOD = 104;

  private static final int LAYOUT_FRAGMENTREPORTBYSERVICE = 105;

  private static final int LAYOUT_FRAGMENTREPORTBYSTAFF = 106;

  private static final int LAYOUT_FRAGMENTREPORTCONTENT = 107;

  private static final int LAYOUT_FRAGMENTREQUIREMENT = 108;

  private static final int LAYOUT_FRAGMENTREQUIREMENTSUCCESS = 109;

  private static final int LAYOUT_FRAGMENTROLE = 110;

  private static final int LAYOUT_FRAGMENTROLECREATE = 111;

  private static final int LAYOUT_FRAGMENTSELECTCOLORZ = 112;

  private static final int LAYOUT_FRAGMENTSELECTIMAGE = 113;

  private static final int LAYOUT_FRAGMENTSETTINGNOTIFY = 114;

  private static final int LAYOUT_FRAGMENTSETTINGPOS = 115;

  private static final int LAYOUT_FRAGMENTSPLASH = 116;

  private static final int LAYOUT_FRAGMENTSTAFFCREATE = 117;

  private static final int LAYOUT_FRAGMENTSTAFFDETAIL = 118;

  private static final int LAYOUT_FRAGMENTSTOCKMANAGEMENT = 119;

  private static final int LAYOUT_FRAGMENTSTORECATEGORY = 120;

  private static final int LAYOUT_FRAGMENTSTOREDETAIL = 121;

  private static final int LAYOUT_FRAGMENTSWITCHBRANCH = 122;

  private static final int LAYOUT_FRAGMENTTAXSETTING = 123;

  private static final int LAYOUT_FRAGMENTTAXESINFO = 124;

  private static final int LAYOUT_FRAGMENTTIMEPICKER = 125;

  private static final int LAYOUT_FRAGMENTTIMEREPORTPICKER = 126;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 127;

  private static final int LAYOUT_FRAGMENTUNIT = 128;

  private static final int LAYOUT_FRAGMENTUNPAID = 129;

  private static final int LAYOUT_FRAGMENTVARRIANT = 130;

  private static final int LAYOUT_FRAGMENTVOUCHER = 131;

  private static final int LAYOUT_FRAGMENTWARD = 132;

  private static final int LAYOUT_FRAGMENTWEEK = 133;

  private static final int LAYOUT_FRAGMENTYEAR = 134;

  /**
   * ITEM layouts run from 135 to 202.
   */
  private static final int LAYOUT_ITEMBILLDASHBOARDCONTENT = 135;

  private static final int LAYOUT_ITEMBILLDASHBOARDHEADER = 136;

  private static final int LAYOUT_ITEMBILLFILTERPAYMENTMETHOD = 137;

  private static final int LAYOUT_ITEMBRANCH = 138;

  private static final int LAYOUT_ITEMBRANCHFILTERBILL = 139;

  private static final int LAYOUT_ITEMBYHOUR = 140;

  private static final int LAYOUT_ITEMCART = 141;

  private static final int LAYOUT_ITEMCARTCOMBO = 142;

  private static final int LAYOUT_ITEMCARTITEMCOMBO = 143;

  private static final int LAYOUT_ITEMCATEGORYDASHBOARD = 144;

  private static final int LAYOUT_ITEMCATEGORYMANAGE = 145;

  private static final int LAYOUT_ITEMCATEGORYRAW = 146;

  private static final int LAYOUT_ITEMCOLORZ = 147;

  private static final int LAYOUT_ITEMCOMPONENTDASBOARD = 148;

  private static final int LAYOUT_ITEMDETAILBILLDISCOUNT = 149;

  private static final int LAYOUT_ITEMDETAILBILLFEE = 150;

  private static final int LAYOUT_ITEMDETAILBILLREFUND = 151;

  private static final int LAYOUT_ITEMDETAILBILLTAXFEE = 152;

  private static final int LAYOUT_ITEMDETAILCOMBO = 153;

  private static final int LAYOUT_ITEMDETAILFEE = 154;

  private static final int LAYOUT_ITEMDETAILFEESUB = 155;

  private static final int LAYOUT_ITEMDETAILITEM = 156;

  private static final int LAYOUT_ITEMDETAILITEMBYHOUR = 157;

  private static final int LAYOUT_ITEMDETAILITEMNEW = 158;

  private static final int LAYOUT_ITEMDETAILMODSETCOMBO = 159;

  private static final int LAYOUT_ITEMDETAILSTAFF = 160;

  private static final int LAYOUT_ITEMDETAILSTAFFSUB = 161;

  private static final int LAYOUT_ITEMDEVICE = 162;

  private static final int LAYOUT_ITEMDINETYPEDASHBOARD = 163;

  private static final int LAYOUT_ITEMDISCOUNT = 164;

  private static final int LAYOUT_ITEMIMAGEMENU = 165;

  private static final int LAYOUT_ITEMINCATEGORY = 166;

  private static final int LAYOUT_ITEMINCOMBOCART = 167;

  private static final int LAYOUT_ITEMINGREDIENT = 168;

  private static final int LAYOUT_ITEMITEMRAW = 169;

  private static final int LAYOUT_ITEMITEMSCART = 170;

  private static final int LAYOUT_ITEMLOADMORE = 171;

  private static final int LAYOUT_ITEMMANGEINGREDIENT = 172;

  private static final int LAYOUT_ITEMMENUMANAGE = 173;

  private static final int LAYOUT_ITEMMENUMANAGESORT = 174;

  private static final int LAYOUT_ITEMMENURAW = 175;

  private static final int LAYOUT_ITEMMODOPTION = 176;

  private static final int LAYOUT_ITEMMODOPTIONINGREDIENT = 177;

  private static final int LAYOUT_ITEMMODSET = 178;

  private static final int LAYOUT_ITEMMODSETMANAGE = 179;

  private static final int LAYOUT_ITEMMODSETMANAGEHEADER = 180;

  private static final int LAYOUT_ITEMMODELINADDITEM = 181;

  private static final int LAYOUT_ITEMMODELINMENU = 182;

  private static final int LAYOUT_ITEMMODELINMENUSORT = 183;

  private static final int LAYOUT_ITEMMORE = 184;

  private static final int LAYOUT_ITEMMORECONTENT = 185;

  private static final int LAYOUT_ITEMPAGINGLOADING = 186;

  private static final int LAYOUT_ITEMPAYMENTMETHODDASHBOARD = 187;

  private static final int LAYOUT_ITEMREPORTBYEMPLOYEE = 188;

  private static final int LAYOUT_ITEMREPORTBYPAYMENT = 189;

  private static final int LAYOUT_ITEMROLE = 190;

  private static final int LAYOUT_ITEMROLERAW = 191;

  private static final int LAYOUT_ITEMROLERAWZZ = 192;

  private static final int LAYOUT_ITEMSEARCH = 193;

  private static final int LAYOUT_ITEMSTAFF = 194;

  private static final int LAYOUT_ITEMSTOCKMANAGEWITHONEVARIANT = 195;

  private static final int LAYOUT_ITEMSTOCKMANAGEMENT = 196;

  private static final int LAYOUT_ITEMSTOCKUNIT = 197;

  private static final int LAYOUT_ITEMSTORE = 198;

  private static final int LAYOUT_ITEMTAXFEE = 199;

  private static final int LAYOUT_ITEMVARIANT = 200;

  private static final int LAYOUT_ITEMVARIANTDASHBOARD = 201;

  private static final int LAYOUT_ITEMVARIANTINGREDIENT = 202;

  /**
   * LAYOUT layouts run from 203 to 258. Names such as LAYOUT_LAYOUTTOOLBAR repeat the word because
   * each constant is the prefix LAYOUT_ followed by the layout name.
   */
  private static final int LAYOUT_LAYOUTBOTTOMADDITEM = 203;

  private static final int LAYOUT_LAYOUTBOTTOMCATEGORYMANAGE = 204;

  private static final int LAYOUT_LAYOUTBOTTOMCREATEINGREDIENT = 205;

  private static final int LAYOUT_LAYOUTBOTTOMCREATEMODSET = 206;

  private static final int LAYOUT_LAYOUTBOTTOMITEMINMENU = 207;

  private static final int LAYOUT_LAYOUTBOTTOMMENUMANAGE = 208;

  private static final int LAYOUT_LAYOUTBUSINESSRESULT = 209;

  private static final int LAYOUT_LAYOUTCONTACT = 210;

  private static final int LAYOUT_LAYOUTDELIVERY = 211;

  private static final int LAYOUT_LAYOUTDETAILFINANCIAL = 212;

  private static final int LAYOUT_LAYOUTDINETYPE = 213;

  private static final int LAYOUT_LAYOUTEMPDEVICE = 214;

  private static final int LAYOUT_LAYOUTEMPEMPLOYEE = 215;

  private static final int LAYOUT_LAYOUTINFOSTORE = 216;

  private static final int LAYOUT_LAYOUTINGREDIENTMANAGE = 217;

  private static final int LAYOUT_LAYOUTITEMCALENDAR = 218;

  private static final int LAYOUT_LAYOUTITEMSEARCH = 219;

  private static final int LAYOUT_LAYOUTITEMSEARCHCATEGORYMANAGE = 220;

  private static final int LAYOUT_LAYOUTITEMSEARCHINGREDIENT = 221;

  private static final int LAYOUT_LAYOUTITEMSEARCHMENU = 222;

  private static final int LAYOUT_LAYOUTITEMSEARCHMODSET = 223;

  private static final int LAYOUT_LAYOUTITEMSEARCHUNIT = 224;

  private static final int LAYOUT_LAYOUTLISTITEMSEARCH = 225;

  private static final int LAYOUT_LAYOUTMODSETMANAGE = 226;

  private static final int LAYOUT_LAYOUTNAMEANDCOLOR = 227;

  private static final int LAYOUT_LAYOUTNOINGREDIENT = 228;

  private static final int LAYOUT_LAYOUTNOINGREDIENTMANAGE = 229;

  private static final int LAYOUT_LAYOUTNOITEMCATEGORYMANAGE = 230;

  private static final int LAYOUT_LAYOUTNOITEMKITCHEN = 231;

  private static final int LAYOUT_LAYOUTNOITEMLIST = 232;

  private static final int LAYOUT_LAYOUTNOITEMUNIT = 233;

  private static final int LAYOUT_LAYOUTNOMENU = 234;

  private static final int LAYOUT_LAYOUTNOMODSETMANAGE = 235;

  private static final int LAYOUT_LAYOUTNOMODSET = 236;

  private static final int LAYOUT_LAYOUTNONETWORK = 237;

  private static final int LAYOUT_LAYOUTREVENUEBUSINESS = 238;

  private static final int LAYOUT_LAYOUTREVENUEDASHBOARD = 239;

  private static final int LAYOUT_LAYOUTREVENUEDASHBOARDBYDAY = 240;

  private static final int LAYOUT_LAYOUTREVENUEITEMBESTSALE = 241;

  private static final int LAYOUT_LAYOUTREVENUEITEMBYCATEGORY = 242;

  private static final int LAYOUT_LAYOUTREVENUEITEMDELETE = 243;

  private static final int LAYOUT_LAYOUTREVENUEMODSETS = 244;

  private static final int LAYOUT_LAYOUTREVENUEPAYMETHOD = 245;

  private static final int LAYOUT_LAYOUTREVENUEPROMOTION = 246;

  private static final int LAYOUT_LAYOUTREVENUESERVICEDETAIL = 247;

  private static final int LAYOUT_LAYOUTREVENUESTAFF = 248;

  private static final int LAYOUT_LAYOUTREVENUESTAFFDETAIL = 249;

  private static final int LAYOUT_LAYOUTSEARCH = 250;

  private static final int LAYOUT_LAYOUTSEARCHITEMMENU = 251;

  private static final int LAYOUT_LAYOUTSELECT = 252;

  private static final int LAYOUT_LAYOUTSTOCKMANAGEWITHVARIANTS = 253;

  private static final int LAYOUT_LAYOUTSTOCKMANAGEMENT = 254;

  private static final int LAYOUT_LAYOUTTIMEFILTER = 255;

  private static final int LAYOUT_LAYOUTTOOLBAR = 256;

  private static final int LAYOUT_LAYOUTTOOLBARWITHOUTCORNER = 257;

  /**
   * This is the highest constant, and its value equals the total count of layouts. A layout added
   * here takes 259, and the capacity below should then rise with it. A layout inserted earlier in
   * the list shifts every value after it by one. The constants are private, so the shift only
   * affects code in this class.
   */
  private static final int LAYOUT_LAYOUTUNPAIDDASHBOARD = 258;

  /**
   * Initial capacity 258 equals the number of layout constants, so one entry per layout fits
   * without the array growing. SparseIntArray still grows past this size, so the figure is a
   * sizing hint and not a limit. If layouts are added or removed, keep it in step with the highest
   * constant. Keys are stored sorted and found by binary search, so a lookup in a full table takes
   * about 8 comparisons, since 2^8 = 256.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(258);

}
