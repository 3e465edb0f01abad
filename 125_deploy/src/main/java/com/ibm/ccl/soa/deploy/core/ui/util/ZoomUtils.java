package com.ibm.ccl.soa.deploy.core.ui.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.notation.DrawerStyle;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Expanding and collapsing shapes.
 */
public class ZoomUtils {

	/**
	 * Expands the shape's collapsed compartments, and, when asked, those of all the shapes within
	 * it, so that all it contains is shown.
	 */
	public static void explode(IGraphicalEditPart editPart, boolean all) {
		View view = editPart.getNotationView();
		expand(view);
		if (all) {
			for (java.util.Iterator<EObject> it = view.eAllContents(); it.hasNext();) {
				EObject o = it.next();
				if (o instanceof View) {
					expand((View) o);
				}
			}
		} else {
			for (Object child : view.getChildren()) {
				expand((View) child);
			}
		}
		CanonicalUtils.refresh(editPart, true);
	}

	private static void expand(View view) {
		DrawerStyle drawer = (DrawerStyle) view.getStyle(NotationPackage.eINSTANCE.getDrawerStyle());
		if (drawer != null && drawer.isCollapsed()) {
			drawer.setCollapsed(false);
		}
	}
}
