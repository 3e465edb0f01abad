/*
 * Places an image decoration near the bottom-right of a sketcher shape's core figure, above its
 * label. The decorator listens for selection changes on its owner edit part, and each change
 * schedules a refresh on the SWT display thread. The figure is built once, on the first status
 * refresh with a known owner, and is registered in a static map by owner figure so the static
 * setVisible can control it.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.decorators;

import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.figures.CompositeShapeFigure;
import com.ibm.ccl.soa.sketcher.ui.internal.figures.ImageDecoratorFigure;
import com.ibm.ccl.soa.sketcher.ui.internal.figures.SketcherFigure;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Locator;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartListener;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.services.decorator.AbstractDecorator;
import org.eclipse.gmf.runtime.diagram.ui.services.decorator.IDecoratorTarget;
import org.eclipse.gmf.runtime.draw2d.ui.mapmode.MapModeUtil;
import org.eclipse.swt.widgets.Display;

public class ImageDecorator extends AbstractDecorator {

	private boolean isActivated = false;
	private SketcherEditPart _ownerEP = null;
	private SketcherFigure _ownerFig = null;
	private ImageDecoratorFigure _editFigure = null;
	private boolean refreshingStatus = false;

	/**
	 * One device pixel in the current map mode's logical units.
	 */
	final static int Q = MapModeUtil.getMapMode().DPtoLP(1);

	private CompositeShapeFigure owner = null;

	// Buttons are stored in a static map, keyed by their owner
	// CompositeShapeFigure.
	private static Map<CompositeShapeFigure, ImageDecoratorFigure> _mapFigureToButton //
	= new HashMap<CompositeShapeFigure, ImageDecoratorFigure>();

	/**
	 * Edit/child selection listener
	 */
	class EditSelectionListener implements EditPartListener {
		public void childAdded(EditPart child, int index) {
		}

		public void partActivated(EditPart editpart) {
		}

		public void partDeactivated(EditPart editpart) {
		}

		public void removingChild(EditPart child, int index) {
		}

		public void selectedStateChanged(EditPart editpart) {
			ImageDecorator.this.refresh();
		}

	}

	private final EditSelectionListener _listener = new EditSelectionListener();

	public ImageDecorator(IDecoratorTarget decoratorTarget) {
		super(decoratorTarget);

		// Owner fields are filled only for sketcher edit parts; refreshStatus does nothing while
		// either owner field is null.
		if (decoratorTarget.getAdapter(GraphicalEditPart.class) instanceof SketcherEditPart) {
			_ownerEP = (SketcherEditPart) decoratorTarget
					.getAdapter(GraphicalEditPart.class);

			if (_ownerEP != null
					&& _ownerEP.getFigure() instanceof CompositeShapeFigure) {
				owner = (CompositeShapeFigure) _ownerEP.getFigure();
			}
			_ownerFig = SketcherFigure.getCoreFigure(owner);
		}
	}

	/**
	 * @see org.eclipse.gmf.runtime.diagram.ui.services.decorator.AbstractDecorator#activate()
	 */
	public void activate() {
		isActivated = true;
		_ownerEP.addEditPartListener(_listener);

		refreshStatus();
	}

	/**
	 * @see org.eclipse.gmf.runtime.diagram.ui.services.decorator.AbstractDecorator#deactivate()
	 */
	public void deactivate() {
		isActivated = false;
		_ownerEP.removeEditPartListener(_listener);

		removeDecoration();
		if (owner != null) {
			_mapFigureToButton.remove(owner);
		}
		super.deactivate();
	}

	/**
	 * @see org.eclipse.gmf.runtime.diagram.ui.services.decorator.AbstractDecorator#refresh()
	 */
	public void refresh() {
		// The flag coalesces bursts of selection events: while one refresh is queued, later calls
		// schedule nothing. It is cleared in finally so a failing refresh does not block all later
		// ones.
		if (!refreshingStatus) {
			refreshingStatus = true;
			Display.getDefault().asyncExec(new Runnable() {
				public void run() {
					try {
						refreshHelper();
					} finally {
						refreshingStatus = false;
					}
				}
			});

		}
	}

	private void refreshHelper() {
		// An asyncExec queued before deactivate may run afterwards, so the activation flag is
		// checked again here.
		if (!isActivated) {
			return;
		}

		refreshStatus();
	}

	private void refreshStatus() {
		if (_ownerEP == null || owner == null) {
			return;
		}
		// The figure exists once per decorator; later refreshes leave it as is.
		if (_editFigure != null) {
			return;
		}

		_editFigure = new ImageDecoratorFigure(getDecoratorTarget(), _ownerEP);

		Locator loc = new Locator() {
			/**
			 * @see org.eclipse.draw2d.Locator#relocate(org.eclipse.draw2d.IFigure)
			 */
			public void relocate(IFigure target) {
				IFigure f = _ownerFig;
				Rectangle r = f.getBounds().getCopy();
				f.translateToAbsolute(r);
				target.translateToRelative(r);
				Dimension d = _editFigure.getPreferredSize();
				// Example with Q 1, core bounds 100 by 60 at the origin, preferred size 16 by 16
				// and label height 12: x becomes 100-16-10 = 74 and y becomes 60-16-1-12-2 = 29.
				r.x += r.width - d.width - 10 * Q;
				r.y += r.height - d.height - Q;

				r.y -= _ownerFig.getLblHeight() + 2 * Q;
				r.setSize(d);
				target.setBounds(r);
				_editFigure.setSize(d);
			}
		};
		setDecoration(getDecoratorTarget().addDecoration(_editFigure, loc, true));

		if (owner != null) {
			_mapFigureToButton.put(owner, _editFigure);
		}
	}

	static public void setVisible(IFigure dgmFigure, boolean isVisible,
			boolean isSelected) {
		if (dgmFigure instanceof CompositeShapeFigure) {
			ImageDecoratorFigure button = _mapFigureToButton.get(dgmFigure);
			if (button == null) {
				return;
			}
			// Selected shapes follow isVisible; unselected shapes follow it only while the button
			// itself is marked selected, and are otherwise hidden.
			if (isSelected) {
				button.setVisible(isVisible);
			} else if (button.isSelected()) {
				button.setVisible(isVisible);
			} else {
				button.setVisible(false);
			}
		}

	}

}
