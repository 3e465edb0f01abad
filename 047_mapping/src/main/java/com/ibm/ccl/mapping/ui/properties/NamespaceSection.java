/*
 * Shows a mapping root's target namespace in a text field and turns user edits into undoable
 * commands. createControls builds a label, a status marker and the text field, and links the
 * marker to the field through fWidgetToStatusMarkerMap. refresh copies the model's namespace into
 * the field and validates it, while the change helper validates edits and, on a real change, runs
 * an UpdateNamespaceCommand on the command stack. validateSection checks that the trimmed text is
 * a non-empty URI and shows the result on the marker.
 */
package com.ibm.ccl.mapping.ui.properties;

import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.mapping.ui.commands.UpdateNamespaceCommand;
import com.ibm.ccl.mapping.ui.properties.utils.ChangeHelper;
import com.ibm.ccl.mapping.ui.properties.utils.StatusMarker;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.osgi.util.TextProcessor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetWidgetFactory;

/**
 * A section for displaying or editing a {@link com.ibm.ccl.mapping.MappingRoot mapping root}'s
 * target namespace.
 */
public class NamespaceSection extends AbstractMappingSection {

  /**
   * Text field holding the namespace; it is created in createControls and read by both the change
   * helper and validateSection.
   */
  protected Text fNamespace;

  /**
   * Responds to edits of fNamespace: it pushes a command when the text really changes, and it
   * vetoes the change through validateSection.
   */
  protected ChangeHelper fNamespaceChangeHelper = new ChangeHelper() {

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ccl.mapping.ui.properties.utils.ChangeHelper#textChanged(org.eclipse.swt.widgets .Control)
     */
    @Override
    public void textChanged(Control control) {
      // Update the model
      Object model = getModel();

      // Text from other controls is ignored, as is text from a disposed field or when there is no
      // model.
      if (control == fNamespace && !fNamespace.isDisposed() && model != null) {
        String newNamespace = fNamespace.getText().trim();
        if (model instanceof MappingRoot) {
          String tns = ((MappingRoot) model).getTargetNamespace();
          // A missing namespace counts as empty, so clearing the field of a root that has no
          // namespace is no change.
          if (tns == null) {
            tns = "";
          }
          // An unchanged value returns early, so no empty command is put on the undo stack. For
          // example, " urn:a " against a stored "urn:a" trims to the same string.
          if (tns.equals(newNamespace)) {
            return;
          }
          UpdateNamespaceCommand cmd = new UpdateNamespaceCommand(getDomainUI(), (MappingRoot) model, newNamespace);
          getCommandStack().execute(cmd);
        }
      }
    }

    @Override
    public void selectionChanged(Control control) {
      // Not applicable
    }

    @Override
    public boolean validateChange(Event event) {
      // The change is accepted only when the current text passes the URI and non-empty checks.
      return validateSection();
    };

  };

  /*
   * (non-Javadoc)
   * 
   * @see com.ibm.ccl.mapping.ui.properties.AbstractMappingSection#enableControls(boolean)
   */
  @Override
  public void enableControls(boolean enable) {
    // Before createControls or after disposal there is no usable widget, so the call does nothing.
    if (fNamespace != null && !fNamespace.isDisposed()) {
      fNamespace.setEnabled(enable);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.ibm.ccl.mapping.ui.properties.AbstractMappingSection#createControls(org.eclipse.swt.widgets.Composite
   * , org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage)
   */
  @Override
  public void createControls(Composite parent, TabbedPropertySheetPage aTabbedPropertySheetPage) {
    super.createControls(parent, aTabbedPropertySheetPage);

    TabbedPropertySheetWidgetFactory factory = getWidgetFactory();

    Composite composite = factory.createFlatFormComposite(parent);
    // The grid has three columns: the label, the status marker, and the text field, which fills
    // the remaining width.
    GridLayout layout = new GridLayout(3, false);
    composite.setLayout(layout);

    GridData data = null;

    String label = getDomainUI().getUIMessages().getString("section.namespace.title"); //$NON-NLS-1$
    CLabel namespaceLabel = factory.createCLabel(composite, label);
    data = new GridData();
    namespaceLabel.setLayoutData(data);

    StatusMarker marker = new StatusMarker(composite, SWT.NONE);

    fNamespace = factory.createText(composite, ""); //$NON-NLS-1$
    data = new GridData(GridData.FILL_HORIZONTAL);
    fNamespace.setLayoutData(data);
    // Registering the marker under the text field is what lets validateSection find it and show an
    // error.
    fWidgetToStatusMarkerMap.put(fNamespace, marker);

    fNamespaceChangeHelper.startListeningForEnter(fNamespace);
    fNamespaceChangeHelper.startListeningTo(fNamespace);
  }

  /**
   * Determine if the target namespace is editable.
   * 
   * {@inheritDoc}
   * 
   * @see com.ibm.ccl.mapping.ui.properties.AbstractMappingSection#isEditable()
   */
  @Override
  public boolean isEditable() {
    // Only a MappingRoot has a target namespace, so any other model is read-only here.
    if (getModel() instanceof MappingRoot) {
      return true;
    }
    return false;
  }

  @Override
  public void refresh() {
    super.refresh();

    if (isDisposed(fNamespace)) {
      return;
    }

    MappingRoot root = (MappingRoot) getModel();
    String namespace = root.getTargetNamespace();
    if (namespace == null) {
      namespace = "";
    }

    // The stored value is URL-decoded for display; for example "a%20b" is shown as "a b".
    try {
      namespace = URLDecoder.decode(namespace, "UTF-8"); //$NON-NLS-1$
    } catch (UnsupportedEncodingException e) {
      // If UTF-8 decoding cannot be done, the error is logged and the undecoded string is still
      // displayed.
      MappingUIPlugin.log(e);
    }
    namespace = TextProcessor.process(namespace, ":/"); //$NON-NLS-1$

    // The text is set inside the helper's non-user-change bracket, and the bracket is closed in
    // finally even if setText or validation throws.
    try {
      fNamespaceChangeHelper.startNonUserChange();
      fNamespace.setText(namespace);
      validateSection();
    } finally {
      fNamespaceChangeHelper.finishNonUserChange();
    }
  }

  @Override
  protected boolean validateSection() {
    // Without a domain UI or a live text field there is nothing to check, so the superclass result
    // is returned.
    if (getDomainUI() != null && !isDisposed(fNamespace)) {
      String newName = fNamespace.getText().trim();
      boolean valid = false;
      try {
        // Only the parse matters. The URI object is discarded, and a syntax error such as an
        // unescaped space in "a b" makes the value invalid.
        new URI(newName);
        valid = true;
      } catch (URISyntaxException e) {
        valid = false;
      }
      // An empty string parses as a valid relative URI, so emptiness has to be rejected
      // separately.
      if (newName.length() <= 0) {
        valid = false;
      }
      IStatus status = createOkStatus();
      // The error marker appears only when the field is editable, but the invalid result is
      // returned either way.
      if (!valid && isEditable()) {
        String message = getDomainUI().getUIMessages().getString("section.namespace.error"); //$NON-NLS-1$
        status = createErrorStatus(message);
      }

      StatusMarker marker = (StatusMarker) fWidgetToStatusMarkerMap.get(fNamespace);
      marker.setStatus(status);
      return valid;
    }

    return super.validateSection();
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.ibm.ccl.mapping.ui.properties.AbstractMappingSection#dispose()
   */
  @Override
  public void dispose() {
    // The listeners are detached only while the widget is still alive, and the helper is then
    // released.
    if (!isDisposed(fNamespace)) {
      fNamespaceChangeHelper.stopListeningTo(fNamespace);
      fNamespaceChangeHelper = null;
    }
    super.dispose();
  }

  /*
   * (non-Javadoc)
   * @see com.ibm.ccl.mapping.ui.properties.AbstractMappingSection#getContextHelpId()
   */
  @Override
  protected String getContextHelpId() {
    return "com.ibm.ccl.mapping.ui.section_namespace"; //$NON-NLS-1$
  }
}
