/*
 * Robolectric tests of AppDatabase opened as the app opens it. One test writes and reads rows
 * through the farmer, district, supplier and shopping cart repos. The other rolls the database
 * file back to schema version 20 and checks that the migration chain brings it to version 28 with
 * its rows kept. open builds a new database on the same file name each time, so whatever one open
 * writes is on disk for the next.
 */
package com.teltatro.chamka.data.database

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.teltatro.chamka.application.di.module.*
import com.teltatro.chamka.data.database.new_entity.District
import com.teltatro.chamka.data.database.new_entity.Farmer
import com.teltatro.chamka.data.database.new_entity.Project
import com.teltatro.chamka.data.database.new_entity.Suppliers
import com.teltatro.chamka.data.database.new_repo.DistrictRepo
import com.teltatro.chamka.data.database.new_repo.FarmerRepo
import com.teltatro.chamka.data.database.new_repo.ProjectRepo
import com.teltatro.chamka.data.database.new_repo.SuppliersRepo
import com.teltatro.chamka.data.database.repo.ShoppingCartRepoImpl
import com.teltatro.chamka.data.network.model.ShoppingCartModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The plain Application replaces the app's own class, so no app start-up runs before the tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    /**
     * This context's getDatabasePath finds the same file Room opens by the name db_chamka.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** Built as AppDatabaseModule builds it: same file, migrations and journal mode. */
    private fun open(): AppDatabase = Room.databaseBuilder(context, AppDatabase::class.java, "db_chamka")
        .allowMainThreadQueries().addMigrations(
            Migration1To2(), Migration2To3(), Migrate3To4(), Migrate4To5(), Migrate5To6(), Migrate6To7(),
            Migrate7To8(), Migrate8To9(), Migrate9To10(), Migration10To11(), Migration11To12(),
            Migration12To13(), Migration13To14(), Migration14To15(), Migration15To16(), Migration16To17(),
            Migration17To18(), Migration18To19(), Migration19To20(), Migrate20To21(), Migrate21To22(),
            Migrate22To23(), Migrate23To24(), Migrate24To25(), Migrate25To26(), Migrate26To27(), Migrate27To28()
        ).addCallback(RoomCallbacks()).setJournalMode(RoomDatabase.JournalMode.TRUNCATE).build()

    /**
     * A new Farmer on each call with id 7, so a second write with the same id tests replacement.
     * The province is a JSON element and must come back as one.
     */
    private fun farmer() = Farmer().apply {
        id = 7; name = "Sokha"; enable_rush_it = true; delivery_rate = 0.5
        province = JsonParser.parseString("{\"id\":12,\"name\":\"Kampot\"}")
    }

    @Test
    fun storesAndReadsRowsThroughTheRepos() {
        val db = open()
        val farmers = FarmerRepo(db.farmerDao())
        assertTrue(farmers.createOrUpdate(farmer()))
        // Same id with a new name: createOrUpdate still returns true, and the read below gets the
        // new name, so the row is replaced rather than refused or duplicated.
        assertTrue(farmers.createOrUpdate(farmer().apply { name = "Sokha Chan" }))
        val stored = farmers.getActiveFarmer(7)!!
        assertEquals("Sokha Chan", stored.name)
        // The JSON province stored with the farmer reads back as an object whose id is still 12.
        assertEquals(12, stored.province!!.asJsonObject["id"].asInt)
        assertEquals(0.5, stored.delivery_rate, 0.0)
        assertTrue(farmers.isEnableRushIt())

        val districts = DistrictRepo(db.districtDao())
        districts.saveAll(arrayListOf(
            District().apply { id = 1; province_id = 12; name = "Kampong Trach"; status = 1 },
            District().apply { id = 2; province_id = 12; name = "Old"; status = 0 },
            District().apply { id = 3; province_id = 4; name = "Other"; status = 1 }))
        // Only district 1 comes back for province 12. District 2 has the same province but status
        // 0, and district 3 is in province 4, so the list filters on both.
        assertEquals(listOf("Kampong Trach"), districts.getListByProvince(12).map { it.name })

        val suppliers = SuppliersRepo(db.suppliersDao())
        suppliers.createOrUpdate(Suppliers().apply {
            id = 3; total_rating = 4; free_delivery_from = 50000
            delivery_fee_by_province = JsonParser.parseString("[{\"province_id\":12,\"delivery_fee\":5000}]")
        })
        // A second write for supplier 3 without a delivery fee list: the rating read back is 5, so
        // the later row wins.
        suppliers.createOrUpdate(Suppliers().apply { id = 3; total_rating = 5; free_delivery_from = 50000 })
        assertEquals(5, suppliers.getById(3)!!.total_rating)

        val cart = ShoppingCartRepoImpl(db.shoppingCartDao())
        cart.insert(ShoppingCartModel().apply { productId = 9; name = "Seeds"; quantity = 2; isSelected = true; weight = 1.5 })
        cart.insert(ShoppingCartModel().apply { productId = 10; name = "Hoe"; quantity = 1 })
        // Only product 9 was inserted with isSelected set, so it alone is returned as selected.
        assertEquals(listOf(9), cart.getSelectedShoppingItem().map { it.productId })
        assertEquals(1.5, cart.getItemByProductId(9)!!.weight, 0.0)
        db.close()
    }

    @Test
    fun upgradesAVersion20DatabaseAndKeepsItsRows() {
        // The first open creates the file at the current version with farmer 7. Closing it lets
        // the raw SQLite handle below rewrite the file.
        open().apply { FarmerRepo(farmerDao()).createOrUpdate(farmer()); close() }
        // Put the file back to the schema version 20 left: without what step 20 to 21 adds.
        val added = mapOf(
            "tb_activity" to listOf("head_count"), "tb_revenue" to listOf("head_count"),
            "tb_suggested" to listOf("is_health_post"), "tb_user" to listOf("from_project_id", "project_farmer_id"),
            "tb_plant_diseases" to listOf("total_view", "total_like", "total_comment", "is_liked"),
            "tb_plant_pests" to listOf("total_view", "total_like", "total_comment", "is_liked"),
            "tb_plant_disorder" to listOf("total_view", "total_like", "total_comment", "is_liked"))
        SQLiteDatabase.openDatabase(context.getDatabasePath("db_chamka").path, null, 0).apply {
            // Each listed column is dropped and tb_project removed, then user_version is set to
            // 20. Room then treats the file as version 20 and must run every step from 20 to 21 up
            // to 27 to 28.
            added.forEach { (table, columns) -> columns.forEach { execSQL("ALTER TABLE $table DROP COLUMN $it") } }
            execSQL("DROP TABLE tb_project")
            version = 20
            close()
        }

        val db = open()
        // The farmer written before the rollback survives all eight migration steps.
        assertEquals("Sokha", FarmerRepo(db.farmerDao()).getActiveFarmer(7)!!.name)
        val projects = ProjectRepo(db.projectDao())
        // Saving and listing a project works only if the migrations recreated the dropped
        // tb_project.
        projects.saveAll(arrayListOf(Project().apply { id = 1; name = "Rice" }))
        assertEquals("Rice", projects.getList().single().name)
        // The file's user version after reopening is 28, the end of the migration chain.
        assertEquals(28, db.openHelper.readableDatabase.version)
        db.close()
    }
}
