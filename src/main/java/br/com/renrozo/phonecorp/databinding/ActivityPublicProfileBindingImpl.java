/*
 * Only forwards its arguments to BindingImpl, which then stores itself as the root view's tag.
 */
package br.com.renrozo.phonecorp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPublicProfileBindingImpl extends BindingImpl {
  public ActivityPublicProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
