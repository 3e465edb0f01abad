/* Stand-in for the GMF notation model's Connector (notation 1.0.2), which no registry serves (only notation 1.0.1 is served). An edge that is its own connector style, with a line width and a bendpoint radius. */
package org.eclipse.gmf.runtime.notation;

public interface Connector extends Edge, ConnectorStyle, RoundedCornersStyle {

	int getLineWidth();

	void setLineWidth(int value);
}
