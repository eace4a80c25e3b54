package com.lantenix.client.cpr

import com.lantenix.client.model.cpr.PressReleaseDb
import com.lantenix.client.model.cpr.Slug
import com.lantenix.service.graphql.fragment.CprPressReleaseFragment
import kotlinx.datetime.Instant

fun CprPressReleaseFragment.toUsableModel(): PressReleaseDb = PressReleaseDb(
    id = this.id,
    title = this.title,
    imagePath = this.imagePath,
    content = this.content,
    summary = this.summary,
    publishDate = Instant.parse(this@toUsableModel.publishDate.toString()),
    active = this.active,
    slug = this.slug?.let {
        Slug(
            id = this.slugId,
            path = it.path,
        )
    },
    slugId = this.slugId,
)
