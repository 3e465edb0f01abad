package com.ibm.ccl.erf.core;

import org.eclipse.core.resources.IResource;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Publishes one kind of selected element into the start publisher's document.
 */
public abstract class AbstractPublisherAdapter {

	/** element written for each published resource */
	public static final String RESOURCE_TAG = "resource"; //$NON-NLS-1$

	protected AbstractStartPublisher mStartPub;

	protected AbstractPublisherAdapter(AbstractStartPublisher startPub) {
		mStartPub = startPub;
	}

	public abstract void doPublish(PublishMode mode, Object element, IPublisherContext context);

	/**
	 * Only resources that exist and can be read are published.
	 */
	protected boolean isSupported(IResource resource) {
		return resource.isAccessible();
	}

	/**
	 * Adds an element for a resource (its name and full path) under the document's root.
	 */
	protected void publishInternal(PublishMode mode, Object element, IPublisherContext context) {
		Document doc = mStartPub.mDocument;
		if (doc == null || doc.getDocumentElement() == null || !(element instanceof IResource)) {
			return;
		}
		IResource resource = (IResource) element;
		Element node = doc.createElement(RESOURCE_TAG);
		node.setAttribute("name", resource.getName()); //$NON-NLS-1$
		node.setAttribute("path", resource.getFullPath().toString()); //$NON-NLS-1$
		doc.getDocumentElement().appendChild(node);
	}
}
