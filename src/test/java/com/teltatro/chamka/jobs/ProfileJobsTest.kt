/*
 * Tests the account screens reached from the profile, after a sign-in with a code. profile() signs
 * in, waits for the home screen and builds the profile activity. Each job opens its screen from a
 * profile row, fills it in, taps save, and waits in finished() until the screen closes after the
 * server has answered. The checks then read the farmer's record from the server store by phone
 * number, and sometimes the profile's own farmer. Rows are always scrolled into place before a
 * tap, as a finger's swipe would.
 */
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
import com.teltatro.chamka.ui.start.StartActivity
import com.teltatro.chamka.ui.update.BirthDateActivity
import com.teltatro.chamka.ui.update.GenderActivity
import com.teltatro.chamka.ui.update.NewAddressActivity
import com.teltatro.chamka.ui.update.UpdateNameActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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


    /**
     * Looks up the farmer by phone number on every call, so each check sees the store's latest
     * record, or null once the account is deleted.
     */
    private fun farmer() = app.server.store().first("farmers", "phone", "012345678")

    /** The profile as the drawer's My account opens it, for a farmer who signed in with a code. */
    private fun profile(): ProfileActivity {
        // next gives the home screen the code sign-in leads to; the profile is then built as the
        // drawer would start it.
        val main = next(app, signInWithCode(app, "012345678"), MainActivity::class.java)
        return Robolectric.buildActivity(ProfileActivity::class.java, Intent(main, ProfileActivity::class.java)).setup().get()
    }

    /** The row of the list, scrolled to as a finger would, so it is laid out on screen. */
    private fun row(activity: Activity, list: Int, position: Int): View = row(activity.findViewById(list), position)

    /**
     * The first idle lets the list settle before it scrolls; the second binds the row at the
     * position.
     */
    private fun row(rv: RecyclerView, position: Int): View {
        app.idle()
        rv.scrollToPosition(position)
        app.idle()
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Taps the profile row at the position and returns the screen that tap started, of the type
     * given.
     */
    private fun <T : Activity> openRow(profile: ProfileActivity, position: Int, screen: Class<T>): T {
        app.tap(row(profile, R.id.recycler_profile, position))
        return next(app, profile, screen)
    }

    /** Waits for the server's answer until the screen closes itself. */
    private fun finished(activity: Activity): Boolean {
        // Up to 100 tries, idling between checks. False means the screen stayed open: the save
        // failed or was refused.
        repeat(100) { if (activity.isFinishing) return true; app.idle(5) }
        return false
    }

    /**
     * Chooses the spinner entry whose text matches.
     */
    private fun pick(activity: Activity, spinner: Int, text: String) = pickFrom(app, activity.findViewById<MaterialSpinner>(spinner), text)

    @Test
    fun profileShowsTheSignedInFarmer() {
        val profile = profile()
        // Row 0 holds the name, row 1 the phone number and row 4 the address as one joined line.
        assertEquals("Sok Dara", row(profile, R.id.recycler_profile, 0).findViewById<TextView>(R.id.tv_user_name).text.toString())
        assertEquals("012345678", row(profile, R.id.recycler_profile, 1).findViewById<TextView>(R.id.tv_profile_item).text.toString())
        assertEquals("Battambang, Banan, Kantueu Muoy, Kampong Ampil",
            row(profile, R.id.recycler_profile, 4).findViewById<TextView>(R.id.tv_profile_item).text.toString())
    }

    @Test
    fun pickedProfilePhotoIsKeptForUpload() {
        val profile = profile()
        // The picker opens only with the storage permissions granted.
        shadowOf(profile.application).grantPermissions(*PermissionManager().permissionStorage)
        app.tap(row(profile, R.id.recycler_profile, 0).findViewById(R.id.img_profile))
        app.idle()
        // The picker is found by its class's simple name, the tag it is shown under.
        val picker = profile.supportFragmentManager.findFragmentByTag(TedBottomPicker::class.java.simpleName)!!
        // The picker's second child is its grid; item 1 starts the gallery.
        app.tap(row((picker.requireView() as ViewGroup).getChildAt(1) as RecyclerView, 1))
        val gallery = shadowOf(profile).nextStartedActivityForResult.intent
        val photo = File(profile.cacheDir, "me.jpg")
        // A 64×64 JPEG written to the cache stands as the photo the gallery returns.
        photo.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The result goes back to the gallery request, which the profile hands on to the picker.
        shadowOf(profile).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        app.idle()
        val farmer = profile.getFarmer()!!
        // The photo is not uploaded at once: the farmer is flagged as having an update, and the
        // local file's URI is stored under photo.
        assertTrue(farmer.hasUpdate == true)
        assertEquals(Uri.fromFile(photo).toString(), farmer.properties!!.asJsonObject["photo"].asString)
    }

    @Test
    fun changeNameGenderAndYearOfBirth() {
        val profile = profile()
        app.tap(row(profile, R.id.recycler_profile, 0).findViewById(R.id.img_edit))
        val name = next(app, profile, UpdateNameActivity::class.java)
        name.findViewById<EditText>(R.id.edt_name).setText("Sok Dara Jr")
        app.tap(name.findViewById(R.id.btn_save))
        // Saving closes the screen only once the server has answered.
        assertTrue(finished(name))
        assertEquals("Sok Dara Jr", farmer()["name"].asString)
        // The profile's own copy of the farmer also has the new name.
        assertEquals("Sok Dara Jr", profile.getFarmer()!!.name)

        val gender = openRow(profile, 2, GenderActivity::class.java)
        app.tap(gender.findViewById<RadioButton>(R.id.radioFemale))
        app.tap(gender.findViewById(R.id.btn_save))
        assertTrue(finished(gender))
        // Choosing female stores f on the server.
        assertEquals("f", farmer()["gender"].asString)

        val year = openRow(profile, 3, BirthDateActivity::class.java)
        app.tap(year.findViewById(R.id.tv_year))
        app.idle()
        val dialog = year.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment
        // Picks the third year in the dialog's list, then confirms it.
        app.tap(row(dialog.requireView().findViewById(R.id.recycler_year_picker), 2))
        app.tap(dialog.requireView().findViewById(R.id.btn_positive))
        app.tap(year.findViewById(R.id.btn_save))
        assertTrue(finished(year))
        // Whatever year the screen shows is what the server stored.
        assertEquals(year.findViewById<TextView>(R.id.tv_year).text.toString(), farmer()["year_of_birth"].asString)
    }

    @Test
    fun aNameOfOnlySpacesIsNotSaved() {
        val profile = profile()
        app.tap(row(profile, R.id.recycler_profile, 0).findViewById(R.id.img_edit))
        val name = next(app, profile, UpdateNameActivity::class.java)
        name.findViewById<EditText>(R.id.edt_name).setText("   ")
        app.tap(name.findViewById(R.id.btn_save))
        // Twenty idle passes give a wrongly sent request time to arrive before the checks.
        app.idle(20)
        assertEquals("Sok Dara", farmer()["name"].asString)
        // The name screen stays open, showing the save was refused rather than lost.
        assertFalse(name.isFinishing)
    }

    @Test
    fun theYearOfBirthScreenComesBackFromARotationWithItsPickerOpen() {
        val profile = profile()
        app.tap(row(profile, R.id.recycler_profile, 3))
        // Kept as a controller so the screen can be recreated, as a rotation would.
        val year = Robolectric.buildActivity(BirthDateActivity::class.java, startedIntent(app, profile)).setup()
        app.tap(year.get().findViewById(R.id.tv_year))
        app.idle()
        // Recreating with the picker open must bring back both the screen and the dialog, found
        // again under the dialog tag.
        year.recreate()
        app.idle()
        assertTrue(year.get().findViewById<View>(R.id.tv_year).isShown)
        val dialog = year.get().supportFragmentManager.findFragmentByTag("dialog") as DialogFragment
        assertTrue(dialog.requireView().findViewById<View>(R.id.recycler_year_picker).isShown)
    }

    @Test
    fun changeAddress() {
        val address = openRow(profile(), 4, NewAddressActivity::class.java)
        // Each pick fills the next spinner, so province, district, commune and village go in that
        // order.
        pick(address, R.id.bronx_sp_province, "Siem Reap")
        pick(address, R.id.bronx_sp_district, "Siem Reap")
        pick(address, R.id.bronx_sp_commune, "Sla Kram")
        pick(address, R.id.bronx_sp_village, "Chong Kaosou")
        app.tap(address.findViewById(R.id.btn_save))
        assertTrue(finished(address))
        // The server stores the province and village names from the picks.
        assertEquals("Siem Reap", farmer().getAsJsonObject("province")["name"].asString)
        assertEquals("Chong Kaosou", farmer().getAsJsonObject("village")["name"].asString)
    }

    @Test
    fun aProvinceWhoseDistrictsCannotBeFetchedKeepsNoDistrictOfTheOldOne() {
        val address = openRow(profile(), 4, NewAddressActivity::class.java)
        val districts = address.findViewById<MaterialSpinner>(R.id.bronx_sp_district)
        // Checks whether any district entry reads Banan, a district of Battambang.
        val offersBanan = { (0 until districts.adapter.count).any { districts.adapter.getItem(it)?.toString() == "Banan" } }
        pick(address, R.id.bronx_sp_province, "Battambang")
        // Waits until Battambang's districts have loaded.
        repeat(100) { if (!offersBanan()) app.idle(2) }
        assertTrue(offersBanan())
        // From here on, every request to the server fails.
        app.server.stop() // the phone keeps its network, the server cannot be reached
        pick(address, R.id.bronx_sp_province, "Siem Reap")
        // After the switch, Banan must no longer be offered even though the new districts never
        // arrived.
        assertFalse(offersBanan())
    }

    @Test
    fun chooseTheCropsIGrow() {
        val crops = openRow(profile(), 5, AssociateActivity::class.java)
        val flow = crops.findViewById<ViewGroup>(R.id.flow)
        // The crop chips load from the server; wait until there are some.
        repeat(100) { if (flow.childCount == 0) app.idle(2) }
        // Taps the Mango chip; Rice was already chosen.
        app.tap((0 until flow.childCount).map { flow.getChildAt(it) as TextView }.first { it.text == "Mango" })
        app.tap(crops.findViewById(R.id.btn_done))
        assertTrue(finished(crops))
        // Both crops are stored, in this order.
        assertEquals(listOf("Rice", "Mango"), farmer().getAsJsonArray("commodities").map { it.asJsonObject["name"].asString })
    }

    @Test
    fun linkMyMembershipNumber() {
        val plan = openRow(profile(), 6, SubscribePlanActivity::class.java)
        // A plan must be picked before its number is entered.
        pick(plan, R.id.bronx_sub_plan, "Smallholder Resilience Program")
        plan.findViewById<EditText>(R.id.edt_project_number).setText("AB12CD34-0042")
        app.idle()
        app.tap(plan.findViewById(R.id.btn_subscribe_save))
        assertTrue(finished(plan))
        // The picked plan is stored by its id and the number as typed.
        assertEquals("2", farmer()["from_project_id"].asString)
        assertEquals("AB12CD34-0042", farmer()["project_farmer_id"].asString)
    }

    @Test
    fun deleteMyAccount() {
        val delete = openRow(profile(), 7, DeleteAccountActivity::class.java)
        // Both boxes and the typed confirm are needed before deletion.
        app.tap(delete.findViewById<CheckBox>(R.id.check_delete_account_agreement))
        app.tap(delete.findViewById<CheckBox>(R.id.check_delete_account_understanding))
        delete.findViewById<EditText>(R.id.edt_delete_account_confirm).setText("confirm")
        app.tap(delete.findViewById(R.id.btn_delete_account))
        // Waits until the server no longer holds the farmer.
        repeat(100) { if (farmer() != null) app.idle(5) }
        assertNull(farmer())
        // Moves the clock ten seconds in steps, so delayed work such as the move to the start
        // screen can run.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS); app.idle() }
        assertEquals(StartActivity::class.java.name, startedIntent(app, delete)?.component?.className)
        // The deleted account is gone from the screen's own data too.
        assertNull(delete.getFarmer())
    }
}
