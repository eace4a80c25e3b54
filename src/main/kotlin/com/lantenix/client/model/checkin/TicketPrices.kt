package com.lantenix.client.model.checkin

data class TicketPrices(
    val ticketSubtotal: Double,  // Subtotal
    val ticketTaxTotal: Double,  // Impuestos totales
    val ticketDiscount: Double,  // Descuentos aplicados
    val ticketTotal: Double,     // Total
    val balanceDue: Double       // Saldo pendiente
)
