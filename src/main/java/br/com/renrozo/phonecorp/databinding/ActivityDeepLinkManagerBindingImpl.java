/*
 * A member-less BindingImpl subclass: the inherited constructor tags the root view, and nothing is
 * bound.
 */
package br.com.renrozo.phonecorp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityDeepLinkManagerBindingImpl extends BindingImpl {
  public ActivityDeepLinkManagerBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
