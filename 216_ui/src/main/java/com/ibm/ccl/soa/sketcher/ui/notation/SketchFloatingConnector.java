package com.ibm.ccl.soa.sketcher.ui.notation;

import org.eclipse.gmf.runtime.notation.Connector;

/**
 * A connector of a diagram that connects two views and has a location.
 * 
 */
public interface SketchFloatingConnector extends Connector {

	/**
	 * These four plain int coordinates are features 26-29, after all inherited connector features.
	 * FEATURE_COUNT is 30.
	 */
	public int getSourceX();

	public void setSourceX(int sourceX);

	public int getSourceY();

	public void setSourceY(int sourceY);

	public int getTargetX();

	public void setTargetX(int targetX);

	public int getTargetY();

	public void setTargetY(int targetY);

}
