/*
 * Builds a command that changes a mapping's transform type, using the "Mapping" and "Transform"
 * entries of the triggering event's parameters, and refreshes the tabbed properties page once it
 * has run. getCommand stores both values in fields, and the deferred refresh in run reads those
 * fields to reselect the mapping and show the transform's edit part.
 */
package com.ibm.ccl.mapping.internal.ui.editor.actions;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.mapping.ui.commands.UpdateTransformTypeCommand;
import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;
import com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate;
import com.ibm.ccl.mapping.ui.utils.EditPartUtils;
import com.ibm.ccl.mapping.ui.utils.Transform;

import java.util.Map;

import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.commands.Command;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.views.properties.IPropertySheetPage;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

public class UpdateTransformTypeActionDelegate extends MappingActionDelegate {

  protected Mapping fMapping;
  protected Transform fNewTransform;

  protected Command getCommand() {
    Command cmd = null;
    try {
      final Map parameters = getEvent().getParameters();
      fMapping = (Mapping)parameters.get("Mapping");
      fNewTransform = (Transform)parameters.get("Transform");
      
      cmd = new UpdateTransformTypeCommand(fMapping, fNewTransform, getEditor());
    } catch (NullPointerException e) {
      // If the event or its parameter map is null, or a parameter has an unexpected type, the
      // exception is logged and getCommand returns null.
      MappingUIPlugin.log(e);
    } catch (ClassCastException e) {
      MappingUIPlugin.log(e);
    }
    
    return cmd;
  }
  
  public void run() {
    super.run();
    
    // Refresh the properties page asynchronously, after the command has run.
    Display.getCurrent().asyncExec(new Runnable() {
      
      public void run() {        
        AbstractMappingEditor editor = getEditor();
        editor.select(fMapping);
        
        TabbedPropertySheetPage propPage = 
          (TabbedPropertySheetPage)editor.getAdapter(IPropertySheetPage.class);
        GraphicalViewer gv = 
          editor.getAdapter(GraphicalViewer.class);
        // The refresh is skipped when the editor has no tabbed property page or no graphical
        // viewer.
        if (propPage != null && gv != null) {
          // An empty selection first makes the page drop its current input, so the next selection
          // rebuilds the tabs for the updated transform.
          propPage.selectionChanged(editor, new StructuredSelection());
          propPage.selectionChanged(editor, 
                                    new StructuredSelection(
                                      EditPartUtils.findTransformEditPart(fMapping, 
                                                                          gv)));
        }
      }
    });
  }
}
