/* Stand-in for the modeling platform's UML diagram palette, which no registry serves. What a palette entry's enablement is asked about: the diagram it is shown on. */
package com.ibm.xtools.uml.ui.diagram;

import org.eclipse.gmf.runtime.notation.Diagram;

public interface IPaletteContent {

	Diagram getDiagram();
}
