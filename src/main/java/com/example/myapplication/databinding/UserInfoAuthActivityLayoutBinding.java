/*
 * Gives typed, direct access to the views of the user_info_auth_activity_layout resource. A caller
 * either inflates the layout through one of the two inflate methods, which pass the new root to
 * bind, or passes an already inflated root straight to bind. bind looks up each of the 43 child
 * ids under that root in a fixed order. Only when every lookup succeeds does it build the binding
 * through the private constructor, which stores each view in a public final field. Otherwise it
 * throws, naming the first id it could not find. The root must be a LinearLayout and is exposed
 * only through getRoot.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class UserInfoAuthActivityLayoutBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, kept private and handed out only by getRoot. bind casts the
   * root it receives to LinearLayout, so the layout's top element must be a LinearLayout or
   * binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Callers read these public views directly with no null check. Each is non-null once a binding
   * exists, because bind throws instead of constructing the binding whenever any lookup returns
   * null.
   */
  @NonNull
  public final TextView userInfoAuthActivityLayoutAuthHintTv;

  @NonNull
  public final ImageView userInfoAuthActivityLayoutBack;

  /**
   * Each base section item is bound as a pair: a LinearLayout and a TextView, each under its own
   * id. Removing either view from the layout makes bind fail, not just the lost item.
   */
  @NonNull
  public final LinearLayout userInfoAuthActivityLayoutBaseItemBusinessLicenseLayout;

  @NonNull
  public final TextView userInfoAuthActivityLayoutBaseItemBusinessLicenseTv;

  @NonNull
  public final LinearLayout userInfoAuthActivityLayoutBaseItemEducationLayout;

  @NonNull
  public final TextView userInfoAuthActivityLayoutBaseItemEducationTv;

  @NonNull
  public final LinearLayout userInfoAuthActivityLayoutBaseItemIsOpTypeLayout;

  @NonNull
  public final TextView userInfoAuthActivityLayoutBaseItemIsOpTypeTv;

  /**
   * bind does not check how these views nest. It only checks that each id resolves somewhere below
   * the root, so moving a view inside the tree keeps the binding working as long as its id and
   * class stay the same.
   */
  @NonNull
  public final LinearLayout userInfoAuthActivityLayoutBaseItemLayout;

  @NonNull
  public final LinearLayout userInfoAuthActivityLayoutBaseItemMaritalLayout;

  @NonNull
  public final TextView userInfoAuthActivityLayoutBaseItemMaritalTv;

  /**
   * The base, credit and property sections each get the same three fields: an ImageView, a title
   * TextView and a title LinearLayout. Code that handles one section can usually be mirrored for
   * the other two.
   */
  @NonNull
  public final ImageView userInfoAuthActivityLayoutBaseRightIv;

  @NonNull
  public final TextView userInfoAuthActivityLayoutBaseTitleContentTv;

  @NonNull
  public final LinearLayout userInfoAuthActivityLayoutBaseTitleLayout;

  /**
   * The only Button among the fields. This class attaches no listeners to any view, so click
   * handling must be set by the caller after binding.
   */
  @NonNull
  public final Button userInfoAuthActivityLayoutBtn;

  /**
   * Career and contact are the only entries held as RelativeLayout, each paired with an ImageView.
   * Changing either container to another class in the layout would show up as a ClassCastException
   * in bind.
   */
  @NonNull
  public final ImageView userInfoAuthActivityLayoutCareerIv;

  @NonNull
  public final RelativeLayout userInfoAuthActivityLayoutCareerLayout;

  @NonNull
  public final ImageView userInfoAuthActivityLayoutContactIv;

  @NonNull
  public final RelativeLayout userInfoAuthActivityLayoutContactLayout;

  /**
   * The credit section repeats the LinearLayout plus TextView pattern four times: monthly income,
   * provident fund, social insurance and Zmf.
   */
  @NonNull
  public final LinearLayout userInfoAuthActivityLayoutCreditItemLayout;

  @NonNull
  public final LinearLayout userInfoAuthActivityLayoutCreditItemMonthlyIncomeLayout;

  @NonNull
  public final TextView userInfoAuthActivityLayoutCreditItemMonthlyIncomeTv;

  @NonNull
  public final LinearLayout userInfoAuthActivityLayoutCreditItemProvidentFundLayout;

  @NonNull
  public final TextView userInfoAuthActivityLayoutCreditItemProvidentFundTv;

  @NonNull
  public final LinearLayout userInfoAuthActivityLayoutCreditItemSocialInsuranceLayout;

  @NonNull
  public final TextView userInfoAuthActivityLayoutCreditItemSocialInsuranceTv;

  @NonNull
  public final LinearLayout userInfoAuthActivityLayoutCreditItemZmfLayout;

  @NonNull
  public final TextView userInfoAuthActivityLayoutCreditItemZmfTv;

  @NonNull
  public final ImageView userInfoAuthActivityLayoutCreditRightIv;

  @NonNull
  public final TextView userInfoAuthActivityLayoutCreditTitleContentTv;

  @NonNull
  public final LinearLayout userInfoAuthActivityLayoutCreditTitleLayout;

  /**
   * The property section holds three car-related LinearLayout and TextView pairs (car, car amount,
   * car time) and one real estate pair, plus the property-wide item LinearLayout.
   */
  @NonNull
  public final LinearLayout userInfoAuthActivityLayoutPropertyItemCarAmountLayout;

  @NonNull
  public final TextView userInfoAuthActivityLayoutPropertyItemCarAmountTv;

  @NonNull
  public final LinearLayout userInfoAuthActivityLayoutPropertyItemCarLayout;

  @NonNull
  public final LinearLayout userInfoAuthActivityLayoutPropertyItemCarTimeLayout;

  @NonNull
  public final TextView userInfoAuthActivityLayoutPropertyItemCarTimeTv;

  @NonNull
  public final TextView userInfoAuthActivityLayoutPropertyItemCarTv;

  @NonNull
  public final LinearLayout userInfoAuthActivityLayoutPropertyItemLayout;

  @NonNull
  public final LinearLayout userInfoAuthActivityLayoutPropertyItemRealEstateLayout;

  @NonNull
  public final TextView userInfoAuthActivityLayoutPropertyItemRealEstateTv;

  @NonNull
  public final ImageView userInfoAuthActivityLayoutPropertyRightIv;

  @NonNull
  public final TextView userInfoAuthActivityLayoutPropertyTitleContentTv;

  @NonNull
  public final LinearLayout userInfoAuthActivityLayoutPropertyTitleLayout;

  /**
   * Private so that a binding can only be made through bind, which guarantees every argument has
   * already been found and is non-null. Its parameters are the root followed by the 43 views, in
   * the same order that bind passes them.
   */
  private UserInfoAuthActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView userInfoAuthActivityLayoutAuthHintTv, @NonNull ImageView userInfoAuthActivityLayoutBack,
      @NonNull LinearLayout userInfoAuthActivityLayoutBaseItemBusinessLicenseLayout,
      @NonNull TextView userInfoAuthActivityLayoutBaseItemBusinessLicenseTv,
      @NonNull LinearLayout userInfoAuthActivityLayoutBaseItemEducationLayout,
      @NonNull TextView userInfoAuthActivityLayoutBaseItemEducationTv,
      @NonNull LinearLayout userInfoAuthActivityLayoutBaseItemIsOpTypeLayout,
      @NonNull TextView userInfoAuthActivityLayoutBaseItemIsOpTypeTv,
      @NonNull LinearLayout userInfoAuthActivityLayoutBaseItemLayout,
      @NonNull LinearLayout userInfoAuthActivityLayoutBaseItemMaritalLayout,
      @NonNull TextView userInfoAuthActivityLayoutBaseItemMaritalTv,
      @NonNull ImageView userInfoAuthActivityLayoutBaseRightIv,
      @NonNull TextView userInfoAuthActivityLayoutBaseTitleContentTv,
      @NonNull LinearLayout userInfoAuthActivityLayoutBaseTitleLayout,
      @NonNull Button userInfoAuthActivityLayoutBtn, @NonNull ImageView userInfoAuthActivityLayoutCareerIv,
      @NonNull RelativeLayout userInfoAuthActivityLayoutCareerLayout,
      @NonNull ImageView userInfoAuthActivityLayoutContactIv,
      @NonNull RelativeLayout userInfoAuthActivityLayoutContactLayout,
      @NonNull LinearLayout userInfoAuthActivityLayoutCreditItemLayout,
      @NonNull LinearLayout userInfoAuthActivityLayoutCreditItemMonthlyIncomeLayout,
      @NonNull TextView userInfoAuthActivityLayoutCreditItemMonthlyIncomeTv,
      @NonNull LinearLayout userInfoAuthActivityLayoutCreditItemProvidentFundLayout,
      @NonNull TextView userInfoAuthActivityLayoutCreditItemProvidentFundTv,
      @NonNull LinearLayout userInfoAuthActivityLayoutCreditItemSocialInsuranceLayout,
      @NonNull TextView userInfoAuthActivityLayoutCreditItemSocialInsuranceTv,
      @NonNull LinearLayout userInfoAuthActivityLayoutCreditItemZmfLayout,
      @NonNull TextView userInfoAuthActivityLayoutCreditItemZmfTv,
      @NonNull ImageView userInfoAuthActivityLayoutCreditRightIv,
      @NonNull TextView userInfoAuthActivityLayoutCreditTitleContentTv,
      @NonNull LinearLayout userInfoAuthActivityLayoutCreditTitleLayout,
      @NonNull LinearLayout userInfoAuthActivityLayoutPropertyItemCarAmountLayout,
      @NonNull TextView userInfoAuthActivityLayoutPropertyItemCarAmountTv,
      @NonNull LinearLayout userInfoAuthActivityLayoutPropertyItemCarLayout,
      @NonNull LinearLayout userInfoAuthActivityLayoutPropertyItemCarTimeLayout,
      @NonNull TextView userInfoAuthActivityLayoutPropertyItemCarTimeTv,
      @NonNull TextView userInfoAuthActivityLayoutPropertyItemCarTv,
      @NonNull LinearLayout userInfoAuthActivityLayoutPropertyItemLayout,
      @NonNull LinearLayout userInfoAuthActivityLayoutPropertyItemRealEstateLayout,
      @NonNull TextView userInfoAuthActivityLayoutPropertyItemRealEstateTv,
      @NonNull ImageView userInfoAuthActivityLayoutPropertyRightIv,
      @NonNull TextView userInfoAuthActivityLayoutPropertyTitleContentTv,
      @NonNull LinearLayout userInfoAuthActivityLayoutPropertyTitleLayout) {
    // The root is stored first, then each view goes into its matching field. Fields are final, so
    // the references stay fixed to this one inflated tree for the life of the binding.
    this.rootView = rootView;
    // Each assignment copies a parameter into the field of the same name. When adding a view, the
    // field, the parameter, this assignment and the argument in bind must all be added in the same
    // position.
    this.userInfoAuthActivityLayoutAuthHintTv = userInfoAuthActivityLayoutAuthHintTv;
    this.userInfoAuthActivityLayoutBack = userInfoAuthActivityLayoutBack;
    this.userInfoAuthActivityLayoutBaseItemBusinessLicenseLayout = userInfoAuthActivityLayoutBaseItemBusinessLicenseLayout;
    this.userInfoAuthActivityLayoutBaseItemBusinessLicenseTv = userInfoAuthActivityLayoutBaseItemBusinessLicenseTv;
    this.userInfoAuthActivityLayoutBaseItemEducationLayout = userInfoAuthActivityLayoutBaseItemEducationLayout;
    this.userInfoAuthActivityLayoutBaseItemEducationTv = userInfoAuthActivityLayoutBaseItemEducationTv;
    this.userInfoAuthActivityLayoutBaseItemIsOpTypeLayout = userInfoAuthActivityLayoutBaseItemIsOpTypeLayout;
    this.userInfoAuthActivityLayoutBaseItemIsOpTypeTv = userInfoAuthActivityLayoutBaseItemIsOpTypeTv;
    this.userInfoAuthActivityLayoutBaseItemLayout = userInfoAuthActivityLayoutBaseItemLayout;
    this.userInfoAuthActivityLayoutBaseItemMaritalLayout = userInfoAuthActivityLayoutBaseItemMaritalLayout;
    this.userInfoAuthActivityLayoutBaseItemMaritalTv = userInfoAuthActivityLayoutBaseItemMaritalTv;
    this.userInfoAuthActivityLayoutBaseRightIv = userInfoAuthActivityLayoutBaseRightIv;
    this.userInfoAuthActivityLayoutBaseTitleContentTv = userInfoAuthActivityLayoutBaseTitleContentTv;
    this.userInfoAuthActivityLayoutBaseTitleLayout = userInfoAuthActivityLayoutBaseTitleLayout;
    this.userInfoAuthActivityLayoutBtn = userInfoAuthActivityLayoutBtn;
    this.userInfoAuthActivityLayoutCareerIv = userInfoAuthActivityLayoutCareerIv;
    this.userInfoAuthActivityLayoutCareerLayout = userInfoAuthActivityLayoutCareerLayout;
    this.userInfoAuthActivityLayoutContactIv = userInfoAuthActivityLayoutContactIv;
    this.userInfoAuthActivityLayoutContactLayout = userInfoAuthActivityLayoutContactLayout;
    this.userInfoAuthActivityLayoutCreditItemLayout = userInfoAuthActivityLayoutCreditItemLayout;
    this.userInfoAuthActivityLayoutCreditItemMonthlyIncomeLayout = userInfoAuthActivityLayoutCreditItemMonthlyIncomeLayout;
    this.userInfoAuthActivityLayoutCreditItemMonthlyIncomeTv = userInfoAuthActivityLayoutCreditItemMonthlyIncomeTv;
    this.userInfoAuthActivityLayoutCreditItemProvidentFundLayout = userInfoAuthActivityLayoutCreditItemProvidentFundLayout;
    this.userInfoAuthActivityLayoutCreditItemProvidentFundTv = userInfoAuthActivityLayoutCreditItemProvidentFundTv;
    this.userInfoAuthActivityLayoutCreditItemSocialInsuranceLayout = userInfoAuthActivityLayoutCreditItemSocialInsuranceLayout;
    this.userInfoAuthActivityLayoutCreditItemSocialInsuranceTv = userInfoAuthActivityLayoutCreditItemSocialInsuranceTv;
    this.userInfoAuthActivityLayoutCreditItemZmfLayout = userInfoAuthActivityLayoutCreditItemZmfLayout;
    this.userInfoAuthActivityLayoutCreditItemZmfTv = userInfoAuthActivityLayoutCreditItemZmfTv;
    this.userInfoAuthActivityLayoutCreditRightIv = userInfoAuthActivityLayoutCreditRightIv;
    this.userInfoAuthActivityLayoutCreditTitleContentTv = userInfoAuthActivityLayoutCreditTitleContentTv;
    this.userInfoAuthActivityLayoutCreditTitleLayout = userInfoAuthActivityLayoutCreditTitleLayout;
    this.userInfoAuthActivityLayoutPropertyItemCarAmountLayout = userInfoAuthActivityLayoutPropertyItemCarAmountLayout;
    this.userInfoAuthActivityLayoutPropertyItemCarAmountTv = userInfoAuthActivityLayoutPropertyItemCarAmountTv;
    this.userInfoAuthActivityLayoutPropertyItemCarLayout = userInfoAuthActivityLayoutPropertyItemCarLayout;
    this.userInfoAuthActivityLayoutPropertyItemCarTimeLayout = userInfoAuthActivityLayoutPropertyItemCarTimeLayout;
    this.userInfoAuthActivityLayoutPropertyItemCarTimeTv = userInfoAuthActivityLayoutPropertyItemCarTimeTv;
    this.userInfoAuthActivityLayoutPropertyItemCarTv = userInfoAuthActivityLayoutPropertyItemCarTv;
    this.userInfoAuthActivityLayoutPropertyItemLayout = userInfoAuthActivityLayoutPropertyItemLayout;
    this.userInfoAuthActivityLayoutPropertyItemRealEstateLayout = userInfoAuthActivityLayoutPropertyItemRealEstateLayout;
    this.userInfoAuthActivityLayoutPropertyItemRealEstateTv = userInfoAuthActivityLayoutPropertyItemRealEstateTv;
    this.userInfoAuthActivityLayoutPropertyRightIv = userInfoAuthActivityLayoutPropertyRightIv;
    this.userInfoAuthActivityLayoutPropertyTitleContentTv = userInfoAuthActivityLayoutPropertyTitleContentTv;
    this.userInfoAuthActivityLayoutPropertyTitleLayout = userInfoAuthActivityLayoutPropertyTitleLayout;
  }

  /**
   * The return type narrows ViewBinding's View getRoot() to LinearLayout, so callers get the
   * concrete container without casting. The result is the same instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent. With a null parent, LayoutInflater cannot build
   * layout parameters for the root, so its layout_ attributes are ignored until the caller adds it
   * to a container.
   */
  @NonNull
  public static UserInfoAuthActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The false flag only matters for the three-argument form. With a null parent nothing is
    // attached either way.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. Passing a parent lets the root receive layout
   * parameters suited to that parent, whether or not it is attached.
   */
  @NonNull
  public static UserInfoAuthActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When LayoutInflater attaches, it returns the
    // parent rather than the layout's root, and bind needs the root itself. Attaching is instead
    // done manually below.
    View root = inflater.inflate(R.layout.user_info_auth_activity_layout, parent, false);
    // Precondition: attachToParent true requires a non-null parent, or the addView call throws a
    // NullPointerException. Attaching happens before bind, so if bind then throws, the root has
    // already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookups as an externally supplied one. A
    // layout missing any id therefore fails here too, not later at first use.
    return bind(root);
  }

  /**
   * Builds a binding from a root that is already inflated, for example one created elsewhere or by
   * an Activity. All lookups finish before anything is constructed, so a failed call never returns
   * a partly filled binding.
   */
  @NonNull
  public static UserInfoAuthActivityLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing leaves its id in `id` for the error below.
    int id;
    // A break out of this labelled block skips the return at its end and lands on the lines that
    // build the error. The block is left normally only through that return.
    missingId: {
      // Each step writes the id before searching for it, so id always holds the id of the view
      // being checked at the moment a break happens.
      id = R.id.user_info_auth_activity_layout_auth_hint_tv;
      // ViewBindings.findChildViewById searches the views below rootView for the id and yields
      // null when none matches. The generic result is cast to the declared local type, so a view
      // found under this id but of another class throws ClassCastException instead of reaching the
      // missing-id path.
      TextView userInfoAuthActivityLayoutAuthHintTv = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAuthActivityLayoutAuthHintTv == null) {
        break missingId;
      }

      // Order matters only for reporting. For example, if the hint TextView is found but no view
      // has the back id, the loop breaks here with id equal to
      // R.id.user_info_auth_activity_layout_back, and that name appears in the exception.
      id = R.id.user_info_auth_activity_layout_back;
      ImageView userInfoAuthActivityLayoutBack = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAuthActivityLayoutBack == null) {
        break missingId;
      }

      // From here on, each base section item is checked as its LinearLayout first and then its
      // TextView. So if both are absent, the error names the layout id.
      id = R.id.user_info_auth_activity_layout_base_item_businessLicense_layout;
      LinearLayout userInfoAuthActivityLayoutBaseItemBusinessLicenseLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAuthActivityLayoutBaseItemBusinessLicenseLayout == null) {
        break missingId;
      }

      id = R.id.user_info_auth_activity_layout_base_item_businessLicense_tv;
      TextView userInfoAuthActivityLayoutBaseItemBusinessLicenseTv = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAuthActivityLayoutBaseItemBusinessLicenseTv == null) {
        break missingId;
      }

      id = R.id.user_info_auth_activity_layout_base_item_education_layout;
      LinearLayout userInfoAuthActivityLayoutBaseItemEducationLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAuthActivityLayoutBaseItemEducationLayout == null) {
        break missingId;
      }

      id = R.id.user_info_auth_activity_layout_base_item_education_tv;
      TextView userInfoAuthActivityLayoutBaseItemEducationTv = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAuthActivityLayoutBaseItemEducationTv == null) {
        break missingId;
      }

      id = R.id.user_info_auth_activity_layout_base_item_isOpType_layout;
      LinearLayout userInfoAuthActivityLayoutBaseItemIsOpTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAuthActivityLayoutBaseItemIsOpTypeLayout == null) {
        break missingId;
      }

      id = R.id.user_info_auth_activity_layout_base_item_isOpType_tv;
      TextView userInfoAuthActivityLayoutBaseItemIsOpTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAuthActivityLayoutBaseItemIsOpTypeTv == null) {
        break missingId;
      }

      // This base item LinearLayout is looked up on its own like every other view. The children
      // checked just above do not depend on it being found.
      id = R.id.user_info_auth_activity_layout_base_item_layout;
      LinearLayout userInfoAuthActivityLayoutBaseItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAuthActivityLayoutBaseItemLayout == null) {
        break missingId;
      }

      id = R.id.user_info_auth_activity_layout_base_item_marital_layout;
      LinearLayout userInfoAuthActivityLayoutBaseItemMaritalLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAuthActivityLayoutBaseItemMaritalLayout == null) {
        break missingId;
      }

      id = R.id.user_info_auth_activity_layout_base_item_marital_tv;
      TextView userInfoAuthActivityLayoutBaseItemMaritalTv = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAuthActivityLayoutBaseItemMaritalTv == null) {
        break missingId;
      }

      id = R.id.user_info_auth_activity_layout_base_right_iv;
      ImageView userInfoAuthActivityLayoutBaseRightIv = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAuthActivityLayoutBaseRightIv == null) {
        break missingId;
      }

      id = R.id.user_info_auth_activity_layout_base_title_content_tv;
      TextView userInfoAuthActivityLayoutBaseTitleContentTv = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAuthActivityLayoutBaseTitleContentTv == null) {
        break missingId;
      }

      id = R.id.user_info_auth_activity_layout_base_title_layout;
      LinearLayout userInfoAuthActivityLayoutBaseTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAuthActivityLayoutBaseTitleLayout == null) {
        break missingId;
      }

      // The Button lookup follows the same rule as the others. A view with this id that is not a
      // Button fails on the cast here.
      id = R.id.user_info_auth_activity_layout_btn;
      Button userInfoAuthActivityLayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAuthActivityLayoutBtn == null) {
        break missingId;
      }

      id = R.id.user_info_auth_activity_layout_career_iv;
      ImageView userInfoAuthActivityLayoutCareerIv = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAuthActivityLayoutCareerIv == null) {
        break missingId;
      }

      // These two lookups expect a RelativeLayout, unlike the LinearLayout lookups around them.
      // The layout file must keep that class for these ids.
      id = R.id.user_info_auth_activity_layout_career_layout;
      RelativeLayout userInfoAuthActivityLayoutCareerLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAuthActivityLayoutCareerLayout == null) {
        break missingId;
      }

      id = R.id.user_info_auth_activity_layout_contact_iv;
      ImageView userInfoAuthActivityLayoutContactIv = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAuthActivityLayoutContactIv == null) {
        break missingId;
      }

      id = R.id.user_info_auth_activity_layout_contact_layout;
      RelativeLayout userInfoAuthActivityLayoutContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAuthActivityLayoutContactLayout == null) {
        break missingId;
      }

      // Credit section lookups start here, in the same container-then-text order used for the base
      // section.
      id = R.id.user_info_auth_activity_layout_credit_item_layout;
      LinearLayout userInfoAuthActivityLayoutCreditItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAuthActivityLayoutCreditItemLayout == null) {
        break missingId;
      }

      id = R.id.user_info_auth_activity_layout_credit_item_monthlyIncome_layout;
      LinearLayout userInfoAuthActivityLayoutCreditItemMonthlyIncomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAuthActivityLayoutCreditItemMonthlyIncomeLayout == null) {
        break missingId;
      }

      id = R.id.user_info_auth_activity_layout_credit_item_monthlyIncome_tv;
      TextView userInfoAuthActivityLayoutCreditItemMonthlyIncomeTv = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAuthActivityLayoutCreditItemMonthlyIncomeTv == null) {
        break missingId;
      }

      id = R.id.user_info_auth_activity_layout_credit_item_providentFund_layout;
      LinearLayout userInfoAuthActivityLayoutCreditItemProvidentFundLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAuthActivityLayoutCreditItemProvidentFundLayout == null) {
        break missingId;
      }

      id = R.id.user_info_auth_activity_layout_credit_item_providentFund_tv;
      TextView userInfoAuthActivityLayoutCreditItemProvidentFundTv = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAuthActivityLayoutCreditItemProvidentFundTv == null) {
        break missingId;
      }

      id = R.id.user_info_auth_activity_layout_credit_item_socialInsurance_layout;
      LinearLayout userInfoAuthActivityLayoutCreditItemSocialInsuranceLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAuthActivityLayoutCreditItemSocialInsuranceLayout == null) {
        break missingId;
      }

      id = R.id.user_info_auth_activity_layout_credit_item_socialInsurance_tv;
      TextView userInfoAuthActivityLayoutCreditItemSocialInsuranceTv = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAuthActivityLayoutCreditItemSocialInsuranceTv == null) {
        break missingId;
      }

      id = R.id.user_info_auth_activity_layout_credit_item_zmf_layout;
      LinearLayout userInfoAuthActivityLayoutCreditItemZmfLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAuthActivityLayoutCreditItemZmfLayout == null) {
        break missingId;
      }

      id = R.id.user_info_auth_activity_layout_credit_item_zmf_tv;
      TextView userInfoAuthActivityLayoutCreditItemZmfTv = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAuthActivityLayoutCreditItemZmfTv == null) {
        break missingId;
      }

      id = R.id.user_info_auth_activity_layout_credit_right_iv;
      ImageView userInfoAuthActivityLayoutCreditRightIv = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAuthActivityLayoutCreditRightIv == null) {
        break missingId;
      }

      id = R.id.user_info_auth_activity_layout_credit_title_content_tv;
      TextView userInfoAuthActivityLayoutCreditTitleContentTv = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAuthActivityLayoutCreditTitleContentTv == null) {
        break missingId;
      }

      id = R.id.user_info_auth_activity_layout_credit_title_layout;
      LinearLayout userInfoAuthActivityLayoutCreditTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAuthActivityLayoutCreditTitleLayout == null) {
        break missingId;
      }

      // Property lookups do not follow field declaration order alone. The car amount pair is
      // checked before the car LinearLayout, and the car TextView is checked last among the car
      // views, which decides which id gets reported when several are missing.
      id = R.id.user_info_auth_activity_layout_property_item_carAmount_layout;
      LinearLayout userInfoAuthActivityLayoutPropertyItemCarAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAuthActivityLayoutPropertyItemCarAmountLayout == null) {
        break missingId;
      }

      id = R.id.user_info_auth_activity_layout_property_item_carAmount_tv;
      TextView userInfoAuthActivityLayoutPropertyItemCarAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAuthActivityLayoutPropertyItemCarAmountTv == null) {
        break missingId;
      }

      id = R.id.user_info_auth_activity_layout_property_item_car_layout;
      LinearLayout userInfoAuthActivityLayoutPropertyItemCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAuthActivityLayoutPropertyItemCarLayout == null) {
        break missingId;
      }

      id = R.id.user_info_auth_activity_layout_property_item_carTime_layout;
      LinearLayout userInfoAuthActivityLayoutPropertyItemCarTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAuthActivityLayoutPropertyItemCarTimeLayout == null) {
        break missingId;
      }

      id = R.id.user_info_auth_activity_layout_property_item_carTime_tv;
      TextView userInfoAuthActivityLayoutPropertyItemCarTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAuthActivityLayoutPropertyItemCarTimeTv == null) {
        break missingId;
      }

      id = R.id.user_info_auth_activity_layout_property_item_car_tv;
      TextView userInfoAuthActivityLayoutPropertyItemCarTv = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAuthActivityLayoutPropertyItemCarTv == null) {
        break missingId;
      }

      id = R.id.user_info_auth_activity_layout_property_item_layout;
      LinearLayout userInfoAuthActivityLayoutPropertyItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAuthActivityLayoutPropertyItemLayout == null) {
        break missingId;
      }

      id = R.id.user_info_auth_activity_layout_property_item_realEstate_layout;
      LinearLayout userInfoAuthActivityLayoutPropertyItemRealEstateLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAuthActivityLayoutPropertyItemRealEstateLayout == null) {
        break missingId;
      }

      id = R.id.user_info_auth_activity_layout_property_item_realEstate_tv;
      TextView userInfoAuthActivityLayoutPropertyItemRealEstateTv = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAuthActivityLayoutPropertyItemRealEstateTv == null) {
        break missingId;
      }

      id = R.id.user_info_auth_activity_layout_property_right_iv;
      ImageView userInfoAuthActivityLayoutPropertyRightIv = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAuthActivityLayoutPropertyRightIv == null) {
        break missingId;
      }

      id = R.id.user_info_auth_activity_layout_property_title_content_tv;
      TextView userInfoAuthActivityLayoutPropertyTitleContentTv = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAuthActivityLayoutPropertyTitleContentTv == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 43 views were found.
      id = R.id.user_info_auth_activity_layout_property_title_layout;
      LinearLayout userInfoAuthActivityLayoutPropertyTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAuthActivityLayoutPropertyTitleLayout == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after every child is found. So with a root of
      // another class, a layout missing ids still reports the missing id rather than a
      // ClassCastException.
      return new UserInfoAuthActivityLayoutBinding((LinearLayout) rootView,
          userInfoAuthActivityLayoutAuthHintTv, userInfoAuthActivityLayoutBack,
          userInfoAuthActivityLayoutBaseItemBusinessLicenseLayout,
          userInfoAuthActivityLayoutBaseItemBusinessLicenseTv,
          userInfoAuthActivityLayoutBaseItemEducationLayout,
          userInfoAuthActivityLayoutBaseItemEducationTv,
          userInfoAuthActivityLayoutBaseItemIsOpTypeLayout,
          userInfoAuthActivityLayoutBaseItemIsOpTypeTv, userInfoAuthActivityLayoutBaseItemLayout,
          userInfoAuthActivityLayoutBaseItemMaritalLayout,
          userInfoAuthActivityLayoutBaseItemMaritalTv, userInfoAuthActivityLayoutBaseRightIv,
          userInfoAuthActivityLayoutBaseTitleContentTv, userInfoAuthActivityLayoutBaseTitleLayout,
          userInfoAuthActivityLayoutBtn, userInfoAuthActivityLayoutCareerIv,
          userInfoAuthActivityLayoutCareerLayout, userInfoAuthActivityLayoutContactIv,
          userInfoAuthActivityLayoutContactLayout, userInfoAuthActivityLayoutCreditItemLayout,
          userInfoAuthActivityLayoutCreditItemMonthlyIncomeLayout,
          userInfoAuthActivityLayoutCreditItemMonthlyIncomeTv,
          userInfoAuthActivityLayoutCreditItemProvidentFundLayout,
          userInfoAuthActivityLayoutCreditItemProvidentFundTv,
          userInfoAuthActivityLayoutCreditItemSocialInsuranceLayout,
          userInfoAuthActivityLayoutCreditItemSocialInsuranceTv,
          userInfoAuthActivityLayoutCreditItemZmfLayout, userInfoAuthActivityLayoutCreditItemZmfTv,
          userInfoAuthActivityLayoutCreditRightIv, userInfoAuthActivityLayoutCreditTitleContentTv,
          userInfoAuthActivityLayoutCreditTitleLayout,
          userInfoAuthActivityLayoutPropertyItemCarAmountLayout,
          userInfoAuthActivityLayoutPropertyItemCarAmountTv,
          userInfoAuthActivityLayoutPropertyItemCarLayout,
          userInfoAuthActivityLayoutPropertyItemCarTimeLayout,
          userInfoAuthActivityLayoutPropertyItemCarTimeTv, userInfoAuthActivityLayoutPropertyItemCarTv,
          userInfoAuthActivityLayoutPropertyItemLayout,
          userInfoAuthActivityLayoutPropertyItemRealEstateLayout,
          userInfoAuthActivityLayoutPropertyItemRealEstateTv,
          userInfoAuthActivityLayoutPropertyRightIv,
          userInfoAuthActivityLayoutPropertyTitleContentTv,
          userInfoAuthActivityLayoutPropertyTitleLayout);
    }
    // getResourceName turns the numeric id into the form package:id/entry, so the message carries
    // a readable name such as one ending in id/user_info_auth_activity_layout_back. If the id is
    // unknown to the root's resources, this call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's @NonNull contract. Callers never receive null and must be
    // prepared for this exception when binding a layout that may lack a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
