package com.ibm.ccl.soa.sketcher.ui.internal.editpolicies;

import com.ibm.ccl.soa.sketcher.ui.internal.decorators.CollapseButtonDecorator;
import com.ibm.ccl.soa.sketcher.ui.internal.decorators.ImageDecorator;
import com.ibm.ccl.soa.sketcher.ui.internal.decorators.RenameDecorator;
import com.ibm.ccl.soa.sketcher.ui.internal.decorators.URLLinkDecorator;
import com.ibm.ccl.soa.sketcher.ui.internal.figures.SketcherLineBorder;
import com.ibm.ccl.soa.sketcher.ui.internal.l10n.SketcherImages;
import com.ibm.ccl.soa.sketcher.ui.internal.providers.SketcherColorConstants;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.GMFUtils;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.SelectionUtils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.Cursors;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gef.handles.MoveHandle;
import org.eclipse.gef.handles.MoveHandleLocator;
import org.eclipse.gef.handles.RelativeHandleLocator;
import org.eclipse.gef.handles.ResizeHandle;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.ResizableEditPolicyEx;
import org.eclipse.gmf.runtime.draw2d.ui.mapmode.MapModeUtil;

/**
 * This EP is meant to be put on top of ResizeEditPolicy in order to add Sketcher features:
 * Sketcher selection handles and decorator visibility on selection.
 */
public class SketcherResizableEditPolicyEx extends ResizableEditPolicyEx {
	

	/**
	 * Resize handle painted with the Sketcher selection handle image.
	 */
	class SketcherResizeHandle extends ResizeHandle {
		/**
	     * Creates a new resize handle attached to the specified GraphicalEditPart.
	     * @param owner
	     * @param direction
	     */
		public SketcherResizeHandle(GraphicalEditPart owner, int direction) {
			super(owner, direction);
			setLocator(new SketcherRelativeHandleLocator(
					owner.getFigure(), direction));
		}
		
		public void paintFigure(Graphics g) {
			// The clip is the owner's clip rectangle grown by 5 on each side, so handles sitting
			// just outside the figure still paint.
			g.setClip(GMFUtils.getClipRectangle(getOwnerFigure()).expand(5, 5));

			g.drawImage(SketcherImages.SELECTION_HANDLE, (getBounds().x), (getBounds().y));
		}
	}
	
	class SketcherMoveHandle extends MoveHandle {
		/**
	     * Creates a new move handle attached to the specified GraphicalEditPart.
	     * @param owner
	     */
		public SketcherMoveHandle(GraphicalEditPart owner) {
			super(owner);
			setLocator(new MoveHandleLocator(owner.getFigure()) {
				
				/**
				 * Overridden not to support SnapToHelper.
				 */
				public void relocate(IFigure target) {
					// This maps the reference bounds through absolute coordinates to the handle's
					// space, with no snapping applied.
					Rectangle r = getReference().getBounds().getCopy();
					getReference().translateToAbsolute(r);
					target.translateToRelative(r);
					target.setBounds(r);
				}
			});
		}
		protected void initialize(){
			setOpaque(false);
			// Use the Sketcher selection border
			setBorder(new SketcherLineBorder(
				SketcherColorConstants.selectedInner,
				SketcherColorConstants.selectedOuter,
			2, getOwner().getFigure()));
			setCursor(Cursors.SIZEALL);
		}
		/**
		 * The move handle never accepts mouse hits, so clicks reach the figures beneath it.
		 */
		public boolean containsPoint(int x, int y) {
		    return false;
		}
	}
	
	class SketcherRelativeHandleLocator extends RelativeHandleLocator{
		
		/**
		 * @param reference figure owned by the graphical editpart whose bounds will be the basis of figure location
		 * @param location NORTH, SOUTH, WEST, etc.
		 */
		public SketcherRelativeHandleLocator(IFigure reference, int location){
			super(reference, location);
		}
		
		/**
		 * To provide a slightly bigger selection box
		 * @return the figure reference box
		 */
		protected Rectangle getReferenceBox() {
			Rectangle r = super.getReferenceBox();
			// The margin is 2 device pixels converted to logical units through the map mode, so it
			// looks the same in any mapping mode.
			int x =MapModeUtil.getMapMode().DPtoLP(2);
			r.expand(x, x);
			return r;
		}
	}

	/**
	 * No change bounds feedback by default.
	 */
	protected void showChangeBoundsFeedback(ChangeBoundsRequest request) {
	}
	
	
	/**
	 * Creates the Sketcher move handle and the corner resize handles.
	 */
	protected List createSelectionHandles() {
		// Only the four corner resize handles are created, plus one move handle.
		List list = new ArrayList();
		GraphicalEditPart part = (GraphicalEditPart)getHost();
		list.add(new SketcherMoveHandle(part));

		list.add(new SketcherResizeHandle(part, PositionConstants.SOUTH_EAST));
		list.add(new SketcherResizeHandle(part, PositionConstants.SOUTH_WEST));
		list.add(new SketcherResizeHandle(part, PositionConstants.NORTH_WEST));
		list.add(new SketcherResizeHandle(part, PositionConstants.NORTH_EAST));
		
		return list;
	}
	
	
	/**
	 * Overridden so the decorators are shown.
	 */
	protected void showSelection() {
		// The host's decorators and selection feedback are shown along with the handles;
		// hideSelection turns off the same set.
		super.showSelection();
		CollapseButtonDecorator.setVisible(((GraphicalEditPart)getHost()).getFigure(), true, true);
		ImageDecorator.setVisible(((GraphicalEditPart)getHost()).getFigure(), true, true);
		RenameDecorator.setVisible(((GraphicalEditPart)getHost()).getFigure(), true, true);
		URLLinkDecorator.setVisible(((GraphicalEditPart)getHost()).getFigure(), true, true);
		SelectionUtils.showSelectionFeedback((AbstractGraphicalEditPart)getHost());
	}

	
	/**
	 * Overridden so the decorators disappear.
	 */
	protected void hideSelection() {
		super.hideSelection();
		// This must mirror showSelection, or a decorator stays visible after deselection.
		CollapseButtonDecorator.setVisible(((GraphicalEditPart)getHost()).getFigure(), false, true);
		ImageDecorator.setVisible(((GraphicalEditPart)getHost()).getFigure(), false, true);
		RenameDecorator.setVisible(((GraphicalEditPart)getHost()).getFigure(), false, true);
		URLLinkDecorator.setVisible(((GraphicalEditPart)getHost()).getFigure(), false, true);
		SelectionUtils.hideSelectionFeedback((AbstractGraphicalEditPart)getHost());
	}
	
}
