package com.ibm.ccl.soa.test.common.ui.tooltip;

import com.ibm.ccl.soa.test.common.base.ui.Messages;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.events.MouseMoveListener;
import org.eclipse.swt.events.MouseTrackListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;

/**
 * A listener for placing a tooltip on some widget. 
 *
 */
public abstract class ToolTipListener implements MouseTrackListener,
		MouseMoveListener, MouseListener, KeyListener {
	
	/**
	 * Holds at most one hover popup. The popup opened by F3 is never stored here.
	 */
	private ToolTipDialog _dialog = null;

	public void mouseHover(MouseEvent e) {
		// A popup the user has focused is left alone rather than replaced by a new hover.
		if (_dialog != null) {
			if (_dialog.hasFocus()) {
				return;
			}
			_dialog.close();
		}
		
		String contents = getContents();
		// Null contents means no tooltip for this hover.
		if (contents == null) {
			return;
		}
		_dialog = new ToolTipDialog(Display.getDefault()
				.getActiveShell(), SWT.TOOL, false, null,  getHintText(), contents);
		_dialog.create();
		
		Point size = _dialog.getShell().getSize();
		
		// Create the location point for the dialog: 
		//   note that we are capturing the current mouse location
		//   plus the height of the "I" cursor.  This puts the tooltip
		//   below and to the right of the mouse.
		Point location = Display.getDefault().map(((Control)e.widget), null, e.x, e.y+21);
		Rectangle r = Display.getDefault().getClientArea();
		
		// Keeps the popup on screen with a one-pixel margin. On a display 1920 wide, a popup 300
		// wide at x=1800 moves to x=1619.
		if ((location.x + size.x) > r.width - 1) {
			location.x = r.width - size.x - 1;
		}
		if ((location.y + size.y) > r.height - 1) {
			location.y = r.height - size.y - 1;
		}
		
		_dialog.getShell().setLocation(location);
		_dialog.open();
		((Control) (e.widget)).getParent().setFocus(); //reset focus since the text bubble holds it
	}

	public void mouseMove(MouseEvent e) {
		if (_dialog != null && _dialog.getShell() != null && !_dialog.getShell().isDisposed()) {
			Point location = _dialog.getShell().getLocation();
			Point mouse = Display.getDefault().map(((Control)e.widget), null, e.x, e.y);
			// Closes only when the pointer is more than 21 pixels above the popup's top edge.
			// Moving down toward the popup keeps it open.
			if (location.y - mouse.y > 21 && !_dialog.hasFocus()) {
				_dialog.close();
				_dialog = null;
			}
		}
	}

	public void mouseEnter(MouseEvent e) {
	}

	public void mouseExit(MouseEvent e) {
	}

	public void mouseDoubleClick(MouseEvent e) {
	}

	public void mouseDown(MouseEvent e) {
		if (_dialog != null) {
			_dialog.close();
			_dialog = null;
		}
	}

	public void mouseUp(MouseEvent e) {
	}

	public void keyPressed(KeyEvent e) {
		if (e.keyCode == SWT.F3 && _dialog != null) {
			// Read before close(), since closing disposes the shell.
			Point location = _dialog.getShell() == null ? null : _dialog.getShell().getLocation();
			_dialog.close();
			
			String contents = getContents();
			if (location == null || contents == null) {
				return;
			}
			// Reopens the contents as a focused, resizable popup at the same place. It is not kept
			// in _dialog, so mouseDown and hover never close it.
			final ToolTipDialog dialog = new ToolTipDialog(Display.getDefault()
					.getActiveShell(), SWT.RESIZE, true, null, null, contents);
			dialog.create();
			dialog.getShell().setLocation(location);
			dialog.open();
		}
	}

	public void keyReleased(KeyEvent e) {
	}

	/**
	 * 
	 * @return the Contents to be displayed in this tooltip
	 */
	abstract protected String getContents();
	
	/**
	 * Subclasses should override this to provide custom hint text.
	 * @return text displayed in tool tip hint area
	 */
	protected String getHintText() {
		return Messages.ToolTip_HintLabel;
	}

}
