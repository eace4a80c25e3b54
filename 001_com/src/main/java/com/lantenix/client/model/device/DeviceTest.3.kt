package com.lantenix.client.model.device

import com.lantenix.client.model.checkin.CheckinFeatureTypes
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

@Serializable
sealed class DeviceTest  {

    companion object {
        private val cachedSerializerDelegate: Lazy<KSerializer<Any>> =
            lazy(LazyThreadSafetyMode.PUBLICATION) { createSerializer() }

        fun serializer(): KSerializer<DeviceTest> {
            return cachedSerializer()
        }

        @Suppress("UNCHECKED_CAST")
        private fun cachedSerializer(): KSerializer<DeviceTest> {
            return cachedSerializerDelegate.value as KSerializer<DeviceTest>
        }
    }

    @Serializable
    class Android : DeviceTest() {

        companion object {
            // Serializers for some elements are created lazily; null entries are not used.
            private lateinit var childSerializers: Array<Lazy<KSerializer<Any>>?>

            fun serializer(): KSerializer<Android> {
                return Serializer
            }
        }

        object Serializer : kotlinx.serialization.internal.GeneratedSerializer<DeviceTest.Android> {

            override val descriptor: SerialDescriptor =
                kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
                    "com.lantenix.client.model.device.DeviceTest.Android",
                    this,
                    20
                ).apply {
                    addElement("id", true)
                    addElement("storeId", true)
                    addElement("uuid", true)
                    addElement("checkInId", true)
                    addElement("createdOn", true)
                    addElement("deviceType", true)
                    addElement("testType", true)
                    addElement("status", true)
                    addElement("totalIssuesFound", true)
                    addElement("totalEmptyKeys", true)
                    addElement("feature", true)
                    addElement("rate", true)
                    addElement("deviceBasicInfo", true)
                    addElement("deviceStatusInfo", true)
                    addElement("deviceBatteryStatusInfo", true)
                    addElement("deviceAccountLocksInfo", true)
                    addElement("deviceInternalDiagnosticsInfo", true)
                    addElement("deviceExternalDiagnosticsInfo", true)
                    addElement("deviceManualDiagnosticsInfo", true)
                    addElement("deviceCapabilitiesInfo", true)
                }
            override fun childSerializers(): Array<KSerializer<*>> {
                val __childSerializers = Android.childSerializers
                return arrayOf<KSerializer<*>>(
                    kotlinx.serialization.internal.IntSerializer,
                    kotlinx.serialization.internal.IntSerializer,
                    kotlinx.serialization.internal.StringSerializer,
                    kotlinx.serialization.internal.IntSerializer,
                    InstantIso8601Serializer.nullable,
                    __childSerializers[5]!!.value,
                    __childSerializers[6]!!.value,
                    __childSerializers[7]!!.value,
                    kotlinx.serialization.internal.IntSerializer,
                    kotlinx.serialization.internal.IntSerializer,
                    __childSerializers[10]!!.value,
                    DeviceTestRating.Serializer.nullable,
                    DeviceBasicInfo.Serializer,
                    DeviceStatusInfo.Serializer,
                    DeviceBatteryStatusInfo.Serializer,
                    DeviceAccountLocksInfo.Serializer,
                    DeviceInternalDiagnosticsInfo.Serializer,
                    DeviceExternalDiagnosticsInfo.Serializer,
                    DeviceManualDiagnosticsInfo.Serializer,
                    DeviceCapabilitiesInfo.Serializer
                );
            }
            override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: DeviceTest.Android) {
                var serialDesc = descriptor
                var output = encoder.beginStructure(serialDesc)
                DeviceTest.Android.writeSelf(value, output, serialDesc)
                output.endStructure(serialDesc)
            }
            override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): DeviceTest.Android {
                var serialDesc = descriptor
                var input = decoder.beginStructure(serialDesc)
                val __childSerializers = Android.childSerializers
                // Each bit marks an element that was present in the input.
                var bitMask0 = 0
                var local0 = 0
                var local1 = 0
                var local2: String? = null
                var local3 = 0
                var local4: Instant? = null
                var local5: DeviceTypes? = null
                var local6: DeviceTestTypes? = null
                var local7: DeviceTestStatuses? = null
                var local8 = 0
                var local9 = 0
                var local10: CheckinFeatureTypes? = null
                var local11: DeviceTestRating? = null
                var local12: DeviceBasicInfo? = null
                var local13: DeviceStatusInfo? = null
                var local14: DeviceBatteryStatusInfo? = null
                var local15: DeviceAccountLocksInfo? = null
                var local16: DeviceInternalDiagnosticsInfo? = null
                var local17: DeviceExternalDiagnosticsInfo? = null
                var local18: DeviceManualDiagnosticsInfo? = null
                var local19: DeviceCapabilitiesInfo? = null
                if (input.decodeSequentially()) {
                    local0 = input.decodeIntElement(serialDesc, 0)
                    bitMask0 = bitMask0 or 0x00000001
                    local1 = input.decodeIntElement(serialDesc, 1)
                    bitMask0 = bitMask0 or 0x00000002
                    local2 = input.decodeStringElement(serialDesc, 2)
                    bitMask0 = bitMask0 or 0x00000004
                    local3 = input.decodeIntElement(serialDesc, 3)
                    bitMask0 = bitMask0 or 0x00000008
                    local4 = input.decodeNullableSerializableElement(serialDesc, 4, InstantIso8601Serializer, local4)
                    bitMask0 = bitMask0 or 0x00000010
                    local5 = input.decodeSerializableElement(serialDesc, 5, __childSerializers[5]!!.value, local5) as DeviceTypes
                    bitMask0 = bitMask0 or 0x00000020
                    local6 = input.decodeSerializableElement(serialDesc, 6, __childSerializers[6]!!.value, local6) as DeviceTestTypes
                    bitMask0 = bitMask0 or 0x00000040
                    local7 = input.decodeSerializableElement(serialDesc, 7, __childSerializers[7]!!.value, local7) as DeviceTestStatuses
                    bitMask0 = bitMask0 or 0x00000080
                    local8 = input.decodeIntElement(serialDesc, 8)
                    bitMask0 = bitMask0 or 0x00000100
                    local9 = input.decodeIntElement(serialDesc, 9)
                    bitMask0 = bitMask0 or 0x00000200
                    local10 = input.decodeSerializableElement(serialDesc, 10, __childSerializers[10]!!.value, local10) as CheckinFeatureTypes
                    bitMask0 = bitMask0 or 0x00000400
                    local11 = input.decodeNullableSerializableElement(serialDesc, 11, DeviceTestRating.Serializer, local11)
                    bitMask0 = bitMask0 or 0x00000800
                    local12 = input.decodeSerializableElement(serialDesc, 12, DeviceBasicInfo.Serializer, local12)
                    bitMask0 = bitMask0 or 0x00001000
                    local13 = input.decodeSerializableElement(serialDesc, 13, DeviceStatusInfo.Serializer, local13)
                    bitMask0 = bitMask0 or 0x00002000
                    local14 = input.decodeSerializableElement(serialDesc, 14, DeviceBatteryStatusInfo.Serializer, local14)
                    bitMask0 = bitMask0 or 0x00004000
                    local15 = input.decodeSerializableElement(serialDesc, 15, DeviceAccountLocksInfo.Serializer, local15)
                    bitMask0 = bitMask0 or 0x00008000
                    local16 = input.decodeSerializableElement(serialDesc, 16, DeviceInternalDiagnosticsInfo.Serializer, local16)
                    bitMask0 = bitMask0 or 0x00010000
                    local17 = input.decodeSerializableElement(serialDesc, 17, DeviceExternalDiagnosticsInfo.Serializer, local17)
                    bitMask0 = bitMask0 or 0x00020000
                    local18 = input.decodeSerializableElement(serialDesc, 18, DeviceManualDiagnosticsInfo.Serializer, local18)
                    bitMask0 = bitMask0 or 0x00040000
                    local19 = input.decodeSerializableElement(serialDesc, 19, DeviceCapabilitiesInfo.Serializer, local19)
                    bitMask0 = bitMask0 or 0x00080000
                } else {
                   var decoding = true
                    while (decoding) {
                        when (val index = input.decodeElementIndex(serialDesc)) {
                            CompositeDecoder.DECODE_DONE -> {
                                decoding = false
                            }
                            0 -> {
                                local0 = input.decodeIntElement(serialDesc, 0)
                                bitMask0 = bitMask0 or 0x00000001
                            }
                            1 -> {
                                local1 = input.decodeIntElement(serialDesc, 1)
                                bitMask0 = bitMask0 or 0x00000002
                            }
                            2 -> {
                                local2 = input.decodeStringElement(serialDesc, 2)
                                bitMask0 = bitMask0 or 0x00000004
                            }
                            3 -> {
                                local3 = input.decodeIntElement(serialDesc, 3)
                                bitMask0 = bitMask0 or 0x00000008
                            }
                            4 -> {
                                local4 = input.decodeNullableSerializableElement(serialDesc, 4, InstantIso8601Serializer, local4)
                                bitMask0 = bitMask0 or 0x00000010
                            }
                            5 -> {
                                local5 = input.decodeSerializableElement(serialDesc, 5, __childSerializers[5]!!.value, local5) as DeviceTypes
                                bitMask0 = bitMask0 or 0x00000020
                            }
                            6 -> {
                                local6 = input.decodeSerializableElement(serialDesc, 6, __childSerializers[6]!!.value, local6) as DeviceTestTypes
                                bitMask0 = bitMask0 or 0x00000040
                            }
                            7 -> {
                                local7 = input.decodeSerializableElement(serialDesc, 7, __childSerializers[7]!!.value, local7) as DeviceTestStatuses
                                bitMask0 = bitMask0 or 0x00000080
                            }
                            8 -> {
                                local8 = input.decodeIntElement(serialDesc, 8)
                                bitMask0 = bitMask0 or 0x00000100
                            }
                            9 -> {
                                local9 = input.decodeIntElement(serialDesc, 9)
                                bitMask0 = bitMask0 or 0x00000200
                            }
                            10 -> {
                                local10 = input.decodeSerializableElement(serialDesc, 10, __childSerializers[10]!!.value, local10) as CheckinFeatureTypes
                                bitMask0 = bitMask0 or 0x00000400
                            }
                            11 -> {
                                local11 = input.decodeNullableSerializableElement(serialDesc, 11, DeviceTestRating.Serializer, local11)
                                bitMask0 = bitMask0 or 0x00000800
                            }
                            12 -> {
                                local12 = input.decodeSerializableElement(serialDesc, 12, DeviceBasicInfo.Serializer, local12)
                                bitMask0 = bitMask0 or 0x00001000
                            }
                            13 -> {
                                local13 = input.decodeSerializableElement(serialDesc, 13, DeviceStatusInfo.Serializer, local13)
                                bitMask0 = bitMask0 or 0x00002000
                            }
                            14 -> {
                                local14 = input.decodeSerializableElement(serialDesc, 14, DeviceBatteryStatusInfo.Serializer, local14)
                                bitMask0 = bitMask0 or 0x00004000
                            }
                            15 -> {
                                local15 = input.decodeSerializableElement(serialDesc, 15, DeviceAccountLocksInfo.Serializer, local15)
                                bitMask0 = bitMask0 or 0x00008000
                            }
                            16 -> {
                                local16 = input.decodeSerializableElement(serialDesc, 16, DeviceInternalDiagnosticsInfo.Serializer, local16)
                                bitMask0 = bitMask0 or 0x00010000
                            }
                            17 -> {
                                local17 = input.decodeSerializableElement(serialDesc, 17, DeviceExternalDiagnosticsInfo.Serializer, local17)
                                bitMask0 = bitMask0 or 0x00020000
                            }
                            18 -> {
                                local18 = input.decodeSerializableElement(serialDesc, 18, DeviceManualDiagnosticsInfo.Serializer, local18)
                                bitMask0 = bitMask0 or 0x00040000
                            }
                            19 -> {
                                local19 = input.decodeSerializableElement(serialDesc, 19, DeviceCapabilitiesInfo.Serializer, local19)
                                bitMask0 = bitMask0 or 0x00080000
                            }
                            else -> throw kotlinx.serialization.UnknownFieldException(index)
                        }
                    }
                }
                input.endStructure(serialDesc)
                return Android(
                    bitMask0,
                    local0,
                    local1,
                    local2,
                    local3,
                    local4,
                    local5,
                    local6,
                    local7,
                    local8,
                    local9,
                    local10,
                    local11,
                    local12,
                    local13,
                    local14,
                    local15,
                    local16,
                    local17,
                    local18,
                    local19,
                    null
                )
            }

        }
    }

    @Serializable
    class IOS : DeviceTest {

        companion object {

            fun serializer(): KSerializer<IOS> {
                return Serializer
            }

            // Serializers for some elements are created lazily; null entries are not used.
            private val childSerializers: Array<Lazy<KSerializer<Any>>?> = arrayOf(
                null,
                null,
                null,
                null,
                null,
                lazy(LazyThreadSafetyMode.PUBLICATION) { deviceTypeSerializer() },
                lazy(LazyThreadSafetyMode.PUBLICATION) { testTypeSerializer() },
                lazy(LazyThreadSafetyMode.PUBLICATION) { statusSerializer() },
                null,
                null,
                lazy(LazyThreadSafetyMode.PUBLICATION) { featureSerializer() },
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
            )
        }

        override val id: Int
        override val storeId: Int
        override val uuid: String
        override val checkInId: Int
        override val createdOn: Instant?
        override val deviceType: DeviceTypes
        override val testType: DeviceTestTypes
        override val status: DeviceTestStatuses
        override val totalIssuesFound: Int
        override val totalEmptyKeys: Int
        override val feature: CheckinFeatureTypes
        override val rate: DeviceTestRating?
        val deviceBasicInfo: DeviceBasicInfo
        val deviceStatusInfo: DeviceStatusInfo
        val deviceBatteryStatusInfo: DeviceBatteryStatusInfo
        val deviceAccountLocksInfo: DeviceAccountLocksInfo
        val deviceInternalDiagnosticsInfo: DeviceInternalDiagnosticsInfo
        val deviceExternalDiagnosticsInfo: DeviceExternalDiagnosticsInfo
        val deviceManualDiagnosticsInfo: DeviceManualDiagnosticsInfo
        val deviceCapabilitiesInfo: DeviceCapabilitiesInfo
        val devicePartsVerificationInfo: DevicePartsVerificationInfo
        val deviceOptionsInfo: DeviceOptionsInfo
    }
}
