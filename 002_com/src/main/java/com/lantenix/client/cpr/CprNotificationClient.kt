package com.lantenix.client.cpr

import com.lantenix.client.model.cpr.NHDevicePickupRequest
import com.lantenix.service.graphql.fragment.NHPickupRequestFragment

fun NHPickupRequestFragment.toClientSide() : NHDevicePickupRequest {
    return NHDevicePickupRequest(
        storeId = this.storeId,
        requireQuote = this.requireQuote,
        firstName =  this.firstName,
        lastName =  this.lastName,
        email =  this.email,
        phone =  this.phone,
        deviceDescription =  this.deviceDescription,
        addressDescription=  this.addressDescription,
        businessAccountType = this.businessAccountType
    )
}
