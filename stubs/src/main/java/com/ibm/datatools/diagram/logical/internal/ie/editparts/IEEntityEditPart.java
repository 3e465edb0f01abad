/* Stand-in for the Data Architect data tools (com.ibm.datatools), which no registry serves. The edit part of an entity shape in a logical (IE notation) diagram. */
package com.ibm.datatools.diagram.logical.internal.ie.editparts;

import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.internal.editparts.IContainedEditPart;

public interface IEEntityEditPart extends IGraphicalEditPart, IContainedEditPart {
}
