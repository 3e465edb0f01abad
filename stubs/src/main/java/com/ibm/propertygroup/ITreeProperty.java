/* Stand-in for the property-group library, which no registry serves. A property shown as a tree of nodes. */
package com.ibm.propertygroup;

public interface ITreeProperty extends IPropertyDescriptor {
  INodeProperty getRoot();
  boolean showRoot();
}
