/*
 * Entry point for publishing one workspace resource. A supported file goes to a file adapter, and
 * a folder or project goes to a container adapter that walks its members. An unsupported file or
 * any other type is ignored.
 */
package com.ibm.ccl.erf.core.internal.resPublisher;

import com.ibm.ccl.erf.core.AbstractPublisherAdapter;
import com.ibm.ccl.erf.core.AbstractStartPublisher;
import com.ibm.ccl.erf.core.IPublisherContext;
import com.ibm.ccl.erf.core.PublishMode;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.Assert;

public class ResourcePublisherAdapter extends AbstractPublisherAdapter
{

	public ResourcePublisherAdapter(AbstractStartPublisher startPub)
	{
		super(startPub);
	}

	public void doPublish(PublishMode mode, Object element,
		IPublisherContext context)
	{
		Assert.isTrue(element instanceof IResource);

		IResource resource = (IResource) element;
		AbstractPublisherAdapter publisher = null;
		switch(resource.getType())
		{
			case IResource.FILE:
			{
				if (isSupported(resource))
					publisher = new FilePublisherAdapter(mStartPub);
			}
			break;
			case IResource.FOLDER:
			case IResource.PROJECT:
			{
				publisher = new ContainerPublisherAdapter(mStartPub);
			}
			break;
		}
		if (publisher != null)
			publisher.doPublish(mode, resource, context);
	}
}
