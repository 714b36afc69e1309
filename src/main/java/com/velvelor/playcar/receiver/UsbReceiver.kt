/*
 * Reacts to USB broadcasts in order to open a plugged-in mass storage device. An attach event
 * enumerates the devices. If permission is already held, it sets up the first device at once.
 * Otherwise it asks for permission, and the result comes back to this same receiver as
 * ACTION_USB_PERMISSION, which enumerates again and then sets up. Setup initialises the first
 * device, mounts its first partition into currentFs, and logs capacity figures and the root
 * listing. Detach events are only logged.
 */
package com.velvelor.playcar.receiver

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.util.Log
import com.blankj.utilcode.util.LogUtils
import com.velvelor.playcar.ac.MainAc
import java.io.IOException
import me.jahnen.libaums.core.UsbMassStorageDevice
import me.jahnen.libaums.core.fs.FileSystem
import me.jahnen.libaums.core.fs.UsbFile
import me.jahnen.libaums.core.partition.Partition

class UsbReceiver : BroadcastReceiver() {

    /**
     * Assigned only once setupDevice finds a partition, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentFs: FileSystem

    /**
     * Replaced on each attach or grant, and setupDevice always uses index 0.
     */
    lateinit var massStorageDevices: Array<UsbMassStorageDevice>
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            UsbManager.ACTION_USB_DEVICE_ATTACHED -> {      // 插入U盘
                LogUtils.e("U盘插入了")
                val usbDevice = intent.getParcelableExtra<UsbDevice>(UsbManager.EXTRA_DEVICE)
                // An attach intent without EXTRA_DEVICE is ignored.
                if (usbDevice != null) {
                    discoverDevice(context, intent)
                }
            }
            MainAc.ACTION_USB_PERMISSION -> {       // 接受Usb权限意图
                val usb: UsbDevice? = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE)
                // When permission is denied or the extra is missing, nothing further happens.
                if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                    LogUtils.e("U盘插入了111")
                    if (usb != null) {
                        // Enumerated again so setupDevice reads the list as it stands at grant
                        // time.
                        massStorageDevices = UsbMassStorageDevice.getMassStorageDevices(context)
                        if (massStorageDevices.isNotEmpty()) {
                            setupDevice()
                        }
                    }
                }
            }
            UsbManager.ACTION_USB_DEVICE_DETACHED -> {      // 拔出U盘
                LogUtils.e("U盘拔出了")
            }
        }
    }

    fun discoverDevice(context: Context, intent: Intent) {
        val usbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager
        massStorageDevices = UsbMassStorageDevice.getMassStorageDevices(context)
        // Returning here skips the permission request entirely.
        if (massStorageDevices.isEmpty()) {
            LogUtils.e("未找到设备")
            return
        }
        val usb: UsbDevice? = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE)
        if (usb != null) {
            LogUtils.e(" ", usb.deviceName) // 设备名
            // Without permission, setup waits for the ACTION_USB_PERMISSION broadcast.
            if (usbManager.hasPermission(usb)) {
                LogUtils.e("接受到Usb意图")
                setupDevice()
            } else {
                // FLAG_MUTABLE lets the system add EXTRA_DEVICE and EXTRA_PERMISSION_GRANTED,
                // which onReceive reads, and setPackage keeps delivery inside this app.
                val usbPermissionIntent: PendingIntent =
                    PendingIntent.getBroadcast(context, 0, Intent(MainAc.ACTION_USB_PERMISSION).setPackage(context.packageName), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
                usbManager.requestPermission(massStorageDevices[0].usbDevice, usbPermissionIntent)
            }
        }
    }

    /**
     * 设置U盘
     */
    private fun setupDevice() {
        try {
            // init runs before partitions is read.
            massStorageDevices[0].init()
//            分区
            val currentPartition: Partition = massStorageDevices[0].partitions.firstOrNull() ?: return
            currentFs = currentPartition.fileSystem
//            设备容量属性
            Log.d("TAG", "Capacity: " + currentFs.capacity)
            Log.d("TAG", "Occupied Space: " + currentFs.occupiedSpace)
            Log.d("TAG", "Free Space: " + currentFs.freeSpace)
            Log.d("TAG", "Chunk size: " + currentFs.chunkSize)
            val root: UsbFile = currentFs.rootDirectory
//            获取文件（夹）
            val list: Array<UsbFile> = root.listFiles()
            for (i in list.indices) {
                LogUtils.e("目录", list[i].name)
            }
        } catch (e: IOException) {
            Log.e("TAG", "error setting up device", e)
        }
    }
}
