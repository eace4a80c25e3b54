/*
 * Reads and writes blogs and blog categories through an injected Apollo GraphQL client, and turns
 * the generated result types into BlogDb, CategoryBlogDb and SlugDb models. Each method sends one
 * operation, passes the response through lanteNixExecute and then lanteNixData, and reads the one
 * field it needs. Only create sends more than one operation: after the blog exists, it links the
 * blog to each category. The class holds no state besides the client.
 */
package com.lantenix.client.cpr

import com.lantenix.apiclient.base.util.lanteNixData
import com.lantenix.apiclient.base.util.lanteNixExecute
import com.lantenix.client.model.cpr.BlogDb
import com.lantenix.client.model.cpr.CategoryBlogDb
import com.lantenix.client.model.cpr.SlugDb
import com.lantenix.service.graphql.CreateBlogCategoryRelationMutation
import com.lantenix.service.graphql.CreateCprBlogMutation
import com.lantenix.service.graphql.CreateCprOneBlogCategoryMutation
import com.lantenix.service.graphql.GetCprAllBlogsCategoriesQuery
import com.lantenix.service.graphql.GetCprAllBlogsQuery
import com.lantenix.service.graphql.UpdateCprBlogMutation
import com.lantenix.service.graphql.type.CategoryBlogInput
import com.lantenix.service.graphql.type.CprBlogInput
import com.lantenix.service.graphql.type.CprBlogPatch
import com.lantenix.service.graphql.type.CprCategoriesBlogInput
import com.lantenix.service.graphql.type.CreateCategoryBlogInput
import com.lantenix.service.graphql.type.CreateCprBlogInput
import com.lantenix.service.graphql.type.CreateCprCategoriesBlogInput
import com.lantenix.service.graphql.type.UpdateCprBlogInput
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import me.tatarka.inject.annotations.Inject

/**
 * The kotlin-inject graph supplies the ApolloClient when it builds this class.
 */
@Inject
class CprBlogsClient(
  private val graphileClient: ApolloClient
) {
  /**
   * If cprBlogs or its nodes are null, the result is an empty list rather than an error.
   */
  suspend fun getAll(): List<BlogDb> =
    graphileClient.query(GetCprAllBlogsQuery())
      .lanteNixExecute()
      .lanteNixData()
      .cprBlogs
      ?.nodes
      ?.map {
        // The slug path is read with a non-null assertion, so a blog node without a slug throws
        // NullPointerException. Every mapped slug gets setup = true.
        BlogDb(
          id = it.id,
          slug = it.slug.let { slug ->
            SlugDb(
              id = slug?.id,
              path = slug!!.path,
              setup = true
            )
          },
          slugId = it.slugId,
          content = it.content,
          title = it.title,
          imagePath = it.imagePath,
          authorId = it.authorId,
          createTime = it.createTime
        )
      }
      ?: emptyList()

  /**
   * This uses the same empty-list fallback as getAll. Only id and title are mapped.
   */
  suspend fun getAllCategories(): List<CategoryBlogDb> =
    graphileClient.query(GetCprAllBlogsCategoriesQuery())
      .lanteNixExecute()
      .lanteNixData()
      .cprCategoriesBlogs
      ?.nodes
      ?.map {
        CategoryBlogDb(
          id = it.id,
          title = it.title
        )
      }
      ?: emptyList()

  /**
   * The blog is created first because each relation needs its returned id. Relation mutations then
   * run one after another, in list order. An empty list creates only the blog, and a repeated id
   * sends the same relation twice. If one call throws, the blog and the earlier relations already
   * exist.
   */
  suspend fun create(entity: BlogDb, categoriesIds: List<Int>): Int =
    graphileClient.mutation(
      CreateCprBlogMutation(
        entity = CreateCprBlogInput(
          cprBlog = CprBlogInput(
            id = Optional.present(entity.id),
            slugId = entity.slugId,
            content = entity.content,
            imagePath = Optional.present(entity.imagePath),
            authorId = entity.authorId,
            title = entity.title,
            createTime = Optional.present(entity.createTime)
          )
        )
      )
    )
      .lanteNixExecute()
      .lanteNixData()
      .createCprBlog
      .let {
        // A missing payload or blog throws NullPointerException instead of returning an id.
        it!!.cprBlog!!.id
      }.also { blogId ->
        categoriesIds.forEach { categoryId ->
          graphileClient.mutation(
            CreateBlogCategoryRelationMutation(
              CreateCategoryBlogInput(
                categoryBlog = CategoryBlogInput(
                  blogId = blogId,
                  categoryId = categoryId
                )
              )
            )
          )
            .lanteNixExecute()
            .lanteNixData()
        }
      }

  /**
   * entity.id must not be null. Every patch field is wrapped in Optional.present, so a null
   * property is sent as an explicit null rather than left out.
   */
  suspend fun update(entity: BlogDb) =
    graphileClient.mutation(
      UpdateCprBlogMutation(
        UpdateCprBlogInput(
          id = entity.id!!,
          cprBlogPatch = CprBlogPatch(
            authorId = Optional.present(entity.authorId),
            content = Optional.present(entity.content),
            createTime = Optional.present(entity.createTime),
            imagePath = Optional.present(entity.imagePath),
            slugId = Optional.present(entity.slugId),
            title = Optional.present(entity.title)
          )
        )
      )
    )
      .lanteNixExecute()
      .lanteNixData()
      .updateCprBlog!!
      .cprBlog!!
      .id

  /**
   * The id is sent as present even when entity.id is null.
   */
  suspend fun createCategory(entity: CategoryBlogDb): Int =
    graphileClient.mutation(
      CreateCprOneBlogCategoryMutation(
        entity = CreateCprCategoriesBlogInput(
          CprCategoriesBlogInput(
            id = Optional.present(entity.id),
            title = entity.title
          )
        )
      )
    )
      .lanteNixExecute()
      .lanteNixData()
      .createCprCategoriesBlog
      .let {
        // A missing payload or id throws IllegalArgumentException with a fixed message, whereas
        // create uses non-null assertions.
        it?.cprCategoriesBlog?.id
          ?: throw IllegalArgumentException("CprBlogsClient: create not found id.")
      }
}
