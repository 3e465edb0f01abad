/*
 * Abstract base for cache instance units. The constructor requires exactly one CacheInstance
 * capability, exactly one resource property consumer capability and exactly one hosting
 * requirement on a WAS configuration container. It also adds validators for name uniqueness,
 * non-blank names, the offload location pathname and numeric ranges. validateUnit runs those
 * first, then looks at the unit's first CacheInstance capability. When disk offload is disabled,
 * it reports an INFO status for each offload-related attribute that is explicitly set. Every
 * status uses the concrete class name as its validator ID.
 */
package com.ibm.ccl.soa.deploy.was.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.CapabilityAttributeUniqueInHostValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeRangeValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.core.validator.status.DeployCoreStatusFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.ICoreProblemType;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.os.validator.pattern.attribute.DeployAttributeInvalidPathnameValidator;
import com.ibm.ccl.soa.deploy.was.CacheInstance;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;

public abstract class WasCacheInstanceUnitValidator extends UnitValidator {
    
	/**
	 * The constructor calls this too, and getClass() already gives the concrete subclass at that
	 * point, so the IDs name the subclass.
	 */
	@Override
	public String getUnitValidatorId() {
		return getClass().getName();
	}

    public WasCacheInstanceUnitValidator(EClass unitType) {
        super(unitType);

        addCapabilityTypeConstraint(WasPackage.Literals.CACHE_INSTANCE, CapabilityLinkTypes.ANY_LITERAL, 1, 1);
        addCapabilityTypeConstraint(WasPackage.Literals.WAS_J2EE_RESOURCE_PROPERTY_CONSUMER, CapabilityLinkTypes.ANY_LITERAL, 1, 1);

        addRequirementTypeConstraint(WasPackage.Literals.WAS_CONFIGURATION_CONTAINER, RequirementLinkTypes.HOSTING_LITERAL, 1, 1);

        // Instance name and JNDI name must each be unique among capabilities under the same host.
        addAttributeValidator(// enforce uniqueness of instance name
        		new CapabilityAttributeUniqueInHostValidator(
        				getUnitValidatorId(),
                        WasPackage.Literals.CACHE_INSTANCE__INSTANCE_NAME)
        );

        addAttributeValidator(// enforce uniqueness of jndi name
        		new CapabilityAttributeUniqueInHostValidator(
        				getUnitValidatorId(),
                        WasPackage.Literals.CACHE_INSTANCE__JNDI_NAME)
        );
        
        // The offload location pathname is checked whether or not disk offload is enabled.
        addAttributeValidator(// os util path validation
        		new DeployAttributeInvalidPathnameValidator(
        				getUnitValidatorId(),
        				WasPackage.Literals.CACHE_INSTANCE__OFFLOAD_LOCATION)
        );
        
        // A blank instance name or JNDI name is only a WARNING.
        addAttributeValidator(// enforce instance name not blank
                new DeployAttributeStringNotEmptyValidator(
                		getUnitValidatorId(),
                        WasPackage.Literals.CACHE_INSTANCE__INSTANCE_NAME, 
                       IDeployStatus.WARNING)
		);

        addAttributeValidator(// enforce jndi name not blank
                new DeployAttributeStringNotEmptyValidator(
                		getUnitValidatorId(),
                        WasPackage.Literals.CACHE_INSTANCE__JNDI_NAME, 
                       IDeployStatus.WARNING)
		);

        // Cache size must lie between 100 and 200000.
        addAttributeValidator(// enforce range
                new DeployAttributeRangeValidator(
                		getUnitValidatorId(),
                        WasPackage.Literals.CACHE_INSTANCE__CACHE_SIZE, 
                        100, 200000, true)
		);

        // Default priority must lie between 1 and 255.
        addAttributeValidator(// enforce range
                new DeployAttributeRangeValidator(
                		getUnitValidatorId(),
                        WasPackage.Literals.CACHE_INSTANCE__DEFAULT_PRIORITY, 
                        1, 255, true)
		);

        // Disk cache cleanup frequency must lie between 0 and 1440.
        addAttributeValidator(// enforce range
                new DeployAttributeRangeValidator(
                		getUnitValidatorId(),
                        WasPackage.Literals.CACHE_INSTANCE__DISK_CACHE_CLEANUP_FREQUENCY, 
                        0, 1440, false)
		);

        // The upper bound of Integer.MAX_VALUE makes this, and the two checks below, in effect a
        // non-negative test.
        addAttributeValidator(// enforce range
                new DeployAttributeRangeValidator(
                		getUnitValidatorId(),
                        WasPackage.Literals.CACHE_INSTANCE__DISK_CACHE_ENTRY_SIZE_IN_MB, 
                        0, Integer.MAX_VALUE, false)
		);

        addAttributeValidator(// enforce range
                new DeployAttributeRangeValidator(
                		getUnitValidatorId(),
                        WasPackage.Literals.CACHE_INSTANCE__DISK_CACHE_SIZE_IN_ENTRIES, 
                        0, Integer.MAX_VALUE, false)
		);

        addAttributeValidator(// enforce range
                new DeployAttributeRangeValidator(
                		getUnitValidatorId(),
                        WasPackage.Literals.CACHE_INSTANCE__DISK_CACHE_SIZE_IN_GB, 
                        0, Integer.MAX_VALUE, false)
		);

    }

    /**
     * Base validation runs first. The extra checks run only when a CacheInstance capability
     * exists, and only the first one found is examined.
     */
    @Override
	public void validateUnit(Unit unit, IDeployValidationContext context, IDeployReporter reporter) {
		super.validateUnit(unit, context, reporter);
		
		CacheInstance cacheInstance = (CacheInstance) ValidatorUtils.getFirstCapability(unit, WasPackage.Literals.CACHE_INSTANCE);
		if (cacheInstance != null) {
			validateDiskOffloadSettings(unit, cacheInstance, context, reporter);
			validateMemoryCacheSizeSettings(unit, cacheInstance, context, reporter);
		}
	}

	private void validateDiskOffloadSettings(Unit unit, CacheInstance cacheInstance, IDeployValidationContext context, IDeployReporter reporter) {
		// When offload is enabled nothing is reported. When it is disabled, each of the five
		// attributes below that is explicitly set gives its own INFO status, naming the enable
		// flag as the cause.
		boolean enableDiskOffload = cacheInstance.isEnableDiskOffload();
		if (! enableDiskOffload) {
			validateIgnoredAttribute(cacheInstance, reporter, WasPackage.Literals.CACHE_INSTANCE__OFFLOAD_LOCATION, WasPackage.Literals.CACHE_INSTANCE__ENABLE_DISK_OFFLOAD);
			validateIgnoredAttribute(cacheInstance, reporter, WasPackage.Literals.CACHE_INSTANCE__FLUSH_TO_DISK_ON_STOP, WasPackage.Literals.CACHE_INSTANCE__ENABLE_DISK_OFFLOAD);
			validateIgnoredAttribute(cacheInstance, reporter, WasPackage.Literals.CACHE_INSTANCE__DISK_CACHE_SIZE_IN_GB, WasPackage.Literals.CACHE_INSTANCE__ENABLE_DISK_OFFLOAD);
			validateIgnoredAttribute(cacheInstance, reporter, WasPackage.Literals.CACHE_INSTANCE__DISK_CACHE_SIZE_IN_ENTRIES, WasPackage.Literals.CACHE_INSTANCE__ENABLE_DISK_OFFLOAD);
			validateIgnoredAttribute(cacheInstance, reporter, WasPackage.Literals.CACHE_INSTANCE__DISK_CACHE_ENTRY_SIZE_IN_MB, WasPackage.Literals.CACHE_INSTANCE__ENABLE_DISK_OFFLOAD);
		}
	}

	private void validateMemoryCacheSizeSettings(Unit unit, CacheInstance cacheInstance, IDeployValidationContext context, IDeployReporter reporter) {
	}

	/** Reports, as information, an attribute that is set though the other attribute turns it off. */
	private void validateIgnoredAttribute(DeployModelObject object, IDeployReporter reporter,
			EAttribute attribute, EAttribute cause) {
		// eIsSet is false for an attribute left at its default, so only values a user actually set
		// are reported.
		if (object.eIsSet(attribute)) {
			reporter.addStatus(DeployCoreStatusFactory.INSTANCE.createAttributeStatus(IDeployStatus.INFO,
					getUnitValidatorId(), ICoreProblemType.OBJECT_ATTRIBUTE_INVALID,
					WasDomainMessages.Validator_0_attribute_1_ignored_since_2_false, new Object[] { object,
							attribute.getName(), cause.getName() }, object, attribute.getName()));
		}
	}
}
