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
import com.lantenix.service.graphql.GetCprAllStoresQuery
import com.apollographql.apollo.ApolloClient
import kotlinx.datetime.Instant

class CprStoreClient(
    private val graphileClient: ApolloClient,
) {

    suspend fun getAll(): List<CprStore> {
        val getCprAllStoresQueryResponse = graphileClient.query(GetCprAllStoresQuery())
            .lanteNixExecute()
            .lanteNixData()

        val cprStoreModel = mutableListOf<CprStore>()

        getCprAllStoresQueryResponse.cprStores?.nodes?.forEach { cprStoreDto ->
            cprStoreDto.run {
                val country = country?.run {
                    Country(
                        code = code,
                        name = name,
                        flagPath = flagPath,
                        phoneCode = phoneCode,
                        phoneNumberDigits = phoneNumberDigits,
                    )
                }

                val state = state?.run {
                    State(
                        id = id,
                        code = code,
                        name = name,
                        countryCode = countryCode,
                    )
                }

                val city = city?.run {
                    City(
                        id = id,
                        name = name,
                        stateId = stateId,
                    )
                }

                val storeOpenHours = mutableListOf<CprStoreOpenHours>()

                cprStoreOpenHoursByStoreId.nodes.forEach { cprStoreOpenHourDto ->
                    cprStoreOpenHourDto.run {
                        storeOpenHours.add(
                            CprStoreOpenHours(
                                day = day,
                                isOpen = isOpen,
                                opensAtHour = opensAtHour,
                                opensAtMinute = opensAtMinute,
                                opensAtMeridian = opensAtMeridian.toClientSide(),
                                closesAtHour = closesAtHour,
                                closesAtMinute = closesAtMinute,
                                closeAtMeridian = closesAtMeridian.toClientSide(),
                                storeId = storeId,
                            )
                        )
                    }
                }

                val storeExternalLinks = mutableListOf<CprStoreExternalLink>()

                cprStoreSocialMediaLinksByStoreId.nodes.forEach { cprStoreSocialMediaLinkDto ->
                    cprStoreSocialMediaLinkDto.run {
                        storeExternalLinks.add(
                            CprStoreExternalLink(
                                id = id,
                                key = key,
                                url = url,
                                type = type.toClientSide(),
                                storeId = cprStoreDto.id,
                            )
                        )
                    }
                }

                val storeHolidayHours = mutableListOf<CprStoreHolidayHour>()

                cprStoreHolidayHoursByStoreId.nodes.forEach { cprStoreHolidayHourDto ->
                    cprStoreHolidayHourDto.run {
                        val cprStoreHolidayHourHoliday = this.holiday!!
                        val cprStoreHolidayHourType = this.type!!

                        storeHolidayHours.add(
                            CprStoreHolidayHour(
                                id = id,
                                holiday = cprStoreHolidayHourHoliday.toClientSide(),
                                type = cprStoreHolidayHourType.toClientSide(),
                                opensAtHour = opensAtHour,
                                opensAtMinute = opensAtMinute,
                                closesAtHour = closesAtHour,
                                closesAtMinute = closesAtMinute,
                                opensAtMeridian = opensAtMeridian.toClientSide(),
                                closesAtMeridian = closesAtMeridian.toClientSide(),
                                isActive = active,
                                storeId = cprStoreDto.id,
                            )
                        )
                    }
                }

                val storeBusinessInformarionList = mutableListOf<CprStoreBusinessInformation>()

                cprStoreFormsBusinessInformationsByStoreId.nodes.forEach { cprStoreBusinessInformationDto ->
                    cprStoreBusinessInformationDto.run {
                        storeBusinessInformarionList.add(
                            CprStoreBusinessInformation(
                                id = id,
                                parkingLot = parkingLot,
                                streetParking = streetParking,
                                valetParking = valetParking,
                                wheelchairAccessible = wheelchairAccessible,
                                dogsAllowed = dogsAllowed,
                                bikeParking = bikeParking,
                                wifi = wifi,
                                allowEnglish = allowEnglish,
                                allowSpanish = allowSpanish,
                                allowFrench = allowFrench,
                                allowGerman = allowGerman,
                                allowOtherLanguage = otherLanguage ?: "",
                                storeDescribed = findBusinessDescription ?: "",
                                cameraRepair = cameraRepair,
                                cloudServices = cloudServices,
                                customComputerService = customComputerServices,
                                dataRecoveryServices = dataRecoveryServices,
                                droneRepairs = droneRepair,
                                gamingConsoleRepair = gamingConsoleRepair,
                                hardDriveInstallation = hardDriveInstallation,
                                hardwareDriveRepair = hardwareDriveRepair,
                                hardwareServices = hardwareServices,
                                headphoneRepair = headphoneRepair,
                                laptopAndNotebookComputerRepair = laptopRepair,
                                mobilePhoneRepair = mobilePhoneRepair,
                                networkServerServices = networkServersServices,
                                personalComputerRepair = personalComputerRepair,
                                phoneRepair = phoneRepair,
                                remoteAccessServices = remoteAccessServices,
                                softwareServices = softwareServices,
                                soundSystemDevicesRepair = soundSystemRepair,
                                tabletRepair = tabletRepair,
                                virusMalwareRemoval = virusMalwareRemoval,
                                billingDocumentPath = billingDocumentPath ?: "",
                                storeId = cprStoreDto.id,
                            )
                        )
                    }
                }

                cprStoreModel.add(
                    CprStore(
                        id = id,
                        name = name,
                        slug = slug?.run {
                            Slug(
                                id = id,
                                path = path,
                            )
                        },
                        globalId = globalId,
                        address = address ?: "",
                        suite = suiteNumber,
                        country = country,
                        state = state,
                        city = city,
                        status = status.toClientSide(),
                        email = email,
                        websitePath = websitePath,
                        allowWise = allowWise,
                        allowFrench = allowFrench,
                        allowSamsungIsp = allowSamsungIsp,
                        allowSamsungAsc = allowSamsungAsc,
                        allowAppleIrp = allowAppleIrp,
                        allowRepairStatus = allowRepairStatus,
                        allowAdwords = allowAdwords,
                        allowKeyFobs = allowKeyFobs,
                        allowBooking = allowBooking,
                        allowComputerTroubleShooters = computerTroubleShooters,
                        bannerType = CprMicroSiteBannersTypes.valueOf(bannerType.toString()),
                        userId = userId,
                        active = active,
                        zip = zip,
                        phone = phoneNumber,
                        geolat = geoLat,
                        geolon = geoLon,
                        timezone = timezone,
                        createTime = Instant.parse(createTime.toString()),
                        updateTime = updateTime?.run { Instant.parse(updateTime.toString()) },
                        user = user?.run {
                            CprUser(
                                id = id,
                                name = name,
                                email = email,
                                phone = phone,
                                code = code,
                                active = active,
                                createTime = Instant.parse(createTime.toString()),
                                updateTime = updateTime?.run { Instant.parse(updateTime.toString()) },
                                allowSameLocations = allowSameLocations ?: false,
                            )
                        },
                        useSystemHours = useSystemHours,
                        slugId = slugId,
                        googlePlaceId = placeId,
                        storeImages = cprStoreImagesByStoreId.nodes.map { it.cprStoreImageFragment.toCprStoreImageModel() },
                        storeOpenHours = storeOpenHours,
                        externalLink = storeExternalLinks,
                        storeHolidayHours = storeHolidayHours,
                        businessInformation = storeBusinessInformarionList.firstOrNull(),
                        lastDateReviews = lastDateReviews?.run { Instant.parse(lastDateReviews.toString()) },
                        bookingType = bookingType?.toClientSide(),
                        allowDevicePickup = allowDevicePickup ?: false,
                    )
                )
            }
        }

        return cprStoreModel
    }

}
