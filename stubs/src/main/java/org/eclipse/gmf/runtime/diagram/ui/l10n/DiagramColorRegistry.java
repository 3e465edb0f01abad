/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Shares the colours of diagrams by their notation integers. */
package org.eclipse.gmf.runtime.diagram.ui.l10n;

import java.util.HashMap;
import java.util.Map;
import org.eclipse.gmf.runtime.draw2d.ui.figures.FigureUtilities;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Display;

public class DiagramColorRegistry {

	private static final DiagramColorRegistry INSTANCE = new DiagramColorRegistry();

	private final Map<Integer, Color> colors = new HashMap<Integer, Color>();

	public static DiagramColorRegistry getInstance() {
		return INSTANCE;
	}

	public synchronized Color getColor(Integer color) {
		Color c = colors.get(color);
		if (c == null) {
			c = new Color(Display.getDefault(), FigureUtilities.integerToRGB(color));
			colors.put(color, c);
		}
		return c;
	}
}
