package com.ibm.ccl.soa.deploy.ide.ui.extension;

import java.util.Collection;

/**
 * Interface implemented by executable extensions registered
 * with the &lt;code&gt;taskCategories&lt;/code&gt; extension point to
 * return a collection of task definitions.
 */

public interface ITaskCategory {
	/**
	 * @return the set of task definitions that are provided by the
	 * implementation.
	 */
	Collection<IUITaskDefinition> findAllDefinitions();

}
