package com.ibm.ccl.soa.sketcher.ui.internal.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;

/**
 * Brings edit parts and their lines up to date after their views changed outside of a request.
 */
public class CanonicalUtils {

	/**
	 * Refreshes each edit part of the list (its figure, children and lines).
	 */
	public static void refreshFigures(Collection<?> editParts) {
		for (Object o : editParts) {
			if (o instanceof EditPart)
				((EditPart) o).refresh();
		}
	}

	/**
	 * Refreshes the lines of each edit part: a line itself, or the lines that start or end at a
	 * shape.
	 */
	public static void refreshLinks(Collection<?> editParts) {
		List<Object> links = new ArrayList<Object>();
		for (Object o : editParts) {
			if (o instanceof GraphicalEditPart && !(o instanceof org.eclipse.gef.ConnectionEditPart)) {
				links.addAll(((GraphicalEditPart) o).getSourceConnections());
				links.addAll(((GraphicalEditPart) o).getTargetConnections());
			} else {
				links.add(o);
			}
		}
		refreshFigures(links);
	}
}
