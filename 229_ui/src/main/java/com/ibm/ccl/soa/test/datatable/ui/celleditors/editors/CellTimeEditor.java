/*
 * Edits a time-of-day cell through three spinners for hours (0 to 23), minutes and seconds (0 to
 * 59), separated by colon labels, all inside one composite built by createControl. The spinners
 * get no bounds when created; paintControl positions them and sets minHeight on every repaint of
 * the box. setCurrentValue loads an "HH:mm:ss" string into the spinners. updateDataModel reads
 * them back into a string of the same pattern and sends it to the listener inside a
 * CellEditorEvent. dispose releases the spinners and labels before the box itself.
 */
package com.ibm.ccl.soa.test.datatable.ui.celleditors.editors;

import com.ibm.ccl.soa.test.datatable.ui.celleditors.events.CellEditorEvent;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.AbstractCellEditor;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.CellEditorFieldListener;
import com.ibm.ccl.soa.test.datatable.ui.log.Log;
import com.ibm.ccl.soa.test.datatable.ui.plugin.DataTableUiMessages;
import com.ibm.ccl.soa.test.datatable.ui.plugin.DataTableUiPlugin;
import com.ibm.ccl.soa.test.datatable.ui.util.ToolTip;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Spinner;

public class CellTimeEditor extends AbstractCellEditor implements PaintListener {
	
	/**
	 * The spinners and labels are set to null in dispose, so doSetFocus and updateDataModel check
	 * them for null or disposal before use.
	 */
	protected Spinner hours;
	protected Label colon1;
	protected Spinner minutes;
	protected Label colon2;
	protected Spinner seconds;
	
	public CellTimeEditor(Shell parentShell, Composite datatableComposite, Object element, int cellPosition) {
		super(parentShell,datatableComposite,element,cellPosition);
	}

	/**
	 * Builds the widgets in left-to-right order. Only hours becomes the main field, while all
	 * three spinners get the same event wiring.
	 */
	public Control createControl(Composite parentEditorBox) {	    
		editorBox = new Composite(parentEditorBox,SWT.NONE);
	    editorBox.setBackground(Display.getDefault().getSystemColor(SWT.COLOR_LIST_BACKGROUND));
	    setEditorFieldToolTip(new ToolTip(editorBox,true));
	    
	    hours = new Spinner(editorBox,SWT.BORDER);
	    // The minimum stays at the Spinner default of 0, so the range 0 to 23 matches
	    // Calendar.HOUR_OF_DAY as used in setCurrentValue and updateDataModel.
	    hours.setMaximum(23);
	    hours.setToolTipText(DataTableUiMessages.Hour_HintLabel);
	    // Each spinner gets its own CellEditorFieldListener bound to this editor for traversal,
	    // key-down, mouse-down and focus events.
	    createCellEditorField(hours,new int[] {SWT.Traverse, SWT.KeyDown, SWT.MouseDown, SWT.FocusIn, SWT.FocusOut}, new CellEditorFieldListener(this));
	    setMainField(hours);
	    
	    colon1 = new Label(editorBox,SWT.NONE);
	    colon1.setBackground(Display.getDefault().getSystemColor(SWT.COLOR_LIST_BACKGROUND));
	    colon1.setText(":");
	    
	    minutes = new Spinner(editorBox,SWT.BORDER);
	    minutes.setMaximum(59);
	    minutes.setToolTipText(DataTableUiMessages.Minute_HintLabel);
	    createCellEditorField(minutes, new int[]{SWT.Traverse, SWT.KeyDown, SWT.MouseDown, SWT.FocusIn, SWT.FocusOut}, new CellEditorFieldListener(this));

	    colon2 = new Label(editorBox,SWT.NONE);
	    colon2.setBackground(Display.getDefault().getSystemColor(SWT.COLOR_LIST_BACKGROUND));
	    colon2.setText(":");
	    
	    seconds  = new Spinner(editorBox,SWT.BORDER);
	    seconds.setMaximum(59);
	    seconds.setToolTipText(DataTableUiMessages.Second_HintLabel);
	    createCellEditorField(seconds, new int[]{SWT.Traverse, SWT.KeyDown, SWT.MouseDown, SWT.FocusIn, SWT.FocusOut}, new CellEditorFieldListener(this));

	    // Layout happens only in paintControl, so the spinners keep SWT's default zero-size bounds
	    // until the box first paints.
	    editorBox.addPaintListener(this);
	    
		addMouseTrackListener(editorBox);
		return editorBox;
	}
	
	/**
	 * Paints the border and lays out the child widgets, then hands the computed height to
	 * resizeAccordingToConstraints.
	 */
	public void paintControl(PaintEvent e) {
		// Guards against a paint arriving after dispose has released the control.
		if (getControl() == null || (getControl() != null && getControl().isDisposed()))
			return;	
	    FontData fd = getFont().getFontData()[0];
	    fd.setStyle(SWT.BOLD);
	    Font boldFont = new Font(Display.getDefault(), fd);
	    
	    Rectangle clientarea = getControl().getParent().getClientArea();
	    e.gc.setFont(boldFont);
	    e.gc.fillRectangle(clientarea.x, clientarea.y,clientarea.width,clientarea.height);
		e.gc.setForeground(Display.getDefault().getSystemColor(SWT.COLOR_WIDGET_DARK_SHADOW));
	    // The fixed width of 139 equals the minWidth set in create, so the border encloses the
	    // three spinners laid out below.
	    e.gc.drawRectangle(clientarea.x, clientarea.y, 139, clientarea.height-1);
	    e.gc.setForeground(Display.getDefault().getSystemColor(SWT.COLOR_WIDGET_LIGHT_SHADOW));
	    e.gc.drawLine(clientarea.x + 140, clientarea.y + 16, clientarea.width - 1, clientarea.y + 16);
	    e.gc.setForeground(Display.getDefault().getSystemColor(SWT.COLOR_WIDGET_FOREGROUND));
	    
	    // With a font height of 9, hourheight is 18 and each widget is 21 high. Hours sits at x=2,
	    // colon1 at 44, minutes at 50, colon2 at 92, and seconds at 98, ending at 138 inside the
	    // 139-wide border. minHeight becomes 25.
	    int hourheight = 2*fd.getHeight();
	    int curx = 2;
	    int hourwidth = 40;
	    hours.setBounds(curx,2,hourwidth,hourheight+3);
	    curx += hourwidth + 2;
	    colon1.setBounds(curx,2,5,hourheight+3);
	    curx += 6;
	    minutes.setBounds(curx,2,hourwidth,hourheight+3);
	    curx += hourwidth + 2;
	    colon2.setBounds(curx,2,5,hourheight+3);
	    curx += 6;
	    seconds.setBounds(curx,2,hourwidth,hourheight+3);
	    
	    
	    minHeight = hourheight + 7 ;	  
	    resizeAccordingToConstraints(editorBox);
	    // The bold font is created anew on each paint, so it must be disposed here to release its
	    // native handle.
	    boldFont.dispose();
	  
	}

	public Control create(Shell pShell, Rectangle location){
		// Matches the width of the border drawn in paintControl and is set before the inherited
		// create runs.
		this.minWidth = 139;
		return super.create(pShell, location);
	}	
	
	/**
	 * Children are disposed and nulled first. If the control is already null or disposed, the
	 * method returns before super.dispose.
	 */
	public void dispose() {
	    if (hours != null) {
	    	hours.dispose();
	    	hours = null;
	    }
	    if (colon1 != null) {
	    	colon1.dispose();
	    	colon1 = null;
	    }
	    if (minutes != null) {
	    	minutes.dispose();
	    	minutes = null;
	    }
	    if (colon2 != null) {
	    	colon2.dispose();
	    	colon2 = null;
	    }
	    if (seconds != null) {
	    	seconds.dispose();
	    	seconds = null;
	    }
		if (getControl() == null || (getControl() != null && getControl().isDisposed()))
			return;
		// The paint listener is removed before disposing the control, so no paint callback reaches
		// the nulled spinners.
		getControl().removePaintListener(this);
		Control c = getControl();
		c.dispose();
		super.dispose();
	}

	/**
	 * "07:05:30" sets the spinners to 7, 5 and 30. Parsing is lenient by default, so "25:00:00"
	 * rolls over to hour 1.
	 */
	public void setCurrentValue(String value){
		SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss"); //$NON-NLS-1$
		Calendar cal = Calendar.getInstance();
	
	    try {
        	// A ParseException is swallowed, which leaves cal at the current time, so the spinners
        	// then show the current clock time.
        	cal.setTime(formatter.parse(value));               
        } catch (ParseException e) {}
	    
	    hours.setSelection(cal.get(Calendar.HOUR_OF_DAY));
	    minutes.setSelection(cal.get(Calendar.MINUTE));
	    seconds.setSelection(cal.get(Calendar.SECOND));
	}

	/**
	 * Returns the bound model object, not the spinner values, which leave only through
	 * updateDataModel.
	 */
	protected Object doGetValue() {
		return modelObject;
	}

	/**
	 * Applies the editor font only to hours before focusing it.
	 */
	protected void doSetFocus() {
		if (hours != null && !hours.isDisposed()) {
			if (getFont() != null) {
				hours.setFont(getFont());
			}
			
			hours.setFocus();
		}
	}
	
	/**
	 * Sends the spinner values as a time string to the listener. Any disposed or null part, or a
	 * missing listener, makes it a silent no-op.
	 */
	public void updateDataModel() {
		if (getControl() == null || (getControl() != null && getControl().isDisposed()))
			return;
		if (hours == null || (hours != null && hours.isDisposed()))
			return;
		if (minutes == null || (minutes != null && minutes.isDisposed()))
			return;
		if (seconds == null || (seconds != null && seconds.isDisposed()))
			return;
		if (listener == null)
			return;
		
		try {
			
			ArrayList dataList = new ArrayList();
	    
			// The calendar starts at the current date and time. Only the hour, minute and second
			// are replaced, and the pattern drops the date and milliseconds, so spinners at 9, 4
			// and 0 yield "09:04:00".
			Calendar cal = Calendar.getInstance();
			if (hours != null) cal.set(Calendar.HOUR_OF_DAY,hours.getSelection());
			if (minutes != null) cal.set(Calendar.MINUTE,minutes.getSelection());
			if (seconds != null) cal.set(Calendar.SECOND,seconds.getSelection());
		    	    	
			SimpleDateFormat dateformatter = new SimpleDateFormat("HH:mm:ss"); //$NON-NLS-1$
			String value = dateformatter.format(cal.getTime());
			if (value != null) {				
				dataList.add(value);
				// event type 0 carries the new cell data
				CellEditorEvent event = new CellEditorEvent(0,modelObject,modelObjectIndex,dataList);
				listener.handleCellEditorEvent(event);
			}


		} catch (Throwable ex) {	
			// Any Throwable from building the value or from the listener is logged with code -1
			// rather than propagated to the caller.
			Log.error(DataTableUiPlugin.getDefault(), -1, "model update error", ex); //$NON-NLS-1$
		}
	}
}
