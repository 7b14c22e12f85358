package com.elsanor.mobifitnessdemo.api.models

/**
 * Тип push-уведомления.
 */
enum class NotificationType(val restValue: Int) {

    /**
     * Без типа.
     */
    NONE(0),

    /**
     * Расписание.
     */
    USER_SCHEDULE(1);

    /**
     * Unlike LoyaltyMode, fromRestName here takes a non-null Int, so callers must resolve null
     * first.
     */
    companion object {
        /**
         * Создает объект [NotificationType] из числового значения, которое используется в API.
         * @param type тип в виде целого числа.
         * @return объект [NotificationType] или null, если его не удается создать.
         */
        fun fromRestName(type: Int): NotificationType? = values().firstOrNull { it.restValue == type }

        /**
         * Проверяет корректность числового представление типа уведомления через попытку создать на
         * основе числового представления фактический объект [NotificationType].
         * @param type тип в виде целого числа.
         * @return true, если фактический объект создан успешно, иначе false.
         */
        fun isCorrectRestName(type: Int): Boolean = fromRestName(type) != null
    }
}
