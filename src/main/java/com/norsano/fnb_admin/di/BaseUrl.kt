package com.norsano.fnb_admin.di

/**
 * The backend host setting: when the JVM system property fnb.base_url is set (e.g.
 * "http://127.0.0.1:8080"), it replaces scheme and host of every backend URL the code names;
 * unset, the URLs stay as written.
 */
object BaseUrl {
    const val PROPERTY = "fnb.base_url"

    fun of(url: String): String {
        val base = System.getProperty(PROPERTY)?.trimEnd('/') ?: return url
        return url.replaceFirst(Regex("^[A-Za-z][A-Za-z0-9+.-]*://[^/]*"), base)
    }
}
