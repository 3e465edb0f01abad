package com.ibm.ccl.soa.deploy.core.ui.figures;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.ConnectionLayer;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;

/**
 * An item of a list compartment (a capability or requirement listed in a unit's shape); links may
 * end on it.
 */
public class DeployListItemFigure extends Label {

	/**
	 * @return the list item that is the figure or holds it, else null
	 */
	public static DeployListItemFigure getItemFigure(IFigure figure) {
		for (IFigure f = figure; f != null; f = f.getParent()) {
			if (f instanceof DeployListItemFigure) {
				return (DeployListItemFigure) f;
			}
		}
		return null;
	}

	/**
	 * Routes again each link of the layer that ends on a list item, as its items move when their
	 * lists are laid out.
	 */
	public static void layoutListItemAnchors(ConnectionLayer connectionLayer) {
		for (Object child : connectionLayer.getChildren()) {
			if (child instanceof Connection) {
				Connection connection = (Connection) child;
				if (endsOnItem(connection.getSourceAnchor()) || endsOnItem(connection.getTargetAnchor())) {
					connection.getConnectionRouter().route(connection);
				}
			}
		}
	}

	/**
	 * @return the most links that end on the item from one side, left or right, by where their other ends lie
	 */
	public int getMaxConnectionsOnASide() {
		int[] sides = new int[2];
		IFigure root = this;
		while (root.getParent() != null) {
			root = root.getParent();
		}
		countConnections(root, sides);
		return Math.max(sides[0], sides[1]);
	}

	private void countConnections(IFigure figure, int[] sides) {
		for (Object child : figure.getChildren()) {
			if (child instanceof Connection) {
				Connection connection = (Connection) child;
				ConnectionAnchor other = null;
				if (connection.getSourceAnchor() != null && connection.getSourceAnchor().getOwner() == this) {
					other = connection.getTargetAnchor();
				} else if (connection.getTargetAnchor() != null && connection.getTargetAnchor().getOwner() == this) {
					other = connection.getSourceAnchor();
				}
				if (other != null) {
					org.eclipse.draw2d.geometry.Rectangle bounds = getBounds().getCopy();
					translateToAbsolute(bounds);
					sides[other.getReferencePoint().x < bounds.getCenter().x ? 0 : 1]++;
				}
			}
			countConnections((IFigure) child, sides);
		}
	}

	private static boolean endsOnItem(ConnectionAnchor anchor) {
		return anchor != null && getItemFigure(anchor.getOwner()) != null;
	}
}
