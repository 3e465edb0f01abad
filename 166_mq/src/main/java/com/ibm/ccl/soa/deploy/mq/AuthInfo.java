/*
 * Declares the settings of an authentication information capability. Name, description and command
 * scope are plain strings with only a getter and setter, while the auth info type and QSG
 * disposition are enumerated settings that each add unset and isSet methods.
 */
package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * An authentication information object for a queue manager
 */
public interface AuthInfo extends Capability {

	public String getAuthInfoDescription();

	public void setAuthInfoDescription(String value);

	public String getAuthInfoName();

	public void setAuthInfoName(String value);

	public AuthInfoType getAuthInfoType();

	public void setAuthInfoType(AuthInfoType value);

	public void unsetAuthInfoType();

	public boolean isSetAuthInfoType();

	public String getCommandScope();

	public void setCommandScope(String value);

	public QSGDispositionType getQsgDisposition();

	public void setQsgDisposition(QSGDispositionType value);

	public void unsetQsgDisposition();

	public boolean isSetQsgDisposition();

}
