/*
 * Base of the member-less bindings. The constructor registers no observable fields and tags the
 * root view, and every hook reports nothing pending or changed.
 */
package br.com.renrozo.phonecorp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shared base of the layouts' bindings. The layouts declare no variables and no bound views, so
 * there is nothing to execute or observe; the root view is tagged with its binding.
 */
public abstract class BindingImpl extends ViewDataBinding {

  protected BindingImpl(DataBindingComponent bindingComponent, View root) {
    // The 0 is the count of local observable fields, which is why onFieldChange never has anything
    // to handle.
    super(bindingComponent, root, 0);
    // Stores this binding as the root view's tag, which lets DataBindingUtil.getBinding return it
    // later.
    setRootTag(root);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // False tells callers that no variable id is accepted.
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
