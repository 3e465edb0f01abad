package com.ibm.ccl.soa.deploy.systemz.internal.validator;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.core.validator.status.DeployCoreStatusFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.systemz.CPTypes;
import com.ibm.ccl.soa.deploy.systemz.SystemzDomainMessages;
import com.ibm.ccl.soa.deploy.systemz.SystemzPackage;
import com.ibm.ccl.soa.deploy.systemz.ZCP;
import com.ibm.ccl.soa.deploy.systemz.ZCPUnit;
import com.ibm.ccl.soa.deploy.systemz.ZServer;

import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

/**
 * Validator for the <code>ZServerUnit</code> class.
 * 
 * 
 */
public class ZServerUnitValidator extends UnitValidator {

    /**
     * Display labels for each CP type, passed as the type parameter of the CP count statuses.
     */
    private static final String IFL = CPTypes.IFL_LITERAL.getLiteral();

    private static final String ICF = CPTypes.ICF_LITERAL.getLiteral();

    private static final String ZIIP = CPTypes.ZIIP_LITERAL.getLiteral();

    private static final String ZAAP = CPTypes.ZAAP_LITERAL.getLiteral();

    /**
     * Labels the count of every hosted CP whose type is not ICF, IFL, zAAP or zIIP, including
     * unassigned ones.
     */
    private static final String CP = CPTypes.UNASSIGNED_LITERAL.getLiteral();

    /**
     * Creates a validator for <code>ZServerUnit</code>.
     */
    public ZServerUnitValidator() {
        this(SystemzPackage.eINSTANCE.getZServerUnit());
    }

    /**
     * Protected constructor callable by sub-classes. <code>inUnitType</code>
     * <b>must</b> be a sub-type of <code>ZServerUnit</code>.
     * 
     * @param inUnitType
     *            a sub-type of <code>ZServerUnit</code>
     */
    protected ZServerUnitValidator(final EClass inUnitType) {
        super(inUnitType);

        // The assert runs only when assertions are enabled. Constraints are added after super() so
        // the base validator is set up first. An override of addUnitTypeConstraints in a subclass
        // runs before that subclass's own fields are initialised.
        assert (SystemzPackage.eINSTANCE.getZServerUnit().isSuperTypeOf(inUnitType));
        addUnitTypeConstraints();
    }

    /**
     * Adds capability typed constraints.
     */
    protected void addUnitTypeConstraints() {
        // Requires the unit to carry exactly one ZServer capability (bounds 1 and 1), with any
        // link type.
        addCapabilityTypeConstraint(SystemzPackage.eINSTANCE.getZServer(), CapabilityLinkTypes.ANY_LITERAL, 1, 1);
    }

    /**
     * Validates the unit, its hosted LPAR's and its hosted CP's.
     */
    public void validateUnit(final Unit unit, final IDeployValidationContext context, final IDeployReporter reporter) {

        // Base unit checks run first, so their statuses are reported before the LPAR and CP
        // statuses.
        super.validateUnit(unit, context, reporter);

        validateHostedLPAR(reporter, unit);

        validateHostedCPs(reporter, unit);
    }

    /**
     * Verify the server hosts at least one LPAR and not more LPAR's than its
     * capability allows
     * 
     * @param reporter
     * @param unit
     */
    private void validateHostedLPAR(final IDeployReporter reporter, final Unit unit) {
        int numHostedLPARs = 0;
        List hostedLPARs = ValidatorUtils.getHosted(unit, SystemzPackage.eINSTANCE.getLPARUnit());
        // This is 0 when the unit has no ZServer capability. Only the "no LPAR" check then
        // applies.
        int maxLPARs = getMaxLPARs(unit);

        if (hostedLPARs != null) {
            numHostedLPARs = hostedLPARs.size();
        }
        // A null hosted list counts as zero LPARs and gets the same warning. The upper limit is
        // checked only when at least one LPAR is hosted.
        if (numHostedLPARs < 1) {
            IDeployStatus status = DeployCoreStatusFactory.INSTANCE.createDeployStatus(IStatus.WARNING,
                    "com.ibm.ccl.soa.deploy.systemz.ZSERVER_LPARHOSTING_001", //$NON-NLS-1$
                    "com.ibm.ccl.soa.deploy.systemz.systemZServerNotHostingLPAR", //$NON-NLS-1$
                    SystemzDomainMessages.Unit_missing_hosted_lpar, null/* params */, unit);
            reporter.addStatus(status);

        }
        else if (maxLPARs > 0) {
            /* verify that this server is not hosting too many LPAR's */
            if (numHostedLPARs > maxLPARs) {
                // A maximum of 0 or less is never enforced. For example, 5 hosted LPARs with a
                // maximum of 4 warns with the parameters (5, 4).
                IDeployStatus status = DeployCoreStatusFactory.INSTANCE
                        .createDeployStatus(IStatus.WARNING,
                                "com.ibm.ccl.soa.deploy.systemz.ZSERVER_LPARHOSTING_002", //$NON-NLS-1$
                                "com.ibm.ccl.soa.deploy.systemz.systemZServerHostingExcessiveLPARs",
                                SystemzDomainMessages.Unit_hosting_0_lpars_max_1,
                                new Object[] { new Integer(numHostedLPARs), new Integer(
                                        maxLPARs) } /* params */, unit);

                reporter.addStatus(status);
            }
        }

    }

    /**
     * Verify the number of hosted CP's of each type matches the number given
     * by the server capability
     * @param reporter
     * @param unit
     */
    private void validateHostedCPs(IDeployReporter reporter, final Unit unit) {

        /*
         * required number of each CP from ZServerUnit capabilities
         */
        ZServer zServerCap = (ZServer) ValidatorUtils.getFirstCapability(unit, SystemzPackage.eINSTANCE.getZServer());
        // Without a ZServer capability there are no expected counts to compare against, so CP
        // checks are skipped.
        if (zServerCap == null) {
            return;
        }
        /*
         * total number of each CP hosted by this server
         */
        int numCP = 0;
        int numIFL = 0;
        int numICF = 0;
        int numZAAP = 0;
        int numZIIP = 0;

        List<Unit> hostedCPs = ValidatorUtils.getHosted(unit, SystemzPackage.eINSTANCE.getZCPUnit());
        for (int i = 0; i < hostedCPs.size(); i++) {
            ZCPUnit hostedCP = (ZCPUnit) hostedCPs.get(i);
            ZCP zcpCap = (ZCP) ValidatorUtils.getFirstCapability(hostedCP, SystemzPackage.eINSTANCE.getZCP());
            // Hosted CP units without a ZCP capability are not counted under any type.
            if (zcpCap != null) {
                // Any type value other than 1 to 4 falls through to the general CP count.
                int cpType = zcpCap.getCpType().getValue();
                if (cpType == CPTypes.ICF) { // ICF
                    numICF++;
                }
                else if (cpType == CPTypes.IFL) { // IFL
                    numIFL++;
                }
                else if (cpType == CPTypes.ZAAP) { // zAAP
                    numZAAP++;
                }
                else if (cpType == CPTypes.ZIIP) { // zIIP
                    numZIIP++;
                }
                else {
                    numCP++;
                }

            }
        }

        // The call order fixes the order of the statuses: ICF, IFL, zIIP, zAAP, then other CPs.
        validateCPCount(numICF, zServerCap.getNumICFs(), ICF, unit, reporter);
        validateCPCount(numIFL, zServerCap.getNumIFLs(), IFL, unit, reporter);
        validateCPCount(numZIIP, zServerCap.getNumZIIPs(), ZIIP, unit, reporter);
        validateCPCount(numZAAP, zServerCap.getNumZAAPs(), ZAAP, unit, reporter);
        validateCPCount(numCP, zServerCap.getNumOtherCPs(), CP, unit, reporter);
    }

    /**
     * Compares hosted and expected counts for one CP type. Fewer than expected gives INFO and more
     * gives WARNING. For example, 2 hosted IFLs against 3 expected reports INFO with the
     * parameters (2, IFL, 3). If either count is zero, nothing is reported.
     */
    private void validateCPCount(int actualCPCount, int expectedCPCount, String type, Unit unit,
            IDeployReporter reporter) {
        IDeployStatus status;
        /*
         * if there are no CP's of this type on the server, or if the user has NOT specified how
         * many/any CP's of this type they want on this server, there is no need to perform validation, so just return
         */
        if (expectedCPCount == 0 || actualCPCount == 0) {
            return;
        }
        if (actualCPCount == expectedCPCount) {
            return;
        }
        else if (actualCPCount < expectedCPCount) {

            /*
             * fewer than expected CP's of the specified type are hosted
             */
            status = DeployCoreStatusFactory.INSTANCE
                    .createDeployStatus(
                            IStatus.INFO,
                            "com.ibm.ccl.soa.deploy.systemz.SERVER_CP_COUNT_002", //$NON-NLS-1$
                            "com.ibm.ccl.soa.deploy.systemz.serverHostingTooFewCPs", //$NON-NLS-1$
                            SystemzDomainMessages.Unit_hosting_0_cps_type_1_expectedtotal_2,
                            new Object[] { new Integer(actualCPCount), type, new Integer(expectedCPCount) } /* params */,
                            unit);

        }
        else {

            status = DeployCoreStatusFactory.INSTANCE
                    .createDeployStatus(
                            IStatus.WARNING,
                            "com.ibm.ccl.soa.deploy.systemz.SERVER_CP_COUNT_001", //$NON-NLS-1$
                            "com.ibm.ccl.soa.deploy.systemz.serverHostingTooManyCPs", //$NON-NLS-1$
                            SystemzDomainMessages.Unit_hosting_0_cps_type_1_expectedtotal_2,
                            new Object[] { new Integer(actualCPCount), type, new Integer(expectedCPCount) } /* params */,
                            unit);

        }
        reporter.addStatus(status);
    }

    private int getMaxLPARs(Unit unit) {
        ZServer zcap;
        Capability cap = ValidatorUtils.getFirstCapability(unit, SystemzPackage.eINSTANCE.getZServer());
        // Returns 0 when the capability is missing or is not a ZServer. Callers treat 0 as "no
        // limit".
        if ((cap != null) && (cap instanceof ZServer)) {
            zcap = (ZServer) cap;
            return zcap.getMaxLPARs();
        }
        return 0;
    }
}
