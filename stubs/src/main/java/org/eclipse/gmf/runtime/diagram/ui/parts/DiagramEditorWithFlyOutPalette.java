/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. A diagram editor whose palette,
 * the tools that its subclass adds to the root, flies out beside its viewer, as GEF's flyout palette editors show it. */
package org.eclipse.gmf.runtime.diagram.ui.parts;

import org.eclipse.gef.internal.InternalGEFPlugin;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.ui.palette.FlyoutPaletteComposite;
import org.eclipse.gef.ui.palette.PaletteViewer;
import org.eclipse.gef.ui.palette.PaletteViewerProvider;

public abstract class DiagramEditorWithFlyOutPalette extends DiagramEditor {

	private PaletteRoot paletteRoot;

	/** The palette root: a new one when there is none yet. */
	protected PaletteRoot createPaletteRoot(PaletteRoot existingRoot) {
		return existingRoot != null ? existingRoot : new PaletteRoot();
	}

	protected PaletteRoot getPaletteRoot() {
		if (paletteRoot == null)
			paletteRoot = createPaletteRoot(null);
		return paletteRoot;
	}

	protected PaletteViewer constructPaletteViewer() {
		return new PaletteViewer();
	}

	/** The viewer beside the palette of the edit domain (GEF, on the project bundle's class path, keeps its preferences in its plug-in). */
	public void createPartControl(org.eclipse.swt.widgets.Composite parent) {
		if (InternalGEFPlugin.getDefault() == null)
			new InternalGEFPlugin();
		getEditDomain().setPaletteRoot(getPaletteRoot());
		FlyoutPaletteComposite splitter = new FlyoutPaletteComposite(parent, org.eclipse.swt.SWT.NONE, getSite().getPage(),
				new PaletteViewerProvider(getEditDomain()),
				FlyoutPaletteComposite.createFlyoutPreferences(InternalGEFPlugin.getDefault().getPluginPreferences()));
		createGraphicalViewer(splitter);
		splitter.setGraphicalControl(getGraphicalViewer().getControl());
	}
}
