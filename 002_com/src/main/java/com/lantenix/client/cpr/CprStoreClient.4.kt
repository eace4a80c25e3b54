package com.lantenix.client.cpr

import com.lantenix.apiclient.base.util.lanteNixData
import com.lantenix.apiclient.base.util.lanteNixExecute
import com.lantenix.client.model.core.City
import com.lantenix.client.model.core.Country
import com.lantenix.client.model.core.State
import com.lantenix.client.model.core.toClientSide
import com.lantenix.client.model.cpr.CprMicroSiteBannersTypes
import com.lantenix.client.model.cpr.CprStore
import com.lantenix.client.model.cpr.CprStoreBusinessInformation
import com.lantenix.client.model.cpr.CprStoreExternalLink
import com.lantenix.client.model.cpr.CprStoreHolidayHour
import com.lantenix.client.model.cpr.CprStoreOpenHours
import com.lantenix.client.model.cpr.CprUser
import com.lantenix.client.model.cpr.toClientSide
import com.lantenix.client.model.cpr.toGraphQl
import com.lantenix.service.graphql.UpdateCprStoreMutation
import com.lantenix.service.graphql.type.CprStorePatch
import com.lantenix.service.graphql.type.UpdateCprStoreInput
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import javax.inject.Inject
import kotlinx.datetime.Instant

// Sends store updates and turns the returned store data into a CprStore.
class CprStoreClient @Inject constructor(
    private val graphileClient: ApolloClient
) {

    suspend fun updateStore(store: CprStore): CprStore {
        val lanteNixExecute = graphileClient.mutation(
            UpdateCprStoreMutation(
                UpdateCprStoreInput(
                    id = store.id,
                    cprStoreFormPatch = CprStorePatch(
                        name = Optional.presentIfNotNull(store.name),
                        globalId = Optional.presentIfNotNull(store.globalId),
                        slugId = Optional.presentIfNotNull(store.slugId),
                        address = Optional.presentIfNotNull(store.address),
                        countryCode = Optional.presentIfNotNull(store.country?.code ?: "US"),
                        stateId = Optional.presentIfNotNull(store.state?.id),
                        city = Optional.presentIfNotNull(store.city?.id),
                        zip = Optional.presentIfNotNull(store.zip),
                        phoneNumber = Optional.presentIfNotNull(store.phoneNumber),
                        geoLat = Optional.presentIfNotNull(store.geoLat),
                        geoLon = Optional.presentIfNotNull(store.geoLon),
                        email = Optional.presentIfNotNull(store.email),
                        userId = Optional.presentIfNotNull(store.userId),
                        bannerType = Optional.presentIfNotNull(store.bannerType.toGraphQl()),
                        websitePath = Optional.presentIfNotNull(store.websitePath),
                        status = Optional.presentIfNotNull(store.status.toGraphQl()),
                        allowWise = Optional.presentIfNotNull(store.allowWise),
                        allowFrench = Optional.presentIfNotNull(store.allowFrench),
                        allowSamsungIsp = Optional.presentIfNotNull(store.allowSamsungIsp),
                        computerTrouleShooters = Optional.presentIfNotNull(store.computerTroubleShooters),
                        placeId = Optional.presentIfNotNull(store.placeId),
                        timezone = Optional.presentIfNotNull(store.timeZone),
                        allowSamsungAsc = Optional.presentIfNotNull(store.allowSamsungAsc),
                        allowAppleIrp = Optional.presentIfNotNull(store.allowAppleIrp),
                        allowRepairStatus = Optional.presentIfNotNull(store.allowRepairStatus),
                        allowBooking = Optional.presentIfNotNull(store.allowBooking),
                        suite = Optional.presentIfNotNull(store.suite),
                        allowKeyFobs = Optional.present(store.allowKeyFobs),
                        allowAdwords = Optional.present(store.allowAdwords),
                        lastDateReviews = Optional.presentIfNotNull(store.lastDateReviews)
                    )
                )
            )
        ).lanteNixExecute()

        val cprStore = lanteNixExecute.lanteNixData().updateCprStore?.cprStore!!
        return CprStore(
            id = cprStore.id,
            name = cprStore.name,
            globalId = cprStore.globalId,
            address = cprStore.address ?: "",
            country = cprStore.country?.let {
                Country(
                    code = it.code,
                    name = it.name,
                    flagPath = it.flagPath,
                    phoneCode = it.phoneCode,
                    phoneNumberDigits = it.phoneNumberDigits
                )
            },
            state = cprStore.state?.let {
                State(
                    id = it.id,
                    code = it.code,
                    name = it.name,
                    countryCode = it.countryCode
                )
            },
            city = cprStore.city?.let {
                City(
                    id = it.id,
                    name = it.name,
                    stateId = it.stateId
                )
            },
            status = cprStore.status.toClientSide(),
            email = cprStore.email,
            websitePath = cprStore.websitePath,
            allowWise = cprStore.allowWise,
            allowFrench = cprStore.allowFrench,
            computerTroubleShooters = cprStore.computerTroubleShooters,
            bannerType = CprMicroSiteBannersTypes.valueOf(cprStore.bannerType.toString()),
            userId = cprStore.userId,
            active  = cprStore.active,
            zip = cprStore.zip,
            phoneNumber = cprStore.phoneNumber,
            geoLat = cprStore.geoLat,
            geoLon = cprStore.geoLon,
            timeZone = cprStore.timezone,
            allowSamsungIsp = cprStore.allowSamsungIsp,
            createTime = Instant.parse(cprStore.createTime.toString()),
            updateTime = cprStore.updateTime?.let { Instant.parse(it.toString()) },
            user = cprStore.user?.let {
                CprUser(
                    id = it.id,
                    name = it.name,
                    email = it.email,
                    phone = it.phone,
                    code = it.code,
                    allowsSameLocations = it.allowSameLocations?: false,
                    active = it.active,
                    createTime = Instant.parse(it.createTime.toString()),
                    updateTime = it.updateTime?.let { time -> Instant.parse(time.toString()) }
                )
            },
            useSystemHours = cprStore.useSystemHours,
            openHours = cprStore.cprStoreOpenHoursByStoreId.nodes.map {
                CprStoreOpenHours(
                    day = it.day,
                    isOpen = it.isOpen,
                    opensAtHour = it.opensAtHour,
                    opensAtMinute = it.opensAtMinute,
                    opensAtMeridian = it.opensAtMeridian.toClientSide(),
                    closesAtHour = it.closesAtHour,
                    closesAtMinute = it.closesAtMinute,
                    closesAtMeridian = it.closesAtMeridian.toClientSide(),
                    storeId = it.storeId
                )
            },
            externalLinks = cprStore.cprStoreSocialMediaLinksByStoreId.nodes.map {
                CprStoreExternalLink(
                    id = it.id,
                    key = it.key,
                    url = it.url,
                    type = it.type.toClientSide(),
                    storeId = store.id
                )
            },
            holidayHours = cprStore.cprStoreHolidayHoursByStoreId.nodes.map {
                CprStoreHolidayHour(
                    id = it.id,
                    holiday = it.holiday!!.toClientSide(),
                    type = it.type!!.toClientSide(),
                    opensAtHour = it.opensAtHour,
                    opensAtMinute = it.opensAtMinute,
                    opensAtMeridian = it.opensAtMeridian.toClientSide(),
                    closesAtHour = it.closesAtHour,
                    closesAtMinute = it.closesAtMinute,
                    closesAtMeridian = it.closesAtMeridian.toClientSide(),
                    isActive = it.active,
                    storeId = store.id
                )
            },
            businessInformation = cprStore.cprStoreFormsBusinessInformationsByStoreId.nodes.map {
                CprStoreBusinessInformation(
                    id = it.id,
                    parkingLot = it.parkingLot,
                    streetParking = it.streetParking,
                    valetParking = it.valetParking,
                    wheelChairAccessible = it.wheelchairAccessible,
                    dogsAllowed = it.dogsAllowed,
                    bikeParking = it.bikeParking,
                    wifi = it.wifi,
                    languageEnglish = it.allowEnglish,
                    languageSpanish = it.allowSpanish,
                    languageFrench = it.allowFrench,
                    languageGerman = it.allowGerman,
                    otherLanguages = it.otherLanguage ?: "",
                    findBusinessDescription = it.findBusinessDescription ?: "",
                    cameraRepair = it.cameraRepair,
                    cloudServices = it.cloudServices,
                    customComputerServices = it.customComputerServices,
                    dataRecoveryServices = it.dataRecoveryServices,
                    droneRepair = it.droneRepair,
                    gamingConsoleRepair = it.gamingConsoleRepair,
                    hardDriveInstallation = it.hardDriveInstallation,
                    hardwareDriveRepair = it.hardwareDriveRepair,
                    hardwareServices = it.hardwareServices,
                    headphoneRepair = it.headphoneRepair,
                    laptopRepair = it.laptopRepair,
                    mobilePhoneRepair = it.mobilePhoneRepair,
                    networkServersServices = it.networkServersServices,
                    personalComputerRepair = it.personalComputerRepair,
                    phoneRepair = it.phoneRepair,
                    remoteAccessServices = it.remoteAccessServices,
                    softwareServices = it.softwareServices,
                    soundSystemRepair = it.soundSystemRepair,
                    tabletRepair = it.tabletRepair,
                    virusMalwareRemoval = it.virusMalwareRemoval,
                    billingDocumentPath = it.billingDocumentPath ?: "",
                    storeId = store.id
                )
            }.takeIf { it.isNotEmpty() }?.get(0),
            lastDateReviews = store.lastDateReviews?.let { Instant.parse(it.toString()) },
            bookingType = store.bookingType,
            allowDevicePickup = store.allowDevicePickup
        )
    }
}
