/*
 * Wraps an Apollo GraphQL client with suspend functions that read and write device repair records,
 * the parent-child links between them and their links to stores. Writes build generated input
 * objects from a CprRepairService or from plain ids. Reads run a generated query, unwrap it
 * through lanteNixExecute and lanteNixData, and turn each returned fragment into a
 * CprRepairService with toClient. A null connection in a response becomes an empty list, but
 * several write results are forced with !! and throw if the server leaves them out.
 */
package com.lantenix.client.cpr

import com.lantenix.apiclient.base.util.lanteNixData
import com.lantenix.apiclient.base.util.lanteNixExecute
import com.lantenix.client.model.cpr.CprRepairService
import com.lantenix.service.graphql.CreateCprDeviceRepairMutation
import com.lantenix.service.graphql.CreateCprDeviceRepairRelationMutation
import com.lantenix.service.graphql.CreateCprStoreRepairMutation
import com.lantenix.service.graphql.CreateOrUpdateCprDeviceMutation
import com.lantenix.service.graphql.GetCprDevicesRepairsByIdsQuery
import com.lantenix.service.graphql.GetCprDevicesRepairsByTextQuery
import com.lantenix.service.graphql.GetCprDevicesRepairsFlatQuery
import com.lantenix.service.graphql.GetCprDevicesRepairsQuery
import com.lantenix.service.graphql.GetCprStoreDevicesRepairsQuery
import com.lantenix.service.graphql.type.CprDeviceRepairInput
import com.lantenix.service.graphql.type.CprDeviceRepairsRelationshipInput
import com.lantenix.service.graphql.type.CprStoreRepairInput
import com.lantenix.service.graphql.type.CreateCprDeviceRepairInput
import com.lantenix.service.graphql.type.CreateCprDeviceRepairsRelationshipInput
import com.lantenix.service.graphql.type.CreateCprStoreRepairInput
import com.lantenix.service.graphql.type.InsertOrUpdateCprDeviceRepairsInput
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import me.tatarka.inject.annotations.Inject
import com.lantenix.client.model.cpr.Slug
import com.lantenix.service.graphql.fragment.CprDeviceRepairFragment

/**
 * The injected ApolloClient is the only state, and every call goes through it.
 */
public class CprDeviceRepairClient @Inject constructor(private val graphileClient: ApolloClient) {
    public suspend fun create(entity: CprRepairService): Int {

        // Every field is wrapped with Optional.present, so null values in entity go out as
        // explicit nulls instead of being omitted, and title is passed unwrapped. The new id is
        // read through two !! and throws NullPointerException if the payload or the record is
        // null.
        return graphileClient.mutation(
            CreateCprDeviceRepairMutation(
                input = CreateCprDeviceRepairInput(
                    cprDeviceRepair = CprDeviceRepairInput(
                        id = Optional.present(entity.id),
                        title = entity.title,
                        subtitle = Optional.present(entity.subtitle),
                        description = Optional.present(entity.description),
                        imagePath = Optional.present(entity.imagePath),
                        isRoot = Optional.present(entity.isRootRepair),
                        slugId = Optional.present(entity.slugId),
                        titlePreview = Optional.present(entity.titlePreview),
                        previewText = Optional.present(entity.previewText),
                        position = Optional.present(entity.position),
                        content = Optional.present(entity.content)
                    )
                )
            )
        ).lanteNixExecute().lanteNixData().createCprDeviceRepair!!.cprDeviceRepair!!.id
    }

    /**
     * Takes only ids, such as those returned by create or createOrUpdate. The response data is
     * fetched and then discarded, so nothing is returned.
     */
    public suspend fun createRelation(parentId: Int, childId: Int) {
        graphileClient.mutation(
            CreateCprDeviceRepairRelationMutation(
                CreateCprDeviceRepairsRelationshipInput(
                    cprDeviceRepairsRelationship = CprDeviceRepairsRelationshipInput(
                        parent = parentId,
                        child = childId
                    )
                )
            )
        ).lanteNixExecute().lanteNixData()
    }


    /**
     * The arguments are positional: storeId, then repairId, then a third field that is always sent
     * as present(true).
     */
    public suspend fun createStoreRelation(storeId: Int, repairId: Int) {
        graphileClient.mutation(
            CreateCprStoreRepairMutation(
                CreateCprStoreRepairInput(
                    cprStoreRepair = CprStoreRepairInput(
                        storeId, repairId, Optional.present(true)
                    )
                )
            )
        ).lanteNixExecute().lanteNixData()
    }

    // Builds the repair tree three levels below the roots; each child carries its parent's id.
    public suspend fun getAllRepairs(): List<CprRepairService> {
        // Each relation is followed to its child with !!, so a relation whose child is null throws
        // instead of being skipped. For example, if top-level node 1 links to 5 and 5 links to 9,
        // then 5 gets parentChildRepairId 1 and 9 gets 5. The deepest level is not given children
        // here.
        return graphileClient.query(GetCprDevicesRepairsQuery()).lanteNixExecute().lanteNixData().cprDeviceRepairs
            ?.nodes?.map { node ->
                node.cprDeviceRepairFragment.toClient().copy(children = node.cprDeviceRepairsRelationshipsByParent.nodes.map { relation ->
                    relation.cprDeviceRepairByChild!!.cprDeviceRepairFragment.toClient().copy(
                        parentChildRepairId = node.cprDeviceRepairFragment.id,
                        children = relation.cprDeviceRepairByChild?.cprDeviceRepairsRelationshipsByParent?.nodes?.map { childRelation ->
                            childRelation.cprDeviceRepairByChild!!.cprDeviceRepairFragment.toClient().copy(
                                parentChildRepairId = relation.cprDeviceRepairByChild!!.cprDeviceRepairFragment.id,
                                children = childRelation.cprDeviceRepairByChild?.cprDeviceRepairsRelationshipsByParent?.nodes?.map { grandChildRelation ->
                                    grandChildRelation.cprDeviceRepairByChild!!.cprDeviceRepairFragment.toClient().copy(
                                        parentChildRepairId = childRelation.cprDeviceRepairByChild!!.cprDeviceRepairFragment.id,
                                    )
                                } ?: emptyList(),
                            )
                        } ?: emptyList(),
                    )
                })
            } ?: emptyList()
    }

    /**
     * entity.id is forced with !!, so an entity without an id throws before any request is sent.
     * presentIfNotNull leaves null fields absent, so they are omitted rather than set to null. The
     * exceptions are ignoreLink and metaTitle, which are always sent, nulls included. Unlike
     * create, this also sends h1, imageText and isActive. It returns the payload's integer and
     * throws if that is null.
     */
    public suspend fun createOrUpdate(entity: CprRepairService): Int {
        return graphileClient.mutation(
            CreateOrUpdateCprDeviceMutation(
                InsertOrUpdateCprDeviceRepairsInput(
                    id = Optional.present(entity.id!!),
                    title = Optional.presentIfNotNull(entity.title),
                    subtitle = Optional.presentIfNotNull(entity.subtitle),
                    description = Optional.presentIfNotNull(entity.description),
                    imagePath = Optional.presentIfNotNull(entity.imagePath),
                    slugId = Optional.presentIfNotNull(entity.slugId),
                    isRoot = Optional.presentIfNotNull(entity.isRootRepair),
                    titlePreview = Optional.presentIfNotNull(entity.titlePreview),
                    previewText = Optional.presentIfNotNull(entity.previewText),
                    position = Optional.presentIfNotNull(entity.position),
                    content = Optional.presentIfNotNull(entity.content),
                    h1 = Optional.presentIfNotNull(entity.h1),
                    imageText = Optional.presentIfNotNull(entity.imageText),
                    isActive = Optional.presentIfNotNull(entity.isActive),
                    ignoreLink = Optional.present(entity.ignoreLink),
                    metaTitle = Optional.present(entity.metaTitle),
                )
            )
        ).lanteNixExecute().lanteNixData().insertOrUpdateCprDeviceRepairs!!.integer!!
    }

    // Pages through the search results until an empty page comes back.
    public suspend fun getAllDeviceRepairsByTitle(text: String): List<CprRepairService> {
        val batchSize = 100
        var skip = 0
        val entities: MutableList<CprRepairService> = mutableListOf()
        do {
            // batchSize is passed as the third positional argument. The offset goes 0, 100, 200
            // and so on, and the loop only ends on an empty page, so a full fetch always costs one
            // extra request. A null searchCprDeviceRepairs counts as empty and ends the loop.
            val nodes = graphileClient.query(GetCprDevicesRepairsByTextQuery(text, offset = skip, batchSize))
                .lanteNixExecute().lanteNixData().searchCprDeviceRepairs?.nodes
                ?.map { it.cprDeviceRepairFragment.toClient() }
                ?: emptyList()
            entities.addAll(nodes)
            // An empty page has just been added as nothing, so the returned list holds every
            // earlier page in request order.
            if (nodes.isEmpty()) return entities
            skip += batchSize
        } while (true)
    }

    public suspend fun getByIds(ids: List<Int>): List<CprRepairService> {
        // Order and missing ids follow the server response; nothing here matches results back to
        // the requested ids.
        return graphileClient.query(GetCprDevicesRepairsByIdsQuery(ids)).lanteNixExecute().lanteNixData().cprDeviceRepairs?.nodes?.map { it.cprDeviceRepairFragment.toClient() } ?: emptyList()

    }

    public suspend fun getFlat(): List<CprRepairService> {
        // Maps each node on its own, without the nesting that getAllRepairs builds, so children
        // and parentChildRepairId stay at whatever toClient leaves.
        return graphileClient.query(GetCprDevicesRepairsFlatQuery()).lanteNixExecute().lanteNixData().cprDeviceRepairs?.nodes?.map { it.cprDeviceRepairFragment.toClient() } ?: emptyList()
    }

    public suspend fun getStoreRepairs(storeId: Int): List<Int> {
        // Returns only the repairId of each store link, not the repair records; getByIds can load
        // those.
        return graphileClient.query(GetCprStoreDevicesRepairsQuery(storeId)).lanteNixExecute().lanteNixData().cprStoreRepairs?.nodes?.map { it.repairId } ?: emptyList()
    }
}

/**
 * repairParameters is always empty, and a null isActive becomes false. Of slug, only path is kept.
 * Children and parentChildRepairId are not set here, so getAllRepairs adds them through copy.
 */
internal fun CprDeviceRepairFragment.toClient() =
    CprRepairService(
        id = id,
        title = title,
        subtitle = subtitle,
        imagePath = imagePath,
        description = description,
        content = content,
        isRootRepair = isRoot,
        slugId = slugId,
        slug = slug?.let { s ->
            Slug(
                path = s.path
            )
        },
        h1 = h1,
        repairParameters = emptyList(),
        titlePreview = titlePreview,
        previewText = previewText,
        position = position,
        metaTitle = metaTitle,
        imageText = imageText,
        ignoreLink = ignoreLink,
        isActive = isActive ?: false
    )
