/*
 * Central set of JSON property-name strings, shared as interface constants so that implementing
 * classes or static imports can refer to them by name. Nearly all are String literals, which javac
 * inlines into any code that reads them. ENVIRONMENTPROFILE is different: it is filled by calling
 * createEnvironmentProfile when the interface is initialized, so it is not inlined and is typed
 * Object. The values are case-sensitive and several look alike, so the exact spelling of a value
 * matters more than the name of its constant.
 */
package com.ibm.ccl.iwd.internal.json;

/**
 * Fields in an interface are implicitly public, static and final, so the modifiers repeated on
 * each line change nothing. Classes compiled against an old literal keep that literal until they
 * are recompiled.
 */
public interface JsonConstants {
	public static final String ALIAS = "alias"; //$NON-NLS-1$
	public static final String APP_ID = "app_id"; //$NON-NLS-1$
	public static final String APP_NAME = "app_name"; //$NON-NLS-1$
	public static final String APP_TYPE = "app_type"; //$NON-NLS-1$
	/**
	 * The value is the lowercase word itself; INTEGER and STRING further down follow the same
	 * form.
	 */
	public static final String BOOLEAN = "boolean"; //$NON-NLS-1$
	public static final String BUILD = "build"; //$NON-NLS-1$
	public static final String CLOUD = "cloud"; //$NON-NLS-1$
	public static final String CLOUDS = "clouds"; //$NON-NLS-1$
	public static final String CLOUD_GROUP = "cloud_group"; //$NON-NLS-1$
	public static final String COMMAND = "command"; //$NON-NLS-1$
	public static final String COMMANDARGS = "commandargs"; //$NON-NLS-1$
	public static final String CONSTRAINTS = "constraints"; //$NON-NLS-1$
	public static final String COUNT = "count"; //$NON-NLS-1$
	public static final String COUNTER = "counter"; //$NON-NLS-1$
	public static final String CPUCOUNT = "cpucount"; //$NON-NLS-1$
	/**
	 * Unlike most keys here this value is mixed case, "cpuPercentage"; the lookup "cpupercentage"
	 * would not match, because string keys compare case-sensitively.
	 */
	public static final String CPUPERCENTAGE = "cpuPercentage"; //$NON-NLS-1$
	public static final String CPURESERVED = "cpureserved"; //$NON-NLS-1$
	public static final String CREATE_TIME = "create_time"; //$NON-NLS-1$
	public static final String CREATED = "created"; //$NON-NLS-1$
	public static final String CREATOR = "creator"; //$NON-NLS-1$
	public static final String CURRENTEDITIONID = "currenteditionid"; //$NON-NLS-1$
	public static final String CURRENTMESSAGE = "currentmessage"; //$NON-NLS-1$
	/**
	 * A _TEXT constant is a separate key from its base name, so CURRENTMESSAGE and
	 * CURRENTMESSAGE_TEXT name two different properties; the same holds for the status, ipsource
	 * and operatingsystemid pairs.
	 */
	public static final String CURRENTMESSAGE_TEXT = "currentmessage_text"; //$NON-NLS-1$
	public static final String CURRENTSTATUS = "currentstatus"; //$NON-NLS-1$
	public static final String CURRENTSTATUS_TEXT = "currentstatus_text"; //$NON-NLS-1$
	public static final String DESCRIPTION = "description"; //$NON-NLS-1$
	public static final String DESIREDCOUNT = "desiredcount"; //$NON-NLS-1$
	public static final String DESIREDSTATUS = "desiredstatus"; //$NON-NLS-1$
	public static final String DESIREDSTATUS_TEXT = "desiredstatus_text"; //$NON-NLS-1$
	public static final String DEPLOYMENT_ID = "deployment_id"; //$NON-NLS-1$
	public static final String DEPLOYMENT_NAME = "deployment_name"; //$NON-NLS-1$
	public static final String DISPLAYNAME = "displayname"; //$NON-NLS-1$
	public static final String EMAIL = "email"; //$NON-NLS-1$
	public static final String ENDTIME = "endtime"; //$NON-NLS-1$
	public static final String ENVIRONMENT = "environment"; //$NON-NLS-1$
	/**
	 * Set by a method call, so this is not a constant expression and cannot serve as a switch case
	 * label or annotation value. Its declared type is Object, so a caller needs a cast or
	 * toString() to use it as a String. Its value, "environmentProfile", differs in case and
	 * plural from "environmentprofiles" on the next line.
	 */
	public static final Object ENVIRONMENTPROFILE = createEnvironmentProfile();
	public static final String ENVIRONMENTPROFILES = "environmentprofiles"; //$NON-NLS-1$
	public static final String EXECMODE = "execmode"; //$NON-NLS-1$
	public static final String FILENAME = "filename"; //$NON-NLS-1$
	public static final String FULLNAME = "fullname"; //$NON-NLS-1$
	public static final String GATEWAY = "gateway"; //$NON-NLS-1$
	public static final String GROUPS = "groups"; //$NON-NLS-1$
	public static final String HOSTNAME = "hostname"; //$NON-NLS-1$
	/**
	 * Mixed case, "hostMemoryPercentage", and a different key from MEMORYPERCENTAGE
	 * ("memoryPercentage").
	 */
	public static final String HOSTMEMORYPERCENTAGE = "hostMemoryPercentage"; //$NON-NLS-1$
	public static final String HYPERVISOR = "hypervisor"; //$NON-NLS-1$
	public static final String HYPERVISORTYPE = "hypervisortype"; //$NON-NLS-1$
	public static final String HYPERVISORMACHINEID = "hypervisormachineid"; //$NON-NLS-1$
	public static final String HYPERVISORSTORAGEID = "hypervisorstorageid"; //$NON-NLS-1$
	public static final String ID = "id"; //$NON-NLS-1$
	public static final String INSTANCEID = "instanceid"; //$NON-NLS-1$
	public static final String INSTANCENAME = "instancename"; //$NON-NLS-1$
	public static final String INSTANCES = "instances"; //$NON-NLS-1$
	public static final String INTEGER = "integer"; //$NON-NLS-1$
	/**
	 * IP, IPADDRESS and IP_ADDRESS are three distinct keys: "ip", "ipaddress" and "ip_address".
	 */
	public static final String IP = "ip"; //$NON-NLS-1$
	public static final String IPADDRESS = "ipaddress"; //$NON-NLS-1$
	/**
	 * Both IPGROUP and IPGROUPS are camelCase values ("ipGroup", "ipGroups"), unlike the
	 * all-lowercase IP keys around them.
	 */
	public static final String IPGROUP = "ipGroup"; //$NON-NLS-1$
	public static final String IPGROUPS = "ipGroups"; //$NON-NLS-1$
	public static final String IPSOURCE = "ipsource"; //$NON-NLS-1$
	public static final String IPSOURCE_TEXT = "ipsource_text"; //$NON-NLS-1$
	/**
	 * Separate from HOSTNAME; "ip_hostname" and "hostname" never match each other.
	 */
	public static final String IP_HOSTNAME = "ip_hostname"; //$NON-NLS-1$
	public static final String IP_ADDRESS = "ip_address"; //$NON-NLS-1$
	public static final String ISPUBLIC = "ispublic"; //$NON-NLS-1$
	public static final String KEY = "key"; //$NON-NLS-1$
	public static final String LABEL = "label"; //$NON-NLS-1$
	public static final String LAST_MODIFIED = "last_modified"; //$NON-NLS-1$
	public static final String LAST_MODIFIER = "last_modifier"; //$NON-NLS-1$
	public static final String LOCATION = "location"; //$NON-NLS-1$
	public static final String LOCKED = "locked"; //$NON-NLS-1$
	public static final String LOG = "log"; //$NON-NLS-1$
	public static final String LOGS = "logs"; //$NON-NLS-1$
	public static final String LOGFILE = "logfile"; //$NON-NLS-1$
	public static final String LOGURL = "logurl"; //$NON-NLS-1$
	public static final String MAINTENANCE = "maintenance"; //$NON-NLS-1$
	public static final String MEMORY = "memory"; //$NON-NLS-1$
	public static final String MEMORYPERCENTAGE = "memoryPercentage"; //$NON-NLS-1$
	/**
	 * The memory, storage and vcpu cap/inuse/reserved keys use an underscore, while CPURESERVED
	 * and STORAGERESERVED do not, so "storagereserved" and "storage_reserved" are two different
	 * keys.
	 */
	public static final String MEMORY_CAP = "memory_cap"; //$NON-NLS-1$
	public static final String MEMORY_INUSE = "memory_inuse"; //$NON-NLS-1$
	public static final String MEMORY_RESERVED = "memory_reserved"; //$NON-NLS-1$
	public static final String MESSAGE = "message"; //$NON-NLS-1$
	/**
	 * The underscore in the constant name is not in the value: MULTI_SELECT is "multiSelect".
	 * VALID_VALUES ("validValues") follows the same pattern.
	 */
	public static final String MULTI_SELECT = "multiSelect"; //$NON-NLS-1$
	public static final String NAME = "name"; //$NON-NLS-1$
	public static final String NETMASK = "netmask"; //$NON-NLS-1$
	public static final String NETWORKS = "networks"; //$NON-NLS-1$
	public static final String NICS = "nics"; //$NON-NLS-1$
	public static final String OPERATION = "operation"; //$NON-NLS-1$
	public static final String OPERATINGSYSTEMID = "operatingsystemid"; //$NON-NLS-1$
	public static final String OPERATINGSYSTEMID_TEXT = "operatingsystemid_text"; //$NON-NLS-1$
	public static final String OPERATINGSYSTEMDESCRIPTION = "operatingsystemdescription"; //$NON-NLS-1$
	public static final String OPERATINGSYSTEMVERSION = "operatingsystemversion"; //$NON-NLS-1$
	public static final String OWNER = "owner"; //$NON-NLS-1$
	public static final String OWNERID = "ownerid"; //$NON-NLS-1$
	public static final String PARAMETERS = "parameters"; //$NON-NLS-1$
	public static final String PARTS = "parts"; //$NON-NLS-1$
	public static final String PATH = "path"; //$NON-NLS-1$
	public static final String PASSWORD = "password"; //$NON-NLS-1$
	public static final String PATTERN = "pattern"; //$NON-NLS-1$
	public static final String PATTERNS = "patterns"; //$NON-NLS-1$
	public static final String PATTERNTYPE = "patterntype"; //$NON-NLS-1$
	public static final String PCLASS = "pclass"; //$NON-NLS-1$
	public static final String PCPUCOUNT = "pcpucount"; //$NON-NLS-1$
	public static final String PLATFORM = "platform"; //$NON-NLS-1$
	public static final String PRIMARYDNS = "primarydns"; //$NON-NLS-1$
	public static final String PRIORITY = "priority"; //$NON-NLS-1$
	public static final String PRODUCT = "product"; //$NON-NLS-1$
	public static final String PROPERTIES = "properties"; //$NON-NLS-1$
	/**
	 * CamelCase value, as are TOPTYPE ("topType") and TOPXML ("topXML"); the uppercase constant
	 * names hide this.
	 */
	public static final String REQUIREDFORDEPLOYMENT = "requiredForDeployment"; //$NON-NLS-1$
	public static final String RESOURCETYPE = "resourcetype"; //$NON-NLS-1$
	public static final String RUNTIMEID = "runtimeid"; //$NON-NLS-1$
	public static final String SCRIPTEDITIONID = "scripteditionid"; //$NON-NLS-1$
	public static final String SCRIPTID = "scriptid"; //$NON-NLS-1$
	public static final String SCRIPTS = "scripts"; //$NON-NLS-1$
	public static final String SCRIPTSTATUS = "scriptstatus"; //$NON-NLS-1$
	public static final String SCRIPTSTATUSID = "scriptstatusid"; //$NON-NLS-1$
	public static final String SECONDARYDNS = "secondarydns"; //$NON-NLS-1$
	public static final String SSH_KEYS = "ssh_keys"; //$NON-NLS-1$
	/**
	 * STARTTIME and START_TIME hold "starttime" and "start_time", two different keys, so pick the
	 * one that matches the payload being read; ENDTIME has only the unseparated form.
	 */
	public static final String STARTTIME = "starttime"; //$NON-NLS-1$
	public static final String START_TIME = "start_time"; //$NON-NLS-1$
	public static final String STATUS = "status"; //$NON-NLS-1$
	public static final String STOP = "stop"; //$NON-NLS-1$
	public static final String STORAGEID = "storageid"; //$NON-NLS-1$
	/**
	 * Not the same key as STORAGE_RESERVED below, which has an underscore.
	 */
	public static final String STORAGERESERVED = "storagereserved"; //$NON-NLS-1$
	public static final String STORAGE_CAP = "storage_cap"; //$NON-NLS-1$
	public static final String STORAGE_INUSE = "storage_inuse"; //$NON-NLS-1$
	public static final String STORAGE_RESERVED = "storage_reserved"; //$NON-NLS-1$
	public static final String STRING = "string"; //$NON-NLS-1$
	public static final String SUBNETADDRESS = "subnetaddress"; //$NON-NLS-1$
	public static final String SUCCESS = "success"; //$NON-NLS-1$
	public static final String TIMEOUT = "timeout"; //$NON-NLS-1$
	public static final String TOPTYPE = "topType"; //$NON-NLS-1$
	public static final String TOPXML = "topXML"; //$NON-NLS-1$
	public static final String TYPE = "type"; //$NON-NLS-1$
	public static final String UPDATED = "updated"; //$NON-NLS-1$
	public static final String USERNAME = "username"; //$NON-NLS-1$
	public static final String UUID = "uuid"; //$NON-NLS-1$
	public static final String VALID_VALUES = "validValues"; //$NON-NLS-1$
	public static final String VALIDATION = "validation"; //$NON-NLS-1$
	public static final String VALIDATIONMESSAGE = "validationmessage"; //$NON-NLS-1$
	public static final String VALIDATIONSTATUS = "validationstatus"; //$NON-NLS-1$
	public static final String VALUE = "value"; //$NON-NLS-1$
	public static final String VCPU_CAP = "vcpu_cap"; //$NON-NLS-1$
	public static final String VCPU_INUSE = "vcpu_inuse"; //$NON-NLS-1$
	public static final String VCPU_RESERVED = "vcpu_reserved"; //$NON-NLS-1$
	public static final String VERSION = "version"; //$NON-NLS-1$
	public static final String VIRTUALIMAGE = "virtualimage"; //$NON-NLS-1$
	public static final String VIRTUALMACHINE = "virtualmachine"; //$NON-NLS-1$
	public static final String VIRTUALMACHINEID = "virtualmachineid"; //$NON-NLS-1$
	public static final String VIRTUALMACHINES = "virtualmachines"; //$NON-NLS-1$
	public static final String VIRTUAL_SYSTEM = "virtual_system"; //$NON-NLS-1$
	public static final String VIRTUALSYSTEMS = "virtualsystems"; //$NON-NLS-1$
	public static final String VMID = "vmid"; //$NON-NLS-1$
	public static final String VMNAME = "vmname"; //$NON-NLS-1$
	/**
	 * Distinct from VMNAME; "vmname_pattern" is its own key, not a prefix match.
	 */
	public static final String VMNAME_PATTERN = "vmname_pattern"; //$NON-NLS-1$

	// Computed at runtime, so the value is not a compile-time constant
	public static Object createEnvironmentProfile() {
		// trick is a compile-time constant by itself, but the StringBuilder append runs at
		// runtime, so the result ("envir" + "onmentProfile" = "environmentProfile") is never
		// folded into a literal. A public static method in an interface needs Java 8 or later.
		final String trick = "envir";
		StringBuilder trickBuilder = new StringBuilder(trick).append("onmentProfile"); //$NON-NLS-1$
		// Each call returns a new, non-interned String equal to "environmentProfile", so the field
		// must be compared with equals rather than ==.
		return trickBuilder.toString();
	}

}
