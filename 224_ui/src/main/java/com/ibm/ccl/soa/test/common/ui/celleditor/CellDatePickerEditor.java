/*
 * Table cell editor that edits a date/time string with a date-time picker whose display pattern
 * and time zone follow the date type given at construction. createControl builds the picker inside
 * editorBox and routes events from its text field and calendar button to the cell editor listener.
 * setCurrentValue configures the picker for the incoming string, and paintControl lays out the
 * children on every paint. updateDataModel turns the picker's date back into a string and sends it
 * as an event. Confirming the calendar dialog commits and disposes the editor at once.
 */
package com.ibm.ccl.soa.test.common.ui.celleditor;

import com.ibm.bpm.common.history.History;
import com.ibm.bpm.common.ui.calendar.DateTimePicker;
import com.ibm.ccl.soa.test.common.framework.preference.service.PreferenceService;
import com.ibm.ccl.soa.test.common.framework.utils.GeneralUtils;
import com.ibm.ccl.soa.test.common.ui.CommonUIPlugin;
import com.ibm.ccl.soa.test.common.ui.util.DateTimeUtils;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.events.CellEditorEvent;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.fields.FieldDecorator;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.AbstractCellEditor;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.CellEditorFieldListener;
import com.ibm.ccl.soa.test.datatable.ui.util.ToolTip;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class CellDatePickerEditor extends AbstractCellEditor implements PaintListener {

	/**
	 * Created in createControl and set to null in dispose.
	 */
	protected DateTimePicker dateTimePicker;

	/**
	 * Key passed to GeneralUtils and DateTimeUtils to choose the format, the display pattern and
	 * whether the Gregorian calendar is forced.
	 */
	protected String dateType;

	public CellDatePickerEditor(Shell shell, Composite parentComposite, Object modelObject,
			int modelObjectIndex, String dateType) {
		super(shell, parentComposite, modelObject, modelObjectIndex);
		this.dateType = dateType;
	}

	public Control createControl(Composite parent) {
		editorBox = new Composite(parent, SWT.NONE);

		setEditorFieldToolTip(new ToolTip(editorBox, true));

		// Date picker that parses the displayed text with the format matching the date type
		dateTimePicker = new DateTimePicker(editorBox, SWT.NONE) {
			/**
			 * (non-Javadoc)
			 * 
			 * @see com.ibm.bpm.common.ui.calendar.DateTimePicker#getDate()
			 */
			public Date getDate() throws ParseException {
				// Parses with the format chosen for the current text, which can differ from the
				// type's default pattern. The finally restores the default display pattern even if
				// parsing throws. The time zone set here stays in effect.
				try {
					String displayString = getDateDisplayString();
					DateFormat format = GeneralUtils.getDateFormat(dateType, displayString);
					setDateDisplayPattern(((SimpleDateFormat) format).toPattern());
					setTimeZone(((SimpleDateFormat) format).getTimeZone().getID());
					return super.getDate();
				} finally {
					setDateDisplayPattern(DateTimeUtils.getDatePattern(dateType));
				}
			}

			/**
			 * (non-Javadoc)
			 * 
			 * @see com.ibm.bpm.common.ui.calendar.DateTimePicker#openCalendar()
			 */
			protected int openCalendar() {
				int returnCode = super.openCalendar();

				// Cancelling the calendar leaves the editor open and the model unchanged.
				if (returnCode == Window.OK) {
					// Commit the chosen value to the model and close the editor
					CellDatePickerEditor.this.lastKeyPressed = SWT.BUTTON1;
					CellDatePickerEditor.this.updateDataModel();
					CellDatePickerEditor.this.dispose();
				}

				return returnCode;
			}
		};
		// The picker reads its calendar settings from the preference store registered under
		// "CALENDAR_TYPE".
		IPreferenceStore preferenceStore = (IPreferenceStore) PreferenceService.getInstance(null)
				.getPreferenceStore("CALENDAR_TYPE", null); //$NON-NLS-1$
		dateTimePicker.setPreferenceStore(preferenceStore);

		// The text field and the calendar button both feed the same five events to the cell
		// editor, so traversal, clicks and focus from either one reach it.
		createCellEditorField(dateTimePicker.getDateDisplayField(), new int[] { SWT.Traverse,
				SWT.KeyDown, SWT.MouseDown, SWT.FocusIn, SWT.FocusOut },
				new CellEditorFieldListener(this));

		setMainField(dateTimePicker.getDateDisplayField());

		createCellEditorField(dateTimePicker.getCalendarButton(),
				new int[] { SWT.Traverse, SWT.KeyDown, SWT.MouseDown, SWT.FocusIn, SWT.FocusOut },
				new CellEditorFieldListener(this));


		dateTimePicker.setImage(CommonUIPlugin.getImage("obj16/date_obj.gif")); //$NON-NLS-1$

		editorBox.addPaintListener(this);
		addMouseTrackListener(editorBox);
		return editorBox;
	}

	/**
	 * Runs on every paint. It fills and outlines the parent's client area, lays out the picker,
	 * sets the minimum height and draws decorators, using a bold copy of the editor font.
	 */
	public void paintControl(PaintEvent e) {
		if (getControl() == null || getControl().isDisposed())
			return;

		FontData fd = getFont().getFontData()[0];
		fd.setStyle(SWT.BOLD);
		Font font = new Font(Display.getDefault(), fd);

		Rectangle bounds = getControl().getParent().getClientArea();
		e.gc.setFont(font);

		e.gc.fillRectangle(bounds.x, bounds.y, bounds.width, bounds.height);
		e.gc.setForeground(Display.getDefault().getSystemColor(SWT.COLOR_WIDGET_DARK_SHADOW));
		e.gc.drawRectangle(bounds.x, bounds.y, bounds.width - 1, bounds.height - 1);
		e.gc.setForeground(Display.getDefault().getSystemColor(SWT.COLOR_WIDGET_FOREGROUND));
		// Twice the font height in points. For example, a 9-point font gives 18, so the picker is
		// 23 high, the text field 21 and the minimum height 25.
		int height = fd.getHeight() * 2;

		FieldDecorator[] decorator = getDecoratorsFromField(dateTimePicker.getDateDisplayField());
		boolean hasDecorator = false;
		for (int i = 0; i < decorator.length; i++) {
			if (decorator[i].isVisible()) {
				hasDecorator = true;
				break;
			}
		}

		// A visible decorator moves the picker right by 11 pixels to leave room for it. For a
		// client width of 200, the picker is x=11 and 187 wide; without a decorator it is x=1 and
		// 197 wide.
		int startX;
		startX = (hasDecorator) ? 11 : 1;
		dateTimePicker.setBounds(startX, 1, bounds.width - 2
				- (hasDecorator ? 11 : 1), height + 5);

		int widthOffset = 0;
		Rectangle textFieldRect = dateTimePicker.getDateDisplayField().getBounds();
		// With a decorator, the text field is also narrowed by 11 pixels from its current width.
		widthOffset = (hasDecorator) ? 11 : 0;
		dateTimePicker.getDateDisplayField().setBounds(startX, 1, textFieldRect.width - widthOffset,
				height + 3);

		Rectangle calendarRect = dateTimePicker.getCalendarButton().getBounds();
		// The calendar button keeps its position but is fixed at 25 pixels wide.
		dateTimePicker.getCalendarButton().setBounds(calendarRect.x, calendarRect.y, 25, height + 5);

		minHeight = height + 7;
		resizeAccordingToConstraints(editorBox);
		drawChildrenFieldsDecoration(e.gc, decorator);

		// The bold font is created on every paint and disposed here, since SWT fonts hold OS
		// resources.
		font.dispose();
	}

	/**
	 * The minimum width is set before base creation. The focus listener line relies on
	 * super.create having built the picker.
	 */
	public Control create(Shell shell, Rectangle bounds) {

		minWidth = 150;
		Control control = super.create(shell, bounds);

		// Track focus changes on the calendar button as well
		dateTimePicker.getCalendarButton().addFocusListener(this);

		return control;
	}

	/**
	 * Focus loss reaches the base only when the cursor is outside the editor box, so moving
	 * between the text field and the calendar button does not end editing. When editorBox is null,
	 * base handling always runs.
	 */
	public void focusLost(FocusEvent focusEvent) {
		boolean check = false;
		if (editorBox != null) {
			Point mouseLocation = Display.getDefault().getCursorLocation();
			Point relativePoint = Display.getDefault().map(null, editorBox, mouseLocation);
			check = editorBox.getBounds().contains(relativePoint);
		}

		if (check == false) {
			super.focusLost(focusEvent);
		}
	}

	/**
	 * The picker is released first and set to null, so later paint and update checks see it gone.
	 * If the control is already null or disposed, super.dispose is not called.
	 */
	public void dispose() {
		if (dateTimePicker != null && !dateTimePicker.isDisposed()) {
			dateTimePicker.getCalendarButton().removeFocusListener(this);
			dateTimePicker.dispose();
			dateTimePicker = null;
		}
		if (getControl() == null || getControl().isDisposed())
			return;
		getControl().removePaintListener(this);
		getControl().dispose();
		super.dispose();
	}

	/**
	 * Style bit 1 is always set. Bit 2 and a milliseconds field are added only for the exact
	 * millisecond pattern, and bit 4 for any pattern ending in Z, so that pattern gives 7. The
	 * display string is set last, after the pattern and time zone.
	 */
	public void setCurrentValue(String currentValue) {
		DateFormat format = GeneralUtils.getDateFormat(dateType, currentValue);

		String pattern = DateTimeUtils.getDatePattern(dateType);
		int calendarStyle = 1;
		if ("yyyy-MM-dd'T'HH:mm:ss'.'SSSZ".equals(pattern)) { //$NON-NLS-1$
			calendarStyle |= 2;
			dateTimePicker.setNeedsMillisField(true);
		}
		if (pattern.endsWith("Z")) //$NON-NLS-1$
			calendarStyle |= 4;
		dateTimePicker.setCalendarStyle(calendarStyle);
		dateTimePicker.setDateDisplayPattern(pattern);

		dateTimePicker.setTimeZone(format.getTimeZone().getID());

		if (DateTimeUtils.useGregorian(dateType))
			dateTimePicker.setCalendarType("@calendar=gregorian"); //$NON-NLS-1$
		dateTimePicker.setDateDisplayString(currentValue);
	}

	/**
	 * The model object is returned unchanged. The edited value reaches the model only through the
	 * event from updateDataModel.
	 */
	protected Object doGetValue() {
		return modelObject;
	}

	protected void doSetFocus() {

		Text field = dateTimePicker.getDateDisplayField();

		if (field == null || field.isDisposed())
			return;

		if (getFont() != null)
			field.setFont(getFont());
		field.setFocus();

		// Puts the caret after the last character.
		field.setSelection(field.getText().length());
	}

	/**
	 * Returns silently when the control or picker is gone or no listener is set. The parsed date
	 * is formatted with the type's default pattern in the picker's time zone. If parsing fails,
	 * the raw display text is sent as is. Any other failure is logged and not rethrown.
	 */
	public void updateDataModel() {
		if (getControl() == null || getControl().isDisposed() || dateTimePicker == null
				|| dateTimePicker.isDisposed())
			return;
		if (listener == null)
			return;

		try {
			ArrayList<String> newValues = new ArrayList<String>();
			Object oldValue = null;

			String value = null;
			try {
				Date date = dateTimePicker.getDate();
				String pattern = DateTimeUtils.getDatePattern(dateType);
				SimpleDateFormat format = new SimpleDateFormat(pattern);
				format.setTimeZone(TimeZone.getTimeZone(dateTimePicker.getTimeZoneID()));
				value = format.format(date);
			} catch (ParseException e) {
				value = dateTimePicker.getDateDisplayString();

			}

			if (value != null) {
				newValues.add(value);
				// Fire the event
				listener.handleCellEditorEvent(new CellEditorEvent(
						0, modelObject, modelObjectIndex,
						newValues));
			}
		} catch (Throwable e) {
			History.logException("Unable to update model.", e, new Object[0]); //$NON-NLS-1$
		}
	}

}
