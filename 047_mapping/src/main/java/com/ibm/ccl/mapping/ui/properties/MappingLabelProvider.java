package com.ibm.ccl.mapping.ui.properties;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.ui.utils.EditPartUtils;
import com.ibm.ccl.mapping.ui.utils.Transform;
import com.ibm.ccl.mapping.util.ModelUtils;

import org.eclipse.gef.EditPart;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;

/**
 * A label provider for the modeling label.
 * 
 */
public class MappingLabelProvider
    extends LabelProvider {

  public static final String SEPARATOR = " - "; //$NON-NLS-1$

  public MappingLabelProvider() {
    super();
  }

  public Image getImage(Object element) {
    return super.getImage(element);
  }

  /**
   * Builds "heading - name". Example: a source edit part named Order with the heading Source gives
   * "Source - Order". Returns an empty string for null, for a multi-selection, and when there is
   * no active page, editor or domain UI.
   */
  public String getText(Object element) {

    String text = new String();

    if (element == null)
      return text;

    Object selection = null;
    // extract selected direct model object
    if (element instanceof IStructuredSelection) {
      if (((IStructuredSelection) element).size() > 1) // multi select
        return text;
      selection = ((IStructuredSelection) element).getFirstElement();
    }
    // An element that is not a structured selection leaves selection, and so model, null.
    Object model = selection;

    // extract associated model object for edit parts
    if (selection instanceof EditPart) {
      model = EditPartUtils.getModelObject((EditPart) selection);
    }

    IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
    if (page == null)
      return text;

    IEditorPart part = page.getActiveEditor();
    if (part == null)
      return text;

    IDomainUI domainUI = part.getAdapter(IDomainUI.class);
    if (domainUI == null)
      return text;

    String name = ModelUtils.getDisplayName(model, domainUI.getUITypeHandler());

    // if display name could not be determined from model, fall back to the default label
    if (name == null || name.length() < 1) {
      // Falls back to the LabelProvider text of the element itself.
      name = super.getText(element);
    }

    // prepend title info on name
    Boolean isSource = null;
    // if we are an EditPart, we can discern source from target
    if (selection instanceof EditPart) {
      isSource = EditPartUtils.isEditPartAMappingSource((EditPart) selection);
    }

    // The source or target heading from an edit part takes precedence over the model type checks
    // below.
    if (isSource != null) {
      String source = domainUI.getUIMessages().getString("heading.source") + SEPARATOR; //$NON-NLS-1$ 
      String target = domainUI.getUIMessages().getString("heading.target") + SEPARATOR; //$NON-NLS-1$
      text += isSource.booleanValue() ? source : target;
    }
    else if (model instanceof MappingDeclaration) {
      text += domainUI.getUIMessages().getString("heading.mapping") + SEPARATOR; //$NON-NLS-1$
    }
    else if (model instanceof Mapping) {
      // Example: a root stored in orders.map shows as "orders", with no heading.
      if (model instanceof MappingRoot) {
        // when a mapping root is selected we display the file name
        return ((MappingRoot) model).eResource().getURI().trimFileExtension().lastSegment();
      }
      text += domainUI.getUIMessages().getString("heading.transform") + SEPARATOR; //$NON-NLS-1$
      // For a transform, the Transform display name replaces the name computed above.
      name = new Transform(domainUI, (Mapping) model).getDisplayName();
    }

    text += name;

    return text;
  }
}
