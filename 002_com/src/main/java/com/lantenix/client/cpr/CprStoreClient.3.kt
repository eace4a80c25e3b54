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
import com.lantenix.service.graphql.CreateCprStoreMutation
import com.lantenix.service.graphql.type.CprStoreInput
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional

import kotlinx.datetime.Instant

class CprStoreClient(private val graphileClient: ApolloClient) {

    /**
     * Creates the given store on the server.
     * @return The store as saved by the server
     */
    suspend fun createStore(store: CprStore): CprStore {
        with(store) {
            val createStoreQuery = CreateCprStoreMutation(
                CprStoreInput(
                    name = name,
                    slugId = Optional.present(slugId),
                    globalId = globalId,
                    email = Optional.present(email),
                    websitePath = Optional.present(websitePath),
                    status = status.toGraphQl(),
                    allowWise = Optional.present(allowWise),
                    allowFrench = Optional.present(allowFrench),
                    allowSamsungIsp = Optional.present(allowSamsungIsp),
                    allowSamsungAsc = Optional.present(allowSamsungAsc),
                    allowAppleIrp = Optional.present(allowAppleIrp),
                    allowRepairStatus = Optional.present(allowRepairStatus),
                    allowBooking = Optional.present(allowBooking),
                    bannerType = bannerType.toGraphQl(),
                    userId = userId!!,
                    address = Optional.present(address),
                    countryCode = country?.code ?: "US",
                    state = state?.id!!,
                    city = city?.id!!,
                    zip = Optional.present(zip),
                    phoneNumber = Optional.present(phoneNumber),
                    geoLat = Optional.present(geoLat),
                    geoLon = Optional.present(geoLon),
                    timezone = Optional.present(timeZone),
                    suiteNumber = Optional.present(suite),
                    allowAdwords = Optional.present(allowAdwords),
                    allowKeyFobs = Optional.present(allowKeyFobs),
                )
            )

            val res = graphileClient.mutation(createStoreQuery).lanteNixExecute()

            return res.lanteNixData().createCprStore?.cprStore!!.run {
                CprStore(
                    id = id,
                    name = name,
                    globalId = globalId,
                    address = address ?: "",
                    suite = suiteNumber,
                    country = country?.let { Country(it.code, it.name, it.flagPath, it.phoneCode, it.phoneNumberDigits) },
                    state = state?.let { State(it.id, it.code, it.name, it.countryCode) },
                    city = city?.let { City(it.id, it.name, it.stateId) },
                    status = status.toClientSide(),
                    email = email,
                    websitePath = websitePath,
                    allowWise = allowWise,
                    allowFrench = allowFrench,
                    allowSamsungIsp = allowSamsungIsp,
                    computerTroubleShooters = computerTroubleShooters,
                    bannerType = CprMicroSiteBannersTypes.valueOf(
                        bannerType.toString()
                    ),
                    userId = userId,
                    active = active,
                    zip = zip,
                    phoneNumber = phoneNumber,
                    geoLat = geoLat,
                    geoLon = geoLon,
                    timeZone = timezone,
                    createdAt = Instant.parse(createTime.toString()),
                    updatedAt = updateTime?.let { Instant.parse(it.toString()) },
                    user = user?.run {
                        CprUser(
                            id = id,
                            name = name,
                            email = email,
                            phone = phone,
                            code = code,
                            active = active,
                            createdAt = Instant.parse(createTime.toString()),
                            updatedAt = updateTime?.let { Instant.parse(it.toString()) },
                            allowSameLocations = allowSameLocations ?: false
                        )
                    },
                    useSystemHours = useSystemHours,
                    openHours = cprStoreOpenHoursByStoreId.nodes.map {
                        CprStoreOpenHours(
                            it.day, it.isOpen, it.opensAtHour, it.opensAtMinute, it.opensAtMeridian.toClientSide(),
                            it.closesAtHour, it.closesAtMinute, it.closesAtMeridian.toClientSide(), it.storeId
                        )
                    },
                    socialExternalLinks = cprStoreSocialMediaLinksByStoreId.nodes.map {
                        CprStoreExternalLink(
                            it.id,
                            it.key,
                            it.url,
                            it.type.toClientSide(),
                            store.id
                        )
                    },
                    holidayHours = cprStoreHolidayHoursByStoreId.nodes.map {
                        CprStoreHolidayHour(
                            id = it.id, holidayName = it.holiday!!.toClientSide(), type = it.type!!.toClientSide(),
                            opensAtHour = it.opensAtHour, opensAtMinute = it.opensAtMinute, opensAtMeridian = it.opensAtMeridian.toClientSide(),
                            closesAtHour = it.closesAtHour, closesAtMinute = it.closesAtMinute, closesAtMeridian = it.closesAtMeridian.toClientSide(),
                            active = it.active, storeId = store.id
                        )
                    },
                    // Only the first business information entry is kept
                    storeBusinessInformation = cprStoreFormsBusinessInformationsByStoreId.nodes.map {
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
                    }.firstOrNull(),
                    bookingType = store.bookingType,
                    lastDateReviews = store.lastDateReviews?.let { Instant.parse(it.toString()) },
                    allowDevicePickup = store.allowDevicePickup,
                )
            }
        }
    }
}
