package com.ibm.ccl.soa.deploy.core;

/**
 * A unit descriptor that already holds a unit (as read from a topology file, possibly another copy
 * than an editor's), handed out without reading it again.
 */
public abstract class ProxyDescriptor extends UnitDescriptor {

	/** @return the unit the descriptor holds, or null when it must be read */
	public abstract Unit getProxy();
}
