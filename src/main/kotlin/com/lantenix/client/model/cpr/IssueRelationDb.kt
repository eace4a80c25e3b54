/*
 * Holds one parent-to-child link as a pair of Int ids, one link per instance.
 */
package com.lantenix.client.model.cpr

data class IssueRelationDb(
    val parent: Int,
    val child: Int
)
