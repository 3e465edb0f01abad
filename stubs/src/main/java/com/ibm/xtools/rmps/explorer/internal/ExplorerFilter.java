/* Stand-in for the model repository server (rmps), which no registry serves. A named filter of the explorer's elements by their types. */
package com.ibm.xtools.rmps.explorer.internal;

import com.ibm.xtools.rmps.frontservice.explorer.IExplorerFilter;

import java.util.List;

public class ExplorerFilter implements IExplorerFilter {

	private final String name;
	private final List<String> types;
	private final FILTER_TYPES filterType;

	public ExplorerFilter(String name, String description, List<String> types, String icon, String query,
			FILTER_TYPES filterType) {
		this.name = name;
		this.types = types;
		this.filterType = filterType;
	}

	public String getName() {
		return name;
	}

	public List<String> getTypes() {
		return types;
	}

	public FILTER_TYPES getFilterType() {
		return filterType;
	}
}
