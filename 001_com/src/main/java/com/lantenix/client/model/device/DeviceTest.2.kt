package com.lantenix.client.model.device

import com.lantenix.client.model.checkin.CheckinFeatureTypes
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.serializer
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import kotlin.reflect.typeOf

@Serializable
sealed class DeviceTest {

        abstract val id: Int
        abstract val storeId: Int
        abstract val uuid: String
        abstract val checkInId: Int
        abstract val createdOn: Instant?
        abstract val deviceType: DeviceTypes
        abstract val testType: DeviceTestTypes
        abstract val status: DeviceTestStatuses
        abstract val totalIssuesFound: Int
        abstract val totalEmptyKeys: Int
        abstract val feature: CheckinFeatureTypes
        abstract val rate: DeviceTestRating?

        @Serializable
     class Android(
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
        val deviceCapabilitiesInfo: DeviceCapabilitiesInfo = DeviceCapabilitiesInfo(),
    ) : DeviceTest() {
        override fun toString(): String {
            return "Android(id=$id, storeId=$storeId, uuid=$uuid, checkInId=$checkInId, createdOn=$createdOn, deviceType=$deviceType, testType=$testType, status=$status, totalIssuesFound=$totalIssuesFound, totalEmptyKeys=$totalEmptyKeys, feature=$feature, rate=$rate, deviceBasicInfo=$deviceBasicInfo, deviceStatusInfo=$deviceStatusInfo, deviceBatteryStatusInfo=$deviceBatteryStatusInfo, deviceAccountLocksInfo=$deviceAccountLocksInfo, deviceInternalDiagnosticsInfo=$deviceInternalDiagnosticsInfo, deviceExternalDiagnosticsInfo=$deviceExternalDiagnosticsInfo, deviceManualDiagnosticsInfo=$deviceManualDiagnosticsInfo, deviceCapabilitiesInfo=$deviceCapabilitiesInfo)"
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + storeId.hashCode()
            result = 31 * result + uuid.hashCode()
            result = 31 * result + checkInId.hashCode()
            result = 31 * result + (createdOn?.hashCode() ?: 0)
            result = 31 * result + deviceType.hashCode()
            result = 31 * result + testType.hashCode()
            result = 31 * result + status.hashCode()
            result = 31 * result + totalIssuesFound.hashCode()
            result = 31 * result + totalEmptyKeys.hashCode()
            result = 31 * result + feature.hashCode()
            result = 31 * result + (rate?.hashCode() ?: 0)
            result = 31 * result + deviceBasicInfo.hashCode()
            result = 31 * result + deviceStatusInfo.hashCode()
            result = 31 * result + deviceBatteryStatusInfo.hashCode()
            result = 31 * result + deviceAccountLocksInfo.hashCode()
            result = 31 * result + deviceInternalDiagnosticsInfo.hashCode()
            result = 31 * result + deviceExternalDiagnosticsInfo.hashCode()
            result = 31 * result + deviceManualDiagnosticsInfo.hashCode()
            result = 31 * result + deviceCapabilitiesInfo.hashCode()
            return result
        }


        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Android) return false

            if (id != other.id) return false
            if (storeId != other.storeId) return false
            if (uuid != other.uuid) return false
            if (checkInId != other.checkInId) return false
            if (createdOn != other.createdOn) return false
            if (deviceType != other.deviceType) return false
            if (testType != other.testType) return false
            if (status != other.status) return false
            if (totalIssuesFound != other.totalIssuesFound) return false
            if (totalEmptyKeys != other.totalEmptyKeys) return false
            if (feature != other.feature) return false
            if (rate != other.rate) return false
            if (deviceBasicInfo != other.deviceBasicInfo) return false
            if (deviceStatusInfo != other.deviceStatusInfo) return false
            if (deviceBatteryStatusInfo != other.deviceBatteryStatusInfo) return false
            if (deviceAccountLocksInfo != other.deviceAccountLocksInfo) return false
            if (deviceInternalDiagnosticsInfo != other.deviceInternalDiagnosticsInfo) return false
            if (deviceExternalDiagnosticsInfo != other.deviceExternalDiagnosticsInfo) return false
            if (deviceManualDiagnosticsInfo != other.deviceManualDiagnosticsInfo) return false
            if (deviceCapabilitiesInfo != other.deviceCapabilitiesInfo) return false

            return true
        }

        companion object {
                // Serializers of the enum-typed elements, indexed by element position
                @JvmField
                private val childSerializers: Array<Lazy<KSerializer<Any?>>?> = arrayOf(
                    null, null, null, null, null,
                    lazy(LazyThreadSafetyMode.PUBLICATION) { serializer(typeOf<DeviceTypes>()) },
                    lazy(LazyThreadSafetyMode.PUBLICATION) { serializer(typeOf<DeviceTestTypes>()) },
                    lazy(LazyThreadSafetyMode.PUBLICATION) { serializer(typeOf<DeviceTestStatuses>()) },
                    null, null,
                    lazy(LazyThreadSafetyMode.PUBLICATION) { serializer(typeOf<CheckinFeatureTypes>()) },
                    null, null, null, null, null, null, null, null, null,
                )

                @JvmStatic
                internal fun `write$Self`(self: Android, output: CompositeEncoder, serialDesc: SerialDescriptor) {
                    DeviceTest.`write$Self`(self, output, serialDesc)
                    val `cached$childSerializers` = childSerializers
                    if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != 0) {
                        output.encodeIntElement(serialDesc, 0, self.id)
                    }
                    if (output.shouldEncodeElementDefault(serialDesc, 1) || self.storeId != 0) {
                        output.encodeIntElement(serialDesc, 1, self.storeId)
                    }
                    if (output.shouldEncodeElementDefault(serialDesc, 2) || self.uuid != "") {
                        output.encodeStringElement(serialDesc, 2, self.uuid)
                    }
                    if (output.shouldEncodeElementDefault(serialDesc, 3) || self.checkInId != 0) {
                        output.encodeIntElement(serialDesc, 3, self.checkInId)
                    }
                    if (output.shouldEncodeElementDefault(serialDesc, 4) || self.createdOn != null) {
                        output.encodeNullableSerializableElement(serialDesc, 4, InstantIso8601Serializer, self.createdOn)
                    }
                    if (output.shouldEncodeElementDefault(serialDesc, 5) || self.deviceType != DeviceTypes.SMARTPHONE) {
                        output.encodeSerializableElement(serialDesc, 5, `cached$childSerializers`[5]!!.value, self.deviceType)
                    }
                    if (output.shouldEncodeElementDefault(serialDesc, 6) || self.testType != DeviceTestTypes.ANDROID) {
                        output.encodeSerializableElement(serialDesc, 6, `cached$childSerializers`[6]!!.value, self.testType)
                    }
                    if (output.shouldEncodeElementDefault(serialDesc, 7) || self.status != DeviceTestStatuses.NEW) {
                        output.encodeSerializableElement(serialDesc, 7, `cached$childSerializers`[7]!!.value, self.status)
                    }
                    if (output.shouldEncodeElementDefault(serialDesc, 8) || self.totalIssuesFound != 0) {
                        output.encodeIntElement(serialDesc, 8, self.totalIssuesFound)
                    }
                    if (output.shouldEncodeElementDefault(serialDesc, 9) || self.totalEmptyKeys != 0) {
                        output.encodeIntElement(serialDesc, 9, self.totalEmptyKeys)
                    }
                    if (output.shouldEncodeElementDefault(serialDesc, 10) || self.feature != CheckinFeatureTypes.CHECK_INS) {
                        output.encodeSerializableElement(serialDesc, 10, `cached$childSerializers`[10]!!.value, self.feature)
                    }
                    if (output.shouldEncodeElementDefault(serialDesc, 11) || self.rate != null) {
                        output.encodeNullableSerializableElement(serialDesc, 11, DeviceTestRating.serializer(), self.rate)
                    }
                    if (output.shouldEncodeElementDefault(serialDesc, 12) || self.deviceBasicInfo != DeviceBasicInfo()) {
                        output.encodeSerializableElement(serialDesc, 12, DeviceBasicInfo.serializer(), self.deviceBasicInfo)
                    }
                    if (output.shouldEncodeElementDefault(serialDesc, 13) || self.deviceStatusInfo != DeviceStatusInfo()) {
                        output.encodeSerializableElement(serialDesc, 13, DeviceStatusInfo.serializer(), self.deviceStatusInfo)
                    }
                    if (output.shouldEncodeElementDefault(serialDesc, 14) || self.deviceBatteryStatusInfo != DeviceBatteryStatusInfo()) {
                        output.encodeSerializableElement(serialDesc, 14, DeviceBatteryStatusInfo.serializer(), self.deviceBatteryStatusInfo)
                    }
                    if (output.shouldEncodeElementDefault(serialDesc, 15) || self.deviceAccountLocksInfo != DeviceAccountLocksInfo()) {
                        output.encodeSerializableElement(serialDesc, 15, DeviceAccountLocksInfo.serializer(), self.deviceAccountLocksInfo)
                    }
                    if (output.shouldEncodeElementDefault(serialDesc, 16) || self.deviceInternalDiagnosticsInfo != DeviceInternalDiagnosticsInfo()) {
                        output.encodeSerializableElement(serialDesc, 16, DeviceInternalDiagnosticsInfo.serializer(), self.deviceInternalDiagnosticsInfo)
                    }
                    if (output.shouldEncodeElementDefault(serialDesc, 17) || self.deviceExternalDiagnosticsInfo != DeviceExternalDiagnosticsInfo()) {
                        output.encodeSerializableElement(serialDesc, 17, DeviceExternalDiagnosticsInfo.serializer(), self.deviceExternalDiagnosticsInfo)
                    }
                    if (output.shouldEncodeElementDefault(serialDesc, 18) || self.deviceManualDiagnosticsInfo != DeviceManualDiagnosticsInfo()) {
                        output.encodeSerializableElement(serialDesc, 18, DeviceManualDiagnosticsInfo.serializer(), self.deviceManualDiagnosticsInfo)
                    }
                    if (output.shouldEncodeElementDefault(serialDesc, 19) || self.deviceCapabilitiesInfo != DeviceCapabilitiesInfo()) {
                        output.encodeSerializableElement(serialDesc, 19, DeviceCapabilitiesInfo.serializer(), self.deviceCapabilitiesInfo)
                    }
                }

            }
        }
}
