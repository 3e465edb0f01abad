package com.ibm.ccl.soa.deploy.core.ui.notation;

import org.eclipse.gmf.runtime.notation.Diagram;

/**
 * A topology diagram, with its description.
 *
 * @model
 */
public interface DeployDiagram extends Diagram {

	String getDescription();

	void setDescription(String value);

}
