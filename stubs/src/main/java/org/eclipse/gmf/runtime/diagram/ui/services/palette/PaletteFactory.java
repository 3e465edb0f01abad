/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Makes the tools of palette entries by their ids. */
package org.eclipse.gmf.runtime.diagram.ui.services.palette;

import org.eclipse.gef.Tool;

public interface PaletteFactory {

	Tool createTool(String toolId);

	/** A factory that makes no tool. */
	class Adapter implements PaletteFactory {

		public Tool createTool(String toolId) {
			return null;
		}
	}
}
