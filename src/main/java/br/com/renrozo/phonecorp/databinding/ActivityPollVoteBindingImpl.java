/*
 * A member-less BindingImpl subclass: the inherited constructor tags the root view, and nothing is
 * bound.
 */
package br.com.renrozo.phonecorp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPollVoteBindingImpl extends BindingImpl {
  public ActivityPollVoteBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
