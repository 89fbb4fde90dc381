/*
 * Relies wholly on BindingImpl, so no variable is accepted and executing bindings does nothing.
 */
package br.com.renrozo.phonecorp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentContactBindingImpl extends BindingImpl {
  public FragmentContactBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
