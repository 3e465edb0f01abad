package com.ibm.ccl.soa.test.ct.runner.event;

import com.ibm.ccl.soa.test.ct.runtime.datatable.ILogicalFieldInfo;
import com.ibm.ccl.soa.test.ct.runtime.event.IDataTableAssertEvent;
import java.util.Iterator;
import org.eclipse.hyades.test.common.event.MessageEvent;

/**
 * An assertion made against the data table: the key of the checked entry and a result record
 * (path, expected, actual, result code) for each field checked.
 */
public class CTAssertEqualsEvent extends MessageEvent {

	private final IDataTableAssertEvent assertEvent;

	public CTAssertEqualsEvent(IDataTableAssertEvent assertEvent) {
		this.assertEvent = assertEvent;
		setName(assertEvent.getKey());
	}

	public IDataTableAssertEvent getAssertEvent() {
		return assertEvent;
	}

	public String getXMLRoot() {
		return "ctAssertEqualsEvent"; //$NON-NLS-1$
	}

	protected void addXMLAttributes(StringBuffer xml) {
		super.addXMLAttributes(xml);
		attribute(xml, "key", assertEvent.getKey()); //$NON-NLS-1$
	}

	protected void addXMLChildren(StringBuffer xml) {
		if (assertEvent.getFieldInfosContainer() == null) return;
		xml.append("<resultRecords>"); //$NON-NLS-1$
		for (Iterator i = assertEvent.getFieldInfosContainer().getLogicalFields().iterator(); i.hasNext();) {
			ILogicalFieldInfo info = (ILogicalFieldInfo) i.next();
			xml.append("<resultRecord"); //$NON-NLS-1$
			attribute(xml, "path", info.getStructurePath()); //$NON-NLS-1$
			attribute(xml, "expected", info.getTableExpression()); //$NON-NLS-1$
			attribute(xml, "actual", info.getInputValue()); //$NON-NLS-1$
			attribute(xml, "type", info.getResult() == null ? "0" : Integer.toString(info.getResult().getResultCode())); //$NON-NLS-1$ //$NON-NLS-2$
			xml.append("/>"); //$NON-NLS-1$
		}
		xml.append("</resultRecords>"); //$NON-NLS-1$
	}
}
