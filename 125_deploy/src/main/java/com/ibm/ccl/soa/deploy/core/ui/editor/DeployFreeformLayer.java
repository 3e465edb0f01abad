package com.ibm.ccl.soa.deploy.core.ui.editor;

import com.ibm.ccl.soa.deploy.core.ui.util.GEFUtils;

import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.Graphics;

/**
 * Layer whose invalidate, paint and layout can be suspended together, and which skips painting its
 * children when GEFUtils.filterDetails says to.
 */
public class DeployFreeformLayer extends FreeformLayer {

	/**
	 * While true, invalidate, paint and layout do nothing. It is cleared only by pause(false).
	 */
	private boolean _pause = false;
	
	/* (non-Javadoc)
	 * @see org.eclipse.draw2d.Figure#invalidate()
	 */
	@Override
	public void invalidate() {
		if (!_pause) {
			super.invalidate();
		}
	}

	/* (non-Javadoc)
	 * @see org.eclipse.draw2d.Figure#paint(org.eclipse.draw2d.Graphics)
	 */
	@Override
	public void paint(Graphics graphics) {
		if (!_pause) {
			super.paint(graphics);
		}
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.draw2d.Figure#layout()
	 */
	@Override
	protected void layout() {
		if (!_pause) {
			super.layout();
		}
	}

	/**
	 * Only sets the flag. Resuming does not itself repaint or relayout, and requests made while
	 * paused are dropped, not queued.
	 */
	public void pause(boolean pause) {
		_pause = pause;
	}
	
	@Override
	protected void paintChildren(Graphics g) {
		// Children are not painted when GEFUtils filters out details for this graphics context.
		if (!GEFUtils.filterDetails(g, 0.02)) {
			super.paintChildren(g);
		}
	}

}
