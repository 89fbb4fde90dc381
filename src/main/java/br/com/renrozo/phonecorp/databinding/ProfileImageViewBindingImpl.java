/*
 * Passes its component and root view up, and BindingImpl then tags the root with it.
 */
package br.com.renrozo.phonecorp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ProfileImageViewBindingImpl extends BindingImpl {
  public ProfileImageViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
