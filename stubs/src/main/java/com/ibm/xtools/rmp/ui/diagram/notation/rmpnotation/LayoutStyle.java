/* Stand-in for the modeling platform's diagram notation (rmpnotation), which no registry serves. The layouts a diagram asks for. */
package com.ibm.xtools.rmp.ui.diagram.notation.rmpnotation;

import org.eclipse.gmf.runtime.notation.Style;

public interface LayoutStyle extends Style {

	GraphLayout getGraphLayout();

	void setGraphLayout(GraphLayout value);

	LinkLayout getLinkLayout();

	void setLinkLayout(LinkLayout value);

	LabelLayout getLabelLayout();

	void setLabelLayout(LabelLayout value);
}
