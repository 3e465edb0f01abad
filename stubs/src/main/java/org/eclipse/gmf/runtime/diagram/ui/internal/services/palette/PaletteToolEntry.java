/* Stand-in for the GMF runtime (diagram palette service), which no registry serves. A palette tool
 * entry of an id and a label; its subclasses make its tool. */
package org.eclipse.gmf.runtime.diagram.ui.internal.services.palette;

import org.eclipse.gef.palette.ToolEntry;

public abstract class PaletteToolEntry extends ToolEntry {

	public PaletteToolEntry(String id, String label, Object paletteFactory) {
		super(label, null, null, null);
		setId(id);
	}
}
