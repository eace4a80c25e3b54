/*
 * Wraps the CPR notification GraphQL operations for notifications, notification clients, Mailchimp
 * audiences, filled forms and NH pickup requests. Each method builds a generated query or mutation
 * from a client-side model and sends it through the injected ApolloClient. It unwraps the result
 * with lanteNixExecute and lanteNixData and maps it back to model types, converting enums with
 * toGraphQl and toClientSide. List queries return an empty list when the connection or its nodes
 * are null. Create and update methods return the new or updated row id and throw
 * NullPointerException when the payload is missing.
 */
package com.lantenix.client.cpr

import com.lantenix.apiclient.base.util.lanteNixData
import com.lantenix.apiclient.base.util.lanteNixExecute
import com.lantenix.client.model.cpr.CprMailchimpAudience
import com.lantenix.client.model.cpr.CprNotification
import com.lantenix.client.model.cpr.CprNotificationFilledForm
import com.lantenix.client.model.cpr.NHDevicePickupRequest
import com.lantenix.client.model.cpr.toClientSide
import com.lantenix.client.model.cpr.toGraphQl
import com.lantenix.service.graphql.CreateCprNHPickupRequestMutation
import com.lantenix.service.graphql.CreateCprNotificationClientMutation
import com.lantenix.service.graphql.CreateCprNotificationFilledFormMutation
import com.lantenix.service.graphql.CreateCprNotificationMailchimpAudienceMutation
import com.lantenix.service.graphql.CreateCprNotificationMutation
import com.lantenix.service.graphql.GetAllCprNHPickupRequestQuery
import com.lantenix.service.graphql.GetCprNotificationClientByEmailQuery
import com.lantenix.service.graphql.GetCprNotificationMailchimpAudienceByNameQuery
import com.lantenix.service.graphql.GetCprNotificationMailchimpAudiencesQuery
import com.lantenix.service.graphql.GetCprNotificationsQuery
import com.lantenix.service.graphql.UpdateCprNotificationMutation
import com.lantenix.service.graphql.type.CprNhPickupRequestInput
import com.lantenix.service.graphql.type.CprNotificationClientInput
import com.lantenix.service.graphql.type.CprNotificationFilledFormInput
import com.lantenix.service.graphql.type.CprNotificationMailchimpAudienceInput
import com.lantenix.service.graphql.type.CprNotificationNotificationInput
import com.lantenix.service.graphql.type.CprNotificationNotificationPatch
import com.lantenix.service.graphql.type.CreateCprNhPickupRequestInput
import com.lantenix.service.graphql.type.CreateCprNotificationClientInput
import com.lantenix.service.graphql.type.CreateCprNotificationFilledFormInput
import com.lantenix.service.graphql.type.CreateCprNotificationMailchimpAudienceInput
import com.lantenix.service.graphql.type.CreateCprNotificationNotificationInput
import com.lantenix.service.graphql.type.UpdateCprNotificationNotificationInput
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import me.tatarka.inject.annotations.Inject
import com.lantenix.service.graphql.fragment.NHPickupRequestFragment

/**
 * The model class com.lantenix.client.model.cpr.CprNotificationClient has the same simple name as
 * this class. That is why its uses below are written fully qualified.
 */
@Inject
class CprNotificationClient(private val graphileClient: ApolloClient) {
    /**
     * campaignId and storeId are not copied from the query result, so returned notifications carry
     * constructor values for those fields.
     */
    suspend fun getAllNotifications(): List<CprNotification> {
        val data = graphileClient.query(query = GetCprNotificationsQuery())
            .lanteNixExecute()
            .lanteNixData()

        return data.cprNotificationNotifications?.nodes?.map { entity ->
            CprNotification(
                id = entity.id,
                attempt = entity.attempt,
                status = entity.status.toClientSide(),
                isInternal = entity.isInternal,
                source = entity.source?.toClientSide(),
                clientId = entity.clientId,
                templateId = entity.templateId,
                filledFormId = entity.filledFormId
            )
        } ?: emptyList()
    }

    /**
     * status and source are dereferenced with !!, so a notification missing either throws before
     * the request is sent. attempt is always sent as 0, whatever entity.attempt holds.
     */
    suspend fun createNotification(
        entity: CprNotification
    ):Int {
        val data = graphileClient.mutation(
            mutation = CreateCprNotificationMutation(
                input = CreateCprNotificationNotificationInput(
                    cprNotification = CprNotificationNotificationInput(
                        status = entity.status!!.toGraphQl(),
                        isInternal = Optional.present(entity.isInternal),
                        clientId = Optional.present(entity.clientId),
                        source = Optional.present(entity.source!!.toGraphQl()),
                        templateId = Optional.present(entity.templateId),
                        campaignId = Optional.present(entity.campaignId),
                        filledFormId = Optional.present(entity.filledFormId),
                        storeId = Optional.present(entity.storeId),
                        attempt = Optional.present(0)
                    )
                )
            )
        )
            .lanteNixExecute()
            .lanteNixData()

        return data.createCprNotificationNotification?.cprNotificationNotification?.id!!
    }

    /**
     * Every field is sent with Optional.present, so nulls in notification overwrite the stored
     * values. storeId is not in the patch and stays as it is. attempt is written exactly as given,
     * so any increment has to happen in the caller. status, source and id must be non-null.
     */
    suspend fun updateNotification(
        notification: CprNotification
    ):Int {
        val data = graphileClient.mutation(
            mutation = UpdateCprNotificationMutation(
                input = UpdateCprNotificationNotificationInput(
                    patch = CprNotificationNotificationPatch(
                        status = Optional.present(notification.status!!.toGraphQl()),
                        isInternal = Optional.present(notification.isInternal),
                        clientId = Optional.present(notification.clientId),
                        source = Optional.present(notification.source!!.toGraphQl()),
                        templateId = Optional.present(notification.templateId),
                        campaignId = Optional.present(notification.campaignId),
                        filledFormId = Optional.present(notification.filledFormId),
                        attempt = Optional.present(notification.attempt)

                    ),
                    id = notification.id!!
                )
            )
        )
            .lanteNixExecute()
            .lanteNixData()

        return data.updateCprNotificationNotification?.cprNotificationNotification?.id!!
    }

    /**
     * The lookup by email yields at most one row. It is wrapped into a list of zero or one
     * element, and a missing client gives an empty list, not null.
     */
    suspend fun getNotificationClientByEmail(clientEmail: String) : List<com.lantenix.client.model.cpr.CprNotificationClient> {
        val data = graphileClient.query(query = GetCprNotificationClientByEmailQuery(clientEmail))
            .lanteNixExecute()
            .lanteNixData()

        return data.cprNotificationClientByEmail?.let { entity ->
            listOf(
                com.lantenix.client.model.cpr.CprNotificationClient(
                    id = entity.id,
                    name = entity.name,
                    lastName = entity.lastName,
                    address = entity.address,
                    phone = entity.phone,
                    email = entity.email,
                    receiveNotifications = entity.receiveNotifications
                )
            )
        } ?: emptyList()
    }

    /**
     * name, lastName and email are passed straight through as required input fields. address,
     * phone and receiveNotifications are sent as present values, so a null clears them rather than
     * leaving a server default.
     */
    suspend fun createNotificationClient(
        client: com.lantenix.client.model.cpr.CprNotificationClient
    ):Int {
        val data = graphileClient.mutation(
            mutation = CreateCprNotificationClientMutation(
                input = CreateCprNotificationClientInput(
                    client = CprNotificationClientInput(
                        name = client.name,
                        lastName = client.lastName,
                        address = Optional.present(client.address),
                        phone = Optional.present(client.phone),
                        email = client.email,
                        receiveNotifications = Optional.present(client.receiveNotifications)
                    )
                )
            )
        )
            .lanteNixExecute()
            .lanteNixData()

        return data.createCprNotificationClient?.cprNotificationClient?.id!!
    }

    /**
     * Returns every audience in the order of the query's nodes, or an empty list if the connection
     * or its nodes are null.
     */
    suspend fun getAllNotificationMailchimpAudiences() : List<CprMailchimpAudience> {
        val data = graphileClient.query(query = GetCprNotificationMailchimpAudiencesQuery())
            .lanteNixExecute()
            .lanteNixData()

        return data.cprNotificationMailchimpAudiences?.nodes?.map { entity ->
            CprMailchimpAudience(
                id = entity.id,
                name = entity.name,
                mailchimpAudienceId = entity.mailchimpAudienceId
            )
        } ?: emptyList()
    }

    /**
     * As with the lookup by email, the single-row result becomes a list of zero or one audience.
     */
    suspend fun getNotificationMailchimpAudienceByName(
        audienceName : String
    ) : List<CprMailchimpAudience> {
        val data = graphileClient.query(query = GetCprNotificationMailchimpAudienceByNameQuery(audienceName))
            .lanteNixExecute()
            .lanteNixData()

        return data.cprNotificationMailchimpAudienceByName?.let { entity ->
            listOf(
                CprMailchimpAudience(
                    id = entity.id,
                    name = entity.name,
                    mailchimpAudienceId = entity.mailchimpAudienceId
                )
            )
        } ?: emptyList()
    }

    /**
     * Only name and mailchimpAudienceId are sent. The id is read back from the create payload, and
     * a missing payload throws NullPointerException.
     */
    suspend fun createNotificationMailchimpAudience(
        entity: CprMailchimpAudience
    ) : Int {
        val data = graphileClient.mutation(
            mutation = CreateCprNotificationMailchimpAudienceMutation(
                input = CreateCprNotificationMailchimpAudienceInput(
                    cprNotificationMailchimpAudience = CprNotificationMailchimpAudienceInput(
                        name = entity.name,
                        mailchimpAudienceId = entity.mailchimpAudienceId
                    )
                )
            )
        )
            .lanteNixExecute()
            .lanteNixData()

        return data.createCprNotificationMailchimpAudience?.cprNotificationMailchimpAudience?.id!!
    }

    /**
     * requireQuote is the only optional input and is always sent as present. The id is read from
     * the NHPickupRequestFragment inside the payload, not from a direct field.
     */
    suspend fun createCprNHPickupRequest(
        pickupRequest: NHDevicePickupRequest
    ): Int {
        val data = graphileClient.mutation(
            mutation = CreateCprNHPickupRequestMutation(
                input = CreateCprNhPickupRequestInput(
                    cprNhPickupRequest = CprNhPickupRequestInput(
                        storeId = pickupRequest.storeId,
                        firstName = pickupRequest.firstName,
                        lastName = pickupRequest.lastName,
                        email = pickupRequest.email,
                        phone = pickupRequest.phone,
                        deviceDescription = pickupRequest.deviceDescription,
                        addressDescription = pickupRequest.addressDescription,
                        requireQuote = Optional.present(pickupRequest.requireQuote),
                        businessAccountType = pickupRequest.businessAccountType,
                    )
                )
            )
        )
            .lanteNixExecute()
            .lanteNixData()

        return data.createCprNhPickupRequest?.cprNhPickupRequest?.nHPickupRequestFragment?.id!!
    }

    /**
     * Each node's fragment is converted by the toClientSide extension defined below.
     */
    suspend fun getAllCprNHPickupRequest(): List<NHDevicePickupRequest> {
        val data = graphileClient.query(query = GetAllCprNHPickupRequestQuery())
            .lanteNixExecute()
            .lanteNixData()

        return data.cprNhPickupRequests?.nodes?.map { dataNode ->
            dataNode.nHPickupRequestFragment.toClientSide()
        } ?: emptyList()
    }

    /**
     * source is converted to its GraphQL enum, and data is always sent as present, so a null data
     * is stored as null.
     */
    suspend fun createNotificationFilledForm(
        filledForm: CprNotificationFilledForm
    ):Int {
        val data = graphileClient.mutation(
            mutation = CreateCprNotificationFilledFormMutation(
                input = CreateCprNotificationFilledFormInput(
                    cprNotificationFilledForm = CprNotificationFilledFormInput(
                        source = filledForm.source.toGraphQl(),
                        clientId =  filledForm.clientId,
                        data = Optional.present(filledForm.data)
                    )
                )
            )
        )
            .lanteNixExecute()
            .lanteNixData()

        return data.createCprNotificationFilledForm?.cprNotificationFilledForm?.id!!

    }

}

/**
 * Copies the fragment's request fields into NHDevicePickupRequest. The fragment's id is not passed
 * to the constructor, so records returned by getAllCprNHPickupRequest do not carry it from here.
 */
fun NHPickupRequestFragment.toClientSide() : NHDevicePickupRequest {
    return NHDevicePickupRequest(
        storeId = this.storeId,
        requireQuote = this.requireQuote,
        firstName =  this.firstName,
        lastName =  this.lastName,
        email =  this.email,
        phone =  this.phone,
        deviceDescription =  this.deviceDescription,
        addressDescription=  this.addressDescription,
        businessAccountType = this.businessAccountType
    )
}
