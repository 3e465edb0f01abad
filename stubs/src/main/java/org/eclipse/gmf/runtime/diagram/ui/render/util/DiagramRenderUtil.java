/* Stand-in for the GMF diagram UI runtime, which no registry serves. Draws a notation diagram plainly: each node as a box at its bounds with its element's name, each edge as a line between its ends. */
package org.eclipse.gmf.runtime.diagram.ui.render.util;

import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Display;

/**
 * Sizes the image to the union of a 100×50 box at the origin and every top-level node's bounds,
 * plus a 10-pixel margin on each side. Nodes without explicit bounds fall back to a 100×50 box,
 * and edges run center to center. This differs from GMF, which renders the diagram's real figures
 * through its edit parts.
 */
public class DiagramRenderUtil {
	private static final int MARGIN = 10;

	public static Image renderToSWTImage(Diagram diagram) {
		Rectangle extent = new Rectangle(0, 0, 100, 50);
		for (Iterator it = diagram.getChildren().iterator(); it.hasNext();)
			extent = extent.union(bounds((View) it.next()));
		Image image = new Image(Display.getDefault(), extent.width + 2 * MARGIN, extent.height + 2 * MARGIN);
		GC gc = new GC(image);
		try {
			gc.setBackground(Display.getDefault().getSystemColor(org.eclipse.swt.SWT.COLOR_WHITE));
			gc.fillRectangle(image.getBounds());
			for (Iterator it = diagram.getChildren().iterator(); it.hasNext();) {
				View view = (View) it.next();
				Rectangle r = bounds(view);
				gc.drawRectangle(r.x + MARGIN, r.y + MARGIN, r.width, r.height);
				gc.drawText(name(view), r.x + MARGIN + 4, r.y + MARGIN + 4, true);
			}
			for (Iterator it = diagram.getEdges().iterator(); it.hasNext();) {
				Edge edge = (Edge) it.next();
				Rectangle s = bounds(edge.getSource()), t = bounds(edge.getTarget());
				gc.drawLine(s.x + s.width / 2 + MARGIN, s.y + s.height / 2 + MARGIN, t.x + t.width / 2 + MARGIN, t.y + t.height / 2 + MARGIN);
			}
		} finally {
			gc.dispose();
		}
		return image;
	}

	static Rectangle bounds(View view) {
		if (view instanceof Node && ((Node) view).getLayoutConstraint() instanceof Bounds) {
			Bounds b = (Bounds) ((Node) view).getLayoutConstraint();
			return new Rectangle(b.getX(), b.getY(), b.getWidth() > 0 ? b.getWidth() : 100, b.getHeight() > 0 ? b.getHeight() : 50);
		}
		return new Rectangle(0, 0, 100, 50);
	}

	private static String name(View view) {
		EObject element = view.getElement();
		EStructuralFeature name = element == null ? null : element.eClass().getEStructuralFeature("name");
		Object value = name == null ? null : element.eGet(name);
		return value != null ? String.valueOf(value) : view.getType() == null ? "" : view.getType();
	}
}
