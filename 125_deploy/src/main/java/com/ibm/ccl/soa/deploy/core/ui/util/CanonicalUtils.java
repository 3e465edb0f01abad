package com.ibm.ccl.soa.deploy.core.ui.util;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.ui.IEditorPart;

/**
 * Brings the edit parts and figures of a topology diagram up to date with their views.
 */
public class CanonicalUtils {

	/**
	 * Refreshes the edit parts (and, through them, their figures) and their children.
	 */
	public static void refreshFigures(List<?> editParts) {
		for (Object part : editParts) {
			if (part instanceof EditPart) {
				refresh((EditPart) part, true);
			}
		}
	}

	/**
	 * Refreshes the edit part, and its children when asked.
	 */
	public static void refresh(EditPart ep, boolean children) {
		ep.refresh();
		if (children) {
			for (Object child : ep.getChildren()) {
				refresh((EditPart) child, true);
			}
		}
	}

	/**
	 * Refreshes the shapes that show the objects in the active editor's diagram, with their
	 * children when asked.
	 */
	public static void refreshViews(List<? extends EObject> objects, boolean children) {
		IEditorPart editor = ResourceUtils.getActiveEditorPart();
		GraphicalViewer viewer = editor == null ? null : (GraphicalViewer) editor.getAdapter(GraphicalViewer.class);
		if (viewer == null) {
			return;
		}
		for (EObject object : objects) {
			for (EditPart ep : GMFUtils.getEditPartsFor(viewer, object)) {
				refresh(ep, children);
			}
		}
	}
}
