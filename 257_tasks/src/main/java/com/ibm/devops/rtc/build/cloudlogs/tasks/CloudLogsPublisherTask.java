/*
 * Ant build publisher that looks up a cloud instance's virtual machines through an IWD service
 * client, downloads each VM's non-zip script deployment logs into a local folder, and attaches
 * each one to the current build result as a log contribution. The host, credential and instance
 * values must be set through the setters before updateBuildResult runs the whole flow. Most
 * service errors are logged as warnings and skip only the affected step, so a partial set of logs
 * can still be published.
 */
package com.ibm.devops.rtc.build.cloudlogs.tasks;

import com.ibm.ccl.iwd.internal.IWDServiceImpl;
import com.ibm.ccl.iwd.internal.exceptions.ForbiddenAccessException;
import com.ibm.ccl.iwd.internal.exceptions.InvalidHostException;
import com.ibm.ccl.iwd.internal.exceptions.NotFoundException;
import com.ibm.ccl.iwd.internal.exceptions.ServerErrorException;
import com.ibm.ccl.iwd.internal.exceptions.UnauthorizedAccessException;
import com.ibm.ccl.iwd.internal.exceptions.UnknownErrorException;
import com.ibm.ccl.iwd.internal.resources.ScriptDeployment;
import com.ibm.ccl.iwd.internal.resources.ScriptDeploymentLog;
import com.ibm.ccl.iwd.internal.resources.VirtualMachine;
import com.ibm.ccl.iwd.internal.resources.VirtualMachineNetworkInfo;
import com.ibm.team.build.ant.task.AbstractPublisherTask;
import com.ibm.team.build.client.ClientFactory;
import com.ibm.team.build.common.BuildItemFactory;
import com.ibm.team.build.common.model.BuildStatus;
import com.ibm.team.build.common.model.IBuildResultContribution;
import com.ibm.team.repository.common.TeamRepositoryException;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CloudLogsPublisherTask extends AbstractPublisherTask {

	/**
	 * Numeric text, parsed with Long.parseLong for every service call; a non-number makes the VM
	 * lookup fail and nothing gets published.
	 */
	private String instanceId;
	/**
	 * Base URL given to the service client and also prefixed to each log's relative URL, both for
	 * the download and for the URL stored on the contribution.
	 */
	private String cloudRepositoryUrl;
	private String cloudUserName;
	private String cloudUserPwd;
	
	public void setInstanceId(String instanceID) {
		this.instanceId = instanceID;
	}
	
	public String getInstanceId() {
		return this.instanceId;
	}
	
	public String getcloudRepositoryUrl() {
		return this.cloudRepositoryUrl;
	}
	
	public void setcloudRepositoryUrl(String cloudRepoUrl) {
		this.cloudRepositoryUrl = cloudRepoUrl;
	}
	
	public String getCloudUserName() {
		return cloudUserName;
	}

	public void setCloudUserName(String cloudUserName) {
		this.cloudUserName = cloudUserName;
	}

	public String getcloudUserPwd() {
		return cloudUserPwd;
	}

	public void setcloudUserPwd(String cloudPassword) {
		this.cloudUserPwd = cloudPassword;
	}
	
    /**
     * Returns nothing: it walks VMs, then their script deployments, then each deployment's logs,
     * and for each kept log downloads, uploads and deletes the local copy.
     */
    public void getVirtualMachineScriptLogURLS(String instanceID) throws TeamRepositoryException{
		
		IWDServiceImpl iwdService = new IWDServiceImpl();
		List < VirtualMachine > vms = new ArrayList < VirtualMachine > ();
		List < ScriptDeployment > scriptDeps = new ArrayList < ScriptDeployment > ();
		List < ScriptDeploymentLog > scriptLogs = new ArrayList < ScriptDeploymentLog > ();
		String virtualMachineHostName = null;
		
		// An invalid host is only warned about; the calls below still run against whatever host
		// the client holds.
		try {
			iwdService.setHost(getcloudRepositoryUrl());
		} catch (InvalidHostException e1) {
			log.warn(e1);
		}
		iwdService.setCredentials(getCloudUserName(), getcloudUserPwd());
		
		// If this lookup throws, vms stays the empty list, so the loop below publishes nothing.
		try {
			vms = iwdService.getVirtualMachines(Long.parseLong(instanceID));
		} catch (IOException ex) {
			log.warn(ex);
		} catch (ServerErrorException ex) {
			log.warn(ex);
		} catch (UnknownErrorException ex) {
			log.warn(ex);
		} catch (Exception e) {
			log.warn(e);
		}

		for (VirtualMachine vm: vms) {
			List < VirtualMachineNetworkInfo > networkInfo = vm.getNetworkInfo();
			// Only the last entry's hostname is kept; with no entries, the name left from the
			// previous VM (or null) is used.
			for (VirtualMachineNetworkInfo vmni: networkInfo) {
				virtualMachineHostName = vmni.getHostname();				
			}
			// Reset per VM, so a failed status fetch yields no deployments instead of reprocessing
			// the previous VM's list.
			scriptDeps = new ArrayList < ScriptDeployment > ();
			try {
				scriptDeps = iwdService.getVirtualMachineScriptStatus(Long.parseLong(instanceID), vm.getId());
			} catch (NumberFormatException e) {
				log.warn(e);
			} catch (IOException e) {
				log.warn(e);
			} catch (ServerErrorException e) {
				log.warn(e);
			} catch (UnknownErrorException e) {
				log.warn(e);
			} catch (UnauthorizedAccessException e) {
				log.warn(e);
			} catch (ForbiddenAccessException e) {
				log.warn(e);
			} catch (NotFoundException e) {
				log.warn(e);
			}

			for (ScriptDeployment s: scriptDeps) {
				scriptLogs = s.getStatus().getLogs();
				for (ScriptDeploymentLog sdl: scriptLogs) {
					log.warn("URL: "+ getcloudRepositoryUrl()+ sdl.getURL() + " Name: "+ vm.getDisplayName()+"-"+s.getName()+ "-" + sdl.getFileName());
					// Any name containing "zip" anywhere is skipped, e.g. "app.zip" but also
					// "zipper.log".
					if(!sdl.getFileName().contains("zip"))
					{
						    String url = getcloudRepositoryUrl()+ sdl.getURL(); 
						    
						    // Example: host "vm1", script "setup", file "trace.log" gives
						    // "vm1-setup-trace.log".
						    String fileName = virtualMachineHostName+"-"+s.getName()+"-"+sdl.getFileName();
						    BuildStatus scriptLogStatus= null;
						    // The deployment's current status decides OK versus ERROR, and that
						    // result applies to every log of the deployment.
						    if("RM01012".equalsIgnoreCase(s.getStatus().getCurrentStatus()))
						    {
						    	scriptLogStatus = BuildStatus.OK;
						    }
						    else
						    {
						    	scriptLogStatus = BuildStatus.ERROR;
						    }
						    
						    File logDir = new File("/var/log/jbe");
						    File f = new File("/var/log/jbe/"+fileName);
						    try {
								// Script or file names containing "../" can resolve outside the
								// log folder; such files are neither downloaded nor published.
								if (!isInsideFolder(logDir, f)) {
									log.warn("Skipping log file outside " + logDir.getPath() + ": " + fileName);
									// Moves on to the next log of the same deployment.
									continue;
								}
								iwdService.downloadFile(getcloudRepositoryUrl()+ sdl.getURL(), f);
								IBuildResultContribution  contribution = BuildItemFactory.createBuildResultContribution();
								contribution.setImpactsPrimaryResult(true); // true if this contribution has any affect on Overall build (OK or ERROR) 
																			// false if this contribution is for information purpose only (INFO)
								contribution.setStatus(scriptLogStatus); 	// Status of Build (OK, ERROR or INFO)
								contribution.setComponentName(virtualMachineHostName); // Component name for the uploaded contribution
								contribution.setExtendedContributionTypeId(IBuildResultContribution.LOG_EXTENDED_CONTRIBUTION_ID);
								contribution.setExtendedContributionProperty(IBuildResultContribution.PROPERTY_NAME_URL, url);
								contribution.setExtendedContributionProperty(IBuildResultContribution.PROPERTY_NAME_FILE_SIZE,Long.toString(f.length()));
								contribution.setLabel(s.getName()); // We can use this label to show custom names for build xml contributions 
																					
								// A TeamRepositoryException here is not caught; it leaves the
								// method and stops processing of all remaining logs.
								ClientFactory.getTeamBuildClient(getTeamRepository()).addBuildResultContribution(this.getBuildResultHandle(), contribution, null);

								log.warn(f.length());
			
								// Reached only after a successful upload; if an exception is
								// caught above, the downloaded file stays on disk.
								f.delete();
							}catch (IOException e) {
								log.warn(e);
							} catch (ServerErrorException e) {
								log.warn(e);
							} catch (UnknownErrorException e) {
								log.warn(e);
							} catch (UnauthorizedAccessException e) {
								log.warn(e);
							} catch (ForbiddenAccessException e) {
								log.warn(e);
							} catch (NotFoundException e) {
								log.warn(e);
							}
					}
				}
			}

		}

	}
	
    
	
	/**
	 * Compares canonical paths so links and ".." segments are resolved first; the appended
	 * separator keeps "/var/log/jbe2/x" from matching, and the base folder itself never matches.
	 */
	private static boolean isInsideFolder(File base, File f) throws IOException {
		String basePath = base.getCanonicalPath() + File.separator;
		return f.getCanonicalPath().startsWith(basePath);
	}
	
	/**
	 * Publishing entry point; it uses the configured instance id.
	 */
	protected void updateBuildResult() throws Exception {		
		getVirtualMachineScriptLogURLS(getInstanceId());
	}
	
	@SuppressWarnings("rawtypes")
	@Override
	protected void collectAntAttributes(List antAttributes)
	{
		super.collectAntAttributes(antAttributes);

	}
	
	private static Log log = LogFactory.getLog(CloudLogsPublisherTask.class);

}
