/*
 * Stores the user as Gson JSON under a single preference key.
 */
package br.com.renrozo.phonecorp.services

import br.com.renrozo.phonecorp.models.user.User

import com.google.gson.Gson

/**
 * The logged-in user, kept in the app's preferences.
 */
class UserService {

    fun getUser(): User? {
        Preferences.get()
        // With nothing stored, Gson.fromJson gets null and returns null, so no user is reported.
        return Gson().fromJson(Preferences.getString(KEY_USER, null), User::class.java)
    }

    fun saveUser(user: User) {
        Preferences.get()
        Preferences.setString(KEY_USER, Gson().toJson(user))
    }

    companion object {
        private const val KEY_USER = "KEY_USER"
    }
}
