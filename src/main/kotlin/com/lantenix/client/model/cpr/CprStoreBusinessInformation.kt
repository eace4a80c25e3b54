/*
 * Holds a store's business profile as one flat serializable record: amenity and language flags,
 * free-text language and description fields, service flags, a billing document path and a storeId.
 * kotlinx.serialization maps each property to a key of the same name.
 */
package com.lantenix.client.model.cpr

import kotlinx.serialization.Serializable

/**
 * Every property is non-null and has no default, so decoding input that lacks any key or gives
 * null for one fails instead of filling in a value.
 */
@Serializable
data class CprStoreBusinessInformation(
    val id: Int,
    val parkingLot: Boolean,
    val streetParking: Boolean,
    val valetParking: Boolean,
    val wheelchairAccessible: Boolean,
    val dogsAllowed: Boolean,
    val bikeParking: Boolean,
    val wifi: Boolean,
    val allowEnglish: Boolean,
    val allowSpanish: Boolean,
    val allowFrench: Boolean,
    val allowGerman: Boolean,
    val otherLanguage: String,
    val findBusinessDescription: String,
    val cameraRepair: Boolean,
    val cloudServices: Boolean,
    val customComputerServices: Boolean,
    val dataRecoveryServices: Boolean,
    val droneRepair: Boolean,
    val gamingConsoleRepair: Boolean,
    val hardDriveInstallation: Boolean,
    val hardwareDriveRepair: Boolean,
    val hardwareServices: Boolean,
    val headphoneRepair: Boolean,
    val laptopRepair: Boolean,
    val mobilePhoneRepair: Boolean,
    val networkServersServices: Boolean,
    val personalComputerRepair: Boolean,
    val phoneRepair: Boolean,
    val remoteAccessServices: Boolean,
    val softwareServices: Boolean,
    val soundSystemRepair: Boolean,
    val tabletRepair: Boolean,
    val virusMalwareRemoval: Boolean,
    val billingDocumentPath: String,
    val storeId: Int
)
