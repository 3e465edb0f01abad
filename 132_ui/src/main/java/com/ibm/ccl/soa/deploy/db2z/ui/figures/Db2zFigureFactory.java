package com.ibm.ccl.soa.deploy.db2z.ui.figures;

import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;

public class Db2zFigureFactory {

    /**
     * @return the figure of a DeployModelObject
     */
    public static NodeFigure createNewDb2zUnitFigure(){
        // A new figure on every call, so no edit parts share one figure.
        return new Db2zUnitFigure();
    }

}
