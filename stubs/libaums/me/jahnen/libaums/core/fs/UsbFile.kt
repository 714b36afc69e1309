// Stand-in for me.jahnen.libaums (libaums >= 0.9, unserved): its UsbFile is the served
// com.github.mjdev:libaums 0.6.0 interface of the same members under the library's old package.
package me.jahnen.libaums.core.fs

typealias UsbFile = com.github.mjdev.libaums.fs.UsbFile
