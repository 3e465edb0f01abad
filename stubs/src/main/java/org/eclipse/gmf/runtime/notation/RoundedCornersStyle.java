/* Stand-in for the GMF notation model's RoundedCornersStyle (notation 1.0.2), which no registry serves (only notation 1.0.1 is served). The radius of rounded bendpoints; Connector carries it. */
package org.eclipse.gmf.runtime.notation;

public interface RoundedCornersStyle extends Style {

	int getRoundedBendpointsRadius();

	void setRoundedBendpointsRadius(int value);
}
