/*
 * Builds a GraphQL create mutation from a ColorsDb entity's primary and secondary colors, sends it
 * through the injected Apollo client, and returns the id of the created color.
 */
package unnamed

import com.lantenix.apiclient.base.util.lanteNixData
import com.lantenix.apiclient.base.util.lanteNixExecute
import com.lantenix.client.model.cpr.ColorsDb
import com.lantenix.service.graphql.CreateCprColorsMutation
import com.lantenix.service.graphql.type.CprColorInput
import com.lantenix.service.graphql.type.CreateCprColorInput
import com.apollographql.apollo.ApolloClient

import me.tatarka.inject.annotations.Inject

class CprColorsClient @Inject constructor(
    private val graphileClient: ApolloClient,
) {
    suspend fun create(entity: ColorsDb): Int {
        val call = graphileClient.mutation(
            CreateCprColorsMutation(
                CreateCprColorInput(
                    cprColor = CprColorInput(
                        primaryColor = entity.primaryColor,
                        secondaryColor = entity.secondaryColor,
                    ),
                ),
            ),
        )

        // Each !! throws NullPointerException if the response lacks createCprColor or its
        // cprColor, so a missing payload fails the call instead of returning an id.
        return call.lanteNixExecute().lanteNixData().createCprColor!!.cprColor!!.id
    }
}
