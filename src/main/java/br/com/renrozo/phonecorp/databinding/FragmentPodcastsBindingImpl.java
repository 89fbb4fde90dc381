/*
 * Passes its component and root view up, and BindingImpl then tags the root with it.
 */
package br.com.renrozo.phonecorp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentPodcastsBindingImpl extends BindingImpl {
  public FragmentPodcastsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
