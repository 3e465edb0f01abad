/*
 * A tree node property that carries an IResultNode along with the base node's name, display name
 * and description, and reuses existing configuration parameters when an active set is present.
 */
package com.ibm.ccl.discovery.ui.internal.properties;

import com.ibm.adapter.framework.IResultNode;
import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.spi.BaseNodeProperty;

import org.eclipse.core.runtime.CoreException;

public class UnconfiguredResultNodesTreeNodeProperty extends BaseNodeProperty {

	protected IResultNode resultNode_;
	public UnconfiguredResultNodesTreeNodeProperty(String pName,
			String dName, String desc, IResultNode resultNode) throws CoreException {
		super(pName, dName, desc);
		this.resultNode_ = resultNode;
	}

	public IResultNode getResultNode() {
		return resultNode_;
	}
	
	public IPropertyGroup createConfigurationProperties() {
		// With no active configuration properties, the base class builds them; otherwise the
		// inherited currrentConfigurationParameters field is returned as it is.
		if (getActiveConfigurationProperties() == null)
			return super.createConfigurationProperties();
		else
			return currrentConfigurationParameters;
	}

}
