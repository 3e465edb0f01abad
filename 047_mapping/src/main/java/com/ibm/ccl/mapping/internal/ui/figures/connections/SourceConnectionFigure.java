/*
 * A connection figure that reports itself as a source connection and adds no other behavior.
 */
package com.ibm.ccl.mapping.internal.ui.figures.connections;

public class SourceConnectionFigure extends ConnectionFigure {

	public SourceConnectionFigure() {
		super();
	}

	@Override
	public boolean isSourceConnection() {
		return true;
	}
}
