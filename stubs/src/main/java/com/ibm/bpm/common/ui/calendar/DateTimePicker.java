/*
 * Stand-in for the BPM common date/time picker, which no registry serves: a text field that shows
 * the date in its display pattern and time zone, and a button that opens a calendar (SWT's
 * DateTime) to pick a date and time into the field. getDate parses the field.
 */
package com.ibm.bpm.common.ui.calendar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.DateTime;
import org.eclipse.swt.widgets.Text;

public class DateTimePicker extends Composite {

	private Text _field;
	private Button _button;
	private String _pattern = "yyyy-MM-dd'T'HH:mm:ss"; //$NON-NLS-1$
	private String _timeZone = TimeZone.getDefault().getID();

	public DateTimePicker(Composite parent, int style) {
		super(parent, style);
		GridLayout layout = new GridLayout(2, false);
		layout.marginWidth = layout.marginHeight = layout.horizontalSpacing = 0;
		setLayout(layout);
		_field = new Text(this, SWT.SINGLE);
		_field.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		_button = new Button(this, SWT.PUSH);
		_button.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				openCalendar();
			}
		});
	}

	private SimpleDateFormat format() {
		SimpleDateFormat format = new SimpleDateFormat(_pattern);
		format.setTimeZone(TimeZone.getTimeZone(_timeZone));
		return format;
	}

	/**
	 * The date of the field, read in the display pattern and time zone.
	 */
	public Date getDate() throws ParseException {
		return format().parse(getDateDisplayString());
	}

	/**
	 * A calendar with the field's date (now, if it has none that parses); OK writes the chosen day
	 * and time into the field.
	 */
	protected int openCalendar() {
		final Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(_timeZone));
		try {
			calendar.setTime(getDate());
		} catch (ParseException e) {
			// starts from now
		}
		Dialog dialog = new Dialog(getShell()) {
			private DateTime _day, _time;

			protected Control createDialogArea(Composite parent) {
				Composite area = (Composite) super.createDialogArea(parent);
				_day = new DateTime(area, SWT.CALENDAR);
				_day.setDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
				_time = new DateTime(area, SWT.TIME);
				_time.setTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND));
				return area;
			}

			protected void okPressed() {
				calendar.set(_day.getYear(), _day.getMonth(), _day.getDay(), _time.getHours(), _time.getMinutes(), _time.getSeconds());
				super.okPressed();
			}
		};
		int code = dialog.open();
		if (code == Window.OK)
			setDateDisplayString(format().format(calendar.getTime()));
		return code;
	}

	public Text getDateDisplayField() {
		return _field;
	}

	public Button getCalendarButton() {
		return _button;
	}

	public String getDateDisplayString() {
		return _field.getText();
	}

	public void setDateDisplayString(String text) {
		_field.setText(text == null ? "" : text); //$NON-NLS-1$
	}

	public void setDateDisplayPattern(String pattern) {
		_pattern = pattern;
	}

	public void setTimeZone(String id) {
		_timeZone = id;
	}

	public String getTimeZoneID() {
		return _timeZone;
	}

	public void setImage(Image image) {
		_button.setImage(image);
	}

	/**
	 * The preference store of the calendar type; the calendar here is always SWT's (Gregorian).
	 */
	public void setPreferenceStore(IPreferenceStore store) {
	}

	public void setCalendarType(String type) {
	}

	/**
	 * The style bits (date, time, zone): the display pattern says what the field shows.
	 */
	public void setCalendarStyle(int style) {
	}

	public void setNeedsMillisField(boolean needed) {
	}
}
