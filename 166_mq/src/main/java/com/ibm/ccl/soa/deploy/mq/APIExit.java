/*
 * Declares the attributes of an API exit capability: name, data, function and module as plain
 * strings, plus an integer sequence, the only attribute with unset and isSet methods.
 */
package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.core.Capability;

public interface APIExit extends Capability {

	public String getApiExitName();

	public void setApiExitName(String value);

	public String getData();

	public void setData(String value);

	public String getFunction();

	public void setFunction(String value);

	public String getModule();

	public void setModule(String value);

	public int getSequence();

	public void setSequence(int value);

	public void unsetSequence();

	public boolean isSetSequence();
}
