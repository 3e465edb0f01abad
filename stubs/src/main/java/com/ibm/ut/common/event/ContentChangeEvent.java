/* Stand-in for the IBM help commons (com.ibm.ut.common), which no registry serves. The change: the extension registry's delta. */
package com.ibm.ut.common.event;

import java.util.EventObject;

public class ContentChangeEvent extends EventObject {
	private static final long serialVersionUID = 1L;

	public ContentChangeEvent(Object source) {
		super(source);
	}
}
