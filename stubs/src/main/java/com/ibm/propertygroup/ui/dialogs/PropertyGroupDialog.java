/* Stand-in for the property-group UI library, which no registry serves. A titled dialog editing a property group; OK only while every value is valid. */
package com.ibm.propertygroup.ui.dialogs;

import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.ui.utilities.PropertyUIComposite;
import com.ibm.propertygroup.ui.utilities.PropertyUIFactory;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public class PropertyGroupDialog extends TitleAreaDialog {
  protected final String windowTitle_, title_, message_;
  protected final ImageDescriptor image_;
  protected Image titleImage_;
  protected final IPropertyGroup group_;
  protected PropertyUIComposite ui_;

  public PropertyGroupDialog(AbstractUIPlugin plugin, Shell shell, String name, String windowTitle,
    String title, String message, ImageDescriptor image, IPropertyGroup group) {
    super(shell);
    windowTitle_ = windowTitle;
    title_ = title;
    message_ = message;
    image_ = image;
    group_ = group;
  }

  protected void configureShell(Shell shell) {
    super.configureShell(shell);
    shell.setText(windowTitle_ == null ? "" : windowTitle_);
  }

  protected Control createDialogArea(Composite parent) {
    Composite area = (Composite) super.createDialogArea(parent);
    setTitle(title_);
    setMessage(message_);
    if (image_ != null) {
      titleImage_ = image_.createImage(false);
      setTitleImage(titleImage_);
    }
    ui_ = PropertyUIFactory.instance().createPropertyUIComposite(area, group_, false, () -> validateWidgets(true));
    ui_.getComposite().setLayoutData(new GridData(GridData.FILL_BOTH));
    return area;
  }

  protected void createButtonsForButtonBar(Composite parent) {
    super.createButtonsForButtonBar(parent);
    validateWidgets(true);
  }

  /** Whether every value is valid; the first error is shown when asked. */
  public boolean validateWidgets(boolean showMessage) {
    String error = ui_ == null ? null : ui_.validate();
    if (showMessage)
      setErrorMessage(error);
    Button ok = getButton(IDialogConstants.OK_ID);
    if (ok != null)
      ok.setEnabled(error == null);
    return error == null;
  }

  public boolean close() {
    if (titleImage_ != null)
      titleImage_.dispose();
    titleImage_ = null;
    return super.close();
  }
}
