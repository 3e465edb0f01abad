/*
 * Declares an installable service capability: an int entry-point count with unset and isSet
 * methods, plus security policy and service name strings.
 */
package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.core.Capability;

public interface MQInstallableService
    extends Capability {
  int getEntryPoints();

  void setEntryPoints(int value);

  void unsetEntryPoints();

  boolean isSetEntryPoints();

  String getSecurityPolicy();

  void setSecurityPolicy(String value);

  String getServiceName();

  void setServiceName(String value);
}
