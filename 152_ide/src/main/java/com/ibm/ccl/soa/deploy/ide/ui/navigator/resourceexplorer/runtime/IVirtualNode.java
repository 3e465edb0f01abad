/*
 * Defines the read-only view of a virtual node: a name, a display name and a parent.
 */
package com.ibm.ccl.soa.deploy.ide.ui.navigator.resourceexplorer.runtime;

public interface IVirtualNode {
	String getName();
	String getDisplayName();
	Object getParent();
}
