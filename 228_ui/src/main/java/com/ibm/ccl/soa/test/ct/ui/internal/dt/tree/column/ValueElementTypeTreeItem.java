package com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.column;

import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;
import com.ibm.ccl.soa.test.common.ui.datatable.value.tree.ValueElementTreeNode;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Tree Item implementation for ValueElement Type.
 * <p>
 * Type is not modifiable, so the setValue method and the value commands are overridden as non-functional methods.
 */
public class ValueElementTypeTreeItem extends ValueElementTreeItem {

  public ValueElementTypeTreeItem(ValueElementTreeNode node) {
    super(node);
  }

  /**
   * Shows the element's type string as stored. getDescription appends the same string after the
   * column label.
   */
  public String getValue() {
    return getValueElementTreeNode().getValueElement().getType();
  }

  public void setValue(String name) {
    // not settable
  }

  /**
   * Returns unexecutable command
   */
  public Command getSetValueCommand(Object newValue, EditingDomain domain) {
    // EMF's UnexecutableCommand reports canExecute() as false, so a command stack refuses the edit
    // rather than running a no-op.
    return UnexecutableCommand.INSTANCE;
  }

  /**
   * Returns unexecutable command
   */
  public Command getClearValueCommand(EditingDomain domain) {
    // Clearing is refused in the same way, so the type can never be emptied.
    return UnexecutableCommand.INSTANCE;
  }

  public String getDescription() {
    return CTUIPlugin.getResource(CTUIMessages.Column_TypeLabel) + ": "
        + getValueElementTreeNode().getValueElement().getType(); //$NON-NLS-1$
  }

  /**
   * Constant id shared by every type tree item, whatever node it wraps.
   */
  public String getId() {
    return "com.ibm.ccl.soa.test.ct.ui.valueElementTypeTreeItem";//$NON-NLS-1$
  }

}
