/*
 * Publishes the files under a folder or project by listing the container's direct members and
 * dispatching each one. A supported file goes to a new file adapter, and a nested folder or
 * project goes to a new container adapter that recurses further. Every child adapter shares the
 * same start publisher, mode and context.
 */
package com.ibm.ccl.erf.core.internal.resPublisher;

import com.ibm.ccl.erf.core.AbstractPublisherAdapter;
import com.ibm.ccl.erf.core.AbstractStartPublisher;
import com.ibm.ccl.erf.core.IPublisherContext;
import com.ibm.ccl.erf.core.PublishMode;
import com.ibm.ccl.erf.core.internal.PublishCorePlugin;
import com.ibm.ccl.erf.core.internal.PublishDebugOptions;
import com.ibm.ccl.erf.core.internal.l10n.Messages;
import com.ibm.ccl.erf.core.utils.Trace;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Assert;

class ContainerPublisherAdapter extends AbstractPublisherAdapter
{

   public ContainerPublisherAdapter(AbstractStartPublisher startPub)
   {
      super(startPub);
   }

   public void doPublish(PublishMode mode, Object elem, IPublisherContext context)
   {
      // Only a container is accepted here; the resource adapter routes only FOLDER and PROJECT
      // resources to this class.
      Assert.isTrue(elem instanceof IContainer);

      // we need to handle the IContainer specialy
      IContainer element = (IContainer) elem;
      // Stays null if members() fails, so the loop is skipped and nothing under this container is
      // published.
      IResource[] resources = null;

      try
      {
         resources = element.members();
      } catch (CoreException e)
      {
         Trace.catching(PublishCorePlugin.getInstance(), PublishDebugOptions.EXCEPTIONS_CATCHING, ContainerPublisherAdapter.class, e.getMessage(), e);
         // The failure is logged with code 10 and not rethrown, so the caller goes on with its
         // other resources.
         PublishCorePlugin.logException(Messages.SELECTION_ANALYSIS_FAILURE, null, 10, e);
      }

      if (resources != null)
      {
         for (int i = 0; i < resources.length; ++i)
         {
            AbstractPublisherAdapter publisher = null;
            IResource resource = resources[i];
            switch (resource.getType())
            {
               case IResource.FILE : {

                  // An unsupported file leaves publisher null and is skipped.
                  if (isSupported(resource))
                     publisher = new FilePublisherAdapter(mStartPub);
               }
               break;

               // Recursion depth follows nesting: project/a/b/x.ext is reached through three
               // container adapters before one file adapter.
               case IResource.FOLDER :
               case IResource.PROJECT : {
                  publisher = new ContainerPublisherAdapter(mStartPub);
               }
               break;
            }
            if (publisher != null)
               publisher.doPublish(mode, resource, context);
         }
      }
   }
}
