package com.ibm.ccl.soa.infrastructure.ui.editor.annotation;

import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.GenericAccessibleEditPart;

import java.util.List;

import org.eclipse.draw2d.DelegatingLayout;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.gef.AccessibleEditPart;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;

/**
 * Edit part for the {@link AnnotationRuler} model. Its children are the annotation groups of the
 * ruler.
 * 
 * This class should be considered internal and is not intended to be subclassed by clients.
 * 
 */
public final class AnnotationRulerEditPart extends AbstractGraphicalEditPart {

	private static final String copyright =
		"Licensed Material - Property of Northwind \u00A0" + //$NON-NLS-1$
			"5724-I66 (C) Copyright Northwind Holdings 2005 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Northwind Holdings.".intern(); //$NON-NLS-1$

	private Figure rulerFigure;

	private AnnotationRuler.Listener listener = new AnnotationRuler.Listener() {

		public void contentsChanged() {
			handleRulerContentsChanged();
		}
	};

	private AccessibleEditPart accessibleEditPart;

	/**
	 * Always 16x16 whatever the hints. DelegatingLayout lets each child figure place itself
	 * through its own constraint.
	 */
	protected IFigure createFigure() {
		rulerFigure = new Figure() {

			private final Dimension IMAGE_SIZE = new Dimension(16, 16);

			public Dimension getMinimumSize(int wHint, int hHint) {
				return IMAGE_SIZE;
			}

			public Dimension getPreferredSize(int wHint, int hHint) {
				return IMAGE_SIZE;
			}
		};

		rulerFigure.setOpaque(false);
		rulerFigure.setLayoutManager(new DelegatingLayout());

		return rulerFigure;
	}

	/**
	 * The ruler returns a fresh copy on each call, so refreshChildren compares against a stable
	 * snapshot.
	 */
	protected List getModelChildren() {
		return getRuler().getAnnotationGroups();
	}

	protected void createEditPolicies() {
	}

	/**
	 * The listener is added after super.activate so that callbacks see isActive() as true.
	 * refreshChildren picks up groups added while this part was inactive.
	 */
	public void activate() {
		if (!isActive()) {
			super.activate();

			getRuler().addListener(listener);

			refreshChildren();
		}
	}

	/**
	 * The listener is removed before super.deactivate, so a deactivating part never refreshes.
	 */
	public void deactivate() {
		if (isActive()) {
			getRuler().removeListener(listener);

			super.deactivate();
		}
	}

	/**
	 * Called by the ruler only when a new annotation group is created.
	 */
	void handleRulerContentsChanged() {
		if (!isActive()) {
			/*
			 * If we are not active then we will refresh children on activation. Ensures that we
			 * don't end up with children out of synch
			 */
			return;
		}

		/*
		 * Guard against the viewer having been disposed before this edit part was deactivated and
		 * removed as a listener.
		 */
		if (getViewer().getControl().isDisposed()) {
			return;
		}

		refreshChildren();
	}

	protected AnnotationRuler getRuler() {
		return (AnnotationRuler) getModel();
	}

	protected AccessibleEditPart getAccessibleEditPart() {
		if (accessibleEditPart == null)
			accessibleEditPart = new GenericAccessibleEditPart(this);
		return accessibleEditPart;
	}
}
