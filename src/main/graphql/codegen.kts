// Generates com.lantenix.service.graphql.* from the schema and the operation documents beside this file.
import com.apollographql.apollo.compiler.*
import com.apollographql.apollo.compiler.codegen.writeTo
import java.io.File

// Maven's launcher sets the project's root folder in this property.
val root = File(System.getProperty("maven.multiModuleProjectDirectory") ?: System.getProperty("user.dir"))
val dir = File(root, "src/main/graphql")
val outDir = File(root, "target/generated-sources/apollo")
val files = dir.listFiles()!!.sortedBy { it.name }
val schemaFiles = files.filter { it.name.endsWith(".graphqls") }.map { InputFile(it, it.name) }
val executableFiles = files.filter { it.name.endsWith(".graphql") }.map { InputFile(it, it.name) }

outDir.deleteRecursively()
ApolloCompiler.buildSchemaAndOperationsSources(
    schemaFiles,
    executableFiles,
    // scalar type mapping, scalar adapter mapping, no data builders
    codegenSchemaOptions = CodegenSchemaOptions(
        mapOf("Datetime" to "kotlinx.datetime.Instant", "JSON" to "kotlinx.serialization.json.JsonElement"),
        mapOf(
            "Datetime" to "com.lantenix.apiclient.base.util.InstantAdapter",
            "JSON" to "com.lantenix.apiclient.base.util.JsonElementAdapter",
        ),
        false,
    ),
    irOptions = buildIrOptions(alwaysGenerateTypesMatching = setOf("(?!Apollo__)[A-Z].*"), generateOptionalOperationVariables = false),
    codegenOptions = buildCodegenOptions(packageName = "com.lantenix.service.graphql"),
    layoutFactory = null,
    operationIdsGenerator = null,
    irOperationsTransform = null,
    javaOutputTransform = null,
    kotlinOutputTransform = null,
    documentTransform = null,
    schemaDocumentTransform = null,
    logger = null,
    operationManifestFile = null,
).writeTo(outDir, true, null)
