/*
 * Passes its component and root view up, and BindingImpl then tags the root with this binding.
 */
package br.com.renrozo.phonecorp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySelectUserBindingImpl extends BindingImpl {
  public ActivitySelectUserBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
