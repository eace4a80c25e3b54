package com.lantenix.client.cpr

import com.lantenix.client.model.cpr.CprRepairService
import com.lantenix.client.model.cpr.Slug
import com.lantenix.service.graphql.fragment.CprDeviceRepairFragment

internal fun CprDeviceRepairFragment.toClient() =
    CprRepairService(
        id = id,
        title = title,
        subtitle = subtitle,
        imagePath = imagePath,
        description = description,
        content = content,
        isRootRepair = isRoot,
        slugId = slugId,
        slug = slug?.let { s ->
            Slug(
                path = s.path
            )
        },
        h1 = h1,
        repairParameters = emptyList(),
        titlePreview = titlePreview,
        previewText = previewText,
        position = position,
        metaTitle = metaTitle,
        imageText = imageText,
        ignoreLink = ignoreLink,
        isActive = isActive ?: false
    )
