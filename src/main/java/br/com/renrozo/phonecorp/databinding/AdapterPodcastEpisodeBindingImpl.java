/*
 * Relies wholly on BindingImpl, so no variable is accepted and executing bindings does nothing
 * here.
 */
package br.com.renrozo.phonecorp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdapterPodcastEpisodeBindingImpl extends BindingImpl {
  public AdapterPodcastEpisodeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
