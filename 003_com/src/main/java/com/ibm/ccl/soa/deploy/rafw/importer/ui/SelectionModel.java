package com.ibm.ccl.soa.deploy.rafw.importer.ui;

import com.ibm.xtools.common.ui.navigator.viewers.NavigatorSelectionModel;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

/**
 *	SelectionModel - Selection model for the selection component 
 *  SelectionModel is the base class for Source folder and Target model selection models
 *  
 */
public abstract class SelectionModel extends NavigatorSelectionModel  implements	PropertyChangeListener{
	
	/**
	 * This is null until validateSelectedObject accepts an element, and reset to null whenever it
	 * accepts none.
	 */
	protected Object selectedObject=null;

	/**
	 * SelectionModel	-	Base class for all selection models
	 * @param selection	 -  the initial selection
	 * @param multiSelection	- Child classes set this to true or false
	 */
	public SelectionModel(List<?> selection, boolean multiSelection) {
		// Raw cast because the superclass constructor takes a plain List.
		super((List) selection, multiSelection);
	}

	/* (non-Javadoc)
	 * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
	 */
	public void propertyChange(PropertyChangeEvent event) {
		String Type = event.getPropertyName();
		// Only selection changes trigger revalidation; other property events are ignored.
		if (Type.equals("selectionProperty")) { //$NON-NLS-1$
			List<Object> currentSelection=getSelection();
			validateSelectedObject(currentSelection);	//Subclasses choose differently!
		}
		
	}
	
	abstract public void validateSelectedObject(List<Object> currentSelection);

	/**
	 * @return whether the selected element is right or not.
	 */
	public boolean isValid() {
		// Revalidates on every call, so the answer follows the current selection even if no event
		// was received.
		List<Object> currentSelection=getSelection();
		validateSelectedObject(currentSelection);
		return selectedObject!=null;
	}
	
	/**
	 * @return The object that is the target selected by the user.
	 */
	public Object getSelectedElement()
	{
		return selectedObject;
	}

}
