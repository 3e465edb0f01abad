package com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.SWTGraphics;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.editparts.ScalableRootEditPart;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.ImageLoader;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * Draws the diagram of a component, as the edit part factory builds it, off screen and saves it as
 * a JPEG image: process, then save to the location set, then endProcess.
 */
public class DocImageExporter {

	private final EditPartFactory factory;

	private Shell shell;

	private GraphicalViewer viewer;

	private String location;

	public DocImageExporter(EditPartFactory aFactory) {
		factory = aFactory;
	}

	/**
	 * Builds the diagram of the model in a viewer of its own.
	 */
	public void process(Object model) {
		endProcess();
		Display display = Display.getCurrent() != null ? Display.getCurrent() : Display.getDefault();
		shell = new Shell(display);
		viewer = new ScrollingGraphicalViewer();
		viewer.setRootEditPart(new ScalableRootEditPart());
		viewer.setEditPartFactory(factory);
		viewer.createControl(shell);
		viewer.setContents(model);
		if (getFocusEditPart() instanceof GraphicalEditPart) {
			// laid out at once, so the figures' bounds are known to the links before the image is saved
			IFigure figure = ((GraphicalEditPart) getFocusEditPart()).getFigure();
			Dimension size = figure.getPreferredSize();
			figure.setBounds(figure.getBounds().getCopy().setLocation(0, 0).setSize(Math.max(1, size.width), Math.max(1, size.height)));
			figure.validate();
		}
	}

	/**
	 * @return the edit part of the processed model, or <code>null</code> where the factory made none
	 */
	public EditPart getFocusEditPart() {
		return viewer == null ? null : viewer.getContents();
	}

	public GraphicalViewer getGraphicalViewer() {
		return viewer;
	}

	public void setLocation(String aLocation) {
		location = aLocation;
	}

	/**
	 * Saves the diagram as a JPEG image at the location; a model without a diagram saves nothing.
	 */
	public void save() {
		if (!(getFocusEditPart() instanceof GraphicalEditPart) || location == null)
			return;
		IFigure figure = ((GraphicalEditPart) getFocusEditPart()).getFigure();
		Dimension size = figure.getSize();
		Image image = new Image(shell.getDisplay(), Math.max(1, size.width), Math.max(1, size.height));
		GC gc = new GC(image);
		SWTGraphics graphics = new SWTGraphics(gc);
		try {
			graphics.setBackgroundColor(shell.getDisplay().getSystemColor(SWT.COLOR_WHITE));
			graphics.fillRectangle(0, 0, size.width, size.height);
			figure.paint(graphics);
			ImageLoader loader = new ImageLoader();
			loader.data = new ImageData[] { image.getImageData() };
			loader.save(location, SWT.IMAGE_JPEG);
		} finally {
			graphics.dispose();
			gc.dispose();
			image.dispose();
		}
	}

	public void endProcess() {
		if (shell != null && !shell.isDisposed())
			shell.dispose();
		shell = null;
		viewer = null;
	}
}
