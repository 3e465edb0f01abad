package com.ibm.ccl.soa.sketcher.ui.internal.utils;

/**
 * This interface is for PromptData object for custom conversion
 *
 */
public interface ICustomConversionPromptData {

	/**
	 * Returns whether the prompt was cancelled or not
	 *
	 * @return false if not cancelled; true if cancelled
	 */
	public boolean isCancelled();
}
