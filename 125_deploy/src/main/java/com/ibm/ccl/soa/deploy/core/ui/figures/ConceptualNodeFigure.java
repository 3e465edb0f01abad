package com.ibm.ccl.soa.deploy.core.ui.figures;

/**
 * The figure of a conceptual node: a unit figure painted in the conceptual colors.
 */
public class ConceptualNodeFigure extends DeployCoreFigure {

	public ConceptualNodeFigure() {
		setConceptual(true);
	}
}
