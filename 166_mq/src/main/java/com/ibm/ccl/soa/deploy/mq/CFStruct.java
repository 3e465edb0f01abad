/*
 * Declares the settings of a coupling facility structure capability. The name, description, data
 * set group and three external offload entries are plain strings with only a getter and setter.
 * The connection loss, level, recovery, data set block, offload, buffer size and expansion
 * settings each add unset and isSet methods.
 */
package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * Coupling facility shared memory capability
 */
public interface CFStruct extends Capability {

	public CouplingFacilityConnLoss getCFConnectionLoss();

	public void setCFConnectionLoss(CouplingFacilityConnLoss value);

	public void unsetCFConnectionLoss();

	public boolean isSetCFConnectionLoss();

	public String getCFDescription();

	public void setCFDescription(String value);

	public CouplingFacilityLevel getCFLevel();

	public void setCFLevel(CouplingFacilityLevel value);

	public void unsetCFLevel();

	public boolean isSetCFLevel();

	public String getCFStructName();

	public void setCFStructName(String value);

	public CouplingFacilityRecover getCouplingFacilityRecovery();

	public void setCouplingFacilityRecovery(CouplingFacilityRecover value);

	public void unsetCouplingFacilityRecovery();

	public boolean isSetCouplingFacilityRecovery();

	public CouplingFacilityDataSetBlock getDataSetBlock();

	public void setDataSetBlock(CouplingFacilityDataSetBlock value);

	public void unsetDataSetBlock();

	public boolean isSetDataSetBlock();

	public int getDataSetBufferSize();

	public void setDataSetBufferSize(int value);

	public void unsetDataSetBufferSize();

	public boolean isSetDataSetBufferSize();

	/**
	 * isDataSetExpansion returns the boolean value, while isSetDataSetExpansion reports whether
	 * the setting is set, so the two calls are easy to confuse.
	 */
	public boolean isDataSetExpansion();

	public void setDataSetExpansion(boolean value);

	public void unsetDataSetExpansion();

	public boolean isSetDataSetExpansion();

	public String getDataSetGroup();

	public void setDataSetGroup(String value);

	/**
	 * The three external offload entries are numbered attributes rather than a list, so adding a
	 * fourth means adding a new getter and setter.
	 */
	public String getExternalOffload1();

	public void setExternalOffload1(String value);

	public String getExternalOffload2();

	public void setExternalOffload2(String value);

	public String getExternalOffload3();

	public void setExternalOffload3(String value);

	public CouplingFacilityOffload getOffload();

	public void setOffload(CouplingFacilityOffload value);

	public void unsetOffload();

	public boolean isSetOffload();

}
