package com.elsanor.mobifitnessdemo.api.models

/**
 * Описывает тип/тему обращения, на которые можно создать тикет.
 */
data class FeedbackTopic(
        val id: Long = 0,
        val order: Int = 0,
        val title: String = ""
) {
    /**
     * Returns only the title, so a list or adapter that renders items by toString shows the topic
     * name.
     */
    override fun toString(): String {
        return title
    }
}
