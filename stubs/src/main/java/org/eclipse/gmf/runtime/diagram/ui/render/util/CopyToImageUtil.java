/* Stand-in for the GMF diagram UI runtime, which no registry serves. Its renderer is not rebuilt: no
 * image of the diagram is drawn, so no file is written and a caller finds no image. */
package org.eclipse.gmf.runtime.diagram.ui.render.util;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.image.ImageFileFormat;
import org.eclipse.gmf.runtime.notation.Diagram;

public class CopyToImageUtil {

	public void copyToImage(Diagram diagram, IPath destination, ImageFileFormat format, IProgressMonitor monitor,
			PreferencesHint preferencesHint) {
	}
}
