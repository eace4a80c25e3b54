/*
 * Models one device test record as a sealed hierarchy with three variants: Android, IOS and
 * Manual. The abstract properties declared first form the common header, and each variant
 * overrides them in its constructor and then adds its own payload. Android and IOS carry nested
 * info objects, while Manual carries plain nullable strings. Every constructor parameter has a
 * default, so kotlinx.serialization treats each one as optional when decoding. Code that reads the
 * shared header does not need to know the concrete variant.
 */
package com.lantenix.client.model.device

import com.lantenix.client.model.checkin.CheckinFeatureTypes
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Because the class is sealed and marked serializable, kotlinx.serialization encodes it
 * polymorphically. A class discriminator in the encoded form selects Android, IOS or Manual on
 * decode.
 */
@Serializable
sealed class DeviceTest {
    /**
     * Every variant defaults this to 0 when the value is absent from the input.
     */
    abstract val id: Int
    abstract val uuid: String
    abstract val storeId: Int
    abstract val checkInId: Int
    /**
     * This is nullable and defaults to null in all three variants. A record decoded without a
     * timestamp therefore keeps null rather than a current time.
     */
    abstract val createdOn: Instant?
    abstract val deviceType: DeviceTypes
    /**
     * Each variant defaults this to its own kind: ANDROID, IOS or MANUAL. It is still an ordinary
     * constructor parameter, so the encoded or passed value wins. For example, decoding an IOS
     * entry whose testType is ANDROID keeps ANDROID.
     */
    abstract val testType: DeviceTestTypes
    /**
     * All variants start at NEW unless the input supplies another status.
     */
    abstract val status: DeviceTestStatuses
    /**
     * This count and totalEmptyKeys are stored as given and default to 0. Nothing here derives
     * them from the nested info objects.
     */
    abstract val totalIssuesFound: Int
    abstract val totalEmptyKeys: Int
    /**
     * Each variant defaults this to CHECK_INS.
     */
    abstract val feature: CheckinFeatureTypes
    /**
     * This is nullable and null by default, so a record can exist without any rating.
     */
    abstract val rate: DeviceTestRating?

    @Serializable
    data class Android(
        override val id: Int = 0,
        override val storeId: Int = 0,
        override val uuid: String = "",
        override val checkInId: Int = 0,
        override val createdOn: Instant? = null,
        override val deviceType: DeviceTypes = DeviceTypes.SMARTPHONE,
        override val testType: DeviceTestTypes = DeviceTestTypes.ANDROID,
        override val status: DeviceTestStatuses = DeviceTestStatuses.NEW,
        override val totalIssuesFound: Int = 0,
        override val totalEmptyKeys: Int = 0,
        override val feature: CheckinFeatureTypes = CheckinFeatureTypes.CHECK_INS,
        override val rate: DeviceTestRating? = null,

        val deviceBasicInfo: DeviceBasicInfo = DeviceBasicInfo(),
        val deviceStatusInfo: DeviceStatusInfo = DeviceStatusInfo(),
        val deviceBatteryStatusInfo: DeviceBatteryStatusInfo = DeviceBatteryStatusInfo(),

        val deviceAccountLocksInfo: DeviceAccountLocksInfo = DeviceAccountLocksInfo(),

        val deviceInternalDiagnosticsInfo: DeviceInternalDiagnosticsInfo = DeviceInternalDiagnosticsInfo(),
        val deviceExternalDiagnosticsInfo: DeviceExternalDiagnosticsInfo = DeviceExternalDiagnosticsInfo(),
        val deviceManualDiagnosticsInfo: DeviceManualDiagnosticsInfo = DeviceManualDiagnosticsInfo(),

        val deviceCapabilitiesInfo: DeviceCapabilitiesInfo = DeviceCapabilitiesInfo()
    ) : DeviceTest() {

    }

    /**
     * This variant shares Android's eight nested info objects, each defaulting to a fresh empty
     * instance. It adds devicePartsVerificationInfo and deviceOptionsInfo, which Android lacks.
     */
    @Serializable
    data class IOS(
        override val id: Int = 0,
        override val storeId: Int = 0,
        override val uuid: String = "",
        override val checkInId: Int = 0,
        override val createdOn: Instant? = null,
        override val deviceType: DeviceTypes = DeviceTypes.SMARTPHONE,
        override val testType: DeviceTestTypes = DeviceTestTypes.IOS,
        override val status: DeviceTestStatuses = DeviceTestStatuses.NEW,
        override val totalIssuesFound: Int = 0,
        override val totalEmptyKeys: Int = 0,
        override val feature: CheckinFeatureTypes = CheckinFeatureTypes.CHECK_INS,
        override val rate: DeviceTestRating? = null,
        val deviceBasicInfo: DeviceBasicInfo = DeviceBasicInfo(),
        val deviceStatusInfo: DeviceStatusInfo = DeviceStatusInfo(),
        val deviceBatteryStatusInfo: DeviceBatteryStatusInfo = DeviceBatteryStatusInfo(),
        val deviceAccountLocksInfo: DeviceAccountLocksInfo = DeviceAccountLocksInfo(),
        val deviceInternalDiagnosticsInfo: DeviceInternalDiagnosticsInfo = DeviceInternalDiagnosticsInfo(),
        val deviceExternalDiagnosticsInfo: DeviceExternalDiagnosticsInfo = DeviceExternalDiagnosticsInfo(),
        val deviceManualDiagnosticsInfo: DeviceManualDiagnosticsInfo = DeviceManualDiagnosticsInfo(),
        val deviceCapabilitiesInfo: DeviceCapabilitiesInfo = DeviceCapabilitiesInfo(),
        val devicePartsVerificationInfo: DevicePartsVerificationInfo = DevicePartsVerificationInfo(),
        val deviceOptionsInfo: DeviceOptionsInfo = DeviceOptionsInfo(),
    ) : DeviceTest()

    /**
     * This variant holds no nested info objects. Its device details, including deviceIssues and
     * deviceBatteryRange, are nullable free-form strings that default to null.
     */
    @Serializable
    data class Manual(
        override val id: Int = 0,
        override val storeId: Int = 0,
        override val uuid: String = "",
        override val checkInId: Int = 0,
        override val createdOn: Instant? = null,
        override val deviceType: DeviceTypes = DeviceTypes.SMARTPHONE,
        override val testType: DeviceTestTypes = DeviceTestTypes.MANUAL,
        override val status: DeviceTestStatuses = DeviceTestStatuses.NEW,
        override val totalIssuesFound: Int = 0,
        override val totalEmptyKeys: Int = 0,
        override val feature: CheckinFeatureTypes = CheckinFeatureTypes.CHECK_INS,
        override val rate: DeviceTestRating? = null,
        val deviceId: String? = null,
        val deviceBrand: String? = null,
        val deviceModel: String? = null,
        val deviceDescription: String? = null,
        val deviceColor: String? = null,
        val deviceIssues: String? = null,
        val deviceBatteryRange: String? = null,
        val comments: String? = null,
        val devicePhoneCarrier: String? = null,
    ): DeviceTest()
}
