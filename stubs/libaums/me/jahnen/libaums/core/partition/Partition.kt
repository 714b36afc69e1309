// Stand-in for me.jahnen.libaums (libaums >= 0.9, unserved): its Partition is the served
// com.github.mjdev:libaums 0.6.0 class of the same members under the library's old package.
package me.jahnen.libaums.core.partition

typealias Partition = com.github.mjdev.libaums.partition.Partition
