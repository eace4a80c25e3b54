// Stand-in for the LanteNix GraphQL backend: the operations that are not plain table CRUD, each computing
// its answer from the stored rows. Keyed by "Type.field".
package com.lantenix.stub

import graphql.schema.DataFetchingEnvironment

object CustomResolvers {
    /** The payload of a mutation that returns no row: it echoes the input's clientMutationId, as PostGraphile does. */
    private fun payloadOf(env: DataFetchingEnvironment) =
        mapOf("clientMutationId" to env.getArgument<Map<String, Any?>>("input")?.get("clientMutationId"))

    val all: Map<String, Resolver> = mapOf(
        // Pages of the website with that domain whose slug path is in the list, by id, OFFSET/FIRST paged.
        "Query.getSeoPagesBySlugs" to { backend, env ->
            val store = backend.store
            val website = store.find("CprWebsite", mapOf("domainUrl" to env.getArgument("domainUrl")))
            val slugs = env.getArgument<List<String>>("slugs")!!
            val pages = store.rows("CprWebsitePage").filter { page ->
                website != null && TableStore.same(page["websiteId"], website["id"]) &&
                    store.find("CprSlug", mapOf("id" to page["slugId"]))?.get("path") in slugs
            }.sortedBy { it["id"].toString() }
            backend.page(pages, env, connection = true)
        },
        // Resets the website pages: every page is removed with its tags, so that they can be generated again.
        "Mutation.cprResetWebsitePages" to { backend, env ->
            val store = backend.store
            val pageIds = store.rows("CprWebsitePage").map { it["id"] }.toSet()
            store.rows("CprWebsiteTag").removeIf { it["pageId"] in pageIds }
            store.rows("CprWebsitePage").clear()
            payloadOf(env)
        },
        // The states that have at least one store.
        "Query.searchStatesFromStores" to { backend, env ->
            val used = backend.store.rows("CprStore").map { it["stateId"] }.toSet()
            backend.page(backend.store.rows("CprState").filter { it["id"] in used }, env, connection = true)
        },
        // The cities that have at least one store.
        "Query.searchCitiesFromStores" to { backend, env ->
            val used = backend.store.rows("CprStore").map { it["cityId"] }.toSet()
            backend.page(backend.store.rows("CprCity").filter { it["id"] in used }, env, connection = true)
        },
        // Every city without stores is removed; the stores' own cities stay.
        "Mutation.deleteAllCities" to { backend, env ->
            backend.store.rows("CprCityWithoutStore").clear()
            payloadOf(env)
        },
        // The press releases whose slug path equals the given one.
        "Query.getPressReleasesBySlug" to { backend, env ->
            val store = backend.store
            val slugIds = store.rows("CprSlug").filter { it["path"] == env.getArgument("slug") }.map { it["id"] }.toSet()
            backend.page(store.rows("CprPressRelease").filter { it["slugId"] in slugIds }, env, connection = true)
        },
        // Removes every review; the boolean says that it ran.
        "Mutation.cprDeleteAll" to { backend, _ ->
            backend.store.rows("CprReview").clear()
            mapOf("boolean" to true)
        },
        // Removes every device issue, with the relationships that name it.
        "Mutation.deleteAllCprDeviceIssues" to { backend, env ->
            backend.store.rows("CprDeviceIssue").clear()
            backend.store.rows("CprDeviceIssuesRelationship").clear()
            payloadOf(env)
        },
        // Removes every device-issue relationship.
        "Mutation.deleteAllCprDeviceIssuesRelationships" to { backend, env ->
            backend.store.rows("CprDeviceIssuesRelationship").clear()
            payloadOf(env)
        },
        // Inserts the repair, or updates the one with that id; fields left out stay as they are.
        "Mutation.insertOrUpdateCprDeviceRepairs" to { backend, env ->
            val values = env.getArgument<Map<String, Any?>>("input")!!
            val row = values["id"]?.let { backend.store.find("CprDeviceRepair", mapOf("id" to it)) }?.apply { putAll(values) }
                ?: backend.store.insert("CprDeviceRepair", values, serialId = true)
            mapOf("integer" to row["id"])
        },
        // The device repairs whose title contains the text (any case), by id, OFFSET/FIRST paged.
        "Query.searchCprDeviceRepairs" to { backend, env ->
            val text = env.getArgument<String>("text")!!
            val found = backend.store.rows("CprDeviceRepair")
                .filter { it["title"]?.toString()?.contains(text, ignoreCase = true) == true }
                .sortedBy { it["id"] as Int }
            backend.page(found, env, connection = true)
        },
        // Inserts the ticket info, or updates the one with that ticket id.
        "Mutation.insertOrUpdateCprTicketInfo" to { backend, env ->
            val values = env.getArgument<Map<String, Any?>>("input")!!
            val row = backend.store.find("CprTicketInfo", mapOf("ticketId" to values["ticketId"]))
            mapOf("cprTicketInfo" to (row?.apply { putAll(values) } ?: backend.store.insert("CprTicketInfo", values, serialId = false)))
        },
        // The newest social-media authentication of that type.
        "Query.cprGetSocialAuthByTypes" to { backend, env ->
            backend.store.rows("CprSocialMediaAuth").lastOrNull { it["type"] == env.getArgument("type") }
        },
    )
}
