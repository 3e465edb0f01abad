package com.ibm.ccl.mapping.codegen.xslt.internal.launch;

import com.ibm.ccl.mapping.codegen.xslt.internal.builder.TransformationProgressMonitor;
import com.ibm.ccl.mapping.xsd.resources.ResourceUtils;
import com.ibm.xtt.xsl.core.launch.JVMConfiguration;
import com.ibm.xtt.xsl.core.launch.XSLLaunchConfigurationDelegate;
import com.ibm.xtt.xsl.core.launch.XSLLaunchUtils;
import com.ibm.xtt.xsl.core.launch.plugin.Messages;
import com.ibm.xtt.xsl.core.launch.plugin.XSLLaunchPlugin;

import java.util.StringTokenizer;
import java.util.TimerTask;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.IStatusHandler;
import org.eclipse.debug.core.IStreamListener;
import org.eclipse.debug.core.model.ILaunchConfigurationDelegate;
import org.eclipse.debug.core.model.IProcess;
import org.eclipse.debug.core.model.IStreamMonitor;
import org.eclipse.jdt.launching.IVMInstall;

/**
 * Overridden version of XSLLaunchConfigurationDelegate that provides timed execution of a launch
 * job. Also adds capture of output streams.
 * 
 */
public class MappingXSLLaunchConfigurationDelegate extends XSLLaunchConfigurationDelegate
        implements ILaunchConfigurationDelegate {

    /**
     * addStreamListeners creates two fresh buffers for every launch, so each run reports only its
     * own text.
     */
    protected IProgressMonitor fProgressMonitor;
    private IProcess fProcess;
    private IStreamListener fErrorStreamListener;
    private StringBuffer fErrorTextFromRun = new StringBuffer();
    private IStreamListener fOutputStreamListener;
    private StringBuffer fOutputTextFromRun = new StringBuffer();

    /**
     * New buffers are created before the new listeners are attached, so text from an earlier run
     * never mixes into this one. The process is remembered so the timer task can detach the
     * listeners later.
     */
    protected void addStreamListeners(IProcess process) {
        fProcess = process;

        // empty the buffers used for listening
        fErrorTextFromRun = new StringBuffer();
        fOutputTextFromRun = new StringBuffer();
        final StringBuffer errorText = fErrorTextFromRun;
        final StringBuffer outputText = fOutputTextFromRun;

        // create the listener for Error Stream
        fErrorStreamListener = new IStreamListener() {
            public void streamAppended(String text, IStreamMonitor monitor) {
                if (text != null) {
                    errorText.append(text);
                }
            }
        };

        // and have it listen to the Error Stream
        process.getStreamsProxy().getErrorStreamMonitor()
                .addListener(fErrorStreamListener);

        // create the listener for Output Stream
        fOutputStreamListener = new IStreamListener() {
            public void streamAppended(String text, IStreamMonitor monitor) {
                if (text != null) {
                    outputText.append(text);
                }
            }
        };

        // and have it listen to the Output Stream
        process.getStreamsProxy().getOutputStreamMonitor()
                .addListener(fOutputStreamListener);
    }

    /**
     * Detaches only the listeners last created by addStreamListeners. The process passed in must
     * be the one they were attached to.
     */
    protected void removeStreamListeners(IProcess process) {
        // stop listening
        if (fErrorStreamListener != null) {
            process.getStreamsProxy().getErrorStreamMonitor()
                    .removeListener(fErrorStreamListener);
        }
        if (fOutputStreamListener != null) {
            process.getStreamsProxy().getOutputStreamMonitor()
                    .removeListener(fOutputStreamListener);
        }
    }

    /**
     * Null chunks are dropped so the buffer never contains the text "null".
     */
    private void appendTextToErrorTextFromRun(String text) {
        if (text != null) {
            fErrorTextFromRun.append(text);
        }
    }

    private void appendTextToOutputTextFromRun(String text) {
        if (text != null) {
            fOutputTextFromRun.append(text);
        }
    }

    protected String getErrorTextFromRun() {
        return fErrorTextFromRun.toString();
    }

    protected String getOutputTextFromRun() {
        return fOutputTextFromRun.toString();
    }

    protected IProcess getProcess() {
        return fProcess;
    }

    protected String getTransformClass() {
        return "com.ibm.xtt.xsl.core.transform.InvokeTransformation"; //$NON-NLS-1$
    }

    /**
     * If the mode is unsupported, this returns without starting a process or timer and without
     * calling done on the monitor.
     */
    public void launch(ILaunchConfiguration configuration, String mode,
            ILaunch launch, IProgressMonitor monitor)
            throws CoreException {
        if (!configuration.getType().supportsMode(mode)) {
            // the configuration doesn't support this mode, so there is nothing to launch
            return;
        }

        // A null monitor is replaced here so the timer task can always call done without a null
        // check.
        fProgressMonitor = monitor;
        if (fProgressMonitor == null) {
            fProgressMonitor = new NullProgressMonitor();
        }

        getProject(configuration);

        // Sets up the Transformation JVM arguments
        String[] transformClasspath = XSLLaunchUtils.getXSLClasspathEntries();
        JVMConfiguration jvmConfig = new JVMConfiguration(
                getTransformClass(), transformClasspath);

        // add the user classpath entries for the transformer
        String[] transformUserClasspath = getUserClasspathEntries(configuration);
        if (transformUserClasspath != null) {
            jvmConfig.addClasspathEntries(transformUserClasspath);
        }

        // add the boot classpath entries for the transformer
        String[] transformBootClasspath = getBootClasspathEntries(configuration);
        if (transformBootClasspath != null) {
            jvmConfig.addBootClasspathEntries(transformBootClasspath);
        }

        // add the programm arguments for the transformer
        String[] transformArgs = getTransformArguments(configuration);
        jvmConfig.addProgramArgs(transformArgs);

        // Add the JVM arguments
        transformArgs = XSLLaunchUtils.getJVMArguments();
        jvmConfig.addJVMArgs(transformArgs);

        // add extra additional classpath entries
        transformArgs = getExtraClasspathEntries();
        // The default hook returns an empty array, so nothing is added unless a subclass supplies
        // entries.
        if (transformArgs != null && transformArgs.length > 0) {
            jvmConfig.addClasspathEntries(transformArgs);
        }

        IVMInstall vmInstall = getVMInstall(configuration);
        jvmConfig.setVMInstall(vmInstall);

        // issue edit on the target file, if there is one
        String attrs = configuration.getAttribute(
                "com.ibm.xtt.xsl.core.attr_output_file", ""); //$NON-NLS-1$ //$NON-NLS-2$
        // Edit validation runs only when an output file is configured, and it runs before the JVM
        // starts writing to it.
        if (!"".equals(attrs)) { //$NON-NLS-1$
            IFile outputFile = ResourceUtils.getIFileForPath(attrs);
            ResourceUtils.validateEdit(outputFile);
        }

        IProcess jvmProcess = launchJVM(launch, jvmConfig);
        // Everything below needs a non-null process, because listeners are attached to its
        // streams.
        if (jvmProcess == null) {
            XSLLaunchPlugin.abort(
                    Messages.bind(Messages.XSLLaunchConfigurationDelegate_jvmFailed,
                            getTransformClass()));
        }

        // The capture listeners are attached before the process joins the launch and before
        // polling starts.
        addStreamListeners(jvmProcess);
        launch.addProcess(jvmProcess);

        // Polls the launch once a second, starting after one second. The task cancels itself when
        // the launch terminates, so the shared timer keeps no task per finished run.
        timer.schedule(new MappingTimerTask(configuration, launch), 1000, 1000);
    }

    /**
     * Hook for subclasses. Return extra classpath entries, or an empty array for none.
     */
    protected String[] getExtraClasspathEntries() {
        return new String[] {};
    }

    /**
     * Waits for the launch to end, then builds one result status from the captured streams. It
     * reports that status to the progress monitor and to the success handler exactly once.
     */
    protected class MappingTimerTask extends TimerTask {
        ILaunchConfiguration configuration;
        ILaunch launch;
        private final IProcess taskProcess = fProcess;
        private final IStreamListener taskErrorListener = fErrorStreamListener;
        private final IStreamListener taskOutputListener = fOutputStreamListener;
        private final StringBuffer taskErrorText = fErrorTextFromRun;
        private final StringBuffer taskOutputText = fOutputTextFromRun;
        private final IProgressMonitor taskMonitor = fProgressMonitor;

        public MappingTimerTask(ILaunchConfiguration aConfiguration, ILaunch aLaunch) {
            super();
            configuration = aConfiguration;
            launch = aLaunch;
        }

        /**
         * Converts a string into IStatus[]. Uses the line.separator property to separate the
         * lines.
         */
        private IStatus[] stringToIStatusArray(String aString) {
            // A null input gives null. Each line becomes an ERROR status with the separator
            // appended again. StringTokenizer treats every separator character as a delimiter and
            // skips empty tokens, so blank lines vanish. With "\n", "a\n\nb" gives two statuses,
            // "a\n" and "b\n".
            IStatus[] statusObjects = (IStatus[]) null;
            if (aString != null) {
                StringTokenizer tokenizer = new StringTokenizer(aString, System.getProperty("line.separator")); //$NON-NLS-1$
                statusObjects = new IStatus[tokenizer.countTokens()];
                int i = 0;
                while (tokenizer.hasMoreTokens()) {
                    statusObjects[i] = new Status(IStatus.ERROR, "com.ibm.xtt.xsl.core", 0, tokenizer.nextToken() + System.getProperty("line.separator"), null); //$NON-NLS-1$ //$NON-NLS-2$
                    i++;
                }
                return statusObjects;
            }
            return statusObjects;
        }

        public void run() {
            if (launch.isTerminated()) {
                // Cancelling first stops later executions, so the reporting below happens once.
                // The current run still completes.
                cancel();
                // launch has ended, notify the progress monitor that we're done
                final String errorTextFromRun = taskErrorText.toString();
                final String outputTextFromRun = taskOutputText.toString();

                if (taskErrorListener != null) {
                    taskProcess.getStreamsProxy().getErrorStreamMonitor()
                            .removeListener(taskErrorListener);
                }
                if (taskOutputListener != null) {
                    taskProcess.getStreamsProxy().getOutputStreamMonitor()
                            .removeListener(taskOutputListener);
                }

                IStatus status = null;

                // Any text at all on the error stream makes the whole run an error, whatever the
                // process did otherwise. The children are built on demand: output text first, then
                // error text, one status per line.
                if (errorTextFromRun != null && errorTextFromRun.length() > 0) {
                    status = new Status(IStatus.ERROR, "com.ibm.xtt.xsl.core", 0, com.ibm.ccl.mapping.codegen.xslt.internal.Messages.MAPPING_XSL_LAUNCH_ERROR_RUNNING_TRANSFORM, null) { //$NON-NLS-1$
                        public IStatus[] getChildren() {
                            return stringToIStatusArray(outputTextFromRun + errorTextFromRun);
                        }

                        public boolean isMultiStatus() {
                            return true;
                        }
                    };
                } else {
                    status = new Status(IStatus.OK, "com.ibm.xtt.xsl.core", 0, "", null);			 //$NON-NLS-1$ //$NON-NLS-2$
                }

                // Only TransformationProgressMonitor receives the status and the XSL, XML and
                // output paths. Other monitors are just told the work is done.
                if (taskMonitor instanceof TransformationProgressMonitor) {
                    try {
                        String SrcXSL = configuration.getAttribute("com.ibm.xtt.xsl.core.attr_source_xsl", ""); //$NON-NLS-1$ //$NON-NLS-2$
                        String SrcXML = configuration.getAttribute("com.ibm.xtt.xsl.core.attr_input_xml", ""); //$NON-NLS-1$ //$NON-NLS-2$
                        String Target = configuration.getAttribute("com.ibm.xtt.xsl.core.attr_output_file", ""); //$NON-NLS-1$ //$NON-NLS-2$

                        TransformationProgressMonitor progressMonitor = (TransformationProgressMonitor) taskMonitor;
                        progressMonitor.done(status, SrcXSL, SrcXML, Target);
                    } catch (CoreException ce) {
                        XSLLaunchPlugin.logError(ce);
                    }
                } else {
                    taskMonitor.done();
                }

                // The handler runs for both OK and error results. It refreshes the output and
                // deletes the configuration.
                if (DebugPlugin.getDefault() != null) {
                    IStatusHandler handler = new XSLTTransformSuccessStatusHandler();

                    try {
                        if (handler != null) {
                            handler.handleStatus(status, configuration);
                        }
                    } catch (CoreException ce) {
                        XSLLaunchPlugin.logError(ce);
                    }
                }//END of if (DebugPlugin.getDefault() != null)...
            }
        }
    }
    
    /**
     * Refreshes the transformation results in the workspace and deletes the launch
     * configuration once the transformation has finished.
     */
    public class XSLTTransformSuccessStatusHandler implements IStatusHandler{
        
        /**
         * The status is ignored, so this runs whether or not the transform succeeded. Every
         * exception is swallowed. A failing refresh therefore also skips the deletion of the
         * configuration.
         */
        public Object handleStatus(IStatus status, Object source) throws CoreException {
            
            try{
                // Anything other than a launch configuration is ignored. A configuration is used
                // for one run and then deleted.
                if (source instanceof ILaunchConfiguration) {
                    ILaunchConfiguration config = (ILaunchConfiguration)source;
                    
                    //Refresh the output file location in the workspace if any
                    String outputFileName = config.getAttribute
                                                ("com.ibm.xtt.xsl.core.attr_output_file", (String)null); //$NON-NLS-1$
                    // A missing attribute reads as null and skips the refresh. An empty string
                    // does not count as missing.
                    if (outputFileName != null) {
                        IFile resultFile = XSLLaunchPlugin.getWorkspaceFileFromLocalLocation(outputFileName);
                        XSLLaunchPlugin.refreshLocalWorkspaceResource(resultFile, null);
                    }
                    
                    //Refresh the output folder in the workspace if any
                    String outputFolder = config.getAttribute("com.ibm.xtt.xsl.core.attr_output_folder", (String)null); //$NON-NLS-1$
                    if (outputFolder != null) {
                        IContainer folder = XSLLaunchPlugin.getWorkspaceFolderFromLocalLocation(outputFolder);
                        XSLLaunchPlugin.refreshLocalWorkspaceResource(folder, null);
                    }
                    
                    //Delete the Launch config
                    config.delete();
                }
            }catch(Exception e){
                //do nothing
            }                    
            // status handler doesn't return anything
            return null;
        } //END of public Object handleStatus(IStatus status, Object source)...

    } //END of public class XSLTTransformSuccessStatusHandler implements IStatusHandler...

}
