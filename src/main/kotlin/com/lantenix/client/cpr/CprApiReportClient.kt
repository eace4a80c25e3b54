/*
 * Converts generated API report fragments into the client's model classes. The config mapping
 * copies fields directly. The request mapping also parses the status enum and the timestamps.
 */
package com.lantenix.client.cpr

import com.lantenix.client.model.cpr.CprApiReportConfig
import com.lantenix.client.model.cpr.CprApiReportRequest
import com.lantenix.service.graphql.fragment.CPRApiReportConfigFragment
import com.lantenix.service.graphql.fragment.CPRApiReportRequestFragment
import kotlinx.datetime.Instant
import unnamed.RequestStatus

/**
 * Copies the fields one for one, with no defaults or checks, so the limits such as pageSizeMax
 * keep their server values.
 */
fun CPRApiReportConfigFragment.toCPRApiReportConfigModel() =
    CprApiReportConfig(
        id = id,
        schemaName = schemaName,
        tableName = tableName,
        fieldsToIgnore = fieldsToIgnore,
        dateFieldName = dateFieldName,
        cursorFieldName = cursorFieldName,
        startTimeDaysDefault = startTimeDaysDefault,
        pageSizeDefault = pageSizeDefault,
        pageSizeMax = pageSizeMax
    )

/**
 * RequestStatus.valueOf throws IllegalArgumentException unless the string exactly matches a
 * constant name. Both times are turned into text and parsed as ISO-8601 Instants, so malformed
 * text throws. A null updateTime stays null.
 */
fun CPRApiReportRequestFragment.toCPRApiReportRequestModel() =
    CprApiReportRequest(
        id = id,
        reportId = reportId,
        requestPath = requestPath,
        requestBodyContent = requestBodyContent,
        requestStatus = RequestStatus.valueOf(requestStatus),
        responseContent = responseContent,
        responseStatus = responseStatus,
        createdTime = Instant.parse(createdTime.toString()),
        updateTime = updateTime?.let { Instant.parse(it.toString()) }
    )
