package com.ibm.ccl.soa.deploy.systemp;

/**
 * @model
 */
public interface SystemPLPAR extends BaseSystemPServer {
	/**
	 * @model
	 */
	String getLparID();
	/**
	 * @model
	 */
	void setLparID(String value);

	/**
	 * @model
	 */
	SystemPLPARStatusType getLparStatus();
	/**
	 * @model
	 */
	void setLparStatus(SystemPLPARStatusType value);
	/**
	 * @model
	 */
	void unsetLparStatus();
	/**
	 * @model
	 */
	boolean isSetLparStatus();

}
