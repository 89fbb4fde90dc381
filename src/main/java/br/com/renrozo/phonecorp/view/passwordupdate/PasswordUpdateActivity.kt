/*
 * Shows the password update screen by inflating activity_password_update through data binding;
 * nothing is bound to it and it does no other work.
 */
package br.com.renrozo.phonecorp.view.passwordupdate

import android.app.Activity
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import br.com.renrozo.phonecorp.R

class PasswordUpdateActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_password_update)
    }
}
