/*
 * Holds one store's press-release answers as text, linked to its store by storeId.
 */
package com.lantenix.client.model.cpr

import kotlinx.serialization.Serializable

/**
 * Decoding needs every field present and non-null, since none has a default.
 */
@Serializable
data class CprStorePressRelease(
    val id :Int,
    val isThisStoreNewOrExpansion:String,
    val itsYourTurnToUnveilYourNetwork:String,
    val letsHearAboutWhyYouDecidedToBePart:String,
    val shareYourHobbies:String,
    val timeShareYourAchievements:String,
    val storeId:Int,
)
