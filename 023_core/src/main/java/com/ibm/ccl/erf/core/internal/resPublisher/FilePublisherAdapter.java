/*
 * Publishes a single file by asserting it is a file and handing it to the inherited
 * publishInternal; both resource adapters check isSupported before creating it.
 */
package com.ibm.ccl.erf.core.internal.resPublisher;

import com.ibm.ccl.erf.core.AbstractPublisherAdapter;
import com.ibm.ccl.erf.core.AbstractStartPublisher;
import com.ibm.ccl.erf.core.IPublisherContext;
import com.ibm.ccl.erf.core.PublishMode;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.Assert;

class FilePublisherAdapter extends AbstractPublisherAdapter
{

	FilePublisherAdapter(AbstractStartPublisher startPub)
	{
		super(startPub);
	}

	public void doPublish(PublishMode mode, Object element,
		IPublisherContext context)
	{
		Assert.isTrue(element instanceof IFile);
		publishInternal(mode, element, context);
	}
}
