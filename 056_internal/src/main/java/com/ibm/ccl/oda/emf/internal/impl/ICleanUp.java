package com.ibm.ccl.oda.emf.internal.impl;

/**
 * A driver that holds resources until its designer is done with it.
 */
public interface ICleanUp {
	void cleanUp();
}
