/*
 * Creates CPR email coupons and lists them through an Apollo GraphQL client, mapping each returned
 * coupon fragment into the client-side CprEmailCoupon model. Both calls run the operation through
 * lanteNixExecute and lanteNixData before reading the payload, and both end in the shared fragment
 * mapper at the bottom.
 */
package com.lantenix.client.cpr

import com.lantenix.apiclient.base.util.lanteNixData
import com.lantenix.apiclient.base.util.lanteNixExecute
import com.lantenix.client.model.cpr.CprCouponsTypes
import com.lantenix.client.model.cpr.toGraphQl
import com.lantenix.service.graphql.CreateCPREmailCouponMutation
import com.lantenix.service.graphql.GetCPREmailsCouponsQuery
import com.lantenix.service.graphql.type.CprCouponsTypesFilter
import com.lantenix.service.graphql.type.CprEmailsCouponFilter
import com.lantenix.service.graphql.type.CprEmailsCouponInput
import com.lantenix.service.graphql.type.CreateCprEmailsCouponInput
import com.lantenix.service.graphql.type.DatetimeFilter
import com.apollographql.apollo.api.Optional.Companion.absent
import com.apollographql.apollo.api.Optional.Companion.presentIfNotNull
import com.apollographql.apollo.ApolloClient
import kotlinx.datetime.Instant
import me.tatarka.inject.annotations.Inject
import unnamed.CprEmailCoupon
import com.lantenix.client.model.cpr.toClientSide
import com.lantenix.service.graphql.fragment.CPREmailCouponFragment

class CprEmailCouponClient @Inject constructor(private val graphileClient: ApolloClient) {
    /**
     * The client coupon type is turned into the GraphQL enum by name with valueOf, which throws
     * IllegalArgumentException if the names differ; the two !! throw if the payload or the created
     * coupon is null.
     */
    suspend fun createCprEmailCoupon(email: String, couponType: CprCouponsTypes) =
        graphileClient.mutation(
            CreateCPREmailCouponMutation(
                CreateCprEmailsCouponInput(
                    cprEmailsCoupon = CprEmailsCouponInput(
                        type = com.lantenix.service.graphql.type.CprCouponsTypes.valueOf(couponType.name),
                        email = email
                    )
                )

            )
        )
            .lanteNixExecute().lanteNixData().createCprEmailsCoupon!!.cprEmailsCoupon!!.cPREmailCouponFragment
            .toCPREmailCouponModel()


    /**
     * Each null argument becomes absent, so no filter is sent for it. createdAt is absent only
     * when both times are null; for example, startTime alone gives a DatetimeFilter with only an
     * inclusive greaterThanOrEqualTo bound.
     */
    private fun createFilter(
        startTime: Instant? = null,
        endTime: Instant? = null,
        couponType: CprCouponsTypes? = null
    ) = CprEmailsCouponFilter(
        createdAt = if (startTime == null && endTime == null) absent() else presentIfNotNull(
            DatetimeFilter(
                greaterThanOrEqualTo = if (startTime != null) presentIfNotNull(startTime) else absent(),
                lessThanOrEqualTo = if (endTime != null) presentIfNotNull(endTime) else absent()
            )
        ),
        type = if (couponType != null) presentIfNotNull(
            CprCouponsTypesFilter(
                equalTo = presentIfNotNull(
                    couponType.toGraphQl()
                )
            )
        ) else absent()
    )


    /**
     * With no arguments the filter is empty and every coupon is requested; a null connection or
     * null nodes gives an empty list rather than an error.
     */
    suspend fun getCprEmailCoupons(
        startTime: Instant? = null,
        endTime: Instant? = null,
        couponType: CprCouponsTypes? = null
    ) = graphileClient.query(
        GetCPREmailsCouponsQuery(
            createFilter(
                startTime,
                endTime,
                couponType
            )
        )
    )
        .lanteNixExecute().lanteNixData().cprEmailsCoupons?.nodes?.map { it.cPREmailCouponFragment.toCPREmailCouponModel() }
        ?: listOf()

}

/**
 * Copies the fields one to one, except that the coupon type is converted with toClientSide and
 * createTime becomes createdTime.
 */
internal fun CPREmailCouponFragment.toCPREmailCouponModel() =
    CprEmailCoupon(
        id = id,
        couponType = couponType.toClientSide(),
        email = email,
        createdTime = createTime
    )
