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
import com.lantenix.client.model.cpr.Slug
import com.lantenix.client.model.cpr.toClientSide
import com.lantenix.service.graphql.GetCprStoresByCityQuery
import com.apollographql.apollo.ApolloClient
import kotlinx.datetime.Instant

class CprStoreClient(private val graphileClient: ApolloClient) {
    suspend fun getStoresByCityId(
        cityId: Int,
    ): List<CprStore> {
        return graphileClient.query(
            query = GetCprStoresByCityQuery(
                cityId = cityId,
            )
        ).lanteNixExecute().lanteNixData().cprStores?.nodes?.map { node ->
            val businessInformation = node.cprStoreFormsBusinessInformationsByStoreId.nodes.map {
                CprStoreBusinessInformation(
                    id = it.id,
                    parkingLot = it.parkingLot,
                    streetParking = it.streetParking,
                    valetParking = it.valetParking,
                    wheelchairAccessible = it.wheelchairAccessible,
                    dogsAllowed = it.dogsAllowed,
                    bikeParking = it.bikeParking,
                    wifi = it.wifi,
                    allowEnglish = it.allowEnglish,
                    allowSpanish = it.allowSpanish,
                    allowFrench = it.allowFrench,
                    allowGerman = it.allowGerman,
                    otherLanguage = it.otherLanguage ?: "",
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
                    phoneRepair = it.phoneRepair,
                    personalComputerRepair = it.personalComputerRepair,
                    remoteAccessServices = it.remoteAccessServices,
                    softwareServices = it.softwareServices,
                    soundSystemRepair = it.soundSystemRepair,
                    tabletRepair = it.tabletRepair,
                    virusMalwareRemoval = it.virusMalwareRemoval,
                    billingDocumentPath = it.billingDocumentPath ?: "",
                    storeId = node.id,
                )
            }
            CprStore(
                id = node.id,
                name = node.name,
                country = node.country?.let {
                    Country(
                        code = it.code,
                        name = it.name,
                        flagPath = it.flagPath,
                        phoneCode = it.phoneCode,
                        phoneNumberDigits = it.phoneNumberDigits,
                    )
                },
                state = node.state?.let {
                    State(
                        id = it.id,
                        code = it.code,
                        name = it.name,
                        countryId = it.countryCode,
                    )
                },
                city = node.city?.let {
                    City(
                        id = it.id,
                        name = it.name,
                        stateId = it.stateId,
                    )
                },
                address = node.address ?: "",
                cprStoreOpenHours = node.cprStoreOpenHoursByStoreId.nodes.map { hours ->
                    CprStoreOpenHours(
                        day = hours.day,
                        opensAtHour = hours.opensAtHour,
                        opensAtMinute = hours.opensAtMinute,
                        opensAtMeridian = hours.opensAtMeridian.toClientSide(),
                        closesAtHour = hours.closesAtHour,
                        closesAtMinute = hours.closesAtMinute,
                        closesAtMeridian = hours.closesAtMeridian.toClientSide(),
                        isOpen = hours.isOpen,
                        storeId = hours.storeId,
                    )
                },
                slug =
                    node.slug?.let {
                        Slug(
                            id = it.id,
                            path = it.path,
                        )
                    },
                cprStoreHolidayHours =
                    node.cprStoreHolidayHoursByStoreId.nodes.map {
                        CprStoreHolidayHour(
                            id = it.id,
                            holiday = it.holiday!!.toClientSide(),
                            opensAtHour = it.opensAtHour,
                            opensAtMinute = it.opensAtMinute,
                            opensAtMeridian = it.opensAtMeridian.toClientSide(),
                            closesAtHour = it.closesAtHour,
                            closesAtMinute = it.closesAtMinute,
                            closesAtMeridian = it.closesAtMeridian.toClientSide(),
                            type = it.type!!.toClientSide(),
                            active = it.active,
                            storeId = node.id,
                        )
                    },
                cprStoreSocialMediaLinks =
                    node.cprStoreSocialMediaLinksByStoreId.nodes.map {
                        CprStoreExternalLink(
                            id = it.id,
                            key = it.key,
                            url = it.url,
                            type = it.type.toClientSide(),
                            storeId = node.id,
                        )
                    },
                cprStoreFormsBusinessInformation = businessInformation,
                cprStoreFormsBusinessInformations = businessInformation.firstOrNull(),
                allowSamsungIsp = node.allowSamsungIsp,
                allowFrench = node.allowFrench,
                email = node.email,
                websitePath = node.websitePath,
                allowWise = node.allowWise,
                bannerType = CprMicroSiteBannersTypes.valueOf(
                    node.bannerType.toString()
                ),
                phoneNumber = node.phoneNumber,
                zip = node.zip,
                active = node.active,
                computerTroubleShooters = node.computerTroubleShooters,
                geoLat = node.geoLat,
                geoLon = node.geoLon,
                timezone = node.timezone,
                status = node.status.toClientSide(),
                userId = node.userId,
                slugId = node.slugId,
                useSystemHours = node.useSystemHours,
                user = node.user?.let{
                    CprUser(
                        id = it.id,
                        name = it.name,
                        email = it.email,
                        phoneNumber = it.phone,
                        code = it.code,
                        enabled = it.active,
                        createdAt = Instant.parse(it.createTime.toString()),
                        updatedAt = it.updateTime?.let { time ->
                            Instant.parse(time.toString())
                        },
                        allowSameLocations = it.allowSameLocations ?: false,
                    )
                },
                createdAt = Instant.parse(node.createTime.toString()),
                updatedAt = node.updateTime?.let { time ->
                    Instant.parse(
                        time.toString()
                    )
                },
                lastDateReviews = node.lastDateReviews?.let { time ->
                    Instant.parse(
                        time.toString()
                    )
                },
                bookingType = node.bookingType?.toClientSide(),
                allowDevicePickup = node.allowDevicePickup ?: false,
                globalId = node.globalId,
            )
        } ?: emptyList()

            }
}
