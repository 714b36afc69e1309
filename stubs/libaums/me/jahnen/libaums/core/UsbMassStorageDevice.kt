// Stand-in for me.jahnen.libaums (libaums >= 0.9, unserved): its UsbMassStorageDevice is the served
// com.github.mjdev:libaums 0.6.0 class of the same members under the library's old package.
package me.jahnen.libaums.core

typealias UsbMassStorageDevice = com.github.mjdev.libaums.UsbMassStorageDevice
