/*
 * Fetches a profile by user id and publishes it through a read-only LiveData view of a private
 * mutable one.
 */
package br.com.renrozo.phonecorp.repository.publicprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import br.com.renrozo.phonecorp.PhonecorpApplication
import br.com.renrozo.phonecorp.models.user.User
import br.com.renrozo.phonecorp.old.rest.RestClient

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileRepository {

    private val _user = MutableLiveData<User>()

    val user: LiveData<User>
        get() = _user

    suspend fun loadProfile(user: User) = withContext(Dispatchers.IO) {
        // Uses postValue rather than setValue because this runs on an IO thread. A failed request
        // throws to the caller.
        _user.postValue(RestClient.getApi(PhonecorpApplication.getInstance(), null).getProfile(user.id))
    }
}
