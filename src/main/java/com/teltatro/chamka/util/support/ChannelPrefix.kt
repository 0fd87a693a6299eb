package com.teltatro.chamka.util.support

/**
 * Each constant carries its own lowercase name as its code.
 */
enum class ChannelPrefix(val code: String) {
    CHICKEN("chicken"),
    COW("cow"),
    VEGETABLE("vegetable"),
    GENERAL("general"),
    PIG("pig"),
    DUCK("duck")
}
