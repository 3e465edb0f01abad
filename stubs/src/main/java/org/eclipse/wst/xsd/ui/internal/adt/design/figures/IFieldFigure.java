/* Stand-in for the WST XSD editor, which no registry serves. The figure of a field: its name and its type. */
package org.eclipse.wst.xsd.ui.internal.adt.design.figures;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;

public interface IFieldFigure extends IFigure {

	Label getNameLabel();

	Label getTypeLabel();
}
