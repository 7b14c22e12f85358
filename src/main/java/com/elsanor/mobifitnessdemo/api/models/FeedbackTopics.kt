package com.elsanor.mobifitnessdemo.api.models

/**
 * DTO объект для сериализации списка тем [FeedbackTopic].
 */
data class FeedbackTopics(
        val topics: List<FeedbackTopic>
)
