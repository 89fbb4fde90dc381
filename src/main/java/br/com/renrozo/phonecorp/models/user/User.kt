/*
 * The id is fixed, while email, name and photo can change and may be null.
 */
package br.com.renrozo.phonecorp.models.user

data class User(
    val id: Int,
    var email: String?,
    var name: String?,
    var photo: String?
)
