package com.ibm.ccl.soa.deploy.db2z.util;

import com.ibm.ccl.soa.deploy.core.BaseComponentUnit;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.SoftwareComponent;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.database.Database;
import com.ibm.ccl.soa.deploy.database.DatabaseInstance;
import com.ibm.ccl.soa.deploy.database.DatabaseInstanceUnit;
import com.ibm.ccl.soa.deploy.database.DatabaseSystem;
import com.ibm.ccl.soa.deploy.database.DatabaseSystemUnit;
import com.ibm.ccl.soa.deploy.database.DatabaseUnit;
import com.ibm.ccl.soa.deploy.db2.DB2BaseInstance;
import com.ibm.ccl.soa.deploy.db2.DB2Database;
import com.ibm.ccl.soa.deploy.db2.DB2DatabaseUnit;
import com.ibm.ccl.soa.deploy.db2.DB2Instance;
import com.ibm.ccl.soa.deploy.db2.DB2InstanceUnit;
import com.ibm.ccl.soa.deploy.db2.DB2System;
import com.ibm.ccl.soa.deploy.db2.DB2SystemUnit;
import com.ibm.ccl.soa.deploy.db2z.DB2zAliasGroup;
import com.ibm.ccl.soa.deploy.db2z.DB2zAliasGroupUnit;
import com.ibm.ccl.soa.deploy.db2z.DB2zConnect;
import com.ibm.ccl.soa.deploy.db2z.DB2zConnectSystem;
import com.ibm.ccl.soa.deploy.db2z.DB2zConnectSystemUnit;
import com.ibm.ccl.soa.deploy.db2z.DB2zConnectUnit;
import com.ibm.ccl.soa.deploy.db2z.DB2zDataSharingGroup;
import com.ibm.ccl.soa.deploy.db2z.DB2zDataSharingGroupUnit;
import com.ibm.ccl.soa.deploy.db2z.DB2zDatabase;
import com.ibm.ccl.soa.deploy.db2z.DB2zDatabaseAlias;
import com.ibm.ccl.soa.deploy.db2z.DB2zDatabaseAliasUnit;
import com.ibm.ccl.soa.deploy.db2z.DB2zDatabaseUnit;
import com.ibm.ccl.soa.deploy.db2z.DB2zSubsystem;
import com.ibm.ccl.soa.deploy.db2z.DB2zSubsystemUnit;
import com.ibm.ccl.soa.deploy.db2z.DB2zSystem;
import com.ibm.ccl.soa.deploy.db2z.DB2zSystemUnit;
import com.ibm.ccl.soa.deploy.db2z.Db2zDeployRoot;
import com.ibm.ccl.soa.deploy.db2z.Db2zPackage;
import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstall;
import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstallUnit;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The Adapter Factory for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 *
 */
public class Db2zAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 *
	 */
	protected static Db2zPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 *
	 */
	public Db2zAdapterFactory() {
		// The package is cached in a static field on the first construction and shared by every
		// later instance. isFactoryForType compares against it by identity, so it must be set
		// before that check can succeed.
		if (modelPackage == null) {
			modelPackage = Db2zPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * 
	 * This implementation returns <code>true</code> if the object is either the model's package
	 * or is an instance object of the model.
	 *
	 */
	public boolean isFactoryForType(Object object) {
		// The package object itself counts as a supported type.
		if (object == modelPackage) {
			return true;
		}
		// An EObject matches only when its EClass was defined in this package. Instances of the
		// core, database, db2 and genericsoftware classes return false here, even though the
		// switch has cases for those types.
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		// Anything that is neither the package nor an EObject, including null, is rejected.
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 *
	 */
	protected Db2zSwitch modelSwitch =
		new Db2zSwitch() {
			// Each case ignores its argument and only forwards to its create method. To give one
			// type an adapter, a subclass overrides that create method rather than this switch.
			// While every create method returns null, no target receives an adapter.
			public Object caseDB2zAliasGroup(DB2zAliasGroup object) {
				return createDB2zAliasGroupAdapter();
			}
			public Object caseDB2zAliasGroupUnit(DB2zAliasGroupUnit object) {
				return createDB2zAliasGroupUnitAdapter();
			}
			public Object caseDB2zConnect(DB2zConnect object) {
				return createDB2zConnectAdapter();
			}
			public Object caseDB2zConnectSystem(DB2zConnectSystem object) {
				return createDB2zConnectSystemAdapter();
			}
			public Object caseDB2zConnectSystemUnit(DB2zConnectSystemUnit object) {
				return createDB2zConnectSystemUnitAdapter();
			}
			public Object caseDB2zConnectUnit(DB2zConnectUnit object) {
				return createDB2zConnectUnitAdapter();
			}
			public Object caseDB2zDatabase(DB2zDatabase object) {
				return createDB2zDatabaseAdapter();
			}
			public Object caseDB2zDatabaseAlias(DB2zDatabaseAlias object) {
				return createDB2zDatabaseAliasAdapter();
			}
			public Object caseDB2zDatabaseAliasUnit(DB2zDatabaseAliasUnit object) {
				return createDB2zDatabaseAliasUnitAdapter();
			}
			public Object caseDB2zDatabaseUnit(DB2zDatabaseUnit object) {
				return createDB2zDatabaseUnitAdapter();
			}
			public Object caseDB2zDataSharingGroup(DB2zDataSharingGroup object) {
				return createDB2zDataSharingGroupAdapter();
			}
			public Object caseDB2zDataSharingGroupUnit(DB2zDataSharingGroupUnit object) {
				return createDB2zDataSharingGroupUnitAdapter();
			}
			public Object caseDb2zDeployRoot(Db2zDeployRoot object) {
				return createDb2zDeployRootAdapter();
			}
			public Object caseDB2zSubsystem(DB2zSubsystem object) {
				return createDB2zSubsystemAdapter();
			}
			public Object caseDB2zSubsystemUnit(DB2zSubsystemUnit object) {
				return createDB2zSubsystemUnitAdapter();
			}
			public Object caseDB2zSystem(DB2zSystem object) {
				return createDB2zSystemAdapter();
			}
			public Object caseDB2zSystemUnit(DB2zSystemUnit object) {
				return createDB2zSystemUnitAdapter();
			}
			// The cases from here on name types from the core, database, db2 and genericsoftware
			// packages that the db2z classes build on. Overriding one of their create methods can
			// therefore serve many db2z classes at once.
			public Object caseDeployModelObject(DeployModelObject object) {
				return createDeployModelObjectAdapter();
			}
			public Object caseCapability(Capability object) {
				return createCapabilityAdapter();
			}
			public Object caseDatabaseInstance(DatabaseInstance object) {
				return createDatabaseInstanceAdapter();
			}
			public Object caseDB2BaseInstance(DB2BaseInstance object) {
				return createDB2BaseInstanceAdapter();
			}
			public Object caseUnit(Unit object) {
				return createUnitAdapter();
			}
			public Object caseDatabaseInstanceUnit(DatabaseInstanceUnit object) {
				return createDatabaseInstanceUnitAdapter();
			}
			public Object caseDB2InstanceUnit(DB2InstanceUnit object) {
				return createDB2InstanceUnitAdapter();
			}
			public Object caseDB2Instance(DB2Instance object) {
				return createDB2InstanceAdapter();
			}
			public Object caseSoftwareInstall(SoftwareInstall object) {
				return createSoftwareInstallAdapter();
			}
			public Object caseBaseComponentUnit(BaseComponentUnit object) {
				return createBaseComponentUnitAdapter();
			}
			public Object caseSoftwareComponent(SoftwareComponent object) {
				return createSoftwareComponentAdapter();
			}
			public Object caseSoftwareInstallUnit(SoftwareInstallUnit object) {
				return createSoftwareInstallUnitAdapter();
			}
			public Object caseDatabase(Database object) {
				return createDatabaseAdapter();
			}
			public Object caseDB2Database(DB2Database object) {
				return createDB2DatabaseAdapter();
			}
			public Object caseDatabaseUnit(DatabaseUnit object) {
				return createDatabaseUnitAdapter();
			}
			public Object caseDB2DatabaseUnit(DB2DatabaseUnit object) {
				return createDB2DatabaseUnitAdapter();
			}
			public Object caseDatabaseSystem(DatabaseSystem object) {
				return createDatabaseSystemAdapter();
			}
			public Object caseDB2System(DB2System object) {
				return createDB2SystemAdapter();
			}
			public Object caseDatabaseSystemUnit(DatabaseSystemUnit object) {
				return createDatabaseSystemUnitAdapter();
			}
			public Object caseDB2SystemUnit(DB2SystemUnit object) {
				return createDB2SystemUnitAdapter();
			}
			// This is reached only for objects that no case above answered with an adapter.
			public Object defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 *
	 */
	public Adapter createAdapter(Notifier target) {
		// The target is cast to EObject without a check, so a Notifier that is not an EObject
		// fails here with a ClassCastException. A null from the switch is returned as is, which
		// means the target gets no adapter.
		return (Adapter)modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2z.DB2zAliasGroup <em>DB2z Alias Group</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 *
	 */
	public Adapter createDB2zAliasGroupAdapter() {
		// Every create method in this factory returns null by default. A subclass overrides this
		// one to attach an adapter to DB2z Alias Group objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2z.DB2zAliasGroupUnit <em>DB2z Alias Group Unit</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 *
	 */
	public Adapter createDB2zAliasGroupUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2z.DB2zConnect <em>DB2z Connect</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 *
	 */
	public Adapter createDB2zConnectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2z.DB2zConnectSystem <em>DB2z Connect System</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 *
	 */
	public Adapter createDB2zConnectSystemAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2z.DB2zConnectSystemUnit <em>DB2z Connect System Unit</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 *
	 */
	public Adapter createDB2zConnectSystemUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2z.DB2zConnectUnit <em>DB2z Connect Unit</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 *
	 */
	public Adapter createDB2zConnectUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2z.DB2zDatabase <em>DB2z Database</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 *
	 */
	public Adapter createDB2zDatabaseAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2z.DB2zDatabaseAlias <em>DB2z Database Alias</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 *
	 */
	public Adapter createDB2zDatabaseAliasAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2z.DB2zDatabaseAliasUnit <em>DB2z Database Alias Unit</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 *
	 */
	public Adapter createDB2zDatabaseAliasUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2z.DB2zDatabaseUnit <em>DB2z Database Unit</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 *
	 */
	public Adapter createDB2zDatabaseUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2z.DB2zDataSharingGroup <em>DB2z Data Sharing Group</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 *
	 */
	public Adapter createDB2zDataSharingGroupAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2z.DB2zDataSharingGroupUnit <em>DB2z Data Sharing Group Unit</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 *
	 */
	public Adapter createDB2zDataSharingGroupUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2z.Db2zDeployRoot <em>Root</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 *
	 */
	public Adapter createDb2zDeployRootAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2z.DB2zSubsystem <em>DB2z Subsystem</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 *
	 */
	public Adapter createDB2zSubsystemAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2z.DB2zSubsystemUnit <em>DB2z Subsystem Unit</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 *
	 */
	public Adapter createDB2zSubsystemUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2z.DB2zSystem <em>DB2z System</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 *
	 */
	public Adapter createDB2zSystemAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2z.DB2zSystemUnit <em>DB2z System Unit</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 *
	 */
	public Adapter createDB2zSystemUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.core.DeployModelObject <em>Model Object</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 *
	 */
	public Adapter createDeployModelObjectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.core.Unit <em>Unit</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null. <!-- end-user-doc -->
	 *
	 */
	public Adapter createUnitAdapter() {
		return null;
	}

	/**
	 * The methods from here on have no doc comment but follow the same rule. Each returns null and
	 * is the override point for the matching case in modelSwitch.
	 */
	public Adapter createDatabaseInstanceUnitAdapter() {
		return null;
	}

	public Adapter createDB2InstanceUnitAdapter() {
		return null;
	}

	public Adapter createDatabaseUnitAdapter() {
		return null;
	}

	public Adapter createDB2DatabaseUnitAdapter() {
		return null;
	}

	public Adapter createBaseComponentUnitAdapter() {
		return null;
	}

	public Adapter createSoftwareComponentAdapter() {
		return null;
	}

	public Adapter createSoftwareInstallUnitAdapter() {
		return null;
	}

	public Adapter createDatabaseSystemUnitAdapter() {
		return null;
	}

	public Adapter createDB2SystemUnitAdapter() {
		return null;
	}

	public Adapter createCapabilityAdapter() {
		return null;
	}

	public Adapter createDatabaseInstanceAdapter() {
		return null;
	}

	public Adapter createDB2BaseInstanceAdapter() {
		return null;
	}

	public Adapter createDB2InstanceAdapter() {
		return null;
	}

	public Adapter createDatabaseAdapter() {
		return null;
	}

	public Adapter createDB2DatabaseAdapter() {
		return null;
	}

	public Adapter createSoftwareInstallAdapter() {
		return null;
	}

	public Adapter createDatabaseSystemAdapter() {
		return null;
	}

	public Adapter createDB2SystemAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc --> This default implementation returns null. <!-- end-user-doc -->
	 *
	 */
	public Adapter createEObjectAdapter() {
		// Returning null here leaves objects that reach the default case without an adapter.
		return null;
	}

}
