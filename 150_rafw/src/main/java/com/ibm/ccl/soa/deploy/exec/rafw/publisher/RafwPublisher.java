/*
 * Publishes a workflow topology by showing a publish wizard and then scheduling a parent job with
 * one child job. When the wizard asks for file generation, the child job resolves the topology's
 * first import and fills a variable map from the wizard's settings. It then runs a JET transform
 * over the workflow file, runs the generated Ant upload build file and refreshes the project. The
 * wizard, reached through getWizard(), is the shared state, and its publish type index (0 scp, 1
 * ftp, 2 wput) selects both the transform variables and the Ant progress text. appliesTo and
 * checkLicense gate publishing, and two private helpers delete remote environments chosen in a
 * dialog and run a batch upload script.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.publisher;

import com.brinonix.services.client.api.APIClientConnection;
import com.brinonix.services.client.dbo.Environment;
import com.brinonix.services.common.ServiceException;
import com.ibm.ccl.soa.deploy.core.DeployCorePlugin;
import com.ibm.ccl.soa.deploy.core.IDeployPublishContext;
import com.ibm.ccl.soa.deploy.core.IRelationshipChecker;
import com.ibm.ccl.soa.deploy.core.Import;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;
import com.ibm.ccl.soa.deploy.core.util.WorkflowParameterHelper;
import com.ibm.ccl.soa.deploy.exec.DeployExecPlugin;
import com.ibm.ccl.soa.deploy.exec.brinonix.AlpineBrinoNixPlugin;
import com.ibm.ccl.soa.deploy.exec.buildforge.ui.internal.publisher.BuildForgeWFPublisher;
import com.ibm.ccl.soa.deploy.exec.brinonix.util.BrinoNixHelper;
import com.ibm.ccl.soa.deploy.exec.internal.WorkflowAnalysis;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage;
import com.ibm.ccl.soa.deploy.exec.rafw.ui.RAFWUIPlugin;
import com.ibm.ccl.soa.deploy.ide.publisher.PublishFamilyMember;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;
import com.ibm.ccl.soa.infrastructure.emf.WorkbenchResourceHelper;
import com.ibm.cic.licensing.common.LicenseCheck;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.ant.core.AntRunner;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jet.JET2Platform;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;

@SuppressWarnings("restriction")
public class RafwPublisher extends BuildForgeWFPublisher implements IRAFWConstants {

    
	
	protected final static String LAST_KEY_FILE = "LAST_KEY_FILE"; //$NON-NLS-1$
    
    /**
     * Raw map handed to the JET transform as its variables; it is replaced with a fresh map on
     * every doGenerateConfigFiles call, so values never carry over between publishes.
     */
    private HashMap variableMap;
    
    public RafwPublisher() {
        super();
    }



    /**
     * Topology, project and file are read into finals before the jobs are built so the anonymous
     * jobs can capture them. The method returns OK as soon as the jobs are handed to doPublishJob,
     * so a failed upload shows only in the child job's status.
     */
    @SuppressWarnings("restriction")
    protected IStatus queuePublishJob() {
        
        final Topology topology = this.publishContext.getTopology();
        final IProject project = WorkbenchResourceHelper.getProject(topology.eResource());
        final IFile topologyFile = WorkbenchResourceHelper.getFile(topology.eResource());

        // The parent job does no work itself; it only carries the child under the same family name
        // and priority settings.
        PublishFamilyMember parentJob = new PublishFamilyMember(PUBLISH, getFamilyName())
        {
            protected IStatus run(IProgressMonitor monitor) {
                
                return Status.OK_STATUS;  
            }
        };
        
        // The child runs generation, Ant upload and refresh strictly in that order, because the
        // Ant step reads the build file that the transform writes. Its 10 progress units are split
        // 4, 4 and 1.
        PublishFamilyMember cJob = new PublishFamilyMember(CREATE_CONFIG, getFamilyName())
        {
            protected IStatus run(IProgressMonitor monitor) {
                IStatus childStatus;
                childStatus = Status.OK_STATUS;

                SubMonitor submonitor = SubMonitor.convert(monitor);
                submonitor.beginTask("Create jdbc.xml file", 10); //$NON-NLS-1$
                // When the wizard turns generation off, the child does nothing and returns OK.
                if (getWizard().isShouldGenerateFiles()) {
                    WorkflowParameterHelper paramHelper = WorkflowAnalysis.createParameterHelper(topology, monitor);
                    IRelationshipChecker relationships = topology.getRelationships();
                    // The parameter helper is registered on the relationship checker before the
                    // transform so that templates reading relationships see the workflow's
                    // parameters.
                    relationships.setRegisteredParameterHelper(paramHelper);
                    doGenerateConfigFiles(topology, topologyFile, submonitor.newChild(4));
                    
                    // Only the Ant status becomes the child's result; the generation step returns
                    // nothing, and refresh errors are only logged.
                    childStatus = doPublishWithAnt(project, submonitor.newChild(4));
                    
                    // Refreshing makes files written to disk by the transform and the Ant build
                    // visible in the workspace.
                    doCleanUp(project, submonitor.newChild(1));
                }
                
                return childStatus;
            }
        };
        
        parentJob.setFamilyPriority(2);
        cJob.setFamilyPriority(3);
        parentJob.addChild(cJob);
        parentJob.setUser(true);
        doPublishJob(parentJob);
        return Status.OK_STATUS;  
    }



	/**
	 * Refresh failures are logged and swallowed, so cleanup never changes the child job's status.
	 */
	private void doCleanUp(IProject project, IProgressMonitor monitor) {
		try {
            project.refreshLocal(IResource.DEPTH_INFINITE, monitor);
        } catch (CoreException e) {
            RAFWUIPlugin.logError(Status.OK, e.getMessage(), e);
        }
		
	}
    
    
    /**
     * Precondition: the wizard already holds the user's choices. With no imports the method
     * returns after only resetting the map, and if the first import does not resolve to a topology
     * the transform is skipped with no error, so no config files are produced.
     */
    private void doGenerateConfigFiles(Topology topology, IFile topologyFile, IProgressMonitor monitor) {
        
        monitor.beginTask("Create jdbc.xml file", 100); //$NON-NLS-1$
        
        variableMap = new HashMap();
        
        List list = topology.getImports();
        if (list == null || list.size() <= 0) {
            return;
        }

        monitor.worked(10);
        monitor.setTaskName(LOAD_IMPORT); 
        
        // Only the first import is used; any further imports are ignored.
        Import importObj = topology.getImports().get(0);
        Topology topologyImport = TopologyUtil.resolve(importObj);
        monitor.worked(40);
        monitor.setTaskName("Add context variables."); //$NON-NLS-1$
        
        if (topologyImport != null) {
            variableMap.put("topology", topologyImport); //$NON-NLS-1$
            variableMap.put("topologyRoot", topologyImport.eContainer()); //$NON-NLS-1$
            variableMap.put("core", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/" ); //$NON-NLS-1$ //$NON-NLS-2$
            variableMap.put("was", "http://www.ibm.com/ccl/soa/deploy/was/1.0.0/"); //$NON-NLS-1$ //$NON-NLS-2$
            // The zip name is the project name with spaces turned into underscores, for example
            // "Demo Project" becomes "Demo_Project".
            variableMap.put("zipFileName", strip(getWizard().getBFProjectName())); //$NON-NLS-1$
            /**
             * Add variables to map here.
             */
            switch (getWizard().getPublishType()) {
            
                // scp fixes the target directory to "~" and always defines keyfile, as an empty
                // string when no key file was chosen. The password is added only when it is
                // non-empty, so templates can test for its presence.
                case 0: // scp
                    
                    variableMap.put("uploadMode","scp" ); //$NON-NLS-1$ //$NON-NLS-2$
                    variableMap.put("targetDirectory","~"); //$NON-NLS-1$ //$NON-NLS-2$
                    
                    if (getWizard().getLastKeyFileLocation() != null && getWizard().getLastKeyFileLocation() != "") //$NON-NLS-1$
                    {
                    	variableMap.put("keyfile", getWizard().getLastKeyFileLocation()); //$NON-NLS-1$
                    }
                    else
                    {
                    	variableMap.put("keyfile", ""); //$NON-NLS-1$ //$NON-NLS-2$
                    }
                    variableMap.put("scphostname", getWizard().getHostname()); //$NON-NLS-1$
                    variableMap.put("projectName", getWizard().getBFProjectName()); //$NON-NLS-1$
                    variableMap.put("username", getWizard().getUserName()); //$NON-NLS-1$
                                        
                    if (getWizard().getPassword() != null && !"".equals(getWizard().getPassword())) //$NON-NLS-1$
                    {
                    	variableMap.put("password", getWizard().getPassword()); //$NON-NLS-1$	
                    }
                    
                    
                    break;
                    
                // ftp puts password and port into the map unconditionally, so these entries can
                // hold null.
                case 1: // ftp
                    
                    variableMap.put("uploadMode","ftp" ); //$NON-NLS-1$ //$NON-NLS-2$
                    variableMap.put("ftphostname", getWizard().getHostname()); //$NON-NLS-1$
                    variableMap.put("projectName", getWizard().getBFProjectName()); //$NON-NLS-1$
                    variableMap.put("username", getWizard().getUserName()); //$NON-NLS-1$
                    variableMap.put("password", getWizard().getPassword()); //$NON-NLS-1$
                    variableMap.put("port", getWizard().getFTPPort()); //$NON-NLS-1$
                    
                    break;
                    
                // wput needs no host or credentials; the target directory comes from the wizard's
                // export directory. Any other type index adds no mode variables, and the transform
                // runs with only the common entries.
                case 2: // wput
                    
                    variableMap.put("uploadMode", "wput"); //$NON-NLS-1$ //$NON-NLS-2$
                    variableMap.put("projectName", getWizard().getBFProjectName()); //$NON-NLS-1$
                    variableMap.put("targetDirectory", getWizard().getExportDirectory()); //$NON-NLS-1$
                    
                    break;
            }
 
            monitor.worked(50);
            monitor.subTask(TRANSFORM); 
            // The transform id names this plugin's JET transformation; it is applied to the
            // workflow file with variableMap as its context.
            JET2Platform.runTransformOnResource("com.ibm.ccl.soa.deploy.exec.rafw", topologyFile, variableMap, //$NON-NLS-1$
                monitor);
            monitor.worked(90);
            monitor.done(); 
        }
    }
    /**
     * Replaces every single space with an underscore; a null name throws NullPointerException.
     */
    private String strip(String projectName) {
        return projectName.replaceAll(" ", "_"); //$NON-NLS-1$ //$NON-NLS-2$
    }



    /**
     * The build file path uses the raw project name, unlike zipFileName. For example, a project
     * located at /ws/p with project name Demo gives
     * /ws/p/configuration/Demo/uploadConfiguration.xml, which must already exist from the
     * transform step.
     */
    private IStatus doPublishWithAnt(IProject project, IProgressMonitor monitor)
    {   
    	
        monitor.beginTask(Messages.RafwPublisher_3, 100);
        
        monitor.worked(10);
        monitor.setTaskName(Messages.RafwPublisher_4); 
        
        monitor.worked(30);
        monitor.setTaskName(Messages.RafwPublisher_5); 
        
        AntRunner runner = new AntRunner();
        String projectPath = project.getLocation().toString();
        projectPath = projectPath + "/configuration/" + getWizard().getBFProjectName() + "/uploadConfiguration.xml";
        runner.setBuildFileLocation(projectPath);

        try {
        	
        	monitor.worked(30);  
            
           
            	
                // Types 0 and 1 fall through to the same progress message, and every other type
                // gets the second one.
                switch (getWizard().getPublishType()) 
                {
	                case 0:
	                    
	                case 1:
	                	monitor.setTaskName(Messages.RafwPublisher_7);
	                    break;
	                default:
	                    monitor.setTaskName(Messages.RafwPublisher_8);
                }
            
            
            // The password reaches the build as the user property "password". A null password
            // skips the property entirely, while an empty string is still passed.
            if (getWizard().getPassword() != null)
            {
            	Map<String, String> propertyMap = new HashMap<String, String>();
            	propertyMap.put("password", getWizard().getPassword());
            	runner.addUserProperties(propertyMap);
            }
            
            // AntRunner.run executes the build synchronously in the job's thread. A CoreException
            // from it is logged and also returned as an error status, which fails the child job.
            runner.run();
           
            monitor.worked(90);
            
            monitor.setTaskName(Messages.RafwPublisher_9);  
            monitor.done();  
        } catch (CoreException e) {
            RAFWUIPlugin.logError(Status.OK, e.getMessage(), e);
            return DeployCorePlugin.createErrorStatus(Status.OK, e.getMessage(), e);
        }
        
        return Status.OK_STATUS;  
        
        
    }



    /**
     * A null topology, or one with no workspace file, skips the extension check. Otherwise the
     * extension must be exactly "workflow", compared case-sensitively. In every case the client
     * must also be available for the result to be OK.
     */
    public IStatus appliesTo(Topology topology) {
        if (topology != null) {

            Resource resource = topology.eResource();
            IFile file = WorkbenchResourceHelper.getFile(resource);
            if (file != null) {
                String extension = file.getFileExtension();
                if (!extension.equals("workflow")) { //$NON-NLS-1$
                    return DeployCorePlugin.createErrorStatus(Status.OK, "Only supports topologies ending with .workflow", //$NON-NLS-1$
                        null);
                }
            }
        }
        if(!AlpineBrinoNixPlugin.getDefault().isBrinonixClientAvailable()){
            return DeployCorePlugin.createErrorStatus(Status.OK, com.ibm.ccl.soa.deploy.exec.brinonix.internal.Messages.BrinoNixConnectionDataModelProvider_You_must_first_install_the_Rational_, null);
        }
        return Status.OK_STATUS;        
    }

    /**
     * A CoreException from the license request becomes an error status that carries the cause.
     */
    protected IStatus checkLicense() {
        try {
            LicenseCheck.requestLicense(DeployExecPlugin.getDefault(),"com.ibm.ccl.soa.deploy.rafw_feature","1.0.0"); //$NON-NLS-1$ //$NON-NLS-2$
        } catch (CoreException e) {
            return DeployExecPlugin.createErrorStatus(Status.OK, Messages.RAFWPublisher_A_valid_license_for_the_RAFW_Publisher, e);
        }
        return Status.OK_STATUS;
    }
    
    /**
     * The context is stored before the wizard is built because the wizard reads this publisher and
     * the context's topology. A cancelled dialog returns CANCEL_STATUS without scheduling
     * anything; otherwise the job family is scheduled against the same shell.
     */
    protected IStatus doPublishWizard(IDeployPublishContext context){
        super.setContext(context);
        RafwPublishWizard wizard = new RafwPublishWizard(this, context.getTopology(), BrinoNixHelper.getDefaultBrinoNixProjectName(context.getTopology()));
        Shell parentShell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
        WizardDialog dialog = new WizardDialog(parentShell, wizard);
        dialog.create();
        int choice = dialog.open();
        // Check if publish dialog was canceled
        if(choice == Window.CANCEL){   
            return Status.CANCEL_STATUS;
        }
        scheduleFamily(parentShell);
        return Status.OK_STATUS;
    }

    /**
     * An empty family name is what both jobs in queuePublishJob are constructed with.
     */
    protected String getFamilyName() {
        return ""; //$NON-NLS-1$
    }

    /**
     * Lists every environment on the wizard's connection in a multi-select dialog and deletes each
     * one chosen. Errors while listing are logged, and nothing is shown or deleted in that case.
     */
    private void cleanEnvironments() {
        try {
            List<Environment> envs = Environment.findAll(getWizard().getConnection());
            ElementListSelectionDialog dialog = new ElementListSelectionDialog(Display.getDefault().getActiveShell(), new LabelProvider(){
                public String getText(Object element) {
                    if (element instanceof Environment) {
                        return ((Environment) element).getName();
                    }
                    return "No Label"; //$NON-NLS-1$
                }
            });
            dialog.setTitle(Messages.RafwPublisher_14); 
            dialog.setMultipleSelection(true);
            dialog.setElements(envs.toArray(new Environment[envs.size()]));
            dialog.setBlockOnOpen(true);
            if (dialog.open() == ElementListSelectionDialog.OK) {
                Object[] selectedEnvs = dialog.getResult();
                List<Environment> failed = new LinkedList<Environment>();

                // The first pass catches any exception, so one failing environment does not stop
                // the deletion of the others.
                for (Object o : selectedEnvs) {
                    try {
                        ((Environment) o).delete();
                    } catch (Exception e) {
                        RAFWUIPlugin.logError(Status.OK, e.getMessage(), e);
                        failed.add((Environment) o);
                    }
                }
                
                // Environments that failed the first pass are retried exactly once, and a second
                // failure is only logged.
                for (Environment e : failed) {
                    try {
                        e.delete();
                    } catch (ServiceException se) {
                        RAFWUIPlugin.logError(Status.OK, se.getMessage(), se);
                    }
                }
            }
        } catch (IOException e) {
            RAFWUIPlugin.logError(Status.OK, e.getMessage(), e);
        } catch (ServiceException e) {
            RAFWUIPlugin.logError(Status.OK, e.getMessage(), e);
        }
    }

    private void uploadConfiguration(IProject project, String workflowProject, String hostname, String keyFileLocation, IProgressMonitor monitor)
    {
    	IPath workingDir = project.getLocation();
    	IPath resolvedCommand = workingDir.append("uploadConfiguration.bat");
    	
    	String commandString = resolvedCommand.toString().replace('/', '\\');
    	String workingDirLocation = workingDir.toString().replace('/', '\\');
    	String escapedProjectName = workflowProject.replace(' ', '_');
    	String[] command =
    	{ 
    		commandString,
    		workingDirLocation,
    		escapedProjectName,
    		hostname,
    		keyFileLocation
    	};
    	
    	try {
    		SubMonitor submonitor = SubMonitor.convert(monitor);
    		submonitor.beginTask(Messages.RafwPublisher_16, 1000);
    		// A null environment array makes the child process inherit this process's environment
    		// variables.
    		final Process process = Runtime.getRuntime().exec(command, null);
    		// Waits 1.5 seconds before draining output, then reads stdout fully before stderr,
    		// echoing each line to the console and to the monitor's task name.
    		Thread.sleep(1500);
    		submonitor.worked(2);
    		String s = null;
        	BufferedReader stdout = new BufferedReader(new InputStreamReader(process
    			.getInputStream()));
        	while (stdout.ready() && (s = stdout.readLine()) != null) {
        		System.out.println(s);
        		if(submonitor.isCanceled()){
        			process.destroy();
        		}
        		submonitor.setTaskName(s);
        		submonitor.worked(1);
        		// Resetting the remaining work to 100 after each line keeps the bar moving without
        		// knowing how many lines will arrive.
        		submonitor.setWorkRemaining(100);
        		Thread.sleep(250);
        	}
        	BufferedReader stderr = new BufferedReader(new InputStreamReader(process
    			.getErrorStream()));
        	while (stderr.ready() && (s = stderr.readLine()) != null) {
        		System.err.println(s);
        		if(submonitor.isCanceled()){
        			process.destroy();
        		}
        		submonitor.setTaskName(s);
        		submonitor.worked(1);
        		submonitor.setWorkRemaining(100);
        		Thread.sleep(250);
        	}
        	System.out.println("Done");
    	}
        catch (IOException e) {
        	RAFWUIPlugin.logError(Status.OK, e.getMessage(), e);
        } catch(InterruptedException e) {
        	RAFWUIPlugin.logError(Status.OK, e.getMessage(), e);
        	}
    }
    
    /**
     * @see RAFWBrinoNixHelper
     */
    protected BrinoNixHelper getBrinoNixHelper(APIClientConnection connection) throws IOException, ServiceException {
        // Supplies the RAFW-specific helper built on the given connection in place of the base
        // class's helper.
        return new RAFWBrinoNixHelper(connection);
    }

	/**
	 * Stores the wizard in the inherited field that getWizard reads back.
	 */
	void setWizard(RafwPublishWizard wizard) {
		this.wizard = wizard;
	}
	
	/**
	 * The downcast throws ClassCastException if the field holds any wizard other than a
	 * RafwPublishWizard.
	 */
	protected RafwPublishWizard getWizard() {
		return (RafwPublishWizard) wizard;
	}
	
	/** 
     * Also filters out AutomationOperationUnit instances.
     */
    @Override
    protected boolean shouldFilter(OperationUnit operationUnit) {
        // The match uses equals on the EClass, so only units whose exact class is the automation
        // unit are removed, not subclasses of it.
        return (super.shouldFilter(operationUnit) || AutomationPackage.Literals.AUTOMATION_OPERATION_UNIT.equals(operationUnit.eClass()));
    }
}
