/* Stand-in for the enterprise adapter framework, which no registry serves. A found object, its children, filter, details and configuration. */
package com.ibm.adapter.framework;

import com.ibm.propertygroup.IPropertyGroup;

public interface IResultNode {
  enum IResultNodeType { OBJECT, FOLDER, IN_OUT_PARAMETER, IN_PARAMETER, OPERATION, OUT_PARAMETER, PROPERTY }

  String getName();
  String getDescription();
  String getLocation();
  IResultNodeType getType();
  boolean isSelectable();
  boolean hasChildren();
  IResultNode[] getChildren(IPropertyGroup filter, IEnvironment env) throws BaseException;
  IPropertyGroup getDisplayProperties();
  IPropertyGroup getFilteringProperties();
  IPropertyGroup getAppliedFilter();
  IPropertyGroup createConfigurationParameters();
  void applyConfigurationParameters(IPropertyGroup properties) throws BaseException;
}
