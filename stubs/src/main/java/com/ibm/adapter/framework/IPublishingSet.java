/* Stand-in for the enterprise adapter framework, which no registry serves. The objects a resource writer will write, with the publishing and resolution properties. */
package com.ibm.adapter.framework;

import com.ibm.propertygroup.IPropertyGroup;

public interface IPublishingSet {
  IPublishingObject[] getPublishingObjects();
  IPropertyGroup createPublishingProperties() throws BaseException;
  void applyPublishingProperties(IPropertyGroup properties) throws BaseException;
  boolean publishCheck() throws BaseException;
  IPropertyGroup createResolutionProperties() throws BaseException;
  void applyResolutionProperties(IPropertyGroup properties) throws BaseException;
}
