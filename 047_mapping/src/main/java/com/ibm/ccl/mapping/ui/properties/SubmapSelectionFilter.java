package com.ibm.ccl.mapping.ui.properties;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.internal.ui.editpart.TransformEditPart;
import com.ibm.ccl.mapping.ui.utils.EditPartUtils;
import com.ibm.ccl.mapping.util.ModelUtils;

import org.eclipse.gef.EditPart;
import org.eclipse.jface.viewers.IFilter;

/**
 * SubmapSelectionFilter
 *
 * Filter the Sub tab - Filter in Sub tab if Selection Transform with a Submap
 */
public class SubmapSelectionFilter implements IFilter {

	/**
	 * @see IFilter#select(Object)
	 */
	public boolean select(Object toTest) {
		if (toTest instanceof EditPart){
			// The cast below relies on this check accepting only TransformEditPart instances.
			if(EditPartUtils.isEditPartATransform((EditPart) toTest)){
				Mapping mapping = ((TransformEditPart)toTest).getMapping();
				// Ensure this Transform has an SubMap Refinement
				if(ModelUtils.getSubmap(mapping) != null){
					return true;
				}
			}
		}
		return false;
	}

}
