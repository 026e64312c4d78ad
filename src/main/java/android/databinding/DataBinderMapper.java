/*
 * Maps layout resource ids to their data-binding classes, and maps root-view tags back to layout
 * ids. getDataBinder takes a root view that was already inflated, plus its layout id, and switches
 * on the id to call the matching binding class's static bind. It returns null for ids it does not
 * list. getLayoutId turns a tag of the form layout/<name>_0 into the same layout id by switching
 * on the tag's hash code and confirming with equals, and returns 0 otherwise. convertBrIdToString
 * turns a numeric binding-variable id into its name by indexing the InnerBrLookup key table, and
 * returns null for ids outside it. The methods share no state beyond reading that table, so they
 * can be called in any order.
 */
package android.databinding;

import android.view.View;

import com.fenvatro.agent.R;
import com.fenvatro.agent.databinding.ActivityAgreementBinding;
import com.fenvatro.agent.databinding.ActivityApproveBinding;
import com.fenvatro.agent.databinding.ActivityBasedataBinding;
import com.fenvatro.agent.databinding.ActivityBookHouseBinding;
import com.fenvatro.agent.databinding.ActivityCenterBinding;
import com.fenvatro.agent.databinding.ActivityCheckinBinding;
import com.fenvatro.agent.databinding.ActivityContactsBinding;
import com.fenvatro.agent.databinding.ActivityCustomerDetailBinding;
import com.fenvatro.agent.databinding.ActivityCustomerFollowBinding;
import com.fenvatro.agent.databinding.ActivityCustomerFollowRecorderBinding;
import com.fenvatro.agent.databinding.ActivityCustomeraddBinding;
import com.fenvatro.agent.databinding.ActivityEmptyHouseDetailBinding;
import com.fenvatro.agent.databinding.ActivityFeedbackBinding;
import com.fenvatro.agent.databinding.ActivityHouseDetailBinding;
import com.fenvatro.agent.databinding.ActivityHouseSurroundingBinding;
import com.fenvatro.agent.databinding.ActivityHouseaddBinding;
import com.fenvatro.agent.databinding.ActivityHousenameBinding;
import com.fenvatro.agent.databinding.ActivityLoginBinding;
import com.fenvatro.agent.databinding.ActivityMainBinding;
import com.fenvatro.agent.databinding.ActivityMessageBinding;
import com.fenvatro.agent.databinding.ActivityMessagedetailBinding;
import com.fenvatro.agent.databinding.ActivityOrderCancelBinding;
import com.fenvatro.agent.databinding.ActivityOrderdetailBinding;
import com.fenvatro.agent.databinding.ActivityOrderfinishBinding;
import com.fenvatro.agent.databinding.ActivityPictureBinding;
import com.fenvatro.agent.databinding.ActivityRegisterBinding;
import com.fenvatro.agent.databinding.ActivitySecurityBinding;
import com.fenvatro.agent.databinding.ActivitySettingBinding;
import com.fenvatro.agent.databinding.ActivitySplashBinding;
import com.fenvatro.agent.databinding.ActivityTurnrefuseBinding;
import com.fenvatro.agent.databinding.ActivityUserBinding;
import com.fenvatro.agent.databinding.ActivityWelcomeBinding;
import com.fenvatro.agent.databinding.BaidupositionItemBinding;
import com.fenvatro.agent.databinding.CommonToolbarBinding;
import com.fenvatro.agent.databinding.CustomerTypeBinding;
import com.fenvatro.agent.databinding.CustomeraddViewoneBinding;
import com.fenvatro.agent.databinding.CustomeraddViewtwoBinding;
import com.fenvatro.agent.databinding.DecorationBinding;
import com.fenvatro.agent.databinding.DialogContactselectBinding;
import com.fenvatro.agent.databinding.DialogContactselectCustomerBinding;
import com.fenvatro.agent.databinding.DialogExplainBinding;
import com.fenvatro.agent.databinding.DialogIntentareaBinding;
import com.fenvatro.agent.databinding.DialogNavigationBinding;
import com.fenvatro.agent.databinding.DialogSexselectBinding;
import com.fenvatro.agent.databinding.FragmentBookOrderBinding;
import com.fenvatro.agent.databinding.FragmentCustomerBinding;
import com.fenvatro.agent.databinding.FragmentHistoryBinding;
import com.fenvatro.agent.databinding.FragmentHomeBinding;
import com.fenvatro.agent.databinding.FragmentListBinding;
import com.fenvatro.agent.databinding.FragmentMyAndAllFollowRecorderBinding;
import com.fenvatro.agent.databinding.FragmentMyHouseBinding;
import com.fenvatro.agent.databinding.FragmentMyHouseDdmBinding;
import com.fenvatro.agent.databinding.FragmentOrderBinding;
import com.fenvatro.agent.databinding.FragmentSignedBinding;
import com.fenvatro.agent.databinding.HounameItemBinding;
import com.fenvatro.agent.databinding.HouseaddRentBinding;
import com.fenvatro.agent.databinding.HouseaddSelectBinding;
import com.fenvatro.agent.databinding.HouseaddSexBinding;
import com.fenvatro.agent.databinding.HouseaddTypeBinding;
import com.fenvatro.agent.databinding.HouseaddUnitBinding;
import com.fenvatro.agent.databinding.HouseaddViewoneBinding;
import com.fenvatro.agent.databinding.HouseaddViewthreeBinding;
import com.fenvatro.agent.databinding.HouseaddViewtwoBinding;
import com.fenvatro.agent.databinding.IncludeBookHosueBinding;
import com.fenvatro.agent.databinding.IncludeBookHouseToolbarBinding;
import com.fenvatro.agent.databinding.IncludeBookOrderToolbarBinding;
import com.fenvatro.agent.databinding.IncludeCustomerDetailToolbarBinding;
import com.fenvatro.agent.databinding.IncludeCustomerFollowRecorderToolbarBinding;
import com.fenvatro.agent.databinding.IncludeCustomerFollowToolbarBinding;
import com.fenvatro.agent.databinding.IncludeCustomerToolbarBinding;
import com.fenvatro.agent.databinding.IncludeErrorViewBinding;
import com.fenvatro.agent.databinding.IncludeHomeMyCustomerBinding;
import com.fenvatro.agent.databinding.IncludeHomeMyHousebookBinding;
import com.fenvatro.agent.databinding.IncludeHomeMyHousetypeBinding;
import com.fenvatro.agent.databinding.IncludeHomeToolbarBinding;
import com.fenvatro.agent.databinding.IncludeHouseToolbarBinding;
import com.fenvatro.agent.databinding.InflateDoubleListBinding;
import com.fenvatro.agent.databinding.InflateHouseDetailTagBinding;
import com.fenvatro.agent.databinding.InflateTripleListBinding;
import com.fenvatro.agent.databinding.ItemBookDayBinding;
import com.fenvatro.agent.databinding.ItemBookHouseBinding;
import com.fenvatro.agent.databinding.ItemBookOrderBinding;
import com.fenvatro.agent.databinding.ItemBookOrderDetailBinding;
import com.fenvatro.agent.databinding.ItemCustomerBinding;
import com.fenvatro.agent.databinding.ItemDoubleListBinding;
import com.fenvatro.agent.databinding.ItemEmptyHouseBinding;
import com.fenvatro.agent.databinding.ItemFollowRecorderAllBinding;
import com.fenvatro.agent.databinding.ItemFollowRecorderBinding;
import com.fenvatro.agent.databinding.ItemHistoryorderBinding;
import com.fenvatro.agent.databinding.ItemHistoryorderHeaderBinding;
import com.fenvatro.agent.databinding.ItemHistoryorderItemBinding;
import com.fenvatro.agent.databinding.ItemHouseDetailHeaderBinding;
import com.fenvatro.agent.databinding.ItemHouseDetailListBinding;
import com.fenvatro.agent.databinding.ItemHouseDetailMessageBinding;
import com.fenvatro.agent.databinding.ItemListorderHeaderBinding;
import com.fenvatro.agent.databinding.ItemMessageBinding;
import com.fenvatro.agent.databinding.ItemOrderlistBinding;
import com.fenvatro.agent.databinding.ItemOrderlistItemBinding;
import com.fenvatro.agent.databinding.ItemSingleListBinding;
import com.fenvatro.agent.databinding.ItemTodayTaskBinding;
import com.fenvatro.agent.databinding.ItemTripleListBinding;
import com.fenvatro.agent.databinding.ItemTripleMiddleListBinding;
import com.fenvatro.agent.databinding.PaymethodBinding;
import com.fenvatro.agent.databinding.RecycleListBinding;
import com.fenvatro.agent.databinding.RegisterPasswordBinding;
import com.fenvatro.agent.databinding.ViewItemBinding;
import com.fenvatro.agent.databinding.ViewLoopBannerBinding;
import com.fenvatro.agent.databinding.ViewPictureBinding;
import com.fenvatro.agent.databinding.ViewTagsBinding;
import com.github.markzhai.recyclerview.databinding.ItemSingleTypeBinding;

/**
 * Package-private and stateless: one instance answers all three lookups. It handles two separate
 * id spaces, layout resource ids and binding-variable ids, and they never mix, so a layout id must
 * not be passed to convertBrIdToString or the reverse.
 */
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 15;
  /**
   * No fields are set up, so every instance behaves the same; callers may create one per lookup or
   * share one.
   */
  public DataBinderMapper() {
  }
  /**
   * Dispatches on layoutId and calls bind(view, bindingComponent) on the single binding class for
   * that layout, passing bindingComponent through unchanged. The choice rests on layoutId alone
   * and the view is never inspected here, so the caller must pass the root view inflated from that
   * same layout. Any id without a case gives null. That includes 0, which getLayoutId returns for
   * an unknown tag.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Starts as null so that an id with no case leaves the switch untouched and the method returns
    // null rather than some other binding.
    ViewDataBinding binding = null;
    // R.layout values are int constants, which Java requires for case labels. Two layouts sharing
    // a value would be a duplicate label and fail to compile, so each id here selects exactly one
    // binding class.
    switch(layoutId) {
      // Adding a layout means adding a case here and a matching tag case in getLayoutId. A layout
      // listed in only one of the two switches can be bound by id but not found by tag, or found
      // by tag and then bound to null.
      case  R.layout.activity_agreement:
        binding = ActivityAgreementBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_approve:
        binding = ActivityApproveBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_basedata:
        binding = ActivityBasedataBinding.bind(view, bindingComponent);
        break;
      // Cases are grouped by resource-name prefix and sorted by name within each group. Order has
      // no effect on matching because every label is distinct, but it makes a missing entry easy
      // to spot.
      case  R.layout.activity_book_house:
        binding = ActivityBookHouseBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_center:
        binding = ActivityCenterBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_checkin:
        binding = ActivityCheckinBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_contacts:
        binding = ActivityContactsBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_customer_detail:
        binding = ActivityCustomerDetailBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_customer_follow:
        binding = ActivityCustomerFollowBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_customer_follow_recorder:
        binding = ActivityCustomerFollowRecorderBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_customeradd:
        binding = ActivityCustomeraddBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_empty_house_detail:
        binding = ActivityEmptyHouseDetailBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_feedback:
        binding = ActivityFeedbackBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_house_detail:
        binding = ActivityHouseDetailBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_house_surrounding:
        binding = ActivityHouseSurroundingBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_houseadd:
        binding = ActivityHouseaddBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_housename:
        binding = ActivityHousenameBinding.bind(view, bindingComponent);
        break;
      // getLayoutId returns this same id for the tag layout/activity_login_0. Resolving that tag
      // and passing the result here therefore yields an ActivityLoginBinding.
      case  R.layout.activity_login:
        binding = ActivityLoginBinding.bind(view, bindingComponent);
        break;
      // If a view from another layout were passed with this id, the switch would still pick
      // ActivityMainBinding, since only layoutId decides the case.
      case  R.layout.activity_main:
        binding = ActivityMainBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_message:
        binding = ActivityMessageBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_messagedetail:
        binding = ActivityMessagedetailBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_order_cancel:
        binding = ActivityOrderCancelBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_orderdetail:
        binding = ActivityOrderdetailBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_orderfinish:
        binding = ActivityOrderfinishBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_picture:
        binding = ActivityPictureBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_register:
        binding = ActivityRegisterBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_security:
        binding = ActivitySecurityBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_setting:
        binding = ActivitySettingBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_splash:
        binding = ActivitySplashBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_turnrefuse:
        binding = ActivityTurnrefuseBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_user:
        binding = ActivityUserBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_welcome:
        binding = ActivityWelcomeBinding.bind(view, bindingComponent);
        break;
      case  R.layout.baiduposition_item:
        binding = BaidupositionItemBinding.bind(view, bindingComponent);
        break;
      // A toolbar layout that other screens include still has its own case. Binding its root
      // directly with this id gives a CommonToolbarBinding, not the binding of the screen that
      // includes it.
      case  R.layout.common_toolbar:
        binding = CommonToolbarBinding.bind(view, bindingComponent);
        break;
      case  R.layout.customer_type:
        binding = CustomerTypeBinding.bind(view, bindingComponent);
        break;
      case  R.layout.customeradd_viewone:
        binding = CustomeraddViewoneBinding.bind(view, bindingComponent);
        break;
      case  R.layout.customeradd_viewtwo:
        binding = CustomeraddViewtwoBinding.bind(view, bindingComponent);
        break;
      case  R.layout.decoration:
        binding = DecorationBinding.bind(view, bindingComponent);
        break;
      // dialog_contactselect and dialog_contactselect_customer are different ids with different
      // binding classes. Their shared name prefix does not make them interchangeable.
      case  R.layout.dialog_contactselect:
        binding = DialogContactselectBinding.bind(view, bindingComponent);
        break;
      case  R.layout.dialog_contactselect_customer:
        binding = DialogContactselectCustomerBinding.bind(view, bindingComponent);
        break;
      case  R.layout.dialog_explain:
        binding = DialogExplainBinding.bind(view, bindingComponent);
        break;
      case  R.layout.dialog_intentarea:
        binding = DialogIntentareaBinding.bind(view, bindingComponent);
        break;
      case  R.layout.dialog_navigation:
        binding = DialogNavigationBinding.bind(view, bindingComponent);
        break;
      case  R.layout.dialog_sexselect:
        binding = DialogSexselectBinding.bind(view, bindingComponent);
        break;
      // Fragment layouts are bound the same way as activity ones, because the switch only sees the
      // resource id and not where the view is shown.
      case  R.layout.fragment_book_order:
        binding = FragmentBookOrderBinding.bind(view, bindingComponent);
        break;
      case  R.layout.fragment_customer:
        binding = FragmentCustomerBinding.bind(view, bindingComponent);
        break;
      case  R.layout.fragment_history:
        binding = FragmentHistoryBinding.bind(view, bindingComponent);
        break;
      case  R.layout.fragment_home:
        binding = FragmentHomeBinding.bind(view, bindingComponent);
        break;
      case  R.layout.fragment_list:
        binding = FragmentListBinding.bind(view, bindingComponent);
        break;
      case  R.layout.fragment_my_and_all_follow_recorder:
        binding = FragmentMyAndAllFollowRecorderBinding.bind(view, bindingComponent);
        break;
      case  R.layout.fragment_my_house:
        binding = FragmentMyHouseBinding.bind(view, bindingComponent);
        break;
      case  R.layout.fragment_my_house_ddm:
        binding = FragmentMyHouseDdmBinding.bind(view, bindingComponent);
        break;
      case  R.layout.fragment_order:
        binding = FragmentOrderBinding.bind(view, bindingComponent);
        break;
      case  R.layout.fragment_signed:
        binding = FragmentSignedBinding.bind(view, bindingComponent);
        break;
      // The resource is named houname_item and is distinct from activity_housename. Its binding
      // class, HounameItemBinding, follows the name as written.
      case  R.layout.houname_item:
        binding = HounameItemBinding.bind(view, bindingComponent);
        break;
      // Each houseadd_ layout needs its own case. One layout's binding class is never reused for
      // another layout's id, even when the layouts look alike.
      case  R.layout.houseadd_rent:
        binding = HouseaddRentBinding.bind(view, bindingComponent);
        break;
      case  R.layout.houseadd_select:
        binding = HouseaddSelectBinding.bind(view, bindingComponent);
        break;
      case  R.layout.houseadd_sex:
        binding = HouseaddSexBinding.bind(view, bindingComponent);
        break;
      case  R.layout.houseadd_type:
        binding = HouseaddTypeBinding.bind(view, bindingComponent);
        break;
      case  R.layout.houseadd_unit:
        binding = HouseaddUnitBinding.bind(view, bindingComponent);
        break;
      case  R.layout.houseadd_viewone:
        binding = HouseaddViewoneBinding.bind(view, bindingComponent);
        break;
      case  R.layout.houseadd_viewthree:
        binding = HouseaddViewthreeBinding.bind(view, bindingComponent);
        break;
      case  R.layout.houseadd_viewtwo:
        binding = HouseaddViewtwoBinding.bind(view, bindingComponent);
        break;
      // Uses the resource name exactly as spelled. Renaming the layout file changes the R.layout
      // field, the binding class name and the tag string checked in getLayoutId, so all three must
      // change together.
      case  R.layout.include_book_hosue:
        binding = IncludeBookHosueBinding.bind(view, bindingComponent);
        break;
      case  R.layout.include_book_house_toolbar:
        binding = IncludeBookHouseToolbarBinding.bind(view, bindingComponent);
        break;
      case  R.layout.include_book_order_toolbar:
        binding = IncludeBookOrderToolbarBinding.bind(view, bindingComponent);
        break;
      case  R.layout.include_customer_detail_toolbar:
        binding = IncludeCustomerDetailToolbarBinding.bind(view, bindingComponent);
        break;
      case  R.layout.include_customer_follow_recorder_toolbar:
        binding = IncludeCustomerFollowRecorderToolbarBinding.bind(view, bindingComponent);
        break;
      case  R.layout.include_customer_follow_toolbar:
        binding = IncludeCustomerFollowToolbarBinding.bind(view, bindingComponent);
        break;
      case  R.layout.include_customer_toolbar:
        binding = IncludeCustomerToolbarBinding.bind(view, bindingComponent);
        break;
      case  R.layout.include_error_view:
        binding = IncludeErrorViewBinding.bind(view, bindingComponent);
        break;
      case  R.layout.include_home_my_customer:
        binding = IncludeHomeMyCustomerBinding.bind(view, bindingComponent);
        break;
      case  R.layout.include_home_my_housebook:
        binding = IncludeHomeMyHousebookBinding.bind(view, bindingComponent);
        break;
      case  R.layout.include_home_my_housetype:
        binding = IncludeHomeMyHousetypeBinding.bind(view, bindingComponent);
        break;
      case  R.layout.include_home_toolbar:
        binding = IncludeHomeToolbarBinding.bind(view, bindingComponent);
        break;
      case  R.layout.include_house_toolbar:
        binding = IncludeHouseToolbarBinding.bind(view, bindingComponent);
        break;
      // The inflate_ layouts are matched purely by id, like every other group; the prefix carries
      // no meaning for the lookup.
      case  R.layout.inflate_double_list:
        binding = InflateDoubleListBinding.bind(view, bindingComponent);
        break;
      case  R.layout.inflate_house_detail_tag:
        binding = InflateHouseDetailTagBinding.bind(view, bindingComponent);
        break;
      case  R.layout.inflate_triple_list:
        binding = InflateTripleListBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_book_day:
        binding = ItemBookDayBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_book_house:
        binding = ItemBookHouseBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_book_order:
        binding = ItemBookOrderBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_book_order_detail:
        binding = ItemBookOrderDetailBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_customer:
        binding = ItemCustomerBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_double_list:
        binding = ItemDoubleListBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_empty_house:
        binding = ItemEmptyHouseBinding.bind(view, bindingComponent);
        break;
      // The two follow-record row layouts give different classes, ItemFollowRecorderBinding here
      // and ItemFollowRecorderAllBinding below. A list showing both must pass the id of the layout
      // each row was actually inflated from.
      case  R.layout.item_follow_recorder:
        binding = ItemFollowRecorderBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_follow_recorder_all:
        binding = ItemFollowRecorderAllBinding.bind(view, bindingComponent);
        break;
      // item_historyorder, item_historyorder_header and item_historyorder_item are three separate
      // ids. A list mixing header and item rows therefore gets a different binding class per row
      // type.
      case  R.layout.item_historyorder:
        binding = ItemHistoryorderBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_historyorder_header:
        binding = ItemHistoryorderHeaderBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_historyorder_item:
        binding = ItemHistoryorderItemBinding.bind(view, bindingComponent);
        break;
      // The binding class name is the resource name in camel case plus Binding. Here
      // item_house_detail_header becomes ItemHouseDetailHeaderBinding, and the same holds for
      // every case.
      case  R.layout.item_house_detail_header:
        binding = ItemHouseDetailHeaderBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_house_detail_list:
        binding = ItemHouseDetailListBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_house_detail_message:
        binding = ItemHouseDetailMessageBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_listorder_header:
        binding = ItemListorderHeaderBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_message:
        binding = ItemMessageBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_orderlist:
        binding = ItemOrderlistBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_orderlist_item:
        binding = ItemOrderlistItemBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_single_list:
        binding = ItemSingleListBinding.bind(view, bindingComponent);
        break;
      // This is the only case whose binding class comes from an external library's databinding
      // package rather than the app's own. Its id still comes from the app's R class, and
      // getLayoutId resolves the tag layout/item_single_type_0 to it.
      case  R.layout.item_single_type:
        binding = ItemSingleTypeBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_today_task:
        binding = ItemTodayTaskBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_triple_list:
        binding = ItemTripleListBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_triple_middle_list:
        binding = ItemTripleMiddleListBinding.bind(view, bindingComponent);
        break;
      case  R.layout.paymethod:
        binding = PaymethodBinding.bind(view, bindingComponent);
        break;
      case  R.layout.recycle_list:
        binding = RecycleListBinding.bind(view, bindingComponent);
        break;
      case  R.layout.register_password:
        binding = RegisterPasswordBinding.bind(view, bindingComponent);
        break;
      case  R.layout.view_item:
        binding = ViewItemBinding.bind(view, bindingComponent);
        break;
      case  R.layout.view_loop_banner:
        binding = ViewLoopBannerBinding.bind(view, bindingComponent);
        break;
      case  R.layout.view_picture:
        binding = ViewPictureBinding.bind(view, bindingComponent);
        break;
      // Last case. Any id not matched above falls out of the switch with binding still null.
      case  R.layout.view_tags:
        binding = ViewTagsBinding.bind(view, bindingComponent);
        break;
    }
    // Each matched case has replaced the initial null with the result of its bind call; null here
    // means the id was not recognised.
    return binding;
  }
  /**
   * Overload for bindings that span several root views. It returns null for every combination of
   * views and layout id, so any caller must handle a null result.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }
  /**
   * Resolves a root-view tag back to its layout id. Each listed tag has the form layout/<resource
   * name>_0 and maps to the R.layout field of that name. A null tag or any other string gives 0,
   * which getDataBinder has no case for.
   */
  int getLayoutId(String tag) {
    // Checked before hashCode, because calling hashCode on a null reference would throw
    // NullPointerException.
    if (tag == null) {
      return 0;
    }
    // String.hashCode is computed once and used as the switch key. The tag is then compared
    // against at most one candidate string instead of every known tag.
    final int code = tag.hashCode();
    // Case labels are the hash codes of the expected tag strings, listed in ascending signed-int
    // order. Distinct strings can share a hash, so each case confirms with equals before
    // returning. On a mismatch it breaks out and falls through to return 0.
    switch(code) {
      // Every case follows this pattern. A tag whose hash is -2145378868 enters here, and only the
      // exact string layout/dialog_intentarea_0 returns R.layout.dialog_intentarea.
      case -2145378868: {
        if(tag.equals("layout/dialog_intentarea_0")) {
          return R.layout.dialog_intentarea;
        }
        // Breaking instead of returning 0 inside the case sends every miss to the single return at
        // the end of the method.
        break;
      }
      case -2118993090: {
        if(tag.equals("layout/item_orderlist_item_0")) {
          return R.layout.item_orderlist_item;
        }
        break;
      }
      case -2118342272: {
        if(tag.equals("layout/recycle_list_0")) {
          return R.layout.recycle_list;
        }
        break;
      }
      case -2069340586: {
        if(tag.equals("layout/fragment_my_house_ddm_0")) {
          return R.layout.fragment_my_house_ddm;
        }
        break;
      }
      case -1881166511: {
        if(tag.equals("layout/item_message_0")) {
          return R.layout.item_message;
        }
        break;
      }
      case -1784840288: {
        if(tag.equals("layout/inflate_double_list_0")) {
          return R.layout.inflate_double_list;
        }
        break;
      }
      case -1707523112: {
        if(tag.equals("layout/activity_customer_detail_0")) {
          return R.layout.activity_customer_detail;
        }
        break;
      }
      case -1639440815: {
        if(tag.equals("layout/activity_center_0")) {
          return R.layout.activity_center;
        }
        break;
      }
      case -1618235642: {
        if(tag.equals("layout/houseadd_select_0")) {
          return R.layout.houseadd_select;
        }
        break;
      }
      case -1594706612: {
        if(tag.equals("layout/activity_house_detail_0")) {
          return R.layout.activity_house_detail;
        }
        break;
      }
      case -1581291189: {
        if(tag.equals("layout/activity_house_surrounding_0")) {
          return R.layout.activity_house_surrounding;
        }
        break;
      }
      case -1531538871: {
        if(tag.equals("layout/activity_customeradd_0")) {
          return R.layout.activity_customeradd;
        }
        break;
      }
      case -1508782957: {
        if(tag.equals("layout/fragment_book_order_0")) {
          return R.layout.fragment_book_order;
        }
        break;
      }
      case -1439524454: {
        if(tag.equals("layout/view_picture_0")) {
          return R.layout.view_picture;
        }
        break;
      }
      case -1403830281: {
        if(tag.equals("layout/dialog_navigation_0")) {
          return R.layout.dialog_navigation;
        }
        break;
      }
      case -1398886442: {
        if(tag.equals("layout/activity_setting_0")) {
          return R.layout.activity_setting;
        }
        break;
      }
      case -1393371586: {
        if(tag.equals("layout/activity_empty_house_detail_0")) {
          return R.layout.activity_empty_house_detail;
        }
        break;
      }
      case -1377260298: {
        if(tag.equals("layout/dialog_explain_0")) {
          return R.layout.dialog_explain;
        }
        break;
      }
      case -1264408673: {
        if(tag.equals("layout/item_triple_middle_list_0")) {
          return R.layout.item_triple_middle_list;
        }
        break;
      }
      case -1261226931: {
        if(tag.equals("layout/activity_turnrefuse_0")) {
          return R.layout.activity_turnrefuse;
        }
        break;
      }
      case -1249087952: {
        if(tag.equals("layout/item_book_order_0")) {
          return R.layout.item_book_order;
        }
        break;
      }
      case -1223673020: {
        if(tag.equals("layout/dialog_contactselect_customer_0")) {
          return R.layout.dialog_contactselect_customer;
        }
        break;
      }
      case -1177081175: {
        if(tag.equals("layout/item_triple_list_0")) {
          return R.layout.item_triple_list;
        }
        break;
      }
      case -1115993926: {
        if(tag.equals("layout/fragment_home_0")) {
          return R.layout.fragment_home;
        }
        break;
      }
      case -1075590255: {
        if(tag.equals("layout/houseadd_viewthree_0")) {
          return R.layout.houseadd_viewthree;
        }
        break;
      }
      // Example: the tag layout/view_item_0 hashes to this label, passes equals and returns
      // R.layout.view_item. layout/view_item_1 is a different string, so even if it reached this
      // label it would fail equals and end at return 0.
      case -1061460615: {
        if(tag.equals("layout/view_item_0")) {
          return R.layout.view_item;
        }
        break;
      }
      case -1006825287: {
        if(tag.equals("layout/fragment_list_0")) {
          return R.layout.fragment_list;
        }
        break;
      }
      case -994485181: {
        if(tag.equals("layout/register_password_0")) {
          return R.layout.register_password;
        }
        break;
      }
      case -976821566: {
        if(tag.equals("layout/item_historyorder_item_0")) {
          return R.layout.item_historyorder_item;
        }
        break;
      }
      case -970188210: {
        if(tag.equals("layout/fragment_my_and_all_follow_recorder_0")) {
          return R.layout.fragment_my_and_all_follow_recorder;
        }
        break;
      }
      case -956715854: {
        if(tag.equals("layout/item_historyorder_0")) {
          return R.layout.item_historyorder;
        }
        break;
      }
      case -882858907: {
        if(tag.equals("layout/activity_orderdetail_0")) {
          return R.layout.activity_orderdetail;
        }
        break;
      }
      case -872248657: {
        if(tag.equals("layout/houname_item_0")) {
          return R.layout.houname_item;
        }
        break;
      }
      case -856631577: {
        if(tag.equals("layout/activity_customer_follow_recorder_0")) {
          return R.layout.activity_customer_follow_recorder;
        }
        break;
      }
      case -764021505: {
        if(tag.equals("layout/view_tags_0")) {
          return R.layout.view_tags;
        }
        break;
      }
      case -760418377: {
        if(tag.equals("layout/activity_basedata_0")) {
          return R.layout.activity_basedata;
        }
        break;
      }
      // item_orderlist sits far from item_orderlist_item because labels are ordered by hash value,
      // not by name. Find entries by their tag string when editing.
      case -705726794: {
        if(tag.equals("layout/item_orderlist_0")) {
          return R.layout.item_orderlist;
        }
        break;
      }
      case -671623297: {
        if(tag.equals("layout/item_single_list_0")) {
          return R.layout.item_single_list;
        }
        break;
      }
      case -539928173: {
        if(tag.equals("layout/activity_approve_0")) {
          return R.layout.activity_approve;
        }
        break;
      }
      case -515573429: {
        if(tag.equals("layout/include_home_my_housebook_0")) {
          return R.layout.include_home_my_housebook;
        }
        break;
      }
      case -459470087: {
        if(tag.equals("layout/fragment_customer_0")) {
          return R.layout.fragment_customer;
        }
        break;
      }
      case -429033456: {
        if(tag.equals("layout/item_house_detail_message_0")) {
          return R.layout.item_house_detail_message;
        }
        break;
      }
      // The tag for the library-provided layout is resolved just like the app's own tags.
      // getDataBinder can then bind the returned id with the library's binding class.
      case -427917541: {
        if(tag.equals("layout/item_single_type_0")) {
          return R.layout.item_single_type;
        }
        break;
      }
      case -420733892: {
        if(tag.equals("layout/item_historyorder_header_0")) {
          return R.layout.item_historyorder_header;
        }
        break;
      }
      case -271977457: {
        if(tag.equals("layout/activity_contacts_0")) {
          return R.layout.activity_contacts;
        }
        break;
      }
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return R.layout.activity_login;
        }
        break;
      }
      case -164714893: {
        if(tag.equals("layout/inflate_triple_list_0")) {
          return R.layout.inflate_triple_list;
        }
        break;
      }
      case -157601647: {
        if(tag.equals("layout/include_house_toolbar_0")) {
          return R.layout.include_house_toolbar;
        }
        break;
      }
      case -67825715: {
        if(tag.equals("layout/activity_message_0")) {
          return R.layout.activity_message;
        }
        break;
      }
      case -56065242: {
        if(tag.equals("layout/decoration_0")) {
          return R.layout.decoration;
        }
        break;
      }
      // Labels cross from negative to positive here. The order is purely numeric on the signed int
      // hash and has no relation to the layout names.
      case 9010524: {
        if(tag.equals("layout/include_home_my_housetype_0")) {
          return R.layout.include_home_my_housetype;
        }
        break;
      }
      case 71851187: {
        if(tag.equals("layout/include_book_house_toolbar_0")) {
          return R.layout.include_book_house_toolbar;
        }
        break;
      }
      case 149959710: {
        if(tag.equals("layout/include_home_my_customer_0")) {
          return R.layout.include_home_my_customer;
        }
        break;
      }
      case 195542406: {
        if(tag.equals("layout/activity_book_house_0")) {
          return R.layout.activity_book_house;
        }
        break;
      }
      case 213322500: {
        if(tag.equals("layout/activity_picture_0")) {
          return R.layout.activity_picture;
        }
        break;
      }
      case 238844609: {
        if(tag.equals("layout/activity_feedback_0")) {
          return R.layout.activity_feedback;
        }
        break;
      }
      case 278254302: {
        if(tag.equals("layout/activity_messagedetail_0")) {
          return R.layout.activity_messagedetail;
        }
        break;
      }
      // Tags that differ in only a few characters, like customeradd_viewone and
      // customeradd_viewtwo, still have distinct labels. If two tags ever shared a hash, Java
      // would reject the duplicate label, so both strings would have to be tested with equals
      // inside one case.
      case 300160689: {
        if(tag.equals("layout/customeradd_viewone_0")) {
          return R.layout.customeradd_viewone;
        }
        break;
      }
      case 305056023: {
        if(tag.equals("layout/customeradd_viewtwo_0")) {
          return R.layout.customeradd_viewtwo;
        }
        break;
      }
      case 341604551: {
        if(tag.equals("layout/activity_order_cancel_0")) {
          return R.layout.activity_order_cancel;
        }
        break;
      }
      case 376215323: {
        if(tag.equals("layout/fragment_history_0")) {
          return R.layout.fragment_history;
        }
        break;
      }
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return R.layout.activity_main;
        }
        break;
      }
      case 430095427: {
        if(tag.equals("layout/houseadd_rent_0")) {
          return R.layout.houseadd_rent;
        }
        break;
      }
      case 505869316: {
        if(tag.equals("layout/houseadd_type_0")) {
          return R.layout.houseadd_type;
        }
        break;
      }
      case 520228900: {
        if(tag.equals("layout/baiduposition_item_0")) {
          return R.layout.baiduposition_item;
        }
        break;
      }
      case 524145614: {
        if(tag.equals("layout/houseadd_unit_0")) {
          return R.layout.houseadd_unit;
        }
        break;
      }
      case 556003399: {
        if(tag.equals("layout/include_customer_toolbar_0")) {
          return R.layout.include_customer_toolbar;
        }
        break;
      }
      case 568995806: {
        if(tag.equals("layout/houseadd_sex_0")) {
          return R.layout.houseadd_sex;
        }
        break;
      }
      case 590294166: {
        if(tag.equals("layout/item_follow_recorder_0")) {
          return R.layout.item_follow_recorder;
        }
        break;
      }
      case 669294343: {
        if(tag.equals("layout/activity_user_0")) {
          return R.layout.activity_user;
        }
        break;
      }
      case 669515561: {
        if(tag.equals("layout/include_error_view_0")) {
          return R.layout.include_error_view;
        }
        break;
      }
      case 681693736: {
        if(tag.equals("layout/fragment_my_house_0")) {
          return R.layout.fragment_my_house;
        }
        break;
      }
      case 688897369: {
        if(tag.equals("layout/inflate_house_detail_tag_0")) {
          return R.layout.inflate_house_detail_tag;
        }
        break;
      }
      case 700495368: {
        if(tag.equals("layout/include_home_toolbar_0")) {
          return R.layout.include_home_toolbar;
        }
        break;
      }
      case 721869473: {
        if(tag.equals("layout/dialog_sexselect_0")) {
          return R.layout.dialog_sexselect;
        }
        break;
      }
      case 813543863: {
        if(tag.equals("layout/item_house_detail_list_0")) {
          return R.layout.item_house_detail_list;
        }
        break;
      }
      case 880879042: {
        if(tag.equals("layout/item_book_order_detail_0")) {
          return R.layout.item_book_order_detail;
        }
        break;
      }
      case 938894523: {
        if(tag.equals("layout/item_today_task_0")) {
          return R.layout.item_today_task;
        }
        break;
      }
      case 969949288: {
        if(tag.equals("layout/activity_welcome_0")) {
          return R.layout.activity_welcome;
        }
        break;
      }
      case 989461955: {
        if(tag.equals("layout/include_customer_detail_toolbar_0")) {
          return R.layout.include_customer_detail_toolbar;
        }
        break;
      }
      case 1058537858: {
        if(tag.equals("layout/item_book_house_0")) {
          return R.layout.item_book_house;
        }
        break;
      }
      // The tag repeats the resource name exactly as spelled, so it must match the layout file
      // name character for character or the lookup returns 0.
      case 1060809011: {
        if(tag.equals("layout/include_book_hosue_0")) {
          return R.layout.include_book_hosue;
        }
        break;
      }
      case 1162150844: {
        if(tag.equals("layout/activity_security_0")) {
          return R.layout.activity_security;
        }
        break;
      }
      case 1163946275: {
        if(tag.equals("layout/include_customer_follow_toolbar_0")) {
          return R.layout.include_customer_follow_toolbar;
        }
        break;
      }
      case 1390468957: {
        if(tag.equals("layout/common_toolbar_0")) {
          return R.layout.common_toolbar;
        }
        break;
      }
      case 1497760726: {
        if(tag.equals("layout/item_double_list_0")) {
          return R.layout.item_double_list;
        }
        break;
      }
      case 1504796423: {
        if(tag.equals("layout/customer_type_0")) {
          return R.layout.customer_type;
        }
        break;
      }
      case 1531857625: {
        if(tag.equals("layout/houseadd_viewone_0")) {
          return R.layout.houseadd_viewone;
        }
        break;
      }
      case 1536752959: {
        if(tag.equals("layout/houseadd_viewtwo_0")) {
          return R.layout.houseadd_viewtwo;
        }
        break;
      }
      case 1544801232: {
        if(tag.equals("layout/activity_agreement_0")) {
          return R.layout.activity_agreement;
        }
        break;
      }
      case 1573928931: {
        if(tag.equals("layout/activity_splash_0")) {
          return R.layout.activity_splash;
        }
        break;
      }
      case 1579867581: {
        if(tag.equals("layout/activity_houseadd_0")) {
          return R.layout.activity_houseadd;
        }
        break;
      }
      case 1628265987: {
        if(tag.equals("layout/view_loop_banner_0")) {
          return R.layout.view_loop_banner;
        }
        break;
      }
      case 1693716519: {
        if(tag.equals("layout/activity_orderfinish_0")) {
          return R.layout.activity_orderfinish;
        }
        break;
      }
      case 1759080661: {
        if(tag.equals("layout/fragment_order_0")) {
          return R.layout.fragment_order;
        }
        break;
      }
      case 1771400819: {
        if(tag.equals("layout/activity_checkin_0")) {
          return R.layout.activity_checkin;
        }
        break;
      }
      // Tag length does not change the cost: this long tag takes one hash and one equals, the same
      // as a short one.
      case 1781631828: {
        if(tag.equals("layout/include_customer_follow_recorder_toolbar_0")) {
          return R.layout.include_customer_follow_recorder_toolbar;
        }
        break;
      }
      case 1793075832: {
        if(tag.equals("layout/item_follow_recorder_all_0")) {
          return R.layout.item_follow_recorder_all;
        }
        break;
      }
      case 1813265249: {
        if(tag.equals("layout/include_book_order_toolbar_0")) {
          return R.layout.include_book_order_toolbar;
        }
        break;
      }
      case 1827172788: {
        if(tag.equals("layout/item_listorder_header_0")) {
          return R.layout.item_listorder_header;
        }
        break;
      }
      case 1833862974: {
        if(tag.equals("layout/item_book_day_0")) {
          return R.layout.item_book_day;
        }
        break;
      }
      case 1844514616: {
        if(tag.equals("layout/activity_customer_follow_0")) {
          return R.layout.activity_customer_follow;
        }
        break;
      }
      case 1881534811: {
        if(tag.equals("layout/dialog_contactselect_0")) {
          return R.layout.dialog_contactselect;
        }
        break;
      }
      case 1922920406: {
        if(tag.equals("layout/item_customer_0")) {
          return R.layout.item_customer;
        }
        break;
      }
      case 1965394406: {
        if(tag.equals("layout/item_house_detail_header_0")) {
          return R.layout.item_house_detail_header;
        }
        break;
      }
      case 1999018389: {
        if(tag.equals("layout/paymethod_0")) {
          return R.layout.paymethod;
        }
        break;
      }
      case 1999260856: {
        if(tag.equals("layout/item_empty_house_0")) {
          return R.layout.item_empty_house;
        }
        break;
      }
      case 2013163103: {
        if(tag.equals("layout/activity_register_0")) {
          return R.layout.activity_register;
        }
        break;
      }
      case 2069419319: {
        if(tag.equals("layout/fragment_signed_0")) {
          return R.layout.fragment_signed;
        }
        break;
      }
      // Last known tag. Any hash not listed, or a listed hash whose equals failed, continues to
      // the fallback below.
      case 2100938545: {
        if(tag.equals("layout/activity_housename_0")) {
          return R.layout.activity_housename;
        }
        break;
      }
    }
    // Reached for an unrecognised tag. Passing this 0 on to getDataBinder gives null, because no
    // case there matches 0.
    return 0;
  }
  /**
   * Maps a binding-variable id to its name by position in InnerBrLookup.sKeys. The id is the array
   * index, so id 0 is "_all" and id 21 is "user".
   */
  String convertBrIdToString(int localId) {
    // The range check keeps the array read from throwing. With 22 keys, valid ids run from 0 to
    // 21; -1 or 22 return null instead of raising ArrayIndexOutOfBoundsException.
    if (localId < 0 || localId >= InnerBrLookup.sKeys.length) {
      return null;
    }
    // Example: localId 12 reads sKeys[12], which is "item", and localId 18 gives "presenter".
    String tmpVal = InnerBrLookup.sKeys[localId];
    return tmpVal;
  }
  /**
   * The table sits in a nested class so that, by Java's class-initialisation rules, the array is
   * built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Position is the id. After "_all" the names are in ASCII order, which is why houseType
     * (uppercase T) comes before housename. Inserting or removing a name shifts every later index,
     * so any id that pointed to a later name would then resolve to a different string.
     */
    static String[] sKeys = new String[] {
      "_all"
      ,"adapter"
      ,"appointmentInfo"
      ,"center"
      ,"customer"
      ,"customerBean"
      ,"data"
      ,"home"
      ,"houseType"
      ,"housename"
      ,"info"
      ,"isEditable"
      ,"item"
      ,"layoutManager"
      ,"message"
      ,"myCustomerInfos"
      ,"password"
      ,"phone"
      ,"presenter"
      ,"selected"
      ,"sortTime"
      ,"user"};
  }
}
