/* Stand-in for the WST XSD editor, which no registry serves. The box of a structure (a type, a group). */
package org.eclipse.wst.xsd.ui.internal.adt.typeviz.design.figures;

import org.eclipse.wst.xsd.ui.internal.adt.design.figures.IStructureFigure;

public class StructureFigure extends BoxFigure implements IStructureFigure {
}
