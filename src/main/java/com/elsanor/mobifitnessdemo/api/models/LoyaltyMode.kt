package com.elsanor.mobifitnessdemo.api.models

/**
 * Режим программы лояльности.
 */
enum class LoyaltyMode(val restValue: Int) {

    /**
     * Программа лояльности, в которой доступно
     * только начисление баллов.
     */
    SAVING(1),

    /**
     * Программа лояльности, в которой доступно списание баллов.
     */
    SAVING_AND_WITHDRAWAL(2);

    /**
     * Lookups scan values() linearly, which is fine for two entries; restValue must stay unique
     * per entry.
     */
    companion object {

        /**
         * Создает объект [LoyaltyMode] из числового значения, которое используется в API.
         * @param type тип в виде целого числа.
         * @return объект [LoyaltyMode] или null, если его не удается создать.
         */
        @JvmStatic
        fun fromRestName(type: Int?): LoyaltyMode? {
            // A null or unknown type matches no entry and yields null; SAVING is 1,
            // SAVING_AND_WITHDRAWAL is 2.
            return values().firstOrNull { it.restValue == type }
        }

        /**
         * Проверяет корректность числового представление программы лояльности при помощи попытки
         * создать на основе числового представления фактический объект [LoyaltyMode].
         * @param type тип в виде целого числа.
         * @return true, если фактический объект создан успешно, иначе false.
         */
        fun isCorrectRestName(type: Int): Boolean = fromRestName(type) != null
    }
}
