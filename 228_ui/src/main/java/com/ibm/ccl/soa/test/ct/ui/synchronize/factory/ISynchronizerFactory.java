package com.ibm.ccl.soa.test.ct.ui.synchronize.factory;

import com.ibm.ccl.soa.test.ct.ui.synchronize.ISynchronizer;

/**
 * Pairs an ISynchronizer with the extension string this factory reports.
 */
public interface ISynchronizerFactory {

	/**
	 * Factory method to return the synchronizer.
	 * 
	 * @return ISynchronizer
	 */
	public ISynchronizer getSynchronizer();

	/**
	 * Get the extension for this ISynchronizerFactory
	 * 
	 * @return the extension
	 */
	public String getExtension();

}
