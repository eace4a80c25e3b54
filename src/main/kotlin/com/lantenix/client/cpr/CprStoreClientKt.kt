package com.lantenix.client.cpr

import com.lantenix.client.model.cpr.CprStoreImage
import com.lantenix.service.graphql.fragment.CprStoreImageFragment
import kotlinx.datetime.Instant

fun CprStoreImageFragment.toCprStoreImageModel() =
  CprStoreImage(
    id,
    path,
    active,
    storeId,
    height,
    width,
    altText,
    Instant.parse(createTime.toString()),
    updateTime?.let { Instant.parse(updateTime.toString()) },
  )
