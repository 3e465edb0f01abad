package com.ibm.ccl.soa.sketcher.ui.internal.utils;

import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The sketcher's own view helpers (beside GMF's ViewUtil).
 */
public class ViewUtil {

	/**
	 * Gives every view of the diagram that has no XMI id a new unique one, so that links and
	 * actualized views can name it by a fragment that does not change.
	 */
	public static void fixupXMIID(DiagramEditPart dep) {
		Diagram diagram = dep.getDiagramView();
		Resource resource = diagram == null ? null : diagram.eResource();
		if (!(resource instanceof XMLResource))
			return;
		XMLResource xml = (XMLResource) resource;
		for (Iterator<EObject> it = diagram.eAllContents(); it.hasNext();) {
			EObject eo = it.next();
			if (eo instanceof View && xml.getID(eo) == null)
				xml.setID(eo, EcoreUtil.generateUUID());
		}
	}
}
