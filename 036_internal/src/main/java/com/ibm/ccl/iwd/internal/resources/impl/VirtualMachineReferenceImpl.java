/*
 * Holds one script-to-virtual-machine link as five values set once in the constructor and returned
 * unchanged by the getters.
 */
package com.ibm.ccl.iwd.internal.resources.impl;

import com.ibm.ccl.iwd.internal.resources.Script;

public class VirtualMachineReferenceImpl implements
		Script.VirtualMachineReference {

	private String instanceName;
	private Long instanceId;
	private Long vmId;
	private Long scriptId;
	private String vmName;

	/**
	 * Parameter order is instanceName, instanceId, vmId, scriptId, vmName; the three Long
	 * parameters can be swapped without a compile error, so callers must match this order exactly.
	 */
	public VirtualMachineReferenceImpl(String instanceName, Long instanceId, Long vmId, Long scriptId, String vmName)
	{
		this.instanceName = instanceName;
		this.instanceId = instanceId;
		this.vmId = vmId;
		this.scriptId = scriptId;
		this.vmName = vmName;
	}

	@Override
	public String getInstanceName() {
		return instanceName;
	}

	@Override
	public Long getInstanceId() {
		return instanceId;
	}

	public String getVmName() {
		return vmName;
	}

	@Override
	public Long getVmId() {
		return vmId;
	}

	@Override
	public Long getScriptId() {
		return scriptId;
	}

}
