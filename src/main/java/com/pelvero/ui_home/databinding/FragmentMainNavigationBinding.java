/*
 * Exposes fourteen descendant views of the main navigation layout: a ViewPager2, five frames, six
 * images, a text view and a bottom ConstraintLayout. inflate builds the tree from the layout
 * resource and hands it to bind, which looks up each required view by id and throws if any is
 * absent. The object itself only holds the found views as final fields, with getRoot returning the
 * outer ConstraintLayout. Nothing is cached, so each bind call searches the tree again.
 */
package com.pelvero.ui_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pelvero.ui_home.R;

/**
 * Instances come only from bind, which returns only after every lookup succeeds, so no field is
 * ever null.
 */
public final class FragmentMainNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomNavigation;

  @NonNull
  public final FrameLayout frameHome;

  @NonNull
  public final FrameLayout frameHpMarket;

  @NonNull
  public final FrameLayout frameMining;

  @NonNull
  public final FrameLayout frameSoloMining;

  @NonNull
  public final FrameLayout frameWallet;

  @NonNull
  public final ImageView imgOrganization;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivHpMarket;

  @NonNull
  public final ImageView ivMining;

  @NonNull
  public final ImageView ivSoloMining;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final TextView tvTextImage;

  @NonNull
  public final ViewPager2 vpHome;

  private FragmentMainNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomNavigation, @NonNull FrameLayout frameHome,
      @NonNull FrameLayout frameHpMarket, @NonNull FrameLayout frameMining,
      @NonNull FrameLayout frameSoloMining, @NonNull FrameLayout frameWallet,
      @NonNull ImageView imgOrganization, @NonNull ImageView ivHome, @NonNull ImageView ivHpMarket,
      @NonNull ImageView ivMining, @NonNull ImageView ivSoloMining, @NonNull ImageView ivWallet,
      @NonNull TextView tvTextImage, @NonNull ViewPager2 vpHome) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.frameHome = frameHome;
    this.frameHpMarket = frameHpMarket;
    this.frameMining = frameMining;
    this.frameSoloMining = frameSoloMining;
    this.frameWallet = frameWallet;
    this.imgOrganization = imgOrganization;
    this.ivHome = ivHome;
    this.ivHpMarket = ivHpMarket;
    this.ivMining = ivMining;
    this.ivSoloMining = ivSoloMining;
    this.ivWallet = ivWallet;
    this.tvTextImage = tvTextImage;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, while attaching is
    // left to the next step; when attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.fragment_main_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainNavigationBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that was missing.
    int id;
    // The labeled block is an early exit: the first null lookup breaks out, skipping the
    // constructor and reaching the exception with id still set, e.g. a layout lacking vp_home
    // passes the first thirteen checks and then reports R.id.vp_home.
    missingId: {
      id = R.id.bottom_navigation;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      ConstraintLayout bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.frame_home;
      FrameLayout frameHome = ViewBindings.findChildViewById(rootView, id);
      if (frameHome == null) {
        break missingId;
      }

      id = R.id.frame_hp_market;
      FrameLayout frameHpMarket = ViewBindings.findChildViewById(rootView, id);
      if (frameHpMarket == null) {
        break missingId;
      }

      id = R.id.frame_mining;
      FrameLayout frameMining = ViewBindings.findChildViewById(rootView, id);
      if (frameMining == null) {
        break missingId;
      }

      id = R.id.frame_solo_mining;
      FrameLayout frameSoloMining = ViewBindings.findChildViewById(rootView, id);
      if (frameSoloMining == null) {
        break missingId;
      }

      id = R.id.frame_wallet;
      FrameLayout frameWallet = ViewBindings.findChildViewById(rootView, id);
      if (frameWallet == null) {
        break missingId;
      }

      id = R.id.img_organization;
      ImageView imgOrganization = ViewBindings.findChildViewById(rootView, id);
      if (imgOrganization == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_hp_market;
      ImageView ivHpMarket = ViewBindings.findChildViewById(rootView, id);
      if (ivHpMarket == null) {
        break missingId;
      }

      id = R.id.iv_mining;
      ImageView ivMining = ViewBindings.findChildViewById(rootView, id);
      if (ivMining == null) {
        break missingId;
      }

      id = R.id.iv_solo_mining;
      ImageView ivSoloMining = ViewBindings.findChildViewById(rootView, id);
      if (ivSoloMining == null) {
        break missingId;
      }

      id = R.id.iv_wallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.tv_text_image;
      TextView tvTextImage = ViewBindings.findChildViewById(rootView, id);
      if (tvTextImage == null) {
        break missingId;
      }

      id = R.id.vp_home;
      ViewPager2 vpHome = ViewBindings.findChildViewById(rootView, id);
      if (vpHome == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMainNavigationBinding((ConstraintLayout) rootView, bottomNavigation,
          frameHome, frameHpMarket, frameMining, frameSoloMining, frameWallet, imgOrganization,
          ivHome, ivHpMarket, ivMining, ivSoloMining, ivWallet, tvTextImage, vpHome);
    }
    // The resource name has the form package:type/entry, for example
    // "com.pelvero.ui_home:id/vp_home".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces as a NullPointerException carrying the resource name rather
    // than as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
