/*
 * Adds a custom image entry to the active sketch editor's palette from the choices made in a
 * figure image dialog. run opens the dialog. When the user presses OK and a SketcherEditor is
 * active, it resolves the chosen location to a path and passes that path, with the dialog's name,
 * to the editor's palette populator.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.actions;

import com.ibm.ccl.soa.sketcher.ui.internal.dialogs.FigureImageDialog;
import com.ibm.ccl.soa.sketcher.ui.internal.editor.SketcherEditor;
import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.FigureImageUtil;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.ResourceUtils;

import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.widgets.Display;

public class AddPaletteEntryAction extends Action {

	private final String resourceId;

	public AddPaletteEntryAction(String resId) {
		resourceId = resId;
		setText(Messages.AddPaletteEntryAction_0);
	}

	public void run() {
		FigureImageDialog dlg = new FigureImageDialog(Display.getCurrent().getShells()[0],
				3, "", 0, "", "", true, false, false, false, false, 0); //$NON-NLS-1$ //$NON-NLS-2$

		final boolean isDefaultImage;
		String fileImagePath;

		if (dlg.open() == Dialog.OK) {

			Object part = ResourceUtils.getActiveEditorPart();
			if (part instanceof SketcherEditor) {
				SketcherEditor editor = (SketcherEditor)part;
				String path;
				int method = dlg.getMethod();

				// method 2 means the default image is used
				isDefaultImage = (method == 2);

				String location = dlg.getLocation();
				fileImagePath = location;

				// A directory choice is first imported through FigureImageUtil, and the path it
				// returns replaces the raw location.
				if (dlg.isDirectory()) {
					fileImagePath = FigureImageUtil.importImageFile(location, editor.getDiagramEditPart());
				}
				// Default images keep the path as given; any other path becomes an encoded
				// platform resource URI string.
				if (isDefaultImage) {
					path = fileImagePath;
				} else {
					path = URI.createPlatformResourceURI(fileImagePath, true).toString();
				}
				((SketcherEditor)part).getPalettePopulator().addCustomImage(dlg.getName(), path);
			}
		}
	}
}
