package com.ibm.ccl.soa.test.common.ui.tooltip;

import org.eclipse.jface.dialogs.PopupDialog;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseTrackAdapter;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * A wrapper on top of the {@link PopupDialog} to display more complex tooltips. The contents
 * are shown in a {@link Label}, or in an SWT {@link Text} object once the popup has focus.
 * 
 * 
 */
public class ToolTipDialog extends PopupDialog {
	private static final int MAX_HEIGHT = 300;
	private static final int MAX_WIDTH = 500;

	private Text _text;
	private String _contents;
	private boolean _hasFocus;

	/**
	 * Construct a new tooltip dialog.
	 * 
	 * @param parentShell shell that owns this popup
	 * @param shellStyle typically one of {@link SWT#ON_TOP} or {@link SWT#TOOL}
	 * @param takeFocus <code>true</code> if the popup should take focus on creation, or
	 *            <code>false</code> if the shell should not take focus
	 * @param titleText text for the shell title, or <code>null</code> if none
	 * @param infoText text for the shell clue text area or <code>null</code> if none
	 * @param contents contents for the tooltip
	 */
	public ToolTipDialog(Shell parentShell, int shellStyle, boolean takeFocus, String titleText,
			String infoText, String contents) {
		// The four false flags turn off persisted size, persisted location, the dialog menu and
		// the persist actions.
		super(parentShell, shellStyle, takeFocus, false, false, false, false, titleText, infoText);
		// _hasFocus decides what createDialogArea builds: a focusable Text when true, a plain
		// Label when false. Entering the label later flips it to true.
		_hasFocus = takeFocus;
		_contents = contents;
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite composite = (Composite) super.createDialogArea(parent);

		GridLayoutFactory.fillDefaults().extendedMargins(3, 3, 2, 2).applyTo(composite);
		GridData data = new GridData(SWT.FILL, SWT.FILL, true, true);
		// Both hints come from the measured contents, capped at MAX_WIDTH by MAX_HEIGHT.
		Point size = getTextSize();
		data.widthHint = size.x;
		data.heightHint = size.y;

		if (_hasFocus) {
			// Create a multi-line SWT Text control. Make it non-editable, but allow it to receive keyboard
			// focus, select its content, and scroll if required.
			_text = new Text(composite, SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.READ_ONLY);

			_text.setLayoutData(data);
			_text.setText(_contents);

			// Add a MouseTrackListener to dismiss this dialog when the mouse exits
			// and the text does not have focus.
			composite.addMouseTrackListener(new MouseTrackAdapter() {
				public void mouseExit(MouseEvent e) {
					// Dispose the shell when the mouse exits the composite or a Text child control (on top of the composite))
					if (e.widget instanceof Control) {
						// Closes only when the pointer is outside the control and the text lacks
						// focus, so a focused popup stays open for selecting and scrolling.
						if (!((Control) e.widget).getBounds().contains(e.x, e.y)
								&& !hasFocus()) {
							close();
						}
					}
					
				}
			});
		} else {
			Label label = new Label(composite, SWT.NONE);
			label.setLayoutData(data);
			label.setText(_contents);
			label.setFocus();
			label.addMouseTrackListener(new MouseTrackAdapter() {
				//reopen in text mode, with focus and close on mouse out
				public void mouseEnter(MouseEvent e) {
					// The location is read before close(), which disposes the shell. The popup is
					// then rebuilt in text mode with no info text and a resizable shell, at the
					// same spot.
					Point oldLocation = getShell().getLocation();
					close();
					_hasFocus = true;
					ToolTipDialog.this.setInfoText(null);
					ToolTipDialog.this.setShellStyle(SWT.RESIZE);
					// create() must come before setLocation, because the new shell does not exist
					// until then.
					create();
					getShell().setLocation(oldLocation);
					open();
				}
			});
		}

		return composite;
	}

	/*
	 * Return the size the dialog should be opened at.
	 */
	protected Point getTextSize() {
		// Measure the size of the text
		GC gc = new GC(getShell());
		Point result = gc.textExtent(_contents);
		gc.dispose();
		// Adds 5 pixels of padding before capping. A 600x20 extent gives 500x25.
		result.y = Math.min(result.y + 5, MAX_HEIGHT);
		result.x = Math.min(result.x + 5, MAX_WIDTH);
		return result;
	}

	@Override
	public boolean close() {
		// Disposed before super.close(). hasFocus() checks isDisposed, so it returns false after
		// close.
		if (_text != null) {
			_text.dispose();
		}

		return super.close();
	}
	
	/**
	 * Check to see if the pop up has focus
	 * @return true if the pop up has focus
	 */
	public boolean hasFocus() {
		if(_text != null && !_text.isDisposed()) {
			return _text.isFocusControl();
		}
		return false;
	}
}
