/*
 * Routes a view click to one of many static handlers in other classes, so a single listener class
 * can serve many different buttons and list rows. A caller builds it with a branch number and two
 * captured objects. Later, onClick casts those objects to the types that branch expects and passes
 * them, with the clicked view, to the handler. Nothing is checked at construction, so a wrong
 * pairing of number and objects only shows up as a ClassCastException when the view is clicked.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvero.domain_marketplace.model.OrderDetails;
import com.pelvero.domain_marketplace.model.Pool;
import com.pelvero.domain_mining.model.BasicGroupInfo;
import com.pelvero.domain_mining.model.BasicRigInfo;
import com.pelvero.domain_mining.model.nhqm.OptimizationOption;
import com.pelvero.domain_settings.model.TwoFaDevice;
import com.pelvero.domain_shared.model.market.Algorithm;
import com.pelvero.domain_shared.model.mining.MiningStats;
import com.pelvero.domain_shared.model.organization.BasicOrganization;
import com.pelvero.domain_shared.model.wallet.CryptoCurrency;
import com.pelvero.domain_support.model.AttachmentJson;
import com.pelvero.domain_support.model.ICategory;
import com.pelvero.feature_marketplace.order.create.steps.PoolsAdapter;
import com.pelvero.feature_marketplace.order.details.children.info.OrderInfoFragment;
import com.pelvero.feature_marketplace.pool.steps.AdapterAlgorithms;
import com.pelvero.feature_support.cases.SupportCasesAdapter;
import com.pelvero.feature_support.cases.SupportCasesViewModel;
import com.pelvero.feature_support.category.CategoryAdapter;
import com.pelvero.feature_support.chat.AdapterAttachments;
import com.pelvero.feature_support.chat.ChatFragment;
import com.pelvero.feature_support.chat.PreviewAttachmentsAdapter;
import com.pelvero.feature_support.details.PreviewImagesAdapter;
import com.pelvero.ui_mining.adapter.ActiveAlgorithmAdapter;
import com.pelvero.ui_mining.adapter.ActiveWorkersAdapter;
import com.pelvero.ui_mining.adapter.ActiveWorkersInfoAdapter;
import com.pelvero.ui_mining.adapter.OptLevelAdapter;
import com.pelvero.ui_mining.adapter.RigActiveWorkersAdapter;
import com.pelvero.ui_mining.adapter.TransferRigOrganizationsAdapter;
import com.pelvero.ui_mining.adapter.group.BasicGroupAdapter;
import com.pelvero.ui_mining.adapter.search.MiningSearchGroupsAdapter;
import com.pelvero.ui_mining.adapter.search.MiningSearchRigsAdapter;
import com.pelvero.ui_mining.model.adapter.ActiveAlgorithmItem;
import com.pelvero.ui_reports.Utils;
import com.pelvero.ui_reports.currencies.AdapterCurrencies;
import com.pelvero.ui_reports.fiat_currencies.AdapterFiatCurrencies;
import com.pelvero.ui_reports.time_aggregation.TimeAggregationAdapter;
import com.pelvero.ui_reports.time_span.AdapterTimezones;
import com.pelvero.ui_reports.transaction_type.TransactionTypeAdapter;
import com.pelvero.ui_settings.adapter.security.AdapterTwoFaMethods;
import com.pelvero.ui_settings.display.listeners.profile.PersonalProfileListener;
import com.pelvero.ui_settings.display.listeners.profile.change.nickname.ChangeNicknameListener;
import com.pelvero.ui_shared.BaseFragment;
import com.pelvero.ui_wallet.display.listeners.activity.details.ActivityDetailsListener;

import java.io.File;

/**
 * OnClickListener that dispatches to one of several click handlers chosen by caseIndex,
 * passing the captured target and payload.
 */
public final class MultiClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 through 28 have their own cases, and every other
     * value, negatives included, falls to the default branch. Being final, it fixes the branch for
     * the listener's whole life.
     */
    public final int caseIndex;
    /**
     * First argument given to the handler. It is usually the adapter or screen that owns the
     * handler, but some branches put a model object, fragment or text field here instead, so its
     * type depends on caseIndex.
     */
    public final Object target;
    /**
     * Second handler argument, typically the item bound to the clicked row. A null passes through
     * the cast unchanged and reaches the handler as null.
     */
    public final Object payload;

    /**
     * Stores the three values as given, with no check that caseIndex matches the runtime types of
     * target and payload.
     */
    public MultiClickListener(int caseIndex, Object target, Object payload) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        // Each branch casts target and payload and then calls its handler with the clicked view.
        // The casts run on every click, so a type mismatch fails here rather than when the
        // listener is built.
        switch (caseIndex) {
            case 0:
                AdapterTwoFaMethods.dispatchRemoveTwoFactor((AdapterTwoFaMethods) target, (TwoFaDevice) payload, view);
                break;
            case 1:
                PersonalProfileListener.onNicknameFieldClick((PersonalProfileListener) target, (TextInputEditText) payload, view);
                break;
            // Here target is the fragment and payload is the profile listener, the reverse of
            // cases 1 and 3, so callers must pass them in this order.
            case 2:
                PersonalProfileListener.onProfilePictureClick((BaseFragment) target, (PersonalProfileListener) payload, view);
                break;
            case 3:
                PersonalProfileListener.onCountryFieldClick((PersonalProfileListener) target, (String) payload, view);
                break;
            case 4:
                ChangeNicknameListener.onDoneClick((ChangeNicknameListener) target, (String) payload, view);
                break;
            // As in case 2, the fragment is the target and the screen's listener is the payload.
            case 5:
                ActivityDetailsListener.onCancelButtonClick((BaseFragment) target, (ActivityDetailsListener) payload, view);
                break;
            // Unlike the adapter branches, the target here is a Snackbar and the payload is itself
            // a View.OnClickListener, and both are handed to a static method on Snackbar.
            case 6:
                Snackbar.z((Snackbar) target, (View.OnClickListener) payload, view);
                break;
            // The model item comes first in this branch: target must be a Pool and payload the
            // PoolsAdapter.
            case 7:
                PoolsAdapter.onItemViewClick((Pool) target, (PoolsAdapter) payload, view);
                break;
            case 8:
                OrderInfoFragment.onOrderInfoClick((OrderInfoFragment) target, (OrderDetails) payload, view);
                break;
            case 9:
                AdapterAlgorithms.handleItemClick((AdapterAlgorithms) target, (Algorithm) payload, view);
                break;
            case 10:
                SupportCasesAdapter.handleCaseClick((SupportCasesAdapter) target, (SupportCasesViewModel.UiModel) payload, view);
                break;
            case 11:
                CategoryAdapter.handleItemClick((CategoryAdapter) target, (ICategory) payload, view);
                break;
            case 12:
                AdapterAttachments.handleAttachmentClick((AdapterAttachments) target, (AttachmentJson) payload, view);
                break;
            // The text field is the target and the fragment is the payload.
            case 13:
                ChatFragment.onSendClick((EditText) target, (ChatFragment) payload, view);
                break;
            case 14:
                PreviewAttachmentsAdapter.notifyRemoveClick((PreviewAttachmentsAdapter) target, (File) payload, view);
                break;
            case 15:
                PreviewImagesAdapter.onRemoveButtonClicked((PreviewImagesAdapter) target, (Bitmap) payload, view);
                break;
            case 16:
                ActiveAlgorithmAdapter.ActiveWorkerViewHolder.dispatchClick((ActiveAlgorithmAdapter) target, (ActiveAlgorithmItem) payload, view);
                break;
            // Cases 17, 18 and 20 all expect a MiningStats payload but differ in adapter type, so
            // the same stats object works only in the branch whose adapter matches the target.
            case 17:
                ActiveWorkersAdapter.ActiveWorkerViewHolder.dispatchClick((ActiveWorkersAdapter) target, (MiningStats) payload, view);
                break;
            case 18:
                ActiveWorkersInfoAdapter.ActiveWorkerViewHolder.dispatchClick((ActiveWorkersInfoAdapter) target, (MiningStats) payload, view);
                break;
            case 19:
                OptLevelAdapter.OptimizationLevelViewHolder.dispatchClick((OptLevelAdapter) target, (OptimizationOption) payload, view);
                break;
            case 20:
                RigActiveWorkersAdapter.ActiveWorkerViewHolder.onWorkerClick((RigActiveWorkersAdapter) target, (MiningStats) payload, view);
                break;
            case 21:
                TransferRigOrganizationsAdapter.TransferRigOrganizationViewHolder.handleOrganizationClick((TransferRigOrganizationsAdapter) target, (BasicOrganization) payload, view);
                break;
            case 22:
                BasicGroupAdapter.GroupViewHolder.handleGroupClick((BasicGroupAdapter) target, (BasicGroupInfo) payload, view);
                break;
            case 23:
                MiningSearchGroupsAdapter.SearchGroupViewHolder.onGroupClicked((MiningSearchGroupsAdapter) target, (BasicGroupInfo) payload, view);
                break;
            case 24:
                MiningSearchRigsAdapter.SearchRigViewHolder.onRigClicked((MiningSearchRigsAdapter) target, (BasicRigInfo) payload, view);
                break;
            case 25:
                AdapterCurrencies.handleItemClick((AdapterCurrencies) target, (CryptoCurrency) payload, view);
                break;
            case 26:
                AdapterFiatCurrencies.handleItemClick((AdapterFiatCurrencies) target, (String) payload, view);
                break;
            case 27:
                TimeAggregationAdapter.handleItemClick((TimeAggregationAdapter) target, (Utils.Aggregation) payload, view);
                break;
            case 28:
                AdapterTimezones.handleItemClick((AdapterTimezones) target, (Utils.TimeZone) payload, view);
                break;
            // Catch-all for any caseIndex outside 0 to 28. An out-of-range number is not rejected;
            // it is treated as a transaction-type row click, with target and payload cast to
            // TransactionTypeAdapter and Utils.TransactionType.
            default:
                TransactionTypeAdapter.handleItemClick((TransactionTypeAdapter) target, (Utils.TransactionType) payload, view);
                break;
        }
    }
}
