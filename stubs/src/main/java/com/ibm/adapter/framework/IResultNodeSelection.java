/* Stand-in for the enterprise adapter framework, which no registry serves. The found objects chosen for import. */
package com.ibm.adapter.framework;

import com.ibm.propertygroup.IPropertyGroup;

public interface IResultNodeSelection {
  IResultNode[] getSelection();
  boolean canAdd(IResultNode[] nodes);
  void add(IResultNode node) throws BaseException;
  void remove(IResultNode node);
  IPropertyGroup edit(IResultNode node);
  boolean isSelectionComplete();
  String getMessage();
  IPropertyGroup createSelectionProperties() throws BaseException;
  void applySelectionProperties(IPropertyGroup properties) throws BaseException;
}
