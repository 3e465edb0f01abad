/*
 * Declares a virtual navigator node that only passes name, display name and parent to VirtualNode.
 */
package com.ibm.ccl.soa.deploy.ide.ui.navigator.resourceexplorer.runtime;

public class ApplicationServerNode extends VirtualNode {

	public ApplicationServerNode(String name, String displayName, Object parent) {
		super(name, displayName, parent);
	}

}
