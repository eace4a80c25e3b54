package com.lantenix.client.cpr

import com.lantenix.service.graphql.fragment.CPRVendorRequestFragment
import kotlinx.datetime.Instant
import kotlinx.serialization.json.JsonElement
import unnamed.CprVendorRequest
import unnamed.RequestStatus
import unnamed.VendorType

fun CPRVendorRequestFragment.toCPRVendorRequestModel() = CprVendorRequest(
    id = id,
    requestUrl = requestUrl,
    requestBodyContent = requestBodyContent,
    requestStatus = RequestStatus.valueOf(requestStatus.name),
    vendorType = VendorType.valueOf(vendorType.name),
    responseContent = responseContent,
    responseStatus = responseStatus,
    createTime = Instant.parse(createTime.toString()),
    updateTime = updateTime?.let { Instant.parse(updateTime.toString()) }
)
