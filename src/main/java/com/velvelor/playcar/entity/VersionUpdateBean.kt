/*
 * Holds a version-update record that Gson fills from JSON whose keys differ from these property
 * names.
 */
package com.velvelor.playcar.entity

import com.google.gson.annotations.SerializedName

/**
 * Each property reads the JSON key named in its SerializedName, so create_time lands in add_time;
 * every field, even version_code, stays a String.
 */
data class VersionUpdateBean(
    @SerializedName("create_time")
    val add_time: String,
    @SerializedName("update_desc")
    val content: String,
    @SerializedName("download_url")
    val download: String,
    @SerializedName("is_force_update")
    val force: String,
    @SerializedName("package_size")
    val size: String,
    @SerializedName("version_code")
    val version: String,
)
