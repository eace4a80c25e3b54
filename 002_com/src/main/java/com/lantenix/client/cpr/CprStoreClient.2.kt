package com.lantenix.client.cpr

import com.lantenix.apiclient.base.util.lanteNixData
import com.lantenix.apiclient.base.util.lanteNixExecute
import com.lantenix.client.model.core.City
import com.lantenix.client.model.core.Country
import com.lantenix.client.model.core.State
import com.lantenix.client.model.core.toClientSide
import com.lantenix.client.model.cpr.CprJobListing
import com.lantenix.client.model.cpr.CprMicroSiteBannersTypes
import com.lantenix.client.model.cpr.CprRepairService
import com.lantenix.client.model.cpr.CprStore
import com.lantenix.client.model.cpr.CprStoreBusinessInformation
import com.lantenix.client.model.cpr.CprStoreExternalLink
import com.lantenix.client.model.cpr.CprStoreHolidayHour
import com.lantenix.client.model.cpr.CprStoreJob
import com.lantenix.client.model.cpr.CprStoreOpenHours
import com.lantenix.client.model.cpr.CprStoreRepairService
import com.lantenix.client.model.cpr.CprUser
import com.lantenix.client.model.cpr.Slug
import com.lantenix.client.model.cpr.toClientSide
import com.lantenix.service.graphql.GetCprStoreByGlobalIdQuery
import com.apollographql.apollo.ApolloClient
import kotlinx.datetime.Instant

class CprStoreClient(
    private val graphileClient: ApolloClient
) {
    /**
     * Loads a store by its global id and maps the query result into the client's store model,
     * with its hours, links, jobs, repairs, holiday hours, business information, images and
     * owning user.
     */
    suspend fun getStoreByGlobalId(globalId: String): CprStore {
        val response = graphileClient.query(GetCprStoreByGlobalIdQuery(globalId)).lanteNixExecute()
        val store = response.lanteNixData().cprStoreByGlobalId
            ?: throw IllegalArgumentException("Store with global id $globalId not found.")

        return CprStore(
            id = store.id,
            name = store.name,
            slug = store.slug?.let { Slug(it.id, it.path) },
            globalId = store.globalId,
            address = store.address.orEmpty(),
            suiteNumber = store.suiteNumber,
            country = store.country?.let {
                Country(
                    code = it.code,
                    name = it.name,
                    flagPath = it.flagPath,
                    phoneCode = it.phoneCode,
                    phoneNumberDigits = it.phoneNumberDigits
                )
            },
            state = store.state?.let {
                State(
                    id = it.id,
                    code = it.code,
                    name = it.name,
                    countryCode = it.countryCode
                )
            },
            city = store.city?.let {
                City(
                    id = it.id,
                    name = it.name,
                    stateId = it.stateId
                )
            },
            status = store.status.toClientSide(),
            email = store.email,
            websitePath = store.websitePath,
            allowWise = store.allowWise,
            allowFrench = store.allowFrench,
            allowSamsungIsp = store.allowSamsungIsp,
            allowSamsungAsc = store.allowSamsungAsc,
            allowAppleIrp = store.allowAppleIrp,
            allowAdwords = store.allowAdwords,
            allowKeyFobs = store.allowKeyFobs,
            computerTroubleShooters = store.computerTroubleShooters,
            bannerType = CprMicroSiteBannersTypes.valueOf(store.bannerType.toString()),
            userId = store.userId,
            active = store.active,
            zip = store.zip,
            phoneNumber = store.phoneNumber,
            geoLat = store.geoLat,
            geoLon = store.geoLon,
            timezone = store.timezone,
            createTime = Instant.parse(store.createTime.toString()),
            updateTime = store.updateTime?.let { Instant.parse(it.toString()) },
            user = store.user?.let { user ->
                CprUser(
                    id = user.id,
                    name = user.name,
                    email = user.email,
                    active = user.active,
                    phone = user.phone,
                    code = user.code,
                    createTime = Instant.parse(user.createTime.toString()),
                    updateTime = user.updateTime?.let { Instant.parse(it.toString()) },
                    allowSameLocations = user.allowSameLocations ?: false
                )
            },
            useSystemHours = store.useSystemHours,
            slugId = store.slugId,
            placeId = store.placeId,
            cprStoreImagesByStoreId = store.cprStoreImagesByStoreId.nodes.map {
                it.cprStoreImageFragment.toCprStoreImageModel()
            },
            openHours = store.cprStoreOpenHoursByStoreId.nodes.map {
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
            links = store.cprStoreSocialMediaLinksByStoreId.nodes.map {
                CprStoreExternalLink(
                    id = it.id,
                    key = it.key,
                    url = it.url,
                    type = it.type.toClientSide(),
                    storeId = it.storeId
                )
            },
            jobs = store.cprStoreJobsByStoreId.nodes.map {
                CprStoreJob(
                    id = it.id,
                    salary = it.salary,
                    title = it.title,
                    description = it.description,
                    requirements = it.requirements,
                    schedule = it.schedule,
                    showSchedule = it.showSchedule,
                    experience = it.experience,
                    showExperience = it.showExperience,
                    supplementalPayTypes = it.supplementalPayTypes,
                    showSupplementalPayTypes = it.showSupplementalPayTypes,
                    timeType = it.timeType.toClientSide(),
                    active = it.active,
                    storeId = it.storeId,
                    jobListingId = it.jobListingId,
                    jobListingByJobListingId = it.jobListing?.let {
                        CprJobListing(
                            id = it.id,
                            title = it.title,
                            subtitle = it.subtitle,
                            salary = it.salary,
                            description = it.description,
                            requirements = it.requirements,
                            schedule = it.schedule,
                            experience = it.experience,
                            supplementalPayTypes = it.supplementalPayTypes,
                            iconPath = it.iconPath,
                            imagePath = it.imagePath,
                            active = it.active
                        )
                    }
                )
            },
            storeRepairs = store.cprStoreRepairsByStoreId.nodes.map {
                CprStoreRepairService(
                    id = it.id,
                    repairId = it.repairId,
                    repair = CprRepairService(
                        id = it.repair!!.id,
                        title = it.repair!!.title,
                        subtitle = it.repair!!.subtitle,
                        imagePath = it.repair!!.imagePath,
                        description = it.repair!!.description,
                        content = it.repair!!.content,
                        isRoot = it.repair!!.isRoot,
                        slugId = it.repair!!.slugId,
                        titlePreview = it.repair!!.titlePreview,
                        previewText = it.repair!!.previewText,
                        position = it.repair!!.position
                    ),
                    active = it.active
                )
            },
            storeHoursHoliday = store.cprStoreHolidayHoursByStoreId.nodes.map {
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
                    active = it.active,
                    storeId = store.id
                )
            },
            businessInfo = store.cprStoreFormsBusinessInformationsByStoreId.nodes.map {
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
            lastDateReviews = store.lastDateReviews?.let { Instant.parse(it.toString()) },
            bookingType = store.bookingType?.toClientSide(),
            allowDevicePickup = store.allowDevicePickup ?: false
        )
    }
}
