/*
 * Robolectric screen tests under native graphics that open the chat and the appointment pay
 * screen, wait until their data is bound, save a picture of each window and check key views
 * through assertOnScreen. The chat test walks the visible message rows from top to bottom and
 * requires each readable text to begin at or below the lowest edge seen so far, starting from the
 * toolbar's bottom. The pay test builds its intent extras from server rows parsed with Gson and
 * supplies the patient by posting an event on RxBus. The private helpers read visible bounds and
 * collect TextViews from a view tree.
 */
package com.fennorio.user;

import android.content.Intent;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennorio.user.model.bean.Doctor;
import com.fennorio.user.model.bean.DoctorPlus;
import com.fennorio.user.model.bean.Patient;
import com.fennorio.user.model.event.PatientEvent;
import com.fennorio.user.nim.session.activity.P2PMessageActivity;
import com.fennorio.user.util.RxBus;
import com.fennorio.user.view.activity.PlusPayActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;

/** The chat and the appointment pay screen as a user sees them: their data and controls on screen. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensChatTest extends AppTest {

    /** The chat with the server's history: toolbar, text bubbles one under another below it, the input and send. */
    @Test
    public void chatShowsHistoryUnderToolbarAndInput() throws Exception {
        P2PMessageActivity chat = ChatTest.openChat();
        RecyclerView messages = chat.findViewById(R.id.messageListView);
        // Both counts matter: the adapter can hold its items before any row is laid out, and the
        // loop below only sees laid-out children.
        waitFor("the history", () -> messages.getAdapter().getItemCount() >= 5 && messages.getChildCount() >= 2);
        TextView name = chat.findViewById(R.id.tvName);
        waitFor("the doctor header", () -> name.getText().length() > 0);
        picture(chat.getWindow(), "chat");
        View toolbar = chat.findViewById(R.id.toolbar);
        assertOnScreen(toolbar);
        assertOnScreen(name);
        // below holds the lowest visible edge checked so far; it starts at the toolbar's bottom,
        // so the first bubble may not sit under the toolbar.
        int below = bottom(toolbar);
        int bubbles = 0;
        for (int i = 0; i < messages.getChildCount(); i++) {
            View row = messages.getChildAt(i);
            // Rows only partly inside the list are skipped, so only whole rows take part in the
            // ordering check.
            if (row.getTop() < 0 || row.getBottom() > messages.getHeight()) continue;
            for (TextView text : views(row)) {
                // Hidden texts and texts under four characters are skipped and do not count as
                // bubbles.
                if (!text.isShown() || text.getText().length() < 4) continue;
                assertOnScreen(text);
                assertTrue(text.getText() + " overlaps what is above it", top(text) >= below);
                // Each counted text moves the bar down, so several texts in one row are also
                // checked in order.
                below = bottom(text);
                bubbles++;
            }
        }
        assertTrue("bubbles on screen: " + bubbles, bubbles >= 2);
        assertOnScreen(chat.findViewById(R.id.editTextMessage));
        assertOnScreen(chat.findViewById(R.id.buttonSendMessage));
    }

    /** The appointment pay screen: the doctor, the slot, the patient and the pay button. */
    @Test
    public void plusPayShowsDoctorSlotPatientAndPay() throws Exception {
        MallTest.login();
        Gson gson = new Gson();
        PlusPayActivity pay = start(PlusPayActivity.class, new Intent()
                .putExtra("extra_data", gson.fromJson(MallTest.row("doctor", "id", "101"), Doctor.DataBean.class))
                .putExtra("extra_flag", gson.fromJson(MallTest.row("doctorplus", "id", "601"), DoctorPlus.DataBean.class)));
        RxBus.getInstance().post(new PatientEvent(0, gson.fromJson("{\"id\":\"9\",\"realname\":\"张三\"}", Patient.DataBean.class)));
        TextView patient = pay.findViewById(R.id.tvPatientName);
        waitFor("the patient", () -> "张三".equals(patient.getText().toString()));
        waitFor("the balance", () -> ((TextView) pay.findViewById(R.id.tvBalance)).getText().length() > 0);
        picture(pay.getWindow(), "plus_pay");
        for (int id : new int[]{R.id.ivAvatar, R.id.tvAppTime, R.id.tvSeeTime, R.id.tvSeeMoney, R.id.btnSubmit}) {
            assertOnScreen(pay.findViewById(id));
        }
        // The doctor's name has no id here, so every TextView in the window is scanned for it;
        // when none matches, null is what reaches assertOnScreen.
        TextView doctor = views(pay.getWindow().getDecorView()).stream().filter(t -> "李明".equals(t.getText().toString())).findFirst().orElse(null);
        assertOnScreen(doctor);
        // the Chinese lines are taller: the patient row is a short scroll down
        View row = pay.findViewById(R.id.rlPatient);
        // With immediate set to true, the scrolling parents are asked to bring the whole row into
        // view at once, before the row is checked.
        row.requestRectangleOnScreen(new android.graphics.Rect(0, 0, row.getWidth(), row.getHeight()), true);
        assertOnScreen(row);
        assertOnScreen(patient);
    }

    /**
     * Top edge, in global coordinates, of the part of v that is visible, as filled in by
     * getGlobalVisibleRect.
     */
    private static int top(View v) {
        Rect r = new Rect();
        v.getGlobalVisibleRect(r);
        return r.top;
    }

    /**
     * Bottom edge of the visible part of v, read the same way as top.
     */
    private static int bottom(View v) {
        Rect r = new Rect();
        v.getGlobalVisibleRect(r);
        return r.bottom;
    }

    /**
     * Depth-first, parent-before-children list of every TextView under root, root included;
     * Buttons and EditTexts count because they extend TextView. For example, a row holding a
     * layout with two TextViews yields those two in child order.
     */
    private static List<TextView> views(View root) {
        List<TextView> out = new ArrayList<>();
        if (root instanceof TextView) out.add((TextView) root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(views(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }
}
