package com.ibm.ccl.soa.sdo.xsd.validation.internal;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.ISchedulingRule;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.wst.common.uriresolver.internal.util.URIHelper;
import org.eclipse.wst.validation.internal.core.ValidationException;
import org.eclipse.wst.validation.internal.operations.LocalizedMessage;
import org.eclipse.wst.validation.internal.provisional.core.IMessage;
import org.eclipse.wst.validation.internal.provisional.core.IReporter;
import org.eclipse.wst.validation.internal.provisional.core.IValidationContext;
import org.eclipse.wst.validation.internal.provisional.core.IValidatorJob;
import org.eclipse.xsd.XSDDiagnostic;
import org.eclipse.xsd.XSDDiagnosticSeverity;
import org.eclipse.xsd.XSDImport;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.impl.XSDDiagnosticImpl;
import org.eclipse.xsd.util.XSDResourceImpl;

/**
 * EclipseXSDBasedValidator
 */
public class EclipseXSDBasedValidator implements IValidatorJob {
    /* Constants for XSD Based Validator */
    private static final String GET_FILE = "getFile"; //$NON-NLS-1$

    /**
     * Passed to loadModel together with the delegating validator's class name to get the
     * collection of files to validate.
     */
    private static final String GET_PROJECT_FILES = "getAllFiles"; //$NON-NLS-1$

    private static final String GET_INPUT_STREAM = "inputStream"; //$NON-NLS-1$
    
    /*
     * Message attribute names used for positioning the problem marker.
     */
    protected static final String COLUMN_NUMBER_ATTRIBUTE = "columnNumber"; //$NON-NLS-1$
    /**
     * These two attributes carry the strategy and the name or value returned by
     * EclipseXSDMessageInfoHelper.createMessageInfo.
     */
    protected static final String SQUIGGLE_SELECTION_STRATEGY_ATTRIBUTE = "squiggleSelectionStrategy"; //$NON-NLS-1$
    protected static final String SQUIGGLE_NAME_OR_VALUE_ATTRIBUTE = "squiggleNameOrValue";  //$NON-NLS-1$
    /**
     * Prepended only to the rewritten message for an unresolved import.
     */
    private static final String XSD_MESSAGE_PREFIX = "XSD: "; //$NON-NLS-1$

    public EclipseXSDBasedValidator() {
    }

    public void cleanup(IReporter helper) {
        // No cleanup required at this time
    }

    /**
     * Returns true if this is an incremental validation
     * 
     * @param helper
     * @return True if this is an incremental validations which usually means that possibly only one
     *         file will be validated.
     */
    private boolean isIncrementalValidation(IValidationContext helper) {
        // A non-empty URI list means incremental validation. A null or empty list means the whole
        // project is validated.
        String[] changedFiles = helper.getURIs();
        return (changedFiles != null && changedFiles.length > 0);
    }

    /**
     * Examines a file to determine if it is valid to validate, i.e., neither it nor any of its
     * parent folders is:
     * <ul>
     * <li> nonaccessible
     * <li> isDerived
     * <li> isTeamPrivateMember
     * <li> named with a leading '.' (nodot)
     * </ul>
     * 
     * @param file
     * @return true if the file is valid to validate
     */
    private boolean shouldValidate(IFile file) {
        IResource resource = file;

        // Each resource is tested before moving to its parent. The walk succeeds as soon as the
        // parent is the project or the workspace root, so those two are never tested.
        while (!resource.isDerived() && !resource.isTeamPrivateMember() && resource.isAccessible()
                && resource.getName().charAt(0) != '.') {
            resource = resource.getParent();
            // getType returns a bit constant, so the type is tested with a mask rather than with
            // equality.
            if (((resource.getType() & IResource.PROJECT) != 0)
                    || ((resource.getType() & IResource.ROOT) != 0)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Utility to validate an XSD file.
     * 
     * This method will load the XSD content into the given resource set and validate the schemas
     * it contains. The entire content model will be resolved to build up the XSD based AST model
     * that is provided by XSD to validate tools.
     * 
     * @param file
     * @param inputStream
     * @param reporter
     * @param resourceSet
     */
    private void validate(IFile file, InputStream inputStream, IReporter reporter, ResourceSet resourceSet) {

        try {
            reporter.displaySubtask(this, new LocalizedMessage(IMessage.LOW_SEVERITY, file
                    .getFullPath().toString()));

            String uri = file.getLocationURI().toString();
            /*
             * locationURI.toString() returns URI that have encoded characters, need to decode it
             * before creating a resource
             */
            uri = URI.decode(uri);
            uri = URIHelper.ensureFileURIProtocolFormat(uri);
            URI myURI = URI.createURI(uri);

            // The resource set is shared by every file in one job, so this URI may already have
            // been loaded. If so, it is reused rather than created a second time.
            Resource resource = resourceSet.getResource(myURI, false);
            if (resource == null) {
                resource = resourceSet.createResource(myURI);
            }
            // The set's load options turn on location tracking, which gives diagnostics the line
            // and column used below.
            resource.load(inputStream, resourceSet.getLoadOptions());

            Iterator schemas = null;
            // Only XSD resources are validated. Any other kind of resource is loaded but produces
            // no messages.
            if (resource instanceof XSDResourceImpl) {
                schemas = resource.getContents().iterator();
                List resourceDiagnostics = new ArrayList();
                resourceDiagnostics.addAll(resource.getErrors());
                resourceDiagnostics.addAll(resource.getWarnings());
                // Parse-level errors and warnings are reported on their own. Schema component
                // validation is skipped for a file that did not load cleanly.
                if (resourceDiagnostics.size() > 0) {
                    generateMessages(file, reporter, resourceDiagnostics);
                    return;
                }
                while (schemas.hasNext()) {
                    XSDSchema schema = (XSDSchema) schemas.next();
                    schema.validate();
                    List diagnostics = schema.getAllDiagnostics();
                    generateMessages(file, reporter, diagnostics);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            reporter.addMessage(this, new LocalizedMessage(IMessage.HIGH_SEVERITY, e.toString(), file));
            }
    }

    private void generateMessages(IFile file, IReporter reporter, List diagnostics) {

        Iterator iterator = diagnostics.iterator();
        while (iterator.hasNext()) {
            XSDDiagnostic diagnostic = (XSDDiagnostic) iterator.next();
            // An src-import.0 diagnostic is re-keyed and reworded only when its directive is
            // unresolved. A resolved import keeps its original message.
            if ("src-import.0".equals(diagnostic.getKey())) { //$NON-NLS-1$
                Object container = diagnostic.getContainer();
                if (container instanceof XSDImport) {
                    boolean resolved = isImportResolved((XSDImport) container);
                    if (!resolved) {
                        diagnostic.setKey("src-import.0.2"); //$NON-NLS-1$
                        
                        // The substitutions from the original diagnostic fill the replacement
                        // message's placeholders.
                        String newMessage = XSD_MESSAGE_PREFIX + XSDMessages.bind(XSDMessages.XSD_IMPORT_NEVER_USED, diagnostic.getSubstitutions().toArray());
                        
                        diagnostic.setMessage(newMessage);
                    }
                }
            }

            IMessage message = createMessageFromDiagnostic(diagnostic, file);
            reporter.addMessage(this, message);
        }
    }

    private IMessage createMessageFromDiagnostic(XSDDiagnostic diagnostic, IFile file) {
        int messageSeverity = getValidationSeverity(diagnostic);
        String messageText = diagnostic.getMessage();
        int messageLine = diagnostic.getLine();
        // The cast assumes every diagnostic is an XSDDiagnosticImpl.
        int messageLineGen = ((XSDDiagnosticImpl) diagnostic).getLineGen();
        // fall back to the generated line when the reported line is only the default
        if (messageLine == 1 && messageLineGen != 1) {
            messageLine = messageLineGen;
        }

        IMessage message = new LocalizedMessage(messageSeverity, messageText, file);
        message.setLineNo(messageLine);
        message.setLineNo(messageLine);
        message.setAttribute("ERROR_SIDE", "ERROR_SIDE_RIGHT"); //$NON-NLS-1$ //$NON-NLS-2$
        

        // Column and squiggle attributes are set only when the diagnostic has a key. Otherwise the
        // message carries just the line.
        String key = diagnostic.getKey();
        if (key != null) {
            String[] messageInfo =EclipseXSDMessageInfoHelper.createMessageInfo(key, diagnostic);
            
            message.setAttribute(COLUMN_NUMBER_ATTRIBUTE, new Integer(diagnostic.getColumn()));
            message.setAttribute(SQUIGGLE_SELECTION_STRATEGY_ATTRIBUTE, messageInfo[0]);
            message.setAttribute(SQUIGGLE_NAME_OR_VALUE_ATTRIBUTE, messageInfo[1]);
        }

        return message;

    }


    /**
     * FATAL and ERROR map to high, WARNING to normal and INFORMATION to low. Any other value
     * yields 0.
     */
    private int getValidationSeverity(XSDDiagnostic diagnostic) {
        XSDDiagnosticSeverity diagnosticSeverity = diagnostic.getSeverity();
    	
    	int severity = diagnosticSeverity.getValue();
    	int validationSeverity = 0;
    	switch (severity) {
    		case XSDDiagnosticSeverity.FATAL:
    		case XSDDiagnosticSeverity.ERROR:
    	    	validationSeverity = IMessage.HIGH_SEVERITY;
    	    	break;
    		case XSDDiagnosticSeverity.WARNING:
    	    	validationSeverity = IMessage.NORMAL_SEVERITY;
    	    	break;
    		case XSDDiagnosticSeverity.INFORMATION:
    	    	validationSeverity = IMessage.LOW_SEVERITY;
    	    	break;
    		default:
    	    	break;
    	}
        return validationSeverity;

    }

    /**
     * Nothing is done here, because all work happens in validateInJob.
     */
    public void validate(IValidationContext helper, IReporter reporter) throws ValidationException {
        // Validation is performed in validateInJob
    }

    /**
     * Validate each file in the changed set
     * 
     * @param helper
     * @param reporter
     */
    private void validateChangedSet(IValidationContext helper, IReporter reporter ,ResourceSet resourceSet) {
        // Reached only after isIncrementalValidation has found this array to be non-null and
        // non-empty.
        String[] changedFiles = helper.getURIs();
        for (int i = 0; i < changedFiles.length; i++) {
            // Bail out if validation cancelled.
            if (reporter.isCancelled()) {
                break;
            }
            String _uri = changedFiles[i];
            if (_uri == null) {
                continue;
            }
            Object[] parms = new Object[] { _uri };
            IFile file = (IFile) helper.loadModel(GET_FILE, parms);
            if (file != null) {
                if (shouldValidate(file)) {
                    // When no stream is supplied, validateIfNeeded asks again and falls back to
                    // loading with a null stream.
                    Object model = helper.loadModel(GET_INPUT_STREAM);
                    if (model instanceof InputStream) {
                        validate(file, (InputStream) model, reporter, resourceSet);
                    } else {
                        validateIfNeeded(file, helper, reporter, resourceSet);
                    }
                }
            }
        }
    }

    /**
     * Validate the file if needed
     * 
     * @param file
     * @param helper
     * @param reporter
     */
    private void validateIfNeeded(IFile file, IValidationContext helper, IReporter reporter, ResourceSet resourceSet) {
        Object stream = helper.loadModel(GET_INPUT_STREAM);
        if (stream instanceof InputStream) {
            validate(file, (InputStream) stream, reporter, resourceSet);
        } else {
            validate(file, null, reporter, resourceSet);
        }
    }
    /**
     * Caches the looked-up class. A concurrent first use only repeats the lookup.
     */
    static Class delegatingValidatorClass;
    
    /**
     * Validating the contents of a project. Note this is not called during incremental validation.
     * 
     * @param helper
     * @param reporter
     */
    private void validateProject(IValidationContext helper, IReporter reporter, ResourceSet resourceSet) {
        Object[] args = new Object[1];
        Class validatorClass = delegatingValidatorClass;
        if (validatorClass == null) {
            try {
                // Only the class name is used, to tell the helper which validator's files to list.
                validatorClass = Class.forName("org.eclipse.wst.xsd.core.internal.validation.eclipse.XSDDelegatingValidator"); //$NON-NLS-1$
            } catch (ClassNotFoundException e) {
                // A missing class surfaces as an Error, which the callers here do not catch.
                throw new NoClassDefFoundError(e.getMessage());
            }
            delegatingValidatorClass = validatorClass;
        }
        args[0] = validatorClass.getName();
        Object[] params = args;
        // Assumes the helper returns a non-null collection containing only IFile elements.
        Collection files = (Collection) helper.loadModel(GET_PROJECT_FILES, params);
        Iterator iterator = files.iterator();
        while (iterator.hasNext()) {
            if (reporter.isCancelled()) {
                break;
            }
            IFile file = (IFile) iterator.next();
            if (shouldValidate(file)) {
                validateIfNeeded(file, helper, reporter, resourceSet);
            }

        }
    }

    public IStatus validateInJob(IValidationContext helper, IReporter reporter)
            throws ValidationException {
        // A fresh set is created for each run. Schemas loaded for one file are reused by later
        // files in the same run, but never across runs.
        ResourceSet resourceSet = ResourceSetFactory.INSTANCE.createResourceSet();
        if (isIncrementalValidation(helper)) {
            validateChangedSet(helper, reporter, resourceSet);
        } else {
            validateProject(helper, reporter, resourceSet);
        }
        // Cancellation is checked once after the loop, so a partly finished run still reports
        // CANCEL_STATUS.
        if (reporter.isCancelled()) {
            return Status.CANCEL_STATUS;
        }
        return Status.OK_STATUS;
    }

    /**
     * No scheduling rule is supplied for the validation job.
     */
    public ISchedulingRule getSchedulingRule(IValidationContext helper) {
        return null;
    }
	
    
	/**
	 * Caches the looked-up directive class, in the same way as delegatingValidatorClass.
	 */
	static Class xsdDirectiveImplClass;
	
	/**
	 * Reads the private "resolved" flag of the schema directive by reflection.
	 */
	private boolean isImportResolved(XSDImport xsdImport) {
		boolean isResolved = false;

		try {
			Class directiveClass = xsdDirectiveImplClass;
			if (directiveClass == null) {
				try {
                    directiveClass = Class.forName("org.eclipse.xsd.impl.XSDSchemaDirectiveImpl"); //$NON-NLS-1$
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                xsdDirectiveImplClass = directiveClass;
            }
            Class clazz = directiveClass;
            // getDeclaredField does not see inherited fields, so the field is looked up on the
            // class that declares it, not on the import's own class.
            Field resolved = clazz.getDeclaredField("resolved"); //$NON-NLS-1$
			resolved.setAccessible(true);
			isResolved = resolved.getBoolean(xsdImport);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return isResolved;
	}

}
