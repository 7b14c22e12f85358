package com.elsanor.mobifitnessdemo.database.fieldtype

/**
 * Тип начисления баллов
 */
enum class PointsType(val restName: String) {
    /**
     * Начисления обменом на подарки
     */
    REWARD("reward"),

    /**
     * Начисления за достижения клиента
     */
    ACHIEVEMENT("achievement"),

    /**
     * Начисления за активное участие в жизни клуба
     */
    SOCIAL("social");

    companion object {

        fun isCorrectRestName(type: String?) = fromRestName(type) != null

        /**
         * Exact, case-sensitive match on restName. An unknown string gives null, which
         * isCorrectRestName turns into false.
         */
        @JvmStatic
        fun fromRestName(type: String?) = values().firstOrNull { it.restName == type }
    }
}
