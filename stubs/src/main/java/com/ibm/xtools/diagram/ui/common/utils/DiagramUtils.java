/* Stand-in for the modeling platform's diagram services, which no registry serves. Diagram helpers. */
package com.ibm.xtools.diagram.ui.common.utils;

import java.util.ArrayList;
import java.util.List;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GroupEditPart;

public class DiagramUtils {

	/** The children of the edit part, with the children of its groups in place of the groups. */
	public static List getAllChildrenIncludingGroup(EditPart part) {
		List<Object> all = new ArrayList<Object>();
		for (Object child : part.getChildren()) {
			if (child instanceof GroupEditPart)
				all.addAll(getAllChildrenIncludingGroup((EditPart) child));
			else
				all.add(child);
		}
		return all;
	}
}
