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
import com.lantenix.service.graphql.GetCprStoreByIdQuery
import com.apollographql.apollo.ApolloClient
import kotlinx.datetime.Instant
import me.tatarka.inject.annotations.Inject

@Inject
public class CprStoreClient(private val graphileClient: ApolloClient) {

    public suspend fun getStoreById(id: Int): CprStore {
        val response = graphileClient.query(GetCprStoreByIdQuery(id = id))
            .lanteNixExecute()
            .lanteNixData()
            .cprStore
        return CprStore(
            id = response!!.id,
            name = response.name,
            global = response.globalId,
            address = response.address ?: "",
            suiteNumber = response.suiteNumber,
            country = response.country?.run {
                Country(
                    code = code,
                    name = name,
                    flagPath = flagPath,
                    phoneCode = phoneCode,
                    phoneNumberDigits = phoneNumberDigits
                )
            },
            state = response.state?.run {
                State(
                    id = this.id,
                    code = code,
                    name = name,
                    countryCode = countryCode
                )
            },
            city = response.city?.let {
                City(
                    id = it.id,
                    name = it.name,
                    stateId = it.stateId
                )
            },
            email = response.email,
            websitePath = response.websitePath,
            allowWise = response.allowWise,
            allowFrench = response.allowFrench,
            allowSamsungIsp = response.allowSamsungIsp,
            allowSamsungAsc = response.allowSamsungAsc,
            allowAppleIrp = response.allowAppleIrp,
            allowAdwords = response.allowAdwords,
            allowKeyFobs = response.allowKeyFobs,
            computerTroubleShooters = response.computerTroubleShooters,
            bannerType = CprMicroSiteBannersTypes.valueOf(response.bannerType.toString()),
            userId = response.userId,
            active = response.active,
            zip = response.zip,
            phoneNumber = response.phoneNumber,
            geoLat = response.geoLat,
            geoLon = response.geoLon,
            timeZone = response.timezone,
            createdAt = Instant.parse(response.createTime.toString()),
            updatedAt = response.updateTime?.let { Instant.parse(it.toString()) },
            useSystemHours = response.useSystemHours,
            slugId = response.slugId,
            placeId = response.placeId,
            user = response.user?.let {
                CprUser(
                    id = it.id,
                    name = it.name,
                    email = it.email,
                    phone = it.phone,
                    code = it.code,
                    active = it.active,
                    createdAt = Instant.parse(it.createTime.toString()),
                    updatedAt = it.updateTime?.let { time -> Instant.parse(time.toString()) },
                    allowSameLocations = it.allowSameLocations ?: false
                )
            },
            secondaryImages = response.cprStoreImagesByStoreId.nodes.map {
                toCprStoreImageModel(it.cprStoreImageFragment)
            },
            openHours = response.cprStoreOpenHoursByStoreId.nodes.map {
                CprStoreOpenHours(
                    id = it.day,
                    isOpen = it.isOpen,
                    opensAtHour = it.opensAtHour,
                    opensAtMinute = it.opensAtMinute,
                    opensAtMeridian = it.opensAtMeridian.toClientSide(),
                    closesAtHour = it.closesAtHour,
                    closedAtMinute = it.closesAtMinute,
                    closesAtMeridian = it.closesAtMeridian.toClientSide(),
                    storeId = it.storeId
                )
            },
            externalLinks = response.cprStoreSocialMediaLinksByStoreId.nodes.map {
                CprStoreExternalLink(
                    id = it.id,
                    key = it.key,
                    url = it.url,
                    type = it.type.toClientSide(),
                    storeId = it.storeId
                )
            },
            slug = response.slug?.let {
                Slug(
                    id = it.id,
                    path = it.path
                )
            },
            jobs = response.cprStoreJobsByStoreId.nodes.map {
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
                    jobListing = it.jobListing?.let { jobListing ->
                        CprJobListing(
                            id = jobListing.id,
                            title = jobListing.title,
                            subtitle = jobListing.subtitle,
                            salary = jobListing.salary,
                            description = jobListing.description,
                            requirements = jobListing.requirements,
                            schedule = jobListing.schedule,
                            experience = jobListing.experience,
                            supplementalPayTypes = jobListing.supplementalPayTypes,
                            iconPath = jobListing.iconPath,
                            imagePath = jobListing.imagePath,
                            active = jobListing.active
                        )
                    }
                )
            },
            repairs = response.cprStoreRepairsByStoreId.nodes.map { cprStore ->
                val root = cprStore.repair
                CprStoreRepairService(
                    id = cprStore.id,
                    repairServiceId = cprStore.repairId,
                    repair = CprRepairService(
                        id = root!!.id,
                        title = root.title,
                        subtitle = root.subtitle,
                        imagePath = root.imagePath,
                        description = root.description,
                        content = root.content,
                        isRoot = root.isRoot,
                        slugId = root.slugId,
                        titlePreview = root.titlePreview,
                        previewText = root.previewText,
                        position = root.position
                    ),
                    active = cprStore.active
                )
            },
            holidayHours = response.cprStoreHolidayHoursByStoreId.nodes.map { store ->
                val holiday = store.holiday
                CprStoreHolidayHour(
                    id = store.id,
                    holiday = holiday!!.toClientSide(),
                    type = store.type!!.toClientSide(),
                    opensAtHour = store.opensAtHour,
                    opensAtMinute = store.opensAtMinute,
                    opensAtMeridian = store.opensAtMeridian.toClientSide(),
                    closesAtHour = store.closesAtHour,
                    closesAtMinute = store.closesAtMinute,
                    closedAtMeridian = store.closesAtMeridian.toClientSide(),
                    active = store.active,
                    storeId = response.id
                )
            },
            businessInformation = response.cprStoreFormsBusinessInformationsByStoreId.nodes.map {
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
                    computerServices = it.customComputerServices,
                    dataRecoveryServices = it.dataRecoveryServices,
                    droneRepair = it.droneRepair,
                    gamingConsoleRepair = it.gamingConsoleRepair,
                    hardDriveInstallation = it.hardDriveInstallation,
                    hardwareDriveRepair = it.hardwareDriveRepair,
                    hardwareService = it.hardwareServices,
                    headphoneRepair = it.headphoneRepair,
                    laptopRepair = it.laptopRepair,
                    mobilePhoneRepair = it.mobilePhoneRepair,
                    networkServersServices = it.networkServersServices,
                    computerRepair = it.personalComputerRepair,
                    phoneRepair = it.phoneRepair,
                    remoteAccessServices = it.remoteAccessServices,
                    softwareService = it.softwareServices,
                    soundSystemRepair = it.soundSystemRepair,
                    tabletRepair = it.tabletRepair,
                    virusMalwareRemoval = it.virusMalwareRemoval,
                    billingDocumentPath = it.billingDocumentPath ?: "",
                    storeId = response.id
                )
            }.firstOrNull(),
            lastDateReviews = response.lastDateReviews?.let { Instant.parse(it.toString()) },
            bookingType = response.bookingType?.toClientSide(),
            status = response.status.toClientSide(),
            allowLaptopPickup = response.allowDevicePickup ?: false
        )
    }

}
