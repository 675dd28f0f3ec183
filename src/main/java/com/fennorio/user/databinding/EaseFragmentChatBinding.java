/*
 * Binds the chat screen layout. It includes a toolbar binding, shows a doctor's photo, nickname,
 * caste title and address in a header, and sends clicks on a button and the header to one
 * OnClickCallback. The dirty bits record toolbar, listener, doctor and full-rebind changes, and
 * executeBindings updates only the groups whose masks match. invalidateAll, hasPendingBindings and
 * executeBindings all reach into the toolbar binding too, so parent and child stay in step. The
 * static factories check the root tag or inflate the layout first.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.easemob.easeui.widget.EaseChatInputMenu;
import com.fennorio.user.easemob.easeui.widget.EaseChatMessageList;
import com.fennorio.user.easemob.easeui.widget.EaseVoiceRecorderView;
import com.fennorio.user.model.bean.Doctor.DataBean;
import com.fennorio.user.util.ImageUtils;
import com.fennorio.user.util.Listeners.OnClickCallback;

import de.hdodenhof.circleimageview.CircleImageView;

public class EaseFragmentChatBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 13 slots as the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Records that the layout_toolbar include under slot 0 is bound into slot 7 as its own
        // binding.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {7}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Message list, input menu, voice recorder and the stick views have ids but no bindings,
        // so they take slots 8 to 12 through this map.
        sViewsWithIds.put(R.id.rlStick, 8);
        sViewsWithIds.put(R.id.tvContent, 9);
        sViewsWithIds.put(R.id.messageList, 10);
        sViewsWithIds.put(R.id.voiceRecorderView, 11);
        sViewsWithIds.put(R.id.inputMenu, 12);
    }
    private final CircleImageView avatarImage;
    public final Button button;
    public final TextView contentText;
    public final LinearLayout headerLayout;
    public final EaseChatInputMenu inputMenu;
    private final TextView addressText;
    private final TextView nicknameText;
    public final EaseChatMessageList messageList;
    public final RelativeLayout stickLayout;
    public final LayoutToolbarBinding toolbarBinding;
    private final LinearLayout toolbarContainer;
    private final TextView casteText;
    public final EaseVoiceRecorderView voiceRecorderView;
    // variables
    private DataBean mDoctor;
    private OnClickCallback mListener;
    private ClickHandler mListenerClick;

    public EaseFragmentChatBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument 1 is the number of observed local fields; the only one is the toolbar
        // binding, local id 0 in onFieldChange.
        super(bindingComponent, root, 1);
        // mapBindings uses both sIncludes and sViewsWithIds to fill the 13 slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.avatarImage = (CircleImageView) bindings[3];
        this.avatarImage.setTag(null);
        this.button = (Button) bindings[1];
        this.button.setTag(null);
        this.contentText = (TextView) bindings[9];
        this.headerLayout = (LinearLayout) bindings[2];
        this.headerLayout.setTag(null);
        this.inputMenu = (EaseChatInputMenu) bindings[12];
        this.addressText = (TextView) bindings[5];
        this.addressText.setTag(null);
        this.nicknameText = (TextView) bindings[4];
        this.nicknameText.setTag(null);
        this.messageList = (EaseChatMessageList) bindings[10];
        this.stickLayout = (RelativeLayout) bindings[8];
        this.toolbarBinding = (LayoutToolbarBinding) bindings[7];
        // Registers toolbarBinding as a child of this binding, so its rebind requests run through
        // this one.
        setContainedBinding(this.toolbarBinding);
        this.toolbarContainer = (LinearLayout) bindings[0];
        this.toolbarContainer.setTag(null);
        this.casteText = (TextView) bindings[6];
        this.casteText.setTag(null);
        this.voiceRecorderView = (EaseVoiceRecorderView) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and it lies in both masks, 0xc and 0xa.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated as well, so a full rebind refreshes it too.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if the toolbar has work left, even when this binding's own
        // flags are clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 6 is the id of the "listener" variable, 4 that of "doctor"
        if (6 == variableId) {
            setListener((OnClickCallback) variable);
        }
        else if (4 == variableId) {
            setDoctor((DataBean) variable);
        }
        else {
            // Ids other than 6 and 4 return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(OnClickCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Listener bit 0x2 is set under the lock shared with executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public OnClickCallback getListener() {
        return mListener;
    }
    public void setDoctor(DataBean Doctor) {
        this.mDoctor = Doctor;
        synchronized(this) {
            // Doctor bit 0x4 falls only in mask 0xc, so a new doctor updates the header without
            // touching the click wiring.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public DataBean getDoctor() {
        return mDoctor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    // marks the included toolbar as dirty
    private boolean onChangeToolbar(LayoutToolbarBinding toolbar, int fieldId) {
        // Only fieldId 0 sets the toolbar bit; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 is in neither 0xc nor 0xa, so it updates no header view. It only gets
                // executeBindings to run, and that pass ends by binding the toolbar.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during the bind for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickCallback listener = mListener;
        java.lang.String doctorAddrNameReplaceTvPJavaLangObjectNullAddressTextAddrNameReplaceTvSpace = null;
        java.lang.String doctorCasteTitle = null;
        java.lang.String doctorPhoto = null;
        java.lang.String doctorNickname = null;
        DataBean doctor = mDoctor;
        com.fennorio.user.databinding.EaseFragmentChatBinding.ClickHandler listenerClick = null;

        // 0xc is the doctor bit 0x4 plus the full bit 0x8. For example, setDoctor alone gives 0x4
        // & 0xc = 4, which runs this block, and 0x4 & 0xa = 0, which skips the listener.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null doctor leaves all four values null.
                if (doctor != null) {
                    // read doctor.addr_name
                    doctorAddrNameReplaceTvPJavaLangObjectNullAddressTextAddrNameReplaceTvSpace = doctor.getAddr_name();
                    // read doctor.caste_title
                    doctorCasteTitle = doctor.getCaste_title();
                    // read doctor.photo
                    doctorPhoto = doctor.getPhoto();
                    // read doctor.nickname
                    doctorNickname = doctor.getNickname();
                }


                // Removes every space from the address, so "North  Road 5" becomes "NorthRoad5".
                // The null check keeps replace from being called on a missing addr_name.
                if (doctorAddrNameReplaceTvPJavaLangObjectNullAddressTextAddrNameReplaceTvSpace != null) {
                    // read doctorAddrNameReplaceTvPJavaLangObjectNullAddressTextAddrNameReplaceTvSpace.replace(" ", "")
                    doctorAddrNameReplaceTvPJavaLangObjectNullAddressTextAddrNameReplaceTvSpace = doctorAddrNameReplaceTvPJavaLangObjectNullAddressTextAddrNameReplaceTvSpace.replace(" ", "");
                }
        }
        // 0xa is the listener bit 0x2 plus the full bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            if (listener != null) {
            if (mListenerClick == null) {
                mListenerClick = new ClickHandler();
            }
                    listenerClick = mListenerClick.setValue(listener);
            }

            // The button and the header share one handler, and a null handler clears both.
            this.button.setOnClickListener(listenerClick);
            this.headerLayout.setOnClickListener(listenerClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The photo value is passed to ImageUtils.loadImage as read, null included.
            ImageUtils.loadImage(this.avatarImage, doctorPhoto);
            TextViewBindingAdapter.setText(this.addressText, doctorAddrNameReplaceTvPJavaLangObjectNullAddressTextAddrNameReplaceTvSpace);
            TextViewBindingAdapter.setText(this.casteText, doctorCasteTitle);
            TextViewBindingAdapter.setText(this.nicknameText, doctorNickname);
        }
        // Runs regardless of the flags, so any pending toolbar work is executed on every bind of
        // this binding.
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener {
        private OnClickCallback listener;
        public ClickHandler setValue(OnClickCallback listener) {
            this.listener = listener;
            // Returns null for a null listener, which makes both setOnClickListener calls clear
            // their views.
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes on the clicked view, and the callback uses it to tell the button from the
            // header.
            listener.onClick(arg0);
        }
    }

    public static EaseFragmentChatBinding bind(android.view.View view,
            DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws the RuntimeException below.
        if ("layout/ease_fragment_chat_0".equals(view.getTag())) {
            return new EaseFragmentChatBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static EaseFragmentChatBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EaseFragmentChatBinding inflate(
            android.view.LayoutInflater inflater, 
            android.view.ViewGroup root, 
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil
                .getDefaultComponent());
    }

    public static EaseFragmentChatBinding inflate(
            android.view.LayoutInflater inflater, 
            android.view.ViewGroup root, 
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (EaseFragmentChatBinding)DataBindingUtil
                .inflate(inflater, R.layout.ease_fragment_chat, root, attachToRoot, bindingComponent);
    }

    public static EaseFragmentChatBinding inflate(
            android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EaseFragmentChatBinding inflate(
            android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the tag and builds the binding together with
        // its included toolbar binding.
        return bind(inflater.inflate(R.layout.ease_fragment_chat, null, false), bindingComponent);
    }
    // bit 0: toolbar changed, bit 1: listener changed, bit 2: doctor changed, bit 3: full rebind
    private long mDirtyFlags = -1L;
}
