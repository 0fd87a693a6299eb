package com.teltatro.chamka.jobs

import android.app.Activity
import android.os.Looper
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.teltatro.chamka.util.library.tedbottompicker.TedBottomPicker
import com.teltatro.chamka.util.manager.permission.PermissionManager
import java.io.File
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.bronxspinner.MaterialSpinner
import com.teltatro.chamka.R
import com.teltatro.chamka.TestApp
import com.teltatro.chamka.ui.AssociateActivity
import com.teltatro.chamka.ui.ProfileActivity
import com.teltatro.chamka.ui.SubscribePlanActivity
import com.teltatro.chamka.ui.delete_account.DeleteAccountActivity
import com.teltatro.chamka.ui.home.MainActivity
import com.teltatro.chamka.ui.home.NavMenuRecyclerAdapter
import com.teltatro.chamka.util.manager.LanguageManager
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import com.teltatro.chamka.ui.start.StartActivity
import com.teltatro.chamka.ui.update.BirthDateActivity
import com.teltatro.chamka.ui.update.GenderActivity
import com.teltatro.chamka.ui.update.NewAddressActivity
import com.teltatro.chamka.ui.update.UpdateNameActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** §13 Profile / account updates, from the profile screen of a farmer who signed in with a code. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    @get:Rule
    val app = TestApp()


    private fun farmer() = app.server.store().first("farmers", "phone", "012345678")

    private fun profile(): ProfileActivity {
        next(app, signInWithCode(app, "012345678"), MainActivity::class.java)
        return Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
    }

    /** The list laid out, so its rows exist and can be tapped. */
    private fun row(activity: Activity, list: Int, position: Int): View = row(activity.findViewById(list), position)

    private fun row(rv: RecyclerView, position: Int): View {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 5000)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun <T : Activity> openRow(profile: ProfileActivity, position: Int, screen: Class<T>): T {
        row(profile, R.id.recycler_profile, position).performClick()
        return next(app, profile, screen)
    }

    /** Waits for the server's answer until the screen closes itself. */
    private fun finished(activity: Activity): Boolean {
        repeat(100) { if (activity.isFinishing) return true; app.idle(5) }
        return false
    }

    /** Picks the item with this text once the spinner has it (the lists come from the server). */
    private fun pick(activity: Activity, spinner: Int, text: String) {
        val sp = activity.findViewById<MaterialSpinner>(spinner)
        repeat(100) { if ((0 until (sp.adapter?.count ?: 0)).none { sp.adapter.getItem(it) == text }) app.idle(2) }
        shadowOf(Looper.getMainLooper()).idleFor(1100, TimeUnit.MILLISECONDS)
        sp.setSelection((0 until sp.adapter.count).first { sp.adapter.getItem(it) == text })
        app.idle()
    }

    @Test
    fun profileShowsTheSignedInFarmer() {
        val profile = profile()
        assertEquals("Sok Dara", row(profile, R.id.recycler_profile, 0).findViewById<TextView>(R.id.tv_user_name).text.toString())
        assertEquals("012345678", row(profile, R.id.recycler_profile, 1).findViewById<TextView>(R.id.tv_profile_item).text.toString())
        assertEquals("Battambang, Banan, Kantueu Muoy, Kampong Ampil",
            row(profile, R.id.recycler_profile, 4).findViewById<TextView>(R.id.tv_profile_item).text.toString())
    }

    @Test
    fun pickedProfilePhotoIsKeptForUpload() {
        val profile = profile()
        shadowOf(profile.application).grantPermissions(*PermissionManager().permissionStorage)
        row(profile, R.id.recycler_profile, 0).findViewById<View>(R.id.img_profile).performClick()
        app.idle()
        val picker = profile.supportFragmentManager.findFragmentByTag(TedBottomPicker::class.java.simpleName)!!
        row((picker.requireView() as ViewGroup).getChildAt(1) as RecyclerView, 1).performClick()
        val gallery = shadowOf(profile).nextStartedActivityForResult.intent
        val photo = File(profile.cacheDir, "me.jpg")
        photo.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(profile).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        app.idle()
        val farmer = profile.getFarmer()!!
        assertTrue(farmer.hasUpdate == true)
        assertEquals(Uri.fromFile(photo).toString(), farmer.properties!!.asJsonObject["photo"].asString)
    }

    @Test
    fun changeNameGenderAndYearOfBirth() {
        val profile = profile()
        row(profile, R.id.recycler_profile, 0).findViewById<View>(R.id.img_edit).performClick()
        val name = next(app, profile, UpdateNameActivity::class.java)
        name.findViewById<EditText>(R.id.edt_name).setText("Sok Dara Jr")
        name.findViewById<View>(R.id.btn_save).performClick()
        assertTrue(finished(name))
        assertEquals("Sok Dara Jr", farmer()["name"].asString)
        assertEquals("Sok Dara Jr", profile.getFarmer()!!.name)

        val gender = openRow(profile, 2, GenderActivity::class.java)
        gender.findViewById<RadioButton>(R.id.radioFemale).performClick()
        gender.findViewById<View>(R.id.btn_save).performClick()
        assertTrue(finished(gender))
        assertEquals("f", farmer()["gender"].asString)

        val year = openRow(profile, 3, BirthDateActivity::class.java)
        year.findViewById<View>(R.id.tv_year).performClick()
        app.idle()
        val dialog = year.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment
        row(dialog.requireView().findViewById(R.id.recycler_year_picker), 2).performClick()
        dialog.requireView().findViewById<View>(R.id.btn_positive).performClick()
        year.findViewById<View>(R.id.btn_save).performClick()
        assertTrue(finished(year))
        assertEquals(year.findViewById<TextView>(R.id.tv_year).text.toString(), farmer()["year_of_birth"].asString)
    }

    @Test
    fun changeAddress() {
        val address = openRow(profile(), 4, NewAddressActivity::class.java)
        pick(address, R.id.bronx_sp_province, "Siem Reap")
        pick(address, R.id.bronx_sp_district, "Siem Reap")
        pick(address, R.id.bronx_sp_commune, "Sla Kram")
        pick(address, R.id.bronx_sp_village, "Chong Kaosou")
        address.findViewById<View>(R.id.btn_save).performClick()
        assertTrue(finished(address))
        assertEquals("Siem Reap", farmer().getAsJsonObject("province")["name"].asString)
        assertEquals("Chong Kaosou", farmer().getAsJsonObject("village")["name"].asString)
    }

    @Test
    fun chooseTheCropsIGrow() {
        val crops = openRow(profile(), 5, AssociateActivity::class.java)
        val flow = crops.findViewById<ViewGroup>(R.id.flow)
        repeat(100) { if (flow.childCount == 0) app.idle(2) }
        (0 until flow.childCount).map { flow.getChildAt(it) as TextView }.first { it.text == "Mango" }.performClick()
        crops.findViewById<View>(R.id.btn_done).performClick()
        assertTrue(finished(crops))
        assertEquals(listOf("Rice", "Mango"), farmer().getAsJsonArray("commodities").map { it.asJsonObject["name"].asString })
    }

    @Test
    fun linkMyMembershipNumber() {
        val plan = openRow(profile(), 6, SubscribePlanActivity::class.java)
        pick(plan, R.id.bronx_sub_plan, "Smallholder Resilience Program")
        plan.findViewById<EditText>(R.id.edt_project_number).setText("AB12CD34-0042")
        plan.findViewById<View>(R.id.btn_subscribe_save).performClick()
        assertTrue(finished(plan))
        assertEquals("2", farmer()["from_project_id"].asString)
        assertEquals("AB12CD34-0042", farmer()["project_farmer_id"].asString)
    }

    @Test
    fun drawerSwitchesTheLanguageAndRestartsHome() {
        val main = next(app, signInWithCode(app, "012345678"), MainActivity::class.java)
        val drawer = main.binding.recyclerLeftMenu.adapter as NavMenuRecyclerAdapter
        drawer.listener!!.onItemClicked(View(main), 4, drawer.lstMenu[4])
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.performItemClick(null, 0, 0)
        val restarted = next(app, main, MainActivity::class.java)
        assertEquals("en", LanguageManager.getLocale(restarted.resources).language)
    }

    @Test
    fun deleteMyAccount() {
        val delete = openRow(profile(), 7, DeleteAccountActivity::class.java)
        delete.findViewById<CheckBox>(R.id.check_delete_account_agreement).isChecked = true
        delete.findViewById<CheckBox>(R.id.check_delete_account_understanding).isChecked = true
        delete.findViewById<EditText>(R.id.edt_delete_account_confirm).setText("confirm")
        delete.findViewById<View>(R.id.btn_delete_account).performClick()
        repeat(100) { if (farmer() != null) app.idle(5) }
        assertNull(farmer())
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS); app.idle() }
        assertEquals(StartActivity::class.java.name, startedIntent(app, delete)?.component?.className)
        assertNull(delete.getFarmer())
    }
}
