package com.ibm.ccl.sca.core.model;

/**
 * Listener interface for monitoring changes to the SCA project object model. Changes in SCAProjects
 * such as: open, close, rename, etc. or changes to SCA artifacts such as removing a composite,
 * renaming a contribution, etc. can be monitored.
 */
public interface ISCAModelChangeListener {
	/**
	 * Each event's type is a bitmask, so test it against the SCAModelChangeEvent constants.
	 */
	public void modelChanged(SCAModelChangeEvent e);
}
