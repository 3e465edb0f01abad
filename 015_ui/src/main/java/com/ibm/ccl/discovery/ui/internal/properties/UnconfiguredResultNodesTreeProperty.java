/*
 * A tree property built on a given root node property, adding public setters that write the
 * inherited showRoot and selectableTree flags directly.
 */
package com.ibm.ccl.discovery.ui.internal.properties;

import com.ibm.propertygroup.INodeProperty;
import com.ibm.propertygroup.spi.BaseTreeProperty;

import org.eclipse.core.runtime.CoreException;

public class UnconfiguredResultNodesTreeProperty extends BaseTreeProperty {

	public UnconfiguredResultNodesTreeProperty(String pName, String dName, String desc, final INodeProperty root) throws CoreException {
		super(pName, dName, desc, root);
	}
	
    public void setShowRoot(boolean showRoot) {
    	this.showRoot = showRoot;
    }
    
    public void setSelectableTree(boolean selectableTree) {
    	this.selectableTree = selectableTree;
    }

}
