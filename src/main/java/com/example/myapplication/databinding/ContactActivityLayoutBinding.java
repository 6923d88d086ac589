/*
 * Gives typed access to the views of the contact_activity_layout layout. Either inflate overload
 * builds the tree from that layout and passes its root to bind. bind looks up thirteen required
 * views by id, two of them LinearLayout containers, and hands them with the root to the private
 * constructor. No binding is made unless every one of those views was found; the first missing id
 * instead ends bind with a NullPointerException that names it. All fields are final, so each
 * binding keeps the same views for its whole life.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class ContactActivityLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed LinearLayout because bind casts the given view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field from here down is assigned once in the constructor and is never null,
   * because bind only constructs a binding after all thirteen lookups succeed.
   */
  @NonNull
  public final TextView contactActivityLayoutAuthHintTv;

  @NonNull
  public final ImageView contactActivityLayoutBack;

  @NonNull
  public final Button contactActivityLayoutBtn;

  @NonNull
  public final EditText contactActivityLayoutCommonNameEd;

  /**
   * This container is looked up by its own id like any widget. A layout that drops that id fails
   * bind even if the fields inside it are present.
   */
  @NonNull
  public final LinearLayout contactActivityLayoutCommonNameLayout;

  @NonNull
  public final EditText contactActivityLayoutCommonNamePhoneEd;

  @NonNull
  public final TextView contactActivityLayoutCommonNameSelectTv;

  @NonNull
  public final TextView contactActivityLayoutCommonNameTv;

  @NonNull
  public final EditText contactActivityLayoutEmergentNameEd;

  @NonNull
  public final LinearLayout contactActivityLayoutEmergentNameLayout;

  @NonNull
  public final EditText contactActivityLayoutEmergentNamePhoneEd;

  @NonNull
  public final TextView contactActivityLayoutEmergentNameSelectTv;

  @NonNull
  public final TextView contactActivityLayoutEmergentNameTv;

  /**
   * Private, leaving bind as the only way to create a binding. The arguments are stored as given,
   * relying on bind's null checks.
   */
  private ContactActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactActivityLayoutAuthHintTv,
      @NonNull ImageView contactActivityLayoutBack, @NonNull Button contactActivityLayoutBtn,
      @NonNull EditText contactActivityLayoutCommonNameEd,
      @NonNull LinearLayout contactActivityLayoutCommonNameLayout,
      @NonNull EditText contactActivityLayoutCommonNamePhoneEd,
      @NonNull TextView contactActivityLayoutCommonNameSelectTv,
      @NonNull TextView contactActivityLayoutCommonNameTv,
      @NonNull EditText contactActivityLayoutEmergentNameEd,
      @NonNull LinearLayout contactActivityLayoutEmergentNameLayout,
      @NonNull EditText contactActivityLayoutEmergentNamePhoneEd,
      @NonNull TextView contactActivityLayoutEmergentNameSelectTv,
      @NonNull TextView contactActivityLayoutEmergentNameTv) {
    this.rootView = rootView;
    this.contactActivityLayoutAuthHintTv = contactActivityLayoutAuthHintTv;
    this.contactActivityLayoutBack = contactActivityLayoutBack;
    this.contactActivityLayoutBtn = contactActivityLayoutBtn;
    this.contactActivityLayoutCommonNameEd = contactActivityLayoutCommonNameEd;
    this.contactActivityLayoutCommonNameLayout = contactActivityLayoutCommonNameLayout;
    this.contactActivityLayoutCommonNamePhoneEd = contactActivityLayoutCommonNamePhoneEd;
    this.contactActivityLayoutCommonNameSelectTv = contactActivityLayoutCommonNameSelectTv;
    this.contactActivityLayoutCommonNameTv = contactActivityLayoutCommonNameTv;
    this.contactActivityLayoutEmergentNameEd = contactActivityLayoutEmergentNameEd;
    this.contactActivityLayoutEmergentNameLayout = contactActivityLayoutEmergentNameLayout;
    this.contactActivityLayoutEmergentNamePhoneEd = contactActivityLayoutEmergentNamePhoneEd;
    this.contactActivityLayoutEmergentNameSelectTv = contactActivityLayoutEmergentNameSelectTv;
    this.contactActivityLayoutEmergentNameTv = contactActivityLayoutEmergentNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, which is the view a caller adds to the screen when it
    // inflated without attaching.
    return rootView;
  }

  @NonNull
  public static ContactActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from one, and the caller attaches the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, not parent; a given parent
    // still supplies that root's layout params.
    View root = inflater.inflate(R.layout.contact_activity_layout, parent, false);
    // parent must be non-null whenever attachToParent is true. Adding by hand keeps root as the
    // view bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws with root already inside parent.
    return bind(root);
  }

  /**
   * Looks up the thirteen ids in a fixed order and leaves the labelled block at the first one not
   * found. rootView must be the LinearLayout root of this layout.
   */
  @NonNull
  public static ContactActivityLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.contact_activity_layout_auth_hint_tv;
      TextView contactActivityLayoutAuthHintTv = ViewBindings.findChildViewById(rootView, id);
      if (contactActivityLayoutAuthHintTv == null) {
        break missingId;
      }

      // For example, if the first lookup succeeds but this one fails, id still holds
      // contact_activity_layout_back at the break. The message names that id even if later views
      // are missing as well.
      id = R.id.contact_activity_layout_back;
      ImageView contactActivityLayoutBack = ViewBindings.findChildViewById(rootView, id);
      if (contactActivityLayoutBack == null) {
        break missingId;
      }

      id = R.id.contact_activity_layout_btn;
      Button contactActivityLayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactActivityLayoutBtn == null) {
        break missingId;
      }

      id = R.id.contact_activity_layout_common_name_ed;
      EditText contactActivityLayoutCommonNameEd = ViewBindings.findChildViewById(rootView, id);
      if (contactActivityLayoutCommonNameEd == null) {
        break missingId;
      }

      id = R.id.contact_activity_layout_common_name_layout;
      LinearLayout contactActivityLayoutCommonNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactActivityLayoutCommonNameLayout == null) {
        break missingId;
      }

      id = R.id.contact_activity_layout_common_name_phone_ed;
      EditText contactActivityLayoutCommonNamePhoneEd = ViewBindings.findChildViewById(rootView, id);
      if (contactActivityLayoutCommonNamePhoneEd == null) {
        break missingId;
      }

      id = R.id.contact_activity_layout_common_name_select_tv;
      TextView contactActivityLayoutCommonNameSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (contactActivityLayoutCommonNameSelectTv == null) {
        break missingId;
      }

      id = R.id.contact_activity_layout_common_name_tv;
      TextView contactActivityLayoutCommonNameTv = ViewBindings.findChildViewById(rootView, id);
      if (contactActivityLayoutCommonNameTv == null) {
        break missingId;
      }

      id = R.id.contact_activity_layout_emergent_name_ed;
      EditText contactActivityLayoutEmergentNameEd = ViewBindings.findChildViewById(rootView, id);
      if (contactActivityLayoutEmergentNameEd == null) {
        break missingId;
      }

      id = R.id.contact_activity_layout_emergent_name_layout;
      LinearLayout contactActivityLayoutEmergentNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactActivityLayoutEmergentNameLayout == null) {
        break missingId;
      }

      id = R.id.contact_activity_layout_emergent_name_phone_ed;
      EditText contactActivityLayoutEmergentNamePhoneEd = ViewBindings.findChildViewById(rootView, id);
      if (contactActivityLayoutEmergentNamePhoneEd == null) {
        break missingId;
      }

      id = R.id.contact_activity_layout_emergent_name_select_tv;
      TextView contactActivityLayoutEmergentNameSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (contactActivityLayoutEmergentNameSelectTv == null) {
        break missingId;
      }

      id = R.id.contact_activity_layout_emergent_name_tv;
      TextView contactActivityLayoutEmergentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (contactActivityLayoutEmergentNameTv == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. A root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      return new ContactActivityLayoutBinding((LinearLayout) rootView,
          contactActivityLayoutAuthHintTv, contactActivityLayoutBack, contactActivityLayoutBtn,
          contactActivityLayoutCommonNameEd, contactActivityLayoutCommonNameLayout,
          contactActivityLayoutCommonNamePhoneEd, contactActivityLayoutCommonNameSelectTv,
          contactActivityLayoutCommonNameTv, contactActivityLayoutEmergentNameEd,
          contactActivityLayoutEmergentNameLayout, contactActivityLayoutEmergentNamePhoneEd,
          contactActivityLayoutEmergentNameSelectTv, contactActivityLayoutEmergentNameTv);
    }
    // Reached only through a break, so id is the first id not found; getResourceName gives its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
