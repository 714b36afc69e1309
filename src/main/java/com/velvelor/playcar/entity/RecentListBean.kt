/*
 * Stores one string row in ObjectBox; an id of 0 makes ObjectBox assign a new id on put.
 */
package com.velvelor.playcar.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class RecentListBean(
    @Id
    var id : Long = 0L,
    var recentListStr: String = ""
)
