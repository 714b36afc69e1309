package com.velvelor.playcar.entity

/**
 * Declares an empty class with no members or behaviour.
 */
class `BgBean$$ExternalSyntheticBackport0`
