/* Stand-in for the modeling platform's compare and merge framework (comparemerge), which no registry serves; no merge engine is rebuilt. Makes the adapter factory that labels a model's elements in the merge viewer. */
package com.ibm.xtools.comparemerge.emf.itemprovider;

import org.eclipse.core.runtime.content.IContentType;
import org.eclipse.emf.common.notify.AdapterFactory;

import com.ibm.xtools.comparemerge.core.utils.MergeSessionInfo;

public interface IAdapterFactoryCreator {

	AdapterFactory createAdapterFactory(IContentType contentType);

	AdapterFactory createAdapterFactory(MergeSessionInfo sessionInfo);
}
