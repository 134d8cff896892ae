/*
 * App update info: the version code and name, and the download URL.
 */
package com.melrevia.fls.bean

class UpdateBean(var version_code: Int = 0, var version_name: String? = null, var download_url: String? = null)
