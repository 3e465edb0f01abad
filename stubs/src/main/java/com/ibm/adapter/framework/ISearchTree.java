/* Stand-in for the enterprise adapter framework, which no registry serves. Runs queries on a connected system and answers result nodes. */
package com.ibm.adapter.framework;

import com.ibm.propertygroup.IPropertyGroup;

public interface ISearchTree {
  IPropertyGroup getFilterProperties();
  IResultNodeResponse performQuery(IPropertyGroup filter, IEnvironment env) throws BaseException;
  IResultNode getResultNode(String location, IEnvironment env) throws BaseException;
  IResultNodeSelection createResultNodeSelection();
  /** 0: one node at a time, else several */
  int getSelectionStyle();
}
