/*
 * Shows an AnnotationGroup model as a 16×16 icon placed beside the group's source edit part, with
 * the group's combined text as its tooltip. Once active, it listens to the group, so content
 * changes refresh the tooltip and layout constraint and repaint the icon. It also listens to the
 * source figure, so moves reposition the icon through GroupLocator. Deactivation removes both
 * listeners.
 */
package com.ibm.ccl.mapping.ui.utils.annotation;

import com.ibm.ccl.mapping.ui.utils.directedit.GenericAccessibleEditPart;

import java.util.Iterator;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FigureListener;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.Locator;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.AccessibleEditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.swt.graphics.Image;

public final class AnnotationGroupEditPart extends AbstractGraphicalEditPart {

	private Figure groupFigure;

	private AnnotationGroup.Listener listener;

	private GroupLocator locator;

	private FigureMoveListener figureListener;

	private AccessibleEditPart accessibleEditPart;

	public AnnotationGroupEditPart() {
		super();
		// Created once so that the same instance added in activate can be removed in deactivate,
		// because the group matches listeners by identity.
		this.listener = new AnnotationGroup.Listener() {
			public void contentsChanged() {
				handleGroupContentsChanged();
			}
		};
		this.locator = new GroupLocator(this);
	}

	protected IFigure createFigure() {
		this.groupFigure = new Figure() {
			protected void paintFigure(Graphics graphics) {
				super.paintFigure(graphics);
				Rectangle area = getClientArea();
				Iterator annotations = getGroup().iterator();
				while (annotations.hasNext()) {
					Annotation annotation = (Annotation) annotations.next();
					Image image = annotation.getImage();
					if (image != null) {
						// Every image is drawn at the same origin in list order, so the
						// highest-level image ends up on top.
						graphics.drawImage(image, area.x, area.y);
					}
				}
			}
		};
		this.groupFigure.setOpaque(false);
		return this.groupFigure;
	}

	protected void refreshVisuals() {
		super.refreshVisuals();
		((GraphicalEditPart) getParent()).setLayoutConstraint(this,
				this.groupFigure, this.locator);
		String tooltip = this.getGroup().getToolTip();
		// An empty string means no annotation has text, and setting null removes any earlier
		// tooltip.
		if (tooltip.length() == 0) {
			this.groupFigure.setToolTip(null);
		} else {
			Label label = new Label();
			label.setText(tooltip);
			this.groupFigure.setToolTip(label);
		}
	}

	protected void createEditPolicies() {
		// no edit policies
	}

	public void activate() {
		// The guard prevents a second activation from adding the group and figure listeners twice.
		if (!this.isActive()) {
			super.activate();

			this.getGroup().addListener(this.listener);

			GraphicalEditPart source = this.getGroup().getSourceEditPart();
			this.figureListener = new FigureMoveListener(this.locator,
					this.groupFigure);
			source.getFigure().addFigureListener(this.figureListener);
			// Places the icon at once instead of waiting for the source figure to move.
			this.locator.relocate(this.groupFigure);
		}
	}

	public void deactivate() {
		if (this.isActive()) {
			GraphicalEditPart source = this.getGroup().getSourceEditPart();
			source.getFigure().removeFigureListener(this.figureListener);
			this.figureListener = null;

			this.getGroup().removeListener(this.listener);
			super.deactivate();
		}
	}

	void handleGroupContentsChanged() {
		// A notification arriving after deactivation or after the control is disposed is ignored.
		if (this.isActive() && !this.getViewer().getControl().isDisposed()) {
			this.refreshVisuals();
			this.groupFigure.repaint();
		}
	}

	protected AnnotationGroup getGroup() {
		return (AnnotationGroup) this.getModel();
	}

	protected AccessibleEditPart getAccessibleEditPart() {
		if(this.accessibleEditPart == null) {
			this.accessibleEditPart = new GenericAccessibleEditPart(this);
		}
		return this.accessibleEditPart;
	}

	private static class GroupLocator implements Locator {

		private AnnotationGroupEditPart editPart;

		public GroupLocator(AnnotationGroupEditPart editPart) {
			this.editPart = editPart;
		}

		/**
		 * The x position comes from the parent's client area, and y centres the icon on the source
		 * figure. Example: a source at y=100 with height 30 gives y = 100 + (30-16)/2 = 107; with
		 * height 10 it gives 97, so the icon extends above the source.
		 */
		public void relocate(IFigure target) {
			Rectangle bounds = new Rectangle(target.getParent()
					.getClientArea());
			GraphicalEditPart source = this.editPart.getGroup()
					.getSourceEditPart();
			Rectangle sourceBounds = new Rectangle(source.getFigure()
					.getBounds());
			// Going through absolute coordinates lets the source and the icon have different
			// parent figures.
			source.getFigure().translateToAbsolute(sourceBounds);
			target.getParent().translateToRelative(sourceBounds);
			// Center the annotation image vertically beside the source figure
			bounds.y = sourceBounds.y
					+ ((sourceBounds.height - Annotation.MAX_IMAGE_HEIGHT) / 2);
			bounds.width = Annotation.MAX_IMAGE_WIDTH;
			bounds.height = Annotation.MAX_IMAGE_HEIGHT;
			target.setBounds(bounds);
		}

	}

	private static class FigureMoveListener implements FigureListener {

		private GroupLocator locator;

		private IFigure groupFigure;

		public FigureMoveListener(GroupLocator locator, IFigure groupFigure) {
			this.locator = locator;
			this.groupFigure = groupFigure;
		}

		public void figureMoved(IFigure source) {
			this.locator.relocate(this.groupFigure);
		}
	}
}
