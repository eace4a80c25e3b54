/*
 * Serializable record tying a CprCouponsTypes coupon to an email address and a creation Instant.
 */
package unnamed

import com.lantenix.client.model.cpr.CprCouponsTypes
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class CprEmailCoupon(
    val id: Int,
    val couponType: CprCouponsTypes,
    val email: String,
    val createdTime: Instant
)
