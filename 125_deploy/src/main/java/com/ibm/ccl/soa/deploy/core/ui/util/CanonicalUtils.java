package com.ibm.ccl.soa.deploy.core.ui.util;

import java.util.List;

import org.eclipse.gef.EditPart;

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
}
