/*
 * An open AndroidViewModel that adds nothing, so subclasses get the Application through it.
 */
package br.com.renrozo.phonecorp.old.app.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(application: Application) : AndroidViewModel(application)
