/*
 * Walks an agency broker through reporting a house in HouseAddActivity's three steps, then opens
 * the detail screen for a house id to check that the entered values show there. The building
 * picker runs as its own activity, and its result is passed back to the report by hand. Photos are
 * added through a bottom sheet that is looked up by its fragment tag, and a small PNG is written
 * to disk as the gallery reply. Every step depends on the base class's click and waitFor helpers,
 * which run the main looper so that async loads and dialogs have arrived before the next assert.
 */
package com.fenvatro.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.fenvatro.agent.databinding.ActivityHouseaddBinding;
import com.fenvatro.agent.houseadd.HouseAddActivity;
import com.fenvatro.agent.houseadd.ui.HouseNameActivity;
import com.fenvatro.agent.houseadd.ui.PictureActivity;
import com.fenvatro.agent.houseadd.utils.ViewItemLayout;
import com.fenvatro.agent.mvp.ui.activity.HouseDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Reporting a house: the three steps of HouseAddActivity, the building picker and the photos. */
public class HouseReportJobsTest extends JobTest {

    @Test
    public void reportAHouseInThreeStepsWithPhotos() throws IOException {
        login(AGENCY).findViewById(R.id.tv_report_house).performClick();
        HouseAddActivity add = next(HouseAddActivity.class);
        // Next on the blank first step must not advance: the building field is still shown, and
        // its hint colour changes to the one asserted, which flags it as missing.
        click(add, R.id.next);
        assertTrue(shown(add, R.id.building));
        assertEquals(Color.parseColor("#FF7777"), ((TextView) item(add, R.id.building).findViewById(R.id.content)).getCurrentHintTextColor());
        // The building name comes only from the picker; once it is set, the building item below
        // takes free text.
        pickBuilding(add, "宝安", "宝安智谷");
        item(add, R.id.building).setText("7栋");
        item(add, R.id.floor).setText("6");
        item(add, R.id.roomno).setText("602");
        item(add, R.id.area).setText("180");
        item(add, R.id.rent).setText("85");
        // The payment dialog's two pickers give the deposit and payment counts; setting 1 and 3
        // and confirming gives the label asserted below, and the detail screen shows the same pair
        // as digits.
        click(add, R.id.paymethod);
        Dialog pay = ShadowDialog.getLatestDialog();
        ((NumberPicker) pay.findViewById(R.id.ya)).setValue(1);
        ((NumberPicker) pay.findViewById(R.id.fu)).setValue(3);
        pay.findViewById(R.id.confirm).performClick();
        assertEquals("押一付三", item(add, R.id.paymethod).getText());
        click(add, R.id.time);
        // The date dialog is a fragment that is added later, so the test waits for its tag first;
        // without the wait, getLatestDialog could still return the payment dialog.
        waitFor(() -> add.getSupportFragmentManager().findFragmentByTag("datedialog") != null);
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertFalse(item(add, R.id.time).getText().isEmpty());
        click(add, R.id.decoration);
        // Confirming without touching the decoration dialog keeps its default choice, which is the
        // label asserted.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        assertEquals("豪装", item(add, R.id.decoration).getText());
        click(add, R.id.next);

        assertTrue(shown(add, R.id.phone));
        // The name field of step two is reached through the layout's data binding rather than by
        // id.
        ViewItemLayout name = JobTest.<ActivityHouseaddBinding>binding(add).viewtwo.name;
        name.setText("何静");
        // A five-digit phone number is rejected with the toast, and the report stays on step two.
        item(add, R.id.phone).setText("12345");
        click(add, R.id.next);
        waitForToast("请输入正确的手机号码");
        // Registers a contacts provider under the contacts authority and grants the permission, so
        // that a picked contact uri can be queried.
        Robolectric.setupContentProvider(CustomerJobsTest.Contacts.class, "com.android.contacts");
        shadowOf(app()).grantPermissions(Manifest.permission.READ_CONTACTS);
        click(add, R.id.contact);
        ShadowDialog.getLatestDialog().findViewById(R.id.fromcontacts).performClick();
        // The contact picker never runs here; its intent is taken and answered with contact 7, and
        // the screen then fills both the name and the phone number from the provider.
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.android.contacts/contacts/7")));
        assertEquals("钱七", name.getText());
        assertEquals("13711112222", item(add, R.id.phone).getText());
        // This choice shows up on the detail screen as the title after the contact's name.
        add.findViewById(R.id.lady).performClick();
        click(add, R.id.next);

        // On step three the Next button carries the confirm label.
        assertEquals("确认报备", text(add, R.id.next));
        GridView photos = (GridView) add.findViewById(R.id.photos);
        // Each call taps the add cell, which sits at the index equal to the number of photos
        // already taken.
        addPhoto(add, photos, 0);
        addPhoto(add, photos, 1);
        // Tapping an existing photo opens PictureActivity instead of the sheet.
        photos.performItemClick(null, 0, 0);
        assertEquals(PictureActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        click(add, R.id.next);
        waitForToast("报备成功");

        // The detail screen is opened directly with fixed ids; the asserts below tie it to the
        // values entered above.
        Intent intent = new Intent(app(), HouseDetailActivity.class).putExtra("houseId", "b4").putExtra("houseTypeId", "b4t3");
        HouseDetailActivity detail = show(HouseDetailActivity.class, intent);
        // The detail loads asynchronously, so the test waits until the room number appears.
        waitFor(() -> "602".equals(text(detail, R.id.tv_room_no)));
        // Shows the first of two images, one for each photo added.
        assertEquals("1/2", text(detail, R.id.tv_image_count));
        assertEquals("钱七女士", text(detail, R.id.tv_contact_text));
        assertEquals("押1付3", text(detail, R.id.tv_pay_method));
    }

    @Test
    public void buildingPickerFiltersAsTypedAndNeedsAName() {
        login(AGENCY).findViewById(R.id.tv_report_house).performClick();
        HouseAddActivity add = next(HouseAddActivity.class);
        // Confirming with an empty search shows the toast and leaves the picker open, and the next
        // call goes on in that same picker.
        click(add, R.id.housename);
        HouseNameActivity names = next(HouseNameActivity.class);
        names.findViewById(R.id.confirm).performClick();
        waitForToast("请输入楼盘");
        pickBuilding(add, names, "大厦", "国贸大厦");
        assertEquals("国贸大厦", item(add, R.id.housename).getText());
    }

    /** Opens the building picker from the report and picks the building the text finds. */
    private void pickBuilding(HouseAddActivity add, String search, String name) {
        click(add, R.id.housename);
        pickBuilding(add, next(HouseNameActivity.class), search, name);
        assertEquals(name, item(add, R.id.housename).getText());
    }

    /**
     * Overload that works on a picker already shown; the other overload opens the picker first.
     */
    private void pickBuilding(HouseAddActivity add, HouseNameActivity names, String search, String name) {
        // The first RecyclerView in the picker's window holds the building rows.
        RecyclerView rows = (RecyclerView) find(names.getWindow().getDecorView(), RecyclerView.class, 0);
        // Waits for the unfiltered list to load before typing, so that the filter acts on loaded
        // rows.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 6);
        ((EditText) names.findViewById(R.id.searchview)).setText(search);
        // Filtering is asynchronous; the test waits until row 0 contains the name, and hasText
        // matches on a substring.
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null && hasText(rows.findViewHolderForAdapterPosition(0).itemView, name));
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The row click ends the picker with a result.
        assertTrue(names.isFinishing());
        // Robolectric does not pass the result back to the report, so it is forwarded here with
        // the picker's result code and data; the intent has to match the one the report started,
        // so that the pending request is found.
        shadowOf(add).receiveResult(new Intent(add, HouseNameActivity.class), shadowOf(names).getResultCode(), shadowOf(names).getResultIntent());
    }

    /** Taps the grid's add cell and picks a picture from the gallery in the TakePicDialog. */
    private void addPhoto(HouseAddActivity add, GridView photos, int taken) throws IOException {
        photos.performItemClick(null, taken, taken);
        // The sheet shows as a dialog fragment some time after the tap.
        waitFor(() -> sheet(add) != null && sheet(add).getDialog() != null && sheet(add).getDialog().isShowing());
        ((ViewGroup) sheet(add).getView()).getChildAt(1).performClick();
        // A real 8×8 PNG makes the returned file uri point to an image that can be decoded.
        File picture = new File(app().getFilesDir(), "room" + taken + ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Peek, not get: the started-for-result entry only supplies the intent to answer.
        Intent pick = shadowOf(add).peekNextStartedActivityForResult().intent;
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Consumes the app's started-activity entry, so that later checks such as the
        // PictureActivity assert see only what starts afterwards.
        shadowOf(app()).getNextStartedActivity();
        // The grid holds the photos plus one add cell: after the first photo (taken 0) it has 2
        // cells, after the second it has 3.
        waitFor(() -> photos.getAdapter().getCount() == taken + 2);
    }

    /**
     * Returns null until the sheet has been shown, so callers test for null before using it.
     */
    private static DialogFragment sheet(HouseAddActivity add) {
        return (DialogFragment) add.getSupportFragmentManager().findFragmentByTag("takepic");
    }
}
