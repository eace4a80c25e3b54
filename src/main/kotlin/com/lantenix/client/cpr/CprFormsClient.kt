/*
 * Wraps the GraphQL operations for a store's forms, holiday hours, business information and press
 * releases behind suspend functions that take and return client-side model objects. Mutations turn
 * the model into the generated operation's arguments, converting enums through toGraphQl. Every
 * method then runs its operation on the injected ApolloClient through lanteNixExecute and
 * lanteNixData, and rebuilds a model from the returned node, converting enums back through
 * toClientSide. Each method returns what the server sent back, not its input, so server-assigned
 * ids and stored values reach the caller. A missing response object or required enum field ends in
 * a NullPointerException from `!!`, nullable text fields become empty strings, and the two
 * single-record getters fall back to a locally built placeholder with id 0.
 */
package com.lantenix.client.cpr

import com.lantenix.apiclient.base.util.lanteNixData
import com.lantenix.apiclient.base.util.lanteNixExecute
import com.lantenix.client.model.core.toClientSide
import com.lantenix.client.model.core.toGraphQl
import com.lantenix.client.model.cpr.CprStoreBusinessInformation
import com.lantenix.client.model.cpr.CprStoreForm
import com.lantenix.client.model.cpr.CprStoreHolidayHour
import com.lantenix.client.model.cpr.CprStorePressRelease
import com.lantenix.client.model.cpr.toClientSide
import com.lantenix.client.model.cpr.toGraphQl
import com.lantenix.service.graphql.CreateCprStoreFormMutation
import com.lantenix.service.graphql.CreateCprStoreFormsBusinessInformationMutation
import com.lantenix.service.graphql.CreateCprStoreFormsPressReleaseMutation
import com.lantenix.service.graphql.CreateCprStoreHolidayHourMutation
import com.lantenix.service.graphql.GetCprStoreFormsBusinessInformationQuery
import com.lantenix.service.graphql.GetCprStoreFormsPressReleasesQuery
import com.lantenix.service.graphql.GetCprStoreFormsQuery
import com.lantenix.service.graphql.GetCprStoreHolidayHoursQuery
import com.lantenix.service.graphql.UpdateCprStoreFormMutation
import com.lantenix.service.graphql.UpdateCprStoreFormsBusinessInformationMutation
import com.lantenix.service.graphql.UpdateCprStoreFormsPressReleaseMutation
import com.lantenix.service.graphql.UpdateCprStoreHolidayHourMutation
import com.apollographql.apollo.ApolloClient
import me.tatarka.inject.annotations.Inject

@Inject
class CprFormsClient(private val graphileClient: ApolloClient) {
    /**
     * Sends only type, status, active and storeId; form.id is not part of the request, so the
     * returned form carries whatever id the server assigned.
     */
    suspend fun createCprStoreForm(form: CprStoreForm): CprStoreForm {
        val call = graphileClient.mutation(CreateCprStoreFormMutation(
            type = form.type.toGraphQl(),
            status = form.status.toGraphQl(),
            active = form.active,
            storeId = form.storeId
        ))

        // A null createCprStoreForm payload or a null cprStoreForm inside it throws
        // NullPointerException here, so callers get an exception, never a null result.
        val output = call.lanteNixExecute().lanteNixData().createCprStoreForm?.cprStoreForm!!

        // No parameter or local is named like the node's members here, so the unqualified names
        // read the response node; type and status are asserted non-null before conversion, so a
        // response missing either throws.
        return with(output) {
            CprStoreForm(
                id,
                type!!.toClientSide(),
                status!!.toClientSide(),
                active,
                storeId
            )
        }
    }

    /**
     * Only id, status and active go into the request; type and storeId on the input are not sent,
     * so the returned form shows the values stored on the server for those.
     */
    suspend fun updateCprStoreForm(form: CprStoreForm): CprStoreForm {
        val call =
            graphileClient.mutation(UpdateCprStoreFormMutation(
                id = form.id,
                status = form.status.toGraphQl(),
                active = form.active
            ))

        val output = call.lanteNixExecute().lanteNixData().updateCprStoreForm

        // The safe call followed by `!!` makes a null payload and a null cprStoreForm end the same
        // way, in NullPointerException.
        val res = output?.cprStoreForm!!

        return with(res) {
            CprStoreForm(
                id,
                type!!.toClientSide(),
                status!!.toClientSide(),
                active,
                storeId
            )
        }
    }

    /**
     * Returns one CprStoreForm per node the query yields for the store, in response order; an
     * empty node list gives an empty list.
     */
    suspend fun getCprStoreForms(storeId: Int): List<CprStoreForm> {
        val call = graphileClient.query(
            GetCprStoreFormsQuery(
                storeId = storeId
            )
        )

        // Only a missing connection object throws; a store with no forms still returns normally.
        val output = call.lanteNixExecute().lanteNixData().cprStoreForms!!

        return output.nodes.map{
            // Inside with(it) the parameter storeId would take precedence over the node's member
            // of the same name, which is why the last argument is written this.storeId to read the
            // node's value.
            with(it) {
                CprStoreForm(
                    id,
                    type!!.toClientSide(),
                    status!!.toClientSide(),
                    active,
                    this.storeId
                )
            }
        }
    }

    /**
     * Same shape as getCprStoreForms: one CprStoreHolidayHour per returned node in response order,
     * with holiday and type asserted non-null.
     */
    suspend fun getCprStoreHolidayHours(storeId: Int): List<CprStoreHolidayHour> {
        val call = graphileClient.query(GetCprStoreHolidayHoursQuery(storeId))

        val output = call.lanteNixExecute().lanteNixData().cprStoreHolidayHours!!

        return output.nodes.map{
            with(it) {
                // As in getCprStoreForms, storeId is read through this so the node's value wins
                // over the parameter.
                CprStoreHolidayHour(
                    id,
                    holiday!!.toClientSide(),
                    type!!.toClientSide(),
                    opensAtHour,
                    opensAtMinute,
                    opensAtMeridian.toClientSide(),
                    closesAtHour,
                    closesAtMinute,
                    closesAtMeridian.toClientSide(),
                    active,
                    this.storeId
                )
            }
        }
    }

    /**
     * The storeId parameter, not cprStoreHolidayHour.storeId, decides which store the row is
     * created for; active is always sent as true whatever the input holds, and the input's id is
     * not sent.
     */
    suspend fun createCprStoreHolidayHours(
        storeId: Int,
        cprStoreHolidayHour: CprStoreHolidayHour
    ): CprStoreHolidayHour {
        // Holiday, type and both meridians are converted to their GraphQL types; hours and minutes
        // pass through unchanged, with no range check in this method.
        val holiday = cprStoreHolidayHour.holiday.toGraphQl()
        val type = cprStoreHolidayHour.type.toGraphQl()
        val opensAtHour = cprStoreHolidayHour.opensAtHour
        val opensAtMinute = cprStoreHolidayHour.opensAtMinute
        val opensAtMeridian = cprStoreHolidayHour.opensAtMeridian.toGraphQl()
        val closesAtHour = cprStoreHolidayHour.closesAtHour
        val closesAtMinute = cprStoreHolidayHour.closesAtMinute
        val closesAtMeridian = cprStoreHolidayHour.closesAtMeridian.toGraphQl()

        val call = graphileClient.mutation(
            CreateCprStoreHolidayHourMutation(
                opensAtHour = opensAtHour,
                opensAtMinute = opensAtMinute,
                opensAtMeridian = opensAtMeridian,
                closesAtHour = closesAtHour,
                closesAtMinute = closesAtMinute,
                closesAtMeridian = closesAtMeridian,
                holiday = holiday,
                type = type,
                active = true,
                storeId = storeId
            )
        )

        // Both the payload and the created row must be non-null, otherwise NullPointerException is
        // thrown.
        val output = call.lanteNixExecute().lanteNixData().createCprStoreHolidayHour!!
        val hour = output.cprStoreHolidayHour!!

        // Read from the response; the locals above hold the request values.
        return with(hour) {
            CprStoreHolidayHour(
                this.id,
                this.holiday!!.toClientSide(),
                this.type!!.toClientSide(),
                this.opensAtHour,
                this.opensAtMinute,
                this.opensAtMeridian.toClientSide(),
                this.closesAtHour,
                this.closesAtMinute,
                this.closesAtMeridian.toClientSide(),
                this.active,
                this.storeId
            )
        }
    }

    /**
     * Sends the id, type and the opening and closing times only; holiday, active and storeId are
     * left out of the request, so the result's values for those come from the stored row.
     */
    suspend fun updateCprStoreHolidayHours(cprStoreHolidayHour: CprStoreHolidayHour): CprStoreHolidayHour {
        val id = cprStoreHolidayHour.id
        val type = cprStoreHolidayHour.type.toGraphQl()
        val opensAtHour = cprStoreHolidayHour.opensAtHour
        val opensAtMinute = cprStoreHolidayHour.opensAtMinute
        val opensAtMeridian = cprStoreHolidayHour.opensAtMeridian.toGraphQl()
        val closesAtHour = cprStoreHolidayHour.closesAtHour
        val closesAtMinute = cprStoreHolidayHour.closesAtMinute
        val closesAtMeridian = cprStoreHolidayHour.closesAtMeridian.toGraphQl()

        // Arguments are passed by name, so their order here need not follow the mutation's
        // declaration.
        val call =
            graphileClient.mutation(
                UpdateCprStoreHolidayHourMutation(
                    id = id,
                    closesAtHour = closesAtHour,
                    closesAtMeridian = closesAtMeridian,
                    closesAtMinute = closesAtMinute,
                    opensAtHour = opensAtHour,
                    opensAtMeridian = opensAtMeridian,
                    opensAtMinute = opensAtMinute,
                    type = type
                )
            )

        // As in the create path, a missing payload or row throws rather than yielding null.
        val output = call.lanteNixExecute().lanteNixData().updateCprStoreHolidayHour!!

        val hour = output.cprStoreHolidayHour!!

        // Read from the response; the locals above hold the request values.
        return with(hour) {

            CprStoreHolidayHour(
                this.id,
                this.holiday!!.toClientSide(),
                this.type!!.toClientSide(),
                this.opensAtHour,
                this.opensAtMinute,
                this.opensAtMeridian.toClientSide(),
                this.closesAtHour,
                this.closesAtMinute,
                this.closesAtMeridian.toClientSide(),
                this.active,
                this.storeId
            )
        }
    }

    /**
     * Copies every flag and text field by name into the mutation, with storeId taken from the
     * parameter rather than from businessInformation; the input's id is not sent.
     */
    suspend fun createCprStoreBusinessInformation(storeId: Int, businessInformation: CprStoreBusinessInformation): CprStoreBusinessInformation {
        val call = graphileClient.mutation(
            CreateCprStoreFormsBusinessInformationMutation(
                parkingLot = businessInformation.parkingLot,
                streetParking = businessInformation.streetParking,
                valetParking = businessInformation.valetParking,
                wheelchairAccessible = businessInformation.wheelchairAccessible,
                dogsAllowed = businessInformation.dogsAllowed,
                bikeParking = businessInformation.bikeParking,
                wifi = businessInformation.wifi,
                allowEnglish = businessInformation.allowEnglish,
                allowSpanish = businessInformation.allowSpanish,
                allowFrench = businessInformation.allowFrench,
                allowGerman = businessInformation.allowGerman,
                otherLanguage = businessInformation.otherLanguage,
                findBusinessDescription = businessInformation.findBusinessDescription,
                cameraRepair = businessInformation.cameraRepair,
                cloudServices = businessInformation.cloudServices,
                customComputerServices = businessInformation.customComputerServices,
                dataRecoveryServices = businessInformation.dataRecoveryServices,
                droneRepair = businessInformation.droneRepair,
                gamingConsoleRepair = businessInformation.gamingConsoleRepair,
                hardDriveInstallation = businessInformation.hardDriveInstallation,
                hardwareDriveRepair = businessInformation.hardwareDriveRepair,
                hardwareServices = businessInformation.hardwareServices,
                headphoneRepair = businessInformation.headphoneRepair,
                laptopRepair = businessInformation.laptopRepair,
                mobilePhoneRepair = businessInformation.mobilePhoneRepair,
                networkServersServices = businessInformation.networkServersServices,
                phoneRepair = businessInformation.phoneRepair,
                remoteAccessServices = businessInformation.remoteAccessServices,
                softwareServices = businessInformation.softwareServices,
                soundSystemRepair = businessInformation.soundSystemRepair,
                tabletRepair = businessInformation.tabletRepair,
                virusMalwareRemoval = businessInformation.virusMalwareRemoval,
                personalComputerRepair = businessInformation.personalComputerRepair,
                billingDocumentPath = businessInformation.billingDocumentPath,
                storeId = storeId
            )
        )


        // A null payload or a null created record throws NullPointerException.
        val output = call.lanteNixExecute().lanteNixData().createCprStoreFormsBusinessInformation!!

        val information = output.cprStoreFormsBusinessInformation!!

        return with(information) {
            // These arguments are positional, so their order must follow the
            // CprStoreBusinessInformation constructor exactly; most are Booleans, and swapping two
            // would still compile and silently exchange their values. A null otherLanguage,
            // findBusinessDescription or billingDocumentPath comes back as an empty string.
            CprStoreBusinessInformation(
                this.id,
                this.parkingLot,
                this.streetParking,
                this.valetParking,
                this.wheelchairAccessible,
                this.dogsAllowed,
                this.bikeParking,
                this.wifi,
                this.allowEnglish,
                this.allowSpanish,
                this.allowFrench,
                this.allowGerman,
                this.otherLanguage ?: "",
                this.findBusinessDescription ?: "",
                this.cameraRepair,
                this.cloudServices,
                this.customComputerServices,
                this.dataRecoveryServices,
                this.droneRepair,
                this.gamingConsoleRepair,
                this.hardDriveInstallation,
                this.hardwareDriveRepair,
                this.hardwareServices,
                this.headphoneRepair,
                this.laptopRepair,
                this.mobilePhoneRepair,
                this.networkServersServices,
                this.personalComputerRepair,
                this.phoneRepair,
                this.remoteAccessServices,
                this.softwareServices,
                this.soundSystemRepair,
                this.tabletRepair,
                this.virusMalwareRemoval,
                this.billingDocumentPath ?: "",
                this.storeId
            )
        }
    }

    /**
     * Sends the id plus every flag and text field; storeId is not part of this request.
     */
    suspend fun updateCprStoreBusinessInformation(businessInformation: CprStoreBusinessInformation): CprStoreBusinessInformation {
        val call =
            graphileClient.mutation(
                UpdateCprStoreFormsBusinessInformationMutation(
                    id = businessInformation.id,
                    parkingLot = businessInformation.parkingLot,
                    streetParking = businessInformation.streetParking,
                    valetParking = businessInformation.valetParking,
                    wheelchairAccessible = businessInformation.wheelchairAccessible,
                    dogsAllowed = businessInformation.dogsAllowed,
                    bikeParking = businessInformation.bikeParking,
                    wifi = businessInformation.wifi,
                    allowEnglish = businessInformation.allowEnglish,
                    allowSpanish = businessInformation.allowSpanish,
                    allowFrench = businessInformation.allowFrench,
                    allowGerman = businessInformation.allowGerman,
                    otherLanguage = businessInformation.otherLanguage,
                    findBusinessDescription = businessInformation.findBusinessDescription,
                    cameraRepair = businessInformation.cameraRepair,
                    cloudServices = businessInformation.cloudServices,
                    customComputerServices = businessInformation.customComputerServices,
                    dataRecoveryServices = businessInformation.dataRecoveryServices,
                    droneRepair = businessInformation.droneRepair,
                    gamingConsoleRepair = businessInformation.gamingConsoleRepair,
                    hardDriveInstallation = businessInformation.hardDriveInstallation,
                    hardwareDriveRepair = businessInformation.hardwareDriveRepair,
                    hardwareServices = businessInformation.hardwareServices,
                    headphoneRepair = businessInformation.headphoneRepair,
                    laptopRepair = businessInformation.laptopRepair,
                    mobilePhoneRepair = businessInformation.mobilePhoneRepair,
                    networkServersServices = businessInformation.networkServersServices,
                    phoneRepair = businessInformation.phoneRepair,
                    remoteAccessServices = businessInformation.remoteAccessServices,
                    softwareServices = businessInformation.softwareServices,
                    soundSystemRepair = businessInformation.soundSystemRepair,
                    tabletRepair = businessInformation.tabletRepair,
                    virusMalwareRemoval = businessInformation.virusMalwareRemoval,
                    personalComputerRepair = businessInformation.personalComputerRepair,
                    billingDocumentPath = businessInformation.billingDocumentPath

                )
            )

        // Same null handling as the create path: a missing payload or record throws.
        val output = call.lanteNixExecute().lanteNixData().updateCprStoreFormsBusinessInformation!!

        val information = output.cprStoreFormsBusinessInformation!!

        // Same positional mapping as in createCprStoreBusinessInformation; this list, that one and
        // the one in getCprStoreBusinessInformation have to stay in the same order.
        return with(information) {
            CprStoreBusinessInformation(
                this.id,
                this.parkingLot,
                this.streetParking,
                this.valetParking,
                this.wheelchairAccessible,
                this.dogsAllowed,
                this.bikeParking,
                this.wifi,
                this.allowEnglish,
                this.allowSpanish,
                this.allowFrench,
                this.allowGerman,
                this.otherLanguage ?: "",
                this.findBusinessDescription ?: "",
                this.cameraRepair,
                this.cloudServices,
                this.customComputerServices,
                this.dataRecoveryServices,
                this.droneRepair,
                this.gamingConsoleRepair,
                this.hardDriveInstallation,
                this.hardwareDriveRepair,
                this.hardwareServices,
                this.headphoneRepair,
                this.laptopRepair,
                this.mobilePhoneRepair,
                this.networkServersServices,
                this.personalComputerRepair,
                this.phoneRepair,
                this.remoteAccessServices,
                this.softwareServices,
                this.soundSystemRepair,
                this.tabletRepair,
                this.virusMalwareRemoval,
                this.billingDocumentPath ?: "",
                this.storeId
            )
        }
    }

    /**
     * Returns a single record for the store: the first node when the query yields any, otherwise a
     * placeholder; any further nodes are ignored.
     */
    suspend fun getCprStoreBusinessInformation(storeId: Int): CprStoreBusinessInformation {
        val call = graphileClient.query(GetCprStoreFormsBusinessInformationQuery(storeId))

        // Only a missing connection throws; an empty node list is handled by the branch below.
        val output = call.lanteNixExecute().lanteNixData().cprStoreFormsBusinessInformations!!

        val nodes = output.nodes


        return if (nodes.isNotEmpty()) {
            // Reads nodes[0] field by field in the same positional order as the other constructor
            // calls, turning null texts into empty strings.
            CprStoreBusinessInformation(
                nodes[0].id,
                nodes[0].parkingLot,
                nodes[0].streetParking,
                nodes[0].valetParking,
                nodes[0].wheelchairAccessible,
                nodes[0].dogsAllowed,
                nodes[0].bikeParking,
                nodes[0].wifi,
                nodes[0].allowEnglish,
                nodes[0].allowSpanish,
                nodes[0].allowFrench,
                nodes[0].allowGerman,
                nodes[0].otherLanguage ?: "",
                nodes[0].findBusinessDescription ?: "",
                nodes[0].cameraRepair,
                nodes[0].cloudServices,
                nodes[0].customComputerServices,
                nodes[0].dataRecoveryServices,
                nodes[0].droneRepair,
                nodes[0].gamingConsoleRepair,
                nodes[0].hardDriveInstallation,
                nodes[0].hardwareDriveRepair,
                nodes[0].hardwareServices,
                nodes[0].headphoneRepair,
                nodes[0].laptopRepair,
                nodes[0].mobilePhoneRepair,
                nodes[0].networkServersServices,
                nodes[0].personalComputerRepair,
                nodes[0].phoneRepair,
                nodes[0].remoteAccessServices,
                nodes[0].softwareServices,
                nodes[0].soundSystemRepair,
                nodes[0].tabletRepair,
                nodes[0].virusMalwareRemoval,
                nodes[0].billingDocumentPath ?: "",
                nodes[0].storeId
            )
        } else {
            // Placeholder for a store with no record: id 0, the requested storeId, empty texts,
            // and every flag false except six. Traced by the positional order used above, the true
            // values land on gamingConsoleRepair, laptopRepair, mobilePhoneRepair,
            // personalComputerRepair, phoneRepair and tabletRepair. storeId is passed by name
            // after the positional arguments. The placeholder is built locally and nothing is
            // saved to the server.
            return CprStoreBusinessInformation(
                0,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                "",
                "",
                false,
                false,
                false,
                false,
                false,
                true,
                false,
                false,
                false,
                false,
                true,
                true,
                false,
                true,
                true,
                false,
                false,
                false,
                true,
                false,
                "",
                storeId = storeId
            )
        }
    }

    /**
     * The five answers are passed by name and storeId comes from the parameter; the input's id and
     * storeId are not sent.
     */
    suspend fun createCprStoreFormsPressRelease(storeId: Int, cprStorePressRelease: CprStorePressRelease): CprStorePressRelease {
        val call = graphileClient.mutation(
            CreateCprStoreFormsPressReleaseMutation(
                isThisStoreNewOrExpansion = cprStorePressRelease.isThisStoreNewOrExpansion,
                timeShareYourAchievements = cprStorePressRelease.timeShareYourAchievements,
                itsYourTurnToUnveilYourNetwork = cprStorePressRelease.itsYourTurnToUnveilYourNetwork,
                letsHearAboutWhyYouDecidedToBePart = cprStorePressRelease.letsHearAboutWhyYouDecidedToBePart,
                shareYourHobbies = cprStorePressRelease.shareYourHobbies,
                storeId = storeId
            )
        )

        // A missing payload or created row throws NullPointerException.
        val output = call.lanteNixExecute().lanteNixData().createCprStoreFormsPressRelease!!

        val item = output.cprStoreFormsPressRelease!!

        return with(item) {
            // Positional order here is isThisStoreNewOrExpansion, itsYourTurnToUnveilYourNetwork,
            // letsHearAboutWhyYouDecidedToBePart, shareYourHobbies, timeShareYourAchievements, and
            // must follow the CprStorePressRelease constructor; all are Strings, so a reorder
            // would compile and misplace answers. Null answers become empty strings.
            CprStorePressRelease(
                this.id,
                this.isThisStoreNewOrExpansion ?: "",
                this.itsYourTurnToUnveilYourNetwork ?: "",
                this.letsHearAboutWhyYouDecidedToBePart ?: "",
                this.shareYourHobbies ?: "",
                this.timeShareYourAchievements ?: "",
                this.storeId
            )
        }
    }

    /**
     * Sends the id and the five answers only; storeId is not part of the request.
     */
    suspend fun updateCprStoreFormsPressRelease(cprStorePressRelease: CprStorePressRelease): CprStorePressRelease {
        val call = graphileClient.mutation(
            UpdateCprStoreFormsPressReleaseMutation(
                id = cprStorePressRelease.id,
                isThisStoreNewOrExpansion = cprStorePressRelease.isThisStoreNewOrExpansion,
                itsYourTurnToUnveilYourNetwork = cprStorePressRelease.itsYourTurnToUnveilYourNetwork,
                letsHearAboutWhyYouDecidedToBePart = cprStorePressRelease.letsHearAboutWhyYouDecidedToBePart,
                shareYourHobbies = cprStorePressRelease.shareYourHobbies,
                timeShareYourAchievements = cprStorePressRelease.timeShareYourAchievements
            )
        )

        // Null payload or row throws, as in the create path.
        val output = call.lanteNixExecute().lanteNixData().updateCprStoreFormsPressRelease!!

        val item = output.cprStoreFormsPressRelease!!

        return with(item) {
            // Same positional order and null-to-empty handling as in
            // createCprStoreFormsPressRelease.
            CprStorePressRelease(
                this.id,
                this.isThisStoreNewOrExpansion ?: "",
                this.itsYourTurnToUnveilYourNetwork ?: "",
                this.letsHearAboutWhyYouDecidedToBePart ?: "",
                this.shareYourHobbies ?: "",
                this.timeShareYourAchievements ?: "",
                this.storeId
            )
        }
    }

    /**
     * Like getCprStoreBusinessInformation: the first node if there is one, later nodes ignored,
     * otherwise a local placeholder.
     */
    suspend fun getCprStoreFormsPressRelease(storeId: Int): CprStorePressRelease {
        val call = graphileClient.query(GetCprStoreFormsPressReleasesQuery(storeId))

        val output = call.lanteNixExecute().lanteNixData().cprStoreFormsPressReleases!!

        val nodes = output.nodes


        return if (nodes.isNotEmpty()) {
            // The node's nullable answers become empty strings, in the same positional order as
            // the other constructor calls.
            CprStorePressRelease(
                nodes[0].id,
                nodes[0].isThisStoreNewOrExpansion ?: "",
                nodes[0].itsYourTurnToUnveilYourNetwork ?: "",
                nodes[0].letsHearAboutWhyYouDecidedToBePart ?: "",
                nodes[0].shareYourHobbies ?: "",
                nodes[0].timeShareYourAchievements ?: "",
                nodes[0].storeId

            )
        } else {
            // Placeholder with id 0, all five answers empty and the requested storeId; it is built
            // locally and nothing is saved.
            return CprStorePressRelease(
                0,
                "",
                "",
                "",
                "",
                "",
                storeId
            )
        }
    }
}
