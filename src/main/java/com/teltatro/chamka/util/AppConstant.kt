/*
 * Holds app-wide constants and a few mutable values in one companion object: paging and sync
 * counts, environment values in DEV and PROD pairs, date and time patterns, base addresses, and
 * two sample JSON payloads. The const vals are compile-time constants that Kotlin copies into
 * every place that reads them, so a change here takes effect only where the using code is
 * recompiled. The three vars are the only mutable state, and every part of the process that reads
 * or writes them shares them.
 */
package com.teltatro.chamka.util

class AppConstant {
    companion object {
        /**
         * Lowercase language-region tag kept as plain text, so nothing here checks its form before
         * it reaches a locale lookup.
         */
        const val DEF_LANG ="en-us"
        /**
         * Three separate Int counts that are not derived from one another, so changing QUERY_LIMIT
         * from 40 leaves NEW_PAGING_LIMIT at 20 and SYNC_LIMIT at 300.
         */
        const val QUERY_LIMIT =40
        const val NEW_PAGING_LIMIT =20
        const val SYNC_LIMIT =300
        /**
         * Environment values come as DEV and PROD pairs stored as uppercase hexadecimal text
         * rather than readable values. Nothing in this object chooses between the two, so the
         * caller must pick the one for the running build.
         */
        const val SECRET_DEV ="04047D5065E0FC01AA143C3E0039FCE6"
        const val SECRET_PROD ="9E8C6B2191DA9EAC753A68D8CDA19616"
         /**
          * The socket pair is also hexadecimal text, unlike the readable base addresses further
          * down, so the two kinds cannot be used in place of each other as they stand.
          */
         const val SOCKET_URL_DEV = "4615425F057E882757B2C0C50C04FA61757ECFA91B4E67FBF7BA36BD08C9CA59"
        const val SOCKET_URL_PROD ="61A3F5A2254A3873B9D43168728A83964E6BA244268314D3AFB5954FCF28388C"
       const val PWD_DEV = "3FC77057934B881BBF6F691AAF4E676F"
        const val PWD_PROD = "FD79CF99BE891C74F5781709B291E665"
       const val DEV_PREFIX = "*888*"
        /**
         * Mutable, process-wide and empty at start; whatever one caller writes here stays visible
         * to every other reader until something overwrites it or the process restarts.
         */
        var exclue_id =""
        var categoryId=""
        /**
         * Starts false and, like the two strings above, lives only in memory, so it returns to
         * false on every process start.
         */
        var isFromSync :Boolean = false
        /**
         * These patterns use the SimpleDateFormat and DateTimeFormatter letters: MMM gives a short
         * month name and MMMM the full one, EEE a short weekday and EEEE the full one, hh a
         * 12-hour hour that needs the aa marker, and HH a 24-hour hour. Month and weekday names
         * come from the formatter's locale, so one pattern prints different text under different
         * locales.
         */
        const val SIMPLE_KHMER_IDE_DATE_FORMAT = "dd MMMM yyyy"

        /**
         * BRONX_DATE_FORMAT and SYNC_DATE_FORMAT hold the same pattern but are separate constants,
         * so editing one leaves the other unchanged. Both require seconds in 24-hour form:
         * 14:05:09 parses, but text that stops at minutes fails.
         */
        const val BRONX_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
        const val SYNC_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
        /**
         * Hexadecimal text like the other paired environment values; the DEV and PROD strings
         * differ in length, so code handling them cannot assume a fixed size.
         */
        const val BRONX_URL_DEV =  "3E5AD5EC04928ABE4DF635DF723AF88EC667BE7C29BF7D4AFD9353676B3B33A51567C98573288217BDAF7A4785BD3BC8FF759CF859353AE7C7AF842662AA1F25"
        const val BRONX_URL_PROD = "6C5D8BC12D28161C7672890B73F6A6BC49DB4DF2C10D4EFF2EA2D2448EA22722"

        const val KLOCKNOW_URL_DEV = "FBB72C800C79330AB166F2C0B9321FAEC72007506F4BC9439D64D696D109A97B1E7720A5BDA85D1D2F8DDE3F31FC6E60"
        const val KLOCKNOW_URL_PROD = "FBB72C800C79330AB166F2C0B9321FAEE7CF20EBBCF3B329FABD5988F599C173"
        /**
         * The DEV and PROD values are identical, so both builds get the same value today; editing
         * only one of them makes the builds diverge.
         */
        const val LIVE_CHAT_USER_DEV = "60D1F452596A9417DAC9F869D3576DB6"
        const val LIVE_CHAT_USER_PROD = "60D1F452596A9417DAC9F869D3576DB6"


        /**
         * CHAT_DATE_FORMAT puts the day first with hyphens, while CHAT_HEADER_FORMAT puts the
         * month first with a comma, so text printed with one will not parse with the other.
         */
        const val CHAT_DATE_FORMAT = "dd-MMM-yyyy"
        const val CHAT_HEADER_FORMAT = "MMM dd, yyyy"
        /**
         * The three report patterns differ only in layout. REPORT_FORMAT puts " | " between date
         * and time, REPORT_2_FORMAT uses a single space, and REPORT_3_FORMAT also swaps the date
         * hyphens for spaces. A string printed with one fails to parse with the others.
         */
        const val REPORT_FORMAT = "dd-MMM-yyyy | hh:mm aa"
        const val REPORT_2_FORMAT = "dd-MMM-yyyy hh:mm aa"
        const val REPORT_3_FORMAT = "dd MMM yyyy hh:mm aa"
        const val ENG_DATE_FORMAT = "EEE d MMM yyyy"
        const val FEED_DATE_FORMAT = "dd MMM yyyy, hh:mm aa"
        /**
         * FEED_DATE_FORMAT_KHMER differs from FEED_DATE_FORMAT only by MMMM, which gives the full
         * month name, and KHMER_DATE_FORMAT differs from ENG_DATE_FORMAT in the same way.
         */
        const val FEED_DATE_FORMAT_KHMER = "dd MMMM yyyy, hh:mm aa"
        const val KHMER_DATE_FORMAT = "EEE d MMMM yyyy"
        const val DEFAULT_DATE_FORMAT = "yyyy-MM-dd"
        const val DAY_FORMAT = "EEE"
        const val CURRENT_DATE_FORMAT = "EEE d MMM yyyy hh:mm aa"
        const val SIMPLE_DATE_FORMAT = "dd MMM yyyy"
        const val TIME_FORMAT = "hh:mm aa"
        /**
         * HOUR_FORMAT uses a single h, so hours below ten print without a leading zero: nine in
         * the morning gives "9 AM" here but "09:00 AM" with TIME_FORMAT.
         */
        const val HOUR_FORMAT = "h aa"
        const val WEATHER_DATE_FORMAT = "EEEE d MMM yyyy"

        const val NIYEAY_URL_DEV =  "4615425F057E882757B2C0C50C04FA61915C487031B0F2CCCD2CA26F00061078"
        const val NIYEAY_URL_PROD = "61A3F5A2254A3873B9D43168728A83964DDE5086180E90231E96D39E915BC7DC"

        /**
         * OPEN_WEATHER_URL is hexadecimal text, while OPEN_WEATHER_URL_NEW right after it is a
         * readable address, so the two cannot be swapped as plain strings.
         */
        const val OPEN_WEATHER_URL = "52E2DB4E8E4B40E37A735CA3D08C3B1C91C14C9BEF51A09CDDEDF3E25C07D5D4DE6005C5936E7FEA02FABE7C56F90BC0";
        const val OPEN_WEATHER_URL_NEW = "https://api.openweathermap.org/data/2.5/";

        /**
         * The readable base addresses here and below all end with a slash. The testing one uses
         * http with an explicit port, and REGISTER_DEVICE_V2 and CARD_BASE_URL_TEST are also http
         * rather than https.
         */
        const val WEATHER_TESTING_URL_V2 = "http://203.0.113.20:6063/";
        const val WEATHER_PRO_URL_V2 = "https://weather-api.example/";



        /**
         * DEV and PROD are identical here as well, so a change for one environment must be made to
         * both lines to keep them matching.
         */
        const val URL_HEALTH_CROP_DEV = "70404B8F80D94F7A066ECB2C0A73E8FEF72C1FF261CBF3F6EC31DA4C6EB0980F47FD2242B240FE151BFB95F1765BFA9A";
        const val URL_HEALTH_CROP_PROD = "70404B8F80D94F7A066ECB2C0A73E8FEF72C1FF261CBF3F6EC31DA4C6EB0980F47FD2242B240FE151BFB95F1765BFA9A";

        /**
         * Another hexadecimal value rather than a readable key, in the same style as the paired
         * entries above.
         */
        const val OPEN_WEATHER_API = "D4A8D0846FE817688830D4BAABAF5757D348EEEFE1F2A0694161C48D2887696147FD2242B240FE151BFB95F1765BFA9A";
        const val URL_HEALTH_CROP_SECRET_KEY = "0B8C7CC592F4DDCC25CF24B27326B13AD84601550F52EAE3260FAC4F51BC1ECA6C3C95A0D2A6CF234E70F15FEBF7125C";
        const val PRIVACY = "https://app.example/privacy-policy.htm";
        const val CONDITION = "https://app.example/terms-of-service.htm";

        const val REGISTER_DEVICE_V2 = "http://device-api.example/";
        const val CARD_BASE_URL_TEST = "http://203.0.113.10/";



        /**
         * Sample transaction-list response. An outer "data" object holds a "total" of 137 and an
         * inner "data" array of four records, so the count and the list length differ in this
         * sample. Every amount and id is a JSON string, for example txn_at "8" and fee "0", and
         * many fields are null. cash_flow_type is "OUT" in the first and fourth records and "IN"
         * in the second and third. Transaction date and time come as separate eight- and six-digit
         * strings with no separators, which matches none of the patterns above. The + joins only
         * literals, so Kotlin folds them at compile time; adding any non-literal piece would stop
         * it compiling as a const val.
         */
        const val jsonTransactionObject = "{\n" +
                "  \"data\": {\n" +
                "    \"total\": 137,\n" +
                "    \"data\": [\n" +
                "      {\n" +
                "        \"acct_id\": \"009096088\",\n" +
                "        \"cust_id\": \"000000000000488\",\n" +
                "        \"ext_card_id\": null,\n" +
                "        \"card_id_enc\": null,\n" +
                "        \"txn_seq_id\": \"1648645441068265472\",\n" +
                "        \"txn_ref_id\": null,\n" +
                "        \"txn_type\": \"B0030\",\n" +
                "        \"txn_dt\": \"20230413\",\n" +
                "        \"txn_tm\": \"191118\",\n" +
                "        \"txn_sta_cd\": \"2\",\n" +
                "        \"txn_at\": \"8\",\n" +
                "        \"fee\": \"0\",\n" +
                "        \"exchange_rate_fee\": null,\n" +
                "        \"cash_flow_type\": \"OUT\",\n" +
                "        \"acct_nm_out\": \"ALEX BROWN\",\n" +
                "        \"acct_id_out\": \"009096088\",\n" +
                "        \"card_brh_nm_out\": \"Sandbox_Bronx\",\n" +
                "        \"card_id_out\": null,\n" +
                "        \"acct_id_in\": \"009121099\",\n" +
                "        \"acct_nm_in\": \"CHRIS GREEN\",\n" +
                "        \"card_brh_nm_in\": \"Sandbox_Bronx\",\n" +
                "        \"card_id_in\": null,\n" +
                "        \"avail_at\": \"1690\",\n" +
                "        \"note\": \"I I don’t want\",\n" +
                "        \"institute_id_in\": \"9070120001\",\n" +
                "        \"institute_id_out\": \"9070120001\",\n" +
                "        \"operator_id\": null,\n" +
                "        \"operator_nm\": null,\n" +
                "        \"terminal_location\": null,\n" +
                "        \"terminal_id\": null,\n" +
                "        \"merchant_nm\": null,\n" +
                "        \"merchant_id\": null,\n" +
                "        \"id\": \"239490\",\n" +
                "        \"settled_amt\": \"0\",\n" +
                "        \"txn_hash\": null,\n" +
                "        \"bakong_type\": null,\n" +
                "        \"qr_code\": null,\n" +
                "        \"settled_with_customer_amt\": \"8\",\n" +
                "        \"original_txn_amt\": \"8\",\n" +
                "        \"original_txn_currency\": \"840\",\n" +
                "        \"txn_category\": \"5\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"acct_id\": \"009096088\",\n" +
                "        \"cust_id\": \"000000000000488\",\n" +
                "        \"ext_card_id\": null,\n" +
                "        \"card_id_enc\": null,\n" +
                "        \"txn_seq_id\": \"1648618123729891328\",\n" +
                "        \"txn_ref_id\": null,\n" +
                "        \"txn_type\": \"B0030\",\n" +
                "        \"txn_dt\": \"20230413\",\n" +
                "        \"txn_tm\": \"172245\",\n" +
                "        \"txn_sta_cd\": \"2\",\n" +
                "        \"txn_at\": \"1\",\n" +
                "        \"fee\": \"0\",\n" +
                "        \"exchange_rate_fee\": null,\n" +
                "        \"cash_flow_type\": \"IN\",\n" +
                "        \"acct_nm_out\": \"DANA WHITE\",\n" +
                "        \"acct_id_out\": \"009096987\",\n" +
                "        \"card_brh_nm_out\": \"Sandbox_Bronx\",\n" +
                "        \"card_id_out\": null,\n" +
                "        \"acct_id_in\": \"009096088\",\n" +
                "        \"acct_nm_in\": \"ALEX BROWN\",\n" +
                "        \"card_brh_nm_in\": \"Sandbox_Bronx\",\n" +
                "        \"card_id_in\": null,\n" +
                "        \"avail_at\": \"1698\",\n" +
                "        \"note\": \"rjejej\",\n" +
                "        \"institute_id_in\": \"9070120001\",\n" +
                "        \"institute_id_out\": \"9070120001\",\n" +
                "        \"operator_id\": null,\n" +
                "        \"operator_nm\": null,\n" +
                "        \"terminal_location\": null,\n" +
                "        \"terminal_id\": null,\n" +
                "        \"merchant_nm\": null,\n" +
                "        \"merchant_id\": null,\n" +
                "        \"id\": \"239078\",\n" +
                "        \"settled_amt\": \"0\",\n" +
                "        \"txn_hash\": null,\n" +
                "        \"bakong_type\": null,\n" +
                "        \"qr_code\": null,\n" +
                "        \"settled_with_customer_amt\": \"1\",\n" +
                "        \"original_txn_amt\": \"1\",\n" +
                "        \"original_txn_currency\": \"840\",\n" +
                "        \"txn_category\": \"5\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"acct_id\": \"009096088\",\n" +
                "        \"cust_id\": \"000000000000488\",\n" +
                "        \"ext_card_id\": null,\n" +
                "        \"card_id_enc\": null,\n" +
                "        \"txn_seq_id\": \"1648617821450596352\",\n" +
                "        \"txn_ref_id\": null,\n" +
                "        \"txn_type\": \"B0030\",\n" +
                "        \"txn_dt\": \"20230413\",\n" +
                "        \"txn_tm\": \"172133\",\n" +
                "        \"txn_sta_cd\": \"2\",\n" +
                "        \"txn_at\": \"64\",\n" +
                "        \"fee\": \"0\",\n" +
                "        \"exchange_rate_fee\": null,\n" +
                "        \"cash_flow_type\": \"IN\",\n" +
                "        \"acct_nm_out\": \"DANA WHITE\",\n" +
                "        \"acct_id_out\": \"009096987\",\n" +
                "        \"card_brh_nm_out\": \"Sandbox_Bronx\",\n" +
                "        \"card_id_out\": null,\n" +
                "        \"acct_id_in\": \"009096088\",\n" +
                "        \"acct_nm_in\": \"ALEX BROWN\",\n" +
                "        \"card_brh_nm_in\": \"Sandbox_Bronx\",\n" +
                "        \"card_id_in\": null,\n" +
                "        \"avail_at\": \"1697\",\n" +
                "        \"note\": \"ejejej\",\n" +
                "        \"institute_id_in\": \"9070120001\",\n" +
                "        \"institute_id_out\": \"9070120001\",\n" +
                "        \"operator_id\": null,\n" +
                "        \"operator_nm\": null,\n" +
                "        \"terminal_location\": null,\n" +
                "        \"terminal_id\": null,\n" +
                "        \"merchant_nm\": null,\n" +
                "        \"merchant_id\": null,\n" +
                "        \"id\": \"239070\",\n" +
                "        \"settled_amt\": \"0\",\n" +
                "        \"txn_hash\": null,\n" +
                "        \"bakong_type\": null,\n" +
                "        \"qr_code\": null,\n" +
                "        \"settled_with_customer_amt\": \"64\",\n" +
                "        \"original_txn_amt\": \"64\",\n" +
                "        \"original_txn_currency\": \"840\",\n" +
                "        \"txn_category\": \"5\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"acct_id\": \"009096088\",\n" +
                "        \"cust_id\": \"000000000000488\",\n" +
                "        \"ext_card_id\": null,\n" +
                "        \"card_id_enc\": null,\n" +
                "        \"txn_seq_id\": \"1648617587051917312\",\n" +
                "        \"txn_ref_id\": null,\n" +
                "        \"txn_type\": \"B0030\",\n" +
                "        \"txn_dt\": \"20230412\",\n" +
                "        \"txn_tm\": \"172037\",\n" +
                "        \"txn_sta_cd\": \"2\",\n" +
                "        \"txn_at\": \"180\",\n" +
                "        \"fee\": \"0\",\n" +
                "        \"exchange_rate_fee\": null,\n" +
                "        \"cash_flow_type\": \"OUT\",\n" +
                "        \"acct_nm_out\": \"ALEX BROWN\",\n" +
                "        \"acct_id_out\": \"009096088\",\n" +
                "        \"card_brh_nm_out\": \"Sandbox_Bronx\",\n" +
                "        \"card_id_out\": null,\n" +
                "        \"acct_id_in\": \"009096987\",\n" +
                "        \"acct_nm_in\": \"DANA WHITE\",\n" +
                "        \"card_brh_nm_in\": \"Sandbox_Bronx\",\n" +
                "        \"card_id_in\": null,\n" +
                "        \"avail_at\": \"1633\",\n" +
                "        \"note\": \"Sorry sorry\",\n" +
                "        \"institute_id_in\": \"9070120001\",\n" +
                "        \"institute_id_out\": \"9070120001\",\n" +
                "        \"operator_id\": null,\n" +
                "        \"operator_nm\": null,\n" +
                "        \"terminal_location\": null,\n" +
                "        \"terminal_id\": null,\n" +
                "        \"merchant_nm\": null,\n" +
                "        \"merchant_id\": null,\n" +
                "        \"id\": \"239062\",\n" +
                "        \"settled_amt\": \"0\",\n" +
                "        \"txn_hash\": null,\n" +
                "        \"bakong_type\": null,\n" +
                "        \"qr_code\": null,\n" +
                "        \"settled_with_customer_amt\": \"180\",\n" +
                "        \"original_txn_amt\": \"180\",\n" +
                "        \"original_txn_currency\": \"840\",\n" +
                "        \"txn_category\": \"5\"\n" +
                "      }\n" +
                "    ]\n" +
                "  }\n" +
                "}\n"



        /**
         * Sample card response made of one object with "account" and "card" sub-objects. Here the
         * balances are JSON numbers (0 and 2000), unlike the string amounts in the transaction
         * sample. activated_at and created_at stop at minutes, so BRONX_DATE_FORMAT, which expects
         * seconds, would not parse them. expiry is an eight-digit string with no separators.
         */
        const val cardDummyJson ="{\n" +
                "  \"id\": \"c5e4620b-742b-4cf8-97e8-d64a0195f614\",\n" +
                "  \"account\": {\n" +
                "    \"name\": \"JOHN DOE\",\n" +
                "    \"customer_id\": \"000000000000282\",\n" +
                "    \"account_number\": \"009875630\",\n" +
                "    \"currency\": \"USD\",\n" +
                "    \"current_balance_amount\": 0,\n" +
                "    \"current_available_amount\": 2000,\n" +
                "    \"status\": \"normal\"\n" +
                "  },\n" +
                "  \"card\": {\n" +
                "    \"name\": \"JOHN DOE\",\n" +
                "    \"last_four_id\": \"0193\",\n" +
                "    \"status\": \"unactivated\",\n" +
                "    \"expiry\": \"20251114\",\n" +
                "    \"activated_at\": \"2022-11-14 11:16\",\n" +
                "    \"created_at\": \"2022-11-03 13:52\"\n" +
                "  }\n" +
                "}\n"

    }
}
