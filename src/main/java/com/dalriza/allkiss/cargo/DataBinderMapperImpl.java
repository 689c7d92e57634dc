/*
 * Turns an Android layout resource id plus an inflated root view into the matching ViewDataBinding
 * for the 142 data-bound layouts listed here, and turns root tag strings back into resource ids.
 * getDataBinder first maps the resource id through a static SparseIntArray to a dense local number
 * from 1 to 142. It then requires the root view to carry a tag and picks one of three helper
 * switches by splitting that number into blocks of 50. The selected case compares the tag with a
 * fixed layout/<name>_0 string and constructs the binding. getLayoutId and convertBrIdToString
 * read two nested tables that are filled lazily.
 */
package com.dalriza.allkiss.cargo;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.dalriza.allkiss.cargo.databinding.ActivityAboutBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityAddFreebackBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityAddLineBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityAddRouteAddressBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityAppraiseBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityBalanceBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityBindingCardBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityCarImgBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityCarLengthTypeBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityChangeTelBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityChooseCityBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityChooseServiceBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityCommonRouteBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityCompanyPersonalRealNameBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityCompanyRealNameBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityCompanySignatureBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityContactServiceBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityCouponsDetailsBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityDriverCancelledOrderBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityDriverContractBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityDriverDetailsBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityDriverMainBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityDriverRealCarBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityDriverRealNameBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityDriverRunContractBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityDriverSignatureBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityEdictAddressBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityEditLineBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityEvaluateDriverOrderBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityEvaluateShipperOrderBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityEvaluationDriverOrderBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityEvaluationShipperOrderBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityExpressBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityExpressPlayBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityFillShippingBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityForgetPasswordBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityFreeBackDetailsBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityFreeBackListBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityGoodsDetailsBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityGrabOrderBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityGrabOrderDetailBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityGrabSingleBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityHaveDriverOrderBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityHaveShipperOrderBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityLoginBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityLookingOptionsBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityMessageBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityMessageDetailsBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityMoreOptionsBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityMyBankCardBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityMyCarBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityMyCouponsBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityMyLineBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityOrderBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityOrderLineBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityOrderTrackingBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityPayPasswordBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityPaymentDriverBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityPersonalDataBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityPersonalRealNameBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityPersonalSignatureBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityPublishSuccessBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityPublishedBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityRegisterBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityRouteDetailBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityRunDriverOrderBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityRunShipperOrderBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityScreenBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivitySelectRoleBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivitySendOrderBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityShipperCancelledOrderBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityShipperContractBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityShipperDetailsBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityShipperMainBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivitySignatureBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityTeamOrderBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityTeamOrderDetailBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityTelLoginBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityTopUpBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityTradingDetailBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityTradingListBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityWaitingDriverOrderBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityWaitingShipperOrderBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityWebBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityWithdrawalBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ActivityWpasswordBindingImpl;
import com.dalriza.allkiss.cargo.databinding.FragmentHomeBindingImpl;
import com.dalriza.allkiss.cargo.databinding.FragmentMyBindingImpl;
import com.dalriza.allkiss.cargo.databinding.FragmentShipperHomeBindingImpl;
import com.dalriza.allkiss.cargo.databinding.FragmentSupplyGoodsBindingImpl;
import com.dalriza.allkiss.cargo.databinding.IncludeCancelBindingImpl;
import com.dalriza.allkiss.cargo.databinding.IncludeChooseOrderBindingImpl;
import com.dalriza.allkiss.cargo.databinding.IncludeCollectionBindingImpl;
import com.dalriza.allkiss.cargo.databinding.IncludeContractBindingImpl;
import com.dalriza.allkiss.cargo.databinding.IncludeDriverContactBindingImpl;
import com.dalriza.allkiss.cargo.databinding.IncludeDriverGoodsReviewBindingImpl;
import com.dalriza.allkiss.cargo.databinding.IncludeGoodsCarBindingImpl;
import com.dalriza.allkiss.cargo.databinding.IncludeGoodsNoteBindingImpl;
import com.dalriza.allkiss.cargo.databinding.IncludeGoodsShipperCarBindingImpl;
import com.dalriza.allkiss.cargo.databinding.IncludeOrderCopyBindingImpl;
import com.dalriza.allkiss.cargo.databinding.IncludePayBindingImpl;
import com.dalriza.allkiss.cargo.databinding.IncludePayContactBindingImpl;
import com.dalriza.allkiss.cargo.databinding.IncludeShipperContactBindingImpl;
import com.dalriza.allkiss.cargo.databinding.IncludeShipperGoodsReviewBindingImpl;
import com.dalriza.allkiss.cargo.databinding.IncludeTimeBindingImpl;
import com.dalriza.allkiss.cargo.databinding.IncludeTitleBindingImpl;
import com.dalriza.allkiss.cargo.databinding.IncludeTitleWhiteBindingImpl;
import com.dalriza.allkiss.cargo.databinding.IntcludePopTitileBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ItemAddAddressBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ItemBankCardBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ItemCarBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ItemChooseCarBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ItemCommonRouteBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ItemCouponsBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ItemDriverHomeBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ItemEdictAddressBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ItemFreeBackBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ItemGoodsInBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ItemGoodsOutBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ItemGrabOrderAddressBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ItemGrabOrderBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ItemHomeModuleBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ItemLineBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ItemLookingOptionsBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ItemMessageBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ItemOrderBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ItemOrderLineAddressBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ItemRouteAddressBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ItemShipperDetailsPraiseBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ItemTeamOrderBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ItemTextBlueBoxBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ItemTextBoxBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ItemTextNopBoxBindingImpl;
import com.dalriza.allkiss.cargo.databinding.ItemTradingBindingImpl;
import com.dalriza.allkiss.cargo.databinding.PopBrandBindingImpl;
import com.dalriza.allkiss.cargo.databinding.PopChooseCarBindingImpl;
import com.dalriza.allkiss.cargo.databinding.PopCouponsBindingImpl;
import com.dalriza.allkiss.cargo.databinding.PopGoodsBindingImpl;
import com.dalriza.allkiss.cargo.databinding.PopLoadingTypeBindingImpl;
import com.dalriza.allkiss.cargo.databinding.PopPlateBindingImpl;
import com.dalriza.allkiss.cargo.databinding.PopShareBindingImpl;
import com.dalriza.allkiss.cargo.databinding.PopTimeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper and keeps no instance fields. Every table is static and is filled once
 * by a static initializer, so all instances answer identically. Two lookup directions exist:
 * resource id to local number through INTERNAL_LAYOUT_ID_LOOKUP, and tag string to resource id
 * through InnerLayoutIdLookup. For binding and reverse lookup to agree, each layout must appear in
 * both tables, and its tag string must also appear in exactly one helper case: the case in the
 * helper that its local number's block selects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Declared first although its value is 58; the position of a constant in this list has no
   * effect, only its value does. Because 58 falls in the 51 to 100 block, (58 - 1) / 50 = 1, its
   * case lives in internalGetViewDataBinding1, between the pay password case (57) and the personal
   * data case (59), not near the top of the file with the first declarations.
   */
  private static final int LAYOUT_ACTIVITYPAYMENTDRIVER = 58;

  /**
   * Local numbers run densely from 1 to 142, one per data-bound layout, following the ASCII order
   * of the layout file names: activity names, then fragment, include, intclude, item and pop. Zero
   * is never assigned. The lookup table reports a missing resource id as 0, and getDataBinder
   * treats any value not above 0 as unknown, so numbering from 1 keeps every real layout
   * distinguishable from a miss.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDFREEBACK = 2;

  private static final int LAYOUT_ACTIVITYADDLINE = 3;

  private static final int LAYOUT_ACTIVITYADDROUTEADDRESS = 4;

  private static final int LAYOUT_ACTIVITYAPPRAISE = 5;

  private static final int LAYOUT_ACTIVITYBALANCE = 6;

  private static final int LAYOUT_ACTIVITYBINDINGCARD = 7;

  private static final int LAYOUT_ACTIVITYCARIMG = 8;

  private static final int LAYOUT_ACTIVITYCARLENGTHTYPE = 9;

  private static final int LAYOUT_ACTIVITYCHANGETEL = 10;

  private static final int LAYOUT_ACTIVITYCHOOSECITY = 11;

  private static final int LAYOUT_ACTIVITYCHOOSESERVICE = 12;

  private static final int LAYOUT_ACTIVITYCOMMONROUTE = 13;

  private static final int LAYOUT_ACTIVITYCOMPANYPERSONALREALNAME = 14;

  private static final int LAYOUT_ACTIVITYCOMPANYREALNAME = 15;

  private static final int LAYOUT_ACTIVITYCOMPANYSIGNATURE = 16;

  private static final int LAYOUT_ACTIVITYCONTACTSERVICE = 17;

  private static final int LAYOUT_ACTIVITYCOUPONSDETAILS = 18;

  private static final int LAYOUT_ACTIVITYDRIVERCANCELLEDORDER = 19;

  private static final int LAYOUT_ACTIVITYDRIVERCONTRACT = 20;

  private static final int LAYOUT_ACTIVITYDRIVERDETAILS = 21;

  private static final int LAYOUT_ACTIVITYDRIVERMAIN = 22;

  private static final int LAYOUT_ACTIVITYDRIVERREALCAR = 23;

  private static final int LAYOUT_ACTIVITYDRIVERREALNAME = 24;

  private static final int LAYOUT_ACTIVITYDRIVERRUNCONTRACT = 25;

  private static final int LAYOUT_ACTIVITYDRIVERSIGNATURE = 26;

  private static final int LAYOUT_ACTIVITYEDICTADDRESS = 27;

  private static final int LAYOUT_ACTIVITYEDITLINE = 28;

  private static final int LAYOUT_ACTIVITYEVALUATEDRIVERORDER = 29;

  private static final int LAYOUT_ACTIVITYEVALUATESHIPPERORDER = 30;

  private static final int LAYOUT_ACTIVITYEVALUATIONDRIVERORDER = 31;

  private static final int LAYOUT_ACTIVITYEVALUATIONSHIPPERORDER = 32;

  private static final int LAYOUT_ACTIVITYEXPRESS = 33;

  private static final int LAYOUT_ACTIVITYEXPRESSPLAY = 34;

  private static final int LAYOUT_ACTIVITYFILLSHIPPING = 35;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 36;

  private static final int LAYOUT_ACTIVITYFREEBACKDETAILS = 37;

  private static final int LAYOUT_ACTIVITYFREEBACKLIST = 38;

  private static final int LAYOUT_ACTIVITYGOODSDETAILS = 39;

  private static final int LAYOUT_ACTIVITYGRABORDER = 40;

  private static final int LAYOUT_ACTIVITYGRABORDERDETAIL = 41;

  private static final int LAYOUT_ACTIVITYGRABSINGLE = 42;

  private static final int LAYOUT_ACTIVITYHAVEDRIVERORDER = 43;

  private static final int LAYOUT_ACTIVITYHAVESHIPPERORDER = 44;

  private static final int LAYOUT_ACTIVITYLOGIN = 45;

  private static final int LAYOUT_ACTIVITYLOOKINGOPTIONS = 46;

  private static final int LAYOUT_ACTIVITYMESSAGE = 47;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAILS = 48;

  private static final int LAYOUT_ACTIVITYMOREOPTIONS = 49;

  private static final int LAYOUT_ACTIVITYMYBANKCARD = 50;

  private static final int LAYOUT_ACTIVITYMYCAR = 51;

  private static final int LAYOUT_ACTIVITYMYCOUPONS = 52;

  private static final int LAYOUT_ACTIVITYMYLINE = 53;

  private static final int LAYOUT_ACTIVITYORDER = 54;

  private static final int LAYOUT_ACTIVITYORDERLINE = 55;

  private static final int LAYOUT_ACTIVITYORDERTRACKING = 56;

  /**
   * Value 57. The next declared constant jumps to 59 because 58 belongs to the payment driver
   * constant declared at the top. In ASCII order activity_pay_password precedes
   * activity_payment_driver, since after the shared prefix pay the underscore (0x5F) sorts before
   * the letter m (0x6D).
   */
  private static final int LAYOUT_ACTIVITYPAYPASSWORD = 57;

  /**
   * Value 59, so the numbers 57, 58 and 59 stay contiguous even though the constants holding them
   * are not declared next to each other.
   */
  private static final int LAYOUT_ACTIVITYPERSONALDATA = 59;

  private static final int LAYOUT_ACTIVITYPERSONALREALNAME = 60;

  private static final int LAYOUT_ACTIVITYPERSONALSIGNATURE = 61;

  /**
   * Value 63, although it is declared before the constant holding 62. In ASCII order
   * activity_publish_success comes before activity_published, because after the shared prefix
   * publish the underscore sorts before the letter e. Both values are in the second block, so both
   * cases sit in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYPUBLISHED = 63;

  /**
   * Value 62. Exchanging the values of these two constants would change nothing observable: the
   * lookup table and the switches refer to the constants by name, and both numbers stay inside the
   * 51 to 100 block handled by the same helper.
   */
  private static final int LAYOUT_ACTIVITYPUBLISHSUCCESS = 62;

  /**
   * Value 64 resumes plain declaration order after the 62 and 63 pair above it.
   */
  private static final int LAYOUT_ACTIVITYREGISTER = 64;

  private static final int LAYOUT_ACTIVITYROUTEDETAIL = 65;

  private static final int LAYOUT_ACTIVITYRUNDRIVERORDER = 66;

  private static final int LAYOUT_ACTIVITYRUNSHIPPERORDER = 67;

  private static final int LAYOUT_ACTIVITYSCREEN = 68;

  private static final int LAYOUT_ACTIVITYSELECTROLE = 69;

  private static final int LAYOUT_ACTIVITYSENDORDER = 70;

  private static final int LAYOUT_ACTIVITYSHIPPERCANCELLEDORDER = 71;

  private static final int LAYOUT_ACTIVITYSHIPPERCONTRACT = 72;

  private static final int LAYOUT_ACTIVITYSHIPPERDETAILS = 73;

  private static final int LAYOUT_ACTIVITYSHIPPERMAIN = 74;

  private static final int LAYOUT_ACTIVITYSIGNATURE = 75;

  private static final int LAYOUT_ACTIVITYTEAMORDER = 76;

  private static final int LAYOUT_ACTIVITYTEAMORDERDETAIL = 77;

  private static final int LAYOUT_ACTIVITYTELLOGIN = 78;

  private static final int LAYOUT_ACTIVITYTOPUP = 79;

  private static final int LAYOUT_ACTIVITYTRADINGDETAIL = 80;

  private static final int LAYOUT_ACTIVITYTRADINGLIST = 81;

  private static final int LAYOUT_ACTIVITYWAITINGDRIVERORDER = 82;

  private static final int LAYOUT_ACTIVITYWAITINGSHIPPERORDER = 83;

  private static final int LAYOUT_ACTIVITYWEB = 84;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 85;

  /**
   * Value 86 closes the activity layouts. The four fragment layouts follow as 87 to 90, all inside
   * the 51 to 100 block, so they are handled by internalGetViewDataBinding1 together with the
   * later activity layouts.
   */
  private static final int LAYOUT_ACTIVITYWPASSWORD = 86;

  /**
   * Fragment layouts get numbers and tag checks of exactly the same form as activity layouts;
   * nothing in this mapper treats them differently beyond their names.
   */
  private static final int LAYOUT_FRAGMENTHOME = 87;

  private static final int LAYOUT_FRAGMENTMY = 88;

  private static final int LAYOUT_FRAGMENTSHIPPERHOME = 89;

  private static final int LAYOUT_FRAGMENTSUPPLYGOODS = 90;

  /**
   * Include layouts take 91 to 107, so they straddle the block boundary at 100. Numbers 91 to 100
   * give (n - 1) / 50 = 1 and are built in internalGetViewDataBinding1; numbers 101 to 107 give 2
   * and are built in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_INCLUDECANCEL = 91;

  private static final int LAYOUT_INCLUDECHOOSEORDER = 92;

  private static final int LAYOUT_INCLUDECOLLECTION = 93;

  private static final int LAYOUT_INCLUDECONTRACT = 94;

  private static final int LAYOUT_INCLUDEDRIVERCONTACT = 95;

  private static final int LAYOUT_INCLUDEDRIVERGOODSREVIEW = 96;

  private static final int LAYOUT_INCLUDEGOODSCAR = 97;

  private static final int LAYOUT_INCLUDEGOODSNOTE = 98;

  private static final int LAYOUT_INCLUDEGOODSSHIPPERCAR = 99;

  /**
   * Value 100 is the last number of the second block, (100 - 1) / 50 = 1. If this value became
   * 101, the block would be (101 - 1) / 50 = 2. Its case would then have to live in
   * internalGetViewDataBinding2; otherwise the third helper would find no matching case and
   * getDataBinder would return null for this layout.
   */
  private static final int LAYOUT_INCLUDEORDERCOPY = 100;

  /**
   * Value 101 opens the third block, (101 - 1) / 50 = 2, so include_pay is the first case of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_INCLUDEPAY = 101;

  private static final int LAYOUT_INCLUDEPAYCONTACT = 102;

  private static final int LAYOUT_INCLUDESHIPPERCONTACT = 103;

  private static final int LAYOUT_INCLUDESHIPPERGOODSREVIEW = 104;

  private static final int LAYOUT_INCLUDETIME = 105;

  private static final int LAYOUT_INCLUDETITLE = 106;

  private static final int LAYOUT_INCLUDETITLEWHITE = 107;

  /**
   * Value 108 sits after the include constants and before the item constants, in line with the
   * ASCII order of its layout name. The name is used exactly as spelled in the resource id, in the
   * tag string and in the binding class.
   */
  private static final int LAYOUT_INTCLUDEPOPTITILE = 108;

  /**
   * Item layouts occupy 109 to 134, all in the third block.
   */
  private static final int LAYOUT_ITEMADDADDRESS = 109;

  private static final int LAYOUT_ITEMBANKCARD = 110;

  private static final int LAYOUT_ITEMCAR = 111;

  private static final int LAYOUT_ITEMCHOOSECAR = 112;

  private static final int LAYOUT_ITEMCOMMONROUTE = 113;

  private static final int LAYOUT_ITEMCOUPONS = 114;

  private static final int LAYOUT_ITEMDRIVERHOME = 115;

  private static final int LAYOUT_ITEMEDICTADDRESS = 116;

  private static final int LAYOUT_ITEMFREEBACK = 117;

  private static final int LAYOUT_ITEMGOODSIN = 118;

  private static final int LAYOUT_ITEMGOODSOUT = 119;

  private static final int LAYOUT_ITEMGRABORDER = 120;

  private static final int LAYOUT_ITEMGRABORDERADDRESS = 121;

  private static final int LAYOUT_ITEMHOMEMODULE = 122;

  private static final int LAYOUT_ITEMLINE = 123;

  private static final int LAYOUT_ITEMLOOKINGOPTIONS = 124;

  private static final int LAYOUT_ITEMMESSAGE = 125;

  private static final int LAYOUT_ITEMORDER = 126;

  private static final int LAYOUT_ITEMORDERLINEADDRESS = 127;

  private static final int LAYOUT_ITEMROUTEADDRESS = 128;

  private static final int LAYOUT_ITEMSHIPPERDETAILSPRAISE = 129;

  private static final int LAYOUT_ITEMTEAMORDER = 130;

  private static final int LAYOUT_ITEMTEXTBLUEBOX = 131;

  private static final int LAYOUT_ITEMTEXTBOX = 132;

  private static final int LAYOUT_ITEMTEXTNOPBOX = 133;

  private static final int LAYOUT_ITEMTRADING = 134;

  /**
   * Layouts whose names start with pop take the last eight numbers, 135 to 142.
   */
  private static final int LAYOUT_POPBRAND = 135;

  private static final int LAYOUT_POPCHOOSECAR = 136;

  private static final int LAYOUT_POPCOUPONS = 137;

  private static final int LAYOUT_POPGOODS = 138;

  private static final int LAYOUT_POPLOADINGTYPE = 139;

  private static final int LAYOUT_POPPLATE = 140;

  private static final int LAYOUT_POPSHARE = 141;

  /**
   * The highest local number, 142, equals the number of registered layouts and the initial
   * capacity of both lookup tables. It falls in block (142 - 1) / 50 = 2. A layout numbered 151 or
   * more would need a fourth helper method plus a case 3 in getDataBinder.
   */
  private static final int LAYOUT_POPTIME = 142;

  /**
   * Translates R.layout resource ids into the dense local numbers declared above. SparseIntArray
   * keeps its keys sorted and finds them by binary search, so one lookup among 142 keys takes
   * about eight comparisons and needs no boxing of int keys. The initial capacity of 142 equals
   * the number of puts in the static block, so the backing arrays need not grow while the block
   * runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(142);

  static {
    // Runs once when this class is initialized, so the table is complete before any getDataBinder
    // call reads it. Each of the 142 puts pairs a resource id with its constant. A layout left out
    // here makes getDataBinder return null for it, even though its case and tag check exist. A
    // resource id put twice keeps only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_add_freeback, LAYOUT_ACTIVITYADDFREEBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_add_line, LAYOUT_ACTIVITYADDLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_add_route_address, LAYOUT_ACTIVITYADDROUTEADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_appraise, LAYOUT_ACTIVITYAPPRAISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_binding_card, LAYOUT_ACTIVITYBINDINGCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_car_img, LAYOUT_ACTIVITYCARIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_car_length_type, LAYOUT_ACTIVITYCARLENGTHTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_change_tel, LAYOUT_ACTIVITYCHANGETEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_choose_city, LAYOUT_ACTIVITYCHOOSECITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_choose_service, LAYOUT_ACTIVITYCHOOSESERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_common_route, LAYOUT_ACTIVITYCOMMONROUTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_company_personal_real_name, LAYOUT_ACTIVITYCOMPANYPERSONALREALNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_company_real_name, LAYOUT_ACTIVITYCOMPANYREALNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_company_signature, LAYOUT_ACTIVITYCOMPANYSIGNATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_contact_service, LAYOUT_ACTIVITYCONTACTSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_coupons_details, LAYOUT_ACTIVITYCOUPONSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_driver_cancelled_order, LAYOUT_ACTIVITYDRIVERCANCELLEDORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_driver_contract, LAYOUT_ACTIVITYDRIVERCONTRACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_driver_details, LAYOUT_ACTIVITYDRIVERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_driver_main, LAYOUT_ACTIVITYDRIVERMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_driver_real_car, LAYOUT_ACTIVITYDRIVERREALCAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_driver_real_name, LAYOUT_ACTIVITYDRIVERREALNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_driver_run_contract, LAYOUT_ACTIVITYDRIVERRUNCONTRACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_driver_signature, LAYOUT_ACTIVITYDRIVERSIGNATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_edict_address, LAYOUT_ACTIVITYEDICTADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_edit_line, LAYOUT_ACTIVITYEDITLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_evaluate_driver_order, LAYOUT_ACTIVITYEVALUATEDRIVERORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_evaluate_shipper_order, LAYOUT_ACTIVITYEVALUATESHIPPERORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_evaluation_driver_order, LAYOUT_ACTIVITYEVALUATIONDRIVERORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_evaluation_shipper_order, LAYOUT_ACTIVITYEVALUATIONSHIPPERORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_express, LAYOUT_ACTIVITYEXPRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_express_play, LAYOUT_ACTIVITYEXPRESSPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_fill_shipping, LAYOUT_ACTIVITYFILLSHIPPING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_free_back_details, LAYOUT_ACTIVITYFREEBACKDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_free_back_list, LAYOUT_ACTIVITYFREEBACKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_goods_details, LAYOUT_ACTIVITYGOODSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_grab_order, LAYOUT_ACTIVITYGRABORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_grab_order_detail, LAYOUT_ACTIVITYGRABORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_grab_single, LAYOUT_ACTIVITYGRABSINGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_have_driver_order, LAYOUT_ACTIVITYHAVEDRIVERORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_have_shipper_order, LAYOUT_ACTIVITYHAVESHIPPERORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_looking_options, LAYOUT_ACTIVITYLOOKINGOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_message_details, LAYOUT_ACTIVITYMESSAGEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_more_options, LAYOUT_ACTIVITYMOREOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_my_bank_card, LAYOUT_ACTIVITYMYBANKCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_my_car, LAYOUT_ACTIVITYMYCAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_my_coupons, LAYOUT_ACTIVITYMYCOUPONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_my_line, LAYOUT_ACTIVITYMYLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_order_line, LAYOUT_ACTIVITYORDERLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_order_tracking, LAYOUT_ACTIVITYORDERTRACKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_pay_password, LAYOUT_ACTIVITYPAYPASSWORD);
        // Placed in alphabetical position here although its constant is declared first. The order
        // of puts does not matter, because SparseIntArray inserts each key at its sorted position.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_payment_driver, LAYOUT_ACTIVITYPAYMENTDRIVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_personal_real_name, LAYOUT_ACTIVITYPERSONALREALNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_personal_signature, LAYOUT_ACTIVITYPERSONALSIGNATURE);
        // publish_success is put before published, matching their values 62 and 63. Each resource
        // id gets its own constant, so the two layouts never resolve to the same case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_publish_success, LAYOUT_ACTIVITYPUBLISHSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_published, LAYOUT_ACTIVITYPUBLISHED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_route_detail, LAYOUT_ACTIVITYROUTEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_run_driver_order, LAYOUT_ACTIVITYRUNDRIVERORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_run_shipper_order, LAYOUT_ACTIVITYRUNSHIPPERORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_screen, LAYOUT_ACTIVITYSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_select_role, LAYOUT_ACTIVITYSELECTROLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_send_order, LAYOUT_ACTIVITYSENDORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_shipper_cancelled_order, LAYOUT_ACTIVITYSHIPPERCANCELLEDORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_shipper_contract, LAYOUT_ACTIVITYSHIPPERCONTRACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_shipper_details, LAYOUT_ACTIVITYSHIPPERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_shipper_main, LAYOUT_ACTIVITYSHIPPERMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_signature, LAYOUT_ACTIVITYSIGNATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_team_order, LAYOUT_ACTIVITYTEAMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_team_order_detail, LAYOUT_ACTIVITYTEAMORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_tel_login, LAYOUT_ACTIVITYTELLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_top_up, LAYOUT_ACTIVITYTOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_trading_detail, LAYOUT_ACTIVITYTRADINGDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_trading_list, LAYOUT_ACTIVITYTRADINGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_waiting_driver_order, LAYOUT_ACTIVITYWAITINGDRIVERORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_waiting_shipper_order, LAYOUT_ACTIVITYWAITINGSHIPPERORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.activity_wpassword, LAYOUT_ACTIVITYWPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.fragment_shipper_home, LAYOUT_FRAGMENTSHIPPERHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.fragment_supply_goods, LAYOUT_FRAGMENTSUPPLYGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.include_cancel, LAYOUT_INCLUDECANCEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.include_choose_order, LAYOUT_INCLUDECHOOSEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.include_collection, LAYOUT_INCLUDECOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.include_contract, LAYOUT_INCLUDECONTRACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.include_driver_contact, LAYOUT_INCLUDEDRIVERCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.include_driver_goods_review, LAYOUT_INCLUDEDRIVERGOODSREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.include_goods_car, LAYOUT_INCLUDEGOODSCAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.include_goods_note, LAYOUT_INCLUDEGOODSNOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.include_goods_shipper_car, LAYOUT_INCLUDEGOODSSHIPPERCAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.include_order_copy, LAYOUT_INCLUDEORDERCOPY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.include_pay, LAYOUT_INCLUDEPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.include_pay_contact, LAYOUT_INCLUDEPAYCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.include_shipper_contact, LAYOUT_INCLUDESHIPPERCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.include_shipper_goods_review, LAYOUT_INCLUDESHIPPERGOODSREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.include_time, LAYOUT_INCLUDETIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.include_title, LAYOUT_INCLUDETITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.include_title_white, LAYOUT_INCLUDETITLEWHITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.intclude_pop_titile, LAYOUT_INTCLUDEPOPTITILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.item_add_address, LAYOUT_ITEMADDADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.item_bank_card, LAYOUT_ITEMBANKCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.item_car, LAYOUT_ITEMCAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.item_choose_car, LAYOUT_ITEMCHOOSECAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.item_common_route, LAYOUT_ITEMCOMMONROUTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.item_coupons, LAYOUT_ITEMCOUPONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.item_driver_home, LAYOUT_ITEMDRIVERHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.item_edict_address, LAYOUT_ITEMEDICTADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.item_free_back, LAYOUT_ITEMFREEBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.item_goods_in, LAYOUT_ITEMGOODSIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.item_goods_out, LAYOUT_ITEMGOODSOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.item_grab_order, LAYOUT_ITEMGRABORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.item_grab_order_address, LAYOUT_ITEMGRABORDERADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.item_home_module, LAYOUT_ITEMHOMEMODULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.item_line, LAYOUT_ITEMLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.item_looking_options, LAYOUT_ITEMLOOKINGOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.item_message, LAYOUT_ITEMMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.item_order, LAYOUT_ITEMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.item_order_line_address, LAYOUT_ITEMORDERLINEADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.item_route_address, LAYOUT_ITEMROUTEADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.item_shipper_details_praise, LAYOUT_ITEMSHIPPERDETAILSPRAISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.item_team_order, LAYOUT_ITEMTEAMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.item_text_blue_box, LAYOUT_ITEMTEXTBLUEBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.item_text_box, LAYOUT_ITEMTEXTBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.item_text_nop_box, LAYOUT_ITEMTEXTNOPBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.item_trading, LAYOUT_ITEMTRADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.pop_brand, LAYOUT_POPBRAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.pop_choose_car, LAYOUT_POPCHOOSECAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.pop_coupons, LAYOUT_POPCOUPONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.pop_goods, LAYOUT_POPGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.pop_loading_type, LAYOUT_POPLOADINGTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.pop_plate, LAYOUT_POPPLATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.pop_share, LAYOUT_POPSHARE);
        // Last put. After the static block the table holds exactly 142 keys, one per constant,
        // with values 1 to 142 each used once.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalriza.allkiss.cargo.R.layout.pop_time, LAYOUT_POPTIME);
  }

  /**
   * Entry point for a layout whose root is a single view. Control goes from resource id to local
   * number, then to the helper for its block, then to the tag check, then to the constructor. It
   * returns null only when the resource id is not in the table. A known layout whose root view has
   * no tag, or the wrong tag, causes an exception instead of a null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A resource id absent from the table returns SparseIntArray's default of 0. Unknown layouts
    // therefore fall through to the final null without reaching any helper and without their
    // views' tags being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test depends on local numbers starting at 1. A constant set to 0 could not be told
    // apart from a missing key, and its layout would never be bound.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered here, so views of other
      // layouts may carry no tag without this method failing.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a plain RuntimeException, before any
      // dispatch. A tag that is present but does not match fails later, inside the helper, with an
      // IllegalArgumentException that names the layout and shows the received tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 per helper method
      switch((localizedLayoutId - 1) / 50) {
        // The block index is (n - 1) / 50 with integer division: 1 to 50 give 0, 51 to 100 give 1,
        // 101 to 142 give 2. For example, activity_payment_driver at 58 gives 57 / 50 = 1, and
        // include_pay at 101 gives 100 / 50 = 2. Subtracting 1 first keeps 50 in block 0 and 100
        // in block 1.
        case 0:
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        // Second block, numbers 51 to 100. For example, activity_my_car at 51 gives 50 / 50 = 1,
        // and activity_my_bank_card at 50 gives 49 / 50 = 0, so those two neighbours are served by
        // different helpers.
        case 1:
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        // Third block, numbers 101 to 142. No case exists for block 3 or above, so a local number
        // above 150 would match nothing here and fall through to the null return.
        case 2:
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached only for resource ids missing from the lookup table. Every local number from 1 to
    // 142 has a case in the helper its block selects, and each such case either returns a binding
    // or throws.
    return null;
  }

  /**
   * Builds bindings for local numbers 1 to 50. Each case compares the root tag with that layout's
   * expected string and constructs its BindingImpl from the component and the root view. The
   * caller has already rejected a null tag, so the tag here is never null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // This switch holds exactly the 50 constants valued 1 to 50. A constant from another block
    // placed here would never be selected by getDataBinder. Two constants with the same value in
    // one switch would be duplicate case labels and stop compilation.
    switch(localizedLayoutId) {
      // Every case follows this pattern: the tag must equal the literal string exactly, compared
      // with String.equals, so a tag that is not a String, or a String naming another layout or
      // suffix, is rejected. For example, a root tagged layout/activity_login_0 passed with the
      // activity_about resource id fails here.
      case  LAYOUT_ACTIVITYABOUT: {
        // Calling equals on the literal rather than on the tag accepts a tag of any type as the
        // argument. A non-String tag simply compares false and reaches the throw, with no
        // ClassCastException.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(bindingComponent, view);
        }
        // The message includes the received tag, so when a view is bound with the wrong resource
        // id the caller can see which layout the view actually came from. The tag is non-null here
        // because getDataBinder checked it before dispatching.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDFREEBACK: {
        // The tag text uses the layout name exactly as spelled, add_freeback, and must match both
        // the R.layout name and the key used in InnerLayoutIdLookup character for character.
        if ("layout/activity_add_freeback_0".equals(tag)) {
          return new ActivityAddFreebackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_freeback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDLINE: {
        if ("layout/activity_add_line_0".equals(tag)) {
          return new ActivityAddLineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDROUTEADDRESS: {
        if ("layout/activity_add_route_address_0".equals(tag)) {
          return new ActivityAddRouteAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_route_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPRAISE: {
        if ("layout/activity_appraise_0".equals(tag)) {
          return new ActivityAppraiseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_appraise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCE: {
        if ("layout/activity_balance_0".equals(tag)) {
          return new ActivityBalanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDINGCARD: {
        if ("layout/activity_binding_card_0".equals(tag)) {
          return new ActivityBindingCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARIMG: {
        if ("layout/activity_car_img_0".equals(tag)) {
          return new ActivityCarImgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARLENGTHTYPE: {
        if ("layout/activity_car_length_type_0".equals(tag)) {
          return new ActivityCarLengthTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_length_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGETEL: {
        if ("layout/activity_change_tel_0".equals(tag)) {
          return new ActivityChangeTelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_tel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSECITY: {
        if ("layout/activity_choose_city_0".equals(tag)) {
          return new ActivityChooseCityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSESERVICE: {
        if ("layout/activity_choose_service_0".equals(tag)) {
          return new ActivityChooseServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONROUTE: {
        if ("layout/activity_common_route_0".equals(tag)) {
          return new ActivityCommonRouteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_route is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYPERSONALREALNAME: {
        if ("layout/activity_company_personal_real_name_0".equals(tag)) {
          return new ActivityCompanyPersonalRealNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_personal_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYREALNAME: {
        // activity_company_real_name and activity_company_personal_real_name share a prefix and
        // suffix, but equals compares whole strings, so neither tag is accepted for the other
        // layout.
        if ("layout/activity_company_real_name_0".equals(tag)) {
          return new ActivityCompanyRealNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYSIGNATURE: {
        if ("layout/activity_company_signature_0".equals(tag)) {
          return new ActivityCompanySignatureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTSERVICE: {
        if ("layout/activity_contact_service_0".equals(tag)) {
          return new ActivityContactServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONSDETAILS: {
        if ("layout/activity_coupons_details_0".equals(tag)) {
          return new ActivityCouponsDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupons_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVERCANCELLEDORDER: {
        if ("layout/activity_driver_cancelled_order_0".equals(tag)) {
          return new ActivityDriverCancelledOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_cancelled_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVERCONTRACT: {
        if ("layout/activity_driver_contract_0".equals(tag)) {
          return new ActivityDriverContractBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVERDETAILS: {
        if ("layout/activity_driver_details_0".equals(tag)) {
          return new ActivityDriverDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVERMAIN: {
        if ("layout/activity_driver_main_0".equals(tag)) {
          return new ActivityDriverMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVERREALCAR: {
        if ("layout/activity_driver_real_car_0".equals(tag)) {
          return new ActivityDriverRealCarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_real_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVERREALNAME: {
        if ("layout/activity_driver_real_name_0".equals(tag)) {
          return new ActivityDriverRealNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVERRUNCONTRACT: {
        if ("layout/activity_driver_run_contract_0".equals(tag)) {
          return new ActivityDriverRunContractBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_run_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVERSIGNATURE: {
        if ("layout/activity_driver_signature_0".equals(tag)) {
          return new ActivityDriverSignatureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDICTADDRESS: {
        if ("layout/activity_edict_address_0".equals(tag)) {
          return new ActivityEdictAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edict_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITLINE: {
        if ("layout/activity_edit_line_0".equals(tag)) {
          return new ActivityEditLineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATEDRIVERORDER: {
        if ("layout/activity_evaluate_driver_order_0".equals(tag)) {
          return new ActivityEvaluateDriverOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_driver_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATESHIPPERORDER: {
        if ("layout/activity_evaluate_shipper_order_0".equals(tag)) {
          return new ActivityEvaluateShipperOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_shipper_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATIONDRIVERORDER: {
        if ("layout/activity_evaluation_driver_order_0".equals(tag)) {
          return new ActivityEvaluationDriverOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation_driver_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATIONSHIPPERORDER: {
        if ("layout/activity_evaluation_shipper_order_0".equals(tag)) {
          return new ActivityEvaluationShipperOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation_shipper_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPRESS: {
        if ("layout/activity_express_0".equals(tag)) {
          return new ActivityExpressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_express is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPRESSPLAY: {
        if ("layout/activity_express_play_0".equals(tag)) {
          return new ActivityExpressPlayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_express_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILLSHIPPING: {
        if ("layout/activity_fill_shipping_0".equals(tag)) {
          return new ActivityFillShippingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fill_shipping is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREEBACKDETAILS: {
        if ("layout/activity_free_back_details_0".equals(tag)) {
          return new ActivityFreeBackDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_back_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREEBACKLIST: {
        if ("layout/activity_free_back_list_0".equals(tag)) {
          return new ActivityFreeBackListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_back_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAILS: {
        if ("layout/activity_goods_details_0".equals(tag)) {
          // Each case constructs a new binding object on every call; no binding is cached or
          // reused by this mapper.
          return new ActivityGoodsDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGRABORDER: {
        if ("layout/activity_grab_order_0".equals(tag)) {
          return new ActivityGrabOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_grab_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGRABORDERDETAIL: {
        if ("layout/activity_grab_order_detail_0".equals(tag)) {
          return new ActivityGrabOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_grab_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGRABSINGLE: {
        if ("layout/activity_grab_single_0".equals(tag)) {
          return new ActivityGrabSingleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_grab_single is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHAVEDRIVERORDER: {
        if ("layout/activity_have_driver_order_0".equals(tag)) {
          return new ActivityHaveDriverOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_have_driver_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHAVESHIPPERORDER: {
        if ("layout/activity_have_shipper_order_0".equals(tag)) {
          return new ActivityHaveShipperOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_have_shipper_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOOKINGOPTIONS: {
        if ("layout/activity_looking_options_0".equals(tag)) {
          return new ActivityLookingOptionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_looking_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAILS: {
        if ("layout/activity_message_details_0".equals(tag)) {
          return new ActivityMessageDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOREOPTIONS: {
        if ("layout/activity_more_options_0".equals(tag)) {
          return new ActivityMoreOptionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_options is invalid. Received: " + tag);
      }
      // Local number 50, the last of the first block, (50 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYMYBANKCARD: {
        if ("layout/activity_my_bank_card_0".equals(tag)) {
          return new ActivityMyBankCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bank_card is invalid. Received: " + tag);
      }
    }
    // Reached only if getDataBinder passes a number from 1 to 50 that has no case above. With the
    // current constants each of those 50 numbers has one, so this line runs only when a constant's
    // value and this switch disagree.
    return null;
  }

  /**
   * Builds bindings for local numbers 51 to 100: the later activity layouts, the four fragment
   * layouts and the first ten include layouts. The cases follow the same check-tag-then-construct
   * pattern as the first helper.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // This switch holds exactly the 50 constants valued 51 to 100, including
    // activity_payment_driver at 58 even though that constant is declared first.
    switch(localizedLayoutId) {
      // Local number 51 opens the second block, (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYMYCAR: {
        if ("layout/activity_my_car_0".equals(tag)) {
          return new ActivityMyCarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOUPONS: {
        if ("layout/activity_my_coupons_0".equals(tag)) {
          return new ActivityMyCouponsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYLINE: {
        if ("layout/activity_my_line_0".equals(tag)) {
          return new ActivityMyLineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLINE: {
        if ("layout/activity_order_line_0".equals(tag)) {
          return new ActivityOrderLineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERTRACKING: {
        if ("layout/activity_order_tracking_0".equals(tag)) {
          return new ActivityOrderTrackingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYPASSWORD: {
        if ("layout/activity_pay_password_0".equals(tag)) {
          return new ActivityPayPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_password is invalid. Received: " + tag);
      }
      // The payment driver case appears here in numeric order, between 57 and 59. Case order
      // inside a switch has no effect on which case matches; only the constant's value does.
      case  LAYOUT_ACTIVITYPAYMENTDRIVER: {
        if ("layout/activity_payment_driver_0".equals(tag)) {
          return new ActivityPaymentDriverBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALDATA: {
        if ("layout/activity_personal_data_0".equals(tag)) {
          return new ActivityPersonalDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALREALNAME: {
        if ("layout/activity_personal_real_name_0".equals(tag)) {
          return new ActivityPersonalRealNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALSIGNATURE: {
        if ("layout/activity_personal_signature_0".equals(tag)) {
          return new ActivityPersonalSignatureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_signature is invalid. Received: " + tag);
      }
      // publish_success (62) precedes published (63). Their tags differ only after the common
      // prefix, and equals compares whole strings, so a view tagged for one layout is rejected for
      // the other.
      case  LAYOUT_ACTIVITYPUBLISHSUCCESS: {
        if ("layout/activity_publish_success_0".equals(tag)) {
          return new ActivityPublishSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHED: {
        if ("layout/activity_published_0".equals(tag)) {
          return new ActivityPublishedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_published is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          // A root tagged for a different layout reaches this throw rather than producing a
          // wrongly typed binding, because construction happens only after the exact tag match.
          return new ActivityRegisterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROUTEDETAIL: {
        if ("layout/activity_route_detail_0".equals(tag)) {
          return new ActivityRouteDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_route_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRUNDRIVERORDER: {
        if ("layout/activity_run_driver_order_0".equals(tag)) {
          return new ActivityRunDriverOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_run_driver_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRUNSHIPPERORDER: {
        if ("layout/activity_run_shipper_order_0".equals(tag)) {
          return new ActivityRunShipperOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_run_shipper_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCREEN: {
        if ("layout/activity_screen_0".equals(tag)) {
          return new ActivityScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTROLE: {
        if ("layout/activity_select_role_0".equals(tag)) {
          return new ActivitySelectRoleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_role is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDORDER: {
        if ("layout/activity_send_order_0".equals(tag)) {
          return new ActivitySendOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIPPERCANCELLEDORDER: {
        if ("layout/activity_shipper_cancelled_order_0".equals(tag)) {
          return new ActivityShipperCancelledOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipper_cancelled_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIPPERCONTRACT: {
        if ("layout/activity_shipper_contract_0".equals(tag)) {
          return new ActivityShipperContractBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipper_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIPPERDETAILS: {
        if ("layout/activity_shipper_details_0".equals(tag)) {
          return new ActivityShipperDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipper_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIPPERMAIN: {
        if ("layout/activity_shipper_main_0".equals(tag)) {
          return new ActivityShipperMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipper_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNATURE: {
        if ("layout/activity_signature_0".equals(tag)) {
          return new ActivitySignatureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMORDER: {
        if ("layout/activity_team_order_0".equals(tag)) {
          return new ActivityTeamOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMORDERDETAIL: {
        if ("layout/activity_team_order_detail_0".equals(tag)) {
          return new ActivityTeamOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTELLOGIN: {
        if ("layout/activity_tel_login_0".equals(tag)) {
          return new ActivityTelLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tel_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPUP: {
        if ("layout/activity_top_up_0".equals(tag)) {
          return new ActivityTopUpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADINGDETAIL: {
        if ("layout/activity_trading_detail_0".equals(tag)) {
          return new ActivityTradingDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_trading_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADINGLIST: {
        if ("layout/activity_trading_list_0".equals(tag)) {
          return new ActivityTradingListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_trading_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAITINGDRIVERORDER: {
        if ("layout/activity_waiting_driver_order_0".equals(tag)) {
          return new ActivityWaitingDriverOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_waiting_driver_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAITINGSHIPPERORDER: {
        if ("layout/activity_waiting_shipper_order_0".equals(tag)) {
          return new ActivityWaitingShipperOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_waiting_shipper_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWAL: {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new ActivityWithdrawalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWPASSWORD: {
        if ("layout/activity_wpassword_0".equals(tag)) {
          return new ActivityWpasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wpassword is invalid. Received: " + tag);
      }
      // Fragment layouts are checked and constructed exactly like activity layouts, with tags of
      // the same layout/<name>_0 form.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHIPPERHOME: {
        if ("layout/fragment_shipper_home_0".equals(tag)) {
          return new FragmentShipperHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipper_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPLYGOODS: {
        if ("layout/fragment_supply_goods_0".equals(tag)) {
          return new FragmentSupplyGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supply_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECANCEL: {
        if ("layout/include_cancel_0".equals(tag)) {
          return new IncludeCancelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECHOOSEORDER: {
        if ("layout/include_choose_order_0".equals(tag)) {
          return new IncludeChooseOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_choose_order is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECOLLECTION: {
        // Include layouts are bound through the same path as any other root: the view passed in
        // must itself carry the layout/include_..._0 tag.
        if ("layout/include_collection_0".equals(tag)) {
          return new IncludeCollectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECONTRACT: {
        if ("layout/include_contract_0".equals(tag)) {
          return new IncludeContractBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDRIVERCONTACT: {
        if ("layout/include_driver_contact_0".equals(tag)) {
          return new IncludeDriverContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_driver_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDRIVERGOODSREVIEW: {
        if ("layout/include_driver_goods_review_0".equals(tag)) {
          return new IncludeDriverGoodsReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_driver_goods_review is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEGOODSCAR: {
        if ("layout/include_goods_car_0".equals(tag)) {
          return new IncludeGoodsCarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_goods_car is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEGOODSNOTE: {
        if ("layout/include_goods_note_0".equals(tag)) {
          return new IncludeGoodsNoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_goods_note is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEGOODSSHIPPERCAR: {
        if ("layout/include_goods_shipper_car_0".equals(tag)) {
          return new IncludeGoodsShipperCarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_goods_shipper_car is invalid. Received: " + tag);
      }
      // Local number 100, the last of this block. The next include layout, include_pay at 101, is
      // handled by the third helper.
      case  LAYOUT_INCLUDEORDERCOPY: {
        if ("layout/include_order_copy_0".equals(tag)) {
          return new IncludeOrderCopyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_order_copy is invalid. Received: " + tag);
      }
    }
    // The same fallthrough as in the first helper: reached only when a number from 51 to 100 has
    // no case here, in which case getDataBinder passes the null on to its caller.
    return null;
  }

  /**
   * Builds bindings for local numbers 101 to 142: the remaining include layouts, the intclude
   * layout, the item layouts and the layouts starting with pop. This block holds 42 cases, so
   * eight more layouts could be numbered 143 to 150 before a fourth helper and a case 3 in
   * getDataBinder would be needed.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // This switch holds exactly the 42 constants valued 101 to 142.
    switch(localizedLayoutId) {
      // First case of the third block, local number 101, (101 - 1) / 50 = 2.
      case  LAYOUT_INCLUDEPAY: {
        if ("layout/include_pay_0".equals(tag)) {
          return new IncludePayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPAYCONTACT: {
        if ("layout/include_pay_contact_0".equals(tag)) {
          return new IncludePayContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_pay_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESHIPPERCONTACT: {
        if ("layout/include_shipper_contact_0".equals(tag)) {
          return new IncludeShipperContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_shipper_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESHIPPERGOODSREVIEW: {
        if ("layout/include_shipper_goods_review_0".equals(tag)) {
          return new IncludeShipperGoodsReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_shipper_goods_review is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETIME: {
        if ("layout/include_time_0".equals(tag)) {
          return new IncludeTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_time is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETITLE: {
        if ("layout/include_title_0".equals(tag)) {
          return new IncludeTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETITLEWHITE: {
        if ("layout/include_title_white_0".equals(tag)) {
          return new IncludeTitleWhiteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_title_white is invalid. Received: " + tag);
      }
      // The tag, the exception text and the binding class all use the name intclude_pop_titile as
      // spelled. The tag string here must stay identical to the matching key in
      // InnerLayoutIdLookup.
      case  LAYOUT_INTCLUDEPOPTITILE: {
        if ("layout/intclude_pop_titile_0".equals(tag)) {
          return new IntcludePopTitileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for intclude_pop_titile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDADDRESS: {
        if ("layout/item_add_address_0".equals(tag)) {
          return new ItemAddAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKCARD: {
        if ("layout/item_bank_card_0".equals(tag)) {
          return new ItemBankCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAR: {
        if ("layout/item_car_0".equals(tag)) {
          return new ItemCarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSECAR: {
        if ("layout/item_choose_car_0".equals(tag)) {
          return new ItemChooseCarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONROUTE: {
        if ("layout/item_common_route_0".equals(tag)) {
          return new ItemCommonRouteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_common_route is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONS: {
        if ("layout/item_coupons_0".equals(tag)) {
          return new ItemCouponsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRIVERHOME: {
        if ("layout/item_driver_home_0".equals(tag)) {
          return new ItemDriverHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDICTADDRESS: {
        if ("layout/item_edict_address_0".equals(tag)) {
          return new ItemEdictAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_edict_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREEBACK: {
        if ("layout/item_free_back_0".equals(tag)) {
          return new ItemFreeBackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_free_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSIN: {
        if ("layout/item_goods_in_0".equals(tag)) {
          return new ItemGoodsInBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSOUT: {
        if ("layout/item_goods_out_0".equals(tag)) {
          return new ItemGoodsOutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRABORDER: {
        // item_grab_order (120) and item_grab_order_address (121) are separate cases with separate
        // tags, so a view tagged for the address item is rejected here.
        if ("layout/item_grab_order_0".equals(tag)) {
          return new ItemGrabOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_grab_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRABORDERADDRESS: {
        if ("layout/item_grab_order_address_0".equals(tag)) {
          return new ItemGrabOrderAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_grab_order_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMODULE: {
        if ("layout/item_home_module_0".equals(tag)) {
          return new ItemHomeModuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_module is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINE: {
        if ("layout/item_line_0".equals(tag)) {
          return new ItemLineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOOKINGOPTIONS: {
        if ("layout/item_looking_options_0".equals(tag)) {
          return new ItemLookingOptionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_looking_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLINEADDRESS: {
        if ("layout/item_order_line_address_0".equals(tag)) {
          return new ItemOrderLineAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_line_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUTEADDRESS: {
        if ("layout/item_route_address_0".equals(tag)) {
          return new ItemRouteAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_route_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIPPERDETAILSPRAISE: {
        if ("layout/item_shipper_details_praise_0".equals(tag)) {
          return new ItemShipperDetailsPraiseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shipper_details_praise is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMORDER: {
        if ("layout/item_team_order_0".equals(tag)) {
          return new ItemTeamOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_team_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTBLUEBOX: {
        if ("layout/item_text_blue_box_0".equals(tag)) {
          return new ItemTextBlueBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_text_blue_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTBOX: {
        if ("layout/item_text_box_0".equals(tag)) {
          // item_text_box sits between item_text_blue_box and item_text_nop_box because of ASCII
          // ordering. Each has its own tag and class, and none accepts another's tag.
          return new ItemTextBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_text_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTNOPBOX: {
        if ("layout/item_text_nop_box_0".equals(tag)) {
          return new ItemTextNopBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_text_nop_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRADING: {
        if ("layout/item_trading_0".equals(tag)) {
          return new ItemTradingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_trading is invalid. Received: " + tag);
      }
      case  LAYOUT_POPBRAND: {
        if ("layout/pop_brand_0".equals(tag)) {
          return new PopBrandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCHOOSECAR: {
        if ("layout/pop_choose_car_0".equals(tag)) {
          return new PopChooseCarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_choose_car is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCOUPONS: {
        if ("layout/pop_coupons_0".equals(tag)) {
          return new PopCouponsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_POPGOODS: {
        if ("layout/pop_goods_0".equals(tag)) {
          return new PopGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_POPLOADINGTYPE: {
        if ("layout/pop_loading_type_0".equals(tag)) {
          return new PopLoadingTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_loading_type is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPLATE: {
        if ("layout/pop_plate_0".equals(tag)) {
          return new PopPlateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_plate is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSHARE: {
        if ("layout/pop_share_0".equals(tag)) {
          return new PopShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_share is invalid. Received: " + tag);
      }
      // Local number 142, the highest in use, (142 - 1) / 50 = 2.
      case  LAYOUT_POPTIME: {
        if ("layout/pop_time_0".equals(tag)) {
          return new PopTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_time is invalid. Received: " + tag);
      }
    }
    // Reached only for a number from 101 to 142 with no case here. getDataBinder then returns that
    // null to its caller.
    return null;
  }

  /**
   * Variant for a layout whose root consists of several views. It returns null for a null or empty
   * array and for unknown resource ids. For a known id it only checks that the first view carries
   * a tag, throwing if not, and then also returns null: no layout has a case here, so this mapper
   * never builds a binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checking first avoids a NullPointerException or ArrayIndexOutOfBoundsException when views[0]
    // is read further down.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; 0 means the resource id is not registered in
    // the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so callers always get null from this method.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout resource id. The keys are the same
   * layout/<name>_0 literals the helpers compare against. So for a known layout,
   * getDataBinder(component, view, getLayoutId(tag)) reaches the case that accepts that same tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without consulting the map. No key in the map is null, so
    // HashMap.get(null) would give the same answer.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's static initializer.
    // The 142-entry map is therefore built on the first lookup with a non-null tag, not when this
    // mapper class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag yields null from the map and is returned as 0; otherwise the Integer is
    // unboxed. For example, layout/pop_time_0 returns R.layout.pop_time, while layout/pop_time_1
    // returns 0 because only the _0 suffix is registered.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name stored for a local id in InnerBrLookup. Only id 0 has a name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so every id except 0 yields null, and that
    // null is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names other mappers to be consulted in addition to this one. The list holds a single element:
   * a new instance of the mapper in com.android.databinding.library.baseAdapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is created on every call; nothing here caches it.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. As a static nested class it is
   * initialized only when that method first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 although only one entry is put. SparseArray grows on demand, so the spare slot
     * has no effect on results.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // The only entry: id 0 maps to the string _all.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-resource-id map used by getLayoutId. Like InnerBrLookup, it is filled on
   * first access rather than together with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 142 for 142 entries. HashMap rounds the capacity up to 256 buckets, and
     * with its default 0.75 load factor the resize threshold is 192, so filling the map never
     * triggers a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(142);

    static {
      // Each key is the exact tag a helper case compares against, paired with the same R.layout
      // constant used in INTERNAL_LAYOUT_ID_LOOKUP; this is what makes getLayoutId and
      // getDataBinder agree. A duplicate key would silently keep only the later resource id.
      sKeys.put("layout/activity_about_0", com.dalriza.allkiss.cargo.R.layout.activity_about);
      sKeys.put("layout/activity_add_freeback_0", com.dalriza.allkiss.cargo.R.layout.activity_add_freeback);
      sKeys.put("layout/activity_add_line_0", com.dalriza.allkiss.cargo.R.layout.activity_add_line);
      sKeys.put("layout/activity_add_route_address_0", com.dalriza.allkiss.cargo.R.layout.activity_add_route_address);
      sKeys.put("layout/activity_appraise_0", com.dalriza.allkiss.cargo.R.layout.activity_appraise);
      sKeys.put("layout/activity_balance_0", com.dalriza.allkiss.cargo.R.layout.activity_balance);
      sKeys.put("layout/activity_binding_card_0", com.dalriza.allkiss.cargo.R.layout.activity_binding_card);
      sKeys.put("layout/activity_car_img_0", com.dalriza.allkiss.cargo.R.layout.activity_car_img);
      sKeys.put("layout/activity_car_length_type_0", com.dalriza.allkiss.cargo.R.layout.activity_car_length_type);
      sKeys.put("layout/activity_change_tel_0", com.dalriza.allkiss.cargo.R.layout.activity_change_tel);
      sKeys.put("layout/activity_choose_city_0", com.dalriza.allkiss.cargo.R.layout.activity_choose_city);
      sKeys.put("layout/activity_choose_service_0", com.dalriza.allkiss.cargo.R.layout.activity_choose_service);
      sKeys.put("layout/activity_common_route_0", com.dalriza.allkiss.cargo.R.layout.activity_common_route);
      sKeys.put("layout/activity_company_personal_real_name_0", com.dalriza.allkiss.cargo.R.layout.activity_company_personal_real_name);
      sKeys.put("layout/activity_company_real_name_0", com.dalriza.allkiss.cargo.R.layout.activity_company_real_name);
      sKeys.put("layout/activity_company_signature_0", com.dalriza.allkiss.cargo.R.layout.activity_company_signature);
      sKeys.put("layout/activity_contact_service_0", com.dalriza.allkiss.cargo.R.layout.activity_contact_service);
      sKeys.put("layout/activity_coupons_details_0", com.dalriza.allkiss.cargo.R.layout.activity_coupons_details);
      sKeys.put("layout/activity_driver_cancelled_order_0", com.dalriza.allkiss.cargo.R.layout.activity_driver_cancelled_order);
      sKeys.put("layout/activity_driver_contract_0", com.dalriza.allkiss.cargo.R.layout.activity_driver_contract);
      sKeys.put("layout/activity_driver_details_0", com.dalriza.allkiss.cargo.R.layout.activity_driver_details);
      sKeys.put("layout/activity_driver_main_0", com.dalriza.allkiss.cargo.R.layout.activity_driver_main);
      sKeys.put("layout/activity_driver_real_car_0", com.dalriza.allkiss.cargo.R.layout.activity_driver_real_car);
      sKeys.put("layout/activity_driver_real_name_0", com.dalriza.allkiss.cargo.R.layout.activity_driver_real_name);
      sKeys.put("layout/activity_driver_run_contract_0", com.dalriza.allkiss.cargo.R.layout.activity_driver_run_contract);
      sKeys.put("layout/activity_driver_signature_0", com.dalriza.allkiss.cargo.R.layout.activity_driver_signature);
      sKeys.put("layout/activity_edict_address_0", com.dalriza.allkiss.cargo.R.layout.activity_edict_address);
      sKeys.put("layout/activity_edit_line_0", com.dalriza.allkiss.cargo.R.layout.activity_edit_line);
      sKeys.put("layout/activity_evaluate_driver_order_0", com.dalriza.allkiss.cargo.R.layout.activity_evaluate_driver_order);
      sKeys.put("layout/activity_evaluate_shipper_order_0", com.dalriza.allkiss.cargo.R.layout.activity_evaluate_shipper_order);
      sKeys.put("layout/activity_evaluation_driver_order_0", com.dalriza.allkiss.cargo.R.layout.activity_evaluation_driver_order);
      sKeys.put("layout/activity_evaluation_shipper_order_0", com.dalriza.allkiss.cargo.R.layout.activity_evaluation_shipper_order);
      sKeys.put("layout/activity_express_0", com.dalriza.allkiss.cargo.R.layout.activity_express);
      sKeys.put("layout/activity_express_play_0", com.dalriza.allkiss.cargo.R.layout.activity_express_play);
      sKeys.put("layout/activity_fill_shipping_0", com.dalriza.allkiss.cargo.R.layout.activity_fill_shipping);
      sKeys.put("layout/activity_forget_password_0", com.dalriza.allkiss.cargo.R.layout.activity_forget_password);
      sKeys.put("layout/activity_free_back_details_0", com.dalriza.allkiss.cargo.R.layout.activity_free_back_details);
      sKeys.put("layout/activity_free_back_list_0", com.dalriza.allkiss.cargo.R.layout.activity_free_back_list);
      sKeys.put("layout/activity_goods_details_0", com.dalriza.allkiss.cargo.R.layout.activity_goods_details);
      sKeys.put("layout/activity_grab_order_0", com.dalriza.allkiss.cargo.R.layout.activity_grab_order);
      sKeys.put("layout/activity_grab_order_detail_0", com.dalriza.allkiss.cargo.R.layout.activity_grab_order_detail);
      sKeys.put("layout/activity_grab_single_0", com.dalriza.allkiss.cargo.R.layout.activity_grab_single);
      sKeys.put("layout/activity_have_driver_order_0", com.dalriza.allkiss.cargo.R.layout.activity_have_driver_order);
      sKeys.put("layout/activity_have_shipper_order_0", com.dalriza.allkiss.cargo.R.layout.activity_have_shipper_order);
      sKeys.put("layout/activity_login_0", com.dalriza.allkiss.cargo.R.layout.activity_login);
      sKeys.put("layout/activity_looking_options_0", com.dalriza.allkiss.cargo.R.layout.activity_looking_options);
      sKeys.put("layout/activity_message_0", com.dalriza.allkiss.cargo.R.layout.activity_message);
      sKeys.put("layout/activity_message_details_0", com.dalriza.allkiss.cargo.R.layout.activity_message_details);
      sKeys.put("layout/activity_more_options_0", com.dalriza.allkiss.cargo.R.layout.activity_more_options);
      sKeys.put("layout/activity_my_bank_card_0", com.dalriza.allkiss.cargo.R.layout.activity_my_bank_card);
      sKeys.put("layout/activity_my_car_0", com.dalriza.allkiss.cargo.R.layout.activity_my_car);
      sKeys.put("layout/activity_my_coupons_0", com.dalriza.allkiss.cargo.R.layout.activity_my_coupons);
      sKeys.put("layout/activity_my_line_0", com.dalriza.allkiss.cargo.R.layout.activity_my_line);
      sKeys.put("layout/activity_order_0", com.dalriza.allkiss.cargo.R.layout.activity_order);
      sKeys.put("layout/activity_order_line_0", com.dalriza.allkiss.cargo.R.layout.activity_order_line);
      sKeys.put("layout/activity_order_tracking_0", com.dalriza.allkiss.cargo.R.layout.activity_order_tracking);
      sKeys.put("layout/activity_pay_password_0", com.dalriza.allkiss.cargo.R.layout.activity_pay_password);
      // The payment driver entry sits in ASCII position here, consistent with its value 58
      // elsewhere. Insertion order in a HashMap has no effect on lookups.
      sKeys.put("layout/activity_payment_driver_0", com.dalriza.allkiss.cargo.R.layout.activity_payment_driver);
      sKeys.put("layout/activity_personal_data_0", com.dalriza.allkiss.cargo.R.layout.activity_personal_data);
      sKeys.put("layout/activity_personal_real_name_0", com.dalriza.allkiss.cargo.R.layout.activity_personal_real_name);
      sKeys.put("layout/activity_personal_signature_0", com.dalriza.allkiss.cargo.R.layout.activity_personal_signature);
      // publish_success and published are separate keys. A tag matches only the key spelled
      // identically, never a key that shares its prefix.
      sKeys.put("layout/activity_publish_success_0", com.dalriza.allkiss.cargo.R.layout.activity_publish_success);
      sKeys.put("layout/activity_published_0", com.dalriza.allkiss.cargo.R.layout.activity_published);
      sKeys.put("layout/activity_register_0", com.dalriza.allkiss.cargo.R.layout.activity_register);
      sKeys.put("layout/activity_route_detail_0", com.dalriza.allkiss.cargo.R.layout.activity_route_detail);
      sKeys.put("layout/activity_run_driver_order_0", com.dalriza.allkiss.cargo.R.layout.activity_run_driver_order);
      sKeys.put("layout/activity_run_shipper_order_0", com.dalriza.allkiss.cargo.R.layout.activity_run_shipper_order);
      sKeys.put("layout/activity_screen_0", com.dalriza.allkiss.cargo.R.layout.activity_screen);
      sKeys.put("layout/activity_select_role_0", com.dalriza.allkiss.cargo.R.layout.activity_select_role);
      sKeys.put("layout/activity_send_order_0", com.dalriza.allkiss.cargo.R.layout.activity_send_order);
      sKeys.put("layout/activity_shipper_cancelled_order_0", com.dalriza.allkiss.cargo.R.layout.activity_shipper_cancelled_order);
      sKeys.put("layout/activity_shipper_contract_0", com.dalriza.allkiss.cargo.R.layout.activity_shipper_contract);
      sKeys.put("layout/activity_shipper_details_0", com.dalriza.allkiss.cargo.R.layout.activity_shipper_details);
      sKeys.put("layout/activity_shipper_main_0", com.dalriza.allkiss.cargo.R.layout.activity_shipper_main);
      sKeys.put("layout/activity_signature_0", com.dalriza.allkiss.cargo.R.layout.activity_signature);
      sKeys.put("layout/activity_team_order_0", com.dalriza.allkiss.cargo.R.layout.activity_team_order);
      sKeys.put("layout/activity_team_order_detail_0", com.dalriza.allkiss.cargo.R.layout.activity_team_order_detail);
      sKeys.put("layout/activity_tel_login_0", com.dalriza.allkiss.cargo.R.layout.activity_tel_login);
      sKeys.put("layout/activity_top_up_0", com.dalriza.allkiss.cargo.R.layout.activity_top_up);
      sKeys.put("layout/activity_trading_detail_0", com.dalriza.allkiss.cargo.R.layout.activity_trading_detail);
      sKeys.put("layout/activity_trading_list_0", com.dalriza.allkiss.cargo.R.layout.activity_trading_list);
      sKeys.put("layout/activity_waiting_driver_order_0", com.dalriza.allkiss.cargo.R.layout.activity_waiting_driver_order);
      sKeys.put("layout/activity_waiting_shipper_order_0", com.dalriza.allkiss.cargo.R.layout.activity_waiting_shipper_order);
      sKeys.put("layout/activity_web_0", com.dalriza.allkiss.cargo.R.layout.activity_web);
      sKeys.put("layout/activity_withdrawal_0", com.dalriza.allkiss.cargo.R.layout.activity_withdrawal);
      sKeys.put("layout/activity_wpassword_0", com.dalriza.allkiss.cargo.R.layout.activity_wpassword);
      sKeys.put("layout/fragment_home_0", com.dalriza.allkiss.cargo.R.layout.fragment_home);
      sKeys.put("layout/fragment_my_0", com.dalriza.allkiss.cargo.R.layout.fragment_my);
      sKeys.put("layout/fragment_shipper_home_0", com.dalriza.allkiss.cargo.R.layout.fragment_shipper_home);
      sKeys.put("layout/fragment_supply_goods_0", com.dalriza.allkiss.cargo.R.layout.fragment_supply_goods);
      sKeys.put("layout/include_cancel_0", com.dalriza.allkiss.cargo.R.layout.include_cancel);
      sKeys.put("layout/include_choose_order_0", com.dalriza.allkiss.cargo.R.layout.include_choose_order);
      sKeys.put("layout/include_collection_0", com.dalriza.allkiss.cargo.R.layout.include_collection);
      sKeys.put("layout/include_contract_0", com.dalriza.allkiss.cargo.R.layout.include_contract);
      sKeys.put("layout/include_driver_contact_0", com.dalriza.allkiss.cargo.R.layout.include_driver_contact);
      sKeys.put("layout/include_driver_goods_review_0", com.dalriza.allkiss.cargo.R.layout.include_driver_goods_review);
      sKeys.put("layout/include_goods_car_0", com.dalriza.allkiss.cargo.R.layout.include_goods_car);
      sKeys.put("layout/include_goods_note_0", com.dalriza.allkiss.cargo.R.layout.include_goods_note);
      sKeys.put("layout/include_goods_shipper_car_0", com.dalriza.allkiss.cargo.R.layout.include_goods_shipper_car);
      sKeys.put("layout/include_order_copy_0", com.dalriza.allkiss.cargo.R.layout.include_order_copy);
      sKeys.put("layout/include_pay_0", com.dalriza.allkiss.cargo.R.layout.include_pay);
      sKeys.put("layout/include_pay_contact_0", com.dalriza.allkiss.cargo.R.layout.include_pay_contact);
      sKeys.put("layout/include_shipper_contact_0", com.dalriza.allkiss.cargo.R.layout.include_shipper_contact);
      sKeys.put("layout/include_shipper_goods_review_0", com.dalriza.allkiss.cargo.R.layout.include_shipper_goods_review);
      sKeys.put("layout/include_time_0", com.dalriza.allkiss.cargo.R.layout.include_time);
      sKeys.put("layout/include_title_0", com.dalriza.allkiss.cargo.R.layout.include_title);
      sKeys.put("layout/include_title_white_0", com.dalriza.allkiss.cargo.R.layout.include_title_white);
      // The key is spelled exactly as in the third helper's tag check. Any difference would make
      // getLayoutId return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/intclude_pop_titile_0", com.dalriza.allkiss.cargo.R.layout.intclude_pop_titile);
      sKeys.put("layout/item_add_address_0", com.dalriza.allkiss.cargo.R.layout.item_add_address);
      sKeys.put("layout/item_bank_card_0", com.dalriza.allkiss.cargo.R.layout.item_bank_card);
      sKeys.put("layout/item_car_0", com.dalriza.allkiss.cargo.R.layout.item_car);
      sKeys.put("layout/item_choose_car_0", com.dalriza.allkiss.cargo.R.layout.item_choose_car);
      sKeys.put("layout/item_common_route_0", com.dalriza.allkiss.cargo.R.layout.item_common_route);
      sKeys.put("layout/item_coupons_0", com.dalriza.allkiss.cargo.R.layout.item_coupons);
      sKeys.put("layout/item_driver_home_0", com.dalriza.allkiss.cargo.R.layout.item_driver_home);
      sKeys.put("layout/item_edict_address_0", com.dalriza.allkiss.cargo.R.layout.item_edict_address);
      sKeys.put("layout/item_free_back_0", com.dalriza.allkiss.cargo.R.layout.item_free_back);
      sKeys.put("layout/item_goods_in_0", com.dalriza.allkiss.cargo.R.layout.item_goods_in);
      sKeys.put("layout/item_goods_out_0", com.dalriza.allkiss.cargo.R.layout.item_goods_out);
      sKeys.put("layout/item_grab_order_0", com.dalriza.allkiss.cargo.R.layout.item_grab_order);
      sKeys.put("layout/item_grab_order_address_0", com.dalriza.allkiss.cargo.R.layout.item_grab_order_address);
      sKeys.put("layout/item_home_module_0", com.dalriza.allkiss.cargo.R.layout.item_home_module);
      sKeys.put("layout/item_line_0", com.dalriza.allkiss.cargo.R.layout.item_line);
      sKeys.put("layout/item_looking_options_0", com.dalriza.allkiss.cargo.R.layout.item_looking_options);
      sKeys.put("layout/item_message_0", com.dalriza.allkiss.cargo.R.layout.item_message);
      sKeys.put("layout/item_order_0", com.dalriza.allkiss.cargo.R.layout.item_order);
      sKeys.put("layout/item_order_line_address_0", com.dalriza.allkiss.cargo.R.layout.item_order_line_address);
      sKeys.put("layout/item_route_address_0", com.dalriza.allkiss.cargo.R.layout.item_route_address);
      sKeys.put("layout/item_shipper_details_praise_0", com.dalriza.allkiss.cargo.R.layout.item_shipper_details_praise);
      sKeys.put("layout/item_team_order_0", com.dalriza.allkiss.cargo.R.layout.item_team_order);
      sKeys.put("layout/item_text_blue_box_0", com.dalriza.allkiss.cargo.R.layout.item_text_blue_box);
      sKeys.put("layout/item_text_box_0", com.dalriza.allkiss.cargo.R.layout.item_text_box);
      sKeys.put("layout/item_text_nop_box_0", com.dalriza.allkiss.cargo.R.layout.item_text_nop_box);
      sKeys.put("layout/item_trading_0", com.dalriza.allkiss.cargo.R.layout.item_trading);
      sKeys.put("layout/pop_brand_0", com.dalriza.allkiss.cargo.R.layout.pop_brand);
      sKeys.put("layout/pop_choose_car_0", com.dalriza.allkiss.cargo.R.layout.pop_choose_car);
      sKeys.put("layout/pop_coupons_0", com.dalriza.allkiss.cargo.R.layout.pop_coupons);
      sKeys.put("layout/pop_goods_0", com.dalriza.allkiss.cargo.R.layout.pop_goods);
      sKeys.put("layout/pop_loading_type_0", com.dalriza.allkiss.cargo.R.layout.pop_loading_type);
      sKeys.put("layout/pop_plate_0", com.dalriza.allkiss.cargo.R.layout.pop_plate);
      sKeys.put("layout/pop_share_0", com.dalriza.allkiss.cargo.R.layout.pop_share);
      // Last of the 142 entries. The key count matches the number of SparseIntArray entries and
      // the number of helper cases, one per layout.
      sKeys.put("layout/pop_time_0", com.dalriza.allkiss.cargo.R.layout.pop_time);
    }
  }
}
