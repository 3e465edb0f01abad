/*
 * Runs the wsimport tool on a component's WSDL service interface to generate Java sources for its
 * Java implementation, then keeps the model data the tool reports. The caller sets the component
 * data, output folder and binding options first; execute then builds the argument list, runs the
 * tool with a swapped security manager and a redirected System.err, and turns the captured text
 * into statuses. Only a run that ends without error fills the mapping and class-name fields, so
 * their getters return null until then. getComponentData reads the port-to-interface mapping, so
 * it needs a successful execute first.
 */
package com.ibm.ccl.sca.internal.creation.core.command;

import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.core.util.JavaUtil;
import com.ibm.ccl.sca.creation.core.messages.Messages;
import com.ibm.ccl.sca.creation.core.plugin.SCACreationCorePlugin;
import com.ibm.ccl.sca.internal.core.bean.implementations.Java;
import com.ibm.ccl.sca.internal.core.bean.interfaces.WSDL;
import com.ibm.ccl.sca.internal.creation.core.data.ComponentData;
import com.ibm.ccl.sca.internal.creation.core.util.StringOutputStream;
import com.ibm.ccl.sca.internal.creation.core.util.ToolsSettings;
import com.ibm.ccl.sca.internal.creation.core.util.TraceHelper;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringWriter;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.wst.command.internal.env.core.common.StatusUtils;
import org.eclipse.wst.common.environment.StatusException;
import org.eclipse.wst.xml.core.internal.XMLCorePlugin;
import org.eclipse.wst.xml.core.internal.catalog.provisional.ICatalog;
import org.eclipse.wst.xml.core.internal.catalog.provisional.INextCatalog;

/**
 * Executes WsImport command.
 */
public class WsImportCommand extends AbstractEmitterCommand {
    /**
     * Filled by execute from the implementation's JAXB package name and passed on as the -p option
     * when not null.
     */
    private String javaPackageName = null;

    /**
     * Must be set before execute or getComponentData, which dereference it without a null check.
     */
    private ComponentData componentData_;

    /**
     * Value of the -s option, the folder that receives the generated sources.
     */
    private String outputSrcLocation_ = null;

    /**
     * A -wsdllocation option is added only when this is true and wsdlLocation is not null;
     * otherwise buildArgs sets wsdlLocation to null.
     */
    private boolean copyWsdl;

    private String wsdlLocation;

    /**
     * When not null, passed as the -target option.
     */
    private String targetVersion;

    /**
     * This field and the six after it are copied from the wrapper only after a run with no error
     * status.
     */
    private Hashtable<QName, List<QName>> servicePortsMapping;

    private Hashtable<QName, String> portSEIMapping;

    private Hashtable<QName, String> serviceClassNameMapping;

    private HashSet<String> methodParameterClasses;

    private List<String> exceptionClasses;

    private Set<String> generatedClassNames;

    private Set<String> generatedPackageNames;

    /**
     * Each entry becomes its own "-b path" pair, in array order.
     */
    private String[] bindingFiles;

    /**
     * Used only when asyncMapping is true and this path is non-empty.
     */
    private String asyncMappingFile;

    /**
     * Used only when disableWrapperStyle is true and this path is non-empty.
     */
    private String disableWrapperStyleFile;

    private boolean asyncMapping = false;

    private boolean disableWrapperStyle = false;

    /**
     * When true, buildArgs puts an extra -extension at the front of the options.
     */
    private boolean wsimportExtension = false;

    /**
     * Constructor.
     */
    public WsImportCommand() {
    }

    /**
     * Same as the no-argument constructor, then stores the given id through setID.
     */
    public WsImportCommand(String id) {
        this();
        setID(id);
    }

    /**
     * Ws Import Executer.
     * 
     * @return OK or the status reported by the WsImport run; an error status if it failed.
     */
    @Override
    public IStatus execute(IProgressMonitor monitor, IAdaptable adaptable) {
        // The trace level here is 2, while the early exits below trace at 0 or 1.
        SCACreationCorePlugin p = SCACreationCorePlugin.getDefault();
        SCATrace.trace(p, 2, "WsImportCommand start -->"); //$NON-NLS-1$

        IDataBean intf = componentData_.getServiceInterface();

        IDataBean impl = componentData_.getImplementation();
        // Runs only for a WSDL interface with a Java implementation; any other pair returns
        // OK_STATUS and leaves every result field untouched.
        if ((intf != null) && (intf instanceof WSDL) && (impl != null) && (impl instanceof Java)) {
            WSDL wsdlIntf = (WSDL) intf;
            Java javaImpl = (Java) impl;

            URI wsdlURI = wsdlIntf.getWsdlURI();
            javaPackageName = javaImpl.getJaxbPackageName();

            if (monitor != null) {
                monitor.setTaskName(com.ibm.ccl.sca.creation.core.messages.Messages.MSG_PROGRESS_WSIMPORT);
            }

            // Base arguments, with the WSDL URI always last; with output "/out" and URI
            // "file:/a.wsdl" this is -extension -s /out -keep file:/a.wsdl.
            String[] args = new String[] { "-extension", "-s", outputSrcLocation_, "-keep", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ 
                    wsdlURI.toString() };

            // Saved so the outer finally can put it back whether the run succeeds, fails or
            // throws.
            SecurityManager currentSecurityManager = System.getSecurityManager();
            BufferedWriter bw = null;
            BufferedWriter bufErrWriter = null;

            IStatus wsImportOutputStatus = null;
            IStatus retStatus = Status.OK_STATUS;
            try {
                // set the security manager
                System.setSecurityManager(ToolsSettings.getSecurityManager());

                // Everything the tool writes to its output stream ends up in sw.
                StringWriter sw = new StringWriter();
                bw = new BufferedWriter(sw);
                // text output from WsImport will be collected into strings sw.toString()
                WsimportToolWrapper wrapper = new WsimportToolWrapper(new StringOutputStream(bw));
                boolean success = false;
                String cmdLine;

                // replace system.err to trap the inner errors
                PrintStream originalErrStream = System.err;
                // Receives whatever the tool writes to System.err during the run.
                StringWriter errorStringWriter = new StringWriter();

                try {
                    bufErrWriter = new BufferedWriter(errorStringWriter);
                    PrintStream errOutStream = new PrintStream(
                            new StringOutputStream(bufErrWriter));
                    // System.err is process-wide, so the inner finally restores it straight after
                    // the run, before any status is built and even if run throws.
                    System.setErr(errOutStream);

                    String[] allArgs = buildArgs(args);
                    // Joined before the run so the error and trace messages below can show the
                    // exact command.
                    cmdLine = mergeToString(allArgs); // for error messages
                    success = wrapper.run(allArgs);
                }
                finally {
                    // reset the system.err
                    System.setErr(originalErrStream);
                }

                // Both writers are buffered, so they must be flushed before reading the
                // StringWriters or recent text would be lost.
                bw.flush();
                bufErrWriter.flush();
                
                IStatus wsImportErrStatus = Status.OK_STATUS;

                // Empty captured error text keeps the error status at OK.
                if (!errorStringWriter.toString().equals("")) {
                    // get inner errors from wsimport
                    wsImportErrStatus = StatusUtils.errorStatus(errorStringWriter.toString());
                }
                
                wsImportOutputStatus = StatusUtils.infoStatus(sw.toString());
                
                IStatus printCmdStatus = StatusUtils.infoStatus(Messages.bind(
                        Messages.MSG_WSIMPORT_CMDLINE, cmdLine));

                // A false result from run gives an error status holding the generic message, the
                // tool output and the captured errors; it is traced when OK-level tracing is on,
                // otherwise logged with the command line.
                if (!success) {

                    IStatus errorStatus = StatusUtils.multiStatus(Messages.MSG_ERROR_WSIMPORT,
                            new IStatus[] { StatusUtils.errorStatus(Messages.MSG_ERROR_WSIMPORT),
                                    wsImportOutputStatus, wsImportErrStatus });
                    if (SCATrace.showTraceLevel(SCACreationCorePlugin.getDefault(), IStatus.OK)) {
                        SCATrace.trace(SCACreationCorePlugin.getDefault(), errorStatus);
                        SCATrace.trace(SCACreationCorePlugin.getDefault(), 0,
                                "WsImportCommand exit <--");
                        return errorStatus;
                    } else {
                        SCACreationCorePlugin.getDefault().getLog().log(errorStatus);
                        SCACreationCorePlugin.getDefault().getLog().log(printCmdStatus);
                        return errorStatus;
                    }
                }

                // add in the command, to allow for debugging what was called.
                SCATrace.trace(SCACreationCorePlugin.getDefault(), printCmdStatus);

                // add in WsImport output.
                SCATrace.trace(SCACreationCorePlugin.getDefault(), wsImportOutputStatus);

                // get tool warnings.
                retStatus = wrapper.getStatus();
                // any errors?
                if (retStatus.getSeverity() == IStatus.ERROR) {
                    if (wsImportErrStatus != null) {
                        // On error the captured errors, tool output and wrapper status are
                        // returned together and no result field is filled.
                        retStatus = StatusUtils.multiStatus(Messages.MSG_ERROR_WSIMPORT,
                                new IStatus[] { wsImportErrStatus, wsImportOutputStatus, retStatus });
                    } else {
                        retStatus = StatusUtils.multiStatus(Messages.MSG_ERROR_WSIMPORT,
                                new IStatus[] { wsImportOutputStatus, retStatus });
                    }
                    
                    SCATrace.trace(SCACreationCorePlugin.getDefault(), retStatus);
                    SCATrace.trace(SCACreationCorePlugin.getDefault(), 0,
                            "WsImportCommand exit <--");
                    return retStatus;
                }
               
                // any warning messages?
                if (retStatus.getSeverity() == IStatus.WARNING) {

                    // Without an environment the warning is not reported and the run carries on;
                    // retStatus stays at WARNING and is what execute returns.
                    if (getEnvironment() != null) {
                        try {
                            // let the environment handle the notification.
                            getEnvironment().getStatusHandler().report(
                                    StatusUtils.multiStatus(Messages.MSG_WARN_WSIMPORT,
                                            new IStatus[] { wsImportOutputStatus, retStatus }));
                        } catch (StatusException se) {
                            // A StatusException from the handler turns into an error status and
                            // stops the command before the result fields are filled.
                            retStatus = StatusUtils.errorStatus(se);
                            SCATrace.trace(SCACreationCorePlugin.getDefault(), retStatus);
                            SCATrace.trace(SCACreationCorePlugin.getDefault(), 1,
                                    "WsImportCommand exit <--");
                            return retStatus;
                        }
                    }
                }

                // Must run before the getters below, which read the model data it prepares.
                wrapper.prepWSDLModelData();
                servicePortsMapping = wrapper.getServicePortsMapping();
                portSEIMapping = wrapper.getPortSEIMapping();
                serviceClassNameMapping = wrapper.getServiceClassNameMapping();
                methodParameterClasses = wrapper.getParameterClasses();
                exceptionClasses = wrapper.getExceptionClasses();
                generatedClassNames = wrapper.getGeneratedClassNames();
                generatedPackageNames = wrapper.getGeneratedPackageNames();

            }
            catch (Throwable t) {
                IStatus exceptionStatus = StatusUtils.errorStatus(Messages.MSG_ERROR_WSIMPORT, t);
                SCATrace.trace(SCACreationCorePlugin.getDefault(), exceptionStatus);
                SCATrace.trace(SCACreationCorePlugin.getDefault(), 0, "WsImportCommand end <--");
                if (wsImportOutputStatus == null) {
                    return exceptionStatus;
                } else {
                    return StatusUtils.multiStatus(Messages.MSG_ERROR_WSIMPORT,
                            new IStatus[] { wsImportOutputStatus, exceptionStatus });
                }
            }
            finally {
                // reset the security manager
                System.setSecurityManager(currentSecurityManager);

                // close the BufferedWriters
                if (bw != null) {
                    // Close failures are ignored; the text has already been read.
                    try {
                        bw.close();
                    }
                    catch (IOException e) {
                    }
                }
                if (bufErrWriter != null) {
                    try {
                        bufErrWriter.close();
                    }
                    catch (IOException e) {
                    }

                }
            }

            // Method trace for diagnostic purposes.
            TraceHelper.dumpComponentData(2, componentData_);
            // Reached only after a run with no error; retStatus may still carry a warning.
            SCATrace.trace(SCACreationCorePlugin.getDefault(), 2,
                    "WsImportCommand end <--");
            return retStatus;
        }
        else {
            return OK_STATUS;
        }
    }

    /**
     * Puts the optional options before the base arguments; with package "com.x", one binding file
     * "a.xml" and nothing else set, the result is -p com.x -b a.xml followed by the five base
     * arguments.
     */
    private String[] buildArgs(String[] args) {
        ArrayList<String> tmpArgs = new ArrayList<String>();
        if (wsimportExtension) {
            tmpArgs.add("-extension"); //$NON-NLS-1$
        }
        if (javaPackageName != null) {
            tmpArgs.add("-p"); //$NON-NLS-1$
            tmpArgs.add(javaPackageName);
        }
        if (targetVersion != null) {
            tmpArgs.add("-target"); //$NON-NLS-1$
            tmpArgs.add(targetVersion);
        }

        // Binding files go first, then the async file, then the wrapper-style file, all as
        // separate -b options.
        if ((bindingFiles != null) && (bindingFiles.length > 0)) {
            for (int i = 0; i < bindingFiles.length; i++) {
                tmpArgs.add("-b"); //$NON-NLS-1$
                tmpArgs.add(bindingFiles[i]);
            }
        }

        if (asyncMapping && (asyncMappingFile != null) && (asyncMappingFile.length() > 0)) {
            tmpArgs.add("-b"); //$NON-NLS-1$
            tmpArgs.add(asyncMappingFile);
        }

        if (disableWrapperStyle && (disableWrapperStyleFile != null)
                && (disableWrapperStyleFile.length() > 0)) {
            tmpArgs.add("-b"); //$NON-NLS-1$
            tmpArgs.add(disableWrapperStyleFile);
        }

        // Adds -catalog only when a user catalog is found in the XML catalog settings.
        String catalogLoc = getUserCatalogLocation();
        if (catalogLoc != null) {
            tmpArgs.add("-catalog"); //$NON-NLS-1$
            tmpArgs.add(catalogLoc);
        }

        if (copyWsdl && wsdlLocation != null) {
            tmpArgs.add("-wsdllocation"); //$NON-NLS-1$
            tmpArgs.add(wsdlLocation);
        }
        else {
            // This clears the field as a side effect, so a later read sees null whenever copyWsdl
            // was false.
            wsdlLocation = null;
        }

        // With no options the caller's array is returned as it is, not copied.
        if (tmpArgs.size() == 0) {
            return args;
        }

        // Options fill the first slots and the base arguments are copied after them.
        String[] retArgs = new String[args.length + tmpArgs.size()];

        for (int i = 0; i < tmpArgs.size(); i++) {
            retArgs[i] = tmpArgs.get(i);
        }

        for (int i = 0; i < args.length; i++) {
            retArgs[i + tmpArgs.size()] = args[i];
        }

        return retArgs;
    }

    /**
     * Joins the arguments with single spaces, so ["-p", "x"] gives "-p x" and an empty array gives
     * ""; arguments holding spaces are not quoted.
     */
    private String mergeToString(String[] args) {
        // merge all arguments as a string buffer
        StringBuffer sf = new StringBuffer();
        for (int i = 0; i < args.length; i++) {
            if (i == 0) {
                sf.append(args[i]);
            }
            else {
                sf.append(" " + args[i]);
            }

        }
        return sf.toString();
    }

    private String getUserCatalogLocation() {
        // WST's XML core is a plain jar here (its ICU range is not served), so its plug-in and catalogs never start
        if (XMLCorePlugin.getDefault() == null) {
            return null;
        }
        // Looks through the catalogs chained from the default XML catalog for the one whose id is
        // "user_catalog" and returns its location; the first match wins and null means none.
        ICatalog defaultCatalog = XMLCorePlugin.getDefault().getDefaultXMLCatalog();
        INextCatalog[] nextCatalogs = defaultCatalog.getNextCatalogs();
        for (int i = 0; i < nextCatalogs.length; i++) {
            INextCatalog catalog = nextCatalogs[i];
            // A chained entry may have no referenced catalog, so it is checked for null before its
            // id is read.
            ICatalog referencedCatalog = catalog.getReferencedCatalog();
            if (referencedCatalog != null && "user_catalog".equals(referencedCatalog.getId())) {
                return referencedCatalog.getLocation();
            }
        }
        return null;
    }

    /**
     * @return A hashtable with a service QName key that acts as an index to a List of Ports.
     */
    public Hashtable<QName, List<QName>> getServicePortsMapping() {
        // Null until execute completes a run without error.
        return servicePortsMapping;
    }

    /**
     * @return A hashtable with a port QName key whos value is the fully qualified class name of the
     *         interface it implements.
     */
    public Hashtable<QName, String> getPortSEIMapping() {
        // Null until execute completes a run without error; getComponentData reads it.
        return portSEIMapping;
    }

    /**
     * @param bindingFiles the paths of the binding files passed to wsimport
     */
    public void setBindingFiles(String[] bindingFiles) {
        // Only non-empty arrays add -b options; null and zero-length arrays add nothing.
        this.bindingFiles = bindingFiles;
    }

    /**
     * @param asyncMapping whether the async binding file is passed to wsimport
     */
    public void setAsyncMapping(boolean asyncMapping) {
        // Without the async binding file path this flag adds nothing.
        this.asyncMapping = asyncMapping;
    }

    /**
     * @param asyncMappingFile the path of the binding file for async
     */
    public void setAsyncMappingFile(String asyncMappingFile) {
        this.asyncMappingFile = asyncMappingFile;
    }

    /**
     * @param disableWrapperStyle whether the disable wrapper style binding file is passed to wsimport
     */
    public void setDisableWrapperStyle(boolean disableWrapperStyle) {
        // Without the wrapper-style binding file path this flag adds nothing.
        this.disableWrapperStyle = disableWrapperStyle;
    }

    /**
     * @param disableWrapperStyleFile the path of the binding file for disable wrapper style
     */
    public void setDisableWrapperStyleFile(String disableWrapperStyleFile) {
        this.disableWrapperStyleFile = disableWrapperStyleFile;
    }

    /**
     * @return A hashtable containing service name to service classname mapping.
     */
    public Hashtable<QName, String> getServiceClassNameMapping() {
        // Null until execute completes a run without error.
        return serviceClassNameMapping;
    }

    public HashSet<String> getMethodParameterClasses() {
        // Copied from the wrapper's parameter classes; null before a run without error.
        return methodParameterClasses;
    }

    public List<String> getExceptionClasses() {
        // Copied from the wrapper's exception classes; null before a run without error.
        return exceptionClasses;
    }

    public Set<String> getGeneratedClassNames() {
        // Copied from the wrapper's generated class names; null before a run without error.
        return generatedClassNames;
    }

    /**
     * This method returns a set of Java JAXB package names which WsImport generates for wsimport WSDL document, such as Type's
     * package names.
     */
    public Set<String> getGeneratedPackageNames() {
        // Null until execute completes a run without error.
        return generatedPackageNames;
    }

    public void setOutputSrcLocation(String loc) {
        // Read by execute when the base arguments are built, so it must be set first.
        this.outputSrcLocation_ = loc;
    }

    public void setCopyWSDL(boolean copyWsdl) {
        // Only takes effect when wsdlLocation is not null at the time buildArgs runs.
        this.copyWsdl = copyWsdl;
    }

    public Boolean getCopyWSDL() {
        // The boolean field is autoboxed into the Boolean result.
        return copyWsdl;
    }

    public void setComponentData(ComponentData compData) {
        // Needed before execute and before getComponentData.
        this.componentData_ = compData;
    }

    /**
     * @return the component data; when no JAXB package name is set, the Java implementation gets
     *         the generated interface whose simple name matches the WSDL port type.
     */
    public ComponentData getComponentData() {
        IDataBean impl = componentData_.getImplementation();
        // Checked only when Java assertions are enabled; otherwise a non-Java implementation fails
        // at the cast below.
        assert ((impl != null) && (impl instanceof Java));

        Java javaImpl = (Java) impl;

        WSDL wsdl = (WSDL) componentData_.getServiceInterface();
        // A set package name skips the lookup and leaves the interface name as it was.
        if (javaImpl.getJaxbPackageName() == null) {
            Collection<String> interfaces = portSEIMapping.values();
            // The names are compared ignoring case and the first match wins, so
            // "com.acme.StockQuote" matches port type "stockquote"; Hashtable iteration order is
            // unspecified when several names match.
            for (String interfaceName : interfaces) {
                String simpleIntfName = JavaUtil
                        .getSimpleClassNameFromQualifiedName(interfaceName);
                if (simpleIntfName.equalsIgnoreCase(wsdl.getPortType().getLocalPart())) {
                    javaImpl.setInterfaceFullyQualifiedName(interfaceName);
                    break;
                }
            }
        }

        return componentData_;
    }

}
