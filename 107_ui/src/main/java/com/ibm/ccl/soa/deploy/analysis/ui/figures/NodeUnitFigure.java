/*
 * Conceptual node figure that sets its category label from a localized message when constructed
 * and then paints only through the inherited paintDeployApplication.
 */
package com.ibm.ccl.soa.deploy.analysis.ui.figures;

import com.ibm.ccl.soa.deploy.analysis.ui.internal.AnalysisUIMessages;
import com.ibm.ccl.soa.deploy.core.ui.figures.ConceptualNodeFigure;

import org.eclipse.draw2d.Graphics;

public class NodeUnitFigure extends ConceptualNodeFigure {

    public NodeUnitFigure() {
        super();
        setCategory(AnalysisUIMessages.NodeUnitEditPart_Nod_);
    }

    @Override
    protected void paintFigure(Graphics graphics) {
        paintDeployApplication(graphics);
    }

}
