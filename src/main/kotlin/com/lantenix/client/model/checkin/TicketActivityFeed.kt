/*
 * Models one ticket's activity history as a closed set of entry kinds, each an immutable data
 * class. Every entry carries the same six fields (its id, store, ticket, creation time, acting
 * user id and optional user) plus fields specific to its kind. Because the base is sealed, code
 * that branches on an entry with `when` can cover every kind without an else branch. Change events
 * keep their before and after values as pairs of nullable fields, so either side may be absent.
 */
package com.lantenix.client.model.checkin

import com.lantenix.client.model.core.User
import com.lantenix.client.model.payment.PaymentTypes
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Each subclass repeats the six shared fields as overrides, so adding a shared field means adding
 * it to every subclass.
 */
@Serializable
sealed class TicketActivityFeed {
    abstract val id: Int
    abstract val storeId: Int
    abstract val ticketId: Int
    abstract val createdOn: Instant
    /**
     * This field is non-null and has no default, so an entry always names its actor by id even
     * when the user object is not supplied.
     */
    abstract val userId: String
    /**
     * This field defaults to null in every subclass, so an entry can be built from the user id
     * alone.
     */
    abstract val user: User?

    data class AssetLocation(
        override val id: Int,
        override val storeId: Int,
        override val ticketId: Int,
        override val createdOn: Instant,
        override val userId: String,
        override val user: User? = null,
        val previousLocation: String? = null,
        val newLocation: String? = null,
        val checkIn: CheckIn
    ): TicketActivityFeed()

    /**
     * The nested DeviceTest class shadows the device model type of the same name inside this
     * sealed class. That is why the initialTest property below must spell out its full package.
     */
    data class CheckInAdded(
        override val id: Int,
        override val storeId: Int,
        override val ticketId: Int,
        override val createdOn: Instant,
        override val userId: String,
        override val user: User? = null,
        val checkIn: CheckIn,
        val checkInForm: CheckInForm,
        val initialTest: com.lantenix.client.model.device.DeviceTest,
        val comment: String
    ): TicketActivityFeed()

    /**
     * Unlike check-in added, device test, serial number and tag entries, a comment may exist
     * without a check-in.
     */
    data class Comment(
        override val id: Int,
        override val storeId: Int,
        override val ticketId: Int,
        override val createdOn: Instant,
        override val userId: String,
        override val user: User? = null,
        val comment: String,
        val checkIn: CheckIn? = null
    ): TicketActivityFeed()

    /**
     * This class mirrors Customer but without the email pair. The removed flag marks a deletion,
     * in which case the new phone fields can stay null.
     */
    data class Contact(
        override val id: Int,
        override val storeId: Int,
        override val ticketId: Int,
        override val createdOn: Instant,
        override val userId: String,
        override val user: User? = null,
        val name: String,
        val previousPhoneCode: String? = null,
        val previousPhoneNumber: String? = null,
        val newPhoneCode: String? = null,
        val newPhoneNumber: String? = null,
        val removed: Boolean
    ): TicketActivityFeed()

    /**
     * This class holds the same phone before and after pairs as Contact plus an email pair, with
     * each side nullable and defaulting to null.
     */
    data class Customer(
        override val id: Int,
        override val storeId: Int,
        override val ticketId: Int,
        override val createdOn: Instant,
        override val userId: String,
        override val user: User? = null,
        val name: String,
        val previousPhoneCode: String? = null,
        val previousPhoneNumber: String? = null,
        val newPhoneCode: String? = null,
        val newPhoneNumber: String? = null,
        val previousEmail: String? = null,
        val newEmail: String? = null,
        val removed: Boolean
    ): TicketActivityFeed()

    /**
     * The test date is stored apart from createdOn, so when the test ran and when the entry was
     * logged may differ.
     */
    data class DeviceTest(
        override val id: Int,
        override val storeId: Int,
        override val ticketId: Int,
        override val createdOn: Instant,
        override val userId: String,
        override val user: User? = null,
        val checkIn: CheckIn,
        val test: com.lantenix.client.model.device.DeviceTest,
        val testDate: Instant,
        val comment: String
    ): TicketActivityFeed()

    /**
     * All three destinations are optional, so a share may record an email, a phone, both or
     * neither.
     */
    data class LinkShared(
        override val id: Int,
        override val storeId: Int,
        override val ticketId: Int,
        override val createdOn: Instant,
        override val userId: String,
        override val user: User? = null,
        val email: String? = null,
        val phoneCode: String? = null,
        val phoneNumber: String? = null
    ): TicketActivityFeed()

    /**
     * The terminal name and note are nullable but have no default, so callers must pass them
     * explicitly, even as null.
     */
    data class Payment(
        override val id: Int,
        override val storeId: Int,
        override val ticketId: Int,
        override val createdOn: Instant,
        override val userId: String,
        override val user: User? = null,
        val paymentId: Int,
        val balanceDue: Double,
        val amount: Double,
        val typePayment: PaymentTypes,
        val transactionId: String,
        val terminalName: String?,
        val note: String?
    ): TicketActivityFeed()

    /**
     * A failed attempt is keyed by a payment intent string rather than by the integer payment id
     * used in Payment.
     */
    data class PaymentFailed(
        override val id: Int,
        override val storeId: Int,
        override val ticketId: Int,
        override val createdOn: Instant,
        override val userId: String,
        override val user: User? = null,
        val amount: Double,
        val paymentIntentId: String,
        val balanceDue: Double
    ): TicketActivityFeed()

    /**
     * The uploaded count sits beside the photo list, and nothing here requires the two to agree.
     */
    data class Photo(
        override val id: Int,
        override val storeId: Int,
        override val ticketId: Int,
        override val createdOn: Instant,
        override val userId: String,
        override val user: User? = null,
        val comment: String,
        val photosUploaded: Int,
        val photos: List<CheckInFile>,
        val checkIn: CheckIn? = null
    ): TicketActivityFeed()

    /**
     * The isImei flag tells whether the previous and next values are IMEI numbers or plain serial
     * numbers.
     */
    data class SerialNumber(
        override val id: Int,
        override val storeId: Int,
        override val ticketId: Int,
        override val createdOn: Instant,
        override val userId: String,
        override val user: User? = null,
        val checkIn: CheckIn,
        val isImei: Boolean,
        val previousSerialNumber: String? = null,
        val nextSerialNumber: String? = null
    ): TicketActivityFeed()

    /**
     * Each status side is stored as an integer color together with its display name.
     */
    data class Status(
        override val id: Int,
        override val storeId: Int,
        override val ticketId: Int,
        override val createdOn: Instant,
        override val userId: String,
        override val user: User? = null,
        val previousColor: Int,
        val previousColorName: String,
        val newColor: Int,
        val newColorName: String,
        val checkIn: CheckIn? = null
    ): TicketActivityFeed()

    /**
     * Unlike Status, a tag change always requires a check-in.
     */
    data class Tag(
        override val id: Int,
        override val storeId: Int,
        override val ticketId: Int,
        override val createdOn: Instant,
        override val userId: String,
        override val user: User? = null,
        val previousTag: String? = null,
        val newTag: String? = null,
        val checkIn: CheckIn
    ): TicketActivityFeed()
}
