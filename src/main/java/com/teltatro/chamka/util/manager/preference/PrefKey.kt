/*
 * String keys for values kept in the app's shared preferences, read and written through
 * PrefManager's get and set. Each constant names a key only; the caller picks the value type, so a
 * key must be read with the same type it was written with, or Android's typed getters throw
 * ClassCastException. The companion holds everything as compile-time constants, so callers write
 * PrefKey.TOKEN without any instance.
 */
package com.teltatro.chamka.util.manager.preference

class PrefKey {
    companion object {
        const val USER_LOGGED = "usr_logged"
        const val USR_ID = "usr_id"
        const val USR_TYPE = "usr_type"
        const val TOKEN = "token"
        const val WEB_HOOK_SYNC = "able_web_hook_sync"
        const val PRI_SYNC = "able_pri_sync"
        const val PUB_SYNC = "able_pub_sync"
        const val LAT_LNG = "lat_lng"
        const val ENV = "app_env"
        const val TOKEN_HEALTH_PLANT = "health_crop_token"
        const val LANG = "lang"
        const val PREVIOUS_OTP = ""
        const val FCM_TOKEN = "fcm_token"
        const val SENT_TOKEN_TO_SERVER = "sentTokenToServer"
        const val ENC_PHONE = "enc_phone"
        const val ENC_PWD = "enc_pwd"
        const val NIYEAY_AUTH_ID = "niyeay_auth_id"
        const val NIYEAY_CHAT_TOKEN = "niyeay_chat_token"
        const val CHAMKA_CHAT_TOKEN = "chamka_chat_token"
        const val PUB_TOKEN = "pub_token"
        const val PLAYER_ID = "player_id"
        const val TOTAL_UNREAD_COUNT = "total_unread_count"
        const val SHOW_CASE = "show_case"
        const val SHOW_CASE_PURCHASE = "show_case_purchase"
        const val SHOW_CASE_SALE = "show_case_sale"
        const val SHOW_CASE_PURCHASE_PRODUCT = "show_case_purchase_product"
        /**
         * Constant names and stored strings differ here, such as
         * SHOW_CASE_PURCHASE_PRODUCT_CATEGORY saving under "show_case_purchase_category"; it is
         * the stored string that locates saved data, so changing it leaves values under the old
         * key unread.
         */
        const val SHOW_CASE_PURCHASE_PRODUCT_CATEGORY = "show_case_purchase_category"
        const val SHOW_CASE_PURCHASE_PRODUCT_CART = "show_case_purchase_cart"
        const val SHOW_CASE_PURCHASE_PRODUCT_REVIEW = "show_case_purchase_review"
        const val SHOW_CASE_CHANNEL = "show_case_channel"
        const val SHOW_CASE_ACTIVITY = "show_case_activity"
        const val SHOW_CASE_ACTIVITY_CREATE = "show_case_activity_add"

        // KlockNow
        const val TOKEN_KLOCKNOW = "token_klocknow"

        // Booking Service
        const val BOOKING_SERVICE_ENABLED= "booking_service"

        // General Settings
        const val GENERAL_SETTING = "general_setting"
    }
}
