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
import com.lantenix.service.graphql.GetCprStoresByStateQuery
import com.apollographql.apollo.ApolloClient
import kotlinx.datetime.Instant

class CprStoreClient(private val graphileClient: ApolloClient) {

    // Loads the stores of one state through the GraphQL client and maps each returned node
    // into the client-side store model, including its hours, links, holidays, business details and user.
    suspend fun getStoresByStateId(stateId: Int): List<CprStore> = graphileClient
        .query(GetCprStoresByStateQuery(stateId)).lanteNixExecute().lanteNixData()
        .cprStores?.nodes?.map { cprStore ->
            CprStore(
                id = cprStore.id,
                name = cprStore.name,
                slug = cprStore.slug?.let { slug ->
                    Slug(id = slug.id, path = slug.path)
                },
                globalId = cprStore.globalId,
                address = cprStore.address ?: "",
                country = cprStore.country?.let { country ->
                    Country(
                        code = country.code,
                        name = country.name,
                        flagPath = country.flagPath,
                        phoneCode = country.phoneCode,
                        phoneNumberDigits = country.phoneNumberDigits
                    )
                },
                state = cprStore.state?.let { state ->
                    State(
                        id = state.id,
                        code = state.code,
                        name = state.name,
                        countryCode = state.countryCode
                    )
                },
                city = cprStore.city?.let { city ->
                    City(
                        id = city.id,
                        name = city.name,
                        stateId = city.stateId,
                    )
                },
                status = cprStore.status.toClientSide(),
                email = cprStore.email,
                websitePath = cprStore.websitePath,
                allowWise = cprStore.allowWise,
                allowFrench = cprStore.allowFrench,
                allowSamsungIsp = cprStore.allowSamsungIsp,
                allowBooking = cprStore.allowBooking,
                computerTroubleShooters = cprStore.computerTroubleShooters,
                bannerType = CprMicroSiteBannersTypes.valueOf(cprStore.bannerType.toString()),
                userId = cprStore.userId,
                active = cprStore.active,
                zip = cprStore.zip,
                phoneNumber = cprStore.phoneNumber,
                geoLat = cprStore.geoLat,
                geoLon = cprStore.geoLon,
                timezone = cprStore.timezone,
                createTime = Instant.parse(cprStore.createTime.toString()),
                updateTime = cprStore.updateTime?.let { Instant.parse(it.toString()) },
                user = cprStore.user?.let { user ->
                    CprUser(
                        id = user.id,
                        name = user.name,
                        email = user.email,
                        phone = user.phone,
                        code = user.code,
                        active = user.active,
                        createTime = Instant.parse(user.createTime.toString()),
                        updateTime = user.updateTime?.let { Instant.parse(it.toString()) },
                        allowSameLocations = user.allowSameLocations ?: false
                    )
                },
                useSystemHours = cprStore.useSystemHours,
                slugId = cprStore.slugId,
                lastDateReviews = cprStore.lastDateReviews?.let { date -> Instant.parse(date.toString()) },
                openHours = cprStore.cprStoreOpenHoursByStoreId.nodes.map { hours ->
                    CprStoreOpenHours(
                        day = hours.day,
                        isOpen = hours.isOpen,
                        opensAtHour = hours.opensAtHour,
                        opensAtMinute = hours.opensAtMinute,
                        opensAtMeridian = hours.opensAtMeridian.toClientSide(),
                        closesAtHour = hours.closesAtHour,
                        closesAtMinute = hours.closesAtMinute,
                        closesAtMeridian = hours.closesAtMeridian.toClientSide(),
                        storeId = hours.storeId,
                    )
                },
                placeId = cprStore.placeId,
                externalLinks = cprStore.cprStoreSocialMediaLinksByStoreId.nodes.map { link ->
                    CprStoreExternalLink(
                        id = link.id,
                        key = link.key,
                        url = link.url,
                        type = link.type.toClientSide(),
                        storeId = cprStore.id,
                    )
                },
                holidayHours = cprStore.cprStoreHolidayHoursByStoreId.nodes.map { holidayHour ->
                    CprStoreHolidayHour(
                        id = holidayHour.id,
                        holiday = holidayHour.holiday!!.toClientSide(),
                        type = holidayHour.type!!.toClientSide(),
                        opensAtHour = holidayHour.opensAtHour,
                        opensAtMinute = holidayHour.opensAtMinute,
                        opensAtMeridian = holidayHour.opensAtMeridian.toClientSide(),
                        closesAtHour = holidayHour.closesAtHour,
                        closesAtMinute = holidayHour.closesAtMinute,
                        closesAtMeridian = holidayHour.closesAtMeridian.toClientSide(),
                        active = holidayHour.active,
                        storeId = cprStore.id,
                    )
                },
                information = cprStore.cprStoreFormsBusinessInformationsByStoreId.nodes.map { information: GetCprStoresByStateQuery.Node5 ->
                    CprStoreBusinessInformation(
                        id = information.id,
                        parkingLot = information.parkingLot,
                        streetParking = information.streetParking,
                        valetParking = information.valetParking,
                        wheelchairAccessible = information.wheelchairAccessible,
                        dogsAllowed = information.dogsAllowed,
                        bikeParking = information.bikeParking,
                        wifi = information.wifi,
                        allowEnglish = information.allowEnglish,
                        allowSpanish = information.allowSpanish,
                        allowFrench = information.allowFrench,
                        allowGerman = information.allowGerman,
                        otherLanguage = information.otherLanguage ?: "",
                        findBusinessDescription = information.findBusinessDescription ?: "",
                        cameraRepair = information.cameraRepair,
                        cloudServices = information.cloudServices,
                        customComputerServices = information.customComputerServices,
                        dataRecoveryServices = information.dataRecoveryServices,
                        droneRepair = information.droneRepair,
                        gamingConsoleRepair = information.gamingConsoleRepair,
                        hardDriveInstallation = information.hardDriveInstallation,
                        hardwareDriveRepair = information.hardwareDriveRepair,
                        hardwareServices = information.hardwareServices,
                        headphoneRepair = information.headphoneRepair,
                        laptopRepair = information.laptopRepair,
                        mobilePhoneRepair = information.mobilePhoneRepair,
                        networkServersServices = information.networkServersServices,
                        personalComputerRepair = information.personalComputerRepair,
                        phoneRepair = information.phoneRepair,
                        remoteAccessServices = information.remoteAccessServices,
                        softwareServices = information.softwareServices,
                        soundSystemRepair = information.soundSystemRepair,
                        tabletRepair = information.tabletRepair,
                        virusMalwareRemoval = information.virusMalwareRemoval,
                        billingDocumentPath = information.billingDocumentPath ?: "",
                        storeId = cprStore.id,
                    )
                }.firstOrNull(),
                bookingType = cprStore.bookingType?.toClientSide(),
                allowDevicePickup = cprStore.allowDevicePickup ?: false
            )
        } ?: emptyList()
}
