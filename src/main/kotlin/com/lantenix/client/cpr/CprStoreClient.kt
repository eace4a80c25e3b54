/*
 * Converts between the GraphQL API's store records and the client's CprStore model, and sends the
 * mutations that create or change a store and its images, social links and opening hours. Every
 * read method takes the same path: it runs a query on the injected ApolloClient, passes the result
 * through lanteNixExecute and lanteNixData, and then rebuilds each nested node as a client model.
 * Those nodes are country, state, city, user, hours, links, holiday hours and business
 * information, plus images, jobs and repairs in some readers. Write methods go the other way and
 * wrap optional model fields in Apollo's Optional before sending. The class keeps no state besides
 * the client, so its methods can be called in any order.
 */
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
import com.lantenix.service.graphql.GetCprStoreByGlobalIdQuery
import com.lantenix.client.model.cpr.toGraphQl
import com.lantenix.service.graphql.CreateCprStoreMutation
import com.lantenix.service.graphql.type.CprStoreInput
import com.apollographql.apollo.api.Optional
import com.lantenix.service.graphql.UpdateCprStoreMutation
import com.lantenix.service.graphql.type.CprStorePatch
import com.lantenix.service.graphql.type.UpdateCprStoreInput
import com.lantenix.service.graphql.GetCprAllStoresQuery
import com.lantenix.service.graphql.GetCprStoresByStateQuery
import com.lantenix.service.graphql.GetCprStoresByCityQuery
import com.lantenix.client.model.core.toGraphQl
import com.lantenix.client.model.cpr.CprStoreImage
import com.lantenix.service.graphql.CreateCprStoreHourMutation
import com.lantenix.service.graphql.CreateCprStoreImageMutation
import com.lantenix.service.graphql.CreateCprStoreSocialMediaLinkMutation
import com.lantenix.service.graphql.DeleteCprStoreImageMutation
import com.lantenix.service.graphql.type.CprStoreImageInput
import com.lantenix.service.graphql.type.CreateCprStoreImageInput
import com.lantenix.service.graphql.fragment.CprStoreImageFragment

/**
 * Receives its ApolloClient through constructor injection. Each method below sends exactly one
 * query or mutation on that client and does all conversion in memory, so an instance holds no
 * per-call state.
 */
@Inject
public class CprStoreClient(private val graphileClient: ApolloClient) {

    /**
     * Returns the complete store for a numeric id. Only this method and getStoreByGlobalId also
     * fill jobs and repair services. When the query finds no store, the `!!` on the first use of
     * response throws NullPointerException instead of returning null, so a missing id shows up as
     * that exception. Every holiday-hour row also needs a non-null holiday and type.
     */
    public suspend fun getStoreById(id: Int): CprStore {
        // lanteNixExecute runs the request and lanteNixData yields the typed data object. Only its
        // nullable cprStore field is kept, and all of the mapping below reads from it.
        val response = graphileClient.query(GetCprStoreByIdQuery(id = id))
            .lanteNixExecute()
            .lanteNixData()
            .cprStore
        // Fields are passed by name, so their order here does not matter. A null address becomes
        // an empty string, while suite, email and the other nullable scalars stay null. bannerType
        // is looked up by the name its string form gives through valueOf. If that name is missing
        // from CprMicroSiteBannersTypes, valueOf throws IllegalArgumentException and the whole
        // store fails to load.
        return CprStore(
            id = response!!.id,
            name = response.name,
            globalId = response.globalId,
            address = response.address ?: "",
            suite = response.suiteNumber,
            country = response.country?.run {
                // Inside run the country node is the receiver, so code, name and flagPath are its
                // own fields. Its phoneNumberDigits becomes the model's phoneLength, and a null
                // country leaves the model's country null.
                Country(
                    code = code,
                    name = name,
                    flagPath = flagPath,
                    phoneCode = phoneCode,
                    phoneLength = phoneNumberDigits
                )
            },
            state = response.state?.run {
                // this.id names the state node's id explicitly. The state's countryCode is stored
                // as countryId, so a State points at its country by code rather than by a numeric
                // key.
                State(
                    id = this.id,
                    code = code,
                    name = name,
                    countryId = countryCode
                )
            },
            city = response.city?.let {
                // City keeps only id, name and stateId, so it links upward by a numeric state id,
                // unlike State, which links to its country by code.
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
            createTime = Instant.parse(response.createTime.toString()),
            updateTime = response.updateTime?.let { Instant.parse(it.toString()) },
            useSystemHours = response.useSystemHours,
            slugId = response.slugId,
            placeId = response.placeId,
            userData = response.user?.let {
                // The owner's timestamps are parsed from the string form of the scalars with
                // Instant.parse, which accepts only ISO-8601 text. A null updateTime stays null,
                // and a null allowSameLocations becomes false.
                CprUser(
                    id = it.id,
                    name = it.name,
                    email = it.email,
                    phone = it.phone,
                    code = it.code,
                    active = it.active,
                    createTime = Instant.parse(it.createTime.toString()),
                    updateTime = it.updateTime?.let { time -> Instant.parse(time.toString()) },
                    allowSameLocations = it.allowSameLocations ?: false
                )
            },
            images = response.cprStoreImagesByStoreId.nodes.map {
                // Image nodes expose their fields through CprStoreImageFragment, so this
                // conversion is shared with the other readers through toCprStoreImageModel at the
                // end of this file.
                it.cprStoreImageFragment.toCprStoreImageModel()
            },
            openHours = response.cprStoreOpenHoursByStoreId.nodes.map {
                // Opening hours keep server order and are copied one for one, with both meridians
                // converted by toClientSide. storeId comes from each hour row itself, whereas
                // holiday hours and business information below use response.id.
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
            externalLinks = response.cprStoreSocialMediaLinksByStoreId.nodes.map {
                // Each social link keeps its own storeId and has its type mapped with
                // toClientSide. Because nodes is a non-null list, a store with no links gets an
                // empty list rather than null.
                CprStoreExternalLink(
                    id = it.id,
                    key = it.key,
                    url = it.url,
                    type = it.type.toClientSide(),
                    storeId = it.storeId
                )
            },
            slug = response.slug?.let {
                // A Slug is built only when the slug node is present. Otherwise slug is null,
                // while slugId above is still copied on its own.
                Slug(
                    id = it.id,
                    path = it.path
                )
            },
            jobs = response.cprStoreJobsByStoreId.nodes.map {
                // Jobs are mapped only here and in getStoreByGlobalId. Each job keeps its show
                // flags (showSchedule, showExperience, showSupplementalPayTypes) beside the values
                // they go with, and its timeType is converted with toClientSide. When a listing is
                // linked, the job also gets an embedded CprJobListing whose fields are read from
                // the jobListing parameter, not from the job.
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
            repairServices = response.cprStoreRepairsByStoreId.nodes.map { storeRepair ->
                val repair = storeRepair.repair
                // The repair node is read once into repair and forced with `!!`. A store-repair
                // row whose repair is null throws NullPointerException and fails the whole call.
                // The nested CprRepairService stores the server's isRoot as isRootRepair.
                CprStoreRepairService(
                    id = storeRepair.id,
                    repairId = storeRepair.repairId,
                    repairService = CprRepairService(
                        id = repair!!.id,
                        title = repair.title,
                        subtitle = repair.subtitle,
                        imagePath = repair.imagePath,
                        description = repair.description,
                        content = repair.content,
                        isRootRepair = repair.isRoot,
                        slugId = repair.slugId,
                        titlePreview = repair.titlePreview,
                        previewText = repair.previewText,
                        position = repair.position
                    ),
                    active = storeRepair.active
                )
            },
            holidayHours = response.cprStoreHolidayHoursByStoreId.nodes.map { holidayHour ->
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
                    storeId = response.id
                )
            },
            businessInformation = response.cprStoreFormsBusinessInformationsByStoreId.nodes.map {
                // Every business-information row is built, and then firstOrNull keeps one of them.
                // Zero rows give null; three rows give the first and drop the other two. Nullable
                // texts (otherLanguage, findBusinessDescription, billingDocumentPath) default to
                // empty strings, and storeId is set from response.id.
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
                    storeId = response.id
                )
            }.firstOrNull(),
            lastDateReviews = response.lastDateReviews?.let { Instant.parse(it.toString()) },
            bookingType = response.bookingType?.toClientSide(),
            status = response.status.toClientSide(),
            allowDevicePickup = response.allowDevicePickup ?: false
        )
    }

    /**
     * Loads a store by its global id and maps the query result into the client's store model,
     * with its hours, links, jobs, repairs, holiday hours, business information, images and
     * owning user.
     */
    suspend fun getStoreByGlobalId(globalId: String): CprStore {
        // Execution and data access are split so that the lookup below can replace a null result
        // with a descriptive exception before any mapping starts.
        val response = graphileClient.query(GetCprStoreByGlobalIdQuery(globalId)).lanteNixExecute()
        // A missing store throws IllegalArgumentException with the id in the text; for globalId
        // abc the message reads: Store with global id abc not found. After this check store is
        // non-null, so the code below needs no `!!` on it.
        val store = response.lanteNixData().cprStoreByGlobalId
            ?: throw IllegalArgumentException("Store with global id $globalId not found.")

        // Builds the same full model as getStoreById, including jobs and repair services. address
        // uses orEmpty(), which gives the same empty-string fallback used there.
        return CprStore(
            id = store.id,
            name = store.name,
            slug = store.slug?.let { Slug(it.id, it.path) },
            globalId = store.globalId,
            address = store.address.orEmpty(),
            suite = store.suiteNumber,
            country = store.country?.let {
                // The country node's phoneNumberDigits feeds phoneLength. A store without a
                // country gets null here.
                Country(
                    code = it.code,
                    name = it.name,
                    flagPath = it.flagPath,
                    phoneCode = it.phoneCode,
                    phoneLength = it.phoneNumberDigits
                )
            },
            state = store.state?.let {
                // The State links to its country through the countryCode string, which is stored
                // as countryId.
                State(
                    id = it.id,
                    code = it.code,
                    name = it.name,
                    countryId = it.countryCode
                )
            },
            city = store.city?.let {
                // Only the city's id, name and stateId are kept.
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
            timeZone = store.timezone,
            createTime = Instant.parse(store.createTime.toString()),
            updateTime = store.updateTime?.let { Instant.parse(it.toString()) },
            userData = store.user?.let { user ->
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
            images = store.cprStoreImagesByStoreId.nodes.map {
                // Images use the shared fragment conversion, so any change to how CprStoreImage is
                // filled is made once, in toCprStoreImageModel.
                it.cprStoreImageFragment.toCprStoreImageModel()
            },
            openHours = store.cprStoreOpenHoursByStoreId.nodes.map {
                // Hours are copied in server order with their meridians converted, and storeId
                // comes from each row.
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
            externalLinks = store.cprStoreSocialMediaLinksByStoreId.nodes.map {
                // Links keep their own storeId, and their type is mapped by toClientSide.
                CprStoreExternalLink(
                    id = it.id,
                    key = it.key,
                    url = it.url,
                    type = it.type.toClientSide(),
                    storeId = it.storeId
                )
            },
            jobs = store.cprStoreJobsByStoreId.nodes.map {
                // Jobs are mapped as in getStoreById. Inside the jobListing block, the lambda's it
                // shadows the job's it, so every field there, including id and salary, is read
                // from the listing.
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
                    jobListing = it.jobListing?.let {
                        // Here it is the listing, so the listing's own id, title and salary fill
                        // CprJobListing, not the job's.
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
            repairServices = store.cprStoreRepairsByStoreId.nodes.map {
                // Each field of the repair is read through it.repair!!. A row without a repair
                // therefore throws NullPointerException at the first of them, the id, and stops
                // the whole load. getStoreById reads the repair into a local first, which gives
                // the same outcome with a single check.
                CprStoreRepairService(
                    id = it.id,
                    repairId = it.repairId,
                    repairService = CprRepairService(
                        id = it.repair!!.id,
                        title = it.repair!!.title,
                        subtitle = it.repair!!.subtitle,
                        imagePath = it.repair!!.imagePath,
                        description = it.repair!!.description,
                        content = it.repair!!.content,
                        isRootRepair = it.repair!!.isRoot,
                        slugId = it.repair!!.slugId,
                        titlePreview = it.repair!!.titlePreview,
                        previewText = it.repair!!.previewText,
                        position = it.repair!!.position
                    ),
                    active = it.active
                )
            },
            holidayHours = store.cprStoreHolidayHoursByStoreId.nodes.map {
                // holiday and type are forced with `!!`, so one row missing either value throws
                // and no store is returned. storeId comes from store.id.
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
            businessInformation = store.cprStoreFormsBusinessInformationsByStoreId.nodes.map {
                // All rows are mapped, and firstOrNull keeps the first one, or null when the store
                // has none. Null texts are replaced with empty strings.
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

    /**
     * Creates the given store on the server.
     * @return The store as saved by the server
     */
    suspend fun createStore(store: CprStore): CprStore {
        // with(store) makes the argument the receiver, so name, slugId, email and the other bare
        // names in the input below are the caller's values. Further down, a run on the server's
        // result becomes the nearer receiver, and the same names then refer to the saved record.
        with(store) {
            // Required input fields are passed directly. Optional ones are wrapped in
            // Optional.present, which sends the value even when it is null. bookingType instead
            // uses presentIfNotNull, so it is left out when absent. userId!!, state?.id!! and
            // city?.id!! make an owner, a state and a city preconditions: if any of them is
            // missing, NullPointerException is thrown before a request is sent. A store with no
            // country is sent with countryCode US.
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
                    stateId = state?.id!!,
                    cityId = city?.id!!,
                    zip = Optional.present(zip),
                    phoneNumber = Optional.present(phoneNumber),
                    geoLat = Optional.present(geoLat),
                    geoLon = Optional.present(geoLon),
                    timezone = Optional.present(timeZone),
                    suiteNumber = Optional.present(suite),
                    allowAdwords = Optional.present(allowAdwords),
                    allowKeyFobs = Optional.present(allowKeyFobs),
                    bookingType = Optional.presentIfNotNull(bookingType?.toGraphQl()),
                    allowDevicePickup = Optional.present(allowDevicePickup),
                )
            )

            // The create mutation is sent here. The response holds the created record in the shape
            // the mutation selects, including the id the new store was given.
            val res = graphileClient.mutation(createStoreQuery).lanteNixExecute()

            // A null createCprStore payload or record throws NullPointerException, even though the
            // mutation has already been sent by then. Inside run, bare names resolve to the
            // returned record, so id, name and the flags reflect what the server saved rather than
            // what was sent.
            return res.lanteNixData().createCprStore?.cprStore!!.run {
                // Only the fields named here are read back. slug, slugId, placeId, images, jobs,
                // repair services and several allow flags are not set, so they take whatever
                // defaults CprStore declares.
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
                    createTime = Instant.parse(createTime.toString()),
                    updateTime = updateTime?.let { Instant.parse(it.toString()) },
                    userData = user?.run {
                        // Inside user?.run, id, name, email, active and both timestamps belong to
                        // the user node and shadow the store record's fields of the same names.
                        CprUser(
                            id = id,
                            name = name,
                            email = email,
                            phone = phone,
                            code = code,
                            active = active,
                            createTime = Instant.parse(createTime.toString()),
                            updateTime = updateTime?.let { Instant.parse(it.toString()) },
                            allowSameLocations = allowSameLocations ?: false
                        )
                    },
                    useSystemHours = useSystemHours,
                    openHours = cprStoreOpenHoursByStoreId.nodes.map {
                        // The arguments are positional, so they must follow the parameter order of
                        // CprStoreOpenHours: day, isOpen, opening hour, minute and meridian,
                        // closing hour, minute and meridian, and then storeId.
                        CprStoreOpenHours(
                            it.day, it.isOpen, it.opensAtHour, it.opensAtMinute, it.opensAtMeridian.toClientSide(),
                            it.closesAtHour, it.closesAtMinute, it.closesAtMeridian.toClientSide(), it.storeId
                        )
                    },
                    externalLinks = cprStoreSocialMediaLinksByStoreId.nodes.map {
                        // The last argument, id, is not the link's own id. The link is the
                        // lambda's it, so bare id resolves to the run receiver, and the link is
                        // stamped with the created store's id. it.id supplies the link's own id.
                        CprStoreExternalLink(
                            it.id,
                            it.key,
                            it.url,
                            it.type.toClientSide(),
                            id
                        )
                    },
                    holidayHours = cprStoreHolidayHoursByStoreId.nodes.map {
                        // storeId = id takes the created store's id from the run receiver. holiday
                        // and type are forced with `!!`, so a row missing either value throws.
                        CprStoreHolidayHour(
                            id = it.id, holiday = it.holiday!!.toClientSide(), type = it.type!!.toClientSide(),
                            opensAtHour = it.opensAtHour, opensAtMinute = it.opensAtMinute, opensAtMeridian = it.opensAtMeridian.toClientSide(),
                            closesAtHour = it.closesAtHour, closesAtMinute = it.closesAtMinute, closesAtMeridian = it.closesAtMeridian.toClientSide(),
                            active = it.active, storeId = id
                        )
                    },
                    // Only the first business information entry is kept
                    businessInformation = cprStoreFormsBusinessInformationsByStoreId.nodes.map {
                        // As in the lambdas above, it is the business-information row, while
                        // storeId = id reads the created store's id from the run receiver.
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
                            storeId = id
                        )
                    }.firstOrNull(),
                    bookingType = bookingType?.toClientSide(),
                    lastDateReviews = lastDateReviews?.let { Instant.parse(it.toString()) },
                    allowDevicePickup = allowDevicePickup ?: false,
                )
            }
        }
    }

    // Sends store updates and turns the returned store data into a CprStore.
    suspend fun updateStore(store: CprStore): CprStore {
        // Builds a patch for the store whose id is store.id. Most fields use presentIfNotNull, so
        // a null on the model is left out of the patch rather than sent as null. allowKeyFobs,
        // allowAdwords and allowDevicePickup use present and are always sent. countryCode is never
        // left out: when a model's country is null, the patch carries countryCode US.
        val response = graphileClient.mutation(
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
                        cityId = Optional.presentIfNotNull(store.city?.id),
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
                        computerTroubleShooters = Optional.presentIfNotNull(store.computerTroubleShooters),
                        placeId = Optional.presentIfNotNull(store.placeId),
                        timezone = Optional.presentIfNotNull(store.timeZone),
                        allowSamsungAsc = Optional.presentIfNotNull(store.allowSamsungAsc),
                        allowAppleIrp = Optional.presentIfNotNull(store.allowAppleIrp),
                        allowRepairStatus = Optional.presentIfNotNull(store.allowRepairStatus),
                        allowBooking = Optional.presentIfNotNull(store.allowBooking),
                        suiteNumber = Optional.presentIfNotNull(store.suite),
                        allowKeyFobs = Optional.present(store.allowKeyFobs),
                        allowAdwords = Optional.present(store.allowAdwords),
                        lastDateReviews = Optional.presentIfNotNull(store.lastDateReviews),
                        bookingType = Optional.presentIfNotNull(store.bookingType?.toGraphQl()),
                        allowDevicePickup = Optional.present(store.allowDevicePickup)
                    )
                )
            )
        ).lanteNixExecute()

        // A missing payload or record throws NullPointerException after the patch has already been
        // sent. Otherwise cprStore is the record as the server returned it after the update.
        val cprStore = response.lanteNixData().updateCprStore?.cprStore!!
        // The returned model does not set suite, slug, slugId, placeId, images, jobs or repair
        // services, and some allow flags are not copied. Those take the CprStore defaults, so they
        // can differ from the values that were just sent.
        return CprStore(
            id = cprStore.id,
            name = cprStore.name,
            globalId = cprStore.globalId,
            address = cprStore.address ?: "",
            country = cprStore.country?.let {
                // phoneNumberDigits becomes phoneLength, and a null country stays null.
                Country(
                    code = it.code,
                    name = it.name,
                    flagPath = it.flagPath,
                    phoneCode = it.phoneCode,
                    phoneLength = it.phoneNumberDigits
                )
            },
            state = cprStore.state?.let {
                // The state's countryCode is kept as countryId.
                State(
                    id = it.id,
                    code = it.code,
                    name = it.name,
                    countryId = it.countryCode
                )
            },
            city = cprStore.city?.let {
                // The city keeps id, name and stateId.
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
            userData = cprStore.user?.let {
                // allowSameLocations falls back to false when it is null, and both user timestamps
                // are parsed with Instant.parse.
                CprUser(
                    id = it.id,
                    name = it.name,
                    email = it.email,
                    phone = it.phone,
                    code = it.code,
                    allowSameLocations = it.allowSameLocations?: false,
                    active = it.active,
                    createTime = Instant.parse(it.createTime.toString()),
                    updateTime = it.updateTime?.let { time -> Instant.parse(time.toString()) }
                )
            },
            useSystemHours = cprStore.useSystemHours,
            openHours = cprStore.cprStoreOpenHoursByStoreId.nodes.map {
                // Hours are copied in server order, and storeId comes from each hour row.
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
                // Links and holiday hours take storeId from the argument's id rather than from the
                // returned record. Both refer to the same store, because the patch was addressed
                // to store.id.
                CprStoreExternalLink(
                    id = it.id,
                    key = it.key,
                    url = it.url,
                    type = it.type.toClientSide(),
                    storeId = store.id
                )
            },
            holidayHours = cprStore.cprStoreHolidayHoursByStoreId.nodes.map {
                // holiday and type must be non-null. If either is missing, NullPointerException is
                // thrown and the caller gets no result, even though the update was already sent.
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
            businessInformation = cprStore.cprStoreFormsBusinessInformationsByStoreId.nodes.map {
                // takeIf { it.isNotEmpty() }?.get(0) yields the first row or null, the same
                // outcome as firstOrNull in the other readers: an empty list gives null, and a
                // list of two gives its first entry.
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
            }.takeIf { it.isNotEmpty() }?.get(0),
            lastDateReviews = cprStore.lastDateReviews?.let { Instant.parse(it.toString()) },
            bookingType = cprStore.bookingType?.toClientSide(),
            allowDevicePickup = cprStore.allowDevicePickup ?: false
        )
    }

    /**
     * Loads every store that the all-stores query returns and converts each into a CprStore
     * without jobs or repair services, collecting them in server order. A null cprStores or nodes
     * skips the loop and returns an empty list. A single bad row, such as a holiday hour with no
     * type, throws, and then no list is returned at all.
     */
    suspend fun getAll(): List<CprStore> {
        // lanteNixData is called once and its result kept, so the loop below reads a single data
        // object.
        val getCprAllStoresQueryResponse = graphileClient.query(GetCprAllStoresQuery())
            .lanteNixExecute()
            .lanteNixData()

        // This mutable accumulator is filled by the forEach below and returned as the
        // List<CprStore> result.
        val cprStoreModel = mutableListOf<CprStore>()

        // cprStoreDto.run makes the store node the receiver, so bare names such as country, id and
        // status refer to the node's fields until a nested run or a local val takes over.
        getCprAllStoresQueryResponse.cprStores?.nodes?.forEach { cprStoreDto ->
            cprStoreDto.run {
                // This local val shadows the node's country for the rest of the block, so the
                // CprStore call below receives the mapped Country, not the raw node.
                val country = country?.run {
                    // Within country?.run, code, name, flagPath and phoneCode come from the
                    // country node, and phoneNumberDigits becomes phoneLength.
                    Country(
                        code = code,
                        name = name,
                        flagPath = flagPath,
                        phoneCode = phoneCode,
                        phoneLength = phoneNumberDigits,
                    )
                }

                // Shadows the node's state in the same way, so CprStore receives the mapped State.
                val state = state?.run {
                    // Inside state?.run, id is the state's id, not the store's, because the
                    // nearest receiver wins.
                    State(
                        id = id,
                        code = code,
                        name = name,
                        countryId = countryCode,
                    )
                }

                // Shadows the node's city. The mapped City keeps only id, name and stateId.
                val city = city?.run {
                    // Here id and stateId come from the city node.
                    City(
                        id = id,
                        name = name,
                        stateId = stateId,
                    )
                }

                // Hours are collected into a mutable list instead of with map, and they keep the
                // order of the server's nodes.
                val storeOpenHours = mutableListOf<CprStoreOpenHours>()

                // Each hour node becomes the run receiver, so day, isOpen and storeId below are
                // that row's fields.
                cprStoreOpenHoursByStoreId.nodes.forEach { cprStoreOpenHourDto ->
                    cprStoreOpenHourDto.run {
                        // storeId is taken from the hour row itself, while the links and holiday
                        // hours below use cprStoreDto.id.
                        storeOpenHours.add(
                            CprStoreOpenHours(
                                day = day,
                                isOpen = isOpen,
                                opensAtHour = opensAtHour,
                                opensAtMinute = opensAtMinute,
                                opensAtMeridian = opensAtMeridian.toClientSide(),
                                closesAtHour = closesAtHour,
                                closesAtMinute = closesAtMinute,
                                closesAtMeridian = closesAtMeridian.toClientSide(),
                                storeId = storeId,
                            )
                        )
                    }
                }

                // Collects the store's social links in server order.
                val storeExternalLinks = mutableListOf<CprStoreExternalLink>()

                // Inside this run, bare id is the link's id, so the owning store's id has to be
                // named explicitly as cprStoreDto.id.
                cprStoreSocialMediaLinksByStoreId.nodes.forEach { cprStoreSocialMediaLinkDto ->
                    cprStoreSocialMediaLinkDto.run {
                        // type is mapped with toClientSide, and key and url are copied unchanged.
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

                // Collects this store's holiday hours.
                val storeHolidayHours = mutableListOf<CprStoreHolidayHour>()

                // The holiday-hour node is the receiver, so id and active below are the row's own
                // fields.
                cprStoreHolidayHoursByStoreId.nodes.forEach { cprStoreHolidayHourDto ->
                    cprStoreHolidayHourDto.run {
                        // holiday!! and type!! throw NullPointerException on a missing value,
                        // which ends the whole getAll call, not just this store. Because the
                        // arguments are named, the meridians can follow the minutes here.
                        storeHolidayHours.add(
                            CprStoreHolidayHour(
                                id = id,
                                holiday = holiday!!.toClientSide(),
                                type = type!!.toClientSide(),
                                opensAtHour = opensAtHour,
                                opensAtMinute = opensAtMinute,
                                closesAtHour = closesAtHour,
                                closesAtMinute = closesAtMinute,
                                opensAtMeridian = opensAtMeridian.toClientSide(),
                                closesAtMeridian = closesAtMeridian.toClientSide(),
                                active = active,
                                storeId = cprStoreDto.id,
                            )
                        )
                    }
                }

                // Every business-information row is collected, although only the first one reaches
                // the model.
                val storeBusinessInformationList = mutableListOf<CprStoreBusinessInformation>()

                // Row fields are read through the run receiver, while storeId is reached through
                // cprStoreDto.
                cprStoreFormsBusinessInformationsByStoreId.nodes.forEach { cprStoreBusinessInformationDto ->
                    cprStoreBusinessInformationDto.run {
                        // Null texts become empty strings, as in the other readers.
                        storeBusinessInformationList.add(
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
                                otherLanguage = otherLanguage ?: "",
                                findBusinessDescription = findBusinessDescription ?: "",
                                cameraRepair = cameraRepair,
                                cloudServices = cloudServices,
                                customComputerServices = customComputerServices,
                                dataRecoveryServices = dataRecoveryServices,
                                droneRepair = droneRepair,
                                gamingConsoleRepair = gamingConsoleRepair,
                                hardDriveInstallation = hardDriveInstallation,
                                hardwareDriveRepair = hardwareDriveRepair,
                                hardwareServices = hardwareServices,
                                headphoneRepair = headphoneRepair,
                                laptopRepair = laptopRepair,
                                mobilePhoneRepair = mobilePhoneRepair,
                                networkServersServices = networkServersServices,
                                personalComputerRepair = personalComputerRepair,
                                phoneRepair = phoneRepair,
                                remoteAccessServices = remoteAccessServices,
                                softwareServices = softwareServices,
                                soundSystemRepair = soundSystemRepair,
                                tabletRepair = tabletRepair,
                                virusMalwareRemoval = virusMalwareRemoval,
                                billingDocumentPath = billingDocumentPath ?: "",
                                storeId = cprStoreDto.id,
                            )
                        )
                    }
                }

                // Bare names resolve to the store node again, except country, state and city,
                // which are the mapped locals from above. getAll is the only reader here that
                // copies allowRepairStatus. businessInformation takes the first collected row, or
                // null when there is none.
                cprStoreModel.add(
                    CprStore(
                        id = id,
                        name = name,
                        slug = slug?.run {
                            // Inside slug?.run, id and path are the slug's fields.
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
                        computerTroubleShooters = computerTroubleShooters,
                        bannerType = CprMicroSiteBannersTypes.valueOf(bannerType.toString()),
                        userId = userId,
                        active = active,
                        zip = zip,
                        phoneNumber = phoneNumber,
                        geoLat = geoLat,
                        geoLon = geoLon,
                        timeZone = timezone,
                        createTime = Instant.parse(createTime.toString()),
                        updateTime = updateTime?.run { Instant.parse(updateTime.toString()) },
                        userData = user?.run {
                            // Inside user?.run the user node is the receiver. Its updateTime?.run
                            // block reads updateTime again from the user instead of using the run
                            // receiver; the parsed instant is the same either way.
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
                        placeId = placeId,
                        images = cprStoreImagesByStoreId.nodes.map { it.cprStoreImageFragment.toCprStoreImageModel() },
                        openHours = storeOpenHours,
                        externalLinks = storeExternalLinks,
                        holidayHours = storeHolidayHours,
                        businessInformation = storeBusinessInformationList.firstOrNull(),
                        lastDateReviews = lastDateReviews?.run { Instant.parse(lastDateReviews.toString()) },
                        bookingType = bookingType?.toClientSide(),
                        allowDevicePickup = allowDevicePickup ?: false,
                    )
                )
            }
        }

        // The mutable accumulator is returned as a List, and a response with no stores gives an
        // empty list.
        return cprStoreModel
    }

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
                        phoneLength = country.phoneNumberDigits
                    )
                },
                state = cprStore.state?.let { state ->
                    State(
                        id = state.id,
                        code = state.code,
                        name = state.name,
                        countryId = state.countryCode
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
                timeZone = cprStore.timezone,
                createTime = Instant.parse(cprStore.createTime.toString()),
                updateTime = cprStore.updateTime?.let { Instant.parse(it.toString()) },
                userData = cprStore.user?.let { user ->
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
                businessInformation = cprStore.cprStoreFormsBusinessInformationsByStoreId.nodes.map { information ->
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

    /**
     * Loads the stores of one city. For each node, business information is built first into a
     * local list, and only its first row (or null) reaches the model. Images, jobs, repair
     * services, suite and placeId are not filled. A null cprStores or nodes gives an empty list
     * instead of an error.
     */
    suspend fun getStoresByCityId(
        cityId: Int,
    ): List<CprStore> {
        // The query receives the city id by name, and the nullable chain below then maps each node
        // in order.
        return graphileClient.query(
            query = GetCprStoresByCityQuery(
                cityId = cityId,
            )
        ).lanteNixExecute().lanteNixData().cprStores?.nodes?.map { node ->
            val businessInformation = node.cprStoreFormsBusinessInformationsByStoreId.nodes.map {
                // storeId is set from node.id, and null texts default to empty strings.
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
            // The arguments are named, so the different order here (address after city, globalId
            // last) has no effect on the resulting model.
            CprStore(
                id = node.id,
                name = node.name,
                country = node.country?.let {
                    // phoneNumberDigits becomes phoneLength, and a null country stays null.
                    Country(
                        code = it.code,
                        name = it.name,
                        flagPath = it.flagPath,
                        phoneCode = it.phoneCode,
                        phoneLength = it.phoneNumberDigits,
                    )
                },
                state = node.state?.let {
                    // The state's countryCode is kept as countryId.
                    State(
                        id = it.id,
                        code = it.code,
                        name = it.name,
                        countryId = it.countryCode,
                    )
                },
                city = node.city?.let {
                    // The city keeps id, name and stateId.
                    City(
                        id = it.id,
                        name = it.name,
                        stateId = it.stateId,
                    )
                },
                address = node.address ?: "",
                openHours = node.cprStoreOpenHoursByStoreId.nodes.map { hours ->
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
                        // A Slug is built only when the node has one.
                        Slug(
                            id = it.id,
                            path = it.path,
                        )
                    },
                holidayHours =
                    node.cprStoreHolidayHoursByStoreId.nodes.map {
                        // holiday and type are forced with `!!`, so a row missing either value
                        // throws and no list is returned.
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
                externalLinks =
                    node.cprStoreSocialMediaLinksByStoreId.nodes.map {
                        // Links take storeId from node.id, and their type is converted with
                        // toClientSide.
                        CprStoreExternalLink(
                            id = it.id,
                            key = it.key,
                            url = it.url,
                            type = it.type.toClientSide(),
                            storeId = node.id,
                        )
                    },
                businessInformation = businessInformation.firstOrNull(),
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
                timeZone = node.timezone,
                status = node.status.toClientSide(),
                userId = node.userId,
                slugId = node.slugId,
                useSystemHours = node.useSystemHours,
                userData = node.user?.let{
                    // The owner is mapped as in the other readers: a null allowSameLocations
                    // becomes false, and a null updateTime stays null.
                    CprUser(
                        id = it.id,
                        name = it.name,
                        email = it.email,
                        phone = it.phone,
                        code = it.code,
                        active = it.active,
                        createTime = Instant.parse(it.createTime.toString()),
                        updateTime = it.updateTime?.let { time ->
                            Instant.parse(time.toString())
                        },
                        allowSameLocations = it.allowSameLocations ?: false,
                    )
                },
                createTime = Instant.parse(node.createTime.toString()),
                updateTime = node.updateTime?.let { time ->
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

    /**
     * Creates one image row and returns the id the server assigns to it. path and storeId are
     * required, active is always sent, and width, height and altText are sent only when non-null.
     * An image with a null altText therefore leaves that field out of the input.
     */
    suspend fun createStoreImage(entity: CprStoreImage): Int {
        // lanteNixData is taken right after execution so that the new id can be read from the
        // payload.
        val resp = graphileClient.mutation(
            CreateCprStoreImageMutation(
                input = CreateCprStoreImageInput(
                    cprStoreImage = CprStoreImageInput(
                        path = entity.path,
                        active = Optional.present(entity.active),
                        storeId = entity.storeId,
                        width = Optional.presentIfNotNull(entity.width),
                        height = Optional.presentIfNotNull(entity.height),
                        altText = Optional.presentIfNotNull(entity.altText)
                    )
                )
            )
        ).lanteNixExecute().lanteNixData()
        // A null payload or image throws NullPointerException; otherwise the id is read through
        // the image fragment.
        return resp.createCprStoreImage!!.cprStoreImage!!.cprStoreImageFragment.id
    }

    /**
     * Deletes the image with the given id. The response data is never read, so nothing about the
     * deleted row is passed back to the caller.
     */
    suspend fun deleteStoreImage(imageId: Int) {
        // lanteNixExecute runs the mutation, and its result is dropped.
        graphileClient.mutation(
            DeleteCprStoreImageMutation(id = imageId)
        ).lanteNixExecute()
    }

    // --- OPENING HOURS/SOCIAL DETAILS MUTATIONS ---
    suspend fun createSocialMediaLink(entity: CprStoreExternalLink): Int {
        // key, storeId, url and the converted type are sent as separate mutation variables rather
        // than as one input object; the entity's own id is not sent.
        val resp = graphileClient.mutation(
            CreateCprStoreSocialMediaLinkMutation(
                key = entity.key,
                storeId = entity.storeId,
                url = entity.url,
                type = entity.type.toGraphQl()
            )
        ).lanteNixExecute().lanteNixData()
        // Returns the new link's id. A null payload or link throws NullPointerException.
        return resp.createCprStoreSocialMediaLink!!.cprStoreSocialMediaLink!!.id
    }

    /**
     * Creates one opening-hour row from the model. Each field is sent as its own mutation
     * variable, and nothing is returned.
     */
    suspend fun createOpenHour(entity: CprStoreOpenHours) {
        // Meridians go through toGraphQl, the reverse of the toClientSide used when reading.
        // lanteNixData is called, but its value is discarded.
        graphileClient.mutation(
            CreateCprStoreHourMutation(
                day = entity.day,
                isOpen = entity.isOpen,
                opensAtHour = entity.opensAtHour,
                opensAtMinute = entity.opensAtMinute,
                opensAtMeridian = entity.opensAtMeridian.toGraphQl(),
                closesAtHour = entity.closesAtHour,
                closesAtMinute = entity.closesAtMinute,
                closesAtMeridian = entity.closesAtMeridian.toGraphQl(),
                storeId = entity.storeId,
            )
        ).lanteNixExecute().lanteNixData()
    }
}

/**
 * Builds a CprStoreImage positionally from the fragment in this order: id, path, active, storeId,
 * height, width, altText, then the parsed create and update times. The order must match the
 * CprStoreImage constructor, and the fragment's height is passed before its width. Instant.parse
 * needs ISO-8601 text, and a null updateTime stays null.
 */
fun CprStoreImageFragment.toCprStoreImageModel() =
  CprStoreImage(
    id,
    path,
    active,
    storeId,
    height,
    width,
    altText,
    Instant.parse(createTime.toString()),
    updateTime?.let { Instant.parse(updateTime.toString()) },
  )
