package br.com.renrozo.phonecorp.data.domain

/**
 * The configuration the API gives the app.
 */
data class Configuration(
    val company: String?,
    val libraryDescription: String?,
    val showProfile: Boolean,
    val loginMode: String?
)
