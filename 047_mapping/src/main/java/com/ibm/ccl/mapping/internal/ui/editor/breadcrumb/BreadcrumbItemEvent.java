package com.ibm.ccl.mapping.internal.ui.editor.breadcrumb;

import java.util.EventObject;

/**
 * An event of a breadcrumb item (activated, its element changed, created last); the source is the item.
 */
public class BreadcrumbItemEvent extends EventObject {

	private static final long serialVersionUID = 1L;

	public BreadcrumbItemEvent(BreadcrumbItem item) {
		super(item);
	}

	public BreadcrumbItem getItem() {
		return (BreadcrumbItem) getSource();
	}
}
