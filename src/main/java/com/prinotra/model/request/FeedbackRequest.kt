/*
 * Feedback request body carrying user identity, contact details, feedback text and rating, all as
 * strings.
 */
package com.prinotra.model.request

data class FeedbackRequest(
    val userId: String,
    val Email: String,
    val mobNo: String,
    val name: String,
    val usrFeedback: String,
    val feedbackId: String,
    val rating: String
)
