/*
 * Shows an attribute's value as single-line text and returns the raw text as its value. The
 * constructor places the text to the right of the label, or at the left edge if there is no label,
 * and stretches it to the right edge. Unless the control is read-only, it commits through the
 * inherited set-attribute listener on focus change and checks each edit with verifyValue.
 */
package com.ibm.datatools.core.ui.properties;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

public class PropertyText extends PropertyCompositeWidget
{
	protected final Text propertyText;

	public void clear()
	{
		super.clear();
		propertyText.setText("");
	}

	public void setValue(Object value)
	{
		if (value != null)
		{
			propertyText.setText(value.toString());
		}
		else
		{
			propertyText.setText("");
		}
	}

	public Object getValue()
	{
		return propertyText.getText();
	}

	public boolean setFocus()
	{
		// Text is selected only when focus was actually gained, so typing replaces the whole
		// value.
		boolean isFocus = super.setFocus();
		if (isFocus)
		{
			propertyText.selectAll();
		}
		return isFocus;
	}

	protected PropertyText(PropertyWidgetContainer parent, EStructuralFeature attribute, String label, int style, PropertyWidgetToolkit toolkit)
	{
		super(parent, attribute, label, toolkit);
		propertyText = toolkit.createText(this, "", SWT.SINGLE|SWT.LEFT | style);
		FormData formLayoutData = new FormData();
		formLayoutData.left = getLabelControl() != null ? new FormAttachment(getLabelControl(), 0, SWT.RIGHT) : new FormAttachment(0, 0);
		formLayoutData.right = new FormAttachment(100, 0);
		propertyText.setLayoutData(formLayoutData);
		if ((propertyText.getStyle() & SWT.READ_ONLY) == 0)
		{
			propertyText.addFocusListener(getSetAttributeListener());
			propertyText.addVerifyListener(new VerifyListener() { 
				public void verifyText(VerifyEvent event)
				{
					// Validate the text as it would read after this edit
					String text = propertyText.getText();
					// For example, with text "abc", start 1, end 2 and event text "X", "aXc" is
					// checked, and a false result cancels the edit.
					event.doit = verifyValue(text.substring(0,event.start)+event.text+text.substring(event.end,text.length()));
				}
			});
		}
	}

	/**
	 * The default accepts any text; subclasses override this to reject edits.
	 */
	protected boolean verifyValue(String text)
	{
		return true;
	}
	
	public Control getMainControl()
	{
		return propertyText;
	}
}
