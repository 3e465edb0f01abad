/* Stand-in for the WST XSD editor, which no registry serves. The figure of a structure (a type, a group): its name over its content. */
package org.eclipse.wst.xsd.ui.internal.adt.design.figures;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;

public interface IStructureFigure extends IFigure {

	Label getNameLabel();

	IFigure getContentPane();
}
