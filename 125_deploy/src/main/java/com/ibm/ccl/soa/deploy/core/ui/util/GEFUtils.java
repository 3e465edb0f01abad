package com.ibm.ccl.soa.deploy.core.ui.util;

import org.eclipse.draw2d.FreeformLayeredPane;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.swt.widgets.Display;

/**
 * Helpers on draw2d figures and GEF viewers of topology diagrams.
 */
public class GEFUtils {

	/**
	 * @return the preferred size of the figure's first label (searched depth first), or an empty
	 *         size
	 */
	public static Dimension getNameSize(IFigure figure) {
		IFigure label = findWrapLabel(figure.getChildren());
		return label != null ? label.getPreferredSize().getCopy() : new Dimension();
	}

	/**
	 * @return the first label among the figures and their children, depth first, or null
	 */
	public static IFigure findWrapLabel(java.util.List<?> figures) {
		for (Object child : figures) {
			if (child instanceof Label) {
				return (IFigure) child;
			}
			IFigure label = findWrapLabel(((IFigure) child).getChildren());
			if (label != null) {
				return label;
			}
		}
		return null;
	}

	/**
	 * Runs the events waiting in the display's queue.
	 */
	public static void flushEventQueue() {
		Display display = Display.getCurrent();
		if (display != null) {
			while (display.readAndDispatch()) {
				// dispatch
			}
		}
	}

	/**
	 * @return the text with its URL escapes (%20…) decoded, or the text where it has none that
	 *         decode
	 */
	public static String decode(String text) {
		if (text == null) {
			return null;
		}
		try {
			return URLDecoder.decode(text.replace("+", "%2B"), "UTF-8"); //$NON-NLS-1$ //$NON-NLS-2$
		} catch (UnsupportedEncodingException e) {
			return text;
		} catch (IllegalArgumentException e) {
			return text;
		}
	}

	/**
	 * @return whether the graphics paint at a scale below the given one, where the figures' details
	 *         are too small to be worth painting
	 */
	public static boolean filterDetails(Graphics g, double minimumScale) {
		return g.getAbsoluteScale() < minimumScale;
	}

	/**
	 * @return the outermost shape figure that is or holds the figure, below the diagram's layers, or
	 *         null when there is none
	 */
	public static IFigure getTopFigure(IFigure figure) {
		IFigure top = null;
		for (IFigure walker = figure; walker != null && !(walker instanceof FreeformLayeredPane); walker = walker
				.getParent()) {
			if (walker instanceof NodeFigure) {
				top = walker;
			}
		}
		return top;
	}

	/**
	 * @return the outermost edit part below the diagram's that is or holds the edit part, or null when there is
	 *         none
	 */
	public static org.eclipse.gef.EditPart getTopEditPart(org.eclipse.gef.EditPart editPart) {
		org.eclipse.gef.EditPart top = null;
		for (org.eclipse.gef.EditPart walker = editPart; walker != null
				&& !(walker instanceof org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart); walker = walker.getParent()) {
			top = walker;
		}
		return top;
	}

	/** @return the height of a list item's own line, whatever height its list gives it */
	public static int getListItemHeight(IFigure figure) {
		return figure.getPreferredSize().height;
	}

	/** Refreshes the edit part and all within it. */
	public static void refreshTree(org.eclipse.gef.EditPart editPart) {
		editPart.refresh();
		for (Object child : editPart.getChildren()) {
			refreshTree((org.eclipse.gef.EditPart) child);
		}
	}
}
