/* Stand-in for the enterprise adapter framework, which no registry serves. Writes an import result to its destination. */
package com.ibm.adapter.framework;

import com.ibm.propertygroup.IPropertyGroup;
import org.eclipse.emf.common.util.URI;

public interface IResourceWriter {
  String getDisplayName();
  void initializeContext(Object[] context) throws BaseException;
  IPropertyGroup getInitializeProperties() throws BaseException;
  void initialize(IEnvironment env, IPropertyGroup properties) throws BaseException;
  IPublishingSet createPublishingSet(IImportResult importResult) throws BaseException;
  URI performWrite(IEnvironment env, IPublishingSet publishingSet) throws BaseException;
  void close() throws BaseException;
}
