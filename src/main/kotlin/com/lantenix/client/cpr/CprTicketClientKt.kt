package com.lantenix.client.cpr

import com.lantenix.client.model.cpr.CprTicketInfo
import com.lantenix.service.graphql.fragment.CprTicketInfoFragment

fun CprTicketInfoFragment.toClient() =
  CprTicketInfo(
    ticketId,
    storeGlobalId,
    isFirstTimeCustomer,
    customerFirstName,
    customerLastName,
    customerEmail,
    customerPhone,
    soldByFullName,
    repairedByFullName,
    ticketType,
    deviceFix?.filterNotNull(),
    services?.filterNotNull(),
  )
