/* Stand-in for the enterprise adapter framework, which no registry serves. Connects to a system, lets it be searched and imports the nodes chosen. */
package com.ibm.adapter.framework;

import com.ibm.propertygroup.IPropertyGroup;

public interface IDiscoveryAgent {
  IDiscoveryAgentMetaData getMetaData();
  String[] getConfiguration();
  void setEditing(boolean editing);
  void initializeContext(Object[] context) throws BaseException;
  IPropertyGroup getInitializeProperties() throws BaseException;
  void initialize(IEnvironment env, IPropertyGroup properties) throws BaseException;
  ISearchTree getSearchTree() throws BaseException;
  IImportResult performImport(IEnvironment env, IResultNodeSelection selection) throws BaseException;
  void close() throws BaseException;
}
