package com.ibm.ccl.mapping.internal.ui.editor;

import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditNavigation;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditViewer;

import org.eclipse.gef.KeyHandler;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.widgets.Event;

/**
 * Implementation of proper direct edit tab traversal.
 */
public class MappingDirectEditNavigation extends DirectEditNavigation {
	
	protected DirectEditViewer fViewer;
	
	/**
	 * Creates new navigation.
	 * @param viewer a DirectEditViewer
	 */
	public MappingDirectEditNavigation(DirectEditViewer viewer) {
		super(viewer);
		fViewer = viewer;
	}
	
	/**
	 * Overrides default implementation to sufficiently emulate user keystrokes for
	 * tab keys to switch between editparts during direct edit.
	 * 
	 * @see com.ibm.ccl.mapping.ui.utils.directedit.DirectEditNavigation#changePart(int)
	 */
	public boolean changePart(int direction) {
		// Traversal is delivered through the viewer's key handler. Without a key handler nothing
		// moves, and the method reports false.
		KeyHandler keyHandler = fViewer.getKeyHandler();
		if (keyHandler != null) {
			Event e = new Event();
			e.widget = fViewer.getControl();
			KeyEvent keyEvent = new KeyEvent(e);
			// Emulates a Tab press on the viewer's control. ARROW_UP adds Shift, which traverses
			// backwards. Any other direction is a plain forward Tab.
			keyEvent.keyCode = SWT.TAB;
			if (direction == SWT.ARROW_UP) {
				keyEvent.stateMask = SWT.SHIFT;
			}
			// The result is whatever the key handler reports for the synthetic event, normally
			// whether it handled the event.
			return keyHandler.keyPressed(keyEvent);
		}
		return false;
	}

}
