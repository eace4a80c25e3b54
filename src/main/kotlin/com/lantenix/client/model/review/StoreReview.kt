package com.lantenix.client.model.review

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Only storeId, attempt, reviewId and status are required when decoding; a missing key for any of
 * them makes decoding fail. Absent optional keys become null, and a missing isActive becomes true.
 * With Json's default settings, fields still at their defaults are left out when encoding.
 */
@Serializable
data class StoreReview(
    /**
     * ID de la tienda asociada a la review.
     */
    val storeId: Int,
    /**
     * Número de intento de la review.
     */
    val attempt: Int,
    /**
     * ID único de la review.
     */
    val reviewId: String,
    /**
     * Estado actual de la review.
     */
    val status: ReviewReviewStatus,
    /**
     * ID de la reply de la tienda a la review (si existe).
     */
    val storeReplyId: String? = null,
    /**
     * ID de la página relacionada (si aplica).
     */
    val pageId: String? = null,
    /**
     * Reply de la tienda (si existe).
     */
    val storeReply: StoreReviewReply? = null,
    /**
     * Fecha programada.
     */
    val scheduledDate: Instant? = null,
    /**
     * Fecha en la que se ignoró la review.
     */
    val ignoredDate: Instant? = null,
    /**
     * Fecha de publicación.
     */
    val publishedDate: Instant? = null,
    /**
     * Fecha en la que se marcó como contactado.
     */
    val markAsContactedDate: Instant? = null,
    /**
     * Fecha de creación de la review.
     */
    val creationTime: Instant? = null,
    /**
     * Fecha de última actualización de la review.
     */
    val updateTime: Instant? = null,
    /**
     * Mensaje asociado a la review.
     */
    val message: String? = null,
    /**
     * Indica si la review está activa.
     */
    val isActive: Boolean = true
)
