/*
 * Backs the splash screen. Calling getConfigurations starts a two-second timer that opens the
 * gate, sends the Firebase token when the user is logged in, and loads configurations in a
 * coroutine. Configuration and user data are exposed as LiveData taken straight from the
 * repositories, and configSuccess turns true only when loading throws. The remaining helpers
 * update the stored user from a profile response and copy notification extras onto the intent that
 * opens the main screen.
 */
package br.com.renrozo.phonecorp.viewmodel

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import br.com.renrozo.phonecorp.PhonecorpApplication
import br.com.renrozo.phonecorp.data.domain.Configuration
import br.com.renrozo.phonecorp.models.user.User
import br.com.renrozo.phonecorp.old.app.viewmodel.BaseViewModel
import br.com.renrozo.phonecorp.repository.configuration.ConfigurationRepository
import br.com.renrozo.phonecorp.repository.publicprofile.ProfileRepository
import br.com.renrozo.phonecorp.services.ConfigManager
import br.com.renrozo.phonecorp.services.NotificationService
import br.com.renrozo.phonecorp.services.UserService
import br.com.renrozo.phonecorp.util.firebase.FirebaseUtil

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class SplashViewModel(application: Application) : BaseViewModel(application) {
    private val disposables = CompositeDisposable()
    private val configManager: ConfigManager = ConfigManager(application.applicationContext)

    private val configurationRepository =
        ConfigurationRepository(PhonecorpApplication.getDatabase())
    private val profileRepository = ProfileRepository()
    private var userService: UserService = UserService()

    /**
     * Stays false until the timer finishes.
     */
    private val _gateOpen = MutableLiveData(false)
    private val failedToFetch = MutableLiveData(false)

    /**
     * Runs 2000 ms with 1000 ms ticks; only onFinish acts, opening the gate.
     */
    private val timer: CountDownTimer = object : CountDownTimer(2000, 1000) {
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            _gateOpen.postValue(true)
        }
    }

    /**
     * Both LiveData are obtained when the view model is built, before getConfigurations runs.
     */
    val configuration: LiveData<Configuration> = configurationRepository.getFreshConfigs()
    val user: LiveData<User> = profileRepository.user

    val gateOpen: LiveData<Boolean>
        get() = _gateOpen

    /**
     * Exposes failedToFetch, so true here means the load threw.
     */
    val configSuccess: MutableLiveData<Boolean>
        get() = failedToFetch

    /**
     * Makes the same call as a logged-in getConfigurations, but with true as the second argument.
     */
    fun removeFirebaseToken() {
        FirebaseUtil.sendTokenInfo(
            getApplication<Application>().applicationContext,
            true
        )
    }

    fun getConfigurations(logged: Boolean) {
        timer.start()

        // A user who is not logged in loads only the endpoints.
        val loadEndpointsOnly = !logged
        val userData = userService.getUser()

        if (logged) FirebaseUtil.sendTokenInfo(
            getApplication<Application>().applicationContext,
            false
        )

        viewModelScope.launch {
            try {
                // coroutineScope waits for any children started inside it and rethrows their
                // failure, so the catch also covers those children.
                coroutineScope {
                    configurationRepository.loadConfigurations(
                        userData,
                        profileRepository,
                        loadEndpointsOnly
                    )
                }
            } catch (e: Exception) {
                failedToFetch.postValue(true)
            }
        }
    }

    /**
     * Copies only email, name and photo onto the stored user; saves nothing when no user is
     * stored.
     */
    fun saveUser(response: User) {
        val user = userService.getUser()
        if (user != null) {
            user.email = response.email
            user.name = response.name
            user.photo = response.photo
            userService.saveUser(user)
        }
    }

    fun setMainExtras(
        intent: Intent,
        extras: Bundle
    ) {
        // Notification extras are forwarded only when the "mensagem" extra is present and
        // non-empty.
        val message = extras.getString("mensagem")
        if (message != null && message.isNotEmpty()) {
            intent.putExtras(NotificationService.generateNotificationBundle(extras))
        }
    }

    override fun onCleared() {
        // Disposes only when the container holds something and is not already disposed.
        if (disposables.size() > 0 && !disposables.isDisposed) {
            disposables.dispose()
        }
        configManager.dispose()
        super.onCleared()
    }

    /**
     * Builds SplashViewModel with the application; any other requested class throws
     * IllegalArgumentException.
     */
    class Factory(val app: Application) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(SplashViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return SplashViewModel(app) as T
            }
            throw IllegalArgumentException("Unable to construct viewmodel")
        }
    }
}
