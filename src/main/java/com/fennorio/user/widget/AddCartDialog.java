/*
 * Shows a bottom dialog for one mall item where the user picks a quantity and adds it to the cart.
 * newInstance puts the item in the arguments, and onCreateDialog reads it back, binds it to the
 * layout and sends clicks to onClick. The plus and minus buttons rewrite the count field and
 * recolour the minus view. Confirm sends the item id, the first spec id and the count text to
 * CartEventPresenter, and its success callback showMallCartObject shows a toast and closes the
 * dialog.
 */
package com.fennorio.user.widget;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;

import com.fennorio.user.R;
import com.fennorio.user.databinding.DialogMallAddCartBinding;
import com.fennorio.user.component.ViewInjector;
import com.fennorio.user.model.bean.MallItem;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.model.event.MallCartEvent;
import com.fennorio.user.presenter.CartEventPresenter;
import com.fennorio.user.callback.MallCartObjectContract;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.ToastUtils;

public class AddCartDialog extends BaseMvpFragment<CartEventPresenter> implements MallCartObjectContract.View2, ClickUtils.ClickListener {

    /**
     * Read from the arguments in onCreateDialog and null until then, which confirm checks before
     * sending anything.
     */
    private MallItem.DataBean bean;

    private DialogMallAddCartBinding binding;

    public static AddCartDialog newInstance(MallItem.DataBean bean) {
        AddCartDialog addCartDialog = new AddCartDialog();
        Bundle b = new Bundle();
        b.putParcelable("extra_data", bean);
        addCartDialog.setArguments(b);
        return addCartDialog;
    }

    @Override
    protected void setupComponent(ViewInjector viewInjector) {
        viewInjector.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStyle();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_mall_add_cart, null, false);
        binding = DataBindingUtil.bind(view);
        binding.setListener(this);
        // The key must match the one newInstance writes, or bean is null and confirm does nothing.
        bean = getArguments().getParcelable("extra_data");
        binding.setData(bean);
        return createDialog(view);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClose:
                dismiss();
                break;
            case R.id.rlAdd:
                int add = 1;
                try {
                    // Parses the current text and adds one, so "3" gives 4. Non-numeric or empty
                    // text throws, and the catch keeps the starting value 1, so the field resets
                    // to 1.
                    add = Integer.parseInt(binding.countEdit.getText().toString()) + 1;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Counts below 2 paint the minus view with the fixed hex colour and higher counts
                // with tvPrimary; for example, 4 takes tvPrimary.
                if (add < 2) {
                    binding.subView.setBackgroundColor(Color.parseColor("#e3e3e3"));
                } else {
                    binding.subView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.tvPrimary));
                }
                binding.countEdit.setText(String.valueOf(add));
                break;
            case R.id.rlSub:
                int sub = 1;
                try {
                    sub = Integer.parseInt(binding.countEdit.getText().toString()) - 1;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Subtracting from 1 gives 0, which is raised back to 1, so minus stops at one:
                // "3" gives 2 and "1" stays 1.
                if (sub == 0) {
                    sub = 1;
                }
                if (sub < 2) {
                    binding.subView.setBackgroundColor(Color.parseColor("#e3e3e3"));
                } else {
                    binding.subView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.tvPrimary));
                }
                binding.countEdit.setText(String.valueOf(sub));
                break;
            case R.id.btnConfirm:
                // Without an item or any spec, nothing is sent and the dialog stays open.
                if (bean == null || bean.getSpecs_list() == null || bean.getSpecs_list().isEmpty()) {
                    return;
                }
                String specId = bean.getSpecs_list().get(0).getId();
                // Sends the count field's raw text, not a parsed number, together with the first
                // spec's id.
                presenter.addCartEvents(bean.getId(), binding.countEdit.getText().toString(), specId, "detail", "", "");
                break;
        }
    }

    @Override
    public void showMallCartObject(ObjectData data, MallCartEvent... event) {
        ToastUtils.showToast(R.string.add_cart_success);
        dismiss();
    }
}
