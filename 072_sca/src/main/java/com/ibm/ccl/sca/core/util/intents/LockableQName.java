package com.ibm.ccl.sca.core.util.intents;

import javax.xml.namespace.QName;

/**
 * An intent's name in a list the user edits; a locked one (a default intent) cannot be removed.
 */
public class LockableQName {

	private final boolean locked;

	private final QName qname;

	public LockableQName(boolean locked, QName qname) {
		this.locked = locked;
		this.qname = qname;
	}

	public boolean isLocked() {
		return locked;
	}

	public QName getQname() {
		return qname;
	}
}
