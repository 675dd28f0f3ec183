/*
 * Drives two patient screens under Robolectric after DoctorTest.login(). The first is the
 * patient-info form, which must refuse a submit that has no sex chosen and then create a contact
 * row on the fake server. The second is the revisit-certificate screen, which fills its texts from
 * the intent's name and uploads a photo picked from the picker. Each test starts its activity from
 * a hand-built intent and acts through the data binding found on one of its views. It then uses
 * waitFor, with a call name and a condition, to let the asynchronous request finish before it
 * reads server tables or captured events.
 */
package com.fennorio.user;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.widget.TextView;

import com.fennorio.user.databinding.ActivityPatientEditBinding;
import com.fennorio.user.databinding.ActivityRevisitCertificateBinding;
import com.fennorio.user.model.event.UploadEvent;
import com.fennorio.user.util.RxBus;
import com.fennorio.user.view.activity.FullPatientInfoActivity;
import com.fennorio.user.view.activity.RevisitCertificateActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Two more screens joined from another version of the app, each opened from its own intent. */
public class OtherVersions2Test extends AppTest {

    /** Age and gender filled in for the named patient: a sex is required, then the server holds the patient. */
    @Test
    public void fullPatientInfoCreatesTheNamedPatient() throws Exception {
        DoctorTest.login();
        FullPatientInfoActivity info = start(FullPatientInfoActivity.class, new Intent().putExtra("extra_name", "李四")
                .putExtra("extra_order_id", "C2026120101").putExtra("extra_flag", "1").putExtra("extra_code", "7"));
        // findBinding needs a view from the bound layout; etName is one, so the returned binding
        // reaches every field of the form.
        ActivityPatientEditBinding b = DataBindingUtil.findBinding(info.findViewById(R.id.etName));
        assertEquals(info.getString(R.string.patient_info), ((TextView) info.findViewById(R.id.toolbarTitle)).getText().toString());
        b.etName.setText("李四");
        b.etAge.setText("30");
        info.findViewById(R.id.btnSubmit).performClick();
        // The first submit has a name and an age but no sex, so it stops at validation: the toast
        // text proves that branch ran before any request was sent.
        assertEquals(info.getString(R.string.pls_select_sex), ShadowToast.getTextOfLatestToast());
        b.rbMale.setChecked(true);
        info.findViewById(R.id.btnSubmit).performClick();
        // The screen finishes once the create call has answered, so waiting for isFinishing keeps
        // the table from being read before the row exists.
        waitFor("usercontact/create", info::isFinishing);
        JsonObject created = null;
        // The scan keeps the last row whose realname matches; if none matches, created stays null
        // and the next assertion throws a NullPointerException instead of failing cleanly.
        for (JsonElement e : server.table("usercontact")) if ("李四".equals(e.getAsJsonObject().get("realname").getAsString())) created = e.getAsJsonObject();
        // Gender "1" follows from rbMale being checked, and uid "1" matches the id of the user row
        // that RecipeTest edits through record("user", "id", "1").
        assertEquals("1", created.get("gender").getAsString());
        assertEquals("30", created.get("age").getAsString());
        assertEquals("1", created.get("uid").getAsString());
    }

    /** The patient's name in the three certificate texts; a picked photo is uploaded and the upload posted for the order. */
    @Test
    public void revisitCertificateUploadsThePhoto() throws Exception {
        DoctorTest.login();
        RevisitCertificateActivity cert = start(RevisitCertificateActivity.class, new Intent().putExtra("extra_name", "李四")
                .putExtra("extra_order_id", "C2026120101").putExtra("extra_code", "7"));
        ActivityRevisitCertificateBinding b = DataBindingUtil.findBinding(cert.findViewById(R.id.btnNext));
        // type2_desc is a format string whose placeholder receives the extra_name value, so the
        // expected text is built the same way.
        assertEquals(String.format(cert.getString(R.string.type2_desc), "李四"), b.tvType2.getText().toString());
        // Next stays disabled while the photo layout holds no picture.
        assertFalse(b.btnNext.isEnabled());
        AtomicReference<UploadEvent> posted = new AtomicReference<>();
        // Subscribing before the upload starts means the UploadEvent posted when it ends is not
        // missed; posted keeps the latest event.
        RxBus.getInstance().observe(UploadEvent.class).subscribe(posted::set);
        // Calls the photo layout's add-cell callback directly, as a tap on that cell would, which
        // must launch the photo picker.
        cert.onClickAddNinePhotoItem(b.photoLayout, null, 0, b.photoLayout.getData());
        Intent picker = nextStarted(cert, BGAPhotoPickerActivity.class);
        // The picker result carries one image path under EXTRA_SELECTED_IMAGES: the path of the
        // file that AccountTest.png returns for old.png in the cache dir.
        shadowOf(cert).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("EXTRA_SELECTED_IMAGES",
                new ArrayList<>(Collections.singletonList(AccountTest.png(new java.io.File(cert.getCacheDir(), "old.png")).getPath()))));
        // Receiving one picked photo is enough to enable next.
        assertTrue(b.btnNext.isEnabled());
        b.btnNext.performClick();
        waitFor("upload/photo", () -> posted.get() != null);
        // The posted event carries the order id and code taken from the intent extras, not values
        // typed on the screen.
        assertEquals("C2026120101", posted.get().orderId);
        assertEquals("7", posted.get().code);
    }
}
