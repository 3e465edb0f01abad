/* Stand-in for the requirements integration UI of the modeling platform, which no registry serves.
 * The change of an element of a requirements project. */
package com.ibm.xtools.reqpro.ui.internal.events;

import java.util.EventObject;

public class NamedElementEvent extends EventObject {

	private static final long serialVersionUID = 1L;

	public NamedElementEvent(Object element) {
		super(element);
	}

	public Object getElement() {
		return getSource();
	}
}
