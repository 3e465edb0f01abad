/*
 * Turns palette tool IDs into Sketcher creation tools. createTool tests the ID against fixed
 * strings in order and takes the first match. It returns a connection tool for lines and a shape
 * creation tool carrying a SketcherType for every shape entry, and null for any ID it doesn't
 * recognise.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.providers;

import com.ibm.ccl.soa.sketcher.ui.internal.ui.tools.SketcherConnectionCreationTool;
import com.ibm.ccl.soa.sketcher.ui.internal.ui.tools.SketcherShapeCreationTool;
import com.ibm.ccl.soa.sketcher.ui.type.SketcherType;

import org.eclipse.gef.Tool;
import org.eclipse.gmf.runtime.diagram.ui.services.palette.PaletteFactory;

/**
 * Intercepts the tool creations
 */
public class SketcherPaletteFactory extends PaletteFactory.Adapter {

	public SketcherPaletteFactory() {
	}

	/**
	 * Intercepts the tool creation for our special drawing tools
	 */
	public Tool createTool(String toolId) {
		// toolId is dereferenced directly, so a null ID throws NullPointerException; "skline" is
		// the only ID that yields a connection tool.
		if (toolId.equals("skline")) { //$NON-NLS-1$
			return new SketcherConnectionCreationTool(SketcherType.LINE);
		}
		if (toolId.equals("skpointer")) { //$NON-NLS-1$
			return new SketcherShapeCreationTool(SketcherType.POINTER);
		}
		if (toolId.equals("sktitle")) { //$NON-NLS-1$
			return new SketcherShapeCreationTool(SketcherType.TITLE);
		}
		if (toolId.equals("sklink")) { //$NON-NLS-1$
			return new SketcherShapeCreationTool(SketcherType.LINK);
		}
		if (toolId.equals("skstick")) { //$NON-NLS-1$
			return new SketcherShapeCreationTool(SketcherType.STICK);
		}
		if (toolId.equals("skcircle")) { //$NON-NLS-1$
			return new SketcherShapeCreationTool(SketcherType.CIRCLE);
		}
		if (toolId.equals("skoval")) { //$NON-NLS-1$
			return new SketcherShapeCreationTool(SketcherType.OVAL);
		}
		if (toolId.equals("skdiamond")) { //$NON-NLS-1$
			return new SketcherShapeCreationTool(SketcherType.DIAMOND);
		}
		if (toolId.equals("skcloud")) { //$NON-NLS-1$
			return new SketcherShapeCreationTool(SketcherType.CLOUD);
		}		
		if (toolId.equals("skcylinder")) { //$NON-NLS-1$
			return new SketcherShapeCreationTool(SketcherType.CYLINDER);
		}
		if (toolId.equals("skpicture")) { //$NON-NLS-1$
			return new SketcherShapeCreationTool(SketcherType.PICTURE);
		}
		if (toolId.equals("skrectangle")) { //$NON-NLS-1$
			return new SketcherShapeCreationTool(SketcherType.RECTANGLE);
		}
		if (toolId.equals("skssketch")) { //$NON-NLS-1$
			return new SketcherShapeCreationTool(SketcherType.SSKETCH);
		}
		// Prefix match, tried after all exact IDs: "skimage12" loses every "skimage" occurrence,
		// leaving "12", which becomes a PICTURE tool with 12. A bare "skimage" or a non-numeric
		// suffix throws NumberFormatException.
		if (toolId.startsWith("skimage")) { //$NON-NLS-1$
			String num = toolId.replaceAll("skimage", ""); //$NON-NLS-1$ //$NON-NLS-2$
			return new SketcherShapeCreationTool(SketcherType.PICTURE, Integer.parseInt(num));
		}
		
		// Any other ID, including one that differs only in case, gets null.
		return null;
	}
}
