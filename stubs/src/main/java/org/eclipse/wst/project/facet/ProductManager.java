/* Stand-in for the WST product settings, which no registry serves: the product here names no default runtime. */
package org.eclipse.wst.project.facet;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.wst.common.project.facet.core.runtime.IRuntime;

public final class ProductManager {

	private ProductManager() {
	}

	public static List<IRuntime> getDefaultRuntimes() {
		return new ArrayList<IRuntime>();
	}
}
