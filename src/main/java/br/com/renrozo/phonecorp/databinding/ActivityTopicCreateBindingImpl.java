/*
 * Adds no members to BindingImpl, whose constructor tags the root view with this binding instance.
 */
package br.com.renrozo.phonecorp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityTopicCreateBindingImpl extends BindingImpl {
  public ActivityTopicCreateBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
