/*
 * Supplies the node figure for DB2 units, a new DB2UnitFigure on every call.
 */
package com.ibm.ccl.soa.deploy.db2.ui.figures;

import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;

public class DB2FigureFactory {

	public static NodeFigure createNewDB2UnitFigure() {
		return new DB2UnitFigure();
	}
}
