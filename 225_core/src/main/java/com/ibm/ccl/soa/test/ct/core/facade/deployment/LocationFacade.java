/*
 * Stores and reads string properties of a location inside one property group named
 * com.ibm.rational.test.ct. Setters create the group and the property on first use. Getters only
 * search and return null when either is missing, so reading never changes the model. Subclasses
 * build typed facades on setProperty and getProperty, with the type property selecting the kind.
 */
package com.ibm.ccl.soa.test.ct.core.facade.deployment;

import java.util.Iterator;

import org.eclipse.hyades.models.common.configuration.CFGComparableProperty;
import org.eclipse.hyades.models.common.configuration.CFGLocation;
import org.eclipse.hyades.models.common.configuration.CFGPropertyGroup;
import org.eclipse.hyades.models.common.configuration.Common_ConfigurationFactory;

/**
 * This class provides convenience methods for dealing with CTA location type properties
 */
public class LocationFacade {

  private static final String CT_PROPERTY_GROUP_NAME = "com.ibm.rational.test.ct"; //$NON-NLS-1$

  private static final String PROPERTY_TYPE = "type"; //$NON-NLS-1$

  /**
   * Returns the first group with the CT name. When none exists and createIfMissing is true, a new
   * empty group is created and added to the location; otherwise the result is null.
   */
  private static CFGPropertyGroup getCTAPropertyGroup(CFGLocation location, boolean createIfMissing) {
    CFGPropertyGroup result = null;
    Iterator iter = location.getPropertyGroups().iterator();
    while ((result == null) && (iter.hasNext())) {
      CFGPropertyGroup current = (CFGPropertyGroup) iter.next();
      if (CT_PROPERTY_GROUP_NAME.equals(current.getName())) {
        result = current;
      }
    }
    if ((result == null) && createIfMissing) {
      result = Common_ConfigurationFactory.eINSTANCE.createCFGPropertyGroup();
      result.setName(CT_PROPERTY_GROUP_NAME);
      location.getPropertyGroups().add(result);
    }
    return result;
  }

  /**
   * Uses the same first-match rule for properties within the group. With createIfMissing false it
   * returns null if either the group or the property is missing.
   */
  private static CFGComparableProperty getProperty(CFGLocation location, String name,
      boolean createIfMissing) {
    CFGComparableProperty result = null;
    CFGPropertyGroup propertyGroup = getCTAPropertyGroup(location, createIfMissing);
    if (propertyGroup != null) {
      Iterator iter = propertyGroup.getProperties().iterator();
      while ((result == null) && (iter.hasNext())) {
        CFGComparableProperty current = (CFGComparableProperty) iter.next();
        if (name.equals(current.getName())) {
          result = current;
        }
      }
      if ((result == null) && createIfMissing) {
        result = Common_ConfigurationFactory.eINSTANCE.createCFGComparableProperty();
        result.setName(name);
        propertyGroup.getProperties().add(result);
      }
    }
    return result;
  }

  protected static void setProperty(CFGLocation location, String name, String value) {
    CFGComparableProperty property = getProperty(location, name, true);
    // The operator is set on every write, so a property that was just created, or found with
    // another operator, ends up with "=".
    property.setOperator("=");//$NON-NLS-1$
    property.setValue(value);
  }

  protected static String getProperty(CFGLocation location, String name) {
    String result = null;
    CFGComparableProperty property = getProperty(location, name, false);
    if (property != null) {
      result = property.getValue();
    }
    return result;
  }

  public static void setLocationType(CFGLocation location, String locationType) {
    setProperty(location, PROPERTY_TYPE, locationType);
  }

  public static String getLocationtype(CFGLocation location) {
    return getProperty(location, PROPERTY_TYPE);
  }
}
