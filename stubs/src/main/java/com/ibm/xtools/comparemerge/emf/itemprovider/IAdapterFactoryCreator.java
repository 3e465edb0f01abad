/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * Makes the adapter factory of a comparison's labels. */
package com.ibm.xtools.comparemerge.emf.itemprovider;

import com.ibm.xtools.comparemerge.core.utils.MergeSessionInfo;

import org.eclipse.core.runtime.content.IContentType;
import org.eclipse.emf.common.notify.AdapterFactory;

public interface IAdapterFactoryCreator {

	AdapterFactory createAdapterFactory(IContentType contentType);

	AdapterFactory createAdapterFactory(MergeSessionInfo sessionInfo);
}
