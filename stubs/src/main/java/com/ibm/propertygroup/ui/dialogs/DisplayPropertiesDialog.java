/* Stand-in for the property-group UI library, which no registry serves. Shows a property group, read only. */
package com.ibm.propertygroup.ui.dialogs;

import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.ui.utilities.PropertyUIFactory;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

public class DisplayPropertiesDialog extends Dialog {
  protected final String title_;
  protected final IPropertyGroup group_;

  public DisplayPropertiesDialog(Shell shell, String title, IPropertyGroup group) {
    super(shell);
    title_ = title;
    group_ = group;
  }

  protected void configureShell(Shell shell) {
    super.configureShell(shell);
    shell.setText(title_ == null ? "" : title_);
  }

  protected Control createDialogArea(Composite parent) {
    Composite area = (Composite) super.createDialogArea(parent);
    PropertyUIFactory.instance().createPropertyUIComposite(area, group_, true, null);
    return area;
  }

  protected void createButtonsForButtonBar(Composite parent) {
    createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
  }
}
