/*
 * Keeps the API configuration in a single database row and mirrors the latest one in LiveData.
 * loadConfigurations fetches and stores the configuration on the IO dispatcher, then copies its
 * fields into preferences and publishes it. getFreshConfigs reads the stored row again. Both
 * methods set the LiveData with setValue, so they must be called on the main thread.
 */
package br.com.renrozo.phonecorp.repository.configuration

import android.content.ContentValues

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import br.com.renrozo.phonecorp.PhonecorpApplication
import br.com.renrozo.phonecorp.data.PhonecorpDatabase
import br.com.renrozo.phonecorp.data.domain.Configuration
import br.com.renrozo.phonecorp.models.user.User
import br.com.renrozo.phonecorp.old.rest.RestClient
import br.com.renrozo.phonecorp.repository.publicprofile.ProfileRepository
import br.com.renrozo.phonecorp.services.PreferenceManager

import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConfigurationRepository(private val database: PhonecorpDatabase) {

    private val freshConfigs = MutableLiveData<Configuration>()

    /**
     * The stored configuration, updated each time a new one is loaded.
     */
    fun getFreshConfigs(): LiveData<Configuration> {
        // Runs on the caller's thread and parses the row on every call. With no row stored, the
        // LiveData keeps whatever value it already held.
        database.readableDatabase.rawQuery("SELECT json FROM configuration WHERE id = 1", null).use {
            if (it.moveToFirst()) freshConfigs.value = Gson().fromJson(it.getString(0), Configuration::class.java)
        }
        return freshConfigs
    }

    /**
     * Fetches the configuration and stores it; unless loadEndpointsOnly, also the user's profile.
     * A failed request throws.
     */
    suspend fun loadConfigurations(user: User?, profileRepository: ProfileRepository, loadEndpointsOnly: Boolean) {
        // A failed request throws before the write, which leaves the stored row, the preferences
        // and the LiveData unchanged.
        val configuration = withContext(Dispatchers.IO) {
            val configuration = RestClient.getApi(PhonecorpApplication.getInstance(), null).getConfiguration()
            val values = ContentValues()
            values.put("id", 1)
            values.put("json", Gson().toJson(configuration))
            // Replacing under id 1 overwrites the previous row, so at most one configuration is
            // stored.
            database.writableDatabase.replace("configuration", null, values)
            configuration
        }
        PreferenceManager.setCompany(configuration.company)
        PreferenceManager.setLibraryDescription(configuration.libraryDescription)
        PreferenceManager.setShowProfile(configuration.showProfile)
        PreferenceManager.setLoginMode(configuration.loginMode)
        freshConfigs.value = configuration
        // For example, loadEndpointsOnly false with a null user loads no profile.
        if (!loadEndpointsOnly && user != null) profileRepository.loadProfile(user)
    }
}
