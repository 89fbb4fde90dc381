/*
 * A member-less BindingImpl subclass: the inherited constructor tags the root view, and nothing
 * binds.
 */
package br.com.renrozo.phonecorp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentForumBindingImpl extends BindingImpl {
  public FragmentForumBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
