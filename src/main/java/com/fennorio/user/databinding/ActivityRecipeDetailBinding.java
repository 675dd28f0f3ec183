/*
 * An abstract base binding for the activity_recipe_detail layout. It keeps every view the concrete
 * subclass passes in as a public final field, and holds one Recipe.DataBean variable whose setter
 * is left to the subclass. Code obtains an instance through an inflate overload, which creates the
 * view tree, or a bind overload, which wraps an existing tree. Both paths route to the same layout
 * id and cast to this type. Callers then read and write the views through these fields and hand
 * the data object to setData.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.fennorio.user.R;
import com.fennorio.user.model.bean.Recipe;

/**
 * Binding for activity_recipe_detail. The screen reads most views under second names (tvStatus is tvTag,
 * tvInvoice is btnApply, layoutFollowUp is layToDoctor, ...); tvCreamSource, tvFeedback and layoutFeedbackEntry have
 * slots of their own.
 */
public abstract class ActivityRecipeDetailBinding extends ViewDataBinding {

    /**
     * All view fields are final and set once in the constructor, so a reference read here stays
     * valid for as long as the binding lives.
     */
    public final Button btnApply;
    public final Button btnCheck;
    public final Button btnCheckPlan;
    public final Button btnDoctor;
    public final Button btnThankDoc;
    public final LinearLayout layToDetail;
    public final LinearLayout layToDoctor;
    public final LinearLayout llDeduction;
    public final LinearLayout llMakeCost;
    public final RelativeLayout rlDocTalk;
    public final RelativeLayout rlNotMark;
    /**
     * scroll and scrollView are separate fields of the same type, each filled from its own
     * constructor argument.
     */
    public final ScrollView scroll;
    public final TextView tvConsult;
    public final TextView tvConsultPrice;
    public final TextView tvContact;
    public final TextView tvFeedDocBack;
    public final TextView tvFreightMsg;
    public final TextView tvFreightPrice;
    public final TextView tvLogistics;
    public final TextView tvMakeCost;
    public final TextView tvMakeMsg;
    public final TextView tvMedicinePrice;
    public final TextView tvNoteMarkt;
    public final TextView tvNoteMarktNumber;
    public final TextView tvOrderMarkt;
    public final TextView tvOrderPrice;
    public final TextView tvPayTime;
    /**
     * tvTag and tvStatus are separate TextView fields. Whatever view each one points to is decided
     * by the arguments the subclass passes in.
     */
    public final TextView tvTag;
    public final TextView tvTime;
    public final TextView tvTimeRe;
    public final TextView tvTotalPrice;
    /**
     * Declared as a LinearLayout, unlike layoutMarketDeduction below, which is a RelativeLayout.
     * Code that casts these fields must match each declared type.
     */
    public final LinearLayout layoutDeduction;
    public final ScrollView scrollView;
    public final TextView tvCreateTime;
    public final TextView tvStatus;
    public final TextView tvContactService;
    public final TextView tvMarketPrice;
    public final TextView tvOrderMoney;
    public final RelativeLayout layoutMarketDeduction;
    public final TextView tvMarketNotes;
    public final TextView tvMarketDeduction;
    public final TextView tvDoctorMoney;
    public final TextView tvDeliveryMoney;
    public final TextView tvDeliveryMsg;
    public final TextView tvProduceMoney;
    public final TextView tvCreamDeduction;
    public final TextView tvRecipeWage;
    public final TextView tvTotalMoney;
    public final TextView tvFeedbackDetail;
    /**
     * Declared as Button even though the names start with tv. Code that sets text or listeners on
     * them works against Button.
     */
    public final Button tvInvoice;
    public final Button tvRecipeDetail;
    public final Button tvThanks;
    public final Button tvOrderTrace;
    public final Button tvFollowUp;
    public final LinearLayout layoutFollowUp;
    /**
     * Declared last among the views, so the matching constructor parameters are also last. New
     * views appended to the list must keep that ordering.
     */
    public final TextView tvCreamSource;
    public final TextView tvFeedback;
    public final LinearLayout layoutFeedbackEntry;
    /**
     * No initializer, so this holds null until the subclass's setData stores a value; getData
     * returns whatever was last stored.
     */
    protected Recipe.DataBean mData;

    /**
     * _localFieldCount is passed to ViewDataBinding to size its tracking of observed fields.
     */
    protected ActivityRecipeDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnApply
        , Button btnCheck
        , Button btnCheckPlan
        , Button btnDoctor
        , Button btnThankDoc
        , LinearLayout layToDetail
        , LinearLayout layToDoctor
        , LinearLayout llDeduction
        , LinearLayout llMakeCost
        , RelativeLayout rlDocTalk
        , RelativeLayout rlNotMark
        , ScrollView scroll
        , TextView tvConsult
        , TextView tvConsultPrice
        , TextView tvContact
        , TextView tvFeedDocBack
        , TextView tvFreightMsg
        , TextView tvFreightPrice
        , TextView tvLogistics
        , TextView tvMakeCost
        , TextView tvMakeMsg
        , TextView tvMedicinePrice
        , TextView tvNoteMarkt
        , TextView tvNoteMarktNumber
        , TextView tvOrderMarkt
        , TextView tvOrderPrice
        , TextView tvPayTime
        , TextView tvTag
        , TextView tvTime
        , TextView tvTimeRe
        , TextView tvTotalPrice
        , LinearLayout layoutDeduction
        , ScrollView scrollView
        , TextView tvCreateTime
        , TextView tvStatus
        , TextView tvContactService
        , TextView tvMarketPrice
        , TextView tvOrderMoney
        , RelativeLayout layoutMarketDeduction
        , TextView tvMarketNotes
        , TextView tvMarketDeduction
        , TextView tvDoctorMoney
        , TextView tvDeliveryMoney
        , TextView tvDeliveryMsg
        , TextView tvProduceMoney
        , TextView tvCreamDeduction
        , TextView tvRecipeWage
        , TextView tvTotalMoney
        , TextView tvFeedbackDetail
        , Button tvInvoice
        , Button tvRecipeDetail
        , Button tvThanks
        , Button tvOrderTrace
        , Button tvFollowUp
        , LinearLayout layoutFollowUp
        , TextView tvCreamSource
        , TextView tvFeedback
        , LinearLayout layoutFeedbackEntry) {
        // The base class is set up before the view fields are assigned. This order is required by
        // Java for the super call.
        super(_bindingComponent, _root, _localFieldCount);
        // Every assignment copies the parameter of the same name. Because the subclass supplies
        // these positionally, adding or removing a view means editing the field list, the
        // parameter list and this block together.
        this.btnApply = btnApply;
        this.btnCheck = btnCheck;
        this.btnCheckPlan = btnCheckPlan;
        this.btnDoctor = btnDoctor;
        this.btnThankDoc = btnThankDoc;
        this.layToDetail = layToDetail;
        this.layToDoctor = layToDoctor;
        this.llDeduction = llDeduction;
        this.llMakeCost = llMakeCost;
        this.rlDocTalk = rlDocTalk;
        this.rlNotMark = rlNotMark;
        this.scroll = scroll;
        this.tvConsult = tvConsult;
        this.tvConsultPrice = tvConsultPrice;
        this.tvContact = tvContact;
        this.tvFeedDocBack = tvFeedDocBack;
        this.tvFreightMsg = tvFreightMsg;
        this.tvFreightPrice = tvFreightPrice;
        this.tvLogistics = tvLogistics;
        this.tvMakeCost = tvMakeCost;
        this.tvMakeMsg = tvMakeMsg;
        this.tvMedicinePrice = tvMedicinePrice;
        this.tvNoteMarkt = tvNoteMarkt;
        this.tvNoteMarktNumber = tvNoteMarktNumber;
        this.tvOrderMarkt = tvOrderMarkt;
        this.tvOrderPrice = tvOrderPrice;
        this.tvPayTime = tvPayTime;
        this.tvTag = tvTag;
        this.tvTime = tvTime;
        this.tvTimeRe = tvTimeRe;
        this.tvTotalPrice = tvTotalPrice;
        this.layoutDeduction = layoutDeduction;
        this.scrollView = scrollView;
        this.tvCreateTime = tvCreateTime;
        this.tvStatus = tvStatus;
        this.tvContactService = tvContactService;
        this.tvMarketPrice = tvMarketPrice;
        this.tvOrderMoney = tvOrderMoney;
        this.layoutMarketDeduction = layoutMarketDeduction;
        this.tvMarketNotes = tvMarketNotes;
        this.tvMarketDeduction = tvMarketDeduction;
        this.tvDoctorMoney = tvDoctorMoney;
        this.tvDeliveryMoney = tvDeliveryMoney;
        this.tvDeliveryMsg = tvDeliveryMsg;
        this.tvProduceMoney = tvProduceMoney;
        this.tvCreamDeduction = tvCreamDeduction;
        this.tvRecipeWage = tvRecipeWage;
        this.tvTotalMoney = tvTotalMoney;
        this.tvFeedbackDetail = tvFeedbackDetail;
        this.tvInvoice = tvInvoice;
        this.tvRecipeDetail = tvRecipeDetail;
        this.tvThanks = tvThanks;
        this.tvOrderTrace = tvOrderTrace;
        this.tvFollowUp = tvFollowUp;
        this.layoutFollowUp = layoutFollowUp;
        this.tvCreamSource = tvCreamSource;
        this.tvFeedback = tvFeedback;
        this.layoutFeedbackEntry = layoutFeedbackEntry;
    }
    /**
     * Abstract, so setting data depends entirely on the concrete subclass. Storing into mData is
     * what makes getData see the new value.
     */
    public abstract void setData(Recipe.DataBean data);
    /**
     * Returns the stored bean as is, which is null before any setData call.
     */
    public Recipe.DataBean getData() {
        return mData;
    }
    /**
     * Overloads that take no component use DataBindingUtil.getDefaultComponent().
     */
    public static ActivityRecipeDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRecipeDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast to this type relies on R.layout.activity_recipe_detail producing this binding.
        // Any other layout id would raise ClassCastException.
        return (ActivityRecipeDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_recipe_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityRecipeDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRecipeDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is given and attachToRoot is false, so the returned root is detached and the
        // caller must add it to a container.
        return (ActivityRecipeDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_recipe_detail, null, false, bindingComponent);
    }
    /**
     * Uses the default component, like the component-less inflate overloads.
     */
    public static ActivityRecipeDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRecipeDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Wraps an already inflated activity_recipe_detail tree instead of creating views, then
        // casts the result the same way inflate does.
        return (ActivityRecipeDetailBinding)bind(bindingComponent, view, R.layout.activity_recipe_detail);
    }
}
