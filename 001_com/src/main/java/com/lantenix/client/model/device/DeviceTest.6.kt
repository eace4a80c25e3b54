package com.lantenix.client.model.device

import com.lantenix.client.model.checkin.CheckinFeatureTypes
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@Serializable
sealed class DeviceTest {

    companion object {
        fun serializer(): KSerializer<DeviceTest> = cachedSerializer

        @Suppress("UNCHECKED_CAST")
        private val cachedSerializer: KSerializer<DeviceTest>
            get() = cachedSerializerDelegate.value as KSerializer<DeviceTest>
    }

    @OptIn(ExperimentalSerializationApi::class)
    @Serializable(with = IOS.Serializer::class)
    class IOS: DeviceTest() {
        object Serializer : GeneratedSerializer<IOS> {
            override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lantenix.client.model.device.DeviceTest.IOS", this, 22).apply {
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
                addElement("devicePartsVerificationInfo", true)
                addElement("deviceOptionsInfo", true)
            }

            override fun serialize(encoder: Encoder, value: IOS) {
                val serialDesc = descriptor
                val output = encoder.beginStructure(serialDesc)
                writeSelf(value, output, serialDesc)
                output.endStructure(serialDesc)
            }

            @Suppress("UNCHECKED_CAST")
            final override fun deserialize(decoder: Decoder): IOS {
                // Bit mask of the elements that were present in the input
                var seen0 = 0
                var id: Int = 0
                var storeId: Int = 0
                var uuid: String? = null
                var checkInId: Int = 0
                var createdOn: Instant? = null
                var deviceType: DeviceTypes? = null
                var testType: DeviceTestTypes? = null
                var status: DeviceTestStatuses? = null
                var totalIssuesFound: Int = 0
                var totalEmptyKeys: Int = 0
                var feature: CheckinFeatureTypes? = null
                var rate: DeviceTestRating? = null
                var deviceBasicInfo: DeviceBasicInfo? = null
                var deviceStatusInfo: DeviceStatusInfo? = null
                var deviceBatteryStatusInfo: DeviceBatteryStatusInfo? = null
                var deviceAccountLocksInfo: DeviceAccountLocksInfo? = null
                var deviceInternalDiagnosticsInfo: DeviceInternalDiagnosticsInfo? = null
                var deviceExternalDiagnosticsInfo: DeviceExternalDiagnosticsInfo? = null
                var deviceManualDiagnosticsInfo: DeviceManualDiagnosticsInfo? = null
                var deviceCapabilitiesInfo: DeviceCapabilitiesInfo? = null
                var devicePartsVerificationInfo: DevicePartsVerificationInfo? = null
                var deviceOptionsInfo: DeviceOptionsInfo? = null
                val serialDesc = descriptor
                val input: CompositeDecoder = decoder.beginStructure(serialDesc)
                val cached = cachedChildSerializers
                if (input.decodeSequentially()) { // sequential decoding protocol
                    id = input.decodeIntElement(serialDesc, 0)
                    seen0 = seen0 or 0x00000001
                    storeId = input.decodeIntElement(serialDesc, 1)
                    seen0 = seen0 or 0x00000002
                    uuid = input.decodeStringElement(serialDesc, 2)
                    seen0 = seen0 or 0x00000004
                    checkInId = input.decodeIntElement(serialDesc, 3)
                    seen0 = seen0 or 0x00000008
                    createdOn = input.decodeNullableSerializableElement(
                        serialDesc,
                        4,
                        InstantIso8601Serializer,
                        createdOn
                    )
                    seen0 = seen0 or 0x00000010
                    deviceType = input.decodeSerializableElement(serialDesc, 5, cached[5]!!.value as DeserializationStrategy<DeviceTypes>, deviceType)
                    seen0 = seen0 or 0x00000020
                    testType = input.decodeSerializableElement(serialDesc, 6, cached[6]!!.value as DeserializationStrategy<DeviceTestTypes>, testType)
                    seen0 = seen0 or 0x00000040
                    status = input.decodeSerializableElement(serialDesc, 7, cached[7]!!.value as DeserializationStrategy<DeviceTestStatuses>, status)
                    seen0 = seen0 or 0x00000080
                    totalIssuesFound = input.decodeIntElement(serialDesc, 8)
                    seen0 = seen0 or 0x00000100
                    totalEmptyKeys = input.decodeIntElement(serialDesc, 9)
                    seen0 = seen0 or 0x00000200
                    feature = input.decodeSerializableElement(serialDesc, 10, cached[10]!!.value as DeserializationStrategy<CheckinFeatureTypes>, feature)
                    seen0 = seen0 or 0x00000400
                    rate = input.decodeNullableSerializableElement(serialDesc, 11, DeviceTestRating.Serializer, rate)
                    seen0 = seen0 or 0x00000800
                    deviceBasicInfo = input.decodeSerializableElement(serialDesc, 12, DeviceBasicInfo.Serializer, deviceBasicInfo)
                    seen0 = seen0 or 0x00001000
                    deviceStatusInfo = input.decodeSerializableElement(serialDesc, 13, DeviceStatusInfo.Serializer, deviceStatusInfo)
                    seen0 = seen0 or 0x00002000
                    deviceBatteryStatusInfo = input.decodeSerializableElement(serialDesc, 14, DeviceBatteryStatusInfo.Serializer, deviceBatteryStatusInfo)
                    seen0 = seen0 or 0x00004000
                    deviceAccountLocksInfo = input.decodeSerializableElement(serialDesc, 15, DeviceAccountLocksInfo.Serializer, deviceAccountLocksInfo)
                    seen0 = seen0 or 0x00008000
                    deviceInternalDiagnosticsInfo = input.decodeSerializableElement(serialDesc, 16, DeviceInternalDiagnosticsInfo.Serializer, deviceInternalDiagnosticsInfo)
                    seen0 = seen0 or 0x00010000
                    deviceExternalDiagnosticsInfo = input.decodeSerializableElement(serialDesc, 17, DeviceExternalDiagnosticsInfo.Serializer, deviceExternalDiagnosticsInfo)
                    seen0 = seen0 or 0x00020000
                    deviceManualDiagnosticsInfo = input.decodeSerializableElement(serialDesc, 18, DeviceManualDiagnosticsInfo.Serializer, deviceManualDiagnosticsInfo)
                    seen0 = seen0 or 0x00040000
                    deviceCapabilitiesInfo = input.decodeSerializableElement(serialDesc, 19, DeviceCapabilitiesInfo.Serializer, deviceCapabilitiesInfo)
                    seen0 = seen0 or 0x00080000
                    devicePartsVerificationInfo = input.decodeSerializableElement(serialDesc, 20, DevicePartsVerificationInfo.Serializer, devicePartsVerificationInfo)
                    seen0 = seen0 or 0x00100000
                    deviceOptionsInfo = input.decodeSerializableElement(serialDesc, 21, DeviceOptionsInfo.Serializer, deviceOptionsInfo)
                    seen0 = seen0 or 0x00200000
                } else {
                    var index: Int
                    loop@ while (true) {
                        index = input.decodeElementIndex(serialDesc)
                        when (index) {
                            -1 -> break@loop
                            0 -> {
                                id = input.decodeIntElement(serialDesc, 0)
                                seen0 = seen0 or 0x00000001
                            }
                            1 -> {
                                storeId = input.decodeIntElement(serialDesc, 1)
                                seen0 = seen0 or 0x00000002
                            }
                            2 -> {
                                uuid = input.decodeStringElement(serialDesc, 2)
                                seen0 = seen0 or 0x00000004
                            }
                            3 -> {
                                checkInId = input.decodeIntElement(serialDesc, 3)
                                seen0 = seen0 or 0x00000008
                            }
                            4 -> {
                                createdOn = input.decodeNullableSerializableElement(
                                    serialDesc,
                                    4,
                                    InstantIso8601Serializer,
                                    createdOn
                                )
                                seen0 = seen0 or 0x00000010
                            }
                            5 -> {
                                deviceType = input.decodeSerializableElement(serialDesc, 5, cached[5]!!.value as DeserializationStrategy<DeviceTypes>, deviceType)
                                seen0 = seen0 or 0x00000020
                            }
                            6 -> {
                                testType = input.decodeSerializableElement(serialDesc, 6, cached[6]!!.value as DeserializationStrategy<DeviceTestTypes>, testType)
                                seen0 = seen0 or 0x00000040
                            }
                            7 -> {
                                status = input.decodeSerializableElement(serialDesc, 7, cached[7]!!.value as DeserializationStrategy<DeviceTestStatuses>, status)
                                seen0 = seen0 or 0x00000080
                            }
                            8 -> {
                                totalIssuesFound = input.decodeIntElement(serialDesc, 8)
                                seen0 = seen0 or 0x00000100
                            }
                            9 -> {
                                totalEmptyKeys = input.decodeIntElement(serialDesc, 9)
                                seen0 = seen0 or 0x00000200
                            }
                            10 -> {
                                feature = input.decodeSerializableElement(serialDesc, 10, cached[10]!!.value as DeserializationStrategy<CheckinFeatureTypes>, feature)
                                seen0 = seen0 or 0x00000400
                            }
                            11 -> {
                                rate = input.decodeNullableSerializableElement(
                                    serialDesc,
                                    11,
                                    DeviceTestRating.Serializer,
                                    rate
                                )
                                seen0 = seen0 or 0x00000800
                            }
                            12 -> {
                                deviceBasicInfo = input.decodeSerializableElement(
                                    serialDesc,
                                    12,
                                    DeviceBasicInfo.Serializer,
                                    deviceBasicInfo
                                )
                                seen0 = seen0 or 0x00001000
                            }
                            13 -> {
                                deviceStatusInfo = input.decodeSerializableElement(
                                    serialDesc,
                                    13,
                                    DeviceStatusInfo.Serializer,
                                    deviceStatusInfo
                                )
                                seen0 = seen0 or 0x00002000
                            }
                            14 -> {
                                deviceBatteryStatusInfo = input.decodeSerializableElement(
                                    serialDesc,
                                    14,
                                    DeviceBatteryStatusInfo.Serializer,
                                    deviceBatteryStatusInfo
                                )
                                seen0 = seen0 or 0x00004000
                            }
                            15 -> {
                                deviceAccountLocksInfo = input.decodeSerializableElement(
                                    serialDesc,
                                    15,
                                    DeviceAccountLocksInfo.Serializer,
                                    deviceAccountLocksInfo
                                )
                                seen0 = seen0 or 0x00008000
                            }
                            16 -> {
                                deviceInternalDiagnosticsInfo = input.decodeSerializableElement(
                                    serialDesc,
                                    16,
                                    DeviceInternalDiagnosticsInfo.Serializer,
                                    deviceInternalDiagnosticsInfo
                                )
                                seen0 = seen0 or 0x00010000
                            }
                            17 -> {
                                deviceExternalDiagnosticsInfo = input.decodeSerializableElement(
                                    serialDesc,
                                    17,
                                    DeviceExternalDiagnosticsInfo.Serializer,
                                    deviceExternalDiagnosticsInfo
                                )
                                seen0 = seen0 or 0x00020000
                            }
                            18 -> {
                                deviceManualDiagnosticsInfo = input.decodeSerializableElement(
                                    serialDesc,
                                    18,
                                    DeviceManualDiagnosticsInfo.Serializer,
                                    deviceManualDiagnosticsInfo
                                )
                                seen0 = seen0 or 0x00040000
                            }
                            19 -> {
                                deviceCapabilitiesInfo = input.decodeSerializableElement(
                                    serialDesc,
                                    19,
                                    DeviceCapabilitiesInfo.Serializer,
                                    deviceCapabilitiesInfo
                                )
                                seen0 = seen0 or 0x00080000
                            }
                            20 -> {
                                devicePartsVerificationInfo = input.decodeSerializableElement(
                                    serialDesc,
                                    20,
                                    DevicePartsVerificationInfo.Serializer,
                                    devicePartsVerificationInfo
                                )
                                seen0 = seen0 or 0x00100000
                            }
                            21 -> {
                                deviceOptionsInfo = input.decodeSerializableElement(
                                    serialDesc,
                                    21,
                                    DeviceOptionsInfo.Serializer,
                                    deviceOptionsInfo
                                )
                                seen0 = seen0 or 0x00200000
                            }
                            else -> throw UnknownFieldException(index)
                        }
                    }
                }
                input.endStructure(serialDesc)
                return IOS(
                    seen0,
                    id,
                    storeId,
                    uuid,
                    checkInId,
                    createdOn,
                    deviceType,
                    testType,
                    status,
                    totalIssuesFound,
                    totalEmptyKeys,
                    feature,
                    rate,
                    deviceBasicInfo,
                    deviceStatusInfo,
                    deviceBatteryStatusInfo,
                    deviceAccountLocksInfo,
                    deviceInternalDiagnosticsInfo,
                    deviceExternalDiagnosticsInfo,
                    deviceManualDiagnosticsInfo,
                    deviceCapabilitiesInfo,
                    devicePartsVerificationInfo,
                    deviceOptionsInfo,
                    null,
                )
            }

            override fun childSerializers(): Array<KSerializer<*>> {
                val cached = cachedChildSerializers
                return arrayOf(
                    IntSerializer,
                    IntSerializer,
                    StringSerializer,
                    IntSerializer,
                    InstantIso8601Serializer.nullable,
                    cached[5]!!.value,
                    cached[6]!!.value,
                    cached[7]!!.value,
                    IntSerializer,
                    IntSerializer,
                    cached[10]!!.value,
                    DeviceTestRating.Serializer.nullable,
                    DeviceBasicInfo.Serializer,
                    DeviceStatusInfo.Serializer,
                    DeviceBatteryStatusInfo.Serializer,
                    DeviceAccountLocksInfo.Serializer,
                    DeviceInternalDiagnosticsInfo.Serializer,
                    DeviceExternalDiagnosticsInfo.Serializer,
                    DeviceManualDiagnosticsInfo.Serializer,
                    DeviceCapabilitiesInfo.Serializer,
                    DevicePartsVerificationInfo.Serializer,
                    DeviceOptionsInfo.Serializer
                )
            }
        }

        companion object {
            fun serializer(): KSerializer<IOS> = Serializer

            // Lazily built serializers for the enum-typed elements; the other slots use fixed serializers
            private val cachedChildSerializers: Array<Lazy<KSerializer<Any>>?> = arrayOf(
                null,
                null,
                null,
                null,
                null,
                lazy(LazyThreadSafetyMode.PUBLICATION) { _childSerializers_anonymous_() },
                lazy(LazyThreadSafetyMode.PUBLICATION) { _childSerializers_anonymous_0() },
                lazy(LazyThreadSafetyMode.PUBLICATION) { _childSerializers_anonymous_1() },
                null,
                null,
                lazy(LazyThreadSafetyMode.PUBLICATION) { _childSerializers_anonymous_2() },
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
    }

    @Serializable(with = Manual.Serializer::class)
    class Manual(
        private val id: Int,
        private val storeId: Int,
        private val uuid: String,
        private val checkInId: Int,
        private val createdOn: Instant?,
        private val deviceType: DeviceTypes,
        private val testType: DeviceTestTypes,
        private val status: DeviceTestStatuses,
        private val totalIssuesFound: Int,
        private val totalEmptyKeys: Int,
        private val feature: CheckinFeatureTypes,
        private val rate: DeviceTestRating?,
        private val deviceId: String?,
        private val deviceBrand: String?,
        private val deviceModel: String?,
        private val deviceDescription: String?,
        private val deviceColor: String?,
        private val deviceIssues: String?,
        private val deviceBatteryRange: String?,
        private val comments: String?,
        private val devicePhoneCarrier: String?
    ): DeviceTest() {
        companion object {
            fun serializer(): KSerializer<Manual> = Serializer

            // Lazily built serializers for the enum-typed elements; the other slots use fixed serializers
            private val cachedChildSerializers: Array<Lazy<KSerializer<Any>>?> = arrayOf(
                null,
                null,
                null,
                null,
                null,
                lazy(LazyThreadSafetyMode.PUBLICATION) { _childSerializers_anonymous_() },
                lazy(LazyThreadSafetyMode.PUBLICATION) { _childSerializers_anonymous_0() },
                lazy(LazyThreadSafetyMode.PUBLICATION) { _childSerializers_anonymous_1() },
                null,
                null,
                lazy(LazyThreadSafetyMode.PUBLICATION) { _childSerializers_anonymous_2() },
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
    }

}
