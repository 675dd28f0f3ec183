/*
 * Keeps a final reference to each view of the activity_doctor_info layout, filled once by the
 * protected constructor, plus two values a concrete subclass stores: the click listener and a
 * Doctor.DataBean. Static helpers inflate the layout or attach to a view already inflated from it,
 * and cast the result to this type. Several declared types differ from what a field's prefix
 * suggests. Pairs of fields of the same type are filled from separate parameters, so whether they
 * hold one object is decided only by the code that calls the constructor.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.fennorio.user.R;

/**
 * Binding for activity_doctor_info. The screen names most views textViewN/linearLayoutN/...; those whose role is
 * plain share the named view (textView9 is tvAddress, textView46 tvSubject, textView21 tvDisease, textView37 tvNotice,
 * textView11 tvAttention, expandableTextView tvContent, tagLayout hyGoflowlayout, recyclerView7 rvThank); the rest
 * have slots of their own.
 */
public abstract class ActivityDoctorInfoBinding extends ViewDataBinding {

    /**
     * btnGao and btnPu are typed Button, whereas btnToJia below is only a TextView, so a
     * Button-typed variable cannot take btnToJia without a cast.
     */
    public final android.widget.Button btnGao;
    public final android.widget.Button btnPu;
    public final android.widget.TextView btnToJia;
    public final android.widget.TextView buyHint;
    /**
     * flBg is an ImageView, not a layout, so it has no child views to add or remove.
     */
    public final android.widget.ImageView flBg;
    /**
     * flowLayout is a BGAFlowLayout and hyGoflowlayout the app's NewTagLayout; the two have
     * unrelated types and cannot stand in for each other.
     */
    public final cn.bingoogolapple.flowlayout.BGAFlowLayout flowLayout;
    public final com.fennorio.user.widget.NewTagLayout hyGoflowlayout;
    public final android.widget.ImageView ivActive;
    public final android.widget.ImageView ivArrow;
    public final android.widget.ImageView ivAttention;
    /**
     * fcImg is a CircleImageView, which extends ImageView, so ordinary ImageView calls apply to it
     * as well.
     */
    public final de.hdodenhof.circleimageview.CircleImageView fcImg;
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivBottomDing;
    public final android.widget.ImageView ivBottomRight;
    public final android.widget.ImageView ivDing;
    /**
     * ivCall is typed TextView despite its prefix; it takes text but offers no ImageView methods
     * such as setImageResource.
     */
    public final android.widget.TextView ivCall;
    public final android.widget.ImageView ivGaoBanner;
    public final android.widget.ImageView ivMiddleDing;
    public final android.widget.ImageView ivMiddleRight;
    public final android.widget.ImageView ivPenci;
    public final android.widget.ImageView ivRight;
    public final android.widget.ImageView ivRights;
    public final android.widget.ImageView ivGet;
    public final android.widget.ImageView ivXUN;
    /**
     * ll0 to ll6 are LinearLayouts told apart only by their number; nothing in this class links a
     * number to a place in the layout.
     */
    public final android.widget.LinearLayout ll0;
    public final android.widget.LinearLayout ll1;
    public final android.widget.LinearLayout ll2;
    public final android.widget.LinearLayout ll3;
    public final android.widget.LinearLayout ll4;
    public final android.widget.LinearLayout ll5;
    public final android.widget.LinearLayout ll6;
    public final android.widget.LinearLayout llAppointment;
    /**
     * llAppointmentYes is a LinearLayout while rlAppointmentNo below is a RelativeLayout, so code
     * that toggles both must hold them as View or ViewGroup.
     */
    public final android.widget.LinearLayout llAppointmentYes;
    /**
     * llConsultation1 is a TextView, not a LinearLayout like llConsultation2 beside it.
     */
    public final android.widget.TextView llConsultation1;
    public final android.widget.LinearLayout llConsultation2;
    public final android.widget.LinearLayout llEntryFirst;
    public final android.widget.LinearLayout llDocNotice;
    /**
     * llEntrySecond is a RelativeLayout and rlEntry further down is a LinearLayout, so for these
     * two the prefix is the opposite of the declared type.
     */
    public final android.widget.RelativeLayout llEntrySecond;
    /**
     * llFlagVis and llFlagYes are LinearLayouts but rlFlagNo is a RelativeLayout; a helper that
     * switches among the three needs a common type such as View.
     */
    public final android.widget.LinearLayout llFlagVis;
    public final android.widget.LinearLayout llFlagYes;
    public final android.widget.LinearLayout llLook;
    public final android.widget.LinearLayout llLookDoc;
    public final android.widget.LinearLayout llScheduleInfo;
    public final android.widget.LinearLayout llHeader;
    public final android.widget.LinearLayout llOnline;
    public final android.widget.LinearLayout llThanks;
    public final android.widget.LinearLayout llThanksTop;
    public final android.widget.LinearLayout rlEntry;
    /**
     * llTops is a RelativeLayout although its neighbours llZhu and llZhuy are LinearLayouts.
     */
    public final android.widget.RelativeLayout llTops;
    public final android.widget.LinearLayout llZhu;
    public final android.widget.LinearLayout llZhuy;
    /**
     * Every RecyclerView field uses the support-library class, so adapters and layout managers
     * given to them must come from android.support.v7.widget.
     */
    public final android.support.v7.widget.RecyclerView reSign;
    public final android.support.v7.widget.RecyclerView recyclerBotton;
    public final android.support.v7.widget.RecyclerView recyclerTop;
    public final android.widget.RelativeLayout rlAppointmentNo;
    public final android.widget.RelativeLayout rlBottom;
    public final android.widget.RelativeLayout rlBottoms;
    public final android.widget.RelativeLayout rlDocTalk;
    /**
     * rvRecommon is a RelativeLayout, unlike rvRecom, rvComment and the other rv fields, which are
     * RecyclerViews; it cannot take an adapter.
     */
    public final android.widget.RelativeLayout rvRecommon;
    public final android.widget.RelativeLayout rlFlagNo;
    public final android.widget.RelativeLayout rlGoTag;
    /**
     * tvAll is a RelativeLayout, as is tvAppo below, so neither offers setText.
     */
    public final android.widget.RelativeLayout tvAll;
    public final android.widget.RelativeLayout rlMeNo;
    public final android.widget.RelativeLayout rlMeVis;
    public final android.widget.RelativeLayout rlMen;
    public final android.widget.RelativeLayout rlMiddle;
    public final android.widget.RelativeLayout rlPlacard;
    public final android.widget.RelativeLayout rlSing;
    /**
     * tvAppo is a RelativeLayout, while tvOffAppo further down is a TextView.
     */
    public final android.widget.RelativeLayout tvAppo;
    public final android.widget.RelativeLayout rlToobar;
    public final android.widget.RelativeLayout rlTop;
    public final android.support.v7.widget.RecyclerView rvComment;
    public final android.support.v7.widget.RecyclerView rvRecom;
    public final android.support.v7.widget.RecyclerView rvThank;
    /**
     * rvThank and rvThans are two separate RecyclerViews; an adapter set on one does not appear in
     * the other.
     */
    public final android.support.v7.widget.RecyclerView rvThans;
    /**
     * scrollView is a plain ScrollView, so its position is read and changed through ScrollView
     * methods such as getScrollY and scrollTo.
     */
    public final android.widget.ScrollView scrollView;
    public final android.widget.TextView tvBottomSee;
    public final android.widget.TextView tvBuyPice;
    public final android.widget.TextView tvCanal;
    /**
     * toolbar is the support-library Toolbar and toolbarTitle a separate TextView field, so text
     * meant for toolbarTitle has to be set on that field directly.
     */
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;
    /**
     * tvAddress and textView9 are both TextViews filled from separate parameters; they refer to
     * one object only if the caller passes the same view for both.
     */
    public final android.widget.TextView tvAddress;
    public final android.widget.TextView tvAppAddress;
    public final android.widget.TextView tvMiddleSee;
    public final android.widget.TextView tvAttention;
    public final android.widget.TextView tvBottomDocAddres;
    public final android.widget.TextView tvBottomDocName;
    public final android.widget.TextView tvBottomDocNum;
    public final android.widget.TextView tvBottomDocTime;
    public final android.widget.TextView tvOffAppo;
    /**
     * tvContent is the app's ExpandableTextView, the same type as expandableTextView further down;
     * its own methods are available without a cast.
     */
    public final com.fennorio.user.widget.ExpandableTextView tvContent;
    public final android.widget.TextView tvContentTo;
    public final android.widget.TextView tvContentToAll;
    public final android.widget.TextView tvDetail;
    /**
     * tvDisease, tvSubject, tvNotice and tvAttention each have a numbered TextView of the same
     * type later in the list; writing through one reference changes the other only when both hold
     * the same view.
     */
    public final android.widget.TextView tvDisease;
    public final android.widget.TextView tvDocAddres;
    public final android.widget.TextView tvDocArticlConent;
    public final android.widget.TextView tvDocArticlNum;
    public final android.widget.TextView tvDocArticlTime;
    public final android.widget.TextView tvDocArticlTitle;
    public final android.widget.TextView tvDocGA;
    public final android.widget.TextView tvDocName;
    public final android.widget.TextView tvDocNum;
    public final android.widget.TextView tvDocTime;
    public final android.widget.TextView tvFlagNum;
    public final android.widget.TextView tvMiddleDocAddres;
    public final android.widget.TextView tvMiddleDocName;
    public final android.widget.TextView tvMiddleDocNum;
    public final android.widget.TextView tvMiddleDocTime;
    public final android.widget.TextView tvPublish;
    /**
     * tvNotice and tvNotices are separate TextView fields; text set on one leaves the other
     * unchanged.
     */
    public final android.widget.TextView tvNotice;
    public final android.widget.TextView tvNotices;
    public final android.widget.TextView tvPlusFlag;
    public final android.widget.TextView tvPlusMoney;
    public final android.widget.TextView tvPlusTime;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvReTalk;
    public final android.widget.TextView tvReText;
    public final android.widget.TextView tvTalkPhone;
    public final android.widget.TextView tvSubject;
    public final android.widget.TextView tvTalkHint;
    public final android.widget.TextView tvTalkPrice;
    public final android.widget.TextView tvThanksNu;
    public final android.widget.TextView tvTopSee;
    /**
     * viewTop, like view at the end of the list, is typed as plain View, so only View methods such
     * as setVisibility are available without a cast.
     */
    public final android.view.View viewTop;
    /**
     * The eight fields from here through recyclerView7 repeat types of named fields above (five
     * TextViews, an ExpandableTextView, a NewTagLayout and a RecyclerView); each is still assigned
     * from its own constructor parameter.
     */
    public final android.widget.TextView textView9;
    public final android.widget.TextView textView46;
    public final android.widget.TextView textView21;
    public final android.widget.TextView textView37;
    public final android.widget.TextView textView11;
    public final com.fennorio.user.widget.ExpandableTextView expandableTextView;
    public final com.fennorio.user.widget.NewTagLayout tagLayout;
    public final android.support.v7.widget.RecyclerView recyclerView7;
    /**
     * From here on the numbered fields have no named counterpart, and the numbering skips values
     * (textView27, for one, is not among them), so a number is not a position in this class.
     */
    public final android.widget.Button button1;
    public final android.widget.Button button2;
    /**
     * The imageViewN fields are plain ImageViews, not CircleImageViews like fcImg.
     */
    public final android.widget.ImageView imageView1;
    public final android.widget.ImageView imageView11;
    public final android.widget.ImageView imageView13;
    public final android.widget.ImageView imageView3;
    public final android.widget.ImageView imageView7;
    public final android.widget.ImageView imageView9;
    /**
     * The linearLayoutN fields are LinearLayouts named only by number.
     */
    public final android.widget.LinearLayout linearLayout1;
    public final android.widget.LinearLayout linearLayout10;
    public final android.widget.LinearLayout linearLayout12;
    public final android.widget.LinearLayout linearLayout14;
    public final android.widget.LinearLayout linearLayout15;
    public final android.widget.LinearLayout linearLayout17;
    public final android.widget.LinearLayout linearLayout18;
    public final android.widget.LinearLayout linearLayout19;
    public final android.widget.LinearLayout linearLayout2;
    public final android.widget.LinearLayout linearLayout20;
    public final android.widget.LinearLayout linearLayout21;
    public final android.widget.LinearLayout linearLayout22;
    public final android.widget.LinearLayout linearLayout3;
    public final android.widget.LinearLayout linearLayout4;
    public final android.widget.LinearLayout linearLayout5;
    public final android.widget.LinearLayout linearLayout6;
    public final android.widget.LinearLayout linearLayout7;
    public final android.widget.LinearLayout linearLayout8;
    public final android.widget.LinearLayout linearLayout9;
    /**
     * recyclerView1 to recyclerView6 are support RecyclerViews like the named ones; the numbers
     * present are 1, 2, 3, 4 and 6.
     */
    public final android.support.v7.widget.RecyclerView recyclerView1;
    public final android.support.v7.widget.RecyclerView recyclerView2;
    public final android.support.v7.widget.RecyclerView recyclerView3;
    public final android.support.v7.widget.RecyclerView recyclerView4;
    public final android.support.v7.widget.RecyclerView recyclerView6;
    /**
     * The relativeLayoutN fields are RelativeLayouts, so handling them together with the
     * linearLayoutN fields needs ViewGroup or View as the shared type.
     */
    public final android.widget.RelativeLayout relativeLayout1;
    public final android.widget.RelativeLayout relativeLayout11;
    public final android.widget.RelativeLayout relativeLayout12;
    public final android.widget.RelativeLayout relativeLayout13;
    public final android.widget.RelativeLayout relativeLayout14;
    public final android.widget.RelativeLayout relativeLayout16;
    public final android.widget.RelativeLayout relativeLayout19;
    public final android.widget.RelativeLayout relativeLayout2;
    public final android.widget.RelativeLayout relativeLayout3;
    public final android.widget.RelativeLayout relativeLayout4;
    public final android.widget.RelativeLayout relativeLayout5;
    /**
     * These textViewN fields are plain TextViews with no named twin, unlike the five numbered ones
     * grouped earlier.
     */
    public final android.widget.TextView textView1;
    public final android.widget.TextView textView10;
    public final android.widget.TextView textView13;
    public final android.widget.TextView textView14;
    public final android.widget.TextView textView15;
    public final android.widget.TextView textView16;
    public final android.widget.TextView textView18;
    public final android.widget.TextView textView19;
    public final android.widget.TextView textView2;
    public final android.widget.TextView textView20;
    public final android.widget.TextView textView22;
    public final android.widget.TextView textView23;
    public final android.widget.TextView textView24;
    public final android.widget.TextView textView25;
    public final android.widget.TextView textView26;
    public final android.widget.TextView textView28;
    public final android.widget.TextView textView29;
    public final android.widget.TextView textView3;
    public final android.widget.TextView textView30;
    public final android.widget.TextView textView31;
    public final android.widget.TextView textView32;
    public final android.widget.TextView textView33;
    public final android.widget.TextView textView34;
    public final android.widget.TextView textView35;
    public final android.widget.TextView textView38;
    public final android.widget.TextView textView39;
    public final android.widget.TextView textView40;
    public final android.widget.TextView textView41;
    public final android.widget.TextView textView42;
    public final android.widget.TextView textView43;
    public final android.widget.TextView textView44;
    public final android.widget.TextView textView47;
    public final android.widget.TextView textView48;
    public final android.widget.TextView textView49;
    public final android.view.View view;
    /**
     * Nothing in this class assigns listener or doctor, so getListener and getDoctor return null
     * until a subclass stores a value.
     */
    protected com.fennorio.user.util.ClickUtils.ClickListener listener;
    /**
     * getDoctor returns this reference as it stands, so a caller sees whatever object the subclass
     * last stored.
     */
    protected com.fennorio.user.model.bean.Doctor.DataBean doctor;

    /**
     * Parameters are positional and many share types such as TextView, LinearLayout and
     * RelativeLayout, so the caller's argument order alone decides which view lands in which
     * field; a shifted argument still compiles.
     */
    protected ActivityDoctorInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnGao
        , android.widget.Button btnPu
        , android.widget.TextView btnToJia
        , android.widget.TextView buyHint
        , android.widget.ImageView flBg
        , cn.bingoogolapple.flowlayout.BGAFlowLayout flowLayout
        , com.fennorio.user.widget.NewTagLayout hyGoflowlayout
        , android.widget.ImageView ivActive
        , android.widget.ImageView ivArrow
        , android.widget.ImageView ivAttention
        , de.hdodenhof.circleimageview.CircleImageView fcImg
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivBottomDing
        , android.widget.ImageView ivBottomRight
        , android.widget.ImageView ivDing
        , android.widget.TextView ivCall
        , android.widget.ImageView ivGaoBanner
        , android.widget.ImageView ivMiddleDing
        , android.widget.ImageView ivMiddleRight
        , android.widget.ImageView ivPenci
        , android.widget.ImageView ivRight
        , android.widget.ImageView ivRights
        , android.widget.ImageView ivGet
        , android.widget.ImageView ivXUN
        , android.widget.LinearLayout ll0
        , android.widget.LinearLayout ll1
        , android.widget.LinearLayout ll2
        , android.widget.LinearLayout ll3
        , android.widget.LinearLayout ll4
        , android.widget.LinearLayout ll5
        , android.widget.LinearLayout ll6
        , android.widget.LinearLayout llAppointment
        , android.widget.LinearLayout llAppointmentYes
        , android.widget.TextView llConsultation1
        , android.widget.LinearLayout llConsultation2
        , android.widget.LinearLayout llEntryFirst
        , android.widget.LinearLayout llDocNotice
        , android.widget.RelativeLayout llEntrySecond
        , android.widget.LinearLayout llFlagVis
        , android.widget.LinearLayout llFlagYes
        , android.widget.LinearLayout llLook
        , android.widget.LinearLayout llLookDoc
        , android.widget.LinearLayout llScheduleInfo
        , android.widget.LinearLayout llHeader
        , android.widget.LinearLayout llOnline
        , android.widget.LinearLayout llThanks
        , android.widget.LinearLayout llThanksTop
        , android.widget.LinearLayout rlEntry
        , android.widget.RelativeLayout llTops
        , android.widget.LinearLayout llZhu
        , android.widget.LinearLayout llZhuy
        , android.support.v7.widget.RecyclerView reSign
        , android.support.v7.widget.RecyclerView recyclerBotton
        , android.support.v7.widget.RecyclerView recyclerTop
        , android.widget.RelativeLayout rlAppointmentNo
        , android.widget.RelativeLayout rlBottom
        , android.widget.RelativeLayout rlBottoms
        , android.widget.RelativeLayout rlDocTalk
        , android.widget.RelativeLayout rvRecommon
        , android.widget.RelativeLayout rlFlagNo
        , android.widget.RelativeLayout rlGoTag
        , android.widget.RelativeLayout tvAll
        , android.widget.RelativeLayout rlMeNo
        , android.widget.RelativeLayout rlMeVis
        , android.widget.RelativeLayout rlMen
        , android.widget.RelativeLayout rlMiddle
        , android.widget.RelativeLayout rlPlacard
        , android.widget.RelativeLayout rlSing
        , android.widget.RelativeLayout tvAppo
        , android.widget.RelativeLayout rlToobar
        , android.widget.RelativeLayout rlTop
        , android.support.v7.widget.RecyclerView rvComment
        , android.support.v7.widget.RecyclerView rvRecom
        , android.support.v7.widget.RecyclerView rvThank
        , android.support.v7.widget.RecyclerView rvThans
        , android.widget.ScrollView scrollView
        , android.widget.TextView tvBottomSee
        , android.widget.TextView tvBuyPice
        , android.widget.TextView tvCanal
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView toolbarTitle
        , android.widget.TextView tvAddress
        , android.widget.TextView tvAppAddress
        , android.widget.TextView tvMiddleSee
        , android.widget.TextView tvAttention
        , android.widget.TextView tvBottomDocAddres
        , android.widget.TextView tvBottomDocName
        , android.widget.TextView tvBottomDocNum
        , android.widget.TextView tvBottomDocTime
        , android.widget.TextView tvOffAppo
        , com.fennorio.user.widget.ExpandableTextView tvContent
        , android.widget.TextView tvContentTo
        , android.widget.TextView tvContentToAll
        , android.widget.TextView tvDetail
        , android.widget.TextView tvDisease
        , android.widget.TextView tvDocAddres
        , android.widget.TextView tvDocArticlConent
        , android.widget.TextView tvDocArticlNum
        , android.widget.TextView tvDocArticlTime
        , android.widget.TextView tvDocArticlTitle
        , android.widget.TextView tvDocGA
        , android.widget.TextView tvDocName
        , android.widget.TextView tvDocNum
        , android.widget.TextView tvDocTime
        , android.widget.TextView tvFlagNum
        , android.widget.TextView tvMiddleDocAddres
        , android.widget.TextView tvMiddleDocName
        , android.widget.TextView tvMiddleDocNum
        , android.widget.TextView tvMiddleDocTime
        , android.widget.TextView tvPublish
        , android.widget.TextView tvNotice
        , android.widget.TextView tvNotices
        , android.widget.TextView tvPlusFlag
        , android.widget.TextView tvPlusMoney
        , android.widget.TextView tvPlusTime
        , android.widget.TextView tvPrice
        , android.widget.TextView tvReTalk
        , android.widget.TextView tvReText
        , android.widget.TextView tvTalkPhone
        , android.widget.TextView tvSubject
        , android.widget.TextView tvTalkHint
        , android.widget.TextView tvTalkPrice
        , android.widget.TextView tvThanksNu
        , android.widget.TextView tvTopSee
        , android.view.View viewTop
        , android.widget.TextView textView9
        , android.widget.TextView textView46
        , android.widget.TextView textView21
        , android.widget.TextView textView37
        , android.widget.TextView textView11
        , com.fennorio.user.widget.ExpandableTextView expandableTextView
        , com.fennorio.user.widget.NewTagLayout tagLayout
        , android.support.v7.widget.RecyclerView recyclerView7
        , android.widget.Button button1
        , android.widget.Button button2
        , android.widget.ImageView imageView1
        , android.widget.ImageView imageView11
        , android.widget.ImageView imageView13
        , android.widget.ImageView imageView3
        , android.widget.ImageView imageView7
        , android.widget.ImageView imageView9
        , android.widget.LinearLayout linearLayout1
        , android.widget.LinearLayout linearLayout10
        , android.widget.LinearLayout linearLayout12
        , android.widget.LinearLayout linearLayout14
        , android.widget.LinearLayout linearLayout15
        , android.widget.LinearLayout linearLayout17
        , android.widget.LinearLayout linearLayout18
        , android.widget.LinearLayout linearLayout19
        , android.widget.LinearLayout linearLayout2
        , android.widget.LinearLayout linearLayout20
        , android.widget.LinearLayout linearLayout21
        , android.widget.LinearLayout linearLayout22
        , android.widget.LinearLayout linearLayout3
        , android.widget.LinearLayout linearLayout4
        , android.widget.LinearLayout linearLayout5
        , android.widget.LinearLayout linearLayout6
        , android.widget.LinearLayout linearLayout7
        , android.widget.LinearLayout linearLayout8
        , android.widget.LinearLayout linearLayout9
        , android.support.v7.widget.RecyclerView recyclerView1
        , android.support.v7.widget.RecyclerView recyclerView2
        , android.support.v7.widget.RecyclerView recyclerView3
        , android.support.v7.widget.RecyclerView recyclerView4
        , android.support.v7.widget.RecyclerView recyclerView6
        , android.widget.RelativeLayout relativeLayout1
        , android.widget.RelativeLayout relativeLayout11
        , android.widget.RelativeLayout relativeLayout12
        , android.widget.RelativeLayout relativeLayout13
        , android.widget.RelativeLayout relativeLayout14
        , android.widget.RelativeLayout relativeLayout16
        , android.widget.RelativeLayout relativeLayout19
        , android.widget.RelativeLayout relativeLayout2
        , android.widget.RelativeLayout relativeLayout3
        , android.widget.RelativeLayout relativeLayout4
        , android.widget.RelativeLayout relativeLayout5
        , android.widget.TextView textView1
        , android.widget.TextView textView10
        , android.widget.TextView textView13
        , android.widget.TextView textView14
        , android.widget.TextView textView15
        , android.widget.TextView textView16
        , android.widget.TextView textView18
        , android.widget.TextView textView19
        , android.widget.TextView textView2
        , android.widget.TextView textView20
        , android.widget.TextView textView22
        , android.widget.TextView textView23
        , android.widget.TextView textView24
        , android.widget.TextView textView25
        , android.widget.TextView textView26
        , android.widget.TextView textView28
        , android.widget.TextView textView29
        , android.widget.TextView textView3
        , android.widget.TextView textView30
        , android.widget.TextView textView31
        , android.widget.TextView textView32
        , android.widget.TextView textView33
        , android.widget.TextView textView34
        , android.widget.TextView textView35
        , android.widget.TextView textView38
        , android.widget.TextView textView39
        , android.widget.TextView textView40
        , android.widget.TextView textView41
        , android.widget.TextView textView42
        , android.widget.TextView textView43
        , android.widget.TextView textView44
        , android.widget.TextView textView47
        , android.widget.TextView textView48
        , android.widget.TextView textView49
        , android.view.View view) {
        // The base class must be constructed first; it keeps the component, the root view and the
        // local field count it uses for observed values.
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter is stored in the field of the same name, in declaration order; adding a
        // view needs a field, a parameter and an assignment here, and the caller must pass it at
        // the same position.
        this.btnGao = btnGao;
        this.btnPu = btnPu;
        this.btnToJia = btnToJia;
        this.buyHint = buyHint;
        this.flBg = flBg;
        this.flowLayout = flowLayout;
        this.hyGoflowlayout = hyGoflowlayout;
        this.ivActive = ivActive;
        this.ivArrow = ivArrow;
        this.ivAttention = ivAttention;
        this.fcImg = fcImg;
        this.ivBack = ivBack;
        this.ivBottomDing = ivBottomDing;
        this.ivBottomRight = ivBottomRight;
        this.ivDing = ivDing;
        this.ivCall = ivCall;
        this.ivGaoBanner = ivGaoBanner;
        this.ivMiddleDing = ivMiddleDing;
        this.ivMiddleRight = ivMiddleRight;
        this.ivPenci = ivPenci;
        this.ivRight = ivRight;
        this.ivRights = ivRights;
        this.ivGet = ivGet;
        this.ivXUN = ivXUN;
        this.ll0 = ll0;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.ll5 = ll5;
        this.ll6 = ll6;
        this.llAppointment = llAppointment;
        this.llAppointmentYes = llAppointmentYes;
        this.llConsultation1 = llConsultation1;
        this.llConsultation2 = llConsultation2;
        this.llEntryFirst = llEntryFirst;
        this.llDocNotice = llDocNotice;
        this.llEntrySecond = llEntrySecond;
        this.llFlagVis = llFlagVis;
        this.llFlagYes = llFlagYes;
        this.llLook = llLook;
        this.llLookDoc = llLookDoc;
        this.llScheduleInfo = llScheduleInfo;
        this.llHeader = llHeader;
        this.llOnline = llOnline;
        this.llThanks = llThanks;
        this.llThanksTop = llThanksTop;
        this.rlEntry = rlEntry;
        this.llTops = llTops;
        this.llZhu = llZhu;
        this.llZhuy = llZhuy;
        this.reSign = reSign;
        this.recyclerBotton = recyclerBotton;
        this.recyclerTop = recyclerTop;
        this.rlAppointmentNo = rlAppointmentNo;
        this.rlBottom = rlBottom;
        this.rlBottoms = rlBottoms;
        this.rlDocTalk = rlDocTalk;
        this.rvRecommon = rvRecommon;
        this.rlFlagNo = rlFlagNo;
        this.rlGoTag = rlGoTag;
        this.tvAll = tvAll;
        this.rlMeNo = rlMeNo;
        this.rlMeVis = rlMeVis;
        this.rlMen = rlMen;
        this.rlMiddle = rlMiddle;
        this.rlPlacard = rlPlacard;
        this.rlSing = rlSing;
        this.tvAppo = tvAppo;
        this.rlToobar = rlToobar;
        this.rlTop = rlTop;
        this.rvComment = rvComment;
        this.rvRecom = rvRecom;
        this.rvThank = rvThank;
        this.rvThans = rvThans;
        this.scrollView = scrollView;
        this.tvBottomSee = tvBottomSee;
        this.tvBuyPice = tvBuyPice;
        this.tvCanal = tvCanal;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvAddress = tvAddress;
        this.tvAppAddress = tvAppAddress;
        this.tvMiddleSee = tvMiddleSee;
        this.tvAttention = tvAttention;
        this.tvBottomDocAddres = tvBottomDocAddres;
        this.tvBottomDocName = tvBottomDocName;
        this.tvBottomDocNum = tvBottomDocNum;
        this.tvBottomDocTime = tvBottomDocTime;
        this.tvOffAppo = tvOffAppo;
        this.tvContent = tvContent;
        this.tvContentTo = tvContentTo;
        this.tvContentToAll = tvContentToAll;
        this.tvDetail = tvDetail;
        this.tvDisease = tvDisease;
        this.tvDocAddres = tvDocAddres;
        this.tvDocArticlConent = tvDocArticlConent;
        this.tvDocArticlNum = tvDocArticlNum;
        this.tvDocArticlTime = tvDocArticlTime;
        this.tvDocArticlTitle = tvDocArticlTitle;
        this.tvDocGA = tvDocGA;
        this.tvDocName = tvDocName;
        this.tvDocNum = tvDocNum;
        this.tvDocTime = tvDocTime;
        this.tvFlagNum = tvFlagNum;
        this.tvMiddleDocAddres = tvMiddleDocAddres;
        this.tvMiddleDocName = tvMiddleDocName;
        this.tvMiddleDocNum = tvMiddleDocNum;
        this.tvMiddleDocTime = tvMiddleDocTime;
        this.tvPublish = tvPublish;
        this.tvNotice = tvNotice;
        this.tvNotices = tvNotices;
        this.tvPlusFlag = tvPlusFlag;
        this.tvPlusMoney = tvPlusMoney;
        this.tvPlusTime = tvPlusTime;
        this.tvPrice = tvPrice;
        this.tvReTalk = tvReTalk;
        this.tvReText = tvReText;
        this.tvTalkPhone = tvTalkPhone;
        this.tvSubject = tvSubject;
        this.tvTalkHint = tvTalkHint;
        this.tvTalkPrice = tvTalkPrice;
        this.tvThanksNu = tvThanksNu;
        this.tvTopSee = tvTopSee;
        this.viewTop = viewTop;
        // These assignments keep the numbered twins apart from tvAddress, tvSubject, tvDisease,
        // tvNotice and tvAttention assigned above; if the caller passes distinct views, a change
        // through one field does not show on the other.
        this.textView9 = textView9;
        this.textView46 = textView46;
        this.textView21 = textView21;
        this.textView37 = textView37;
        this.textView11 = textView11;
        // expandableTextView and tvContent are separate references; state set through one reaches
        // the other only if both refer to one view.
        this.expandableTextView = expandableTextView;
        this.tagLayout = tagLayout;
        // An adapter set on rvThank shows in recyclerView7 only if both fields hold the same
        // RecyclerView.
        this.recyclerView7 = recyclerView7;
        this.button1 = button1;
        this.button2 = button2;
        this.imageView1 = imageView1;
        this.imageView11 = imageView11;
        this.imageView13 = imageView13;
        this.imageView3 = imageView3;
        this.imageView7 = imageView7;
        this.imageView9 = imageView9;
        this.linearLayout1 = linearLayout1;
        this.linearLayout10 = linearLayout10;
        this.linearLayout12 = linearLayout12;
        this.linearLayout14 = linearLayout14;
        this.linearLayout15 = linearLayout15;
        this.linearLayout17 = linearLayout17;
        this.linearLayout18 = linearLayout18;
        this.linearLayout19 = linearLayout19;
        this.linearLayout2 = linearLayout2;
        this.linearLayout20 = linearLayout20;
        this.linearLayout21 = linearLayout21;
        this.linearLayout22 = linearLayout22;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.linearLayout8 = linearLayout8;
        this.linearLayout9 = linearLayout9;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.recyclerView4 = recyclerView4;
        this.recyclerView6 = recyclerView6;
        this.relativeLayout1 = relativeLayout1;
        this.relativeLayout11 = relativeLayout11;
        this.relativeLayout12 = relativeLayout12;
        this.relativeLayout13 = relativeLayout13;
        this.relativeLayout14 = relativeLayout14;
        this.relativeLayout16 = relativeLayout16;
        this.relativeLayout19 = relativeLayout19;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.relativeLayout4 = relativeLayout4;
        this.relativeLayout5 = relativeLayout5;
        this.textView1 = textView1;
        this.textView10 = textView10;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView2 = textView2;
        this.textView20 = textView20;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView3 = textView3;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.textView40 = textView40;
        this.textView41 = textView41;
        this.textView42 = textView42;
        this.textView43 = textView43;
        this.textView44 = textView44;
        this.textView47 = textView47;
        this.textView48 = textView48;
        this.textView49 = textView49;
        this.view = view;
    }
    /**
     * getListener returns whatever this method's implementation writes into the protected listener
     * field.
     */
    public abstract void setListener(com.fennorio.user.util.ClickUtils.ClickListener listener);
    public com.fennorio.user.util.ClickUtils.ClickListener getListener() {
        return listener;
    }
    /**
     * getDoctor reads only the protected field, so it reflects a new doctor only once the subclass
     * implementation has assigned it.
     */
    public abstract void setDoctor(com.fennorio.user.model.bean.Doctor.DataBean doctor);
    public com.fennorio.user.model.bean.Doctor.DataBean getDoctor() {
        return doctor;
    }
    /**
     * Takes the default component from DataBindingUtil at call time and delegates to the
     * four-argument overload.
     */
    public static ActivityDoctorInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDoctorInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout params; the cast fails if another binding type comes back.
        return (ActivityDoctorInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_doctor_info, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view gets no layout params from a container until it is
     * added to one.
     */
    public static ActivityDoctorInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDoctorInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (ActivityDoctorInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_doctor_info, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_doctor_info, for example by setContentView, this
     * attaches a binding instead of inflating again.
     */
    public static ActivityDoctorInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDoctorInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout id passed to the base class selects the binding to create; the cast throws
        // ClassCastException if another type is returned.
        return (ActivityDoctorInfoBinding)bind(bindingComponent, view, R.layout.activity_doctor_info);
    }
}
