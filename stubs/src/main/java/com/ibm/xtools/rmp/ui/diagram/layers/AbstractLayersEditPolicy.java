/* Stand-in for the modeling platform's diagram services, which no registry serves. Shows the layers of a diagram. */
package com.ibm.xtools.rmp.ui.diagram.layers;

import org.eclipse.gef.editpolicies.GraphicalEditPolicy;

public abstract class AbstractLayersEditPolicy extends GraphicalEditPolicy {
}
