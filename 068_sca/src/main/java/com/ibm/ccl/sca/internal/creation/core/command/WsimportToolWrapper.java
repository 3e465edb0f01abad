/*
 * Runs wsimport, records the tool's warnings and errors as Eclipse statuses, and keeps the WSDL
 * model the tool builds so that its Java mappings can be read afterwards. The calls must come in
 * order. First, run fills the message list and the model through the overridden run and
 * buildWsdlModel. Then prepWSDLModelData turns that model into lookup tables. Only after that do
 * the getters return tables; before it they all return null. The message list is never cleared, so
 * statuses from several runs on one instance accumulate.
 */
package com.ibm.ccl.sca.internal.creation.core.command;

import com.ibm.ccl.sca.core.util.JavaUtil;
import com.ibm.ccl.sca.creation.core.messages.Messages;
import com.ibm.ccl.sca.creation.core.plugin.SCACreationCorePlugin;
import com.sun.tools.ws.processor.model.Model;
import com.sun.tools.ws.processor.model.Operation;
import com.sun.tools.ws.processor.model.Port;
import com.sun.tools.ws.processor.model.Service;
import com.sun.tools.ws.processor.model.java.JavaMethod;
import com.sun.tools.ws.processor.model.java.JavaParameter;
import com.sun.tools.ws.wscompile.BadCommandLineException;
import com.sun.tools.ws.wscompile.WsimportTool;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.xml.sax.SAXParseException;

/**
 * Runs the JAX-WS tools' wsimport, which generates the Java sources of a WSDL document, and reads the
 * WSDL model it builds: services, their ports and classes, the ports' interfaces, their operations'
 * parameter and exception classes, and the generated JAXB classes.
 */
public class WsimportToolWrapper extends WsimportTool {

    /**
     * Filled by the recording listener during run and read by getStatus; a second run on the same
     * instance adds to the first run's statuses.
     */
    private final List<IStatus> messages = new ArrayList<IStatus>();

    /**
     * Set only by buildWsdlModel; it stays null when the tool stops before building a model, and
     * prepWSDLModelData then leaves every table empty.
     */
    private Model model;

    /**
     * Service name to the names of its ports, in the order the model lists them.
     */
    private Hashtable<QName, List<QName>> servicePortsMapping;

    /**
     * Port name to the name of the Java interface the model gives that port.
     */
    private Hashtable<QName, String> portSEIMapping;

    /**
     * Service name to the name of the Java interface the model gives that service.
     */
    private Hashtable<QName, String> serviceClassNameMapping;

    /**
     * A set, so a type used by several operations appears once; it holds return types as well as
     * parameter types.
     */
    private HashSet<String> parameterClasses;

    /**
     * A list kept free of duplicates by a contains check, so unlike the parameter set it keeps the
     * order in which exceptions were first seen.
     */
    private List<String> exceptionClasses;

    private Set<String> generatedClassNames;

    private Set<String> generatedPackageNames;

    /**
     * @param out receives the tool's text output
     */
    public WsimportToolWrapper(OutputStream out) {
        super(out);
    }

    /**
     * Runs wsimport on the given arguments; the generated sources are kept uncompiled, as they are
     * copied into a project that builds them. JAXB finds its implementation through the thread's
     * context class loader, which is this plug-in's (it sees the tool and JAXB) while it runs.
     */
    @Override
    public boolean run(String[] args) {
        List<String> allArgs = new ArrayList<String>(Arrays.asList(args));
        // The caller's array is copied into a list so the option can be put first without changing
        // the array.
        allArgs.add(0, "-Xnocompile"); //$NON-NLS-1$
        Thread thread = Thread.currentThread();
        ClassLoader contextClassLoader = thread.getContextClassLoader();
        // The caller's loader is saved first so the finally block can restore it even when the
        // tool throws.
        thread.setContextClassLoader(getClass().getClassLoader());
        try {
            return super.run(allArgs.toArray(new String[allArgs.size()]));
        }
        finally {
            thread.setContextClassLoader(contextClassLoader);
        }
    }

    /**
     * Runs the tool with a listener that keeps its warnings and errors for {@link #getStatus()}.
     */
    @Override
    protected boolean run(String[] args, Listener listener, Receiver receiver) {
        // Each warning or error becomes a status holding the exception's message, and is then
        // passed on to the listener's own handling.
        Listener recorder = new Listener() {
            @Override
            public void warning(SAXParseException exception) {
                messages.add(new Status(IStatus.WARNING, SCACreationCorePlugin.PLUGIN_ID, exception.getMessage()));
                super.warning(exception);
            }

            @Override
            public void error(SAXParseException exception) {
                messages.add(new Status(IStatus.ERROR, SCACreationCorePlugin.PLUGIN_ID, exception.getMessage()));
                super.error(exception);
            }

            @Override
            public void fatalError(SAXParseException exception) {
                // Fatal errors go through error, so they are recorded as ERROR statuses exactly
                // like ordinary errors.
                error(exception);
            }
        };
        // The receiver is built on the same recorder, so reports that pass through it are handled
        // by this listener too.
        return super.run(args, recorder, new Receiver(recorder));
    }

    @Override
    protected Model buildWsdlModel(Listener listener, Receiver receiver)
            throws BadCommandLineException, XMLStreamException, IOException {
        // The only place the model is stored; prepWSDLModelData reads it later.
        model = super.buildWsdlModel(listener, receiver);
        return model;
    }

    /**
     * @return the warnings and errors the tool reported, OK if none
     */
    public IStatus getStatus() {
        if (messages.isEmpty()) {
            return Status.OK_STATUS;
        }
        // The children keep the order in which they were reported, and a MultiStatus takes the
        // highest severity among them; for example, one warning and one error give an ERROR
        // status.
        return new MultiStatus(SCACreationCorePlugin.PLUGIN_ID, 0, messages.toArray(new IStatus[messages
                .size()]), Messages.MSG_WARN_WSIMPORT, null);
    }

    /**
     * Reads the mappings of the WSDL model that the last run built.
     */
    public void prepWSDLModelData() {
        // The tables are rebuilt on every call, so they reflect only the current model; with a
        // null model they are empty rather than null.
        servicePortsMapping = new Hashtable<QName, List<QName>>();
        portSEIMapping = new Hashtable<QName, String>();
        serviceClassNameMapping = new Hashtable<QName, String>();
        parameterClasses = new HashSet<String>();
        exceptionClasses = new ArrayList<String>();
        generatedClassNames = new HashSet<String>();
        generatedPackageNames = new HashSet<String>();
        if (model == null) {
            return;
        }
        for (Service service : model.getServices()) {
            List<QName> ports = new ArrayList<QName>();
            // The list is put in the table before it is filled; the ports added below land in the
            // same list object.
            servicePortsMapping.put(service.getName(), ports);
            serviceClassNameMapping.put(service.getName(), service.getJavaInterface().getName());
            for (Port port : service.getPorts()) {
                ports.add(port.getName());
                portSEIMapping.put(port.getName(), port.getJavaInterface().getName());
                for (Operation operation : port.getOperations()) {
                    JavaMethod method = operation.getJavaMethod();
                    for (JavaParameter parameter : method.getParametersList()) {
                        parameterClasses.add(parameter.getType().getName());
                    }
                    parameterClasses.add(method.getReturnType().getName());
                    for (Iterator<String> exceptions = method.getExceptions(); exceptions.hasNext();) {
                        String exception = exceptions.next();
                        if (!exceptionClasses.contains(exception)) {
                            exceptionClasses.add(exception);
                        }
                    }
                }
            }
        }
        // The JAXB model or its class names may be absent; then both generated-name sets stay
        // empty.
        if (model.getJAXBModel() != null && model.getJAXBModel().getGeneratedClassNames() != null) {
            generatedClassNames.addAll(model.getJAXBModel().getGeneratedClassNames());
        }
        for (String className : generatedClassNames) {
            // Classes in one package add a single entry, because this is a set.
            generatedPackageNames.add(JavaUtil.getPackageNameFromClassName(className));
        }
    }

    /**
     * Each getter returns the field itself, so a caller's changes show up in this object, and the
     * value is null until prepWSDLModelData has run.
     */
    public Hashtable<QName, List<QName>> getServicePortsMapping() {
        return servicePortsMapping;
    }

    public Hashtable<QName, String> getPortSEIMapping() {
        return portSEIMapping;
    }

    public Hashtable<QName, String> getServiceClassNameMapping() {
        return serviceClassNameMapping;
    }

    public HashSet<String> getParameterClasses() {
        return parameterClasses;
    }

    public List<String> getExceptionClasses() {
        return exceptionClasses;
    }

    public Set<String> getGeneratedClassNames() {
        return generatedClassNames;
    }

    public Set<String> getGeneratedPackageNames() {
        return generatedPackageNames;
    }
}
