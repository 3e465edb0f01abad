/* Stand-in for the model repository server (rmps), which no registry serves. A filter of the explorer's elements by their types. */
package com.ibm.xtools.rmps.frontservice.explorer;

import java.util.List;

public interface IExplorerFilter {

	enum FILTER_TYPES {
		TYPES_INCLUSION, TYPES_EXCLUSION
	}

	List<String> getTypes();

	FILTER_TYPES getFilterType();
}
