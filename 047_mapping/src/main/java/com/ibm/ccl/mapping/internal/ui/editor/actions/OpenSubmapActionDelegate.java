package com.ibm.ccl.mapping.internal.ui.editor.actions;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.SubmapRefinement;
import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.mapping.internal.ui.editor.MappingEditor;
import com.ibm.ccl.mapping.internal.ui.editpart.TransformEditPart;
import com.ibm.ccl.mapping.internal.ui.model.TransformType;
import com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate;
import com.ibm.ccl.mapping.util.ModelUtils;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gef.commands.Command;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;

/**
 * Action delegate used for opening the map referenced by a selected submap,
 * either in the current editor or in an editor on the referenced file.
 */
public class OpenSubmapActionDelegate extends MappingActionDelegate {

	/** @see com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate#getCommand() */
	protected Command getCommand() {
		return null;
	}
	
	/**
	 * Returns the submap of the first selected transform, or null when the first element is not a
	 * transform.
	 */
	protected SubmapRefinement getSubmap(){
		ISelection selection = getSelection();
		if (selection != null && selection instanceof IStructuredSelection) {
			Object selected = ((IStructuredSelection) selection).getFirstElement();
			if( selected instanceof TransformEditPart ) {
				TransformType trType = (TransformType)((TransformEditPart)selected).getModel();
				Mapping mapping = trType.getMapping();
				return ModelUtils.getSubmap(mapping);
			}
		}
		return null;
	}
	
	/** @see com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate#isEnabled() */
	public boolean isEnabled(){
		ISelection selection = getSelection();
		boolean singleSelection = false;
		if (selection != null && selection instanceof IStructuredSelection) {
			singleSelection = ((IStructuredSelection) selection).size() == 1;
		}
		// Enabled only for a single selection whose submap references a declaration.
		if((getSubmap()!= null && getSubmap().getRef() != null && singleSelection)){
			return true;
		}
		return false;
	}
	
	/** @see com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate#run() */
	public void run() {
		SubmapRefinement submap = getSubmap();
		if( submap == null ) return;
		MappingDeclaration refMap = submap.getRef();
		if( refMap == null ) return;
		// Check to see if the refMap resource is the same as the containing submap's resource.
		// If it isn't, open an editor on the referenced file.
		IEditorPart part = getEditor();
		// If the referenced map is in another resource, its file is opened instead of switching
		// maps in this editor.
		if( !refMap.eResource().equals(submap.eResource()) ) {
			Resource refResource = refMap.eResource();
			try {
				IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
				// The domain's resolver maps the resource URI to a workspace file. If it returns
				// null, no editor is opened.
				IFile file = getDomain().getResourcesResolver().getResource(refResource.getURI());
				if( file != null ) {
					// From a MappingEditor, the file opens with the same editor id. Otherwise the
					// platform's default editor for the file is used.
					if( part instanceof MappingEditor )
						IDE.openEditor(page , file, getEditor().getSite().getId());
					else
						IDE.openEditor(page, file);
				}
			} catch (PartInitException pie) {
				MappingUIPlugin.log(pie);
			}
			// Return here so the in-place switch below runs only for maps in the same resource.
			return;
		}
		// otherwise set the current editor instance's map to the referenced map.
		if( part instanceof MappingEditor )
			((MappingEditor)part).setCurrentMap( refMap );
	}
}
