/*
 * Binds the fragment_home layout, whose root is a SwipeRefreshLayout, to sixteen required
 * children. These mix platform widgets, AndroidX containers, project views such as MiningCardView
 * and MarketplaceCardView, and five ComposeView hosts. inflate creates the tree, and bind resolves
 * every child by id in a fixed order, constructing the binding only when all sixteen are present.
 * Because the root is the swipe container, getRoot returns that container, while scrollView and
 * viewContent are reached through fields. The binding sets no composable content, so the
 * ComposeView fields stay empty hosts until a caller gives them content.
 */
package com.pelvero.ui_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_home.R;
import com.pelvero.ui_home.display.fragments.dashboard.marketplace.MarketplaceCardView;
import com.pelvero.ui_home.display.fragments.dashboard.mining.MiningCardView;
import com.pelvero.ui_shared.view.NhConstraintLayout;
import com.pelvero.ui_shared.view.UserInfoView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as SwipeRefreshLayout, so callers can reach its refresh methods
   * without a cast.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView imgNotifications;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final ImageView imgUnseen;

  @NonNull
  public final NhConstraintLayout nhDashboard;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvPersonalize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout viewContent;

  /**
   * To the binding, ComposeView fields are ordinary views. It calls nothing on them, so giving
   * them content is up to the binding's user.
   */
  @NonNull
  public final ComposeView viewInactiveAccount;

  @NonNull
  public final MarketplaceCardView viewMarketplace;

  @NonNull
  public final MiningCardView viewMining;

  @NonNull
  public final ComposeView viewNfcCard;

  @NonNull
  public final ComposeView viewNfcCardTransactions;

  @NonNull
  public final ComposeView viewTransferToAg;

  @NonNull
  public final UserInfoView viewUserInfo;

  @NonNull
  public final ComposeView viewWallet;

  /**
   * Seventeen parameters: the root first, then the children in alphabetical order of their ids,
   * which matches the lookup sequence in bind.
   */
  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView imgNotifications, @NonNull ImageView imgScan, @NonNull ImageView imgUnseen,
      @NonNull NhConstraintLayout nhDashboard, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvPersonalize, @NonNull TextView tvTitle,
      @NonNull ConstraintLayout viewContent, @NonNull ComposeView viewInactiveAccount,
      @NonNull MarketplaceCardView viewMarketplace, @NonNull MiningCardView viewMining,
      @NonNull ComposeView viewNfcCard, @NonNull ComposeView viewNfcCardTransactions,
      @NonNull ComposeView viewTransferToAg, @NonNull UserInfoView viewUserInfo,
      @NonNull ComposeView viewWallet) {
    this.rootView = rootView;
    this.imgNotifications = imgNotifications;
    this.imgScan = imgScan;
    this.imgUnseen = imgUnseen;
    this.nhDashboard = nhDashboard;
    this.scrollView = scrollView;
    this.tvPersonalize = tvPersonalize;
    this.tvTitle = tvTitle;
    this.viewContent = viewContent;
    this.viewInactiveAccount = viewInactiveAccount;
    this.viewMarketplace = viewMarketplace;
    this.viewMining = viewMining;
    this.viewNfcCard = viewNfcCard;
    this.viewNfcCardTransactions = viewNfcCardTransactions;
    this.viewTransferToAg = viewTransferToAg;
    this.viewUserInfo = viewUserInfo;
    this.viewWallet = viewWallet;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the same SwipeRefreshLayout instance on every call; the binding creates no views
    // after bind.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the SwipeRefreshLayout root has no container-derived layout params until it
    // is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the SwipeRefreshLayout root itself. Calling with
    // attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the root whether or not it was just attached, and its lookups search only this
    // layout's subtree.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which names it in the error.
    int id;
    missingId: {
      // Sixteen lookups follow, and the block stops at the first null. With img_scan and
      // view_wallet both absent, only img_scan is reported.
      id = R.id.img_notifications;
      ImageView imgNotifications = ViewBindings.findChildViewById(rootView, id);
      if (imgNotifications == null) {
        break missingId;
      }

      id = R.id.img_scan;
      ImageView imgScan = ViewBindings.findChildViewById(rootView, id);
      if (imgScan == null) {
        break missingId;
      }

      id = R.id.img_unseen;
      ImageView imgUnseen = ViewBindings.findChildViewById(rootView, id);
      if (imgUnseen == null) {
        break missingId;
      }

      id = R.id.nh_dashboard;
      NhConstraintLayout nhDashboard = ViewBindings.findChildViewById(rootView, id);
      if (nhDashboard == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_personalize;
      TextView tvPersonalize = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_content;
      ConstraintLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.view_inactive_account;
      ComposeView viewInactiveAccount = ViewBindings.findChildViewById(rootView, id);
      if (viewInactiveAccount == null) {
        break missingId;
      }

      id = R.id.view_marketplace;
      // Project view types are checked by the cast at this assignment. An id bound to a different
      // view class throws ClassCastException rather than reaching the null check.
      MarketplaceCardView viewMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (viewMarketplace == null) {
        break missingId;
      }

      id = R.id.view_mining;
      MiningCardView viewMining = ViewBindings.findChildViewById(rootView, id);
      if (viewMining == null) {
        break missingId;
      }

      id = R.id.view_nfc_card;
      ComposeView viewNfcCard = ViewBindings.findChildViewById(rootView, id);
      if (viewNfcCard == null) {
        break missingId;
      }

      id = R.id.view_nfc_card_transactions;
      ComposeView viewNfcCardTransactions = ViewBindings.findChildViewById(rootView, id);
      if (viewNfcCardTransactions == null) {
        break missingId;
      }

      id = R.id.view_transfer_to_ag;
      ComposeView viewTransferToAg = ViewBindings.findChildViewById(rootView, id);
      if (viewTransferToAg == null) {
        break missingId;
      }

      id = R.id.view_user_info;
      UserInfoView viewUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewUserInfo == null) {
        break missingId;
      }

      id = R.id.view_wallet;
      ComposeView viewWallet = ViewBindings.findChildViewById(rootView, id);
      if (viewWallet == null) {
        break missingId;
      }

      // The root cast requires the top element of fragment_home to be a SwipeRefreshLayout.
      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, imgNotifications, imgScan,
          imgUnseen, nhDashboard, scrollView, tvPersonalize, tvTitle, viewContent,
          viewInactiveAccount, viewMarketplace, viewMining, viewNfcCard, viewNfcCardTransactions,
          viewTransferToAg, viewUserInfo, viewWallet);
    }
    // getResourceName turns the int id back into its resource name for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
