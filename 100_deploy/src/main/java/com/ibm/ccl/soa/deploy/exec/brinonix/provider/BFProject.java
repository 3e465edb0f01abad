/*
 * Wraps a Brinonix Project as a leaf tree node. It keeps its parent for upward navigation, labels
 * itself with the project's name, and never reports any children.
 */
package com.ibm.ccl.soa.deploy.exec.brinonix.provider;

import com.brinonix.services.client.dbo.Project;

import java.util.LinkedList;
import java.util.List;

/**
 * A Brinonix Project node
 */
public class BFProject implements IBrinoNixNode {

	private final Project project;
	private final IBrinoNixNode parent;
	
	public BFProject(IBrinoNixNode projects, Project aProject) {
		this.parent = projects;
		this.project = aProject;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.exec.brinonix.provider.IBrinoNixNode#getChildren()
	 */
	public List<IBrinoNixNode> getChildren() {
		// A new empty list is built on each call, so a caller may change it without affecting
		// later calls.
		return new LinkedList<IBrinoNixNode>();
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.exec.brinonix.provider.IBrinoNixNode#getLabel()
	 */
	public String getLabel() {
		// The label comes straight from the wrapped project's name, so a null project fails here.
		return project.getName();
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.exec.brinonix.provider.IBrinoNixNode#getParent()
	 */
	public IBrinoNixNode getParent() {
		return parent;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.exec.brinonix.provider.IBrinoNixNode#hasChildren()
	 */
	public boolean hasChildren() {
		return false;
	}

	public Project getProject() {
		return project;
	}
}
