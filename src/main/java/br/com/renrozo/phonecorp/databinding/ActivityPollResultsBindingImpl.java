/*
 * Adds no members to BindingImpl, whose constructor tags the root view with this binding instance.
 */
package br.com.renrozo.phonecorp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPollResultsBindingImpl extends BindingImpl {
  public ActivityPollResultsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
