/*
 * Generic tree node holding arbitrary data; the child list is created on the first addChild, which
 * also sets the child's parent. Until then getChildren returns null, getChild returns null for an
 * index past the end, and toString yields null when no data is set.
 */
package com.ibm.ccl.ut.pdf.data;

import java.util.ArrayList;
import java.util.List;

/**
 * A Tree Node. 
 */
public class TreeNode {
	private Object data;
	private TreeNode parent;
	private List kids;
	
	public TreeNode() {
	}
	
	public TreeNode(Object data) {
		this.data = data;
	}
	
	public void setData(Object data) {
		this.data = data;
	}
	
	public Object getData() {
		return data;
	}
	
	public void addChild(TreeNode kid) {
		if (kids == null) kids = new ArrayList();
		kids.add(kid);
		kid.parent = this;
	}
	
	public List getChildren() {
		return kids;
	}
	
	public TreeNode getChild(int index) {
		if (kids != null && index < kids.size()) {
			return (TreeNode)kids.get(index);
		}
		return null;
	}
	
	public String toString() {
		return (data == null ? null : data.toString());
	}
}
