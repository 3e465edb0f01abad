/* Stand-in for the modeling platform's diagram services, which no registry serves. The popup bar of a diagram. */
package com.ibm.xtools.rmp.ui.diagram.editpolicies;

import org.eclipse.gef.editpolicies.GraphicalEditPolicy;

public class DiagramPopupBarEditPolicyWithAnimation extends GraphicalEditPolicy {
}
