/*
 * Links the SCA navigator tree with open editors in both directions. activateEditor maps a
 * selected node or artifact to its file and brings that file's open editor to the front.
 * findSelection maps an editor's input back to a tree selection, treating a composite diagram file
 * as its composite file. The two share the selection field, which holds the last selection from a
 * CommonNavigator. It is set by the selection listener registered in the constructor and also
 * replaced when findSelection builds a new selection.
 */
package com.ibm.ccl.sca.internal.ui.navigator;

import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.core.util.Logger;
import com.ibm.ccl.sca.ui.navigator.ISCANode;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.navigator.CommonNavigator;
import org.eclipse.ui.navigator.ILinkHelper;
import org.eclipse.ui.part.FileEditorInput;

public class LinkHelper implements ILinkHelper, ISelectionListener {

  private static final String COMPOSITE_EXT = "composite";        //$NON-NLS-1$
  private static final String DIAGRAM_SUFFIX = "_diagram";        //$NON-NLS-1$
  private static final String DIAGRAM_EXT = COMPOSITE_EXT + DIAGRAM_SUFFIX;

  private ISelection selection = null;

  /**
   * Creates an link helper for the SCA model navigator that will
   * enable linking between the selection in the navigator and the
   * currently active editor.  This implementation expects the
   * selections made in the navigator tree to be instances of
   * either {@link ISCAArtifact} or {@link ISCANode}.
   */
  public LinkHelper() {

    // Subscribes to the active window's selection service so that selectionChanged can record
    // navigator selections.
    PlatformUI.getWorkbench().getActiveWorkbenchWindow().getSelectionService().addSelectionListener(this);           
  }


  /**
   * An ISCANode is replaced by its parent before the check, so a node whose parent is an artifact
   * yields that artifact. Anything else yields null.
   */
  private ISCAArtifact< ? > findParentArtifact(Object object) {

    if (object instanceof ISCANode ) {
      object = ((ISCANode)object).getParent(); 
    } 
    if (object instanceof ISCAArtifact< ? >) {
      return (ISCAArtifact< ? >) object;
    }
    return null;
  }

  public void activateEditor(IWorkbenchPage workbenchPage, IStructuredSelection selection) {

    if (selection == null || selection.isEmpty())
      return;

    ISCAArtifact< ? > sca =  findParentArtifact(selection.getFirstElement()); 
    if (sca == null) return; 

    // The cast assumes the artifact's resource is a file.
    IFile file = ((IFile) sca.getResource());

    IEditorPart assocEditorPart = workbenchPage.findEditor(new FileEditorInput(file));

    IEditorPart activeEditor = workbenchPage.getActiveEditor();
    // Nothing happens if the file's editor is already active. If no editor is open for the file,
    // none is opened either.
    if (activeEditor != null && activeEditor.equals(assocEditorPart))
      return;
    if (assocEditorPart != null)
      workbenchPage.bringToTop(assocEditorPart);

  }

  public IStructuredSelection findSelection(IEditorInput input) {
    IResource resource = input.getAdapter(IResource.class);  
    // For example, "a.composite_diagram" has the extension "composite_diagram", so the text before
    // "_diagram" gives "a.composite", which is looked up in the same folder.
    if (DIAGRAM_EXT.equals(resource.getFileExtension())) // map the diagram file back to its composite file
    {
      String name = resource.getName(); 
      name = name.substring(0, name.indexOf(DIAGRAM_SUFFIX));
      resource = resource.getParent().getFile(new Path(name));
    }
    if (resource.exists()) {
      // If the last navigator selection already resolves to this resource, it is returned as is so
      // the tree selection is not replaced.
      if (selection instanceof IStructuredSelection){
        IStructuredSelection structuredSelecction = (IStructuredSelection) selection;
        ISCAArtifact< ? > sca =  findParentArtifact(structuredSelecction.getFirstElement());
        if (sca !=null && sca.getResource().equals(resource))
          return structuredSelecction;
      }
      try{
        IProject project = resource.getProject();
        // The project's SCA model is created before the resource is adapted to an artifact. A
        // CoreException is logged and falls through to the empty selection.
        SCAModelManager.createProject(project);
        Object sca = resource.getAdapter(ISCAArtifact.class);
        if (sca != null) {   
          StructuredSelection newSelection = new StructuredSelection(sca);
          // The new selection is remembered so that a later call for the same resource reuses it.
          this.selection = newSelection; 
          return newSelection;
        }
      }catch (CoreException e){
        Logger.println(2, this, "findSelection(IEditorInput anInput)", "CoreException. ", e); //$NON-NLS-1$
      }
    }
    return StructuredSelection.EMPTY;
  }


  /**
   * Only selections made in a CommonNavigator are kept; selections from other parts are ignored.
   */
  public void selectionChanged(IWorkbenchPart part, ISelection selection) {
    if (part instanceof  CommonNavigator)
      this.selection = selection; 

  }
}
