/*
 * Binds a doctor profile layout: it locates the layout's views, hands them to the parent binding
 * class, and on each rebind wires one shared click handler onto a fixed set of views and fills an
 * image and two text views from a doctor bean. Setters store the new value, set a bit in
 * mDirtyFlags under a lock, and ask the library to rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. Bit 0x1 marks the listener, 0x2 the
 * doctor, and 0x4, set by invalidateAll, forces both groups to refresh.
 */
package com.fennorio.user.databinding;

import android.view.View;

import com.fennorio.user.R;

/**
 * All view lookup happens once, in the constructor; the rest of the class works only with the
 * stored fields, the two variables and the dirty bits.
 */
public class ActivityDoctorInfoBindingImpl extends ActivityDoctorInfoBinding  {

    /**
     * Null because no included layouts are declared, so mapBindings creates no nested bindings for
     * this layout.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots in the bindings array for views found by ID rather than by binding
     * tag. The slots run from 27 to 203, after slots 0 to 26 used by the root and the tagged
     * views, so no two entries share a slot.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The second argument is an array index into the bindings array, not a resource ID.
        sViewsWithIds.put(R.id.rlToobar, 27);
        sViewsWithIds.put(R.id.toolbar, 28);
        sViewsWithIds.put(R.id.toolbarTitle, 29);
        sViewsWithIds.put(R.id.scrollView, 30);
        sViewsWithIds.put(R.id.llTops, 31);
        sViewsWithIds.put(R.id.llZhuy, 32);
        sViewsWithIds.put(R.id.flBg, 33);
        sViewsWithIds.put(R.id.tvAddress, 34);
        sViewsWithIds.put(R.id.llFlagVis, 35);
        sViewsWithIds.put(R.id.tvFlagNum, 36);
        sViewsWithIds.put(R.id.rlSing, 37);
        sViewsWithIds.put(R.id.reSign, 38);
        sViewsWithIds.put(R.id.tvSubject, 39);
        sViewsWithIds.put(R.id.llZhu, 40);
        sViewsWithIds.put(R.id.tvDisease, 41);
        sViewsWithIds.put(R.id.ivAttention, 42);
        sViewsWithIds.put(R.id.tvAttention, 43);
        sViewsWithIds.put(R.id.rlPlacard, 44);
        sViewsWithIds.put(R.id.ivGaoBanner, 45);
        sViewsWithIds.put(R.id.llDocNotice, 46);
        sViewsWithIds.put(R.id.tvDocGA, 47);
        sViewsWithIds.put(R.id.rlBottoms, 48);
        sViewsWithIds.put(R.id.tvNotices, 49);
        sViewsWithIds.put(R.id.tvNotice, 50);
        sViewsWithIds.put(R.id.rlMen, 51);
        sViewsWithIds.put(R.id.rlAppointmentNo, 52);
        sViewsWithIds.put(R.id.llAppointmentYes, 53);
        sViewsWithIds.put(R.id.recyclerTop, 54);
        sViewsWithIds.put(R.id.recyclerBotton, 55);
        sViewsWithIds.put(R.id.ll0, 56);
        sViewsWithIds.put(R.id.ll1, 57);
        sViewsWithIds.put(R.id.ll2, 58);
        sViewsWithIds.put(R.id.ll3, 59);
        sViewsWithIds.put(R.id.ll4, 60);
        sViewsWithIds.put(R.id.ll5, 61);
        sViewsWithIds.put(R.id.ll6, 62);
        sViewsWithIds.put(R.id.rlTop, 63);
        sViewsWithIds.put(R.id.ivDing, 64);
        sViewsWithIds.put(R.id.tvDocName, 65);
        sViewsWithIds.put(R.id.tvDocTime, 66);
        sViewsWithIds.put(R.id.tvDocAddres, 67);
        sViewsWithIds.put(R.id.tvDocNum, 68);
        sViewsWithIds.put(R.id.ivRight, 69);
        sViewsWithIds.put(R.id.viewTop, 70);
        sViewsWithIds.put(R.id.rlMiddle, 71);
        sViewsWithIds.put(R.id.ivMiddleDing, 72);
        sViewsWithIds.put(R.id.tvMiddleDocName, 73);
        sViewsWithIds.put(R.id.tvMiddleDocTime, 74);
        sViewsWithIds.put(R.id.tvMiddleDocAddres, 75);
        sViewsWithIds.put(R.id.tvMiddleDocNum, 76);
        sViewsWithIds.put(R.id.ivMiddleRight, 77);
        sViewsWithIds.put(R.id.rlBottom, 78);
        sViewsWithIds.put(R.id.ivBottomDing, 79);
        sViewsWithIds.put(R.id.tvBottomDocName, 80);
        sViewsWithIds.put(R.id.tvBottomDocTime, 81);
        sViewsWithIds.put(R.id.tvBottomDocAddres, 82);
        sViewsWithIds.put(R.id.tvBottomDocNum, 83);
        sViewsWithIds.put(R.id.ivBottomRight, 84);
        sViewsWithIds.put(R.id.llThanksTop, 85);
        sViewsWithIds.put(R.id.tvThanksNu, 86);
        sViewsWithIds.put(R.id.rlFlagNo, 87);
        sViewsWithIds.put(R.id.llFlagYes, 88);
        sViewsWithIds.put(R.id.rlGoTag, 89);
        sViewsWithIds.put(R.id.hyGoflowlayout, 90);
        sViewsWithIds.put(R.id.rvThans, 91);
        sViewsWithIds.put(R.id.llThanks, 92);
        sViewsWithIds.put(R.id.ivPenci, 93);
        sViewsWithIds.put(R.id.ivXUN, 94);
        sViewsWithIds.put(R.id.llLook, 95);
        sViewsWithIds.put(R.id.llLookDoc, 96);
        sViewsWithIds.put(R.id.tvDocArticlTitle, 97);
        sViewsWithIds.put(R.id.tvDocArticlConent, 98);
        sViewsWithIds.put(R.id.tvDocArticlNum, 99);
        sViewsWithIds.put(R.id.tvDocArticlTime, 100);
        sViewsWithIds.put(R.id.rvRecom, 101);
        sViewsWithIds.put(R.id.ivActive, 102);
        sViewsWithIds.put(R.id.tvReText, 103);
        sViewsWithIds.put(R.id.tvPrice, 104);
        sViewsWithIds.put(R.id.tvReTalk, 105);
        sViewsWithIds.put(R.id.tvTalkPrice, 106);
        sViewsWithIds.put(R.id.tvTalkHint, 107);
        sViewsWithIds.put(R.id.rlMeVis, 108);
        sViewsWithIds.put(R.id.tvContentToAll, 109);
        sViewsWithIds.put(R.id.tvContentTo, 110);
        sViewsWithIds.put(R.id.tvContent, 111);
        sViewsWithIds.put(R.id.tvDetail, 112);
        sViewsWithIds.put(R.id.ivArrow, 113);
        sViewsWithIds.put(R.id.rlMeNo, 114);
        sViewsWithIds.put(R.id.flowLayout, 115);
        sViewsWithIds.put(R.id.tvAppAddress, 116);
        sViewsWithIds.put(R.id.llScheduleInfo, 117);
        sViewsWithIds.put(R.id.tvPlusMoney, 118);
        sViewsWithIds.put(R.id.tvPlusTime, 119);
        sViewsWithIds.put(R.id.llAppointment, 120);
        sViewsWithIds.put(R.id.tvPlusFlag, 121);
        sViewsWithIds.put(R.id.ivRights, 122);
        sViewsWithIds.put(R.id.rvComment, 123);
        sViewsWithIds.put(R.id.rvThank, 124);
        sViewsWithIds.put(R.id.rlDocTalk, 125);
        sViewsWithIds.put(R.id.button1, 126);
        sViewsWithIds.put(R.id.button2, 127);
        sViewsWithIds.put(R.id.imageView1, 128);
        sViewsWithIds.put(R.id.imageView11, 129);
        sViewsWithIds.put(R.id.imageView13, 130);
        sViewsWithIds.put(R.id.imageView3, 131);
        sViewsWithIds.put(R.id.imageView7, 132);
        sViewsWithIds.put(R.id.imageView9, 133);
        sViewsWithIds.put(R.id.linearLayout1, 134);
        sViewsWithIds.put(R.id.linearLayout10, 135);
        sViewsWithIds.put(R.id.linearLayout12, 136);
        sViewsWithIds.put(R.id.linearLayout14, 137);
        sViewsWithIds.put(R.id.linearLayout15, 138);
        sViewsWithIds.put(R.id.linearLayout17, 139);
        sViewsWithIds.put(R.id.linearLayout18, 140);
        sViewsWithIds.put(R.id.linearLayout19, 141);
        sViewsWithIds.put(R.id.linearLayout2, 142);
        sViewsWithIds.put(R.id.linearLayout20, 143);
        sViewsWithIds.put(R.id.linearLayout21, 144);
        sViewsWithIds.put(R.id.linearLayout22, 145);
        sViewsWithIds.put(R.id.linearLayout3, 146);
        sViewsWithIds.put(R.id.linearLayout4, 147);
        sViewsWithIds.put(R.id.linearLayout5, 148);
        sViewsWithIds.put(R.id.linearLayout6, 149);
        sViewsWithIds.put(R.id.linearLayout7, 150);
        sViewsWithIds.put(R.id.linearLayout8, 151);
        sViewsWithIds.put(R.id.linearLayout9, 152);
        sViewsWithIds.put(R.id.recyclerView1, 153);
        sViewsWithIds.put(R.id.recyclerView2, 154);
        sViewsWithIds.put(R.id.recyclerView3, 155);
        sViewsWithIds.put(R.id.recyclerView4, 156);
        sViewsWithIds.put(R.id.recyclerView6, 157);
        sViewsWithIds.put(R.id.relativeLayout1, 158);
        sViewsWithIds.put(R.id.relativeLayout11, 159);
        sViewsWithIds.put(R.id.relativeLayout12, 160);
        sViewsWithIds.put(R.id.relativeLayout13, 161);
        sViewsWithIds.put(R.id.relativeLayout14, 162);
        sViewsWithIds.put(R.id.relativeLayout16, 163);
        sViewsWithIds.put(R.id.relativeLayout19, 164);
        sViewsWithIds.put(R.id.relativeLayout2, 165);
        sViewsWithIds.put(R.id.relativeLayout3, 166);
        sViewsWithIds.put(R.id.relativeLayout4, 167);
        sViewsWithIds.put(R.id.relativeLayout5, 168);
        sViewsWithIds.put(R.id.textView1, 169);
        sViewsWithIds.put(R.id.textView10, 170);
        sViewsWithIds.put(R.id.textView13, 171);
        sViewsWithIds.put(R.id.textView14, 172);
        sViewsWithIds.put(R.id.textView15, 173);
        sViewsWithIds.put(R.id.textView16, 174);
        sViewsWithIds.put(R.id.textView18, 175);
        sViewsWithIds.put(R.id.textView19, 176);
        sViewsWithIds.put(R.id.textView2, 177);
        sViewsWithIds.put(R.id.textView20, 178);
        sViewsWithIds.put(R.id.textView22, 179);
        sViewsWithIds.put(R.id.textView23, 180);
        sViewsWithIds.put(R.id.textView24, 181);
        sViewsWithIds.put(R.id.textView25, 182);
        sViewsWithIds.put(R.id.textView26, 183);
        sViewsWithIds.put(R.id.textView28, 184);
        sViewsWithIds.put(R.id.textView29, 185);
        sViewsWithIds.put(R.id.textView3, 186);
        sViewsWithIds.put(R.id.textView30, 187);
        sViewsWithIds.put(R.id.textView31, 188);
        sViewsWithIds.put(R.id.textView32, 189);
        sViewsWithIds.put(R.id.textView33, 190);
        sViewsWithIds.put(R.id.textView34, 191);
        sViewsWithIds.put(R.id.textView35, 192);
        sViewsWithIds.put(R.id.textView38, 193);
        sViewsWithIds.put(R.id.textView39, 194);
        sViewsWithIds.put(R.id.textView40, 195);
        sViewsWithIds.put(R.id.textView41, 196);
        sViewsWithIds.put(R.id.textView42, 197);
        sViewsWithIds.put(R.id.textView43, 198);
        sViewsWithIds.put(R.id.textView44, 199);
        sViewsWithIds.put(R.id.textView47, 200);
        sViewsWithIds.put(R.id.textView48, 201);
        sViewsWithIds.put(R.id.textView49, 202);
        // The highest slot is 203, which is why the constructor asks mapBindings for an array of
        // 204 entries.
        sViewsWithIds.put(R.id.view, 203);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    // variables
    private ClickDelegate listenerCache;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Delegates to the private constructor so the bindings array exists before super runs; Java
     * allows no statements before a super or this call, so the array is built inside the argument
     * list.
     */
    public ActivityDoctorInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the views under root and puts each one at its slot, taken from its
        // binding tag or from sViewsWithIds; 204 is the highest slot, 203, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 204, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views to the parent in the order of its constructor parameters, with 0 as the
        // local field count because no observable fields are tracked. Each cast must match the
        // real view type at that slot, or a ClassCastException is thrown here. Slots 34, 39, 41,
        // 43, 50, 90, 111 and 124 are each passed twice, so two parent fields refer to the same
        // view object.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[33]
            , (cn.bingoogolapple.flowlayout.BGAFlowLayout) bindings[115]
            , (com.fennorio.user.widget.NewTagLayout) bindings[90]
            , (android.widget.ImageView) bindings[102]
            , (android.widget.ImageView) bindings[113]
            , (android.widget.ImageView) bindings[42]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[122]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[120]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[117]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[32]
            , (android.support.v7.widget.RecyclerView) bindings[38]
            , (android.support.v7.widget.RecyclerView) bindings[55]
            , (android.support.v7.widget.RecyclerView) bindings[54]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[78]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[125]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[87]
            , (android.widget.RelativeLayout) bindings[89]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[114]
            , (android.widget.RelativeLayout) bindings[108]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.support.v7.widget.RecyclerView) bindings[123]
            , (android.support.v7.widget.RecyclerView) bindings[101]
            , (android.support.v7.widget.RecyclerView) bindings[124]
            , (android.support.v7.widget.RecyclerView) bindings[91]
            , (android.widget.ScrollView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.support.v7.widget.Toolbar) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[26]
            , (com.fennorio.user.widget.ExpandableTextView) bindings[111]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[70]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[43]
            , (com.fennorio.user.widget.ExpandableTextView) bindings[111]
            , (com.fennorio.user.widget.NewTagLayout) bindings[90]
            , (android.support.v7.widget.RecyclerView) bindings[124]
            , (android.widget.Button) bindings[126]
            , (android.widget.Button) bindings[127]
            , (android.widget.ImageView) bindings[128]
            , (android.widget.ImageView) bindings[129]
            , (android.widget.ImageView) bindings[130]
            , (android.widget.ImageView) bindings[131]
            , (android.widget.ImageView) bindings[132]
            , (android.widget.ImageView) bindings[133]
            , (android.widget.LinearLayout) bindings[134]
            , (android.widget.LinearLayout) bindings[135]
            , (android.widget.LinearLayout) bindings[136]
            , (android.widget.LinearLayout) bindings[137]
            , (android.widget.LinearLayout) bindings[138]
            , (android.widget.LinearLayout) bindings[139]
            , (android.widget.LinearLayout) bindings[140]
            , (android.widget.LinearLayout) bindings[141]
            , (android.widget.LinearLayout) bindings[142]
            , (android.widget.LinearLayout) bindings[143]
            , (android.widget.LinearLayout) bindings[144]
            , (android.widget.LinearLayout) bindings[145]
            , (android.widget.LinearLayout) bindings[146]
            , (android.widget.LinearLayout) bindings[147]
            , (android.widget.LinearLayout) bindings[148]
            , (android.widget.LinearLayout) bindings[149]
            , (android.widget.LinearLayout) bindings[150]
            , (android.widget.LinearLayout) bindings[151]
            , (android.widget.LinearLayout) bindings[152]
            , (android.support.v7.widget.RecyclerView) bindings[153]
            , (android.support.v7.widget.RecyclerView) bindings[154]
            , (android.support.v7.widget.RecyclerView) bindings[155]
            , (android.support.v7.widget.RecyclerView) bindings[156]
            , (android.support.v7.widget.RecyclerView) bindings[157]
            , (android.widget.RelativeLayout) bindings[158]
            , (android.widget.RelativeLayout) bindings[159]
            , (android.widget.RelativeLayout) bindings[160]
            , (android.widget.RelativeLayout) bindings[161]
            , (android.widget.RelativeLayout) bindings[162]
            , (android.widget.RelativeLayout) bindings[163]
            , (android.widget.RelativeLayout) bindings[164]
            , (android.widget.RelativeLayout) bindings[165]
            , (android.widget.RelativeLayout) bindings[166]
            , (android.widget.RelativeLayout) bindings[167]
            , (android.widget.RelativeLayout) bindings[168]
            , (android.widget.TextView) bindings[169]
            , (android.widget.TextView) bindings[170]
            , (android.widget.TextView) bindings[171]
            , (android.widget.TextView) bindings[172]
            , (android.widget.TextView) bindings[173]
            , (android.widget.TextView) bindings[174]
            , (android.widget.TextView) bindings[175]
            , (android.widget.TextView) bindings[176]
            , (android.widget.TextView) bindings[177]
            , (android.widget.TextView) bindings[178]
            , (android.widget.TextView) bindings[179]
            , (android.widget.TextView) bindings[180]
            , (android.widget.TextView) bindings[181]
            , (android.widget.TextView) bindings[182]
            , (android.widget.TextView) bindings[183]
            , (android.widget.TextView) bindings[184]
            , (android.widget.TextView) bindings[185]
            , (android.widget.TextView) bindings[186]
            , (android.widget.TextView) bindings[187]
            , (android.widget.TextView) bindings[188]
            , (android.widget.TextView) bindings[189]
            , (android.widget.TextView) bindings[190]
            , (android.widget.TextView) bindings[191]
            , (android.widget.TextView) bindings[192]
            , (android.widget.TextView) bindings[193]
            , (android.widget.TextView) bindings[194]
            , (android.widget.TextView) bindings[195]
            , (android.widget.TextView) bindings[196]
            , (android.widget.TextView) bindings[197]
            , (android.widget.TextView) bindings[198]
            , (android.widget.TextView) bindings[199]
            , (android.widget.TextView) bindings[200]
            , (android.widget.TextView) bindings[201]
            , (android.widget.TextView) bindings[202]
            , (android.view.View) bindings[203]
            );
        // Clears each bound view's tag now that the parent has stored the view in a field;
        // mapBindings has already used the tags to place the views in the array.
        this.btnGao.setTag(null);
        this.btnPu.setTag(null);
        this.btnToJia.setTag(null);
        this.buyHint.setTag(null);
        this.fcImg.setTag(null);
        this.ivBack.setTag(null);
        this.ivCall.setTag(null);
        this.ivGet.setTag(null);
        this.llConsultation1.setTag(null);
        this.llConsultation2.setTag(null);
        this.llOnline.setTag(null);
        this.rlEntry.setTag(null);
        this.llEntryFirst.setTag(null);
        this.llEntrySecond.setTag(null);
        this.llHeader.setTag(null);
        // rootLayout is a final field of this class, so it can be assigned only after super
        // returns; slot 0 holds the layout's root view.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvRecommon.setTag(null);
        this.tvAll.setTag(null);
        this.tvAppo.setTag(null);
        this.tvBottomSee.setTag(null);
        this.tvBuyPice.setTag(null);
        this.tvCanal.setTag(null);
        this.tvMiddleSee.setTag(null);
        this.tvOffAppo.setTag(null);
        this.tvPublish.setTag(null);
        this.tvTalkPhone.setTag(null);
        this.tvTopSee.setTag(null);
        // Stores this binding on the root view so the library can later find the binding from that
        // view.
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first pass, so the listener and doctor
        // values are applied even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR: pending 0x1 or 0x2 bits, and the all-ones starting value, are
        // replaced by 0x4. Nothing is lost, because 0x4 lies inside both masks (0x5 and 0x6) that
        // executeBindings tests, so every view group is refreshed.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // requestRebind only schedules executeBindings; the views change on a later pass, not
        // during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is set. The read uses the same lock as the
        // setters and executeBindings, so it sees a consistent value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Generic setter keyed by variable id: 11 goes to setListener and 4 goes to setDoctor, the
        // same ids each setter passes to notifyPropertyChanged. A value of the wrong type throws
        // ClassCastException at the cast. Null passes the cast and is stored as null.
        boolean variableSet = true;
        if (11 == variableId) {
            setListener((com.fennorio.user.util.ClickUtils.ClickListener) variable);
        }
        else if (4 == variableId) {
            setDoctor((com.fennorio.user.model.bean.Doctor.DataBean) variable);
        }
        else {
            // Any other id changes nothing and yields false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(com.fennorio.user.util.ClickUtils.ClickListener Listener) {
        // The listener is stored before bit 0x1 is set, so executeBindings, which reads
        // this.listener after taking the flags, sees the new value. Passing null removes the click
        // handlers on the next pass.
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x1 belongs only to the listener. It is ORed in so that a pending doctor change
            // (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 11 changed; ViewDataBinding inherits
        // this notification from BaseObservable.
        notifyPropertyChanged(11);
        // Several setter calls before the next pass collapse into one pass, because their bits
        // accumulate in mDirtyFlags until executeBindings clears them.
        super.requestRebind();
    }
    @Override
    public void setDoctor(com.fennorio.user.model.bean.Doctor.DataBean Doctor) {
        // Bit 0x2 makes the next pass re-read photo, nickname and caste_title from this bean. A
        // null bean blanks the two texts and passes a null photo to ImageLoader.
        this.doctor = Doctor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshot and cleared under the lock, so a setter that runs during this
        // pass sets its bit again for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass works with a single value of each
        // even if a setter runs meanwhile.
        com.fennorio.user.util.ClickUtils.ClickListener Listener = this.listener;
        java.lang.String doctorPhoto = null;
        java.lang.String doctorNickname = null;
        java.lang.String doctorCaste_title = null;
        com.fennorio.user.model.bean.Doctor.DataBean Doctor = this.doctor;
        // Stays null unless a non-null listener is present, so a null listener leads to null click
        // handlers below.
        ClickDelegate listenerCache = null;

        // Mask 0x5 is listener (0x1) or invalidate-all (0x4). Example: after only setDoctor the
        // flags are 0x2, and 0x2 & 0x5 = 0, so this block and the listener block below are
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                if (Listener != null) {
                    // read listener
                    if (this.listenerCache == null) {
                        // The delegate is created once and reused across passes, so every
                        // clickable view keeps the same handler object and only its target
                        // changes.
                        this.listenerCache = new ClickDelegate();
                    }
                    // setValue returns the delegate itself because Listener is non-null here; it
                    // would return null only for a null value.
                    listenerCache = this.listenerCache.setValue(Listener);
                }
        }
        // Mask 0x6 is doctor (0x2) or invalidate-all (0x4). With flags 0x2, 0x2 & 0x6 = 2, so the
        // bean is re-read.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null doctor leaves photo, nickname and caste_title null, and those nulls are
                // still applied below.
                if (Doctor != null) {
                    // read doctor.photo
                    doctorPhoto = Doctor.getPhoto();
                    // read doctor.nickname
                    doctorNickname = Doctor.getNickname();
                    // read doctor.caste_title
                    doctorCaste_title = Doctor.getCaste_title();
                }
        }
        // Gives the same handler to all 23 clickable views, so the listener must tell them apart
        // by the View it receives. When listenerCache is null, each view gets a null click
        // listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnGao.setOnClickListener(listenerCache);
            this.btnPu.setOnClickListener(listenerCache);
            this.btnToJia.setOnClickListener(listenerCache);
            this.buyHint.setOnClickListener(listenerCache);
            this.ivBack.setOnClickListener(listenerCache);
            this.ivCall.setOnClickListener(listenerCache);
            this.ivGet.setOnClickListener(listenerCache);
            this.llConsultation1.setOnClickListener(listenerCache);
            this.llConsultation2.setOnClickListener(listenerCache);
            this.llOnline.setOnClickListener(listenerCache);
            this.rlEntry.setOnClickListener(listenerCache);
            this.llEntryFirst.setOnClickListener(listenerCache);
            this.llEntrySecond.setOnClickListener(listenerCache);
            this.rvRecommon.setOnClickListener(listenerCache);
            this.tvAll.setOnClickListener(listenerCache);
            this.tvAppo.setOnClickListener(listenerCache);
            this.tvBottomSee.setOnClickListener(listenerCache);
            this.tvBuyPice.setOnClickListener(listenerCache);
            this.tvCanal.setOnClickListener(listenerCache);
            this.tvMiddleSee.setOnClickListener(listenerCache);
            this.tvOffAppo.setOnClickListener(listenerCache);
            this.tvTalkPhone.setOnClickListener(listenerCache);
            this.tvTopSee.setOnClickListener(listenerCache);
        }
        // Loads the photo into fcImg and sets two texts: tvBottomSee gets caste_title and
        // tvPublish gets nickname. TextViewBindingAdapter.setText returns early when the new text
        // equals the current one.
        if ((dirtyFlags & 0x6L) != 0) {
            com.fennorio.user.util.ImageLoader.loadImage(this.fcImg, doctorPhoto);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomSee, doctorCaste_title);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublish, doctorNickname);
        }
    }
    // Listener Stub Implementations
    public static class ClickDelegate implements View.OnClickListener {
            /**
             * Current click target. Replacing it through setValue redirects every view holding
             * this delegate to the newest listener.
             */
            private com.fennorio.user.util.ClickUtils.ClickListener value;
        /**
         * Returns this for a non-null value and null otherwise, so the result can be passed
         * straight to setOnClickListener to clear a handler.
         */
        public ClickDelegate setValue(com.fennorio.user.util.ClickUtils.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
               // Forwards the clicked view unchanged, so the ClickListener can branch on which
               // view was pressed.
               this.value.onClick(arg0);
        }
    }
}
