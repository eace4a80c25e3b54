/*
 * Bundles ticket, archived ticket, check-in and device analytics lists into one value.
 */
package com.lantenix.client.model.checkin

data class TicketsAnalytics(
    val tickets: List<TicketAnalytic>,
    val archivedTickets: List<TicketAnalytic>,
    val checkins: List<CheckinAnalytic>,
    val devices: List<DeviceAnalytic>,
)
