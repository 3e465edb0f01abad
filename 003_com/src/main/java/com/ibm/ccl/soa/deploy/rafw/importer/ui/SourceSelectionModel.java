package com.ibm.ccl.soa.deploy.rafw.importer.ui;

import java.util.List;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;

/**
 *	SourceSelectionModel - Selection model for the source folder(s) 
 *  
 */
public class SourceSelectionModel extends SelectionModel {

	/**
	 * @param selection
	 * @param multiSelection
	 */
	public SourceSelectionModel(List<?> selection, boolean multiSelection) {
		super(selection, multiSelection);
		// Listens to itself so that each selection change re-runs validateSelectedObject.
		addPropertyChangeListener(this);
	}
	
	/**
	 * @see com.ibm.ccl.soa.deploy.rafw.importer.ui.SelectionModel#validateSelectedObject(java.util.List)
	 */
	public void validateSelectedObject(List<Object> currentSelection){
		// The first IFolder in the selection wins; any later folders are ignored.
		selectedObject=null; //Set to null to start with.
		for (Object element : currentSelection) {
			if (element instanceof IFolder){
				selectedObject=element;
				break;
			}
		}//For all elements in current selection.
		
		if (selectedObject!=null){
			//Ensure that the folder is in-tune with the underlying file-system.
			if (selectedObject instanceof IFolder){
				// Refreshing at depth zero syncs only the folder itself with the file system. A
				// failed refresh leaves the selection accepted.
				try{
					((IFolder)selectedObject).refreshLocal(IResource.DEPTH_ZERO, null);
				}catch (Exception e){/*We really don't care if this fails*/}
			}
		}
	}

}
