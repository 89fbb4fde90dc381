/*
 * Only forwards its arguments to BindingImpl, which stores itself as the root view's tag.
 */
package br.com.renrozo.phonecorp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdapterPodcastBindingImpl extends BindingImpl {
  public AdapterPodcastBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
