/*
 * Lists the notification topics a preference can carry and gives each constant two independent
 * string forms. The @SerialName value is the dotted lowercase name that kotlinx.serialization
 * reads and writes, so WePayNotificationPreferenceDB.topic is decoded from it. The rawValue is an
 * upper snake-case form, and only safeValueOf compares against it. Neither form is derived from
 * the other, so a new topic needs both set by hand. Constants are grouped by the resource the
 * topic concerns, with the event named after the dot.
 */
package com.lantenix.client.model.wepay

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class WePayNotificationPreferenceTopicType(val rawValue: String) {
    /**
     * Each entry carries the same words in two shapes: accounts.capabilities.updated in JSON and
     * ACCOUNTS_CAPABILITIES_UPDATED for safeValueOf. Neither string comes from the Kotlin constant
     * name.
     */
    @SerialName("accounts.capabilities.updated")
    AccountsCapabilitiesUpdated(rawValue = "ACCOUNTS_CAPABILITIES_UPDATED"),
    @SerialName("accounts.created")
    AccountsCreated(rawValue = "ACCOUNTS_CREATED"),
    @SerialName("accounts.deleted")
    AccountsDeleted(rawValue = "ACCOUNTS_DELETED"),
    @SerialName("accounts.negative_balance")
    AccountsNegativeBalance(rawValue = "ACCOUNTS_NEGATIVE_BALANCE"),
    @SerialName("accounts.updated")
    AccountsUpdated(rawValue = "ACCOUNTS_UPDATED"),

    @SerialName("adjustments.created")
    AdjustmentsCreated(rawValue = "ADJUSTMENTS_CREATED"),
    @SerialName("adjustments.updated")
    AdjustmentsUpdated(rawValue = "ADJUSTMENTS_UPDATED"),

    @SerialName("banking_applications.created")
    BankingApplicationsCreated(rawValue = "BANKING_APPLICATIONS_CREATED"),
    @SerialName("banking_applications.updated")
    BankingApplicationsUpdated(rawValue = "BANKING_APPLICATIONS_UPDATED"),

    @SerialName("billing_statements.charge_failed")
    BillingStatementsChargeFailed(rawValue = "BILLING_STATEMENTS_CHARGE_FAILED"),
    @SerialName("billing_statements.charge_succeeded")
    BillingStatementsChargeSucceeded(rawValue = "BILLING_STATEMENTS_CHARGE_SUCCEEDED"),
    @SerialName("billing_statements.created")
    BillingStatementsCreated(rawValue = "BILLING_STATEMENTS_CREATED"),

    @SerialName("disputes.created")
    DisputesCreated(rawValue = "DISPUTES_CREATED"),
    @SerialName("disputes.funds_reinstated")
    DisputesFundsReinstated(rawValue = "DISPUTES_FUNDS_REINSTATED"),
    /**
     * The constant name differs from both of its strings, so JSON still carries
     * disputes.funds_withdrawn and rawValue still holds DISPUTES_FUNDS_WITHDRAWN.
     */
    @SerialName("disputes.funds_withdrawn")
    DisputesFundsWithdraw(rawValue = "DISPUTES_FUNDS_WITHDRAWN"),
    @SerialName("disputes.resolved")
    DisputesResolved(rawValue = "DISPUTES_RESOLVED"),
    @SerialName("disputes.updated")
    DisputesUpdated(rawValue = "DISPUTES_UPDATED"),

    @SerialName("legal_entities.created")
    LegalEntitiesCreated(rawValue = "LEGAL_ENTITIES_CREATED"),
    @SerialName("legal_entities.updated")
    LegalEntitiesUpdated(rawValue = "LEGAL_ENTITIES_UPDATED"),
    @SerialName("legal_entities.verifications.updated")
    LegalEntitiesVerificationsUpdated(rawValue = "LEGAL_ENTITIES_VERIFICATIONS_UPDATED"),

    @SerialName("payment_methods.created")
    PaymentMethodsCreated(rawValue = "PAYMENT_METHODS_CREATED"),
    @SerialName("payment_methods.deleted")
    PaymentMethodsDeleted(rawValue = "PAYMENT_METHODS_DELETED"),
    @SerialName("payment_methods.microdeposit_reminder")
    PaymentMethodsMicrodepositReminder(rawValue = "PAYMENT_METHODS_MICRODEPOSIT_REMINDER"),
    @SerialName("payment_methods.microdeposit_sent")
    PaymentMethodsMicrodepositSent(rawValue = "PAYMENT_METHODS_MICRODEPOSIT_SENT"),
    @SerialName("payment_methods.microdeposit_verification_failed")
    PaymentMethodsMicrodepositVerificationFailed(rawValue = "PAYMENT_METHODS_MICRODEPOSIT_VERIFICATION_FAILED"),
    @SerialName("payment_methods.updated")
    PaymentMethodsUpdated(rawValue = "PAYMENT_METHODS_UPDATED"),
    @SerialName("payment_methods.verified")
    PaymentMethodsVerified(rawValue = "PAYMENT_METHODS_VERIFIED"),

    /**
     * The constant name spells Cancelled, while both strings use the one-l spelling. Decoding and
     * lookup go by the strings, so input must say canceled or CANCELED.
     */
    @SerialName("payments.canceled")
    PaymentsCancelled(rawValue = "PAYMENTS_CANCELED"),
    @SerialName("payments.completed")
    PaymentsCompleted(rawValue = "PAYMENTS_COMPLETED"),
    @SerialName("payments.created")
    PaymentsCreated(rawValue = "PAYMENTS_CREATED"),
    @SerialName("payments.failed")
    PaymentsFailed(rawValue = "PAYMENTS_FAILED"),
    @SerialName("payments.in_review")
    PaymentsInReview(rawValue = "PAYMENTS_IN_REVIEW"),
    @SerialName("payments.updated")
    PaymentsUpdated(rawValue = "PAYMENTS_UPDATED"),
    @SerialName("payments.manual_review_passed")
    PaymentsManualReviewPassed(rawValue = "PAYMENTS_MANUAL_REVIEW_PASSED"),

    @SerialName("payout_methods.created")
    PayoutMethodsCreated(rawValue = "PAYOUT_METHODS_CREATED"),
    @SerialName("payout_methods.deleted")
    PayoutMethodsDeleted(rawValue = "PAYOUT_METHODS_DELETED"),
    @SerialName("payout_methods.updated")
    PayoutMethodsUpdated(rawValue = "PAYOUT_METHODS_UPDATED"),

    @SerialName("payouts.completed")
    PayoutsCompleted(rawValue = "PAYOUTS_COMPLETED"),
    @SerialName("payouts.created")
    PayoutsCreated(rawValue = "PAYOUTS_CREATED"),
    @SerialName("payouts.failed")
    PayoutsFailed(rawValue = "PAYOUTS_FAILED"),
    @SerialName("payouts.in_review")
    PayoutsInReview(rawValue = "PAYOUTS_IN_REVIEW"),
    @SerialName("payouts.updated")
    PayoutsUpdated(rawValue = "PAYOUTS_UPDATED"),

    @SerialName("recoveries.completed")
    RecoveriesCompleted(rawValue = "RECOVERIES_COMPLETED"),
    @SerialName("recoveries.created")
    RecoveriesCreated(rawValue = "RECOVERIES_CREATED"),
    @SerialName("recoveries.failed")
    RecoveriesFailed(rawValue = "RECOVERIES_FAILED"),
    @SerialName("recoveries.updated")
    RecoveriesUpdated(rawValue = "RECOVERIES_UPDATED"),

    @SerialName("refunds.completed")
    RefundsCompleted(rawValue = "REFUNDS_COMPLETED"),
    @SerialName("refunds.created")
    RefundsCreated(rawValue = "REFUNDS_CREATED"),
    @SerialName("refunds.failed")
    RefundsFailed(rawValue = "REFUNDS_FAILED"),
    @SerialName("refunds.updated")
    RefundsUpdated(rawValue = "REFUNDS_UPDATED"),

    @SerialName("terminals.activated")
    TerminalsActivated(rawValue = "TERMINALS_ACTIVATED"),
    @SerialName("terminals.created")
    TerminalsCreated(rawValue = "TERMINALS_CREATED"),
    @SerialName("terminals.deactivated")
    TerminalsDeactivated(rawValue = "TERMINALS_DEACTIVATED"),
    @SerialName("terminals.deleted")
    TerminalsDeleted(rawValue = "TERMINALS_DELETED"),
    @SerialName("terminals.updated")
    TerminalsUpdated(rawValue = "TERMINALS_UPDATED"),
    /**
     * The semicolon ends the constant list, which Kotlin requires before the companion object or
     * any other member in an enum body.
     */
    ;

    companion object {
        /**
         * Scans entries in declaration order and returns the constant whose rawValue equals the
         * argument exactly and case-sensitively, or null when none does. Because all rawValues are
         * distinct, at most one constant can match. For example, PAYOUTS_FAILED yields
         * PayoutsFailed, while payouts.failed or Payouts_Failed yield null, since serial names are
         * never consulted. Unlike valueOf, this never throws on an unknown string.
         */
        fun safeValueOf(rawValue: String): WePayNotificationPreferenceTopicType? =
            entries.find { it.rawValue == rawValue }
    }
}
