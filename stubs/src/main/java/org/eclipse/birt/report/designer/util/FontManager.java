/* Stand-in for the BIRT report designer's font cache (org.eclipse.birt.report.designer.util), which no registry serves. It creates each font once on the current display and keeps it. */
package org.eclipse.birt.report.designer.util;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.widgets.Display;

public class FontManager {

	private static final Map<String, Font> fonts = new HashMap<String, Font>();

	public static Font getFont(String name, int size, int style) {
		String key = name + "|" + size + "|" + style; //$NON-NLS-1$ //$NON-NLS-2$
		Font font = fonts.get(key);
		if (font == null || font.isDisposed()) {
			font = new Font(Display.getCurrent(), name, size, style);
			fonts.put(key, font);
		}
		return font;
	}
}
