@file:JvmName("CprZipCodeSearchResultsClientKt")

package com.lantenix.client.cpr

import com.lantenix.client.model.cpr.CprZipCodeSearchResult
import com.lantenix.client.model.cpr.toClientSide
import com.lantenix.service.graphql.fragment.CprZipSearchResultFragment
import kotlinx.datetime.Instant

fun CprZipSearchResultFragment.toCPRZipSearchResultModel(): CprZipCodeSearchResult = CprZipCodeSearchResult(
    id = this.id,
    zipCode = this.zipCode,
    resultType = this.resultType.toClientSide(),
    originUrl = this.originUrl,
    createTime = Instant.parse(this.createTime.toString())
)
