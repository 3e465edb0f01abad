/* Stand-in for the modeling platform's diagram notation (rmpnotation), which no registry serves. The layers of a diagram. */
package com.ibm.xtools.rmp.ui.diagram.notation.rmpnotation;

import org.eclipse.emf.common.util.EList;
import org.eclipse.gmf.runtime.notation.Style;

public interface DiagramLayerStyle extends Style {

	EList getLayers();
}
