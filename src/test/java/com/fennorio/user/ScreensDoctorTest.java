/*
 * Screen tests for the doctor page, consultation pay and the consultation tab, each run after
 * DoctorTest.login. The tests reach views through data-binding objects or ids, check them with
 * assertOnScreen and save pictures of the windows. The review test adds a rating row to the fake
 * server before the page opens, then scrolls the page until the review list is in view. The pay
 * test also checks that no two key views overlap, and the tab test clicks the consult button and
 * reads rows 1 and 2.
 */
package com.fennorio.user;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fennorio.user.databinding.ActivityConsultPayBinding;
import com.fennorio.user.databinding.ActivityDoctorInfoBinding;
import com.fennorio.user.view.activity.ChoosePatientActivity;
import com.fennorio.user.view.activity.ConsultPayActivity;
import com.fennorio.user.view.activity.DoctorInfoActivity;
import com.fennorio.user.view.activity.MainActivity;
import com.fennorio.user.view.fragment.ConsultListFragment;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The doctor page, consultation pay and the consultation tab as a user sees them (pictures in target/screens). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensDoctorTest extends AppTest {

    /** The doctor with two reviews: header, consult buttons, and every review row on the screen. */
    @Test
    public void doctorPageShowsTheDoctorAndAllItsReviews() throws Exception {
        // This rating row is for doctor 101; the wait below expects exactly two reviews, so this
        // row joins one other.
        server.table("rates").add(JsonParser.parseString("{\"id\":\"2\",\"uid\":\"8\",\"did\":\"101\",\"orderid\":\"IQ0902\","
                + "\"chattype\":\"INQUIRY\",\"value_star\":\"4\",\"tags_star\":\"15\",\"timeline\":\"2026-12-02\",\"user_phone\":\"137****0008\","
                + "\"user_nickname\":\"小李\",\"judge_tags_star_list\":[{\"id\":\"15\",\"title\":\"非常耐心\"}]}"));
        DoctorTest.login();
        DoctorInfoActivity info = DoctorTest.doctor(0);
        // findBinding, given a view inside the layout, looks up through its parents to the root
        // that carries the binding.
        ActivityDoctorInfoBinding b = DataBindingUtil.findBinding(info.findViewById(R.id.scrollView));
        assertEquals("李明", b.tvPublish.getText().toString());
        for (View v : new View[]{b.tvPublish, b.fcImg, b.textView11, info.findViewById(R.id.tvConsult), b.btnPu, b.btnGao}) {
            assertOnScreen(v);
        }
        picture(info.getWindow(), "doctor_page");

        RecyclerView reviews = b.recyclerView4;
        waitFor("both reviews", () -> reviews.getAdapter() != null && reviews.getAdapter().getItemCount() == 2);
        // Each array receives the x and y from getLocationInWindow; only index 1, the y, is used.
        int[] list = new int[2], top = new int[2];
        reviews.getLocationInWindow(list);
        b.scrollView.getLocationInWindow(top);
        // Scrolls by the gap between the list's top and the scroll view's top, less 40 pixels. For
        // example, a list at y 900 and a scroll view at y 100 gives a scroll of 760, which leaves
        // the list 40 pixels below the page top.
        b.scrollView.scrollBy(0, list[1] - top[1] - 40);
        // Idling the main looper lets layout run after the scroll, so the review rows have holders
        // in their new places.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 2; i++) {
            // Both rows must be laid out after the scroll: a null holder ends the test with a
            // NullPointerException.
            View row = reviews.findViewHolderForAdapterPosition(i).itemView;
            assertOnScreen(row.findViewById(R.id.tvPhone));
            assertOnScreen(row.findViewById(R.id.ratingBar));
        }
        assertOnScreen(info.findViewById(R.id.llComment));
        picture(info.getWindow(), "doctor_reviews");
    }

    /** Consultation pay as the doctor page reaches it: doctor, patient, price and pay, none over another. */
    @Test
    public void consultPayShowsDoctorPatientPriceAndPay() throws Exception {
        DoctorTest.login();
        ChoosePatientActivity choose = DoctorTest.choosePatientFor(DoctorTest.doctor(1));
        // The choose screen starts the pay screen itself; the test waits until Robolectric records
        // that start and then launches the pay screen with the recorded intent.
        waitFor("the pay screen", () -> shadowOf(choose).peekNextStartedActivity() != null);
        ConsultPayActivity pay = start(ConsultPayActivity.class, nextStarted(choose, ConsultPayActivity.class));
        ActivityConsultPayBinding b = DataBindingUtil.findBinding(pay.findViewById(R.id.btnPay));
        // The price text starting with "10" marks that the order's answer has been bound.
        waitFor("the order's price", () -> b.tvPayAmount.getText().toString().startsWith("10"));
        View[] shown = {b.ivDoctorPhoto, b.tvDoctorIntro, b.tvPatient, b.tvConsultPrice, b.tvPayAmount, b.btnPay};
        for (View v : shown) assertOnScreen(v);
        // Each pair i<j is checked once, so six views give 15 pairs. Rect.intersects uses strict
        // comparisons, so views whose edges only touch still pass.
        for (int i = 0; i < shown.length; i++) {
            for (int j = i + 1; j < shown.length; j++) {
                Rect r1 = new Rect(), r2 = new Rect();
                shown[i].getGlobalVisibleRect(r1);
                shown[j].getGlobalVisibleRect(r2);
                assertFalse(shown[i] + " lies over " + shown[j], Rect.intersects(r1, r2));
            }
        }
        picture(pay.getWindow(), "consult_pay");
    }

    /** The consultation tab: each consultation row shows its doctor and last message. */
    @Test
    public void consultationTabRowsAreReadable() throws Exception {
        DoctorTest.login();
        MainActivity main = DoctorTest.main();
        main.findViewById(R.id.rbConsult).performClick();
        // The list is taken from the view of the ConsultListFragment instance that DoctorTest.tab
        // returns.
        RecyclerView list = DoctorTest.tab(main, ConsultListFragment.class).getView().findViewById(R.id.recyclerView);
        // Positions 1 and 2 are checked by name, and position 0 is not read.
        assertEquals("李明", DoctorTest.row(list, 1, R.id.tvDoctorName));
        assertEquals("王芳", DoctorTest.row(list, 2, R.id.tvDoctorName));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the pager's scroll to the tab ends
        picture(main.getWindow(), "consult_tab");
        for (int i = 1; i <= 2; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            assertOnScreen(row.findViewById(R.id.tvDoctorName));
            assertOnScreen(row.findViewById(R.id.tvContent));
            assertOnScreen(row.findViewById(R.id.ivAvatar));
        }
    }
}
