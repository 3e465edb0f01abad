/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Goes to the element of a marker in an editor. */
package org.eclipse.gmf.runtime.common.ui.services.marker;

import org.eclipse.core.resources.IMarker;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.ide.IGotoMarker;

public class MarkerNavigationService {

	private static final MarkerNavigationService INSTANCE = new MarkerNavigationService();

	public static MarkerNavigationService getInstance() {
		return INSTANCE;
	}

	/** Hands the marker on to the editor's own marker navigation, where it has one. */
	public void gotoMarker(IEditorPart editor, IMarker marker) {
		IGotoMarker target = editor.getAdapter(IGotoMarker.class);
		if (target != null && target != editor)
			target.gotoMarker(marker);
	}
}
