/*
 * Holds typed references to the views of the my-personal-profile layout, whose root is a
 * SwipeRefreshLayout, so callers reach its text inputs, images, progress bars and toolbar without
 * repeated lookups. Callers get an instance from inflate, which inflates the layout and hands its
 * root to bind, or from bind directly on an already inflated view. bind looks up each child by
 * resource ID in a fixed order, wraps the included toolbar and error layouts in their own binding
 * types, and passes everything to the private constructor. The first absent view stops the lookup
 * and raises an exception that names the missing resource.
 */
package com.pelvero.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.pelvero.ui_settings.R;
import com.pelvero.ui_shared.databinding.LayoutErrorBinding;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;

/**
 * Every field is final and assigned once in the constructor, so an instance stays tied to the
 * single view tree that bind resolved.
 */
@SuppressWarnings("unchecked")
public final class FragmentMyPersonalProfileBinding implements ViewBinding {

   /**
    * Kept private and exposed through getRoot, which the ViewBinding interface requires; typed as
    * SwipeRefreshLayout so callers get the refresh layout without a cast.
    */
   @NonNull
   private final SwipeRefreshLayout rootView;

   @NonNull
   public final ImageView imgChangePhoto;

   @NonNull
   public final CircularImageView imgProfile;

   @NonNull
   public final LinearLayout llAccountStatus;

   @NonNull
   public final LinearLayout llScreen;

   @NonNull
   public final ProgressBar loadingBar;

   @NonNull
   public final NestedScrollView nsvContent;

   @NonNull
   public final ProgressBar pbImgProfile;

   /**
    * Same object as rootView: bind takes it by casting the root instead of looking it up by ID.
    */
   @NonNull
   public final SwipeRefreshLayout swiperefresh;

   @NonNull
   public final TextInputEditText tieCountry;

   @NonNull
   public final TextInputEditText tieDateOfBirth;

   @NonNull
   public final TextInputEditText tieEmailAddress;

   @NonNull
   public final TextInputEditText tieFirstLastName;

   @NonNull
   public final TextInputEditText tiePlaceOfBirth;

   @NonNull
   public final TextInputEditText tiePublicNickname;

   @NonNull
   public final TextInputEditText tieResidentialAddress;

   @NonNull
   public final TextInputEditText tieTaxNumber;

   @NonNull
   public final TextInputLayout tilCountry;

   @NonNull
   public final TextInputLayout tilDateOfBirth;

   @NonNull
   public final TextInputLayout tilFirstLastName;

   @NonNull
   public final TextInputLayout tilPlaceOfBirth;

   @NonNull
   public final TextInputLayout tilPublicNickname;

   @NonNull
   public final TextInputLayout tilResidentialAddress;

   @NonNull
   public final TextInputLayout tilTaxId;

   /**
    * Binding of the included toolbar layout, built by ViewToolbarMainBinding.bind from the view
    * found under R.id.toolbar, so the toolbar's children are reached through this object rather
    * than through fields here.
    */
   @NonNull
   public final ViewToolbarMainBinding toolbar;

   @NonNull
   public final AppCompatTextView tvAccountStatus;

   @NonNull
   public final AppCompatTextView tvMyProfileTitle;

   @NonNull
   public final LinearLayout viewContent;

   /**
    * Binding of the included error layout, created from the view under R.id.view_error by
    * LayoutErrorBinding.bind.
    */
   @NonNull
   public final LayoutErrorBinding viewError;

   /**
    * Private so that instances come only from bind, which has already checked that each argument
    * was found in the view tree.
    */
   private FragmentMyPersonalProfileBinding(@NonNull SwipeRefreshLayout rootView,
       @NonNull ImageView imgChangePhoto, @NonNull CircularImageView imgProfile,
       @NonNull LinearLayout llAccountStatus, @NonNull LinearLayout llScreen,
       @NonNull ProgressBar loadingBar, @NonNull NestedScrollView nsvContent,
       @NonNull ProgressBar pbImgProfile, @NonNull SwipeRefreshLayout swiperefresh,
       @NonNull TextInputEditText tieCountry, @NonNull TextInputEditText tieDateOfBirth,
       @NonNull TextInputEditText tieEmailAddress, @NonNull TextInputEditText tieFirstLastName,
       @NonNull TextInputEditText tiePlaceOfBirth, @NonNull TextInputEditText tiePublicNickname,
       @NonNull TextInputEditText tieResidentialAddress, @NonNull TextInputEditText tieTaxNumber,
       @NonNull TextInputLayout tilCountry, @NonNull TextInputLayout tilDateOfBirth,
       @NonNull TextInputLayout tilFirstLastName, @NonNull TextInputLayout tilPlaceOfBirth,
       @NonNull TextInputLayout tilPublicNickname, @NonNull TextInputLayout tilResidentialAddress,
       @NonNull TextInputLayout tilTaxId, @NonNull ViewToolbarMainBinding toolbar,
       @NonNull AppCompatTextView tvAccountStatus, @NonNull AppCompatTextView tvMyProfileTitle,
       @NonNull LinearLayout viewContent, @NonNull LayoutErrorBinding viewError) {
     this.rootView = rootView;
     this.imgChangePhoto = imgChangePhoto;
     this.imgProfile = imgProfile;
     this.llAccountStatus = llAccountStatus;
     this.llScreen = llScreen;
     this.loadingBar = loadingBar;
     this.nsvContent = nsvContent;
     this.pbImgProfile = pbImgProfile;
     this.swiperefresh = swiperefresh;
     this.tieCountry = tieCountry;
     this.tieDateOfBirth = tieDateOfBirth;
     this.tieEmailAddress = tieEmailAddress;
     this.tieFirstLastName = tieFirstLastName;
     this.tiePlaceOfBirth = tiePlaceOfBirth;
     this.tiePublicNickname = tiePublicNickname;
     this.tieResidentialAddress = tieResidentialAddress;
     this.tieTaxNumber = tieTaxNumber;
     this.tilCountry = tilCountry;
     this.tilDateOfBirth = tilDateOfBirth;
     this.tilFirstLastName = tilFirstLastName;
     this.tilPlaceOfBirth = tilPlaceOfBirth;
     this.tilPublicNickname = tilPublicNickname;
     this.tilResidentialAddress = tilResidentialAddress;
     this.tilTaxId = tilTaxId;
     this.toolbar = toolbar;
     this.tvAccountStatus = tvAccountStatus;
     this.tvMyProfileTitle = tvMyProfileTitle;
     this.viewContent = viewContent;
     this.viewError = viewError;
   }

   /**
    * Narrows the ViewBinding return type to SwipeRefreshLayout, which bind guaranteed by casting
    * the root to that type.
    */
   @Override
   @NonNull
   public SwipeRefreshLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static FragmentMyPersonalProfileBinding inflate(@NonNull LayoutInflater inflater) {
     // Inflates without a parent, so the XML root's layout parameters are not resolved against any
     // container, and the caller must add the view itself.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentMyPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Always inflates with attachToRoot false, because LayoutInflater would otherwise return the
     // parent instead of the new layout, and bind needs the layout root. Passing parent still lets
     // the inflater build layout params suited to it.
     View root = inflater.inflate(R.layout.fragment_my_personal_profile, parent, false);
     // When attachToParent is true, parent must be non-null, since the view is added to it here by
     // hand.
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   /**
    * rootView must be the root of fragment_my_personal_profile. A missing ID ends in the exception
    * at the bottom, and a root that is not a SwipeRefreshLayout fails at the cast to that type.
    */
   @NonNull
   public static FragmentMyPersonalProfileBinding bind(@NonNull View rootView) {
     // Holds the ID currently being looked up, so after a break it names the first view that was
     // not found. For example, if tie_country is absent, id still equals R.id.tie_country when
     // control reaches the message.
     int id;
     // Labelled block: each failed lookup breaks out straight to the error path, while full
     // success returns from inside and never reaches the code after it.
     missingId: {
       id = R.id.img_change_photo;
       // Lookups search the root's descendants by ID. The order here only decides which missing ID
       // is reported first when several are absent.
       ImageView imgChangePhoto = ViewBindings.findChildViewById(rootView, id);
       if (imgChangePhoto == null) {
         break missingId;
       }

       id = R.id.img_profile;
       CircularImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
       if (imgProfile == null) {
         break missingId;
       }

       id = R.id.ll_account_status;
       LinearLayout llAccountStatus = ViewBindings.findChildViewById(rootView, id);
       if (llAccountStatus == null) {
         break missingId;
       }

       id = R.id.ll_screen;
       LinearLayout llScreen = ViewBindings.findChildViewById(rootView, id);
       if (llScreen == null) {
         break missingId;
       }

       id = R.id.loading_bar;
       ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
       if (loadingBar == null) {
         break missingId;
       }

       id = R.id.nsv_content;
       NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
       if (nsvContent == null) {
         break missingId;
       }

       id = R.id.pb_img_profile;
       ProgressBar pbImgProfile = ViewBindings.findChildViewById(rootView, id);
       if (pbImgProfile == null) {
         break missingId;
       }

       // The refresh layout is the root itself, so no lookup or null check is needed. A root of
       // another type throws ClassCastException here, after the first seven lookups have passed.
       SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) rootView;

       id = R.id.tie_country;
       TextInputEditText tieCountry = ViewBindings.findChildViewById(rootView, id);
       if (tieCountry == null) {
         break missingId;
       }

       id = R.id.tie_date_of_birth;
       TextInputEditText tieDateOfBirth = ViewBindings.findChildViewById(rootView, id);
       if (tieDateOfBirth == null) {
         break missingId;
       }

       id = R.id.tie_email_address;
       TextInputEditText tieEmailAddress = ViewBindings.findChildViewById(rootView, id);
       if (tieEmailAddress == null) {
         break missingId;
       }

       id = R.id.tie_first_last_name;
       TextInputEditText tieFirstLastName = ViewBindings.findChildViewById(rootView, id);
       if (tieFirstLastName == null) {
         break missingId;
       }

       id = R.id.tie_place_of_birth;
       TextInputEditText tiePlaceOfBirth = ViewBindings.findChildViewById(rootView, id);
       if (tiePlaceOfBirth == null) {
         break missingId;
       }

       id = R.id.tie_public_nickname;
       TextInputEditText tiePublicNickname = ViewBindings.findChildViewById(rootView, id);
       if (tiePublicNickname == null) {
         break missingId;
       }

       id = R.id.tie_residential_address;
       TextInputEditText tieResidentialAddress = ViewBindings.findChildViewById(rootView, id);
       if (tieResidentialAddress == null) {
         break missingId;
       }

       id = R.id.tie_tax_number;
       TextInputEditText tieTaxNumber = ViewBindings.findChildViewById(rootView, id);
       if (tieTaxNumber == null) {
         break missingId;
       }

       id = R.id.til_country;
       TextInputLayout tilCountry = ViewBindings.findChildViewById(rootView, id);
       if (tilCountry == null) {
         break missingId;
       }

       id = R.id.til_date_of_birth;
       TextInputLayout tilDateOfBirth = ViewBindings.findChildViewById(rootView, id);
       if (tilDateOfBirth == null) {
         break missingId;
       }

       id = R.id.til_first_last_name;
       TextInputLayout tilFirstLastName = ViewBindings.findChildViewById(rootView, id);
       if (tilFirstLastName == null) {
         break missingId;
       }

       id = R.id.til_place_of_birth;
       TextInputLayout tilPlaceOfBirth = ViewBindings.findChildViewById(rootView, id);
       if (tilPlaceOfBirth == null) {
         break missingId;
       }

       id = R.id.til_public_nickname;
       TextInputLayout tilPublicNickname = ViewBindings.findChildViewById(rootView, id);
       if (tilPublicNickname == null) {
         break missingId;
       }

       id = R.id.til_residential_address;
       TextInputLayout tilResidentialAddress = ViewBindings.findChildViewById(rootView, id);
       if (tilResidentialAddress == null) {
         break missingId;
       }

       id = R.id.til_tax_id;
       TextInputLayout tilTaxId = ViewBindings.findChildViewById(rootView, id);
       if (tilTaxId == null) {
         break missingId;
       }

       id = R.id.toolbar;
       // Included layouts are looked up as plain View and handed to their own binding class, which
       // maps their inner views.
       View toolbar = ViewBindings.findChildViewById(rootView, id);
       if (toolbar == null) {
         break missingId;
       }
       ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

       id = R.id.tv_account_status;
       AppCompatTextView tvAccountStatus = ViewBindings.findChildViewById(rootView, id);
       if (tvAccountStatus == null) {
         break missingId;
       }

       id = R.id.tv_my_profile_title;
       AppCompatTextView tvMyProfileTitle = ViewBindings.findChildViewById(rootView, id);
       if (tvMyProfileTitle == null) {
         break missingId;
       }

       id = R.id.view_content;
       LinearLayout viewContent = ViewBindings.findChildViewById(rootView, id);
       if (viewContent == null) {
         break missingId;
       }

       id = R.id.view_error;
       View viewError = ViewBindings.findChildViewById(rootView, id);
       if (viewError == null) {
         break missingId;
       }
       LayoutErrorBinding binding_viewError = LayoutErrorBinding.bind(viewError);

       // Passes the root twice, once as rootView and once as swiperefresh, and passes the child
       // bindings in place of the raw included views.
       return new FragmentMyPersonalProfileBinding((SwipeRefreshLayout) rootView, imgChangePhoto,
           imgProfile, llAccountStatus, llScreen, loadingBar, nsvContent, pbImgProfile, swiperefresh,
           tieCountry, tieDateOfBirth, tieEmailAddress, tieFirstLastName, tiePlaceOfBirth,
           tiePublicNickname, tieResidentialAddress, tieTaxNumber, tilCountry, tilDateOfBirth,
           tilFirstLastName, tilPlaceOfBirth, tilPublicNickname, tilResidentialAddress, tilTaxId,
           binding_toolbar, tvAccountStatus, tvMyProfileTitle, viewContent, binding_viewError);
     }
     // Reached only after a break. Converts the numeric ID into its resource name, in
     // package:type/entry form, so the message identifies which view the layout lacks.
     String missingId = rootView.getResources().getResourceName(id);
     // Thrown as NullPointerException so the failure surfaces where the binding is created,
     // instead of at a later access to a null field.
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
