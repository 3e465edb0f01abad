/*
 * Shows read-only details of a selected EMF structural feature (an XSD-derived element, attribute
 * or wildcard) in a tabbed property sheet. createControls builds a three-column grid once, and
 * createContents adds label, status marker and text rows chosen by the feature's kind. Each
 * setInput disposes those rows and rebuilds them through relayout, then refresh fills whichever
 * text widgets the current layout created. eFeature is set in createContents and read in refresh,
 * so refresh relies on createContents having run for the current input.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.properties;

import com.ibm.ccl.mapping.codegen.xslt.ui.internal.MappingHelpContextIds;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.Messages;
import com.ibm.ccl.mapping.internal.ui.editor.MappingEditor;
import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;
import com.ibm.ccl.mapping.ui.properties.AbstractMappingSection;
import com.ibm.ccl.mapping.ui.properties.utils.StatusMarker;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.util.ModelUtils;
import com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils;

import java.util.List;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.BasicExtendedMetaData;
import org.eclipse.gef.EditPart;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.views.properties.IPropertySheetPage;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetWidgetFactory;

/**
 * This is the section in the property sheet for the Type tab.
 *
 */
public class TypeSection extends AbstractMappingSection {
  /**
   * After a rebuild, fields for rows that were not recreated still point to disposed widgets,
   * which is why enableControls and refresh check for disposal before using them.
   */
  protected Text fName;
  protected Text fNamespace;
  protected Text fType;
  protected Text fProcessContents;
  protected Text fUsage;
    
  /**
   * Set by createContents from the model; null when the model is not a structural feature.
   */
  protected EStructuralFeature eFeature;

  protected TabbedPropertySheetWidgetFactory factory;
  private Composite composite;

  public void setInput(IWorkbenchPart part, ISelection selection)
  {
    super.setInput(part, selection);
    // The rebuild comes after super.setInput so that createContents reads the new model rather
    // than the previous one.
    relayout();
  }

  private void relayout()
  {
    // composite is null until createControls has run, so an earlier setInput only stores the
    // input.
    if (composite != null)
    {
      // Painting is suspended while the old rows are disposed and new ones are built, and it is
      // turned back on only after the layout pass.
      composite.getParent().setRedraw(false);
      if (!composite.isDisposed())
      {
        Control[] children = composite.getChildren();
        for (int i = 0; i < children.length; i++)
        {
          children[i].dispose();
        }
      }
      createContents(composite);
      // Passing true twice re-lays out the whole parent tree, so the newly created rows get their
      // sizes.
      composite.getParent().layout(true, true);
      composite.getParent().setRedraw(true);
      // Fills the texts just created, because createContents leaves them empty.
      refresh();
    }
  }

  public void enableControls(boolean enable)
  {
    // Each text is checked separately because the current layout may never have created it, or it
    // may be left over and disposed from an earlier layout.
    if (fName != null && !fName.isDisposed()) 
    {
      fName.setEnabled(enable);
    }
    if (fType != null && !fType.isDisposed()) 
    {
      fType.setEnabled(enable);
    }
    if (fNamespace != null && !fNamespace.isDisposed()) 
    {
      fNamespace.setEnabled(enable);
    }
    if (fProcessContents != null && !fProcessContents.isDisposed()) 
    {
      fProcessContents.setEnabled(enable);
    }
    if (fUsage != null && !fUsage.isDisposed()) 
    {
      fUsage.setEnabled(enable);
    }
  }
    
  public void createControls(Composite parent,
    TabbedPropertySheetPage aTabbedPropertySheetPage)
  {
    super.createControls(parent, aTabbedPropertySheetPage);
    factory = getWidgetFactory();
    composite = factory.createFlatFormComposite(parent);
    // The three columns hold each row's label, its StatusMarker and its text.
    GridLayout layout = new GridLayout(3, false);
    layout.marginHeight = 2;
    composite.setLayout(layout);

    createContents(composite);
  }

  private void createContents(Composite composite)
  {
    // Returning here leaves eFeature at its previous value and adds no rows, not even Name.
    if (getDomainUI() == null)
    {
      return;
    }
    
    eFeature = getEStructuralFeature();
    if (eFeature == null)
    {
      return;
    }

    // Add Name
    addNameControl(composite);

    // Mixed or simple content gets only Name. A wildcard gets Name, Namespace and Process
    // Contents. An element gets Name, Type and Namespace, and any other feature, such as an
    // attribute, also gets Usage.
    if (XSDEcoreUtils.isMixedContent(eFeature) || XSDEcoreUtils.isSimpleContent(eFeature))
    {
      // no controls
    }
    else if (XSDEcoreUtils.isWildcard(eFeature))
    {
      // Add Namespace
      addNamespaceControl(composite);

      // Add Process Contents
      addProcessContentsControl(composite);
    }
    else
    {
      // Add Type
      addTypeControl(composite);

      // Add Namespace
      addNamespaceControl(composite);

      // Add Usage (if not Element)
      if (!XSDEcoreUtils.isElement(eFeature))
      {
        addUsageControl(composite);
      }
    }
  }

  protected void addNameControl(Composite parent)
  {
    CLabel nameLabel =  factory.createCLabel(parent, getDomainUI().getUIMessages().getString("section.name.title")); //$NON-NLS-1$
    GridData data = new GridData();
    nameLabel.setLayoutData(data);
    // The marker is created between the label and the text so that it fills the middle column, and
    // the map entry ties it to the text for status display.
    StatusMarker marker = new StatusMarker(parent, SWT.NONE);
    fName = factory.createText(parent, "");  //$NON-NLS-1$
    data = new GridData(GridData.FILL, SWT.CENTER, true, false);
    fName.setLayoutData(data);
    fName.setEditable(false);
    fWidgetToStatusMarkerMap.put(fName, marker);
  }

  protected void addTypeControl(Composite parent)
  {
    CLabel typeLabel =  factory.createCLabel(parent, getDomainUI().getUIMessages().getString("section.type.title")); //$NON-NLS-1$
    GridData data = new GridData();
    typeLabel.setLayoutData(data);
    StatusMarker marker = new StatusMarker(parent, SWT.NONE);
    fType = factory.createText(parent, ""); //$NON-NLS-1$
    data = new GridData(GridData.FILL_HORIZONTAL);
    fType.setLayoutData(data);
    fType.setEditable(false);
    fWidgetToStatusMarkerMap.put(fType, marker);
  }

  protected void addNamespaceControl(Composite parent)
  {
    CLabel label =  factory.createCLabel(parent, getDomainUI().getUIMessages().getString("section.namespace.title")); //$NON-NLS-1$
    GridData data = new GridData();
    label.setLayoutData(data);
    StatusMarker marker = new StatusMarker(parent, SWT.NONE);
    fNamespace = factory.createText(parent, ""); //$NON-NLS-1$
    data = new GridData(GridData.FILL_HORIZONTAL);
    fNamespace.setLayoutData(data);
    fNamespace.setEditable(false);
    fWidgetToStatusMarkerMap.put(fNamespace, marker);
  }

  protected void addProcessContentsControl(Composite parent)
  {
    CLabel label =  factory.createCLabel(parent, Messages.TYPE_EXTENSIONS_LABEL_PROCESS_CONTENTS);
    GridData data = new GridData();
    label.setLayoutData(data);
    StatusMarker marker = new StatusMarker(parent, SWT.NONE);
    fProcessContents = factory.createText(parent, ""); //$NON-NLS-1$
    data = new GridData(GridData.FILL_HORIZONTAL);
    fProcessContents.setLayoutData(data);
    fProcessContents.setEditable(false);
    fWidgetToStatusMarkerMap.put(fProcessContents, marker);
  }

  protected void addUsageControl(Composite parent)
  {
    CLabel label =  factory.createCLabel(parent, Messages.TYPE_EXTENSIONS_LABEL_USAGE);
    GridData data = new GridData();
    label.setLayoutData(data);
    StatusMarker marker = new StatusMarker(parent, SWT.NONE);
    fUsage = factory.createText(parent, ""); //$NON-NLS-1$
    // Ten characters is enough for "optional" or "required", the two values refresh writes, each
    // eight characters long.
    fUsage.setTextLimit(10);
    data = new GridData(GridData.GRAB_HORIZONTAL);
    fUsage.setLayoutData(data);
    fUsage.setEditable(false);
    fWidgetToStatusMarkerMap.put(fUsage, marker);
  }

  /**
   * Every text is also set non-editable, so the section only displays values.
   */
  public boolean isEditable()
  {
    return false;
  }

  public void refresh()
  {
    super.refresh();
    
    IDomainUI domainUI = getDomainUI();
    if (!isDisposed(fName) && domainUI != null)
    {
      String displayName = ModelUtils.getDisplayName(eFeature, domainUI.getUITypeHandler());
      if(displayName != null)
        fName.setText(displayName);
      else
        fName.setText(""); //$NON-NLS-1$
    }

    if (!isDisposed(fType))
    {
      // Returning here also skips the namespace, process contents and usage updates below.
      if (domainUI == null){
        return;
      }
      String type = ModelUtils.getDisplayType(eFeature, domainUI.getUITypeHandler());
      // Take off beginning [ ] if present
      if(type != null && type.startsWith("[ ] ")) //$NON-NLS-1$
      {
        type = type.substring(4);
      }
      fType.setText(type != null ? type : ""); //$NON-NLS-1$
    }

    if (!isDisposed(fNamespace))
    {
      String namespace = null;
      // The namespace comes from the package of the feature's containing class, and for a wildcard
      // it is then combined with the wildcard list into one encoded string.
      if (eFeature != null && eFeature.getEContainingClass() != null)
      {
        namespace = BasicExtendedMetaData.INSTANCE.getNamespace(eFeature.getEContainingClass().getEPackage());
      }
      if (XSDEcoreUtils.isWildcard(eFeature))
      {
        List list = BasicExtendedMetaData.INSTANCE.getWildcards(eFeature);
        namespace = BasicExtendedMetaData.getEncodedWildcards(namespace, list);
      }

      if(namespace != null)
        fNamespace.setText(namespace);
      else
        fNamespace.setText(""); //$NON-NLS-1$
    }
    
    if(!isDisposed(fProcessContents) && XSDEcoreUtils.isWildcard(eFeature))
    {
      // The processing kind is used directly as an index into PROCESSING_KINDS to get its display
      // text.
      int processingKind = BasicExtendedMetaData.INSTANCE.getProcessingKind(eFeature);
      fProcessContents.setText(BasicExtendedMetaData.PROCESSING_KINDS[processingKind]);
    }

    if(!isDisposed(fUsage) && eFeature != null)
    {
      int minOccurrence = eFeature.getLowerBound();
      // A lower bound of 0 means the feature may be absent, so it shows "optional"; any other
      // lower bound shows "required".
      if( minOccurrence == 0)
      {
        fUsage.setText("optional");
      }
      else
      {
        fUsage.setText("required");
      }
    }
  }

  protected String getContextHelpId()
  {
    return MappingHelpContextIds.getFullHelpContextIDFromDefaultID("com.ibm.ccl.mapping.ui.section_type"); //$NON-NLS-1$
  }

  /**
   * Sends an empty selection and then the selected part again, so the tabbed page sees a real
   * change and re-reads the selection instead of ignoring an identical one.
   */
  protected void updatePageLabel() 
  {
    EditPart selectedPart = getInputEditPart();
    AbstractMappingEditor editor = null;

    if (selectedPart != null) 
    {
      // The editor is found through the root of the selected edit part's viewer, and the cast
      // assumes the adapter is an AbstractMappingEditor.
      editor = (AbstractMappingEditor) selectedPart.getRoot().getAdapter(MappingEditor.class);

      if (editor != null) 
      {
        TabbedPropertySheetPage propPage = (TabbedPropertySheetPage)editor.getAdapter(IPropertySheetPage.class);
        
        if (propPage != null)
        {
          propPage.selectionChanged(editor, new StructuredSelection());
          propPage.selectionChanged(editor, new StructuredSelection(selectedPart));
        }
      }
    }
  }

  /**
   * Returns null for any other model, which makes createContents add no rows.
   */
  protected EStructuralFeature getEStructuralFeature()
  {
    EStructuralFeature result = null;
    Object obj = getModel();
    if(obj instanceof EStructuralFeature)
    {
      result = (EStructuralFeature)obj;
    }
    return result;
  }
}
