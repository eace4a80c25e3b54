// Stand-in for the LanteNix GraphQL backend (a PostGraphile server over the company's database).
// It loads src/main/graphql/schema.graphqls and answers every field by PostGraphile's conventions over
// the in-memory TableStore; only operations that are not plain table CRUD have a resolver of their own
// (CustomResolvers.kt).
package com.lantenix.stub

import graphql.GraphQL
import graphql.language.ListType
import graphql.language.NonNullType
import graphql.language.ObjectTypeDefinition
import graphql.language.Type
import graphql.language.TypeName
import graphql.schema.Coercing
import graphql.schema.DataFetcher
import graphql.schema.DataFetchingEnvironment
import graphql.schema.GraphQLScalarType
import graphql.schema.idl.FieldWiringEnvironment
import graphql.schema.idl.RuntimeWiring
import graphql.schema.idl.SchemaGenerator
import graphql.schema.idl.SchemaParser
import graphql.schema.idl.TypeDefinitionRegistry
import graphql.schema.idl.WiringFactory
import java.io.File

typealias Resolver = (backend: StandInBackend, env: DataFetchingEnvironment) -> Any?

class StandInBackend(schemaFile: File = File("src/main/graphql/schema.graphqls")) {
    val store = TableStore()

    init {
        // The backend's reference data: one country, two states and two cities.
        store.insert("CprCountry", mapOf("code" to "US", "name" to "United States", "phoneCode" to "1", "phoneNumberDigits" to 10), false)
        store.insert("CprState", mapOf("id" to 1, "code" to "FL", "name" to "Florida", "countryCode" to "US"), false)
        store.insert("CprState", mapOf("id" to 2, "code" to "TX", "name" to "Texas", "countryCode" to "US"), false)
        store.insert("CprCity", mapOf("id" to 1, "name" to "Miami", "stateId" to 1), false)
        store.insert("CprCity", mapOf("id" to 2, "name" to "Houston", "stateId" to 2), false)
    }

    val registry: TypeDefinitionRegistry = SchemaParser().parse(schemaFile)
    private val graphQL: GraphQL

    init {
        val wiring = RuntimeWiring.newRuntimeWiring().wiringFactory(Wiring())
        val builtIn = setOf("Int", "Float", "String", "Boolean", "ID")
        registry.scalars().keys.filter { it !in builtIn }.forEach { wiring.scalar(passThroughScalar(it)) }
        graphQL = GraphQL.newGraphQL(SchemaGenerator().makeExecutableSchema(registry, wiring.build())).build()
    }

    fun execute(query: String, variables: Map<String, Any?>, operationName: String?): Map<String, Any?> =
        graphQL.execute { it.query(query).variables(variables).operationName(operationName) }.toSpecification()

    private inner class Wiring : WiringFactory {
        override fun providesDataFetcher(environment: FieldWiringEnvironment) = true

        override fun getDataFetcher(environment: FieldWiringEnvironment): DataFetcher<*> {
            val parent = environment.parentType.name
            val field = environment.fieldDefinition
            CustomResolvers.all["$parent.${field.name}"]?.let { resolver -> return DataFetcher { resolver(this@StandInBackend, it) } }
            return when (parent) {
                "Query" -> DataFetcher { rootQuery(field.name, field.type, it) }
                "Mutation" -> DataFetcher { rootMutation(field.name, field.type, it) }
                else -> DataFetcher { objectField(field.name, field.type, it) }
            }
        }
    }

    // ---- type helpers over the schema ----

    fun typeName(type: Type<*>): String = when (type) {
        is NonNullType -> typeName(type.type)
        is ListType -> typeName(type.type)
        else -> (type as TypeName).name
    }

    private fun isList(type: Type<*>): Boolean = type is ListType || (type is NonNullType && type.type is ListType)

    fun objectType(name: String): ObjectTypeDefinition? = registry.getType(name).orElse(null) as? ObjectTypeDefinition

    /** The row type of a connection (`XsConnection.nodes: [X]`), or null when the type is no connection. */
    fun nodeType(typeName: String): String? = if (!typeName.endsWith("Connection")) null
    else objectType(typeName)?.fieldDefinitions?.firstOrNull { it.name == "nodes" }?.let { typeName(it.type) }

    private fun hasSerialId(table: String) = objectType(table)?.fieldDefinitions
        ?.any { it.name == "id" && typeName(it.type) == "Int" } == true

    // ---- reads ----

    /** Applies `condition`, `filter`, `orderBy`, `offset` and `first` and shapes the answer as a connection (or a list). */
    fun page(rows: List<Row>, env: DataFetchingEnvironment, connection: Boolean): Any {
        val selected = TableStore.sort(
            rows.filter { TableStore.matches(it, env.getArgument<Map<String, Any?>>("condition").orEmpty()) }
                .filter { TableStore.filter(it, env.getArgument("filter")) },
            env.getArgument<List<String>>("orderBy"),
        )
        val offset = env.getArgument<Int?>("offset") ?: 0
        val first = env.getArgument<Int?>("first")
        val nodes = selected.drop(offset).let { if (first != null) it.take(first) else it }
        // A connection here holds only nodes and totalCount, counted after condition and filter
        // but before offset and first; PostGraphile connections also answer edges and pageInfo,
        // which this stub does not build.
        return if (connection) mapOf("nodes" to nodes, "totalCount" to selected.size) else nodes
    }

    private fun rootQuery(name: String, type: Type<*>, env: DataFetchingEnvironment): Any? {
        val returned = typeName(type)
        nodeType(returned)?.let { return page(store.rows(it), env, connection = true) }
        if (isList(type)) return page(store.rows(returned), env, connection = false)
        return store.find(returned, env.arguments)
    }

    private fun objectField(name: String, type: Type<*>, env: DataFetchingEnvironment): Any? {
        val source = env.getSource<Any?>() as? Map<*, *> ?: return null
        if (source.containsKey(name)) return source[name]
        val returned = typeName(type)
        val node = nodeType(returned)
        // Relations are found from the field name, taking the text after its last By as the
        // column, whereas PostGraphile builds relation fields from the database's foreign keys.
        val column = name.substringAfterLast("By").replaceFirstChar { it.lowercase() }
        if (node != null || (isList(type) && objectType(returned) != null)) {
            val table = node ?: returned
            return page(store.rows(table).filter { TableStore.same(it[column], source["id"]) }, env, node != null)
        }
        val target = objectType(returned) ?: return null
        if (name.contains("By")) {
            return if (source.containsKey(column)) source[column]?.let { store.find(returned, mapOf("id" to it)) }
            else store.find(returned, mapOf(column to source["id"]))
        }
        // Forward relation `country` read through a column `countryCode` (→ CprCountry.code), `state` through `stateId` …
        for (key in source.keys.map { it.toString() }.filter { it.startsWith(name) && it.length > name.length }) {
            val targetColumn = key.removePrefix(name).replaceFirstChar { it.lowercase() }
            if (target.fieldDefinitions.any { it.name == targetColumn }) return source[key]?.let { store.find(returned, mapOf(targetColumn to it)) }
        }
        return null
    }

    // ---- writes: createX / updateX / deleteX, whose payload holds the row ----

    @Suppress("UNCHECKED_CAST")
    private fun rootMutation(name: String, type: Type<*>, env: DataFetchingEnvironment): Any? {
        val payload = objectType(typeName(type)) ?: error("$name has no payload type")
        val rowField = payload.fieldDefinitions.first { objectType(typeName(it.type)) != null && typeName(it.type) != "Query" }
        val table = typeName(rowField.type)
        val input = env.getArgument<Map<String, Any?>>("input") ?: error("$name takes an input")
        // The row (create) or the patch (update) is the input's one object field; the other fields are the keys.
        val values = input.values.firstOrNull { it is Map<*, *> } as Map<String, Any?>?
        val keys = input.filter { it.value !is Map<*, *> }
        val row = when {
            name.startsWith("create") -> store.insert(table, withDefaults(table, values!!), hasSerialId(table))
            name.startsWith("update") -> (store.find(table, keys) ?: notFound(table, "update")).also { it.putAll(values!!) }
            name.startsWith("delete") -> (store.find(table, keys) ?: notFound(table, "delete")).also { store.delete(table, it) }
            else -> error("Mutation $name has no resolver")
        }
        return mapOf(rowField.name to row)
    }

    /** A `Datetime!` column left out of an insert takes the current time, as `default now()` does. */
    private fun withDefaults(table: String, values: Map<String, Any?>): Map<String, Any?> = values + objectType(table)!!.fieldDefinitions
        .filter { it.name !in values && it.type is NonNullType && typeName(it.type) == "Datetime" }
        .associate { it.name to java.time.Instant.now().toString() }

    private fun notFound(table: String, action: String): Nothing =
        throw IllegalStateException("No values were ${action}d in collection '$table' because no values you asked to $action were found.")

    /** Custom scalars (Datetime, JSON) travel as the JSON values the client sent. */
    @Suppress("OVERRIDE_DEPRECATION")
    private fun passThroughScalar(name: String) = GraphQLScalarType.newScalar().name(name).coercing(object : Coercing<Any, Any> {
        override fun serialize(dataFetcherResult: Any): Any = dataFetcherResult
        override fun parseValue(input: Any): Any = input
    }).build()
}
