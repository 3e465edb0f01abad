/*
 * Turns one JSON object describing a virtual machine into a VirtualMachine value. fromJSONObject
 * reads identity, cloud reference, status text, timestamps, resource sizes and usage figures, and
 * turns the nics array into a list of VirtualMachineNetworkInfo entries by parsing each IP
 * reference path; the getters return the stored fields. Missing numbers fall back to 0 or, for the
 * hypervisor id and physical CPU count, to -1.
 */
package com.ibm.ccl.iwd.internal.resources.impl;

import com.ibm.ccl.iwd.internal.json.JsonUtils;
import com.ibm.ccl.iwd.internal.resources.VirtualMachine;
import com.ibm.ccl.iwd.internal.resources.VirtualMachineNetworkInfo;
import com.ibm.ccl.iwd.internal.resources.impl.utils.ResourceUtils;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VirtualMachineImpl implements VirtualMachine {
	
	private long id;
	private long cloudId;
	private String name;
	private String displayName;
	
	private String currentMessage;
	private String currentMessageText;
	private String currentStatus;
	private String currentStatusText;

	private Date updateDate;
	private Date creationDate;
	
	/**
	 * These fields are public as well as exposed through getters, so any code holding a
	 * VirtualMachineImpl can change them after fromJSONObject returns.
	 */
	public int cpuCount;
	public long hypervisorId;
	public String hypervisorMachineId;
	public int memory;
	public String runtimeId;
	public String storageId;
	public float hostMemoryPercentage;
	public float memoryPercentage;
	public String cpuReserved;
	public int pCpuCount;
	public float cpuPercentage;
	public int storageReserved;
	public List<VirtualMachineNetworkInfo> networkInfo;
	

	public static VirtualMachine fromJSONObject(JSONObject obj) throws IOException {
		VirtualMachineImpl result = new VirtualMachineImpl();
		result.id = JsonUtils.getLong(obj, "id", true);
		result.name = JsonUtils.getString(obj, "name", true);
		// The cloud value is a reference string mapped to a number by convertReference;
		// getCloudGroupId returns it.
		result.cloudId = ResourceUtils.convertReference(JsonUtils.getString(obj, "cloud", true));
		result.displayName = JsonUtils.getString(obj, "displayname", true);
		result.currentStatus = JsonUtils.getString(obj, "currentstatus", false);
		result.currentStatusText = JsonUtils.getString(obj, "currentstatus_text", false);
		result.currentMessage = JsonUtils.getString(obj, "currentmessage", false);
		result.currentMessageText = JsonUtils.getString(obj, "currentmessage_text", false);
		
		Long d = JsonUtils.getLong(obj, "created", true);
		result.creationDate = (d != null ? new Date(d) : null);

		d = JsonUtils.getLong(obj, "updated", false);
		result.updateDate = (d != null ? new Date(d) : null);
		
		result.cpuCount = JsonUtils.getInteger(obj, "cpucount", true);
		String hypervisor = JsonUtils.getString(obj, "hypervisor", false);
		// A missing hypervisor gives -1 rather than 0, so callers of getHypervisor should test for
		// -1 before using it as an id.
		result.hypervisorId = (hypervisor != null ? ResourceUtils.convertReference(hypervisor) : -1);
		result.hypervisorMachineId = JsonUtils.getString(obj, "hypervisormachineid", false);
		result.memory = JsonUtils.getInteger(obj, "memory", true);
		result.runtimeId = JsonUtils.getString(obj, "runtimeid", false);
		result.storageId = JsonUtils.getString(obj, "storageid", false);
		
		// Each percentage stays at the float default 0 when its key yields null, so a missing
		// value reads as 0.
		Float f = JsonUtils.getFloat(obj, "hostMemoryPercentage", false);
		if (f != null) {
			result.hostMemoryPercentage = f;
		}
		
		f = JsonUtils.getFloat(obj, "memoryPercentage", false);
		if (f != null) {
			result.memoryPercentage = f;
		}
		
		result.cpuReserved = JsonUtils.getString(obj, "cpureserved", false);

		Integer tmp = JsonUtils.getInteger(obj, "pcpucount", false);
		// Unlike the percentages, a missing pcpucount becomes -1.
		result.pCpuCount = (tmp == null ? -1 : tmp);
		
		f = JsonUtils.getFloat(obj, "cpuPercentage", false);
		if (f != null) {
			result.cpuPercentage = f;
		}

		tmp = JsonUtils.getInteger(obj, "storagereserved", false);
		if (tmp != null) {
			result.storageReserved = tmp;
		}

		// With no nics key the list stays null; with a nics array it is always created, even if no
		// entry survives the checks below.
		JSONArray array = JsonUtils.getJSONArray(obj, "nics", false);
		if (array != null) {
			result.networkInfo = new ArrayList<VirtualMachineNetworkInfo>(array.size());
			for (int i = 0; i < array.size(); i++) {
				// Each element is cast to JSONObject, so a non-object element throws
				// ClassCastException; null elements are skipped.
				JSONObject o = (JSONObject) array.get(i);
				if (o != null) {
					// Example: an ip value of /resources/ipGroups/3/ips/42 matches, giving group 3
					// and ip 42; a value with any other shape, or no ip key, is skipped without
					// error.
					Pattern pattern = Pattern.compile("/resources/ipGroups/(\\d*)/ips/(\\d*)");

					String ipRef = JsonUtils.getString(o, "ip", false);
	
					Matcher m = (ipRef != null ? pattern.matcher(ipRef) : null);

					if (m != null && m.matches()) {
						if (m.groupCount() == 2) {
							// Both groups use \d*, so an empty digit run still matches and
							// Long.parseLong then throws NumberFormatException on the empty text.
							long group = Long.parseLong(m.group(1));
							long ip = Long.parseLong(m.group(2));
							String host = JsonUtils.getString(o, "ip_hostname", true);
							String address = JsonUtils.getString(o, "ip_address", true);
							// The constructor takes the ip before the group, the reverse of their
							// order in the path.
							result.networkInfo.add(new VirtualMachineNetworkInfo(ip, group, host, address));
						}
					}
				}
			}
		}
		
		return result;
	}



    public long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public String getCurrentStatus() {
		return currentStatus;
	}

	public String getCurrentStatusText() {
		return currentStatusText;
	}

	public String getCurrentMessage() {
		return currentMessage;
	}

	public String getCurrentMessageText() {
		return currentMessageText;
	}

	public Date getCreatedDate() {
		return creationDate;
	}

	public Date getModifiedDate() {
		return updateDate;
	}

    public long getCloudGroupId() {
        return cloudId;
    }

	public int getCpuCount() {
		return cpuCount;
	}

	public long getHypervisor() {
		return hypervisorId;
	}

	public String getHypervisorMachineId() {
		return hypervisorMachineId;
	}

	public int getMemory() {
		return memory;
	}

	public String getRuntimeId() {
		return runtimeId;
	}

	public String getStorageId() {
		return storageId;
	}

	public float getHostMemoryPercentage() {
		return hostMemoryPercentage;
	}

	public float getMemoryPercentage() {
		return memoryPercentage;
	}

	public String getCpuReserved() {
		return cpuReserved;
	}

	public int getPCpuCount() {
		return pCpuCount;
	}

	public float getCpuPercentage() {
		return cpuPercentage;
	}

	public int getStorageReserved() {
		return storageReserved;
	}

	public List<VirtualMachineNetworkInfo> getNetworkInfo() {
		return networkInfo;
	}

}
