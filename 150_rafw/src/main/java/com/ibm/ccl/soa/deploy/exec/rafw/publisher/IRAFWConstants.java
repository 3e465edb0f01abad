/*
 * Shared names for the RAFW plug-in: menu and progress labels, the progress total, property keys
 * for upload settings and transfer modes, and XML namespaces. Implementing the interface, as
 * CreateTopologyAction does, lets these names be used unqualified.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.publisher;

public interface IRAFWConstants {

	public static final String PLUGIN_ID = "com.ibm.ccl.soa.deploy.exec.rafw"; //$NON-NLS-1$

	public static final String TOPOLOGY = "topology"; //$NON-NLS-1$

	public static final String TOPOLOGY_ROOT = "topologyRoot"; //$NON-NLS-1$

	public static final String CORE = "core"; //$NON-NLS-1$
	public static final String WAS = "was"; //$NON-NLS-1$

	public static final String PROJECT_NAME_STRIPED = "zipFileName"; //$NON-NLS-1$
	public static final String UPLOADMODE = "uploadMode"; //$NON-NLS-1$
	public static final String CORE_NAMESPACE = "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/"; //$NON-NLS-1$
	public static final String WAS_NAMESPACE = "http://www.ibm.com/ccl/soa/deploy/was/1.0.0/"; //$NON-NLS-1$

	/**
	 * Literal strings like this are compile-time constants and are copied into the classes that
	 * use them.
	 */
	public static final String CREATE_FILE = "Create jdbc.xml file";

	/**
	 * Values taken from Messages are read when this interface is initialized, which loads the
	 * message bundle first, so they follow the locale NLS selects.
	 */
	public static final String LOAD_IMPORT = Messages.IRAFWConstants_2;

	public static final String CONTEXT = "Add context variables."; //$NON-NLS-1$

	public static final String TRANSFORM = Messages.IRAFWConstants_11;

	public static final String WORKFLOW_EXT = "workflow"; //$NON-NLS-1$

	public static final String SUPPORT = Messages.IRAFWConstants_1;

	/**
	 * Total progress units; CreateTopologyAction spends exactly this amount as 50 + 40 + 10.
	 */
	public static final int WORK = 100;

	public static final String CREATE_CONFIG = Messages.IRAFWConstants_0;

	public static final String PUBLISH = Messages.IRAFWConstants_Publish_RAF_;

	public static final String WORKFLOW = "Workflow: "; //$NON-NLS-1$

	public static final String CREATE_TOPOLOGY = "Create Topology";
	
    /**
     * Transfer-mode names, as opposed to the setting keys that follow.
     */
    public static final String SCP = "scp";
    public static final String FTP = "ftp";
    public static final String WPUT = "wput";
	
    public static final String KEYFILE = "keyfile";
    public static final String PASSWORD = "password";
    public static final String USERNAME = "username";
    public static final String HOSTNAME = "hostname";
    public static final String TARGET_DIRECTORY = "targetDirectory";
	public static final String PROJECT_NAME = "projectName";
	public static final String PORT = "port";
	public static final String FTP_HOSTNAME = "ftphostname";
	public static final String SCP_HOSTNAME = "scphostname";
	
}
