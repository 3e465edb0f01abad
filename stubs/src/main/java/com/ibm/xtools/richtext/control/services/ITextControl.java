/* Stand-in for the modeling platform's rich text controls, which no registry serves. A text entry control whose content is read and written as a string. */
package com.ibm.xtools.richtext.control.services;

import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.widgets.Control;

public interface ITextControl {

	Control getControl();

	void setLayoutData(Object layoutData);

	void setEditable(boolean editable);

	void addModifyListener(ModifyListener listener);

	String getContent();

	void setContent(String content);
}
