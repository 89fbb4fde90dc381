/*
 * Loads configuration before the main screen is shown. The SplashViewModel lives in a store that
 * this activity owns and clears on destroy. The activity tells it whether a user is saved, saves
 * back each user it emits, and starts MainActivity once gateOpen turns true.
 */
package br.com.renrozo.phonecorp.view.splash

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

import br.com.renrozo.phonecorp.services.UserService
import br.com.renrozo.phonecorp.view.main.MainActivity
import br.com.renrozo.phonecorp.viewmodel.SplashViewModel

class SplashActivity : Activity() {

    private val viewModelStore = ViewModelStore()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(viewModelStore, SplashViewModel.Factory(application))
            .get(SplashViewModel::class.java)
        viewModel.user.observeForever { viewModel.saveUser(it) }
        viewModel.gateOpen.observeForever { open ->
            if (open) {
                val mainIntent = Intent(this, MainActivity::class.java)
                // Missing launch extras become an empty Bundle, so setMainExtras always gets a
                // payload to inspect; this is how notification data reaches MainActivity.
                viewModel.setMainExtras(mainIntent, intent.extras ?: Bundle())
                startActivity(mainIntent)
                finish()
            }
        }
        viewModel.getConfigurations(UserService().getUser() != null)
    }

    override fun onDestroy() {
        viewModelStore.clear()
        super.onDestroy()
    }
}
