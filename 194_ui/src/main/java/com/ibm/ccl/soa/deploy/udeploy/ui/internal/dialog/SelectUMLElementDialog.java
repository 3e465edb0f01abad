/*
 * Shows a modal dialog with a workspace navigator tree of UML model content and lets the user pick
 * exactly one model element whose EMF type matches the EClass given at construction.
 * createDialogArea builds the tree. A selection listener on the tree's viewer passes every change
 * to handleSourceSelectionChanged, which unwraps the navigator item, checks its type, stores the
 * accepted element and enables or disables OK. The OK button starts disabled in
 * createButtonsForButtonBar, so the dialog can only be confirmed after a matching single
 * selection. Callers read the result with getSelectedObject once the dialog closes.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.dialog;

import com.ibm.xtools.common.ui.navigator.viewers.NavigatorSelectionComposite;
import com.ibm.xtools.uml.core.internal.util.UMLModelUtil;
import com.ibm.xtools.uml.navigator.ModelServerElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.uml2.uml.Profile;

public class SelectUMLElementDialog extends Dialog {
    
    private NavigatorSelectionComposite sourceComposite;

    private TreeViewer treeViewer;

    /**
     * Assigned only when a selection passes the type check in handleSourceSelectionChanged, so it
     * stays null until one does.
     */
    private EObject selectedElement = null; 
    
    /**
     * Compared with EClass.isInstance, so instances of its subtypes are accepted as well.
     */
    private final EClass typeToChoose;
    
    private final String title;
    
    public SelectUMLElementDialog(Shell parentShell, EClass typeToChoose, String title) {
        super(parentShell);
        this.typeToChoose = typeToChoose;
        this.title = title;
    }

    protected Control createDialogArea(Composite parent) {
        // The anonymous subclass decides what the navigator shows: the workspace root as input,
        // the resource and UML model content providers, and a filter that keeps only
        // ModelServerElement items.
        sourceComposite = new NavigatorSelectionComposite(title, false,
                Collections.singletonList(null)) {

          protected Object getInput() {
              return ResourcesPlugin.getWorkspace().getRoot();
          }


          protected List<String> getContentProviders() {
              List<String> providers = new ArrayList<String>();
              // please note, this needs to change if providers change
              providers.add("org.eclipse.ui.navigator.resourceContent");
              providers.add("com.ibm.xtools.modeler.ui.navigator.internal.providers.content.umlModelContent");
              return providers;
          }

          // Left empty because the OK button is driven by the tree viewer listener added below
          // instead of this callback.
          public void handleSelection(boolean isValid) {
              // do nothing
          }

          protected boolean isDisplayableRuleRecursive(Object element) {
              return true;
          }

          // Out-of-workspace packages and profiles are hidden; after that, an element is displayed
          // only if it is a ModelServerElement, and every other kind of object is hidden.
          protected boolean isDisplayable(Object element) {
              if (element instanceof org.eclipse.uml2.uml.Package) {
                  if (! UMLModelUtil.isInWorkspace((org.eclipse.uml2.uml.Package) element)) {
                      return false;
                  }
              } else if (element instanceof Profile) {
                  return false;
              }
              if (element instanceof ModelServerElement) {
                  return true;
              }
              return false;
          }


          // Passes when every selected object is IAdaptable; an empty list passes as well.
          protected boolean isValidSelection(List<?> currentSelectedElements) {
              for (Iterator<?> iterator = currentSelectedElements.iterator(); iterator.hasNext();) {
                  Object object = iterator.next();
                  if (!(object instanceof IAdaptable)) {
                      return false;
                  }
              }
              return true;

          }
      };
      sourceComposite.setShowTreeAlways(true);
      Composite selComposite = sourceComposite.createComposite(parent);
      treeViewer = sourceComposite.getTreeViewer();
      // Forwards each selection change as a list, including an empty list when the selection is
      // cleared.
      treeViewer.addSelectionChangedListener(new ISelectionChangedListener() {
          public void selectionChanged(SelectionChangedEvent event) {
              IStructuredSelection sel = (IStructuredSelection) event.getSelection();
              handleSourceSelectionChanged(sel.toList());
              
          }
      });


      return selComposite;
    }

    protected void handleSourceSelectionChanged(List<?> selecionList) {
       
        // Zero or several selected items disable OK, so only a single item can ever be accepted.
        if (selecionList.size() != 1) {
            updateOKButton(false);
            return;
        }
        Object selectedObject = selecionList.get(0);
        // This local shadows the field, which is why the assignment below has to use
        // this.selectedElement.
        Object selectedElement = null;
        // Navigator items wrap the model object; any other selection leaves the local null and
        // fails the check below.
        if (selectedObject instanceof ModelServerElement) {
            selectedElement = ((ModelServerElement) selectedObject).getElement();
        }
        if (selectedElement instanceof EObject &&
                typeToChoose.isInstance(selectedElement)) {
            this.selectedElement = (EObject) selectedElement;
            updateOKButton(true);
            return;
        }

        updateOKButton(false);
    }
    
    public void updateOKButton(boolean isValid) {
        // getButton returns null until the button bar exists, and JFace creates the dialog area
        // before the button bar, so a selection event fired during setup must not touch the
        // button.
        if (getButton(OK) != null) {
            getButton(OK).setEnabled(isValid);
        }
    }

    protected void createButtonsForButtonBar(Composite parent) {
        super.createButtonsForButtonBar(parent);
        // Starts disabled so the dialog cannot be confirmed before an element of the required type
        // is chosen.
        getButton(OK).setEnabled(false);
    }
    

    /**
     * Returns the last accepted element of the required type, or null if no valid selection was
     * ever made.
     */
    public EObject getSelectedObject() {
        return selectedElement;
    }
}
