package com.ibm.ccl.soa.deploy.rafw.importer.ui;

import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IAdaptable;

/**
 * 
 *	TargetSelectionModel - Selection model for the target topology model	
 *
 */
public class TargetSelectionModel extends SelectionModel {
	
	/**
	 * File extension of deployment topology models.
	 */
	private static String DEPLOYMENT_MODEL_EXTENSION = "topology"; //$NON-NLS-1$
	
	/**
	 * @param selection
	 * @param multiSelection
	 */
	public TargetSelectionModel(List<?> selection, boolean multiSelection) {
		super(selection, multiSelection);
		// Listens to itself so that each selection change re-runs validateSelectedObject.
		addPropertyChangeListener(this);
	}
	
	/**
	 * @see com.ibm.ccl.soa.deploy.rafw.importer.ui.SelectionModel#validateSelectedObject(java.util.List)
	 */
	public void validateSelectedObject(List<Object> currentSelection){
		selectedObject=null; //Set to null to start with.
		for (Object element : currentSelection) {
			IFile file = null;
			if (element instanceof IFile){
				file = (IFile)element;
			}else if (element instanceof IAdaptable){
				// Navigator nodes that are not files themselves count if they adapt to an IFile.
				file = ((IAdaptable)element).getAdapter(IFile.class);
			}
			if (file == null){
				continue;
			}
			String ext = file.getFileExtension();
			// The match ignores case, so "Model.TOPOLOGY" is accepted; a file without an extension
			// never matches.
			if (DEPLOYMENT_MODEL_EXTENSION.equalsIgnoreCase(ext)){
				selectedObject = file;
				break;
			}
		}//For all elements in current selection.
		
		// The first matching file wins. It is refreshed at depth zero, and a failed refresh leaves
		// the selection accepted.
		if (selectedObject!=null){
			//Ensure that the files/folders are in-tune with the underlying file-system.
			if (selectedObject instanceof IFile){
				//Target is file
				try{
					((IFile)selectedObject).refreshLocal(IResource.DEPTH_ZERO, null);
				}catch (Exception e){/*We really don't care if this fails*/}
			}
		}
	}

}
