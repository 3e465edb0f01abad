/* Stand-in for the Data Architect data tools (com.ibm.datatools), which no registry serves. The explorer adapters registered per model file extension; the data project explorer that would
 * register them is not part of this program, so none are until a caller adds one. 250_core holds the data
 * tools' own class at this path: when that part comes into the build, this stand-in goes. */
package com.ibm.datatools.core.internal.ui.modelexplorer.providers.content.listeners.emf.impl;

import com.ibm.datatools.core.ui.modelexplorer.services.IEMFExplorerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResourceAdapterManager {

	private static final ResourceAdapterManager MANAGER = new ResourceAdapterManager();

	private final Map adapters = new HashMap();

	public static ResourceAdapterManager getManager() {
		return MANAGER;
	}

	public synchronized List getExplorerAdapter(String extension) {
		List list = (List) adapters.get(extension);
		return list == null ? new ArrayList() : new ArrayList(list);
	}

	public synchronized void addExplorerAdapter(IEMFExplorerAdapter adapter, String[] supportedFileExtension) {
		for (int i = 0; i < supportedFileExtension.length; i++) {
			List list = (List) adapters.get(supportedFileExtension[i]);
			if (list == null)
				adapters.put(supportedFileExtension[i], list = new ArrayList());
			list.add(adapter);
		}
	}
}
