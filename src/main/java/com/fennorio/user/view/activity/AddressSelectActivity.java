/*
 * Keeps one address for a screen and writes its name, phone and address line into up to two sets
 * of TextViews. Registering the views calls the presenter's loadAddress, and its answer comes back
 * through showAddress(Address). chooseAddress opens a chooser or edit screen, and that screen
 * answers in onActivityResult under request code 263. The address field and the
 * pendingAddressResult flag are shared state. The flag is raised when the chooser returns no
 * address, so that the next loaded list re-matches the kept address by id instead of taking the
 * first entry.
 */
package com.fennorio.user.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.Address;
import com.fennorio.user.presenter.AddressPresenter;
import com.fennorio.user.callback.AddressContract;

import java.util.List;

public abstract class AddressSelectActivity<T extends AddressPresenter, B extends ViewDataBinding> extends BasePresenterActivity<AddressPresenter, B> implements AddressContract.View2 {
    /**
     * The address currently shown. It stays null until a non-empty list arrives or the chooser
     * returns one, and subclasses may read it.
     */
    protected Address.DataBean address;
    /**
     * Raised when the chooser returned no item. The next showAddress(Address) call lowers it and
     * re-matches by id.
     */
    private boolean pendingAddressResult;
    /**
     * Any of these six views may be null, and showAddress() skips each null one.
     */
    private TextView realNameTextView;
    private TextView phoneTextView;
    private TextView addressTextView;
    private TextView realNameTextView2;
    private TextView phoneTextView2;
    private TextView addressTextView2;

    /**
     * The views are stored before requestAddress runs. mPresenter must already be set, because
     * requestAddress dereferences it.
     */
    protected void setAddressViews(TextView realnameTextview, TextView phoneTextView, TextView addressTextView) {
        this.realNameTextView = realnameTextview;
        this.phoneTextView = phoneTextView;
        this.addressTextView = addressTextView;
        requestAddress(false);
    }

    /**
     * Fills a second set of views with the same values as the first.
     */
    protected void setAllAddressViews(TextView realnameTextview,
                                   TextView phoneTextView,
                                   TextView addressTextView,
                                   TextView realnameTextview2,
                                   TextView phoneTextView2,
                                   TextView addressTextView2) {
        this.realNameTextView = realnameTextview;
        this.phoneTextView = phoneTextView;
        this.addressTextView = addressTextView;
        this.realNameTextView2 = realnameTextview2;
        this.phoneTextView2 = phoneTextView2;
        this.addressTextView2 = addressTextView2;
        requestAddress(false);
    }

    @Override
    public void showAddress(Address address) {
        // An empty or null list leaves address untouched, unless it answers the choose screen:
        // then no address is left to choose. Only the hint may change.
        List<Address.DataBean> items = address.getData();
        if (items != null && !items.isEmpty()) {
            if (pendingAddressResult) {
                pendingAddressResult = false;
                Address.DataBean matched = null;
                // There is no break, so with duplicate ids the last match wins. Example: kept id 7
                // and list ids 3, 7, 9 give the entry with id 7, while list ids 3, 9 give the
                // entry with id 3.
                for (int i = 0; i < items.size(); i++) {
                    if (this.address != null && this.address.getId().equals(items.get(i).getId())) {
                        matched = items.get(i);
                    }
                }
                // The first entry is the fallback when nothing was selected before or no id matches.
                if (matched == null) {
                    matched = items.get(0);
                }
                this.address = matched;
                showAddress();
            } else {
                // A plain load, as from setAddressViews, always replaces the current address with
                // the first entry.
                this.address = items.get(0);
                showAddress();
            }
        } else if (pendingAddressResult) {
            pendingAddressResult = false;
            this.address = null;
        }
        // Runs after every answer, so an empty first load leaves the hint showing.
        showAddressHint();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 263 is the request code that both branches of chooseAddress use.
        if (requestCode == 263) {
            Address.DataBean item = null;
            // A cancelled result, a missing intent or a missing extra_data parcel all leave item
            // null.
            if (resultCode == Activity.RESULT_OK && data != null) {
                item = data.getParcelableExtra("extra_data");
            }
            if (item != null) {
                pendingAddressResult = false;
                address = item;
                showAddress();
            } else {
                // Without a returned item, the kept address is re-checked against a freshly loaded
                // list, and that list also clears it if it comes back empty.
                pendingAddressResult = true;
                requestAddress(true);
            }
        }
    }

    protected void requestAddress(boolean isOldAddressRequestSucceed) {
        // The four fixed strings are sent as they are. The flag is true only on the reload after
        // the chooser.
        mPresenter.loadAddress("999", "0", "", "", isOldAddressRequestSucceed);
    }

    protected void showAddress() {
        // Nothing is written while address is null, so the views keep their hint or old text.
        if (address == null) return;
        if (realNameTextView != null) {
            realNameTextView.setText(address.getRealname());
        }
        if (realNameTextView2 != null) {
            realNameTextView2.setText(address.getRealname());
        }
        if (phoneTextView2 != null) {
            phoneTextView2.setText(address.getPhone());
        }

        if (phoneTextView != null) {
            phoneTextView.setText(address.getPhone());
        }
        // Skips building the line when neither address view is registered.
        if (addressTextView2 == null && addressTextView == null) return;
        StringBuilder sb = new StringBuilder();
        // The line is addr_name followed directly by addr, with no separator, and stays empty when
        // addr is empty. For example, addr_name A and addr B give AB.
        if (!TextUtils.isEmpty(address.getAddr())) {
            sb.append(address.getAddr_name())
                    .append(address.getAddr());
        }
        if (addressTextView != null) {
            addressTextView.setText(sb.toString());
        }
        if (addressTextView2 != null) {
            addressTextView2.setText(sb.toString());
        }
    }

    protected void chooseAddress() {
        // With an address the chooser opens. Without one, the edit screen opens and is given the
        // concrete subclass's simple name under extra_from.
        if (address != null) {
            startActivityForResult(new Intent(this, ChooseAddressActivity.class), 263);
        } else {
            Intent intent = new Intent(this, AddressEditActivity.class);
            intent.putExtra("extra_from", getClass().getSimpleName());
            startActivityForResult(intent, 263);
        }
    }

    protected void showAddressHint() {
        // Only the first address view gets the hint, and addressTextView2 is left as it is.
        if (address == null && addressTextView != null) {
            addressTextView.setText(R.string.pls_input_address);
        }
    }
}
