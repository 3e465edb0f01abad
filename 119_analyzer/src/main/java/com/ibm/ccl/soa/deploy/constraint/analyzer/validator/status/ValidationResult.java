/*
 * Turns the outcome of checking one constraint expression against a deploy model object into an
 * IDeployStatus that can point at the exact attribute, unit or link involved. An instance records
 * a result kind, the receiver, the failing semantic element, an optional description and an
 * optional matched expression pattern. generateResolutionStatus first tries a pattern-specific
 * builder. That builder walks the OCL semantic element tree, that is an operation call with its
 * source element and argument elements, to find the owning model object, the attribute and the
 * expected or forbidden value. When no pattern is set, or the builder returns null, a general
 * status chosen by result kind is used instead. The description and pattern must be set before
 * generateResolutionStatus is called, and a non-null description replaces the text most builders
 * would generate.
 */
package com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status;

import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.OCLExpressionPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic.ExcludesPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic.IncludesPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic.MatchesPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic.ModelValueOperationPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic.OperationNavigationPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic.PrimitiveValueOperationPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic.PropertyNavigationPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.utils.HandyUtil;
import com.ibm.ccl.soa.deploy.constraint.analyzer.utils.ObjectDescriptor;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.CollectionLiteralElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.OCLSemanticElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.OperationCallElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.PropertyCallElement;
import com.ibm.ccl.soa.deploy.constraint.core.OperationRepository;
import com.ibm.ccl.soa.deploy.constraint.core.Utils;
import com.ibm.ccl.soa.deploy.constraint.core.comfortOCL.UnitOperation;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.status.DeployCoreStatusFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.DeployCoreStatusUtil;
import com.ibm.ccl.soa.deploy.core.validator.status.ICoreProblemType;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployAttributeStatus;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;

import java.util.Iterator;
import java.util.Set;

import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.ocl.expressions.OperationCallExp;

/**
 * An object to communicate how a validation is done and what information is needed in order to
 * generate high-quality error status.
 */
public class ValidationResult {
    /**
     * Result kind. passedValidation counts only OK as a pass, and generateGeneralStatus maps each
     * kind to a severity and problem type. The constructor overwrites this initial value.
     */
    private ValidationResultType theType = ValidationResultType.OK;

    /**
     * Element of the analysed expression that caused the failure. It stays null for OK results
     * because the constructor stores it only when validation did not pass. The pattern builders
     * cast it to OCLSemanticElement or one of its subtypes, so its concrete class must match the
     * pattern that was set.
     */
    private Object problematicElement = null;

    /**
     * Pattern recognised in the failing expression. While it is null, generateResolutionStatus
     * goes straight to the general status built from theType.
     */
    private OCLExpressionPattern problemPattern = null;

    /**
     * Model object the constraint was evaluated against. General statuses are attached to it,
     * while pattern statuses attach to objects found inside the expression tree instead.
     */
    private DeployModelObject receiver = null;

    /**
     * Caller-supplied message. When it is non-null, generateGeneralStatus and most pattern
     * builders use it unchanged in place of their generated text.
     */
    private String description = null;

    /**
     * One factory instance shared by all results, used to build every status this class returns.
     */
    private static DeployCoreStatusFactory statusFactory = DeployCoreStatusFactory.INSTANCE;

    /**
     * Plug-in identifier stamped on each status produced here, whether general or pattern
     * specific.
     */
    private static String validatorID = "OCLValidator";

    /**
     * Stores the result kind and the receiver. The problematic element is kept only for a non-OK
     * kind, so an element passed with OK is dropped. theType must be assigned before
     * passedValidation is consulted, because that check reads it.
     */
    public ValidationResult(ValidationResultType result, DeployModelObject receiver,
            Object problematicElement) {
        theType = result;
        this.receiver = receiver;
        // For OK the element stays null, which getProblematicElement relies on through its
        // assertion.
        if (passedValidation() == false) {
            this.problematicElement = problematicElement;
        }
    }

    /**
     * True only for OK. Every other kind, including InComplete and ContextMismatch, counts as a
     * failure here and keeps its problematic element.
     */
    public boolean passedValidation() {
        if (ValidationResultType.OK == theType) {
            return true;
        } else {
            return false;
        }
    }

    public DeployModelObject getReceiver() {
        // The check runs only when assertions are enabled. Otherwise a null receiver is returned
        // as is.
        assert receiver != null;
        return receiver;
    }

    public Object getProblematicElement() {
        // Only failing results store an element. With assertions disabled, calling this on an OK
        // result returns null, and the pattern builders would then fail on their casts.
        assert passedValidation() == false;
        return problematicElement;
    }

    public ValidationResultType getResultType() {
        return theType;
    }

    /**
     * Set this before generateResolutionStatus. Builders read the field at build time, and a later
     * change has no effect on statuses already created.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Pattern-specific statuses are only attempted when this has been called with a non-null
     * pattern. The pattern's class, not its contents, picks the builder in most branches.
     */
    public void setProblemPattern(OCLExpressionPattern thePattern) {
        this.problemPattern = thePattern;
    }

    /**
     * Two-stage lookup. A pattern status is tried when a pattern exists, and any null it returns
     * falls through to the general status. A null can come from an unmatched operator, an
     * unmatched source shape, a feature that is not an EAttribute, or a size-of result. So a
     * failing comparison on an odd expression still yields a status based on the result kind.
     */
    public IDeployStatus generateResolutionStatus() {
        IDeployStatus theStatus = null;
        if (problemPattern != null) {
            theStatus = generateStatusBasedOnPattern();
        }
        if (theStatus == null) {
            theStatus = generateGeneralStatus();
        }
        return theStatus;
    }

    /**
     * Maps the result kind to a severity and problem type, and always attaches the status to the
     * receiver. For example, NavigationFailure becomes ERROR with CONSTRAINT_UNSATISFIED,
     * InComplete becomes WARNING with CONSTRAINT_NOT_ENOUGH_INFO_TO_VALIDATE, and ContextMismatch
     * becomes CANCEL with CONSTRAINT_CONTEXT_INVALID.
     */
    private IDeployStatus generateGeneralStatus() {
        IDeployStatus validationStatus = null;
        String statusDescription = getDescription();
        switch (theType) {
        // Only the OK case supplies a default text ("OK"). The failing cases pass the description
        // through even when it is null.
        case OK:
            if (statusDescription == null) {
                statusDescription = "OK";
            }
            validationStatus = statusFactory.createDeployStatus(Status.OK, validatorID, null,
                    statusDescription, null, receiver);
            break;
        // A malformed constraint falls back to the problematic element's toString when no
        // description is set. That element is whatever object the constructor received for this
        // non-OK kind.
        case Exception:
            validationStatus = statusFactory.createDeployStatus(Status.ERROR, validatorID,
                    ICoreProblemType.CONSTRAINT_MALFORMED, statusDescription != null ? statusDescription
                            : problematicElement.toString(), null, receiver);
            break;
        case NavigationFailure:
            validationStatus = statusFactory.createDeployStatus(Status.ERROR, validatorID,
                    ICoreProblemType.CONSTRAINT_UNSATISFIED, statusDescription, null, receiver);
            break;
        case InComplete:
            validationStatus = statusFactory.createDeployStatus(Status.WARNING, validatorID,
                    ICoreProblemType.CONSTRAINT_NOT_ENOUGH_INFO_TO_VALIDATE, statusDescription,
                    null, receiver);
            break;
        // These three kinds share one outcome, ERROR with CONSTRAINT_UNSATISFIED, the same pair
        // NavigationFailure produces above.
        case NullPointerFailure:
        case Violation:
        case SemanticFailure:
            validationStatus = statusFactory.createDeployStatus(Status.ERROR, validatorID,
                    ICoreProblemType.CONSTRAINT_UNSATISFIED, statusDescription, null, receiver);
            break;
        // CANCEL rather than ERROR marks a constraint that does not apply to the receiver's
        // context, as opposed to one that was violated.
        case ContextMismatch:
            validationStatus = statusFactory.createDeployStatus(Status.CANCEL, validatorID,
                    ICoreProblemType.CONSTRAINT_CONTEXT_INVALID, statusDescription, null, receiver);
            break;
        // Any kind not listed above becomes ERROR with CONSTRAINT_NO_VALIDATOR.
        default:
            validationStatus = statusFactory.createDeployStatus(Status.ERROR, validatorID,
                    ICoreProblemType.CONSTRAINT_NO_VALIDATOR, statusDescription, null, receiver);
        }
        return validationStatus;
    }

    /**
     * Dispatches on the pattern's class. For the two value-operation patterns, the builder is
     * picked from the comparison operator's name and the shape of its left operand: a direct
     * property call, a getAttribute call, an int-value call or a float conversion. The other
     * patterns each map to one builder. Returning null anywhere hands control back to
     * generateResolutionStatus, which then uses the general status.
     */
    private IDeployStatus generateStatusBasedOnPattern() {
        assert problemPattern != null;
        if (problemPattern instanceof ModelValueOperationPattern
            || problemPattern instanceof PrimitiveValueOperationPattern) {
            // When HandyUtil.isResultOfSizeOf reports this result, no pattern status is attempted
            // and the general status is used.
            if (HandyUtil.isResultOfSizeOf(this)) {
                return null;
            }
            // The problematic element is taken to be the comparison call itself. In attr = 'a',
            // for example, the call's source element is the left operand and its first argument
            // element is the right operand.
            OperationCallElement theOperationCall = (OperationCallElement) getProblematicElement();
            OperationCallExp<?, ?> expr = (OperationCallExp<?, ?>) theOperationCall
                    .getExpression();
            // The referred EOperation's name is the OCL operator symbol, such as "=", "<>" or
            // ">=". It is compared as a plain string below.
            String logicOperDescription = ((EOperation) expr.getReferredOperation()).getName();
            OCLSemanticElement sourceElement = theOperationCall.getSourceElement();
            // Equality first checks for a direct property read, then a getAttribute call, then an
            // int-value call. If none match, the method falls through and returns null.
            if (logicOperDescription.equals("=")) {
                if (sourceElement instanceof PropertyCallElement) {
                    return generateResolution4PropertyEquality(theOperationCall,
                            (PropertyCallElement) sourceElement);
                } else if (HandyUtil
                        .isOperationCallNamed(UnitOperation.getAttribute, sourceElement)) {
                    return generateResolution4PropertyEqualityThroughGetAttribute(theOperationCall,
                            (OperationCallElement) sourceElement);
                } else if (HandyUtil.isOperationCallNamed(OperationRepository.INT_VALUE.getName(),
                        sourceElement)) {
                    return generateResolution4PropertyEqualityThroughIntValue(theOperationCall,
                            (OperationCallElement) sourceElement);
                }
            } else if (logicOperDescription.equals("<>")) {
                if (HandyUtil.isOperationCallNamed(UnitOperation.getAttribute, sourceElement)) {
                    return generateResolution4PropertyInequalityThroughGetAttribute(
                            theOperationCall, (OperationCallElement) sourceElement);
                } else if (sourceElement instanceof PropertyCallElement) {
                    return generateResolution4PropertyInequality(theOperationCall,
                            (PropertyCallElement) sourceElement);
                } else if (HandyUtil.isOperationCallNamed(OperationRepository.INT_VALUE.getName(),
                        sourceElement)) {
                    return generateResolution4PropertyInequalityThroughIntValue(theOperationCall,
                            (OperationCallElement) sourceElement);
                }
            } else if (logicOperDescription.equals(">")
                    || logicOperDescription.equals("<")
                    || logicOperDescription.equals(">=")
                    || logicOperDescription.equals("<=")) {
                if (HandyUtil.isOperationCallNamed(OperationRepository.Convert_2_Float.getName(),
                        sourceElement)) {
                    return generateResolution4PropertyComparison(theOperationCall,
                            (OperationCallElement) sourceElement);
                }
            }

        } else if (problemPattern instanceof PropertyNavigationPattern) {
            // A failed property navigation reports the navigated feature as undefined on the
            // object it was read from.
            return generateResolution4PropertyNavigation();
        } else if (problemPattern instanceof IncludesPattern) {
            // Includes and excludes patterns read a collection literal of values from the call's
            // source and the checked attribute from its first argument.
            return generateResolution4IncludesPattern((IncludesPattern) problemPattern);
        } else if (problemPattern instanceof ExcludesPattern) {
            return generateResolution4ExcludesPattern((ExcludesPattern) problemPattern);
        } else if (problemPattern instanceof OperationNavigationPattern) {
            // A failed unit-navigation operation, such as looking up a host, supplier, member,
            // group, capability or attribute, is dispatched by the operation's name.
            return generateOperationNavigationResolution((OperationNavigationPattern) problemPattern);
        } else if (problemPattern instanceof MatchesPattern) {
            // Regular-expression checks build an attribute status naming the expression.
            return generateResolution4REMatching((MatchesPattern) problemPattern);
        }

        //here to handle other OCL value operations.

        return null;
    }

    private IDeployStatus generateOperationNavigationResolution(
            OperationNavigationPattern navigationPattern) {
        // The problematic element must be the failed navigation call. Its name chooses the
        // builder, and the first matching name wins.
        OCLSemanticElement problemElement = (OCLSemanticElement) getProblematicElement();

        // Each branch hands the description to the builder as its default message, so a non-null
        // description replaces that builder's text.
        if (HandyUtil.isOperationCallNamed(UnitOperation.getAttribute, problemElement)) {
            OperationCallElement theCall = (OperationCallElement) problemElement;
            return generateStatus4FailedOperation_GetAttribute(theCall,
                    getDescription());
        }

        if (HandyUtil.isOperationCallNamed(UnitOperation.getCapabilityWithType, problemElement)) {
            OperationCallElement theCall = (OperationCallElement) problemElement;
            return generateStatus4FailedOperation_GetCapabilityWithType(theCall,
                    getDescription());
        }

        // getHost and getWildHost share one builder. The WithType and OfType pairs below do the
        // same, so wild and plain lookups report identically.
        if (HandyUtil.isOperationCallNamed(UnitOperation.getHost, problemElement)
                || HandyUtil.isOperationCallNamed(UnitOperation.getWildHost, problemElement)) {
            OperationCallElement theCall = (OperationCallElement) problemElement;
            return generateStatus4FailedOperation_GetHost(theCall,
                    getDescription());
        }

        if (HandyUtil.isOperationCallNamed(UnitOperation.getHostWithType, problemElement)
                || HandyUtil.isOperationCallNamed(UnitOperation.getWildHostWithType, problemElement)) {
            OperationCallElement theCall = (OperationCallElement) problemElement;
            return generateStatus4FailedOperation_GetHostWithType(theCall,
                    getDescription());
        }

        if (HandyUtil.isOperationCallNamed(UnitOperation.getHostOfType, problemElement)
                || HandyUtil.isOperationCallNamed(UnitOperation.getWildHostOfType, problemElement)) {
            OperationCallElement theCall = (OperationCallElement) problemElement;
            return generateStatus4FailedOperation_GetHostOfType(theCall,
                    getDescription());
        }

        // Supplier, member and group lookups come in plain, WithType and OfType forms. Each form
        // has its own builder because each reads different argument positions.
        if (HandyUtil.isOperationCallNamed(UnitOperation.getSupplier, problemElement)) {
            OperationCallElement theCall = (OperationCallElement) problemElement;
            return generateStatus4FailedOperation_GetSupplier(theCall,
                    getDescription());
        }

        if (HandyUtil.isOperationCallNamed(UnitOperation.getSupplierWithType, problemElement)) {
            OperationCallElement theCall = (OperationCallElement) problemElement;
            return generateStatus4FailedOperation_GetSupplierWithType(theCall,
                    getDescription());
        }

        if (HandyUtil.isOperationCallNamed(UnitOperation.getSupplierOfType, problemElement)) {
            OperationCallElement theCall = (OperationCallElement) problemElement;
            return generateStatus4FailedOperation_GetSupplierOfType(theCall,
                    getDescription());
        }

        if (HandyUtil.isOperationCallNamed(UnitOperation.getMember, problemElement)) {
            OperationCallElement theCall = (OperationCallElement) problemElement;
            return generateStatus4FailedOperation_GetMember(theCall,
                    getDescription());
        }

        if (HandyUtil.isOperationCallNamed(UnitOperation.getMemberWithType, problemElement)) {
            OperationCallElement theCall = (OperationCallElement) problemElement;
            return generateStatus4FailedOperation_GetMemberWithType(theCall,
                    getDescription());
        }

        if (HandyUtil.isOperationCallNamed(UnitOperation.getMemberOfType, problemElement)) {
            OperationCallElement theCall = (OperationCallElement) problemElement;
            return generateStatus4FailedOperation_GetMemberOfType(theCall,
                    getDescription());
        }

        if (HandyUtil.isOperationCallNamed(UnitOperation.getGroup, problemElement)) {
            OperationCallElement theCall = (OperationCallElement) problemElement;
            return generateStatus4FailedOperation_GetGroup(theCall,
                    getDescription());
        }

        if (HandyUtil.isOperationCallNamed(UnitOperation.getGroupWithType, problemElement)) {
            OperationCallElement theCall = (OperationCallElement) problemElement;
            return generateStatus4FailedOperation_GetGroupWithType(theCall,
                    getDescription());
        }

        if (HandyUtil.isOperationCallNamed(UnitOperation.getGroupOfType, problemElement)) {
            OperationCallElement theCall = (OperationCallElement) problemElement;
            return generateStatus4FailedOperation_GetGroupOfType(theCall,
                    getDescription());

        }

        // An operation name with no builder is logged at info level, and null is returned, so the
        // general status is used.
        Utils.report(Utils.Report.Report_INFO, "TODO: to handle the operation "
                + problemElement.getDescription());

        return null;
    }

    /**
     * Reads the attribute name from the first argument and locates its owner through
     * getAttributeOwner. If Utils.getAttribute finds nothing, the message says the capability
     * lacks the attribute. Otherwise it says the attribute is not set yet. Both cases produce the
     * same ERROR with OBJECT_ATTRIBUTE_UNDEFINED, naming the owner and the attribute.
     */
    private static IDeployStatus generateStatus4FailedOperation_GetAttribute(
            OperationCallElement theOperation, String defaultMessage) {
        String attributeName = (String) theOperation.getArgElements()[0].getElementValue();

        // The owner is resolved from the call's source chain, so an oclAsType cast in front of
        // getAttribute is skipped.
        DeployModelObject attributeOwner = getAttributeOwner(theOperation);
        // The result only chooses between the two messages. It is not passed to the status.
        Object attributeObject = Utils.getAttribute(attributeOwner, attributeName);

        String unboundMessage = defaultMessage;
        if (unboundMessage == null) {
            if (attributeObject == null) {
                unboundMessage = "The capability "
                        + ObjectDescriptor.getDescription(attributeOwner)
                        + " is missing an attribute named " + attributeName + " !";
            } else {
                unboundMessage = "The attribute " + attributeName + " in the capability "
                        + ObjectDescriptor.getDescription(attributeOwner) + " is not set yet!";
            }

        }

        IDeployAttributeStatus theStatus = statusFactory.createAttributeStatus(Status.ERROR,
                validatorID, ICoreProblemType.OBJECT_ATTRIBUTE_UNDEFINED, unboundMessage, null,
                attributeOwner, attributeName);

        return theStatus;
    }

    /**
     * The first argument is the expected capability EClass, and the source element's value is the
     * unit being asked. The ERROR with UNIT_MISSING_CAPABILITY is attached to that unit, and the
     * type is printed through Utils.getETypeAsPackage.
     */
    private static IDeployStatus generateStatus4FailedOperation_GetCapabilityWithType(
            OperationCallElement theOperation, String defaultMessage) {
        EClass capabilityType = (EClass) theOperation.getArgElements()[0].getElementValue();
        Unit capabilityProvider = (Unit) theOperation.getSourceElement().getElementValue();

        String unboundMessage = defaultMessage;
        if (unboundMessage == null) {
            unboundMessage = "The unit " + ObjectDescriptor.getDescription(capabilityProvider)
                    + " is expecting a capability of type "
                    + Utils.getETypeAsPackage(capabilityType) + " !";
        }

        return statusFactory.createDeployStatus(Status.ERROR, validatorID,
                ICoreProblemType.UNIT_MISSING_CAPABILITY, unboundMessage, null, capabilityProvider);
    }

    /**
     * The first argument is the host name, and the source element's value is the hosted unit. A
     * missing host is reported as a WARNING with UNIT_NOT_HOSTED on that unit, not as an error.
     */
    private static IDeployStatus generateStatus4FailedOperation_GetHost(
            OperationCallElement theOperation, String defaultMessage) {
        String hostID = (String) theOperation.getArgElements()[0].getElementValue();
        Unit hostee = (Unit) theOperation.getSourceElement().getElementValue();

        String unboundMessage = defaultMessage;
        if (unboundMessage == null) {
            unboundMessage = "The hostee unit " + ObjectDescriptor.getDescription(hostee)
                    + " is expecting a host named " + hostID + " !";
        }

        return statusFactory.createDeployStatus(Status.WARNING, validatorID,
                ICoreProblemType.UNIT_NOT_HOSTED, unboundMessage, null, hostee);
    }

    /**
     * Argument 0 is the expected host type and argument 1 the specialized type ID. Both appear in
     * the default message. Severity and problem type match the plain getHost builder.
     */
    private static IDeployStatus generateStatus4FailedOperation_GetHostWithType(
            OperationCallElement theOperation, String defaultMessage) {
        EClass hostType = (EClass) theOperation.getArgElements()[0].getElementValue();
        String specializedID = (String) theOperation.getArgElements()[1].getElementValue();
        Unit hostee = (Unit) theOperation.getSourceElement().getElementValue();

        String unboundMessage = defaultMessage;
        if (unboundMessage == null) {
            unboundMessage = "The hostee unit " + ObjectDescriptor.getDescription(hostee)
                    + " is expecting a host of type " + Utils.getETypeAsPackage(hostType)
                    + " with specialized type ID " + specializedID + " !";
        }

        return statusFactory.createDeployStatus(Status.WARNING, validatorID,
                ICoreProblemType.UNIT_NOT_HOSTED, unboundMessage, null, hostee);
    }

    /**
     * Only a type argument is read, and the message says the host may be of that type or any
     * subtype. The WARNING with UNIT_NOT_HOSTED is attached to the hosted unit.
     */
    private static IDeployStatus generateStatus4FailedOperation_GetHostOfType(
            OperationCallElement theOperation, String defaultMessage) {
        EClass hostType = (EClass) theOperation.getArgElements()[0].getElementValue();
        Unit hostee = (Unit) theOperation.getSourceElement().getElementValue();

        String unboundMessage = defaultMessage;
        if (unboundMessage == null) {
            unboundMessage = "The hostee unit " + ObjectDescriptor.getDescription(hostee)
                    + " is expecting a host that is of type or subtype of "
                    + Utils.getETypeAsPackage(hostType) + " !";
        }

        return statusFactory.createDeployStatus(Status.WARNING, validatorID,
                ICoreProblemType.UNIT_NOT_HOSTED, unboundMessage, null, hostee);
    }

    /**
     * The supplier name is read from the second argument, index 1, unlike the host builders, which
     * use index 0. The status is a WARNING with DEPENDENCY_LINK_TARGET_UNDEFINED on the dependent
     * unit.
     */
    private static IDeployStatus generateStatus4FailedOperation_GetSupplier(
            OperationCallElement theOperation, String defaultMessage) {
        String supplierID = (String) theOperation.getArgElements()[1].getElementValue();
        Unit dependant = (Unit) theOperation.getSourceElement().getElementValue();

        String unboundMessage = defaultMessage;
        if (unboundMessage == null) {
            unboundMessage = "The dependant unit " + ObjectDescriptor.getDescription(dependant)
                    + " is expecting a supplier named " + supplierID + " !";
        }

        return statusFactory.createDeployStatus(Status.WARNING, validatorID,
                ICoreProblemType.DEPENDENCY_LINK_TARGET_UNDEFINED, unboundMessage, null, dependant);
    }

    /**
     * The type comes from argument 1 and the specialized ID from argument 2, one position later
     * than in the host and member builders. So a call with only two arguments would overrun the
     * array here.
     */
    private static IDeployStatus generateStatus4FailedOperation_GetSupplierWithType(
            OperationCallElement theOperation, String defaultMessage) {
        EClass supplierType = (EClass) theOperation.getArgElements()[1].getElementValue();
        String specializedID = (String) theOperation.getArgElements()[2].getElementValue();
        Unit dependant = (Unit) theOperation.getSourceElement().getElementValue();

        String unboundMessage = defaultMessage;
        if (unboundMessage == null) {
            unboundMessage = "The dependant unit " + ObjectDescriptor.getDescription(dependant)
                    + " is expecting a supplier of type " + Utils.getETypeAsPackage(supplierType)
                    + " with specialized type ID " + specializedID + " !";
        }

        return statusFactory.createDeployStatus(Status.WARNING, validatorID,
                ICoreProblemType.DEPENDENCY_LINK_TARGET_UNDEFINED, unboundMessage, null, dependant);
    }

    /**
     * The supplier type is read from argument 1, and the message allows the type or any subtype.
     * Severity and problem type match the other supplier builders.
     */
    private static IDeployStatus generateStatus4FailedOperation_GetSupplierOfType(
            OperationCallElement theOperation, String defaultMessage) {
        EClass supplierType = (EClass) theOperation.getArgElements()[1].getElementValue();
        Unit dependant = (Unit) theOperation.getSourceElement().getElementValue();

        String unboundMessage = defaultMessage;
        if (unboundMessage == null) {
            unboundMessage = "The dependant unit " + ObjectDescriptor.getDescription(dependant)
                    + " is expecting a supplier that is of type or subtype of "
                    + Utils.getETypeAsPackage(supplierType) + " !";
        }

        return statusFactory.createDeployStatus(Status.WARNING, validatorID,
                ICoreProblemType.DEPENDENCY_LINK_TARGET_UNDEFINED, unboundMessage, null, dependant);
    }

    /**
     * Argument 0 is the member name, and the source element's value is the group unit that
     * expected it. The status is a WARNING with MEMBER_LINK_TARGET_UNDEFINED on that group.
     */
    private static IDeployStatus generateStatus4FailedOperation_GetMember(
            OperationCallElement theOperation, String defaultMessage) {
        String memberID = (String) theOperation.getArgElements()[0].getElementValue();
        Unit groupUnit = (Unit) theOperation.getSourceElement().getElementValue();

        String unboundMessage = defaultMessage;
        if (unboundMessage == null) {
            unboundMessage = "The group unit " + ObjectDescriptor.getDescription(groupUnit)
                    + " is expecting a member named " + memberID + " !";
        }

        return statusFactory.createDeployStatus(Status.WARNING, validatorID,
                ICoreProblemType.MEMBER_LINK_TARGET_UNDEFINED, unboundMessage, null, groupUnit);
    }

    /**
     * Argument 0 is the member type and argument 1 the specialized ID. The message speaks of
     * members in the plural, and the status is the same as for the plain member lookup.
     */
    private static IDeployStatus generateStatus4FailedOperation_GetMemberWithType(
            OperationCallElement theOperation, String defaultMessage) {
        EClass memberType = (EClass) theOperation.getArgElements()[0].getElementValue();
        String specializedID = (String) theOperation.getArgElements()[1].getElementValue();
        Unit groupUnit = (Unit) theOperation.getSourceElement().getElementValue();

        String unboundMessage = defaultMessage;
        if (unboundMessage == null) {
            unboundMessage = "The group unit " + ObjectDescriptor.getDescription(groupUnit)
                    + " is expecting members that are of type "
                    + Utils.getETypeAsPackage(memberType) + " with specialized type ID "
                    + specializedID + " !";
        }

        return statusFactory.createDeployStatus(Status.WARNING, validatorID,
                ICoreProblemType.MEMBER_LINK_TARGET_UNDEFINED, unboundMessage, null, groupUnit);
    }

    /**
     * Only a type argument is read, and the message allows members of that type or any subtype.
     */
    private static IDeployStatus generateStatus4FailedOperation_GetMemberOfType(
            OperationCallElement theOperation, String defaultMessage) {
        EClass memberType = (EClass) theOperation.getArgElements()[0].getElementValue();
        Unit groupUnit = (Unit) theOperation.getSourceElement().getElementValue();

        String unboundMessage = defaultMessage;
        if (unboundMessage == null) {
            unboundMessage = "The group unit " + ObjectDescriptor.getDescription(groupUnit)
                    + " is expecting members that are of type or subtype of "
                    + Utils.getETypeAsPackage(memberType) + " !";
        }

        return statusFactory.createDeployStatus(Status.WARNING, validatorID,
                ICoreProblemType.MEMBER_LINK_TARGET_UNDEFINED, unboundMessage, null, groupUnit);
    }

    /**
     * The group lookup is reported from the member's side, on the member unit, but reuses the
     * MEMBER_LINK_TARGET_UNDEFINED problem type the member builders use.
     */
    private static IDeployStatus generateStatus4FailedOperation_GetGroup(
            OperationCallElement theOperation, String defaultMessage) {
        String groupID = (String) theOperation.getArgElements()[0].getElementValue();
        Unit member = (Unit) theOperation.getSourceElement().getElementValue();

        String unboundMessage = defaultMessage;
        if (unboundMessage == null) {
            unboundMessage = "The member unit " + ObjectDescriptor.getDescription(member)
                    + " is expecting a group named " + groupID + " !";
        }

        return statusFactory.createDeployStatus(Status.WARNING, validatorID,
                ICoreProblemType.MEMBER_LINK_TARGET_UNDEFINED, unboundMessage, null, member);
    }

    /**
     * Argument 0 is the group type and argument 1 the specialized ID. The WARNING is attached to
     * the member unit.
     */
    private static IDeployStatus generateStatus4FailedOperation_GetGroupWithType(
            OperationCallElement theOperation, String defaultMessage) {
        EClass groupType = (EClass) theOperation.getArgElements()[0].getElementValue();
        String specializedID = (String) theOperation.getArgElements()[1].getElementValue();
        Unit member = (Unit) theOperation.getSourceElement().getElementValue();

        String unboundMessage = defaultMessage;
        if (unboundMessage == null) {
            unboundMessage = "The member unit " + ObjectDescriptor.getDescription(member)
                    + " is expecting a group of type " + Utils.getETypeAsPackage(groupType)
                    + " with specialized type ID " + specializedID + " !";
        }

        return statusFactory.createDeployStatus(Status.WARNING, validatorID,
                ICoreProblemType.MEMBER_LINK_TARGET_UNDEFINED, unboundMessage, null, member);
    }

    /**
     * Only a type argument is read, and the message allows a group of that type or any subtype.
     */
    private static IDeployStatus generateStatus4FailedOperation_GetGroupOfType(
            OperationCallElement theOperation, String defaultMessage) {
        EClass groupType = (EClass) theOperation.getArgElements()[0].getElementValue();
        Unit member = (Unit) theOperation.getSourceElement().getElementValue();

        String unboundMessage = defaultMessage;
        if (unboundMessage == null) {
            unboundMessage = "The member unit " + ObjectDescriptor.getDescription(member)
                    + " is expecting a group that is of type or subtype of "
                    + Utils.getETypeAsPackage(groupType) + " !";
        }

        return statusFactory.createDeployStatus(Status.WARNING, validatorID,
                ICoreProblemType.MEMBER_LINK_TARGET_UNDEFINED, unboundMessage, null, member);
    }

    /**
     * Handles a failed includes call whose source is a collection literal of allowed values and
     * whose first argument is the checked attribute. For a direct property read of an EAttribute,
     * it builds an attribute value status that proposes an allowed value. For a getAttribute read,
     * it builds a plain attribute status on the capability. Any other shape, a non-EAttribute
     * feature or an empty allowed set leaves the result null.
     */
    private IDeployStatus generateResolution4IncludesPattern(IncludesPattern includesPattern) {
        OCLSemanticElement theProblemElement = (OCLSemanticElement) getProblematicElement();
        String unboundMessage = description;

        assert theProblemElement instanceof OperationCallElement;
        OperationCallElement includedOperation = (OperationCallElement) theProblemElement;
        // The evaluated argument is the offending value, which is quoted in the generated message.
        OCLSemanticElement includedAttribute = includedOperation.getArgElements()[0];
        Object invalidValue = includedAttribute.getElementValue();
        OCLSemanticElement operationSource = includedOperation.getSourceElement();
        assert operationSource instanceof CollectionLiteralElement;
        CollectionLiteralElement validValueSet = (CollectionLiteralElement) operationSource;
        // Unchecked cast. The literal's evaluated value must be a Set, or a ClassCastException
        // follows.
        Set<Object> validValueList = (Set<Object>) validValueSet.getElementValue();

        IDeployStatus theStatus = null;
        DeployModelObject attriSourceDMO = null;

        if (includedAttribute instanceof PropertyCallElement) {
            PropertyCallElement thePropertyCall = (PropertyCallElement) includedAttribute;
            attriSourceDMO = (DeployModelObject) thePropertyCall.getSourceElement()
                    .getElementValue();
            EStructuralFeature invalidProperty = thePropertyCall.getProperty();
            Iterator<Object> iterator = validValueList.iterator();
            // Only the first value the set's iterator returns is proposed. With Set{'a','b'} and a
            // current value of 'c', for example, the proposal is whichever of 'a' or 'b' iterates
            // first. An empty set yields no status.
            if (iterator.hasNext()) {
                Object validValue = iterator.next();
                if (invalidProperty instanceof EAttribute) {
                    if (unboundMessage == null) {
                        unboundMessage = "The attribute " + invalidProperty.getName() + " ["
                                + ObjectDescriptor.getDescription(invalidValue) + "]"
                                + " is expecting one valid value in "
                                + ObjectDescriptor.getDescription(validValueList);
                    }
                    // The data array carries the owner and the feature, and the last argument is
                    // the value offered as a resolution.
                    theStatus = statusFactory
                            .createAttributeValueStatus(Status.ERROR, validatorID,
                                    ICoreProblemType.OBJECT_ATTRIBUTE_INVALID, unboundMessage,
                                    new Object[] { attriSourceDMO, invalidProperty },
                                    attriSourceDMO, (EAttribute) invalidProperty, validValue);
                }
            }
        } else if (includedAttribute instanceof OperationCallElement) {
            OperationCallElement theCall = (OperationCallElement) includedAttribute;
            String attributeName = (String) theCall.getArgElements()[0].getElementValue();
            // The getAttribute call's source is itself an operation call, and the value of that
            // call's source is taken as the Capability. This is a fixed two-level walk, unlike
            // getAttributeOwner.
            Capability capabilityDMO = (Capability) ((OperationCallElement) theCall
                    .getSourceElement()).getSourceElement().getElementValue();
            Object attributeObject = Utils.getAttribute(capabilityDMO, attributeName);
            if (unboundMessage == null) {
                unboundMessage = "The attribute " + attributeName
                        + " is expecting one valid value in "
                        + ObjectDescriptor.getDescription(validValueList);
            }
            // No value is proposed in this branch. The looked-up attribute object only goes into
            // the data array.
            theStatus = statusFactory.createAttributeStatus(Status.ERROR, validatorID,
                    ICoreProblemType.OBJECT_ATTRIBUTE_INVALID, unboundMessage, new Object[] {
                            capabilityDMO, attributeObject }, capabilityDMO, attributeName);

        }

        return theStatus;
    }

    /**
     * Mirrors the includes builder, with the collection literal read as forbidden values. Because
     * there is no single value to suggest, neither branch proposes one. An argument that is
     * neither a property call nor an operation call, or a feature that is not an EAttribute,
     * returns null.
     */
    private IDeployStatus generateResolution4ExcludesPattern(ExcludesPattern excludesPattern) {
        OCLSemanticElement theProblemElement = (OCLSemanticElement) getProblematicElement();
        String unboundMessage = description;

        assert theProblemElement instanceof OperationCallElement;
        OperationCallElement excludedOperation = (OperationCallElement) theProblemElement;
        OCLSemanticElement excludedAttribute = excludedOperation.getArgElements()[0];
        OCLSemanticElement operationSource = excludedOperation.getSourceElement();
        assert operationSource instanceof CollectionLiteralElement;
        CollectionLiteralElement invalidValueSet = (CollectionLiteralElement) operationSource;
        // Unchecked cast. The literal's value must be a Set.
        Set<Object> invalidValueList = (Set<Object>) invalidValueSet.getElementValue();

        IDeployStatus theStatus = null;
        DeployModelObject attriSourceDMO = null;

        if (excludedAttribute instanceof PropertyCallElement) {
            PropertyCallElement thePropertyCall = (PropertyCallElement) excludedAttribute;
            attriSourceDMO = (DeployModelObject) thePropertyCall.getSourceElement()
                    .getElementValue();
            EStructuralFeature invalidProperty = thePropertyCall.getProperty();
            if (invalidProperty instanceof EAttribute) {
                if (unboundMessage == null) {
                    unboundMessage = "The attribute " + invalidProperty.getName()
                            + " must not be one in "
                            + ObjectDescriptor.getDescription(invalidValueList);
                }
                // Unlike the getAttribute branch below, this status carries no data array, only
                // the owner and the EAttribute.
                theStatus = statusFactory.createAttributeStatus(Status.ERROR, validatorID,
                        ICoreProblemType.OBJECT_ATTRIBUTE_INVALID, unboundMessage, null,
                        attriSourceDMO, (EAttribute) invalidProperty);
            }
        } else if (excludedAttribute instanceof OperationCallElement) {
            OperationCallElement theCall = (OperationCallElement) excludedAttribute;
            String attributeName = (String) theCall.getArgElements()[0].getElementValue();
            // Same fixed two-level walk from the getAttribute call to the Capability as in the
            // includes builder.
            Capability capabilityDMO = (Capability) ((OperationCallElement) theCall
                    .getSourceElement()).getSourceElement().getElementValue();
            Object attributeObject = Utils.getAttribute(capabilityDMO, attributeName);
            if (unboundMessage == null) {
                unboundMessage = "The attribute " + attributeName + " must not be one in "
                        + ObjectDescriptor.getDescription(invalidValueList);
            }
            theStatus = statusFactory.createAttributeStatus(Status.ERROR, validatorID,
                    ICoreProblemType.OBJECT_ATTRIBUTE_INVALID, unboundMessage, new Object[] {
                            capabilityDMO, attributeObject }, capabilityDMO, attributeName);
        }
        return theStatus;
    }

    /**
     * The problematic element must be the property call whose navigation failed. Its source's
     * value is the object that lacks the value. Only an EAttribute gives an attribute-undefined
     * status, and a reference feature returns null, so the general status is used.
     */
    private IDeployStatus generateResolution4PropertyNavigation() {
        PropertyCallElement propertyCall = (PropertyCallElement) getProblematicElement();
        DeployModelObject problemDMO = (DeployModelObject) propertyCall.getSourceElement()
                .getElementValue();
        EStructuralFeature attribute = propertyCall.getProperty();
        if (attribute instanceof EAttribute) {
            return DeployCoreStatusUtil
                    .createAttributeUndefinedStatus(Status.ERROR, validatorID, problemDMO,
                            (EAttribute) attribute);
        }
        return null;
    }

    /**
     * Handles attr <> X where attr is read directly. When X is null or the empty string, the
     * failure is reported as the attribute being undefined. Otherwise an attribute value status is
     * built whose suggested value is the text "Others instead of X", since no concrete replacement
     * is known.
     */
    private IDeployStatus generateResolution4PropertyInequality(
            OperationCallElement theEqualityOperation, PropertyCallElement thePropertyCallElement) {
        Object unexpectedValue = theEqualityOperation.getArgElements()[0].getElementValue();
        // The cast assumes the property is an attribute. A reference feature here would throw a
        // ClassCastException.
        EAttribute attribute = (EAttribute) thePropertyCallElement.getProperty();
        String unboundMessage = description;
        if (unboundMessage == null) {
            unboundMessage = "The attribute " + attribute.getName() + " must not be "
                    + ObjectDescriptor.getDescription(unexpectedValue);
        }
        // For example, name <> '' failing means name is empty, so it is reported as undefined
        // rather than as a wrong value.
        if (unexpectedValue == null || unexpectedValue.equals("")) {
            DeployModelObject problemDMO = (DeployModelObject) thePropertyCallElement
                    .getSourceElement().getElementValue();
            return DeployCoreStatusUtil
                    .createAttributeUndefinedStatus(Status.ERROR, validatorID, problemDMO,
                            attribute);
        } else {
            DeployModelObject attriSourceDMO = (DeployModelObject) thePropertyCallElement
                    .getSourceElement().getElementValue();
            return statusFactory
                    .createAttributeValueStatus(Status.ERROR, validatorID,
                            ICoreProblemType.OBJECT_ATTRIBUTE_INVALID, unboundMessage,
                            new Object[] { attriSourceDMO, attribute }, attriSourceDMO, attribute,
                            "Others instead of " + unexpectedValue.toString());
        }
    }

    /**
     * Handles an int-value call on a direct property compared with <>. It proposes the forbidden
     * integer plus one as a replacement, so attr <> 5 failing suggests 6. The int-value call's
     * source must be a PropertyCallElement, and its source's value is the owner.
     */
    private IDeployStatus generateResolution4PropertyInequalityThroughIntValue(
            OperationCallElement theInEqualityOperation, OperationCallElement theIntValueMethod) {
        PropertyCallElement theProperty = (PropertyCallElement) theIntValueMethod.getSourceElement();
        DeployModelObject problemDMO = (DeployModelObject) theProperty.getSourceElement()
                .getElementValue();
        EAttribute attribute = (EAttribute) theProperty.getProperty();
        Object unexpectedValue = theInEqualityOperation.getArgElements()[0].getElementValue();
        // The right operand must be an Integer. The cast on the next line fails otherwise, even
        // with assertions disabled.
        assert unexpectedValue instanceof Integer;
        // For Integer.MAX_VALUE the addition wraps to Integer.MIN_VALUE.
        Integer aPossibleValue = new Integer(((Integer) unexpectedValue).intValue() + 1);
        String unboundMessage = description;
        if (unboundMessage == null) {
            unboundMessage = "The attribute " + attribute.getName() + " must not be "
                    + ObjectDescriptor.getDescription(unexpectedValue);
        }
        return statusFactory
                .createAttributeValueStatus(Status.ERROR, validatorID,
                        ICoreProblemType.OBJECT_ATTRIBUTE_INVALID, unboundMessage, new Object[] {
                                problemDMO, attribute }, problemDMO, attribute, aPossibleValue);
    }

    /**
     * Handles <, >, <= or >= applied to the float-conversion call. The walk goes from that call to
     * its source getAttribute call, then to the operation feeding getAttribute, whose source value
     * is taken as the Capability. The message names the operator and the pilot value, for example
     * "is expected to be >= 1024" for a pilot value of 1024. No value is proposed.
     */
    private IDeployStatus generateResolution4PropertyComparison(
            OperationCallElement comparisonOperation, OperationCallElement theCall) {
        Object pilotValue = comparisonOperation.getArgElements()[0].getElementValue();
        OperationCallElement getAttributeOperation = (OperationCallElement) theCall
                .getSourceElement();
        OperationCallElement getCapabilityOperation = (OperationCallElement) getAttributeOperation
                .getSourceElement();
        String attributeName = (String) getAttributeOperation.getArgElements()[0].getElementValue();
        Capability capabilityDMO = (Capability) getCapabilityOperation.getSourceElement()
                .getElementValue();
        Object attributeObject = Utils.getAttribute(capabilityDMO, attributeName);
        String unboundMessage = description;
        if (unboundMessage == null) {
            // The operator text comes from the comparison call's EOperation, so the message uses
            // the same symbol the constraint used.
            unboundMessage = "The attribute " + attributeName + " is expected to be "
                    + comparisonOperation.getEOperation().getName() + " "
                    + ObjectDescriptor.getDescription(pilotValue);
        }
        return statusFactory.createAttributeStatus(Status.ERROR,
                validatorID, ICoreProblemType.OBJECT_ATTRIBUTE_INVALID, unboundMessage,
                new Object[] { capabilityDMO, attributeObject }, capabilityDMO, attributeName);
    }

    /**
     * Handles inequality on a getAttribute read. It uses the same two-level walk to the Capability
     * as the includes builder and reports a plain attribute status without a suggested value.
     */
    private IDeployStatus generateResolution4PropertyInequalityThroughGetAttribute(
            OperationCallElement theEqualityOperation, OperationCallElement theCall) {
        String attributeName = (String) theCall.getArgElements()[0].getElementValue();
        Object unexpectedValue = theEqualityOperation.getArgElements()[0].getElementValue();
        Capability capabilityDMO = (Capability) ((OperationCallElement) theCall.getSourceElement())
                .getSourceElement().getElementValue();
        Object attributeObject = Utils.getAttribute(capabilityDMO, attributeName);
        String unboundMessage = description;
        if (unboundMessage == null) {
            unboundMessage = "The attribute " + attributeName + " must not be "
                    + ObjectDescriptor.getDescription(unexpectedValue);
        }
        return statusFactory.createAttributeStatus(Status.ERROR,
                validatorID, ICoreProblemType.OBJECT_ATTRIBUTE_INVALID, unboundMessage,
                new Object[] { capabilityDMO, attributeObject }, capabilityDMO, attributeName);
    }

    /**
     * Handles equality on a getAttribute read. The right operand must be a String, and
     * Utils.createAttributeValue turns it into a value typed for the owner's attribute. When
     * Utils.getAttribute returns an EAttribute, the status targets that feature. Otherwise it
     * targets the attribute by name. Both carry the converted value as the suggested resolution.
     */
    private IDeployStatus generateResolution4PropertyEqualityThroughGetAttribute(
            OperationCallElement theEqualityOperation, OperationCallElement theCall) {
        String attributeName = (String) theCall.getArgElements()[0].getElementValue();
        Object expectedValue = theEqualityOperation.getArgElements()[0].getElementValue();

        // The owner is resolved through getAttributeOwner, so a preceding oclAsType cast is
        // skipped.
        DeployModelObject attributeOwner = getAttributeOwner(theCall);
        Object attributeObject = Utils.getAttribute(attributeOwner, attributeName);

        // The cast throws if the compared value is not a String, for example an Integer literal.
        Object accurateExpectedValue = Utils.createAttributeValue(attributeOwner, attributeName,
                (String) expectedValue);
        IDeployStatus theStatus = null;

        String unboundMessage = description;
        if (unboundMessage == null) {
            unboundMessage = "The attribute " + attributeName + " is expected to be "
                    + ObjectDescriptor.getDescription(expectedValue);
        }

        if (attributeObject instanceof EAttribute) {
            theStatus = statusFactory.createAttributeValueStatus(Status.ERROR, validatorID,
                    ICoreProblemType.OBJECT_ATTRIBUTE_INVALID, unboundMessage, null, attributeOwner,
                    (EAttribute) attributeObject, accurateExpectedValue);
        } else {
            theStatus = statusFactory.createAttributeValueStatus(Status.ERROR, validatorID,
                    ICoreProblemType.OBJECT_ATTRIBUTE_INVALID, unboundMessage, null, attributeOwner,
                    attributeName, accurateExpectedValue);
        }

        return theStatus;
    }

    /**
     * Finds the model object whose attribute a getAttribute-style call reads. If the call's source
     * is an operation other than oclAsType, that operation's value is the owner. For oclAsType,
     * the cast is skipped and the value of the element it casts is used. If the source is not an
     * operation call at all, its own value is used. So for c.oclAsType(T).getAttribute('x'), the
     * owner is the value of c.
     */
    private static DeployModelObject getAttributeOwner(OperationCallElement theCall) {
        OCLSemanticElement parent = theCall.getSourceElement();

        if (parent instanceof OperationCallElement) {
            OperationCallElement parentCall = (OperationCallElement) parent;
            // The operation is identified only by name, so any operation named oclAsType is
            // stepped over.
            if (parentCall.getOperation().getName().equals("oclAsType") == false) {
                return (DeployModelObject) parentCall.getElementValue();
            } else {
                OCLSemanticElement sourceOfCallParent = parentCall.getSourceElement();
                if (sourceOfCallParent instanceof OperationCallElement) {
                    OperationCallElement callOfGetCapability = (OperationCallElement) sourceOfCallParent;
                    return (DeployModelObject) callOfGetCapability.getElementValue();
                } else {
                    return (DeployModelObject) sourceOfCallParent.getElementValue();
                }
            }

        } else {
            // A plain source, such as a variable or property read, supplies the owner directly.
            return (DeployModelObject) parent.getElementValue();
        }
    }

    /**
     * Handles an int-value call on a direct property compared with =. It proposes the expected
     * value unchanged and returns null when the property is not an EAttribute.
     */
    private IDeployStatus generateResolution4PropertyEqualityThroughIntValue(
            OperationCallElement theEqualityOperation, OperationCallElement theIntValueMethod) {
        Object expectedValue = theEqualityOperation.getArgElements()[0].getElementValue();
        // The int-value call's source must be a PropertyCallElement. Its source's value is the
        // owning object.
        PropertyCallElement theProperty = (PropertyCallElement) theIntValueMethod.getSourceElement();
        DeployModelObject attriSourceDMO = (DeployModelObject) theProperty.getSourceElement()
                .getElementValue();
        EStructuralFeature attribute = theProperty.getProperty();

        if (attribute instanceof EAttribute) {
            String unboundMessage = description;
            if (unboundMessage == null) {
                unboundMessage = "The attribute " + attribute.getName() + " is expected to be "
                        + ObjectDescriptor.getDescription(expectedValue);
            }
            return statusFactory.createAttributeValueStatus(
                    Status.ERROR, validatorID, ICoreProblemType.OBJECT_ATTRIBUTE_INVALID,
                    unboundMessage, new Object[] { attriSourceDMO, attribute }, attriSourceDMO,
                    (EAttribute) attribute, expectedValue);
        }

        return null;
    }

    /**
     * Handles attr = X with attr read directly on a model object. It proposes X as the resolution
     * value and returns null for reference features, so the general status is used.
     */
    private IDeployStatus generateResolution4PropertyEquality(
            OperationCallElement theEqualityOperation, PropertyCallElement thePropertyCallElement) {
        Object expectedValue = theEqualityOperation.getArgElements()[0].getElementValue();
        DeployModelObject attriSourceDMO = (DeployModelObject) thePropertyCallElement
                .getSourceElement().getElementValue();
        EStructuralFeature attribute = thePropertyCallElement.getProperty();

        if (attribute instanceof EAttribute) {
            String unboundMessage = description;
            if (unboundMessage == null) {
                unboundMessage = "The attribute " + attribute.getName() + " is expected to be "
                        + ObjectDescriptor.getDescription(expectedValue);
            }
            return statusFactory
                    .createAttributeValueStatus(Status.ERROR, validatorID,
                            ICoreProblemType.OBJECT_ATTRIBUTE_INVALID, unboundMessage, new Object[] {
                                    attriSourceDMO, attribute }, attriSourceDMO,
                            (EAttribute) attribute, expectedValue);
        }
        return null;
    }

    /**
     * Handles a failed regular-expression check. A problem element not named matches returns null.
     * Otherwise the first argument is the expression, and the source must be a getAttribute call
     * whose owner is found through getAttributeOwner. For example, port checked against [0-9]+
     * yields "The attribute port is expected to match the regular expression [0-9]+".
     */
    private IDeployStatus generateResolution4REMatching(MatchesPattern problematicPattern) {
        OCLSemanticElement problemElement = (OCLSemanticElement) getProblematicElement();
        if( HandyUtil.isOperationCallNamed("matches", problemElement) == false )
            return null;
        
        OperationCallElement theMatchCall = (OperationCallElement)problemElement;
        String regularExpression = (String)theMatchCall.getArgElements()[0].getElementValue();
        // The matched text must come straight from a getAttribute call. Any other source element
        // fails this cast.
        OperationCallElement theGetAttributeCall = (OperationCallElement)theMatchCall.getSourceElement();
        String attributeName = (String)theGetAttributeCall.getArgElements()[0].getElementValue();
        DeployModelObject attributeOwner = getAttributeOwner( theGetAttributeCall ); 
        Object attributeObject = Utils.getAttribute(attributeOwner, attributeName);
        String unboundMessage = description;
        if (unboundMessage == null) {
            unboundMessage = "The attribute " + attributeName + " is expected to match the regular expression " + regularExpression;
        }
        // No replacement value is proposed, since a regular expression does not give one. The
        // looked-up attribute object goes into the data array.
        return statusFactory.createAttributeStatus(Status.ERROR,
                validatorID, ICoreProblemType.OBJECT_ATTRIBUTE_INVALID, unboundMessage,
                new Object[] { attributeOwner, attributeObject }, attributeOwner, attributeName);
    }

}
