/*
 * Home list row kinds with codes; LOADING's 100 sits mid-declaration, so ordinal order differs
 * from code order.
 */
package com.teltatro.chamka.util.sealed

enum class MainScreen(val code: Int) {
    WEATHER(1),
    MAIN_MENU(2),
    PAGING_CATEGORY(3),
    NEWS_HEADER(4),
    NEWS(5),
    LOADING(100),
    RUSH_IT(6),
    CARD_ACCOUNT(7),
    DOCUMENT_SUGGESTION(8),
    CROP_HEALTH(9),
    FOOD_SAFETY(10),
    SERVICE_RENTAL(11),
}
