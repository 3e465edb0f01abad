/*
 * Puts a rename button (a RenameFigure) beside the description compartment of a sketcher shape and
 * shows it only while that compartment has focus. The constructor finds the compartment edit part,
 * its owning SketcherEditPart and the owner's CompositeShapeFigure. activate registers a selection
 * listener and builds the decoration. Each later selection change queues a status refresh on the
 * display thread. A static map from owner figure to button lets the static setVisible method
 * change the button from outside. deactivate undoes the listener and the decoration and drops the
 * map entry.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.decorators;

import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherDescriptionCompartmentEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.figures.CompositeShapeFigure;
import com.ibm.ccl.soa.sketcher.ui.internal.figures.RenameFigure;
import com.ibm.ccl.soa.sketcher.ui.internal.figures.SketcherFigure;
import com.ibm.ccl.soa.sketcher.ui.internal.figures.SketcherWrapLabel;
import com.ibm.ccl.soa.sketcher.ui.internal.richtext.SketcherRichDescriptionCompartmentEditPart;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Locator;
import org.eclipse.draw2d.MouseEvent;
import org.eclipse.draw2d.MouseListener;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartListener;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.CompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.services.decorator.AbstractDecorator;
import org.eclipse.gmf.runtime.diagram.ui.services.decorator.IDecoratorTarget;
import org.eclipse.swt.widgets.Display;

public class RenameDecorator extends AbstractDecorator {
	
	/**
	 * Set in activate and cleared in deactivate; it stops queued refreshes and mouse presses once
	 * the decorator is deactivated.
	 */
	private boolean isActivated = false;
	
	private CompartmentEditPart _nameEP = null;
	private SketcherEditPart _ownerEP = null;
	private SketcherFigure _ownerFig = null;
	/**
	 * True whenever getCoreFigure returns no figure for the owner, and is passed on to the
	 * RenameFigure constructor.
	 */
	private boolean _isTreeFigure = false;
	private RenameFigure _renameFigure = null;
	private IFigure _label = null;
	/**
	 * Merges refresh requests: while one asyncExec runnable is pending, further refresh calls are
	 * dropped.
	 */
	private boolean refreshingStatus = false;
	
	private CompositeShapeFigure owner = null;
	
	private MouseListener _mouseListener;
	private final Object lock = new Object();	
	/**
	 * Static and shared by every decorator instance, so each owner figure maps to at most one
	 * button; the most recent put for a figure wins.
	 */
	private static Map<CompositeShapeFigure, RenameFigure> _mapFigureToButton = new HashMap<CompositeShapeFigure, RenameFigure>();
		
	class RenameSelectionListener implements EditPartListener {
		public void childAdded(EditPart child, int index) {
		}

		public void partActivated(EditPart editpart) {
		}

		public void partDeactivated(EditPart editpart) {
		}

		public void removingChild(EditPart child, int index) {
		}

		/**
		 * Only selection changes cause a refresh; the other callbacks do nothing.
		 */
		public void selectedStateChanged(EditPart editpart) {
			refresh();
		}
	}
	private final RenameSelectionListener _listener = new RenameSelectionListener();
	
	/**
	 * If the target adapts to neither description compartment type, every field stays null and
	 * refreshStatus has no effect.
	 */
	public RenameDecorator(IDecoratorTarget decoratorTarget) {
		super(decoratorTarget);
		GraphicalEditPart gep = (GraphicalEditPart) 
			decoratorTarget.getAdapter(GraphicalEditPart.class);
		if (gep instanceof SketcherDescriptionCompartmentEditPart ||
			gep instanceof SketcherRichDescriptionCompartmentEditPart) {
			this._nameEP = (CompartmentEditPart) gep;
			_label = _nameEP.getFigure();
			if (_nameEP.getParent() instanceof SketcherEditPart) {
				this._ownerEP = (SketcherEditPart) this._nameEP.getParent();
			}
			if (this._ownerEP != null && this._ownerEP.getFigure() instanceof CompositeShapeFigure) {
				owner = (CompositeShapeFigure) _ownerEP.getFigure();
			}
			_ownerFig = SketcherFigure.getCoreFigure(owner);
			_isTreeFigure = _ownerFig == null;
		}
	}
	public void activate() {
		isActivated = true;
		// The listener is added before the first refreshStatus, so selection changes after
		// activation reach refresh.
		this._nameEP.addEditPartListener(_listener);
		refreshStatus();
	}
	
	public void deactivate() {
		isActivated = false;
		this._nameEP.removeEditPartListener(_listener);		
		removeDecoration();
		// The entry is removed only if it still maps to this decorator's button, so a button
		// registered later by another decorator for the same figure stays.
		if (this.owner!=null && _renameFigure.equals(_mapFigureToButton.get(owner))) {
			_mapFigureToButton.remove(owner);
		}
		super.deactivate();
	}
	
	public void refresh() {
		if (!refreshingStatus) {
			refreshingStatus = true;
			// Example: two selection changes before the runnable runs give a single refreshHelper
			// call; the finally block resets the flag even if the refresh throws.
			Display.getDefault().asyncExec(new Runnable() {
				public void run() {					
					try {
						refreshHelper();
					}
					finally {
						refreshingStatus = false;
					}
				}
			});
		}
	}
	
	private void refreshHelper() {
		// A runnable queued before deactivate may run afterwards, so it must stop here.
		if (!isActivated) return;
			
		
		refreshStatus();
	}
	
	private void refreshStatus() {
		if (this._nameEP != null && this.owner != null) {
			// The button, its mouse listener and the decoration are built only once; later calls
			// only update visibility.
			if (_renameFigure == null) {
				_renameFigure = new RenameFigure(getDecoratorTarget(), _nameEP, this._ownerEP, this._isTreeFigure);
				_renameFigure.addMouseListener(getMouseListener());
				Locator locator = new Locator() {
					public void relocate(IFigure target) {
						Point pt = _nameEP instanceof SketcherDescriptionCompartmentEditPart ?
							((SketcherDescriptionCompartmentEditPart) _nameEP).getIconLocation() :
							((SketcherRichDescriptionCompartmentEditPart)_nameEP).getIconLocation();
						Dimension size = _renameFigure.getPreferredSize();
						// The icon location is made absolute through the label, moved 15 left and
						// 4 down, then converted into the target's coordinates; the bounds take
						// the button's preferred size.
						_label.translateToAbsolute(pt);
						pt.translate(-15,4);
						target.translateToRelative(pt);
						target.setBounds(new Rectangle(pt, size));	
						_renameFigure.setSize(size);
					}
				};
				setDecoration(getDecoratorTarget().addDecoration(_renameFigure, locator, true));
				if (this.owner != null) {
					_mapFigureToButton.put(this.owner, this._renameFigure);
				}
			}
			// Visibility follows the compartment's focus: the button's parent is hidden whenever
			// the compartment loses focus, and a wrap label is told the same focus state.
			boolean focus = this._nameEP.hasFocus();
			_renameFigure.getParent().setVisible(focus);
			if (this._label instanceof SketcherWrapLabel ) {
				((SketcherWrapLabel)_label).setXFocus(focus);
			}
		}
	}
	
	/**
	 * Created lazily with a double check under lock, so one listener instance serves this
	 * decorator; presses and releases are forwarded to the button only while activated.
	 */
	private MouseListener getMouseListener() {
		if (_mouseListener == null) {
			synchronized (lock) {
				if (_mouseListener == null) {
					_mouseListener = new MouseListener() {
						public void mousePressed(MouseEvent me) {
							if (isActivated)
								_renameFigure.handleButtonDown(me.button);
						}

						public void mouseReleased(MouseEvent me) {
							if (isActivated)
								_renameFigure.handleButtonUp(me.button);
						}

						public void mouseDoubleClicked(MouseEvent me) {
						}
					};
				}
			}
		}
		return _mouseListener;
	}	
	
	/**
	 * Ignores figures that are not CompositeShapeFigure or have no registered button. If
	 * isSelected is true, the button's parent takes isVisible as it is. Otherwise the parent is
	 * shown only if isVisible is true and the button itself reports selected. Example: isVisible
	 * true, isSelected false, button not selected gives hidden.
	 */
	public static void setVisible(IFigure figure, boolean isVisible, boolean isSelected) {
		if (figure instanceof CompositeShapeFigure) {		
			RenameFigure button = _mapFigureToButton.get(figure);
			if (button != null) {
				if (isSelected)
					button.getParent().setVisible(isVisible);
				else
					button.getParent().setVisible(isVisible && button.isSelected());
			}
		}
	}
}
