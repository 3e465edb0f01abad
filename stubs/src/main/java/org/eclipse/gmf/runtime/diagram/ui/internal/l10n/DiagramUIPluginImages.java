/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The images of the diagram plug-in: its shape-creation cursors, which are not shipped here, so each is a blank image. */
package org.eclipse.gmf.runtime.diagram.ui.internal.l10n;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.PaletteData;
import org.eclipse.swt.graphics.RGB;

public class DiagramUIPluginImages {

	public static final ImageDescriptor DESC_SHAPECURSOR_SOURCE = blank();

	public static final ImageDescriptor DESC_SHAPECURSOR_MASK = blank();

	public static final ImageDescriptor DESC_NOSHAPECURSOR_SOURCE = blank();

	public static final ImageDescriptor DESC_NOSHAPECURSOR_MASK = blank();

	private static ImageDescriptor blank() {
		return ImageDescriptor.createFromImageData(new ImageData(32, 32, 1, new PaletteData(new RGB[] {
				new RGB(0, 0, 0), new RGB(255, 255, 255) })));
	}
}
