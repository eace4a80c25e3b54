/*
 * Moves website data between the client-side Db models and GraphQL queries and mutations, all sent
 * through one injected Apollo client. Every method of the class runs one operation, passes the
 * result through lanteNixExecute and lanteNixData, and then either copies the response nodes into
 * Db models or returns the id of a created row. The reads rebuild nested graphs: a website with
 * its template, the template's pages with their tags and SEO, and the website's own pages with
 * slug, SEO and tags. The two extension functions at the end map the shared page and SEO
 * fragments, and the slug-based page lookup uses them.
 */
package com.lantenix.client.cpr

import com.lantenix.apiclient.base.util.lanteNixData
import com.lantenix.apiclient.base.util.lanteNixExecute
import com.lantenix.client.model.cpr.ColorsDb
import com.lantenix.client.model.cpr.SlugDb
import com.lantenix.client.model.cpr.WebsiteCacheAssetDb
import com.lantenix.client.model.cpr.WebsiteDb
import com.lantenix.client.model.cpr.WebsitePageDb
import com.lantenix.client.model.cpr.WebsiteSeoDb
import com.lantenix.client.model.cpr.WebsiteTagDb
import com.lantenix.client.model.cpr.WebsiteTemplateDb
import com.lantenix.client.model.cpr.WebsiteTemplatePageDb
import com.lantenix.client.model.cpr.WebsiteTemplatePageTagDb
import com.lantenix.client.model.cpr.toClientSide
import com.lantenix.client.model.cpr.toGraphQl
import com.lantenix.service.graphql.CprResetWebsitePagesMutation
import com.lantenix.service.graphql.CreateCprCacheAssetMutation
import com.lantenix.service.graphql.CreateCprSeoMutation
import com.lantenix.service.graphql.CreateCprWebsiteMutation
import com.lantenix.service.graphql.CreateCprWebsitePageMutation
import com.lantenix.service.graphql.CreateCprWebsiteTagMutation
import com.lantenix.service.graphql.CreateCprWebsiteTemplateMutation
import com.lantenix.service.graphql.CreateCprWebsiteTemplatePageMutation
import com.lantenix.service.graphql.CreateCprWebsiteTemplateTagMutation
import com.lantenix.service.graphql.DeleteCprCacheAssetMutation
import com.lantenix.service.graphql.GetCprCacheAssetsByQuery
import com.lantenix.service.graphql.GetCprTemplateQuery
import com.lantenix.service.graphql.GetCprWebsiteByIdQuery
import com.lantenix.service.graphql.GetCprWebsitePagesQuery
import com.lantenix.service.graphql.GetCprWebsiteQuery
import com.lantenix.service.graphql.GetPagesBySlugsQuery
import com.lantenix.service.graphql.GetWebsitePageQuery
import com.lantenix.service.graphql.GetWebsiteTemplatePageByTypeQuery
import com.lantenix.service.graphql.UpdateCprSeoMutation
import com.lantenix.service.graphql.UpdateCprTemplatePageMutation
import com.lantenix.service.graphql.UpdateCprWebsiteMutation
import com.lantenix.service.graphql.UpdateCprWebsitePageMutation
import com.lantenix.service.graphql.UpdateCprWebsitePageTagMutation
import com.lantenix.service.graphql.type.CprSeoInput
import com.lantenix.service.graphql.type.CprSeoPatch
import com.lantenix.service.graphql.type.CprTemplatePageInput
import com.lantenix.service.graphql.type.CprTemplatePagePatch
import com.lantenix.service.graphql.type.CprTemplateTagInput
import com.lantenix.service.graphql.type.CprWebsiteCacheAssetInput
import com.lantenix.service.graphql.type.CprWebsiteInput
import com.lantenix.service.graphql.type.CprWebsitePageInput
import com.lantenix.service.graphql.type.CprWebsitePagePatch
import com.lantenix.service.graphql.type.CprWebsitePatch
import com.lantenix.service.graphql.type.CprWebsiteTagInput
import com.lantenix.service.graphql.type.CprWebsiteTagPatch
import com.lantenix.service.graphql.type.CprWebsiteTemplateInput
import com.lantenix.service.graphql.type.CreateCprSeoInput
import com.lantenix.service.graphql.type.CreateCprTemplatePageInput
import com.lantenix.service.graphql.type.CreateCprTemplateTagInput
import com.lantenix.service.graphql.type.CreateCprWebsiteCacheAssetInput
import com.lantenix.service.graphql.type.CreateCprWebsiteInput
import com.lantenix.service.graphql.type.CreateCprWebsitePageInput
import com.lantenix.service.graphql.type.CreateCprWebsiteTagInput
import com.lantenix.service.graphql.type.CreateCprWebsiteTemplateInput
import com.lantenix.service.graphql.type.DeleteCprWebsiteCacheAssetInput
import com.lantenix.service.graphql.type.UpdateCprSeoInput
import com.lantenix.service.graphql.type.UpdateCprTemplatePageInput
import com.lantenix.service.graphql.type.UpdateCprWebsiteInput
import com.lantenix.service.graphql.type.UpdateCprWebsitePageInput
import com.lantenix.service.graphql.type.UpdateCprWebsiteTagInput
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import me.tatarka.inject.annotations.Inject
import com.lantenix.service.graphql.fragment.CprSeoFragment
import com.lantenix.service.graphql.fragment.WebsitePageFragment

/**
 * Its only field is the Apollo client, and it keeps no results between calls, so every read goes
 * to the server again.
 */
@Inject
class CprWebsiteClient(private val graphileClient: ApolloClient) {

    /**
     * Builds one WebsiteCacheAssetDb per node, passing the fields by position in the order key,
     * currentPath, originalPath, bucketKey, websiteId. That order must match the constructor. If
     * the connection or the node list is null, orEmpty returns an empty list instead.
     */
    suspend fun getCacheAssetsByWebsiteId(websiteId: Int): List<WebsiteCacheAssetDb> {
        val querySnapshot =
            graphileClient.query(GetCprCacheAssetsByQuery(websiteId)).lanteNixExecute()
        return querySnapshot.lanteNixData().cprWebsiteCacheAssets?.nodes?.map {
            WebsiteCacheAssetDb(
                it.key,
                it.currentPath,
                it.originalPath,
                it.bucketKey,
                it.websiteId,
            )
        }.orEmpty()
    }

    /**
     * lanteNixData is still called on the result, but nothing from it is returned, so the caller
     * gets no confirmation value.
     */
    suspend fun deleteWebsiteCacheAsset(key: String) {
        graphileClient.mutation(DeleteCprCacheAssetMutation(DeleteCprWebsiteCacheAssetInput(key = key)))
            .lanteNixExecute().lanteNixData()
    }

    /**
     * Precondition: entity.key must be non-null, or !! throws NullPointerException before any
     * request is sent. originalPath is wrapped in Optional.Present, so a null path goes out as an
     * explicit null rather than being left out. The method returns the key the server echoes back.
     * A null payload or asset in the response also throws NullPointerException at the !! below.
     */
    suspend fun createWebsiteCacheAsset(entity: WebsiteCacheAssetDb): String {
        val response = graphileClient.mutation(
            CreateCprCacheAssetMutation(
                CreateCprWebsiteCacheAssetInput(
                    CprWebsiteCacheAssetInput(
                        key = entity.key!!,
                        currentPath = entity.currentPath,
                        originalPath = Optional.Present(entity.originalPath),
                        bucketKey = entity.bucketKey,
                        websiteId = entity.websiteId
                    )
                )
            )
        )
            .lanteNixExecute()
        return response.lanteNixData().createCprWebsiteCacheAsset!!.cprWebsiteCacheAsset!!.key
    }

    /**
     * Collects every page matching the domain and slugs, 300 at a time, using skip/take paging.
     * Each node's page fragment is mapped through WebsitePageFragment.toClient, so nested SEO goes
     * through CprSeoFragment.toClient as well. Results are appended in the order the pages come
     * back.
     */
    suspend fun getSeoPagesBySlugs(domainUrl: String, slugs: List<String>): List<WebsitePageDb> {
        val entities = mutableListOf<WebsitePageDb>()
        // Page size for each request; skip grows by this same amount after every page that is not
        // empty.
        val take = 300
        var skip = 0

        while (true) {
            val querySnapshot = graphileClient.query(
                GetPagesBySlugsQuery(
                    domainUrl = domainUrl,
                    slugs = slugs,
                    skip = skip,
                    take = take,
                )
            ).lanteNixExecute()
            val response = querySnapshot.lanteNixData()
            val entitiesByQuery =
                response.getSeoPagesBySlugsName?.nodes?.map { it.websitePageFragment.toClient() }
                    .orEmpty()
            // The only exit is a page that comes back empty. A short page does not stop the loop.
            // For example, 650 matches are fetched at skip 0, 300 and 600 (the last returns 50
            // rows), and a fourth call at skip 900 returns nothing and breaks the loop.
            if (entitiesByQuery.isEmpty()) break

            entities.addAll(entitiesByQuery)
            skip += take
        }

        return entities
    }

    /**
     * Returns the template for a route with all its pages, tags and SEO, or null if no template
     * matches.
     */
    suspend fun getTemplate(route: String): WebsiteTemplateDb? {
        val response = graphileClient.query(GetCprTemplateQuery(route = route)).lanteNixExecute().lanteNixData()
        // Only the first node is used, even if the query returns several templates for the route.
        val entity = response.cprWebsiteTemplates?.nodes?.firstOrNull() ?: return null

        // Every template page must carry an seo record, or the !! accesses throw
        // NullPointerException. seoId and the whole SEO model are both filled from that record.
        // functionality and languageType are converted with toClientSide. h1 is not copied into
        // the SEO model here.
        val pages = entity.cprTemplatePagesByWebsiteTemplateId.nodes.map {
            WebsiteTemplatePageDb(
                id = it.id,
                pageType = it.pageType,
                route = it.route,
                defaultPath = it.defaultPath,
                tags = it.cprTemplateTagsByPageId.nodes.map {
                    // The inner it refers to a tag, not to the page, so pageId comes from the tag
                    // row.
                    WebsiteTemplatePageTagDb(
                        id = it.id,
                        canTranslate = it.canTranslate,
                        functionality = it.functionalityType.toClientSide(),
                        pageId = it.pageId,
                        content = it.content,
                    )
                },
                seoId = it.seo!!.id,
                websiteTemplateId = it.websiteTemplateId,
                seo = WebsiteSeoDb(
                    id = it.seo!!.id,
                    title = it.seo!!.title,
                    description = it.seo!!.description,
                    ogTitle = it.seo!!.ogTitle,
                    ogDescription = it.seo!!.ogDescription,
                    ogLocale = it.seo!!.ogLocale,
                    ogType = it.seo!!.ogType,
                    imagePath = it.seo!!.imagePath,
                    ogSiteName = it.seo!!.ogSiteName,
                    twitterTitle = it.seo!!.twitterTitle,
                    twitterCard = it.seo!!.twitterCard,
                    twitterDescription = it.seo!!.twitterDescription,
                    robots = it.seo!!.robots,
                    articleModifiedTime = it.seo!!.articleModifiedTime,
                    articlePublishedTime = it.seo!!.articlePublishedTime,
                    isCanonical = it.seo!!.isCanonical,
                    twitterLabel1 = it.seo!!.twitterLabel1,
                    twitterLabel2 = it.seo!!.twitterLabel2,
                    twitterData1 = it.seo!!.twitterData1,
                    twitterData2 = it.seo!!.twitterData2,
                    ogImageHeight = it.seo!!.ogImageHeight,
                    ogImageWidth = it.seo!!.ogImageWidth,
                    customHtml = it.seo!!.customHtml,
                ),
                languageType = it.languageType.toClientSide(),
            )
        }

        // colors stays null when the template has no colors relation; the other fields are copied
        // as they are.
        return WebsiteTemplateDb(
            id = entity.id,
            name = entity.name,
            route = entity.route,
            previewUrl = entity.previewUrl,
            shareThumbnail = entity.shareThumbnail,
            colorsId = entity.colorsId,
            colors = entity.colors?.let {
                ColorsDb(
                    primaryColor = it.primaryColor,
                    secondaryColor = it.secondaryColor,
                )
            },
            pages = pages,
        )
    }

    /**
     * Every patch field is wrapped in Optional.Present, so the whole set is always sent, and a
     * null field on the entity goes out as an explicit null. route is not part of this patch, and
     * neither are the tags or the SEO content. entity.id must be set, or !! throws before the
     * request.
     */
    suspend fun updateWebsiteTemplatePage(entity: WebsiteTemplatePageDb) {
        val patch = CprTemplatePagePatch(
            pageType = Optional.Present(entity.pageType),
            defaultPath = Optional.Present(entity.defaultPath),
            seoId = Optional.Present(entity.seoId),
            websiteTemplateId = Optional.Present(entity.websiteTemplateId),
            languageType = Optional.Present(entity.languageType.toGraphQl()),
        )
        // The mutation's result is read through lanteNixData but thrown away, so nothing is
        // returned to the caller.
        graphileClient.mutation(
            UpdateCprTemplatePageMutation(
                UpdateCprTemplatePageInput(
                    id = entity.id!!,
                    patch = patch,
                )
            )
        )
            .lanteNixExecute()
            .lanteNixData()
    }

    /**
     * Loads the website for a domain along with its template and every one of its pages. It
     * returns null if no website matches. Pages are fetched in blocks of 500 by offset until the
     * number collected reaches the totalCount the server reports. They are collected in the order
     * they come back.
     */
    suspend fun getWebsite(domainUrl: String): WebsiteDb? {
        val response =
            graphileClient.query(GetCprWebsiteQuery(domainUrl)).lanteNixExecute().lanteNixData()
        // Only the first website node is used. If there is none, no page requests are made and
        // null is returned.
        val entity = response.cprWebsites?.nodes?.firstOrNull()
        // totalPages starts at 0 and is replaced on each pass with the latest totalCount from the
        // server.
        var totalPages = 0
        var currentOffset = 0
        val websitePages = mutableListOf<WebsitePageDb>()
        if (entity != null) {
            // Because this is a do-while, at least one page request is always sent, even when the
            // count turns out to be 0. For example, with totalCount 1200 the loop fetches at
            // offsets 0, 500 and 1000. After the third pass it holds 1200 pages, and 1200 < 1200
            // is false, so it stops.
            do {
                val querySnapshot = graphileClient.query(
                    GetCprWebsitePagesQuery(
                        websiteId = entity.id, take = 500, offset = currentOffset
                    )
                ).lanteNixExecute()
                val pages = querySnapshot.lanteNixData().cprWebsitePages
                // A null connection or node list adds nothing on this pass, and the count read
                // below then ends the loop.
                pages?.nodes?.forEach {
                    // Every page must have both a slug and an seo record, or the !! accesses throw
                    // NullPointerException. The slug's active flag is fixed to true rather than
                    // read from the response. Unlike the template pages below, this SEO model
                    // copies h1.
                    websitePages.add(
                        WebsitePageDb(
                            id = it.id,
                            pageType = it.pageType,
                            slug = SlugDb(
                                id = it.slug!!.id,
                                path = it.slug!!.path,
                                active = true,
                            ),
                            slugId = it.slug!!.id,
                            seo = WebsiteSeoDb(
                                id = it.seo!!.id,
                                title = it.seo!!.title,
                                description = it.seo!!.description,
                                ogTitle = it.seo!!.ogTitle,
                                ogDescription = it.seo!!.ogDescription,
                                ogLocale = it.seo!!.ogLocale,
                                ogType = it.seo!!.ogType,
                                imagePath = it.seo!!.imagePath,
                                ogSiteName = it.seo!!.ogSiteName,
                                twitterTitle = it.seo!!.twitterTitle,
                                twitterCard = it.seo!!.twitterCard,
                                twitterDescription = it.seo!!.twitterDescription,
                                robots = it.seo!!.robots,
                                articleModifiedTime = it.seo!!.articleModifiedTime,
                                articlePublishedTime = it.seo!!.articlePublishedTime,
                                isCanonical = it.seo!!.isCanonical,
                                twitterLabel1 = it.seo!!.twitterLabel1,
                                twitterLabel2 = it.seo!!.twitterLabel2,
                                twitterData1 = it.seo!!.twitterData1,
                                twitterData2 = it.seo!!.twitterData2,
                                ogImageHeight = it.seo!!.ogImageHeight,
                                ogImageWidth = it.seo!!.ogImageWidth,
                                customHtml = it.seo!!.customHtml,
                                h1 = it.seo!!.h1,
                            ),
                            seoId = it.seo!!.id,
                            websiteId = it.websiteId,
                            tags = it.cprWebsiteTagsByPageId.nodes.map {
                                // Tag active is also fixed to true here. functionality is
                                // converted with toClientSide.
                                WebsiteTagDb(
                                    id = it.id,
                                    active = true,
                                    functionality = it.functionalityType.toClientSide(),
                                    content = it.content,
                                    pageId = it.pageId
                                )
                            },
                        )
                    )
                }
                // totalCount is read again on every pass. If the connection is null, the count
                // becomes 0 and the loop ends after this pass.
                totalPages = pages?.totalCount ?: 0
                // The offset grows by the same 500 used as take above, so the two values must
                // change together.
                currentOffset += 500
            } while (websitePages.size < totalPages)
        }

        // Building the model requires colorsId and template to be non-null, or the !! accesses
        // throw NullPointerException. pages is the list collected by the loop above, not a nested
        // field of the website query.
        return entity?.let {
            WebsiteDb(
                id = it.id,
                domain = it.domainUrl,
                templateId = it.templateId,
                colorsId = it.colorsId!!,
                pages = websitePages,
                isOnline = it.isOnline,
                status = it.status.toClientSide(),
                template = WebsiteTemplateDb(
                    id = it.template!!.id,
                    colorsId = it.template!!.colorsId,
                    colors = it.colors?.let {
                        // The colors object comes from the website's colors field (the outer it),
                        // while colorsId beside it is read from the template.
                        ColorsDb(
                            primaryColor = it.primaryColor,
                            secondaryColor = it.secondaryColor,
                        )
                    },
                    name = it.template!!.name,
                    previewUrl = it.template!!.previewUrl,
                    route = it.template!!.route,
                    shareThumbnail = it.template!!.shareThumbnail,
                    pages = it.template!!.cprTemplatePagesByWebsiteTemplateId.nodes.map {
                        // Template pages are mapped in the same way as in getTemplate: seo is
                        // required, functionality and languageType go through toClientSide, and h1
                        // is not copied.
                        WebsiteTemplatePageDb(
                            id = it.id,
                            pageType = it.pageType,
                            route = it.route,
                            defaultPath = it.defaultPath,
                            tags = it.cprTemplateTagsByPageId.nodes.map {
                                WebsiteTemplatePageTagDb(
                                    id = it.id,
                                    canTranslate = it.canTranslate,
                                    functionality = it.functionalityType.toClientSide(),
                                    pageId = it.pageId,
                                    content = it.content,
                                )
                            },
                            seoId = it.seo!!.id,
                            websiteTemplateId = it.websiteTemplateId,
                            seo = WebsiteSeoDb(
                                id = it.seo!!.id,
                                title = it.seo!!.title,
                                description = it.seo!!.description,
                                ogTitle = it.seo!!.ogTitle,
                                ogDescription = it.seo!!.ogDescription,
                                ogLocale = it.seo!!.ogLocale,
                                ogType = it.seo!!.ogType,
                                imagePath = it.seo!!.imagePath,
                                ogSiteName = it.seo!!.ogSiteName,
                                twitterTitle = it.seo!!.twitterTitle,
                                twitterCard = it.seo!!.twitterCard,
                                twitterDescription = it.seo!!.twitterDescription,
                                robots = it.seo!!.robots,
                                articleModifiedTime = it.seo!!.articleModifiedTime,
                                articlePublishedTime = it.seo!!.articlePublishedTime,
                                isCanonical = it.seo!!.isCanonical,
                                twitterLabel1 = it.seo!!.twitterLabel1,
                                twitterLabel2 = it.seo!!.twitterLabel2,
                                twitterData1 = it.seo!!.twitterData1,
                                twitterData2 = it.seo!!.twitterData2,
                                ogImageHeight = it.seo!!.ogImageHeight,
                                ogImageWidth = it.seo!!.ogImageWidth,
                                customHtml = it.seo!!.customHtml,
                            ),
                            languageType = it.languageType.toClientSide(),
                        )
                    },
                ),
            )
        }
    }

    /**
     * Loads a website by its id using a single query. It builds the same graph as getWebsite, but
     * the website's pages come from the nested connection in this one response, so no offset
     * paging is done. It returns null when cprWebsite is null. colorsId, template, and every
     * page's slug and seo must be non-null, or the !! accesses throw NullPointerException.
     */
    suspend fun findOne(id: Int): WebsiteDb? {
        val response =
            graphileClient.query(GetCprWebsiteByIdQuery(id = id)).lanteNixExecute().lanteNixData()
        // cprWebsite is a single object rather than a node list, so no firstOrNull is needed.
        val entity = response.cprWebsite

        return entity?.let {
            WebsiteDb(
                id = it.id,
                domain = it.domainUrl,
                templateId = it.templateId,
                colorsId = it.colorsId!!,
                isOnline = it.isOnline,
                status = it.status.toClientSide(),
                template = WebsiteTemplateDb(
                    id = it.template!!.id,
                    colorsId = it.template!!.colorsId,
                    colors = it.colors?.let {
                        // As in getWebsite, colors here is read from the website, not from the
                        // template.
                        ColorsDb(
                            primaryColor = it.primaryColor,
                            secondaryColor = it.secondaryColor,
                        )
                    },
                    name = it.template!!.name,
                    previewUrl = it.template!!.previewUrl,
                    route = it.template!!.route,
                    shareThumbnail = it.template!!.shareThumbnail,
                    pages = it.template!!.cprTemplatePagesByWebsiteTemplateId.nodes.map {
                        WebsiteTemplatePageDb(
                            id = it.id,
                            pageType = it.pageType,
                            route = it.route,
                            defaultPath = it.defaultPath,
                            tags = it.cprTemplateTagsByPageId.nodes.map {
                                WebsiteTemplatePageTagDb(
                                    id = it.id,
                                    canTranslate = it.canTranslate,
                                    functionality = it.functionalityType.toClientSide(),
                                    pageId = it.pageId,
                                    content = it.content,
                                )
                            },
                            seoId = it.seo!!.id,
                            websiteTemplateId = it.websiteTemplateId,
                            seo = WebsiteSeoDb(
                                id = it.seo!!.id,
                                title = it.seo!!.title,
                                description = it.seo!!.description,
                                ogTitle = it.seo!!.ogTitle,
                                ogDescription = it.seo!!.ogDescription,
                                ogLocale = it.seo!!.ogLocale,
                                ogType = it.seo!!.ogType,
                                imagePath = it.seo!!.imagePath,
                                ogSiteName = it.seo!!.ogSiteName,
                                twitterTitle = it.seo!!.twitterTitle,
                                twitterCard = it.seo!!.twitterCard,
                                twitterDescription = it.seo!!.twitterDescription,
                                robots = it.seo!!.robots,
                                articleModifiedTime = it.seo!!.articleModifiedTime,
                                articlePublishedTime = it.seo!!.articlePublishedTime,
                                isCanonical = it.seo!!.isCanonical,
                                twitterLabel1 = it.seo!!.twitterLabel1,
                                twitterLabel2 = it.seo!!.twitterLabel2,
                                twitterData1 = it.seo!!.twitterData1,
                                twitterData2 = it.seo!!.twitterData2,
                                ogImageHeight = it.seo!!.ogImageHeight,
                                ogImageWidth = it.seo!!.ogImageWidth,
                                customHtml = it.seo!!.customHtml,
                            ),
                            languageType = it.languageType.toClientSide(),
                        )
                    },
                ),
                pages = it.cprWebsitePagesByWebsiteId.nodes.map {
                    // Each page's SEO model is built without h1, unlike the paged pages in
                    // getWebsite. The slug's active flag is fixed to true.
                    WebsitePageDb(
                        id = it.id,
                        pageType = it.pageType,
                        slug = SlugDb(
                            id = it.slug!!.id,
                            path = it.slug!!.path,
                            active = true,
                        ),
                        slugId = it.slug!!.id,
                        seo = WebsiteSeoDb(
                            id = it.seo!!.id,
                            title = it.seo!!.title,
                            description = it.seo!!.description,
                            ogTitle = it.seo!!.ogTitle,
                            ogDescription = it.seo!!.ogDescription,
                            ogLocale = it.seo!!.ogLocale,
                            ogType = it.seo!!.ogType,
                            imagePath = it.seo!!.imagePath,
                            ogSiteName = it.seo!!.ogSiteName,
                            twitterTitle = it.seo!!.twitterTitle,
                            twitterCard = it.seo!!.twitterCard,
                            twitterDescription = it.seo!!.twitterDescription,
                            robots = it.seo!!.robots,
                            articleModifiedTime = it.seo!!.articleModifiedTime,
                            articlePublishedTime = it.seo!!.articlePublishedTime,
                            isCanonical = it.seo!!.isCanonical,
                            twitterLabel1 = it.seo!!.twitterLabel1,
                            twitterLabel2 = it.seo!!.twitterLabel2,
                            twitterData1 = it.seo!!.twitterData1,
                            twitterData2 = it.seo!!.twitterData2,
                            ogImageHeight = it.seo!!.ogImageHeight,
                            ogImageWidth = it.seo!!.ogImageWidth,
                            customHtml = it.seo!!.customHtml,
                        ),
                        seoId = it.seo!!.id,
                        websiteId = it.websiteId,
                        tags = it.cprWebsiteTagsByPageId.nodes.map {
                            // Tag active is fixed to true rather than read from the response.
                            WebsiteTagDb(
                                id = it.id,
                                active = true,
                                functionality = it.functionalityType.toClientSide(),
                                content = it.content,
                                pageId = it.pageId
                            )
                        },
                    )
                },
            )
        }
    }

    /**
     * Sends a full patch of pageType, seoId, slugId, languageType and websiteId, each wrapped in
     * Optional.Present, so nulls are sent explicitly. Slug paths, SEO content and tags are not
     * part of this patch. entity.id must be set, or !! throws before the request.
     */
    suspend fun updateWebsitePage(entity: WebsitePageDb): WebsitePageDb {
        val patch = CprWebsitePagePatch(
            pageType = Optional.Present(entity.pageType),
            seoId = Optional.Present(entity.seoId),
            slugId = Optional.Present(entity.slugId),
            languageType = Optional.Present(entity.languageType.toGraphQl()),
            websiteId = Optional.Present(entity.websiteId)
        )

        // The page in the mutation payload is read back; a null payload leaves response null, and
        // the !! below then throws.
        val response = graphileClient.mutation(
            UpdateCprWebsitePageMutation(
                UpdateCprWebsitePageInput(
                    id = entity.id!!,
                    patch = patch
                )
            )
        ).lanteNixExecute().lanteNixData().updateCprWebsitePage?.cprWebsitePage
        // The result is rebuilt from the response and contains only the id, slug, pageType, seoId
        // and websiteId. The seo model, tags and languageType are not filled in from the response.
        // slug and seoId must be non-null, or !! throws NullPointerException.
        return WebsitePageDb(
            id = response!!.id,
            slugId = response.slug!!.id,
            pageType = response.pageType,
            slug = response.slug!!.let {
                SlugDb(
                    id = it.id,
                    path = it.path,
                    active = true,
                )
            },
            seoId = response.seoId!!,
            websiteId = response.websiteId,
        )
    }

    /**
     * Sends domain, isOnline, status, templateId and colorsId as a full patch, with nulls sent
     * explicitly, to the website whose id is entity.id. That id must be set, or !! throws before
     * the request. Pages and template are not touched by this call.
     */
    suspend fun updateWebsite(entity: WebsiteDb): WebsiteDb {

        val patch = CprWebsitePatch(
            domainUrl = Optional.Present(entity.domain),
            isOnline = Optional.Present(entity.isOnline),
            status = Optional.Present(entity.status.toGraphQl()),
            templateId = Optional.Present(entity.templateId),
            colorsId = Optional.Present(entity.colorsId),
        )

        // A null payload leaves response null, and the !! below then throws NullPointerException.
        val response = graphileClient.mutation(
            UpdateCprWebsiteMutation(
                UpdateCprWebsiteInput(
                    id = entity.id!!,
                    patch = patch
                )
            )
        ).lanteNixExecute().lanteNixData().updateCprWebsite?.cprWebsite

        // The returned model holds only the scalar columns read back from the server; pages and
        // template are not set here. colorsId must come back non-null.
        return WebsiteDb(
            id = response!!.id,
            domain = response.domainUrl,
            colorsId = response.colorsId!!,
            status = response.status.toClientSide(),
            isOnline = response.isOnline,
            templateId = response.templateId,
        )
    }

    /**
     * Patches active, groupId, functionalityType, content and pageId, each wrapped in
     * Optional.Present, so a null on the entity is sent as an explicit null. entity.id is passed
     * without a null check, so its type decides whether a null can get through.
     */
    suspend fun updateWebsiteTag(entity: WebsiteTagDb): WebsiteTagDb {
        val patch = CprWebsiteTagPatch(
            active = Optional.Present(entity.active),
            groupId = Optional.Present(entity.groupId),
            functionalityType = Optional.Present(entity.functionality.toGraphQl()),
            content = Optional.Present(entity.content),
            pageId = Optional.Present(entity.pageId)
        )

        val response = graphileClient.mutation(
            UpdateCprWebsitePageTagMutation(
                UpdateCprWebsiteTagInput(
                    id = entity.id,
                    patch = patch
                )
            )
        ).lanteNixExecute().lanteNixData().updateCprWebsiteTag?.cprWebsiteTag
        // In the returned model, active is fixed to true instead of being read from the response
        // or the entity, and groupId is not copied.
        return WebsiteTagDb(
            id = response!!.id,
            active = true,
            functionality = response.functionalityType.toClientSide(),
            content = response.content,
            pageId = response.pageId
        )
    }

    /**
     * Creates a website and returns the id the server assigns; entity.id is not sent. status and
     * templateId are passed as plain values, while isOnline and colorsId are wrapped in
     * Optional.Present. Pages and template on the entity are ignored.
     */
    suspend fun createWebsite(entity: WebsiteDb): Int {
        val response = graphileClient.mutation(
            CreateCprWebsiteMutation(
                CreateCprWebsiteInput(
                    input = CprWebsiteInput(
                        domainUrl = entity.domain,
                        isOnline = Optional.Present(entity.isOnline),
                        status = entity.status.toGraphQl(),
                        templateId = entity.templateId,
                        colorsId = Optional.Present(entity.colorsId),
                    )
                )
            )
        ).lanteNixExecute().lanteNixData().createCprWebsite
        // A null payload or website in the response throws NullPointerException here.
        return response!!.cprWebsite!!.id
    }

    /**
     * Creates a template row from its scalar fields only and returns the new id; the entity's
     * pages and colors object are not sent. previewUrl is the only field wrapped in
     * Optional.Present.
     */
    suspend fun createWebsiteTemplate(entity: WebsiteTemplateDb): Int {
        val response = graphileClient.mutation(
            CreateCprWebsiteTemplateMutation(
                CreateCprWebsiteTemplateInput(
                    input = CprWebsiteTemplateInput(
                        colorsId = entity.colorsId,
                        name = entity.name,
                        previewUrl = Optional.Present(entity.previewUrl),
                        route = entity.route,
                        shareThumbnail = entity.shareThumbnail,
                    )
                )
            )
        ).lanteNixExecute().lanteNixData().createCprWebsiteTemplate
        return response!!.cprWebsiteTemplate!!.id
    }

    /**
     * Takes no arguments, so which pages it affects is set by the mutation itself; the result is
     * read and then thrown away.
     */
    suspend fun resetWebsitePages() {
        graphileClient.mutation(
            CprResetWebsitePagesMutation()
        ).lanteNixExecute().lanteNixData()
    }

    /**
     * The page id is given by the caller, not generated by the server, so entity.id must be set,
     * or !! throws before the request. seoId is wrapped in Optional.Present. The id returned is a
     * String, unlike the Int ids of template pages.
     */
    suspend fun createWebsitePage(entity: WebsitePageDb): String {
        val response = graphileClient.mutation(
            CreateCprWebsitePageMutation(
                CreateCprWebsitePageInput(
                    input = CprWebsitePageInput(
                        id = entity.id!!,
                        pageType = entity.pageType,
                        seoId = Optional.Present(entity.seoId),
                        slugId = entity.slugId,
                        languageType = entity.languageType.toGraphQl(),
                        websiteId = entity.websiteId,
                    )
                )
            )
        ).lanteNixExecute().lanteNixData().createCprWebsitePage

        return response!!.cprWebsitePage!!.id
    }

    /**
     * The template page id is not sent, and the Int id from the server is returned. Every field is
     * passed as a plain value, with no Optional wrapping. Tags and the SEO model on the entity are
     * ignored.
     */
    suspend fun createWebsiteTemplatePage(entity: WebsiteTemplatePageDb): Int {
        val response = graphileClient.mutation(
            CreateCprWebsiteTemplatePageMutation(
                CreateCprTemplatePageInput(
                    input = CprTemplatePageInput(
                        pageType = entity.pageType,
                        route = entity.route,
                        defaultPath = entity.defaultPath,
                        seoId = entity.seoId,
                        websiteTemplateId = entity.websiteTemplateId,
                        languageType = entity.languageType.toGraphQl(),
                    )
                )
            )
        ).lanteNixExecute().lanteNixData().createCprTemplatePage
        return response!!.cprTemplatePage!!.id
    }

    /**
     * Tag ids come from the caller and are sent along with the rest of the input. groupId is the
     * only field wrapped in Optional.Present. The tag's active flag is not sent on create.
     */
    suspend fun createWebsiteTag(entity: WebsiteTagDb): String {
        val response = graphileClient.mutation(
            CreateCprWebsiteTagMutation(
                CreateCprWebsiteTagInput(
                    input = CprWebsiteTagInput(
                        id = entity.id,
                        groupId = Optional.Present(entity.groupId),
                        functionalityType = entity.functionality.toGraphQl(),
                        content = entity.content,
                        pageId = entity.pageId,
                    )
                )
            )
        ).lanteNixExecute().lanteNixData().createCprWebsiteTag

        return response!!.cprWebsiteTag!!.id
    }

    /**
     * As with website tags, the caller supplies the id, and the returned String id is whatever the
     * server echoes back. groupId and canTranslate are wrapped in Optional.Present.
     */
    suspend fun createTemplateTag(entity: WebsiteTemplatePageTagDb): String {
        val response = graphileClient.mutation(
            CreateCprWebsiteTemplateTagMutation(
                CreateCprTemplateTagInput(
                    input = CprTemplateTagInput(
                        id = entity.id,
                        groupId = Optional.Present(entity.groupId),
                        canTranslate = Optional.Present(entity.canTranslate),
                        functionalityType = entity.functionality.toGraphQl(),
                        content = entity.content,
                        pageId = entity.pageId,
                    )
                )
            )
        ).lanteNixExecute().lanteNixData().createCprTemplateTag

        return response!!.cprTemplateTag!!.id
    }

    /**
     * Creates an SEO record and returns its new Int id. title, description, ogTitle and
     * ogDescription are sent as plain strings, so a null on any of them becomes an empty string;
     * for example, a null title is stored as "". isCanonical turns null into false. Every other
     * field is wrapped in Optional.Present, so a null on those is sent as an explicit null.
     * entity.id is not sent.
     */
    suspend fun createSeo(entity: WebsiteSeoDb): Int {
        val input = CprSeoInput(
            title = entity.title ?: "",
            description = entity.description ?: "",
            ogTitle = entity.ogTitle ?: "",
            ogDescription = entity.ogDescription ?: "",
            ogLocale = Optional.Present(entity.ogLocale),
            ogType = Optional.Present(entity.ogType),
            imagePath = Optional.Present(entity.imagePath),
            ogSiteName = Optional.Present(entity.ogSiteName),
            isCanonical = Optional.Present(entity.isCanonical ?: false),
            robots = Optional.Present(entity.robots),
            twitterTitle = Optional.Present(entity.twitterTitle),
            twitterCard = Optional.Present(entity.twitterCard),
            twitterDescription = Optional.Present(entity.twitterDescription),
            twitterLabel1 = Optional.Present(entity.twitterLabel1),
            twitterLabel2 = Optional.Present(entity.twitterLabel2),
            twitterData1 = Optional.Present(entity.twitterData1),
            twitterData2 = Optional.Present(entity.twitterData2),
            ogImageHeight = Optional.Present(entity.ogImageHeight),
            ogImageWidth = Optional.Present(entity.ogImageWidth),
            articleModifiedTime = Optional.Present(entity.articleModifiedTime),
            customHtml = Optional.Present(entity.customHtml),
            articlePublishedTime = Optional.Present(entity.articlePublishedTime),
            h1 = Optional.Present(entity.h1),
        )

        // A null payload or SEO record in the response throws NullPointerException at the return
        // below.
        val response = graphileClient.mutation(
            CreateCprSeoMutation(
                CreateCprSeoInput(
                    input = input
                )
            )
        ).lanteNixExecute().lanteNixData().createCprSeo

        return response!!.cprSeo!!.id
    }

    /**
     * Overwrites every field of an existing SEO record and returns the id the server echoes back.
     */
    suspend fun updateSeo(entity: WebsiteSeoDb): Int {
        // The id is required; without it, IllegalArgumentException is thrown with the entity's
        // string form, and no request is sent.
        val seoId = entity.id ?: throw IllegalArgumentException("$entity not contain id.")

        // Unlike createSeo, nulls in title, description, ogTitle and ogDescription are sent as
        // explicit nulls here, not as empty strings. Only isCanonical still turns null into false.
        val patch = CprSeoPatch(
            title = Optional.Present(entity.title),
            description = Optional.Present(entity.description),
            ogTitle = Optional.Present(entity.ogTitle),
            ogDescription = Optional.Present(entity.ogDescription),
            ogLocale = Optional.Present(entity.ogLocale),
            ogType = Optional.Present(entity.ogType),
            imagePath = Optional.Present(entity.imagePath),
            ogSiteName = Optional.Present(entity.ogSiteName),
            isCanonical = Optional.Present(entity.isCanonical ?: false),
            robots = Optional.Present(entity.robots),
            twitterTitle = Optional.Present(entity.twitterTitle),
            twitterCard = Optional.Present(entity.twitterCard),
            twitterDescription = Optional.Present(entity.twitterDescription),
            twitterLabel1 = Optional.Present(entity.twitterLabel1),
            twitterLabel2 = Optional.Present(entity.twitterLabel2),
            twitterData1 = Optional.Present(entity.twitterData1),
            twitterData2 = Optional.Present(entity.twitterData2),
            ogImageHeight = Optional.Present(entity.ogImageHeight),
            ogImageWidth = Optional.Present(entity.ogImageWidth),
            articleModifiedTime = Optional.Present(entity.articleModifiedTime),
            customHtml = Optional.Present(entity.customHtml),
            articlePublishedTime = Optional.Present(entity.articlePublishedTime),
            h1 = Optional.Present(entity.h1),
        )
        // The patch and id go in one input; a null payload or record in the response throws
        // NullPointerException at the return.
        val response = graphileClient.mutation(
            UpdateCprSeoMutation(
                UpdateCprSeoInput(
                    patch = patch,
                    id = seoId,
                )
            )
        ).lanteNixExecute().lanteNixData().updateCprSeo

        return response!!.cprSeo!!.id
    }

    /**
     * Returns the first page in the query's result for the given domain and page type, taken from
     * the first website node. It returns null if there is no website or no page. The page must
     * have a slug and an seo record, or !! throws NullPointerException.
     */
    suspend fun getWebsitePage(domainUrl: String, pageType: String): WebsitePageDb? {
        val response = graphileClient.query(
            GetWebsitePageQuery(
                domainUrl = domainUrl,
                pageType = pageType
            )
        ).lanteNixExecute().lanteNixData().cprWebsites?.nodes?.firstOrNull()
            ?.cprWebsitePagesByWebsiteId?.nodes?.firstOrNull()
        // Only the page fields read below are mapped, and languageType is not set from the
        // response.
        return response?.let {
            WebsitePageDb(
                id = it.id,
                pageType = it.pageType,
                slug = it.slug!!.let {
                    // The slug's active flag is fixed to true rather than read back.
                    SlugDb(
                        id = it.id,
                        path = it.path,
                        active = true,
                    )
                },
                slugId = it.slug!!.id,
                seo = it.seo!!.let {
                    // h1 is not copied into this SEO model. seoId is set again below from the same
                    // record's id.
                    WebsiteSeoDb(
                        title = it.title,
                        description = it.description,
                        ogTitle = it.ogTitle,
                        ogDescription = it.ogDescription,
                        ogLocale = it.ogLocale,
                        ogType = it.ogType,
                        imagePath = it.imagePath,
                        ogSiteName = it.ogSiteName,
                        twitterTitle = it.twitterTitle,
                        twitterCard = it.twitterCard,
                        twitterDescription = it.twitterDescription,
                        robots = it.robots,
                        articleModifiedTime = it.articleModifiedTime,
                        articlePublishedTime = it.articlePublishedTime,
                        isCanonical = it.isCanonical,
                        twitterLabel1 = it.twitterLabel1,
                        twitterLabel2 = it.twitterLabel2,
                        twitterData1 = it.twitterData1,
                        twitterData2 = it.twitterData2,
                        ogImageHeight = it.ogImageHeight,
                        ogImageWidth = it.ogImageWidth,
                        customHtml = it.customHtml,
                        id = it.id,
                    )
                },
                seoId = it.seo!!.id,
                websiteId = it.websiteId,
                tags = it.cprWebsiteTagsByPageId.nodes.map {
                    // Tag active is fixed to true, and groupId is not read.
                    WebsiteTagDb(
                        id = it.id,
                        active = true,
                        functionality = it.functionalityType.toClientSide(),
                        content = it.content,
                        pageId = it.pageId
                    )
                },
            )
        }
    }

    /**
     * Returns the first template page matching the page type, or null. It holds only scalar
     * columns and ids: tags, the SEO model and languageType are not filled in.
     */
    suspend fun getWebsitePageType(pageType: String): WebsiteTemplatePageDb? {
        return graphileClient.query(
            GetWebsiteTemplatePageByTypeQuery(pageType = pageType)
        ).lanteNixExecute().lanteNixData().cprTemplatePages?.nodes?.firstOrNull()
            ?.let {
                WebsiteTemplatePageDb(
                    id = it.id,
                    pageType = it.pageType,
                    route = it.route,
                    defaultPath = it.defaultPath,
                    seoId = it.seoId,
                    websiteTemplateId = it.websiteTemplateId,
                )
            }
    }
}

/**
 * Copies every field of the SEO fragment into a WebsiteSeoDb, including h1.
 * WebsitePageFragment.toClient uses it for a page's nested SEO.
 */
fun CprSeoFragment.toClient() = WebsiteSeoDb(
    id = id,
    title = title,
    description = description,
    ogTitle = ogTitle,
    ogDescription = ogDescription,
    ogLocale = ogLocale,
    ogType = ogType,
    imagePath = imagePath,
    ogSiteName = ogSiteName,
    twitterTitle = twitterTitle,
    twitterCard = twitterCard,
    twitterDescription = twitterDescription,
    twitterLabel1 = twitterLabel1,
    twitterData1 = twitterData1,
    twitterLabel2 = twitterLabel2,
    twitterData2 = twitterData2,
    ogImageHeight = ogImageHeight,
    ogImageWidth = ogImageWidth,
    articleModifiedTime = articleModifiedTime,
    articlePublishedTime = articlePublishedTime,
    customHtml = customHtml,
    isCanonical = isCanonical,
    robots = robots,
    h1 = h1
)

/**
 * Maps the page fragment used by getSeoPagesBySlugs. A missing slug or seo becomes null instead of
 * throwing, but seoId must be non-null, or !! throws NullPointerException. The SlugDb is built
 * from id and path only, with no active argument. Tags are not read from the fragment.
 */
fun WebsitePageFragment.toClient() = WebsitePageDb(
    id = id,
    pageType = pageType,
    slug = slug?.let { SlugDb(id = it.id, path = it.path) },
    slugId = slugId,
    seo = seo?.cprSeoFragment?.toClient(),
    seoId = seoId!!,
    websiteId = websiteId,
    languageType = languageType.toClientSide(),
)
