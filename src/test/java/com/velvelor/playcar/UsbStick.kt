package com.velvelor.playcar

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbConfiguration
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import android.hardware.usb.IUsbSerialReader
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowUsbManager
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Test stand-in for a USB stick: a mass-storage device (interface class 8, subclass 6, protocol 80,
 * one bulk endpoint each way) whose connection ([StickConnection]) answers the Bulk-Only SCSI
 * commands from [image], a FAT32 stick built in memory: an MBR, one partition at block 1
 * (boot sector, FS info, one FAT sector, then one-sector clusters) whose root directory holds
 * [names] (8.3 names, e.g. "SONG1   MP3") as empty files. Use it with
 * `@Config(shadows = [StickUsbManager::class, StickConnection::class])`.
 */
class UsbStick(names: List<String>, blocks: Int = 64) {
    val image = ByteArray(blocks * BLOCK)

    val device: UsbDevice = run {
        fun bulk(address: Int) = UsbEndpoint(address, UsbConstants.USB_ENDPOINT_XFER_BULK, BLOCK, 0)
        val intf = UsbInterface(0, 0, "stick", 8, 6, 80).apply { setEndpoints(arrayOf(bulk(0x81), bulk(0x02))) }
        val config = UsbConfiguration(1, "stick", 0, 0).apply { setInterfaces(arrayOf(intf)) }
        UsbDevice.Builder("/dev/bus/usb/001/002", 0x0781, 0x5567, 0, 0, 0, "Stand-in", "USB stick", "1.0",
            arrayOf(config), "0001", false, false, false, false, false)
            .build(object : IUsbSerialReader.Stub() { override fun getSerial(packageName: String) = "0001" })
    }

    init {
        fun sector(lba: Int) = ByteBuffer.wrap(image, lba * BLOCK, BLOCK).slice().order(ByteOrder.LITTLE_ENDIAN)
        sector(0).put(446, 0x80.toByte()).put(450, 0x0C).putInt(454, 1).putInt(458, blocks - 1) // MBR, FAT32 LBA
            .put(510, 0x55).put(511, 0xAA.toByte())
        sector(1).putShort(11, BLOCK.toShort()).put(13, 1).putShort(14, 2).put(16, 1)           // boot sector
            .putInt(32, blocks - 1).putInt(36, 1).putInt(44, 2).putShort(48, 1)
            .put(510, 0x55).put(511, 0xAA.toByte()).apply { position(71); put("STICK      FAT32   ".toByteArray()) }
        sector(2).putInt(0, 0x41615252).putInt(484, 0x61417272).putInt(488, blocks - 5)       // FS info
            .putInt(492, 3).putInt(508, 0xAA550000.toInt())
        sector(3).putInt(0, 0x0FFFFFF8).putInt(4, 0x0FFFFFFF).putInt(8, 0x0FFFFFFF)             // FAT: root = cluster 2
        val root = sector(4)                                                                    // cluster 2
        names.forEachIndexed { i, name -> root.position(i * 32); root.put(name.toByteArray()).put(0x20) }
    }

    /** Plugs the stick in: the device list shows it, without permission. */
    fun plugIn(context: Context) {
        current = this
        org.robolectric.Shadows.shadowOf(context.getSystemService(UsbManager::class.java)).addOrUpdateUsbDevice(device, false)
    }

    /** The user's OK in the permission dialog: the permission is held and [request] is sent with the device. */
    fun grant(context: Context, request: PendingIntent) {
        org.robolectric.Shadows.shadowOf(context.getSystemService(UsbManager::class.java)).addOrUpdateUsbDevice(device, true)
        request.send(context, 0, Intent().putExtra(UsbManager.EXTRA_DEVICE, device).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true))
    }

    companion object {
        const val BLOCK = 512
        var current: UsbStick? = null
    }
}

/** UsbManager that records the permission requests, as the system's dialog would receive them. */
@Implements(UsbManager::class)
class StickUsbManager : ShadowUsbManager() {
    @Implementation
    protected fun requestPermission(device: UsbDevice, pi: PendingIntent) {
        requests += device to pi
    }

    companion object {
        val requests = mutableListOf<Pair<UsbDevice, PendingIntent>>()
    }
}

/** The stick's end of a UsbDeviceConnection: Bulk-Only Transport, SCSI block commands on [UsbStick.image]. */
@Implements(UsbDeviceConnection::class)
class StickConnection {
    private var data = ByteArray(0)
    private var read = 0
    private var writeAt = 0
    private var writeLeft = 0
    private var csw: ByteArray? = null

    @Implementation protected fun claimInterface(intf: UsbInterface, force: Boolean) = true
    @Implementation protected fun releaseInterface(intf: UsbInterface) = true
    @Implementation protected fun close() {}

    /** GET MAX LUN: one unit. */
    @Implementation
    protected fun controlTransfer(type: Int, request: Int, value: Int, index: Int, buffer: ByteArray?, length: Int, timeout: Int): Int {
        buffer?.fill(0, 0, length)
        return length
    }

    @Implementation
    protected fun bulkTransfer(endpoint: UsbEndpoint, buffer: ByteArray, offset: Int, length: Int, timeout: Int): Int {
        val image = UsbStick.current!!.image
        if (endpoint.direction == UsbConstants.USB_DIR_IN) {
            if (read < data.size) {
                val n = minOf(length, data.size - read)
                System.arraycopy(data, read, buffer, offset, n)
                read += n
                return n
            }
            val status = csw!!.also { csw = null }
            System.arraycopy(status, 0, buffer, offset, status.size)
            return status.size
        }
        if (writeLeft > 0) {
            System.arraycopy(buffer, offset, image, writeAt, length)
            writeAt += length
            writeLeft -= length
            return length
        }
        val cbw = ByteBuffer.wrap(buffer, offset, length).slice().order(ByteOrder.LITTLE_ENDIAN)
        val cb = ByteBuffer.wrap(buffer, offset + 15, 16).slice()
        val lba = cb.getInt(2) * UsbStick.BLOCK
        val size = cb.getShort(7).toInt() * UsbStick.BLOCK
        data = when (cb.get(0).toInt()) {
            0x25 -> ByteBuffer.allocate(8).putInt(image.size / UsbStick.BLOCK - 1).putInt(UsbStick.BLOCK).array()
            0x28 -> image.copyOfRange(lba, lba + size)
            0x2A -> { writeAt = lba; writeLeft = size; ByteArray(0) }
            else -> ByteArray(cbw.getInt(8))                       // INQUIRY: direct-access device; others empty
        }
        read = 0
        csw = ByteBuffer.allocate(13).order(ByteOrder.LITTLE_ENDIAN).putInt(0x53425355).putInt(cbw.getInt(4)).array()
        return length
    }
}
