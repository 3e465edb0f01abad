package com.ibm.ccl.soa.deploy.exec.brinonix.provider;

import java.util.List;

/**
 * A node of the build server's tree (a server or a project) as the explorer shows it.
 */
public interface IBrinoNixNode {

	List<IBrinoNixNode> getChildren();

	String getLabel();

	IBrinoNixNode getParent();

	boolean hasChildren();
}
