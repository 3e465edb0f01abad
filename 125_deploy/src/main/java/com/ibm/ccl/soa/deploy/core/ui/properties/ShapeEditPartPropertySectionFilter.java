package com.ibm.ccl.soa.deploy.core.ui.properties;

import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployShapeNodeEditPart;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeEditPart;
import org.eclipse.jface.viewers.IFilter;

/**
 * A filter for determining if an object should visit the property sections for
 * shape edit parts
 */
public class ShapeEditPartPropertySectionFilter implements IFilter {

	public boolean select(Object object) {
		// Only shape edit parts that are not DeployShapeNodeEditParts pass. Every other object is
		// rejected.
		if (object instanceof ShapeEditPart
				&& !(object instanceof DeployShapeNodeEditPart)) {
			return true;
		} else {
			return false;
		}
	}
}
