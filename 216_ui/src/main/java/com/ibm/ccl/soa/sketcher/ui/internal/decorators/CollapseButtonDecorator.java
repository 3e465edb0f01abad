/*
 * Shows and drives a collapse/expand button on a diagram shape whose compartment view carries a
 * DrawerStyle. Activation attaches a content adapter to the compartment view, so style changes and
 * added child nodes refresh the button's collapsed/empty state. Subclasses supply the compartment
 * view, emptiness test, locator and status refresh. A press on the button runs a CollapseCommand
 * through the workbench operation history. Buttons that are not tree-emulated are kept in a static
 * map shared by all instances, so the static setVisible can show or hide a shape's button from its
 * figure alone.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.decorators;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;
import com.ibm.ccl.soa.sketcher.ui.internal.commands.CollapseCommand;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.figures.CompositeShapeFigure;
import com.ibm.ccl.soa.sketcher.ui.internal.figures.SketcherCollapseDecoratorFigure;
import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.ResourceUtils;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.draw2d.Animation;
import org.eclipse.draw2d.Cursors;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Locator;
import org.eclipse.draw2d.MouseEvent;
import org.eclipse.draw2d.MouseListener;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.services.decorator.AbstractDecorator;
import org.eclipse.gmf.runtime.diagram.ui.services.decorator.IDecoratorTarget;
import org.eclipse.gmf.runtime.draw2d.ui.mapmode.MapModeUtil;
import org.eclipse.gmf.runtime.notation.DrawerStyle;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.gmf.runtime.notation.impl.NodeImpl;
import org.eclipse.ui.IWorkbenchPart;

public abstract class CollapseButtonDecorator extends AbstractDecorator {
	protected EContentAdapter _contentAdapterView = null;
	protected EContentAdapter _contentAdapterObject = null;
	private MouseListener _mouseListener;
	private final Object lock = new Object();
	protected SketcherCollapseDecoratorFigure collapseFigure = null;

	/**
	 * One device pixel expressed in the current map mode's logical units, used to scale pixel
	 * offsets.
	 */
	protected final static int Q = MapModeUtil.getMapMode().DPtoLP(1);
	private boolean isActivated = false;
	private CompositeShapeFigure owner = null;
	private SketcherEditPart _ownerEP;
	private boolean _saveIsVisible;

	// Buttons are stored in a static map, keyed by their owner
	// CompositeShapeFigure.
	private static Map<CompositeShapeFigure, SketcherCollapseDecoratorFigure> _mapFigureToButton //
	= new HashMap<CompositeShapeFigure, SketcherCollapseDecoratorFigure>();

	/**
	 * Owner figure and edit part are recorded only when they are of the sketcher types; otherwise
	 * they stay null and the map registration and twistie hookup are skipped.
	 */
	public CollapseButtonDecorator(IDecoratorTarget decoratorTarget) {
		super(decoratorTarget);
		GraphicalEditPart editpart = (GraphicalEditPart) decoratorTarget
				.getAdapter(GraphicalEditPart.class);
		IFigure figure = editpart.getFigure();
		if (figure instanceof CompositeShapeFigure) {
			owner = (CompositeShapeFigure) figure;
		}
		if (editpart instanceof SketcherEditPart) {
			_ownerEP = (SketcherEditPart) editpart;
			_ownerEP.setTwistieDecorator(this);
		}

	}

	/**
	 * @see org.eclipse.gmf.runtime.diagram.ui.services.decorator.AbstractDecorator#activate()
	 */
	public void activate() {
		View view = getCompartmentView();
		// Without a compartment view there is nothing to listen to, so the decorator stays
		// inactive and refresh keeps returning early.
		if (view == null) {
			return;
		}
		isActivated = true;

		addViewListener(view);
		refreshStatus(view);
	}

	/**
	 * Set a notification listener on the Notation View
	 */
	private void addViewListener(View view) {
		_contentAdapterView = new EContentAdapter() {

			@Override
			public void notifyChanged(Notification notification) {

				super.notifyChanged(notification);
				int type = notification.getEventType();
				Object obj = notification.getNotifier();
				// Only a SET on a DrawerStyle (collapse toggled) or an ADD of a node (new child)
				// is acted on; other notifications are ignored.
				if ((type == Notification.SET && obj instanceof DrawerStyle)
						|| type == Notification.ADD
						&& obj instanceof NodeImpl) {
					// refresh leads to addCollapsedDecoration, which builds the figure only once,
					// so an existing button must have its state set explicitly below.
					refresh();
					if (collapseFigure != null) {
						View view = getCompartmentView();
						if (view != null) {
							// A compartment with no DrawerStyle is treated as collapsed.
							boolean isCollapsed = true;
							DrawerStyle ds = (DrawerStyle) view
									.getStyle(NotationPackage.eINSTANCE
											.getDrawerStyle());
							if (ds != null) {
								isCollapsed = ds.isCollapsed();
							}

							boolean isEmpty = isEmpty(view);
							collapseFigure.setState(isCollapsed, isEmpty);
						}
					}
				}
			}
		};
		view.eAdapters().add(_contentAdapterView);

	}

	/**
	 * @see org.eclipse.gmf.runtime.diagram.ui.services.decorator.AbstractDecorator#deactivate()
	 */
	public void deactivate() {
		isActivated = false;
		if (owner != null) {
			// Remove the map entry first so the static setVisible stops reaching this button.
			_mapFigureToButton.remove(owner);
		}
		View view = getCompartmentView();
		if (view != null) {
			removeViewListener(view);
		}
		removeDecoration();
		super.deactivate();
	}

	private void removeViewListener(View view) {
		if (_contentAdapterView != null) {
			view.eAdapters().remove(_contentAdapterView);
		}
		_contentAdapterView = null;
	}

	public void refresh() {
		if (!isActivated) {
			return;
		}
		View view = getCompartmentView();
		if (view == null) {
			return;
		}
		refreshStatus(view);
	}

	/**
	 * Update the decoration based on the compartment's state.
	 * 
	 * @param view
	 *            compartment View
	 */
	protected abstract void refreshStatus(View view);

	protected void addCollapsedDecoration(boolean isCollapsed, boolean isEmpty) {
		// The decoration is only created once
		if (collapseFigure == null) {
			collapseFigure = new SketcherCollapseDecoratorFigure(
					useTreeEmulation(), getDecoratorTarget(),
					getCompartmentView(), _ownerEP);
			collapseFigure.setState(isCollapsed, isEmpty);
			collapseFigure.addMouseListener(getMouseListener());

			GraphicalEditPart ep = (GraphicalEditPart) getDecoratorTarget()
					.getAdapter(GraphicalEditPart.class);
			Locator loc = getLocator(ep);

			setDecoration(getDecoratorTarget().addDecoration(collapseFigure,
					loc, !useTreeEmulation()));

			// Tree-emulated buttons are left out of the map, so setVisible never changes their
			// visibility.
			if (owner != null && !useTreeEmulation()) {
				_mapFigureToButton.put(owner, collapseFigure);
			}
		}

	}

	protected abstract Locator getLocator(GraphicalEditPart editpart);

	protected boolean useTreeEmulation() {
		return false;
	}

	/**
	 * Created lazily with a double-checked lock so every button from this decorator shares one
	 * listener.
	 */
	private MouseListener getMouseListener() {
		if (_mouseListener != null) {
			return _mouseListener;
		}
		synchronized (lock) {
			if (_mouseListener == null) {
				_mouseListener = new MouseListener() {

					public void mouseDoubleClicked(MouseEvent me) {
						// do nothing
					}

					public void mousePressed(MouseEvent me) {
						// Presses that arrive after deactivate are ignored.
						if (isActivated) {
							onMousePressed(me);
						}
					}

					public void mouseReleased(MouseEvent me) {
						// do nothing
					}
				};
			}
		}

		return _mouseListener;

	}

	protected void onMousePressed(MouseEvent me) {
		GraphicalEditPart editpart = (GraphicalEditPart) getDecoratorTarget()
				.getAdapter(GraphicalEditPart.class);
		EditPartViewer viewer = editpart.getViewer();
		Object part = ResourceUtils.getActiveEditorPart();
		Map registry = viewer.getEditPartRegistry();
		View listVw = getCompartmentView();
		GraphicalEditPart listEP = (GraphicalEditPart) registry.get(listVw);

		DrawerStyle ds = (DrawerStyle) listVw.getStyle(NotationPackage.eINSTANCE
				.getDrawerStyle());

		// A missing DrawerStyle counts as collapsed, so the command is built with isExpanded
		// false.
		boolean isExpanded = (ds == null) ? false : !ds.isCollapsed();

		String str = isExpanded ? Messages.CollapseButtonDecorator_0
				: Messages.CollapseButtonDecorator_1;
		CollapseCommand command;
		// Bail out before touching selection or cursor when the compartment has no edit part in
		// the viewer.
		if (listEP == null) {
			return;
		}
		viewer.deselectAll();
		viewer.setCursor(Cursors.WAIT);
		try {
			command = new CollapseCommand(listEP.getEditingDomain(), listEP,
					isExpanded);
			command.setLabel(str);
			// Animation.markBegin records figure positions before the command runs, and
			// Animation.run(50) then animates the resulting layout change over 50 milliseconds.
			Animation.markBegin();
			OperationHistoryFactory.getOperationHistory().execute(command,
					new NullProgressMonitor(), null);

			Animation.run(50);
		} catch (ExecutionException e) {
			SketcherPlugin.logError(IStatus.OK, e.getMessage(), e);
			return;
		} finally {
			if (part instanceof IWorkbenchPart) {
				((IWorkbenchPart) part).setFocus();
			}
			viewer.select(editpart);

			viewer.setCursor(null);
		}
	}

	protected abstract View getCompartmentView();

	protected abstract boolean isEmpty(View view);

	/**
	 * Applies only to figures with a registered button. A button with no children is never shown.
	 * For a selected shape the button is shown and marked selected; for an unselected one the call
	 * only changes visibility while the button is not marked selected. Example: isVisible true,
	 * isSelected false, button already selected: nothing changes.
	 */
	static public void setVisible(IFigure dgmFigure, boolean isVisible,
			boolean isSelected) {
		if (dgmFigure instanceof CompositeShapeFigure) {
			SketcherCollapseDecoratorFigure button = _mapFigureToButton
					.get(dgmFigure);
			if (button == null) {
				return;
			}
			if (isVisible) {
				isVisible = button.hasChildren();
			}
			if (isSelected) {
				button.setVisible(isVisible);
				button.setSelected(isVisible);
			} else if (!button.isSelected()) {
				button.setVisible(isVisible);
			}
		}

	}

	/**
	 * To be used by the DiagramAssistant
	 */
	public void showAsDiagramAssistant() {
		// show must come before hide; the saved flag starts false, so a hide without a prior show
		// would hide the button.
		if (collapseFigure != null && collapseFigure.hasChildren()) {
			_saveIsVisible = collapseFigure.isVisible();
			if (!_saveIsVisible && collapseFigure.hasChildren()) {
				collapseFigure.setVisible(true);
			}
		}
	}

	/**
	 * To be used by the DiagramAssistant
	 */
	public void hideAsDiagramAssistant() {
		if (collapseFigure != null && collapseFigure.hasChildren()) {
			collapseFigure.setVisible(_saveIsVisible);
		}
	}

	/**
	 * @return the decorator figure if any, else null; to be used with the
	 *         DiagramAssistant
	 */
	public IFigure getFigure() {
		return collapseFigure;
	}

}
