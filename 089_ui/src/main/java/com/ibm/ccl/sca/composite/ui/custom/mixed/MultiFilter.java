package com.ibm.ccl.sca.composite.ui.custom.mixed;

import com.ibm.ccl.sca.core.model.ISCAFilter;

import java.util.List;

/**
 * This class is used to filter more than one filter condition. It takes in a list of 
 * ISCAFilter objects and determines if all of them pass the accept test. Only those
 * objects that pass all of them are accepted. 
 * @param <T>
 */
public class MultiFilter<T> implements ISCAFilter<T> {
	private List<ISCAFilter<T>> filterList;
	/**
	 * Constructor
	 * @param filterList
	 */
	public MultiFilter(List<ISCAFilter<T>> filterList) {
		this.filterList = filterList;
	}

	/** 
	 * @see com.ibm.ccl.sca.core.model.ISCAFilter#accept(java.lang.Object)
	 */
	@Override
	public boolean accept(T item) {
		// An empty filter list accepts everything. Filters run in list order and stop at the first
		// rejection, so later filters are not called.
		boolean result = true;
		for (ISCAFilter<T> filter : filterList) {
			if (!filter.accept(item)) {
				result = false;
				break;
			}
		}
		return result;
	}
}
