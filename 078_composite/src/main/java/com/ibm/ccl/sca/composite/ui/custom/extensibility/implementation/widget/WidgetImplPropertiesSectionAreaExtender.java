/*
 * Adds a location text field with a Browse button to the widget implementation's properties area.
 * createExtendedControls builds a three-column layout and one field bound to the widget
 * implementation's location attribute through a reference container. setInput stores the
 * implementation, and refresh points the container at it and repopulates the controls, so
 * createExtendedControls must run before refresh. Browse opens the widget selection dialog for the
 * active editor's project and writes the serialized choice into the field. dispose releases the
 * event timer acquired when the extender was created.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.widget;

import com.ibm.ccl.sca.composite.emf.sca.Implementation;
import com.ibm.ccl.sca.composite.emf.tuscany.TUSCANYPackage;
import com.ibm.ccl.sca.composite.emf.widget.impl.Messages;
import com.ibm.ccl.sca.composite.emf.widget.impl.ui.WidgetSelectionDialogFactory;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.base.controls.IPropertiesSectionAreaExtender;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.EMFSection;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.TextFieldsWithBrowseControlWidget;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.DataObject;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFAttributeDataObject;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFReferenceContainer;
import com.ibm.ccl.sca.ui.contributions.ISelectionDialog;
import com.ibm.ccl.sca.ui.contributions.ISelectionDialogFactory;
import com.ibm.ccl.sca.ui.util.EventTimer;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class WidgetImplPropertiesSectionAreaExtender implements IPropertiesSectionAreaExtender {

  private EMFSection mainSection;
  
  private Implementation impl;
  
  /**
   * Acquired when the extender is constructed and released in dispose.
   */
  private EventTimer timer = EventTimer.acquireTimer();

  private EMFReferenceContainer container;

  private EMFAttributeDataObject data;

  public void createExtendedControls(FormToolkit toolkit, Composite comp) {
    // Starts with no parent object; refresh later attaches it to the current implementation.
    container = new EMFReferenceContainer(null, null, 
        ScaUtil.getResourceEditDomain());
    
    data = new EMFAttributeDataObject(container, TUSCANYPackage.eINSTANCE.getWidgetImplementation_Location());
    
    GridLayout layout = new GridLayout();
    layout.numColumns = 3;
    layout.marginWidth = 0;
    layout.marginRight = 5;
    comp.setLayout(layout);
    
    //add the controls to the main section one at a time without messing with the layout
    mainSection = new EMFSection(toolkit);
    mainSection.setColumns(3);
    addText(mainSection, Messages.WidgetImplPropertiesSectionAreaExtender_0);

    mainSection.createControls(comp);

    //paint the borders of the controls
    toolkit.paintBordersFor(comp);
  }
    
  private void addText(EMFSection section, String displayName) {
    section.addWidget(new TextFieldWithBrowse(new String[] {displayName}, data));
  }

  public void dispose() {
    EventTimer.releaseTimer();
  }

  public void refresh() {
    container.setParentObject(impl, true);
    mainSection.populateControls();
  }

  /**
   * Inputs that are not implementations are ignored, so the previous implementation stays in use.
   */
  public void setInput(Object input) {
    if (input instanceof Implementation) {
      impl = (Implementation) input;
    }
  }
  
  private class TextFieldWithBrowse extends TextFieldsWithBrowseControlWidget {

    public TextFieldWithBrowse(String[] names, DataObject data) {
      super(names, data, timer);
    }

    /**
     * The widget holds one field, so combine and split just unwrap and wrap a single-element
     * array.
     */
    protected String combine(String[] parts) {
      return parts[0];
    }

    protected void handleBrowseButton() {
      Map<String, Object> dialogCtx = new HashMap<String, Object>();
      IEditorPart part = ScaUtil.getActiveEditor();
      Shell shell = part.getSite().getShell();
      IProject proj = ScaUtil.getIFile().getProject();
      
      ISelectionDialogFactory factory = new WidgetSelectionDialogFactory();
      
      // The dialog receives the current editor file's project under "CURRENT_RESOURCE" to scope
      // its choices.
      dialogCtx.put("CURRENT_RESOURCE", proj);
      ISelectionDialog dialog = factory.createSelectionDialog(shell, dialogCtx);
      
      // Cancelling the dialog leaves the field text unchanged.
      if (dialog.open() == Window.OK) {
        setText(new String[] { dialog.getDataBean().serialize() } );
      }
    }

    protected String[] split(String text) {
      return new String[] { text };
    }
  }
}
