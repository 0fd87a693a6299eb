/*
 * Keeps app counters, ids and tokens in a preferences store under fixed string keys, with one
 * shared instance per process. Each getter reads its key through PrefManager.instance(context) and
 * falls back to 0 or "" when nothing comes back. Each setter writes under the same key, and the
 * remove methods write null there. Some values change on the way: the user token is decrypted on
 * read, the Niyeay chat token gets "Bearer " added on read, and the health token gets it added on
 * write.
 */
package com.teltatro.chamka.util.manager

import android.content.Context

import com.teltatro.chamka.util.manager.preference.PrefManager
import com.teltatro.chamka.util.sealed.UserProfile
import com.teltatro.chamka.util.security.KeyStoreCryptography

class DataManager(private val context: Context) {

    /**
     * Callers reach the shared object through DataManager.getInstance(context). The Context passed
     * on the first call is the one kept; later calls return that same instance and never use their
     * argument.
     */
    companion object : SingletonHolder<DataManager, Context>(::DataManager)

    /** -------------------------------------------------------------------------- */
    /**---------------- SALE REPORT: storing total sale transactions---------------*/
    /** -------------------------------------------------------------------------- */

    /**
     * Stores the total of sale transactions
     * */
    fun setTransSaleTotal(total: Int) = PrefManager.set(
        PrefManager.instance(context),
        "total_sale_report",
        total
    )

    /**
     * Total sale transactions
     * */
    fun getTotalSaleTrans(): Int {
        /**
         * A missing key reads as 0, so a fresh install reports no sale transactions.
         */
        return PrefManager.get<Int>("total_sale_report", PrefManager.instance(context)) ?: 0
    }

    /**
     * Removes 1 from the total of sale transactions while it is positive
     * */
    fun calculateTotalSaleTrans() {
        // Reads the same key and default as getTotalSaleTrans. For example, a stored 3 becomes 2.
        // A stored 0, or no value at all, writes 0 back.
        var total = PrefManager.get<Int>("total_sale_report", PrefManager.instance(context)) ?: 0
        // The guard keeps the counter from going below zero through this method; a value that is
        // already negative is written back unchanged.
        if (total > 0)  total -= 1

        this.setTransSaleTotal(total)
    }

    /** -------------------------------------------------------------------------- */
    /**---------------- CHAT: storing total chat------------------------- --------*/
    /** -------------------------------------------------------------------------- */

    /**
     * Stores the total chat
     * */
    fun setChatTotal(total: Int) = PrefManager.set(
        PrefManager.instance(context),
        "total_chat",
        total
    )

    /**
     * Total Chat
     * */
    fun getChatTotal(): Int {
        return PrefManager.get<Int>("total_chat", PrefManager.instance(context)) ?: 0
    }

    /** -------------------------------------------------------------------------- */
    /**---------------- NOTIFICATION CENTER: storing total unread notification ---*/
    /** -------------------------------------------------------------------------- */

    /**
     * Stores the total unread notification
     * */
    fun setUnreadNotificationTotal(total: Int) = PrefManager.set(
        PrefManager.instance(context),
        "total_unread_notification",
        total
    )

    /**
     * Total Unread Notification
     * */
    fun getUnreadNotificationTotal(): Int {
        return PrefManager.get<Int>("total_unread_notification", PrefManager.instance(context)) ?: 0
    }

    /** -------------------------------------------------------------------------- */
    /**---------------- USER TYPE: reading the stored user type--------------------*/
    /** -------------------------------------------------------------------------- */

    /**
     * Profile type
     * */
    fun getUserType(): Int {
        // No setter for "usr_type" appears in this class, and an absent value reads as 0. getGroup
        // turns this number into a group name.
        return PrefManager.get<Int>(
            "usr_type",
            PrefManager.instance(context)
        ) ?: 0
    }

    /** -------------------------------------------------------------------------- */
    /**---------------- DATA PRIVACY: reading user's private token ----------------*/
    /** -------------------------------------------------------------------------- */

    /**
     * Decrypted private token
     * */
    fun getUserToken(): String {
        // Reads the same "token" key that setPrivateToken writes and getPrivateToken returns as
        // stored. Only this getter runs the value through KeyStoreCryptography.decrypt.
        var token = PrefManager.get<String>("token", PrefManager.instance(context)) ?: ""
        token = KeyStoreCryptography.decrypt(context, token)

        return token
    }


    /** -------------------------------------------------------------------------- */
    /**---------------- PLAYER ID: store player id---------------------------------*/
    /** -------------------------------------------------------------------------- */

    fun getPlayerId(): String {
        // The type argument of get is inferred from the String return type.
        return PrefManager.get("player_id", PrefManager.instance(context)) ?: ""
    }

    fun setPlayerId(playerId: String) {
        return PrefManager.set(
            PrefManager.instance(context),
            "player_id",
            playerId
        )
    }

    /** -------------------------------------------------------------------------- */
    /**---------------- CHAT ROOM MODULE: store niyeay's chat room chat token------*/
    /** -------------------------------------------------------------------------- */

    fun getNiyeayChatToken(): String {
        // The prefix is added on every read, even when nothing is stored. "abc" comes back as
        // "Bearer abc", and an absent value comes back as "Bearer ".
        var token = PrefManager.get<String>("niyeay_chat_token", PrefManager.instance(context)) ?: ""
        token = "Bearer $token"

        return token
    }

    /**
     * Pass the bare token. getNiyeayChatToken adds "Bearer " itself, so a token that already has
     * the prefix would read back as "Bearer Bearer …".
     */
    fun setNiyeayChatToken(token: String) {
        return PrefManager.set(
            PrefManager.instance(context),
            "niyeay_chat_token",
            token
        )
    }

    fun removeNiyeayChatToken() {
        return PrefManager.set(
            PrefManager.instance(context),
            "niyeay_chat_token",
            null
        )
    }

    /** -------------------------------------------------------------------------- */
    /**---------------- STORING CHAMKA CHAT ROOM TOKEN AND AUTH ID----------------*/
    /** -------------------------------------------------------------------------- */

    fun getChamkaChatToken(): String {
        // Unlike the Niyeay chat token, this token is returned exactly as stored, with no prefix.
        return PrefManager.get("chamka_chat_token", PrefManager.instance(context)) ?: ""
    }

    fun setChamkaChatToken(token: String) {
        return PrefManager.set(
            PrefManager.instance(context),
            "chamka_chat_token",
            token
        )
    }

    fun removeChamkaChatToken() {
        return PrefManager.set(
            PrefManager.instance(context),
            "chamka_chat_token",
            null
        )
    }

    fun setNiyeayAuthId(id: String) {
        return PrefManager.set(
            PrefManager.instance(context),
            "niyeay_auth_id",
            id
        )
    }

    fun getNiyeayAuthId(): String {
        return PrefManager.get("niyeay_auth_id", PrefManager.instance(context)) ?: ""
    }

    // The property form the chat and document screens read.
    @get:JvmName("niyeayAuthId") val niyeayAuthId: String get() = getNiyeayAuthId()
    /**
     * Read-only views that delegate to the explicit getters. A getter built from a value saved in
     * this class reflects the store at the moment it is read.
     */
    @get:JvmName("niyeayChatToken") val niyeayChatToken: String get() = getNiyeayChatToken()
    @get:JvmName("chamkaChatToken") val chamkaChatToken: String get() = getChamkaChatToken()

    // The property form the sign-in, delete-account and sale-report screens read and assign.
    var playerId: String
        /**
         * The explicit JvmName is needed because the property's default accessors, getPlayerId()
         * and setPlayerId(String), would clash on the JVM with the functions of the same names
         * declared above. The getter and setter can share "playerIdValue" because their parameter
         * lists differ.
         */
        @JvmName("playerIdValue") get() = getPlayerId()
        @JvmName("playerIdValue") set(value) = setPlayerId(value)
    var transSaleTotal: Int
        @JvmName("transSaleTotalValue") get() = getTotalSaleTrans()
        @JvmName("transSaleTotalValue") set(value) = setTransSaleTotal(value)
    /**
     * Reads the same "total_sale_report" key as transSaleTotal, in read-only form.
     */
    @get:JvmName("totalSaleTransValue") val totalSaleTrans: Int get() = getTotalSaleTrans()
    var chatTotal: Int
        @JvmName("chatTotalValue") get() = getChatTotal()
        @JvmName("chatTotalValue") set(value) = setChatTotal(value)
    var unreadNotificationTotal: Int
        @JvmName("unreadNotificationTotalValue") get() = getUnreadNotificationTotal()
        @JvmName("unreadNotificationTotalValue") set(value) = setUnreadNotificationTotal(value)

    /**
     * Writes null under "niyeay_auth_id". After that, getNiyeayAuthId returns "" whenever the
     * store gives back null.
     */
    fun removeNiyeayAuthId() {
        return PrefManager.set(
            PrefManager.instance(context),
            "niyeay_auth_id",
            null
        )
    }

    /** -------------------------------------------------------------------------- */
    /**---------------- user group for CHAT ROOM ----------------------------------*/
    /** -------------------------------------------------------------------------- */

    fun getGroup(): String {
        // Gets the type through the shared instance rather than through this object. Only FARMER
        // and EXPERT produce a group name; any other profile type produces "".
        return when (UserProfile.getType(getInstance(context).getUserType())) {
            UserProfile.FARMER -> "FARMER"
            UserProfile.EXPERT -> "EXPERT"
            else -> ""
        }
    }

    /** -------------------------------------------------------------------------- */
    /**---------------- DATA PRIVACY: storing user's private token ----------------*/
    /** -------------------------------------------------------------------------- */

    /**
     * Private Token as stored
     * */
    fun getPrivateToken(): String {
        // Returns the stored string without the decrypt step that getUserToken applies.
        return PrefManager.get("token", PrefManager.instance(context)) ?: ""
    }

    /**
     * Private Token
     * */
    fun setPrivateToken(token: String) {
        // Nothing is encrypted here. Because getUserToken decrypts on read, the value passed in
        // must already be in the form KeyStoreCryptography.decrypt reads.
        return PrefManager.set(
            PrefManager.instance(context),
            "token",
            token
        )
    }

    /** -------------------------------------------------------------------------- */
    /**------------ KLOCKNOW: storing then removing an additional private token --*/
    /** -------------------------------------------------------------------------- */

    /**
     * KlockNow Private Token
     * */
    fun getPrivateTokenKlockNow(): String {
        return PrefManager.get("token_klocknow", PrefManager.instance(context)) ?: ""
    }

    /**
     * KlockNow Private Token
     * */
    fun setPrivateTokenKlockNow(token: String) {
        return PrefManager.set(
            PrefManager.instance(context),
            "token_klocknow",
            token
        )
    }

    // The property form the card screens read and assign.
    var privateTokenKlockNow: String
        /**
         * Accessors are renamed for the same JVM clash as playerId, this time with
         * getPrivateTokenKlockNow and setPrivateTokenKlockNow.
         */
        @JvmName("privateTokenKlockNowValue") get() = getPrivateTokenKlockNow()
        @JvmName("privateTokenKlockNowValue") set(value) = setPrivateTokenKlockNow(value)

    fun removePrivateTokenKlockNow() {
        return PrefManager.set(
            PrefManager.instance(context),
            "token_klocknow",
            null
        )
    }


    /** -------------------------------------------------------------------------- */
    /**---------------- HEALTH PLANT MODULE: storing user's health token ----------*/
    /** -------------------------------------------------------------------------- */

    /**
     * Set user health token
     * */
    fun setTokenHealthPlant(token: String?) {
        // A non-null token is stored with the prefix already added, so "xyz" is kept as "Bearer
        // xyz". A null token stores null, the same write that removeHealthPlant makes.
        return PrefManager.set(
            PrefManager.instance(context),
            "health_crop_token",
            token?.let { "Bearer $it" }
        )
    }

    /**
     * User health token
     * */
    fun getTokenHealthPlant(): String {
        // The returned value already carries the "Bearer " prefix added by setTokenHealthPlant.
        return PrefManager.get("health_crop_token", PrefManager.instance(context)) ?: ""
    }

    fun removeHealthPlant() {
        return PrefManager.set(
            PrefManager.instance(context),
            "health_crop_token",
            null
        )
    }

    /**
     * Lazily builds a single T from the first argument it receives and returns that same T
     * afterwards. Creation uses double-checked locking.
     */
    open class SingletonHolder<out T: Any, in A> (constructor: (A) -> T) {
        private val constructor: (A) -> T = constructor
        /**
         * Volatile makes the assignment in the locked block visible to threads that take the
         * lock-free path in getInstance.
         */
        @Volatile
        private var instance : T? = null

        fun getInstance(arg: A): T {
            // Reads the volatile field once into a local, so the null check and the return see the
            // same value.
            val i = instance

            if (i != null) {
                return i
            }

            // The holder itself is the lock. Threads that find no instance wait here, and only one
            // of them at a time runs the block.
            return synchronized(this) {
                val i2 = instance

                // This second check covers a thread that entered while another was creating the
                // instance; it returns the created object instead of building another one.
                if (i2 != null) {
                    i2
                } else {
                    // The constructor runs only under the lock, and at most once per holder, as
                    // long as it completes without throwing.
                    val created = constructor.invoke(arg)
                    instance = created
                    created
                }
            }
        }
    }
}
