/*
 * Wraps GraphQL queries and mutations for device issues and for the parent–child relationships
 * between them, all sent through one injected ApolloClient. Each method builds a generated
 * operation, sends it, and passes the response through lanteNixExecute and lanteNixData before
 * reading any fields. Issues can be read flat with no children, or as trees built from the parent
 * relationship fields of the query result. Relationships can also be read as bare parent/child id
 * pairs. The class keeps no state besides the client, and create and update return the id read
 * back from the mutation payload.
 */
package com.lantenix.client.cpr

import com.lantenix.apiclient.base.util.lanteNixData
import com.lantenix.apiclient.base.util.lanteNixExecute
import com.lantenix.client.model.cpr.DeviceIssueDb
import com.lantenix.client.model.cpr.IssueRelationDb
import com.lantenix.client.model.cpr.Slug
import com.lantenix.service.graphql.CreateCprDeviceIssueMutation
import com.lantenix.service.graphql.CreateCprDeviceIssueRelationMutation
import com.lantenix.service.graphql.DeleteAllDeviceIssuesMutation
import com.lantenix.service.graphql.DeleteAllDeviceIssuesRelationsMutation
import com.lantenix.service.graphql.DeleteCprDeviceIssueMutation
import com.lantenix.service.graphql.DeleteRelationIssueMutation
import com.lantenix.service.graphql.GetAllIssuesRelationshipsQuery
import com.lantenix.service.graphql.GetCprDevicesIssuesQuery
import com.lantenix.service.graphql.GetCprFlatDeviceIssuesQuery
import com.lantenix.service.graphql.UpdateCprDeviceIssueMutation
import com.lantenix.service.graphql.UpdateIssueRelationshipMutation
import com.lantenix.service.graphql.type.CprDeviceIssueInput
import com.lantenix.service.graphql.type.CprDeviceIssuePatch
import com.lantenix.service.graphql.type.CprDeviceIssuesRelationshipInput
import com.lantenix.service.graphql.type.CprDeviceIssuesRelationshipPatch
import com.lantenix.service.graphql.type.CreateCprDeviceIssueInput
import com.lantenix.service.graphql.type.CreateCprDeviceIssuesRelationshipInput
import com.lantenix.service.graphql.type.DeleteCprDeviceIssueInput
import com.lantenix.service.graphql.type.DeleteCprDeviceIssuesRelationshipInput
import com.lantenix.service.graphql.type.UpdateCprDeviceIssueInput
import com.lantenix.service.graphql.type.UpdateCprDeviceIssuesRelationshipInput
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import me.tatarka.inject.annotations.Inject

/**
 * Built by kotlin-inject, which supplies the ApolloClient. Every method shares that one client and
 * holds nothing between calls.
 */
@Inject
class CprDeviceIssuesClient(private val graphileClient: ApolloClient) {
    /**
     * Sends every field of entity, including its id, so the caller chooses the new row's id. The
     * issues, slug and parentId fields of entity are not sent, so a tree cannot be created in one
     * call; links are added afterwards with createRelation.
     */
    suspend fun create(entity: DeviceIssueDb): Int {
        // If the payload lacks createCprDeviceIssue or its cprDeviceIssue, the !! throws
        // NullPointerException instead of returning an id.
        return graphileClient.mutation(
            CreateCprDeviceIssueMutation(
                CreateCprDeviceIssueInput(
                    cprDeviceIssue = CprDeviceIssueInput(
                        Optional.present(entity.id),
                        entity.title, Optional.present(entity.subtitle),
                        Optional.present(entity.description),
                        Optional.present(entity.imagePath), Optional.present(entity.content),
                        Optional.present(entity.isRoot), Optional.present(entity.slugId),
                        previewTitle = Optional.present(entity.previewTitle)
                    )
                )
            )
        ).lanteNixExecute().lanteNixData().createCprDeviceIssue!!.cprDeviceIssue!!.id
    }

    /**
     * Unlike getAllIssues, this returns null rather than an empty list when cprDeviceIssues or its
     * nodes is absent, so callers must handle both null and empty.
     */
    suspend fun getFlatIssues(): List<DeviceIssueDb>? {
        return graphileClient.query(
            GetCprFlatDeviceIssuesQuery()
        ).lanteNixExecute().lanteNixData().cprDeviceIssues?.nodes?.map {
            // Flat mapping: issues is always empty and slug is left unset, so only slugId links an
            // issue to its slug here.
            DeviceIssueDb(
                id = it.id,
                title = it.title,
                subtitle = it.subtitle,
                imagePath = it.imagePath,
                content = it.content,
                description = it.description,
                isRoot = it.isRoot,
                slugId = it.slugId,
                issues = emptyList(),
                previewTitle = it.previewTitle
            )
        }
    }

    /**
     * Writes every field as present, so a null field in entity is sent as an explicit null rather
     * than being skipped. That clears the stored value instead of keeping it.
     */
    suspend fun update(entity: DeviceIssueDb): Int {
        // entity.id appears twice: in the patch and as the key that selects the row. Changing one
        // without the other would update a different row or move its id.
        return graphileClient.mutation(
            UpdateCprDeviceIssueMutation(
                UpdateCprDeviceIssueInput(
                    patch = CprDeviceIssuePatch(
                        Optional.present(entity.id),
                        Optional.present(entity.title), Optional.present(entity.subtitle),
                        Optional.present(entity.description),
                        Optional.present(entity.imagePath), Optional.present(entity.content),
                        Optional.present(entity.isRoot), Optional.present(entity.slugId),
                        previewTitle = Optional.present(entity.previewTitle)
                    ),
                    id = entity.id
                )
            )
        ).lanteNixExecute().lanteNixData().updateCprDeviceIssue!!.cprDeviceIssue!!.id
    }

    // Builds each issue with its child issues nested up to three levels deep.
    suspend fun getAllIssues(): List<DeviceIssueDb> {
        // Each node the query returns becomes one top-level entry, and a missing cprDeviceIssues
        // or nodes yields an empty list. Top-level entries get no parentId, while each nested
        // entry gets the id of the issue it hangs under.
        return graphileClient.query(
            GetCprDevicesIssuesQuery()
        ).lanteNixExecute().lanteNixData().cprDeviceIssues?.nodes?.map {
            // Slug is copied only as its path, and only when the node has one; otherwise slug
            // stays null.
            DeviceIssueDb(
                id = it.id,
                title = it.title,
                subtitle = it.subtitle,
                imagePath = it.imagePath,
                content = it.content,
                description = it.description,
                isRoot = it.isRoot,
                slug = it.slug?.let { slug -> Slug(path = slug.path) },
                slugId = it.slugId,
                issues = mutableListOf<DeviceIssueDb>().apply {
                    // Each relationship in which this issue is the parent adds one level-one
                    // child, in node order. The !! on cprDeviceIssueByChild throws if a
                    // relationship has no child issue loaded.
                    it.cprDeviceIssuesRelationshipsByParent.nodes.map { first ->
                        add(
                            DeviceIssueDb(
                                id = first.cprDeviceIssueByChild!!.id,
                                title = first.cprDeviceIssueByChild!!.title,
                                subtitle = first.cprDeviceIssueByChild!!.subtitle,
                                imagePath = first.cprDeviceIssueByChild!!.imagePath,
                                content = first.cprDeviceIssueByChild!!.content,
                                description = first.cprDeviceIssueByChild!!.description,
                                isRoot = first.cprDeviceIssueByChild!!.isRoot,
                                slug = first.cprDeviceIssueByChild!!.slug?.let { slug -> Slug(path = slug.path) },
                                slugId = first.cprDeviceIssueByChild!!.slugId,
                                issues = mutableListOf<DeviceIssueDb>().apply {
                                    // The level-two children of one level-one child are read from
                                    // that child's own parent relationships, and each gets
                                    // parentId set to the level-one child's id.
                                    first.cprDeviceIssueByChild!!.cprDeviceIssuesRelationshipsByParent.nodes.map { second ->
                                        add(
                                            DeviceIssueDb(
                                                id = second.cprDeviceIssueByChild!!.id,
                                                title = second.cprDeviceIssueByChild!!.title,
                                                subtitle = second.cprDeviceIssueByChild!!.subtitle,
                                                imagePath = second.cprDeviceIssueByChild!!.imagePath,
                                                content = second.cprDeviceIssueByChild!!.content,
                                                description = second.cprDeviceIssueByChild!!.description,
                                                isRoot = second.cprDeviceIssueByChild!!.isRoot,
                                                slug = second.cprDeviceIssueByChild!!.slug?.let { slug -> Slug(path = slug.path) },
                                                slugId = second.cprDeviceIssueByChild!!.slugId,
                                                parentId = first.cprDeviceIssueByChild!!.id,
                                                issues = mutableListOf<DeviceIssueDb>().apply {
                                                    // Third and last level. These issues always get an
                                                    // empty issues list, so a chain A→B→C→D→E returns A
                                                    // with B, C and D nested, while E is left out even
                                                    // if it exists.
                                                    second.cprDeviceIssueByChild!!.cprDeviceIssuesRelationshipsByParent.nodes.map { third ->
                                                        add(
                                                            DeviceIssueDb(
                                                                id = third.cprDeviceIssueByChild!!.id,
                                                                title = third.cprDeviceIssueByChild!!.title,
                                                                subtitle = third.cprDeviceIssueByChild!!.subtitle,
                                                                imagePath = third.cprDeviceIssueByChild!!.imagePath,
                                                                content = third.cprDeviceIssueByChild!!.content,
                                                                description = third.cprDeviceIssueByChild!!.description,
                                                                isRoot = third.cprDeviceIssueByChild!!.isRoot,
                                                                slug = third.cprDeviceIssueByChild!!.slug?.let { slug -> Slug(path = slug.path) },
                                                                slugId = third.cprDeviceIssueByChild!!.slugId,
                                                                issues = emptyList(),
                                                                parentId = second.cprDeviceIssueByChild!!.id,
                                                                previewTitle = third.cprDeviceIssueByChild!!.previewTitle
                                                            )
                                                        )
                                                    }
                                                },
                                                previewTitle = second.cprDeviceIssueByChild!!.previewTitle
                                            )
                                        )
                                    }
                                },
                                previewTitle = first.cprDeviceIssueByChild!!.previewTitle,
                                parentId = it.id
                            )
                        )
                    }
                },
                previewTitle = it.previewTitle
            )
        } ?: emptyList()
    }

    /**
     * Arguments go positionally into the input as parent then child, so swapping them reverses the
     * link. Returns nothing and discards the response data.
     */
    suspend fun createRelation(parentId: Int, childId: Int) {
        // Only one link is written per call, so building a tree takes one call per parent–child
        // pair.
        graphileClient.mutation(
            CreateCprDeviceIssueRelationMutation(
                CreateCprDeviceIssuesRelationshipInput(
                    cprDeviceIssuesRelationship = CprDeviceIssuesRelationshipInput(
                        parentId,
                        childId
                    )
                )
            )
        ).lanteNixExecute().lanteNixData()
    }

    /**
     * Takes no filter and returns nothing. What it removes is decided entirely by the
     * DeleteAllDeviceIssuesRelationsMutation operation.
     */
    suspend fun deleteAllRelations() {
        graphileClient.mutation(
            DeleteAllDeviceIssuesRelationsMutation()
        ).lanteNixExecute().lanteNixData()
    }

    /**
     * The relationship row is identified by its parent and child pair, not by a separate id.
     */
    suspend fun deleteRelation(parentId: Int, childId: Int) {
        graphileClient.mutation(
            DeleteRelationIssueMutation(
                deleteCprDeviceIssuesRelationship = DeleteCprDeviceIssuesRelationshipInput(
                    parent = parentId,
                    child = childId
                )
            )
        ).lanteNixExecute().lanteNixData()
    }

    /**
     * Removes one issue by id. This client does not remove that issue's relationships first;
     * callers who need that must call deleteRelation or deleteAllRelations themselves.
     */
    suspend fun deleteIssue(issueId: Int) {
        graphileClient.mutation(
            DeleteCprDeviceIssueMutation(
                deleteCprDeviceIssue = DeleteCprDeviceIssueInput(id = issueId)
            )
        ).lanteNixExecute().lanteNixData()
    }

    /**
     * Takes no arguments and returns nothing. Its scope is set by the
     * DeleteAllDeviceIssuesMutation operation alone.
     */
    suspend fun deleteAll() {
        graphileClient.mutation(
            DeleteAllDeviceIssuesMutation()
        ).lanteNixExecute().lanteNixData()
    }

    /**
     * Returns an empty list when the relationship connection or its nodes is absent. The result
     * holds ids only, with no issue details.
     */
    suspend fun getAllIssuesRelationships(): List<IssueRelationDb> {
        return graphileClient.query(
            GetAllIssuesRelationshipsQuery()
        ).lanteNixExecute().lanteNixData().cprDeviceIssuesRelationships?.nodes?.map {
            // Each node maps to exactly one pair, so duplicates from the server are kept as they
            // come.
            IssueRelationDb(parent = it.parent, child = it.child)
        } ?: emptyList()
    }

    /**
     * Takes the child id first, unlike createRelation and deleteRelation, so positional callers
     * must mind the order. The patch carries the same parent and child values that select the row.
     * The method returns the parent id of the updated relationship, and the !! throws if the
     * payload has no relationship.
     */
    suspend fun updateIssueRelationship(childId: Int, parentId: Int): Int =
        graphileClient.mutation(
            UpdateIssueRelationshipMutation(
                updateCprDeviceIssuesRelationship = UpdateCprDeviceIssuesRelationshipInput(
                    patch = CprDeviceIssuesRelationshipPatch(
                        Optional.present(parentId),
                        Optional.present(childId)
                    ),
                    parent = parentId,
                    child = childId
                )
            )
        ).lanteNixExecute().lanteNixData().updateCprDeviceIssuesRelationship!!.cprDeviceIssuesRelationship!!.parent
}
