/*
 * Edit part for a dependency link connection on a diagram. On construction it resolves the view's
 * semantic element and attaches a content adapter that destroys the view when a DependencyLink
 * reports event type 1009; deactivate detaches that adapter again. Once its figure is active it
 * registers itself for connection-router changes, and it calls anchorChange when an identity
 * anchor id changes. It paints the link in an override color or the default dependency link color
 * and installs the deploy connection, endpoint and quick-fix edit policies.
 */
package com.ibm.ccl.soa.deploy.core.ui.editparts;

import com.ibm.ccl.soa.deploy.core.DependencyLink;
import com.ibm.ccl.soa.deploy.core.ui.decorators.DependencyLinkDecoration;
import com.ibm.ccl.soa.deploy.core.ui.editpolicies.DeployConnectionEditPolicy;
import com.ibm.ccl.soa.deploy.core.ui.editpolicies.DeployConnectionEndpointEditPolicy;
import com.ibm.ccl.soa.deploy.core.ui.editpolicies.QuickFixEditPolicy;
import com.ibm.ccl.soa.deploy.core.ui.figures.DeployCoreFigureFactory;
import com.ibm.ccl.soa.deploy.core.ui.util.DeployColorConstants;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.RotatableDecoration;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.draw2d.ui.figures.FigureUtilities;
import org.eclipse.gmf.runtime.emf.core.util.PackageUtil;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;

public class DependencyLinkEditPart extends DeployConnectionNodeEditPart
		implements PropertyChangeListener {

	protected EObject _contentObject = null;

	protected EContentAdapter _contentAdapter = null;

	public DependencyLinkEditPart(View view) {
		super(view);

		// May be null when the view has no semantic element; then no adapter is attached and
		// deactivate skips the removal.
		_contentObject = ViewUtil.resolveSemanticElement(view);

		if (_contentObject != null) {
			// A content adapter also hears notifications from contained objects, so the notifier
			// type check below limits the reaction to DependencyLink notifiers.
			_contentAdapter = new EContentAdapter() {

				@Override
				public void notifyChanged(Notification aNotification) {
					// 1009 is an event type outside EMF's standard Notification constants
					if (aNotification.getNotifier() instanceof DependencyLink
							&& aNotification.getEventType() == 1009) {
						// Destroys the diagram view captured from the constructor, which takes the
						// connection off the diagram.
						ViewUtil.destroy(view);
					}
				}

			};

			_contentObject.eAdapters().add(_contentAdapter);
		}
	}

	@Override
	public void deactivate() {
		if (_contentObject != null) {
			// Detaching before super.deactivate keeps a deactivated part from still destroying its
			// view on later notifications.
			_contentObject.eAdapters().remove(_contentAdapter);
		}

		super.deactivate();
	}

	/**
	 * @see org.eclipse.gef.editparts.AbstractEditPart#activateFigure()
	 */
	@Override
	public void activateFigure() {
		super.activateFigure();
		
		// Registered after super.activateFigure so the figure exists; router changes then reach
		// this part as a PropertyChangeListener.
		getFigure().addPropertyChangeListener(Connection.PROPERTY_CONNECTION_ROUTER, this);
	}

	/**
	 * Creates the SOArchitecture Dependency link figure.
	 * @see org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart#createConnectionFigure()
	 */
	protected Connection createConnectionFigure() {
		Connection newDependencyLink = DeployCoreFigureFactory
				.createNewDependencyLink(this);

		return newDependencyLink;
	}

	/**
	 * Overrides to react to identity anchor id changes.
	 */
	@Override
	protected void handlePropertyChangeEvent(PropertyChangeEvent event) {
		super.handlePropertyChangeEvent(event);
		// Maps the property name back to a model feature; a null result skips the anchor check.
		Object feature = PackageUtil.getElement(event.getPropertyName());

		if (feature != null && feature.equals(NotationPackage.eINSTANCE.getIdentityAnchor_Id())) {
			anchorChange();
		}
	}

	/**
	 * Refreshes the visual aspects of this. Sets the foreground color to the override color if
	 * one is set, otherwise to the dependency link color.
	 * 
	 * @see org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionEditPart#refreshVisuals()
	 */
	@Override
	protected void refreshVisuals() {
		super.refreshVisuals();
		getFigure().setForegroundColor(
				(_overrideColor != null) ? _overrideColor : DeployColorConstants.dependencyLinkColor);
	}

	@Override
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy("ConnectionEditPolicy", new DeployConnectionEditPolicy()); //$NON-NLS-1$
		installEditPolicy("Connection Endpoint Policy", //$NON-NLS-1$
				new DeployConnectionEndpointEditPolicy());
		installEditPolicy("QuickFixPolicy", new QuickFixEditPolicy()); //$NON-NLS-1$
	}

	@Override
	public Object getAdapter(Class adapter) {
		// Every String adapter request gets the fixed tag "DeployType"; other classes go to the
		// superclass.
		if (adapter == String.class)
			return "DeployType"; //$NON-NLS-1$
		return super.getAdapter(adapter);
	}

	@Override
	protected boolean isClassicColor(int lineClr) {
		// True only when the given color equals the default dependency link color in the same
		// RGB-to-integer encoding.
		if (lineClr == FigureUtilities.RGBToInteger(
				DeployColorConstants.dependencyLinkColor.getRGB()).intValue())
			return true;
		return false;
	}

	@Override
	protected RotatableDecoration getDefaultArrowDecoration(boolean isSource) {
		// isSource tells the decoration which end of the link it is made for.
		return new DependencyLinkDecoration(isSource);
	}

}
