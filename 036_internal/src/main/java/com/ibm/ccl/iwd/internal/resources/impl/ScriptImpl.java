/*
 * Builds a Script from a parsed JSON object and then serves its fields through plain getters.
 * fromJSONObject is the only code here that fills the private fields. It reads each key through
 * JsonUtils, turns millisecond timestamps into Date values and "Y" flags into booleans, and
 * converts the nested virtual machine and instance arrays into lists. Where a lookup yields null,
 * the field stays null, or false or 0 for maintenance, isPublic and execMode.
 */
package com.ibm.ccl.iwd.internal.resources.impl;

import com.ibm.ccl.iwd.internal.json.JsonConstants;
import com.ibm.ccl.iwd.internal.json.JsonUtils;
import com.ibm.ccl.iwd.internal.resources.Script;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ScriptImpl implements Script {

	private Long currentEditionId;
	private Long timeout;
	private String log;
	private String fileName;
	private Date creationDate;
	private String resourceType;
	private String commandArgs;
	private String currentStatus;
	private String name;
	private String command;
	private String currentMessage;
	private Long ownerId;
	private boolean maintenance;
	private boolean isPublic;
	private int execMode;
	private String label;
	private String location;
	private List<VirtualMachineReference> vmRefs;
	private String version;
	private String type;
	private Date modifiedDate;
	private long id;
	private String description;
	private List<Long> instances;

	/**
	 * Every lookup except name and id passes false as the third argument; those two pass true. An
	 * IOException from a top-level lookup leaves this method, while one raised inside the array
	 * loops is caught per element.
	 */
	public static Script fromJSONObject(JSONObject obj) throws IOException {
		ScriptImpl result = new ScriptImpl();

		// Timestamps arrive as milliseconds since the epoch, so 1000 becomes a Date one second
		// past it, and a null lookup leaves creationDate null. The same local is reused for the
		// updated time below.
		Long time = JsonUtils.getLong(obj, JsonConstants.CREATED, false);
		result.creationDate = time != null ? new Date(time) : null;
		result.name = JsonUtils.getString(obj, JsonConstants.NAME, true);
		result.currentStatus = JsonUtils.getString(obj, JsonConstants.CURRENTSTATUS, false);
		result.currentMessage = JsonUtils.getString(obj, JsonConstants.CURRENTMESSAGE, false);
		result.ownerId = JsonUtils.getLong(obj, JsonConstants.OWNERID, false);
		time = JsonUtils.getLong(obj, JsonConstants.UPDATED, false);
		result.modifiedDate = time != null ? new Date(time) : null;
		// Unboxed into the primitive long, so unlike the other numeric fields id cannot hold null.
		result.id = JsonUtils.getLong(obj, JsonConstants.ID, true);
		result.currentEditionId = JsonUtils.getLong(obj, JsonConstants.CURRENTEDITIONID, false);
		result.timeout = JsonUtils.getLong(obj, JsonConstants.TIMEOUT, false);
		result.log = JsonUtils.getString(obj, JsonConstants.LOG, false);
		result.fileName = JsonUtils.getString(obj, JsonConstants.FILENAME, false);
		result.resourceType = JsonUtils.getString(obj, JsonConstants.RESOURCETYPE, false);
		result.commandArgs = JsonUtils.getString(obj, JsonConstants.COMMANDARGS, false);
		result.command = JsonUtils.getString(obj, JsonConstants.COMMAND, false);
		String text = JsonUtils.getString(obj, JsonConstants.MAINTENANCE, false);
		// Only the exact text "Y" gives true; "N", "y", "yes" or a missing value all give false.
		// isPublic below follows the same rule.
		result.maintenance = text == null ? false : "Y".equals(text);
		text = JsonUtils.getString(obj, JsonConstants.ISPUBLIC, false);
		result.isPublic= text == null ? false : "Y".equals(text);
		Integer mode = JsonUtils.getInteger(obj, JsonConstants.EXECMODE, false);
		// A missing mode keeps the field's default of 0, since the primitive int cannot hold null.
		if (mode != null) {
			result.execMode = mode;
		}
		result.label = JsonUtils.getString(obj, JsonConstants.LABEL, false);
		result.location = JsonUtils.getString(obj, JsonConstants.LOCATION, false);
		result.version = JsonUtils.getString(obj, JsonConstants.VERSION, false);
		result.type = JsonUtils.getString(obj, JsonConstants.TYPE, false);
		result.description = JsonUtils.getString(obj, JsonConstants.DESCRIPTION, false);

		JSONArray array = JsonUtils.getJSONArray(obj, JsonConstants.VIRTUALMACHINES, false);
		if (array != null) {
			// Without the array, vmRefs stays null, so getVirtualMachineReferences returns null
			// rather than an empty list.
			result.vmRefs = new ArrayList<VirtualMachineReference>(array.size());
			for (int i = 0; i < array.size(); i++) {
				try {
					// Each element is cast to JSONObject; null entries are skipped, so the list
					// can end up shorter than the array.
					JSONObject element = (JSONObject) array.get(i);
					if (element != null) {
						// Arguments follow the constructor's order, with vmId before scriptId and
						// vmName last, which differs from the getter order in the interface.
						VirtualMachineReferenceImpl vmref = new VirtualMachineReferenceImpl(
									JsonUtils.getString(element, JsonConstants.INSTANCENAME, false),
									JsonUtils.getLong(element, JsonConstants.INSTANCEID, false),
									JsonUtils.getLong(element, JsonConstants.VMID, false),
									JsonUtils.getLong(element, JsonConstants.SCRIPTID, false),
									JsonUtils.getString(element, JsonConstants.VMNAME, false)
								);
						result.vmRefs.add(vmref);
					}
				} catch (IOException e) {
					// A failed element is printed and dropped; the loop goes on with the next one.
					e.printStackTrace();
				}
			}
		}

		array = JsonUtils.getJSONArray(obj, JsonConstants.INSTANCES, false);
		if (array != null) {
			// Only the id of each instance object is kept; if that lookup yields null, a null
			// entry is added.
			result.instances = new ArrayList<Long>(array.size());
			for (int i = 0; i < array.size(); i++) {
				try {
					JSONObject element = (JSONObject) array.get(i);
					if (element != null) {
						result.instances.add(JsonUtils.getLong(element, JsonConstants.ID, false));
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		return result;
	}

	@Override
	public Long getCurrentEditionId() {
		return currentEditionId;
	}

	@Override
	public Long getTimeout() {
		return timeout;
	}

	@Override
	public String getLog() {
		return log;
	}

	@Override
	public String getFileName() {
		return fileName;
	}

	@Override
	public Date getCreatedDate() {
		return creationDate;
	}

	@Override
	public String getResourceType() {
		return resourceType;
	}

	@Override
	public String getCommandArgs() {
		return commandArgs;
	}

	@Override
	public String getCurrentStatus() {
		return currentStatus;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getCommand() {
		return command;
	}

	@Override
	public String getCurrentMessage() {
		return currentMessage;
	}

	@Override
	public Long getOwnerId() {
		return ownerId;
	}

	@Override
	public boolean getMaintenance() {
		return maintenance;
	}

	@Override
	public boolean isPublic() {
		return isPublic;
	}

	@Override
	public int getExecMode() {
		return execMode;
	}

	@Override
	public String getLabel() {
		return label;
	}

	@Override
	public String getLocation() {
		return location;
	}

	@Override
	public List<VirtualMachineReference> getVirtualMachineReferences() {
		// Returns the held list itself, so changes a caller makes are seen by every other caller.
		return vmRefs;
	}

	@Override
	public String getVersion() {
		return version;
	}

	@Override
	public String getType() {
		return type;
	}

	@Override
	public Date getModifiedDate() {
		return modifiedDate;
	}

	@Override
	public long getId() {
		return id;
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public List<Long> getInstances() {
		return instances;
	}
	
}
