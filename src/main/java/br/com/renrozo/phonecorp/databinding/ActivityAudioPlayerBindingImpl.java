/*
 * Adds no members to BindingImpl, whose constructor tags the root view with this binding.
 */
package br.com.renrozo.phonecorp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAudioPlayerBindingImpl extends BindingImpl {
  public ActivityAudioPlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
