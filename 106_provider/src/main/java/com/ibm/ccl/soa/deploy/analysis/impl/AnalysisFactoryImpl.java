package com.ibm.ccl.soa.deploy.analysis.impl;

import com.ibm.ccl.soa.deploy.analysis.*;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!-- end-user-doc -->
 * @generated
 */
public class AnalysisFactoryImpl extends EFactoryImpl implements AnalysisFactory {

	public static AnalysisFactory init() {
		try {
			AnalysisFactory theAnalysisFactory = (AnalysisFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://www.ibm.com/ccl/soa/deploy/analysis/1.0.0/"); //$NON-NLS-1$
			if (theAnalysisFactory != null) {
				return theAnalysisFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new AnalysisFactoryImpl();
	}

	public AnalysisFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case AnalysisPackage.ANALYSIS_CONSTRAINT:
			return createAnalysisConstraint();
		case AnalysisPackage.ANALYSIS_DEPLOY_ROOT:
			return createAnalysisDeployRoot();
		case AnalysisPackage.AVAILABILITY_CONSTRAINT:
			return createAvailabilityConstraint();
		case AnalysisPackage.DAILY_LOAD_CONSTRAINT:
			return createDailyLoadConstraint();
		case AnalysisPackage.DATA_SERVICE_CONSTRAINT:
			return createDataServiceConstraint();
		case AnalysisPackage.DEPLOYMENT:
			return createDeployment();
		case AnalysisPackage.EXECUTION_SERVICE_CONSTRAINT:
			return createExecutionServiceConstraint();
		case AnalysisPackage.EXPECTED_LIFESPAN_CONSTRAINT:
			return createExpectedLifespanConstraint();
		case AnalysisPackage.EXPECTED_VOLUME_CONSTRAINT:
			return createExpectedVolumeConstraint();
		case AnalysisPackage.NODE:
			return createNode();
		case AnalysisPackage.NODE_UNIT:
			return createNodeUnit();
		case AnalysisPackage.PEAK_LOAD_CONSTRAINT:
			return createPeakLoadConstraint();
		case AnalysisPackage.RESPONSE_TIME_CONSTRAINT:
			return createResponseTimeConstraint();
		case AnalysisPackage.SIZE_PER_SUBMISSION_CONSTRAINT:
			return createSizePerSubmissionConstraint();
		case AnalysisPackage.USAGE_WINDOW_PER_DAY_CONSTRAINT:
			return createUsageWindowPerDayConstraint();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
		case AnalysisPackage.DEPLOYMENT_UNIT_FACET:
			DeploymentUnitFacet result = DeploymentUnitFacet.get(initialValue);
			if (result == null)
				throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			return result;
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
		case AnalysisPackage.DEPLOYMENT_UNIT_FACET:
			return instanceValue == null ? null : instanceValue.toString();
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public AnalysisConstraint createAnalysisConstraint() {
		return new AnalysisConstraintImpl();
	}

	public AnalysisDeployRoot createAnalysisDeployRoot() {
		return new AnalysisDeployRootImpl();
	}

	public AvailabilityConstraint createAvailabilityConstraint() {
		return new AvailabilityConstraintImpl();
	}

	public DailyLoadConstraint createDailyLoadConstraint() {
		return new DailyLoadConstraintImpl();
	}

	public DataServiceConstraint createDataServiceConstraint() {
		return new DataServiceConstraintImpl();
	}

	public Deployment createDeployment() {
		return new DeploymentImpl();
	}

	public ExecutionServiceConstraint createExecutionServiceConstraint() {
		return new ExecutionServiceConstraintImpl();
	}

	public ExpectedLifespanConstraint createExpectedLifespanConstraint() {
		return new ExpectedLifespanConstraintImpl();
	}

	public ExpectedVolumeConstraint createExpectedVolumeConstraint() {
		return new ExpectedVolumeConstraintImpl();
	}

	public Node createNode() {
		return new NodeImpl();
	}

	public NodeUnit createNodeUnit() {
		return new NodeUnitImpl();
	}

	public PeakLoadConstraint createPeakLoadConstraint() {
		return new PeakLoadConstraintImpl();
	}

	public ResponseTimeConstraint createResponseTimeConstraint() {
		return new ResponseTimeConstraintImpl();
	}

	public SizePerSubmissionConstraint createSizePerSubmissionConstraint() {
		return new SizePerSubmissionConstraintImpl();
	}

	public UsageWindowPerDayConstraint createUsageWindowPerDayConstraint() {
		return new UsageWindowPerDayConstraintImpl();
	}

	public AnalysisPackage getAnalysisPackage() {
		return (AnalysisPackage) getEPackage();
	}

} // AnalysisFactoryImpl
