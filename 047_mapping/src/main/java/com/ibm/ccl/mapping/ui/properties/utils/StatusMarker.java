package com.ibm.ccl.mapping.ui.properties.utils;

import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.mapping.ui.utils.flatui.FlatFormAttachment;
import com.ibm.ccl.mapping.ui.utils.flatui.FlatFormData;
import com.ibm.ccl.mapping.ui.utils.flatui.FlatFormLayout;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

/**
 * This class provides a UI component that can show an icon indicating the
 * status of something else, generally an input or output field.
 * <p>
 * The tooltip for the icon is set through the super class setToolTipText()
 * method.
 * <p>
 * The status is set through either the setStatus call, which determines the the
 * icon to show by using the severity of the status, or with the
 * setSTatus(status, icon-severity) call. The latter is useful since sometimes
 * you want to show an icon without having a more complete status, for example a
 * marker to indicate that a to-do item is attached.
 * <p>
 * Setting the status to null (i.e. clearing the status) disposes the icon
 * button.
 */
public class StatusMarker extends Composite {

	/**
	 * error marker
	 */
	protected static Image ERROR_IMAGE;
	/**
	 * warning marker
	 */
	protected static Image WARNING_IMAGE;
	/**
	 * info marker
	 */
	protected static Image INFO_IMAGE;
	/**
	 * to be done marker
	 */
	protected static Image TODO_IMAGE;

	/** special value for the status severity to show a to-do */
	public static final int TO_DO_STATUS = 11;

	static {
		// Images are created once when the class loads and shared by every marker; nothing in this
		// class disposes them.
		ERROR_IMAGE = MappingUIPlugin.getImageDescriptor(
				"icons/ovr16/error_ovr.gif").createImage(); //$NON-NLS-1$
		WARNING_IMAGE = MappingUIPlugin.getImageDescriptor(
				"icons/ovr16/warning_ovr.gif").createImage(); //$NON-NLS-1$
		INFO_IMAGE = MappingUIPlugin.getImageDescriptor(
				"icons/ovr16/info_ovr.gif").createImage(); //$NON-NLS-1$
		TODO_IMAGE = MappingUIPlugin.getImageDescriptor(
				"icons/ovr16/to_be_done_ovr.gif").createImage(); //$NON-NLS-1$
	}

	/** this holds our image if any, null if none */
	protected Image _image;
	/** when we have an image, we have a button to hold it */
	protected Button _button;
	/** the current status */
	protected IStatus _status;

	/** when true, enable the action on the button, when false, disable it */
	protected boolean _enableAction;

	/**
	 * internal composite to handle our size computation
	 */
	protected InternalComposite _internal;

	/**
	 * keep track of listeners on the button if any
	 */
	protected List _selectionListeners = new ArrayList();

	/**
	 * Our internal composite that holds the button and reports the marker's
	 * size.
	 */
	protected class InternalComposite extends Composite {
		public InternalComposite(Composite composite) {
			super(composite, SWT.NONE);
			FlatFormLayout formLayout = new FlatFormLayout();

			setLayout(formLayout);

		}

		/**
		 * Ignores the hints, so the internal cell is always sized like the marker itself.
		 */
		public Point computeSize(int wHint, int hHint, boolean changed) {
			return StatusMarker.this.computeSize();
		}
	}

	/**
	 * Create our marker, which allocates our grid cell
	 * 
	 * @param parent
	 * @param style
	 */
	public StatusMarker(Composite parent, int style) {
		super(parent, style);
		// set up the cell
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		setLayout(gridLayout);
		// Matches the parent background so the empty cell does not show.
		setBackground(parent.getBackground());
		// drop the listener list when disposed
		addDisposeListener(new DisposeListener() {
			public void widgetDisposed(DisposeEvent e) {
				// After disposal the list is null, so add or remove of a selection listener would
				// throw NullPointerException.
				_selectionListeners.clear();
				_selectionListeners = null;
			}
		});
	}

	/**
	 * Add a selection listener to this composite.
	 * 
	 * @param listener
	 */
	public void addSelectionListener(SelectionListener listener) {
		// The listener is kept so a button created later by createInternals also gets it.
		_selectionListeners.add(listener);
		if (_button != null && !_button.isDisposed()) {
			_button.addSelectionListener(listener);
		}
	}

	/**
	 * remove a selection listener from this composite
	 * 
	 * @param listener
	 */
	public void removeSelectionListener(SelectionListener listener) {
		_selectionListeners.remove(listener);
		if (_button != null && !_button.isDisposed()) {
			_button.removeSelectionListener(listener);
		}
	}

	/**
	 * do we have an image in our cell?
	 * 
	 * @return true when we have an image
	 */
	public boolean isShowingStatus() {
		if (_button != null && !_button.isDisposed()) {
			return true;
		}
		return false;
	}

	/***************************************************************************
	 * Override to ensure tooltip makes it to our internal marker
	 * 
	 * @param string
	 * @see org.eclipse.swt.widgets.Control#setToolTipText(java.lang.String)
	 */
	public void setToolTipText(String string) {
		super.setToolTipText(string);
		if (isShowingStatus()) {
			// The button exists only while a status shows; a new button gets the tooltip when
			// setStatus sets it after creating the button.
			_button.setToolTipText(string);
		}
	}

	/**
	 * enable or disable the action on the marker
	 * 
	 * @param enabled
	 */
	public void setActionEnabled(boolean enabled) {
		_enableAction = enabled;
		if (isShowingStatus()) {
			// New internals pick up the stored state because setStatus ends by reapplying it.
			_internal.setEnabled(_enableAction);
		}
	}

	/**
	 * Is the action on the marker currently enabled?
	 * 
	 * @return true if it is, otherwise false
	 */
	public boolean getActionEnabled() {
		return _enableAction;
	}

	// **************************************************************************
	// Compute the size
	// *************************************************************************

	/**
	 * Compute the size for the widget, ignoring hints
	 * 
	 * @see org.eclipse.swt.widgets.Widget#computeSize(int, int, boolean)
	 * 
	 * @param wHint
	 * @param hHint
	 * @param changed
	 * @return size
	 */
	public Point computeSize(int wHint, int hHint, boolean changed) {
		// ignore the hints
		return computeSize();
	}

	/**
	 * The size of our image, or of the error image when we have none.
	 * 
	 * @return size
	 */
	protected Point computeSize() {
		if (_image != null) {
			return new Point(_image.getBounds().width, _image.getBounds().height);
		}
		// With no image, the cell keeps the error icon's size, so the same space is reserved
		// whether or not a status shows.
		return new Point(ERROR_IMAGE.getBounds().width, ERROR_IMAGE.getBounds().height);
	}

	// **************************************************************************
	// Utility Methods
	// **************************************************************************

	/**
	 * Generate an appropriate tooltip for the given status. If it is a
	 * multi-status, expand it into subordinate messages. Some stati have no
	 * message.
	 * 
	 * @param status
	 * @return the tooltip text
	 */
	public String getToolTipText(IStatus status) {

		StringBuffer toolTip = new StringBuffer();
		if (status.isMultiStatus()) {
			String message = status.getMessage();
			if (message != null && message.length() > 0) {
				toolTip.append(message);
			}
			IStatus[] stati = ((MultiStatus) status).getChildren();
			if (stati != null) {
				for (int i = 0; i < stati.length; i++) {
					// The first child goes on the first line only when there is no message:
					// "Errors" with children a and b gives "Errors\n- a\n- b"; no message gives "-
					// a\n- b".
					if (i == 0 && toolTip.length() < 1) {
						toolTip.append("- "); //$NON-NLS-1$
					} else {
						toolTip.append("\n- "); //$NON-NLS-1$
					}
					toolTip.append(stati[i].getMessage());
				}
			}
		} else {
			toolTip.append(status.getMessage());
		}
		return toolTip.toString();
	}

	/********************************************************************
	 * Manage our image either creating the internal button to handle it, or
	 * disposing it if it is no longer needed.
	 *********************************************************************/

	/**
	 * set the image onto the button.
	 * 
	 * @param image
	 */
	protected void setImage(Image image) {
		// Requires _button; callers run createInternals first.
		_button.setImage(image);
	}

	/**
	 * Set the status onto the target control. If the status is not OK, show an
	 * appropriate icon. Derived classes may override this to customize these
	 * behaviors.
	 * 
	 * @param status
	 * @param severityOverride
	 *            see Status.getSeverity()
	 */
	public void setStatus(IStatus status, int severityOverride) {
		// if disposed, return
		if (isDisposed()) {
			return;
		}

		// Stored before the severity check, so getStatus returns the status even when an OK
		// override hides the icon.
		_status = status;

		// handle no status
		if (status == null || (severityOverride == IStatus.OK)) {

			setToolTipText(null);
			if (isShowingStatus()) {
				// Disposing both and clearing the fields below makes isShowingStatus false again.
				_button.dispose();
				_internal.dispose();
			}
			_button = null;
			_internal = null;
			layout(true);

		} else {
			// An existing button is reused; only its image and tooltip change. Severity values not
			// handled below leave the marker as it was.
			if (severityOverride == IStatus.ERROR) {
				if (!isShowingStatus()) {
					createInternals();
				}
				setImage(ERROR_IMAGE);
				setToolTipText(getToolTipText(status));
				layout(true);
			} else if (severityOverride == IStatus.WARNING) {
				if (!isShowingStatus()) {
					createInternals();
				}
				setImage(WARNING_IMAGE);
				setToolTipText(getToolTipText(status));
				layout(true);
			} else if (severityOverride == IStatus.INFO) {
				if (!isShowingStatus()) {
					createInternals();
				}
				setImage(INFO_IMAGE);
				setToolTipText(getToolTipText(status));
				layout(true);

			} else if (severityOverride == TO_DO_STATUS) {
				if (!isShowingStatus()) {
					createInternals();
				}
				setImage(TODO_IMAGE);
				setToolTipText(getToolTipText(status));
				layout(true);
			}
		}
		// Applies the stored enable state to internals that may have just been created.
		setActionEnabled(getActionEnabled());
	}

	/**
	 * set the status with severity implied from status if the status is not OK,
	 * show an appropriate icon. Derived classes may override this to customize
	 * these behaviors.
	 * 
	 * @param status
	 *            the status object or null
	 */
	public void setStatus(IStatus status) {
		// A null status maps to OK, which clears the marker.
		int severity = (status == null ? IStatus.OK : status.getSeverity());
		setStatus(status, severity);
	}

	/**
	 * Get the status object set onto the target control.
	 * 
	 * @return the status object, or null if none
	 */
	public IStatus getStatus() {
		return _status;
	}

	/**
	 * Create the internal composite and button
	 */
	protected void createInternals() {
		// create the internals
		_internal = new InternalComposite(this);
		GridData gData = new GridData();
		// Plain GridData puts the internal composite in the marker's single grid cell at its
		// computed size.
		_internal.setLayoutData(gData);
		_button = new Button(_internal, SWT.FLAT | SWT.PUSH);
		FlatFormData ffdata = new FlatFormData();
		ffdata.left = new FlatFormAttachment(0, -2);
		ffdata.top = new FlatFormAttachment(0, -2);
		ffdata.bottom = new FlatFormAttachment(100, 2);
		ffdata.right = new FlatFormAttachment(100, 2);
		_button.setLayoutData(ffdata);
		// set up any listener that we put on previously
		for (int i = 0; i < _selectionListeners.size(); i++) {
			// Reattach listeners added while no button existed, or added to an earlier button that
			// has since been disposed.
			_button.addSelectionListener((SelectionListener) _selectionListeners.get(i));
		}

	}

}
