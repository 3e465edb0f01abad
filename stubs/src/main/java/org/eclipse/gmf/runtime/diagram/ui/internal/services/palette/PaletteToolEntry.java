/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. A palette entry that makes its tool through a palette factory. */
package org.eclipse.gmf.runtime.diagram.ui.internal.services.palette;

import org.eclipse.gef.Tool;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gmf.runtime.diagram.ui.services.palette.PaletteFactory;

public class PaletteToolEntry extends ToolEntry {

	private final String id;

	private final PaletteFactory factory;

	public PaletteToolEntry(String id, String label, PaletteFactory factory) {
		super(label, null, null, null);
		this.id = id;
		this.factory = factory;
	}

	public String getId() {
		return id;
	}

	public Tool createTool() {
		Tool tool = factory != null ? factory.createTool(id) : null;
		return tool != null ? tool : super.createTool();
	}
}
