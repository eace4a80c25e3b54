/*
 * Review record without @Serializable; comment defaults to null, and rating may be null but must
 * be passed.
 */
package com.lantenix.client.model.review

data class TrainingReview(
    val id: String,
    val comment: String? = null,
    val rating: Double?,
    val active: Boolean
)
