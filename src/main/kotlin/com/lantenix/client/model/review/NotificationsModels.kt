/*
 * Converts review notification settings for the email, SMS and website channels between shared
 * default templates and per-organization or per-store configs. Each to...Config extension copies a
 * default's content fields into a new config. It puts the given id in one of two positional slots
 * and leaves the other null. toDefaultConfig goes the other way and keeps only the content fields,
 * so the scope ids are dropped.
 */
package com.lantenix.client.model.review

/**
 * Puts the id in the third positional slot and null in the second. toStoreConfig below swaps the
 * two, and that swap is the only difference between them.
 */
fun ReviewDefaultEmailConfig.toOrganizationConfig(
    id: Int,
) = ReviewEmailConfig(
    null,
    null,
    id,
    subject = this.subject,
    preview = this.preview,
    title = this.title,
    negativeText = this.negativeText,
    positiveText = this.positiveText,
    content = this.content,
    signatureText = this.signatureText,
    enabled = this.enabled,
    createTime = this.createTime,
    updateTime = this.updateTime,
)

fun ReviewDefaultEmailConfig.toStoreConfig(
    id: Int,
) = ReviewEmailConfig(
    null,
    id,
    null,
    subject = this.subject,
    preview = this.preview,
    title = this.title,
    negativeText = this.negativeText,
    positiveText = this.positiveText,
    content = this.content,
    signatureText = this.signatureText,
    enabled = this.enabled,
    createTime = this.createTime,
    updateTime = this.updateTime,
)

fun ReviewDefaultSmsConfig.toOrganizationConfig(
    id: Int,
) = ReviewSmsConfig(
    null,
    null,
    id,
    content = this.content,
    enabled = this.enabled,
)

fun ReviewDefaultSmsConfig.toStoreConfig(
    id: Int,
) = ReviewSmsConfig(
    null,
    id,
    null,
    content = this.content,
    enabled = this.enabled,
)

/**
 * Unlike the email and SMS versions, this passes an empty string, not null, as the first
 * positional argument.
 */
fun ReviewDefaultWebsiteConfig.toOrganizationConfig(
    id: Int,
) = ReviewWebsiteConfig(
    "",
    null,
    id,
    title = this.title,
    oneStarText = this.oneStarText,
    twoStarText = this.twoStarText,
    threeStarText = this.threeStarText,
    fourStarText = this.fourStarText,
    fiveStarText = this.fiveStarText,
    isOpenFieldMandatory = this.isOpenFieldMandatory,
    buttonText = this.buttonText,
    content = this.content,
    confirmationTitle = this.confirmationTitle,
    confirmationSubtitle = this.confirmationSubtitle,
)

fun ReviewDefaultWebsiteConfig.toStoreConfig(
    id: Int,
) = ReviewWebsiteConfig(
    "",
    id,
    null,
    title = this.title,
    oneStarText = this.oneStarText,
    twoStarText = this.twoStarText,
    threeStarText = this.threeStarText,
    fourStarText = this.fourStarText,
    fiveStarText = this.fiveStarText,
    isOpenFieldMandatory = this.isOpenFieldMandatory,
    buttonText = this.buttonText,
    content = this.content,
    confirmationTitle = this.confirmationTitle,
    confirmationSubtitle = this.confirmationSubtitle,
)

/**
 * Copies only the named content fields and timestamps. The positional ids are not carried over, so
 * a store config built with id 7 converts back to a default with no id.
 */
fun ReviewEmailConfig.toDefaultConfig() = ReviewDefaultEmailConfig(
    subject = subject,
    preview = preview,
    title = title,
    negativeText = negativeText,
    positiveText = positiveText,
    content = content,
    signatureText = signatureText,
    enabled = enabled,
    createTime = createTime,
    updateTime = updateTime,
)

/**
 * Keeps only content and enabled, the two fields an SMS default holds.
 */
fun ReviewSmsConfig.toDefaultConfig() = ReviewDefaultSmsConfig(
    content = content,
    enabled = enabled,
)

fun ReviewWebsiteConfig.toDefaultConfig() = ReviewDefaultWebsiteConfig(
    title = title,
    oneStarText = oneStarText,
    twoStarText = twoStarText,
    threeStarText = threeStarText,
    fourStarText = fourStarText,
    fiveStarText = fiveStarText,
    isOpenFieldMandatory = isOpenFieldMandatory,
    buttonText = buttonText,
    content = content,
    confirmationTitle = confirmationTitle,
    confirmationSubtitle = confirmationSubtitle,
)
