/*
 * Registers the rules for a Derby JDBC provider unit. The unit needs exactly one Derby provider
 * capability and exactly one hosting requirement on a WAS configuration container. Provider type,
 * provider name and classpath must not be empty, each reported as an error. The provider name must
 * also be unique within the host. validateUnit adds nothing, so every check comes from what the
 * constructor registers.
 */
package com.ibm.ccl.soa.deploy.was.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.CapabilityAttributeUniqueInHostValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.java.JavaPackage;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.emf.ecore.EClass;

public class DerbyJdbcProviderUnitValidator extends UnitValidator {
    
    /**
     * Returns the same EClass that the public constructor passes up, so the declared unit type
     * matches the registered one.
     */
    public EClass getUnitType() {
        return WasPackage.eINSTANCE.getDerbyJdbcProviderUnit();
    }

    public DerbyJdbcProviderUnitValidator() {
        this(WasPackage.eINSTANCE.getDerbyJdbcProviderUnit());
    }

    /**
     * Subclasses can give another unit type and still inherit every constraint and attribute
     * validator added here.
     */
    protected DerbyJdbcProviderUnitValidator(EClass unitType) {
        super(unitType);

        // (1,1) capability <DerbyJdbcProvider>
        addCapabilityTypeConstraint(WasPackage.eINSTANCE.getDerbyJdbcProvider(),
                CapabilityLinkTypes.ANY_LITERAL, 1, 1);

        // (1,1) requirement on <WasConfigurationContainer> - for hosting
        addRequirementTypeConstraint(WasPackage.eINSTANCE.getWasConfigurationContainer(),
                RequirementLinkTypes.HOSTING_LITERAL, 1, 1);

        // A missing or empty provider type is an ERROR, not a warning.
        addAttributeValidator(// String - missing / empty
                new DeployAttributeStringNotEmptyValidator(
                       "com.ibm.ccl.soa.deploy.was.DB2_JDBC_PROVIDER_PROVIDER_TYPE_001", //$NON-NLS-1$
                       JavaPackage.eINSTANCE.getJdbcProvider_ProviderType(),
                       IDeployStatus.ERROR
                   )
		);

        addAttributeValidator(// String - missing / empty
                new DeployAttributeStringNotEmptyValidator(
                       "com.ibm.ccl.soa.deploy.was.DB2_JDBC_PROVIDER_PROVIDER_NAME_001", //$NON-NLS-1$
                       JavaPackage.eINSTANCE.getJdbcProvider_ProviderName(),
                       IDeployStatus.ERROR
                   )
		);

        // The classpath is only required to be non-empty here; this class does not validate its
        // path segments.
        addAttributeValidator(// String - missing / empty
                new DeployAttributeStringNotEmptyValidator(
                       "com.ibm.ccl.soa.deploy.was.DB2_JDBC_PROVIDER_CLASSPATH_001", //$NON-NLS-1$
                       JavaPackage.eINSTANCE.getJdbcProvider_Classpath(),
                       IDeployStatus.ERROR
                   )
		);

        // name uniqueness
        addAttributeValidator(
				new CapabilityAttributeUniqueInHostValidator(
						"com.ibm.ccl.soa.deploy.was.JDBC_PROVIDER_NAME_UNIQUENESS_001", //$NON-NLS-1$
						JavaPackage.eINSTANCE.getJdbcProvider_ProviderName()
						)
		);

    }

    /**
     * Only delegates to the base, which runs the constraints and validators registered in the
     * constructor.
     */
    @Override
	public void validateUnit(Unit unit, IDeployValidationContext context, IDeployReporter reporter) {
		super.validateUnit(unit, context, reporter);
	}

}
