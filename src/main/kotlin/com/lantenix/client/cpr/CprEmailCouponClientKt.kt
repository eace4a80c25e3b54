package com.lantenix.client.cpr

import com.lantenix.client.model.cpr.toClientSide
import com.lantenix.service.graphql.fragment.CPREmailCouponFragment
import unnamed.CprEmailCoupon

internal fun CPREmailCouponFragment.toCPREmailCouponModel() =
    CprEmailCoupon(
        id = id,
        couponType = couponType.toClientSide(),
        email = email,
        createdTime = createTime
    )
