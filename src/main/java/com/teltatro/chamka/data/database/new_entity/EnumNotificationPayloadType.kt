/*
 * Gives each notification payload kind its fixed integer code, held in value.
 */
package com.teltatro.chamka.data.database.new_entity

enum class EnumNotificationPayloadType(val value: Int){
    NEWSFEED(3),
    ORDER_UPDATED_FROM_SUPPLIER(4),
    ORDER_UPDATED_FROM_GROCERY(5),
    CHART_PUSH(11),
    COMMENT(30)
}
