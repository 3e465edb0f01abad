/*
 * Validates portal node units. A node must have one portal node capability plus the WAS
 * substitution variable, configuration container and shared library containers. It reuses the WAS
 * node attribute checks on version, names, profile location and shared library path, and restricts
 * the profile type to portal. Constraints and attribute validators are registered once, in the
 * constructor and in that order. At validation time the base unit checks run first, and then each
 * hosted application server that is not a portal server is reported as an informational status.
 */
package com.ibm.ccl.soa.deploy.portal.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.CapabilityAttributeToAttributePropagationValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.CapabilityAttributeUniqueInGroupValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.CapabilityAttributeUniqueInHostValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeRestrictedValueValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.core.validator.status.DeployCoreStatusFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.os.validator.pattern.attribute.DeployAttributeInvalidPathnameValidator;
import com.ibm.ccl.soa.deploy.portal.PortalDomainMessages;
import com.ibm.ccl.soa.deploy.portal.PortalPackage;
import com.ibm.ccl.soa.deploy.was.WasNode;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WasProfileTypeEnum;

import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

/**
 * Overall PortalNodeUnitValidator class - includes attribute, capability and custom validation for
 * Portal node units
 * 
 */
public class PortalNodeUnitValidator extends UnitValidator {

    public PortalNodeUnitValidator() {
        this(PortalPackage.eINSTANCE.getPortalNodeUnit());
    }

    /**
     * The assert accepts the portal node unit type or any subtype, so subclasses can supply their
     * own EClass and still get all constraints and validators added here.
     */
    protected PortalNodeUnitValidator(EClass unitType) {
        super(unitType);
        assert PortalPackage.eINSTANCE.getPortalNodeUnit().isSuperTypeOf(unitType);

        // add unit type constraints,
        addUnitTypeConstraints();
        // add attribute validators
        addAttributeValidators();

    }

    /**
     * Uses the runtime class name, so a subclass reports under its own name; for this class it
     * yields com.ibm.ccl.soa.deploy.portal.internal.validator.PortalNodeUnitValidator. The same
     * value is the problem id of the profile type restriction added at the end of
     * addAttributeValidators.
     */
    public String getUnitValidatorId() {
        return this.getClass().getName();
    }

    /**
     * Each capability type is registered with any link type and with both count arguments set to
     * 1.
     */
    protected void addUnitTypeConstraints() {

        addCapabilityTypeConstraint(PortalPackage.eINSTANCE.getPortalNode(),
                CapabilityLinkTypes.ANY_LITERAL, 1, 1);

        addCapabilityTypeConstraint(WasPackage.eINSTANCE.getWasSubstitutionVariable(),
                CapabilityLinkTypes.ANY_LITERAL, 1, 1);

        addCapabilityTypeConstraint(WasPackage.eINSTANCE.getWasConfigurationContainer(),
                CapabilityLinkTypes.ANY_LITERAL, 1, 1);

        addCapabilityTypeConstraint(WasPackage.eINSTANCE.getWasSharedLibContainer(),
                CapabilityLinkTypes.ANY_LITERAL, 1, 1);

    }// addUnitTypeConstraints

    /**
     * Both not-empty checks report at ERROR severity; the other validators are given no explicit
     * severity here.
     */
    protected void addAttributeValidators() {

        addAttributeValidator(new DeployAttributeStringNotEmptyValidator(
                "com.ibm.ccl.soa.deploy.was.WAS_NODE_UNIT_WAS_VERSION_EMPTY_001",
                WasPackage.Literals.WAS_NODE__WAS_VERSION, IStatus.ERROR));

        addAttributeValidator(new CapabilityAttributeUniqueInHostValidator(
                "com.ibm.ccl.soa.deploy.was.WAS_NODE_UNIT_PROFILE_NAME_001",
                WasPackage.Literals.WAS_NODE__PROFILE_NAME) {
            // The object is cast to WasNode only when the base check passes; a profile type of
            // NONE_LITERAL turns the uniqueness check off, so nodes without a profile may share a
            // profile name.
            @Override
            public boolean appliesTo(DeployModelObject object, IDeployValidationContext context) {
                if (super.appliesTo(object, context)) {
                    if (((WasNode) object).getProfileType() != WasProfileTypeEnum.NONE_LITERAL) {
                        return true;
                    }
                }
                return false;
            }
        });

        addAttributeValidator(new DeployAttributeStringNotEmptyValidator(
                "com.ibm.ccl.soa.deploy.was.WAS_NODE_UNIT_NODE_NAME_EMPTY_001",
                WasPackage.Literals.WAS_NODE__NODE_NAME, IStatus.ERROR));

        addAttributeValidator(new CapabilityAttributeUniqueInHostValidator(
                "com.ibm.ccl.soa.deploy.was.WAS_NODE_UNIT_PROFILE_LOCATION_002",
                WasPackage.Literals.WAS_NODE__PROFILE_LOCATION) {
            // Same gate as for the profile name: profile location uniqueness within the host is
            // checked only for nodes whose profile type is not NONE_LITERAL.
            @Override
            public boolean appliesTo(DeployModelObject object, IDeployValidationContext context) {
                if (super.appliesTo(object, context)) {
                    if (((WasNode) object).getProfileType() != WasProfileTypeEnum.NONE_LITERAL) {
                        return true;
                    }
                }
                return false;
            }
        });

        // Make sure the WAS Node profile path is well-formed
        DeployAttributeInvalidPathnameValidator wasNodeProfileLocationPathValidator = new DeployAttributeInvalidPathnameValidator(
                "com.ibm.ccl.soa.deploy.was.WAS_NODE_UNIT_PROFILE_LOCATION_INVALID_001",
                WasPackage.Literals.WAS_NODE__PROFILE_LOCATION);
        // Windows paths need a drive letter and may use forward slashes, Unix paths must be
        // rooted, and a leading dollar character is allowed.
        wasNodeProfileLocationPathValidator.setRequireDriveLetterWindows(true);
        wasNodeProfileLocationPathValidator.setRequireRootedPathUnix(true);
        wasNodeProfileLocationPathValidator.setAllowForwardSlashesWindows(true);
        wasNodeProfileLocationPathValidator.setAllowLeadingDollarChar(true);
        addAttributeValidator(wasNodeProfileLocationPathValidator);

        // Node names must be unique within a Cell.
        addAttributeValidator(new CapabilityAttributeUniqueInGroupValidator(
                "com.ibm.ccl.soa.deploy.was.WAS_NODE_NODE_NAME_UNIQUE_001",
                WasPackage.Literals.WAS_NODE_UNIT, WasPackage.Literals.WAS_NODE__NODE_NAME,
                WasPackage.Literals.WAS_CELL_UNIT));

        // Make sure the WAS Node's WAS version matches the WAS System's WAS
        // version.
        addAttributeValidator(new CapabilityAttributeToAttributePropagationValidator(
                "com.ibm.ccl.soa.deploy.was.WAS_NODE_UNIT__WAS_VERSION_EQUALS_SYSTEM",
                WasPackage.eINSTANCE.getWasNode_WasVersion(), WasPackage.eINSTANCE
                        .getWasSystem_WasVersion()));

        // Make sure that the WAS Shared Lib path is valid
        addAttributeValidator(new DeployAttributeInvalidPathnameValidator(
                "com.ibm.ccl.soa.deploy.was.WAS_SHAREDLIB_PATH_INVALID_001",
                WasPackage.Literals.WAS_SHARED_LIB_CONTAINER__SHARED_LIBRARY_HOME));

        // Only Portal Profiles
        addAttributeValidator(new DeployAttributeRestrictedValueValidator(getUnitValidatorId(),
                WasPackage.Literals.WAS_NODE__PROFILE_TYPE, new WasProfileTypeEnum[] { WasProfileTypeEnum.PORTAL_LITERAL }));
    }// addAttributeValidators

    /**
     * Base unit validation runs first, then the hosted-server check adds its own statuses to the
     * same reporter.
     */
    public void validateUnit(Unit unit, IDeployValidationContext context, IDeployReporter reporter) {
        super.validateUnit(unit, context, reporter);
        validateHostedServers(unit, reporter);
    }// validateUnit

    /**
     * Reports each hosted application server that is not a portal server.
     */
    private void validateHostedServers(Unit unit, IDeployReporter reporter) {
        // Collects the units hosted on this node that are of the WebSphere application server
        // type; a null result means no server is checked.
        List<Unit> hostedServers = ValidatorUtils.getHosted(unit,
                WasPackage.eINSTANCE.getWebsphereAppServerUnit());
        if (hostedServers != null) {
            for (Unit server : hostedServers) {

                // isSuperTypeOf accepts the portal server unit type and its subtypes, so a hosted
                // portal server passes silently, while a plain application server unit, for
                // example, yields one status.
                if (!WasPackage.eINSTANCE.getWebspherePortalServerUnit().isSuperTypeOf(
                        server.eClass())) {
                    // The status has INFO severity, not error, and is attached to the offending
                    // server rather than to the node.
                    IDeployStatus status = DeployCoreStatusFactory.INSTANCE
                            .createDeployStatus(
                                    IStatus.INFO,
                                    IPortalDomainValidators.PORTAL_NODE_HOSTING_WAS_SERVER,
                                    IPortalProblemType.PORTAL_NODE_NOT_HOSTING_PORTAL_SERVER,
                                    PortalDomainMessages.Non_portal_server_hosted_on_portal_node,
                                    null, server);
                    reporter.addStatus(status);
                }
            }
        }

    }// validateHostedServers

}// endclass
