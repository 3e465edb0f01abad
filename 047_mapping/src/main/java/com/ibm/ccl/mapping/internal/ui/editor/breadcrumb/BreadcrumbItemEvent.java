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

	public BreadcrumbItemEvent(BreadcrumbItem item, Object data) {
		super(item);
		this.data = data;
	}

	private Object data;

	/** The element shown by the item when the event was made. */
	public Object getData() {
		return data;
	}

	public BreadcrumbItem getItem() {
		return (BreadcrumbItem) getSource();
	}
}
