/*
 * Declares a namelist capability with four String properties (command scope, description, name,
 * values) and two enumerated ones: namelist type and QSG disposition.
 */
package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.core.Capability;

public interface MQNamelist
    extends Capability {
  String getCommandScope();

  void setCommandScope(String value);

  String getNamelistDescription();

  void setNamelistDescription(String value);

  String getNamelistName();

  void setNamelistName(String value);

  NamelistType getNamelistType();

  void setNamelistType(NamelistType value);

  /**
   * Only the two enumerated properties have unset and isSet methods; the String ones have just a
   * getter and setter.
   */
  void unsetNamelistType();

  boolean isSetNamelistType();

  QSGDispositionType getQsgDisposition();

  void setQsgDisposition(QSGDispositionType value);

  void unsetQsgDisposition();

  boolean isSetQsgDisposition();

  String getValues();

  void setValues(String value);
}
