package com.ibm.ccl.soa.deploy.db2.util;

import com.ibm.ccl.soa.deploy.db2.*;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The Adapter Factory for the DB2 model: a <code>createXXX</code> method for each class of the model.
 * @see com.ibm.ccl.soa.deploy.db2.Db2Package
 * @generated
 */
public class Db2AdapterFactory extends AdapterFactoryImpl {
	/** @generated */
	protected static Db2Package modelPackage;

	/** @generated */
	public Db2AdapterFactory() {
		if (modelPackage == null) {
			modelPackage = Db2Package.eINSTANCE;
		}
	}

	/**
	 * Whether this factory is applicable for the type of the object: the model's package, or an
	 * instance object of the model.
	 * @generated
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/** The switch that delegates to the <code>createXXX</code> methods. @generated */
	protected Db2Switch modelSwitch =
		new Db2Switch() {
			public Object caseDB2AdminClient(DB2AdminClient object) {
				return createDB2AdminClientAdapter();
			}
			public Object caseDB2AdminClientUnit(DB2AdminClientUnit object) {
				return createDB2AdminClientUnitAdapter();
			}
			public Object caseDB2AdminServer(DB2AdminServer object) {
				return createDB2AdminServerAdapter();
			}
			public Object caseDB2AdminServerUnit(DB2AdminServerUnit object) {
				return createDB2AdminServerUnitAdapter();
			}
			public Object caseDB2AppDevelClient(DB2AppDevelClient object) {
				return createDB2AppDevelClientAdapter();
			}
			public Object caseDB2AppDevelClientUnit(DB2AppDevelClientUnit object) {
				return createDB2AppDevelClientUnitAdapter();
			}
			public Object caseDB2BaseClientUnit(DB2BaseClientUnit object) {
				return createDB2BaseClientUnitAdapter();
			}
			public Object caseDB2BaseInstance(DB2BaseInstance object) {
				return createDB2BaseInstanceAdapter();
			}
			public Object caseDB2CatalogUnit(DB2CatalogUnit object) {
				return createDB2CatalogUnitAdapter();
			}
			public Object caseDB2CatalogedNode(DB2CatalogedNode object) {
				return createDB2CatalogedNodeAdapter();
			}
			public Object caseDB2Client(DB2Client object) {
				return createDB2ClientAdapter();
			}
			public Object caseDB2ClientInstance(DB2ClientInstance object) {
				return createDB2ClientInstanceAdapter();
			}
			public Object caseDB2ClientInstanceUnit(DB2ClientInstanceUnit object) {
				return createDB2ClientInstanceUnitAdapter();
			}
			public Object caseDB2DDLArtifact(DB2DDLArtifact object) {
				return createDB2DDLArtifactAdapter();
			}
			public Object caseDB2Database(DB2Database object) {
				return createDB2DatabaseAdapter();
			}
			public Object caseDB2DatabaseUnit(DB2DatabaseUnit object) {
				return createDB2DatabaseUnitAdapter();
			}
			public Object caseDB2Instance(DB2Instance object) {
				return createDB2InstanceAdapter();
			}
			public Object caseDB2InstanceUnit(DB2InstanceUnit object) {
				return createDB2InstanceUnitAdapter();
			}
			public Object caseDB2JdbcDriver(DB2JdbcDriver object) {
				return createDB2JdbcDriverAdapter();
			}
			public Object caseDB2NodeCatalogUnit(DB2NodeCatalogUnit object) {
				return createDB2NodeCatalogUnitAdapter();
			}
			public Object caseDB2RuntimeClientUnit(DB2RuntimeClientUnit object) {
				return createDB2RuntimeClientUnitAdapter();
			}
			public Object caseDB2System(DB2System object) {
				return createDB2SystemAdapter();
			}
			public Object caseDB2SystemUnit(DB2SystemUnit object) {
				return createDB2SystemUnitAdapter();
			}
			public Object caseDb2DeployRoot(Db2DeployRoot object) {
				return createDb2DeployRootAdapter();
			}
			public Object caseUnixDB2AdminServer(UnixDB2AdminServer object) {
				return createUnixDB2AdminServerAdapter();
			}
			public Object caseUnixDB2ClientInstance(UnixDB2ClientInstance object) {
				return createUnixDB2ClientInstanceAdapter();
			}
			public Object caseUnixDB2Instance(UnixDB2Instance object) {
				return createUnixDB2InstanceAdapter();
			}
			public Object caseUnixDB2System(UnixDB2System object) {
				return createUnixDB2SystemAdapter();
			}
			public Object caseWindowsDB2AdminServer(WindowsDB2AdminServer object) {
				return createWindowsDB2AdminServerAdapter();
			}
			public Object caseWindowsDB2ClientInstance(WindowsDB2ClientInstance object) {
				return createWindowsDB2ClientInstanceAdapter();
			}
			public Object caseWindowsDB2Instance(WindowsDB2Instance object) {
				return createWindowsDB2InstanceAdapter();
			}
			public Object caseWindowsDB2System(WindowsDB2System object) {
				return createWindowsDB2SystemAdapter();
			}
			public Object defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * @generated
	 */
	public Adapter createAdapter(Notifier target) {
		return (Adapter)modelSwitch.doSwitch((EObject)target);
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2.DB2AdminClient <em>DB2AdminClient</em>}'.
	 * This default implementation returns null.
	 * @generated
	 */
	public Adapter createDB2AdminClientAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2.DB2AdminClientUnit <em>DB2AdminClientUnit</em>}'.
	 * This default implementation returns null.
	 * @generated
	 */
	public Adapter createDB2AdminClientUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2.DB2AdminServer <em>DB2AdminServer</em>}'.
	 * This default implementation returns null.
	 * @generated
	 */
	public Adapter createDB2AdminServerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2.DB2AdminServerUnit <em>DB2AdminServerUnit</em>}'.
	 * This default implementation returns null.
	 * @generated
	 */
	public Adapter createDB2AdminServerUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2.DB2AppDevelClient <em>DB2AppDevelClient</em>}'.
	 * This default implementation returns null.
	 * @generated
	 */
	public Adapter createDB2AppDevelClientAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2.DB2AppDevelClientUnit <em>DB2AppDevelClientUnit</em>}'.
	 * This default implementation returns null.
	 * @generated
	 */
	public Adapter createDB2AppDevelClientUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2.DB2BaseClientUnit <em>DB2BaseClientUnit</em>}'.
	 * This default implementation returns null.
	 * @generated
	 */
	public Adapter createDB2BaseClientUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2.DB2BaseInstance <em>DB2BaseInstance</em>}'.
	 * This default implementation returns null.
	 * @generated
	 */
	public Adapter createDB2BaseInstanceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2.DB2CatalogUnit <em>DB2CatalogUnit</em>}'.
	 * This default implementation returns null.
	 * @generated
	 */
	public Adapter createDB2CatalogUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2.DB2CatalogedNode <em>DB2CatalogedNode</em>}'.
	 * This default implementation returns null.
	 * @generated
	 */
	public Adapter createDB2CatalogedNodeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2.DB2Client <em>DB2Client</em>}'.
	 * This default implementation returns null.
	 * @generated
	 */
	public Adapter createDB2ClientAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2.DB2ClientInstance <em>DB2ClientInstance</em>}'.
	 * This default implementation returns null.
	 * @generated
	 */
	public Adapter createDB2ClientInstanceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2.DB2ClientInstanceUnit <em>DB2ClientInstanceUnit</em>}'.
	 * This default implementation returns null.
	 * @generated
	 */
	public Adapter createDB2ClientInstanceUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2.DB2DDLArtifact <em>DB2DDLArtifact</em>}'.
	 * This default implementation returns null.
	 * @generated
	 */
	public Adapter createDB2DDLArtifactAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2.DB2Database <em>DB2Database</em>}'.
	 * This default implementation returns null.
	 * @generated
	 */
	public Adapter createDB2DatabaseAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2.DB2DatabaseUnit <em>DB2DatabaseUnit</em>}'.
	 * This default implementation returns null.
	 * @generated
	 */
	public Adapter createDB2DatabaseUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2.DB2Instance <em>DB2Instance</em>}'.
	 * This default implementation returns null.
	 * @generated
	 */
	public Adapter createDB2InstanceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2.DB2InstanceUnit <em>DB2InstanceUnit</em>}'.
	 * This default implementation returns null.
	 * @generated
	 */
	public Adapter createDB2InstanceUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2.DB2JdbcDriver <em>DB2JdbcDriver</em>}'.
	 * This default implementation returns null.
	 * @generated
	 */
	public Adapter createDB2JdbcDriverAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2.DB2NodeCatalogUnit <em>DB2NodeCatalogUnit</em>}'.
	 * This default implementation returns null.
	 * @generated
	 */
	public Adapter createDB2NodeCatalogUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2.DB2RuntimeClientUnit <em>DB2RuntimeClientUnit</em>}'.
	 * This default implementation returns null.
	 * @generated
	 */
	public Adapter createDB2RuntimeClientUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2.DB2System <em>DB2System</em>}'.
	 * This default implementation returns null.
	 * @generated
	 */
	public Adapter createDB2SystemAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2.DB2SystemUnit <em>DB2SystemUnit</em>}'.
	 * This default implementation returns null.
	 * @generated
	 */
	public Adapter createDB2SystemUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2.Db2DeployRoot <em>Db2DeployRoot</em>}'.
	 * This default implementation returns null.
	 * @generated
	 */
	public Adapter createDb2DeployRootAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2.UnixDB2AdminServer <em>UnixDB2AdminServer</em>}'.
	 * This default implementation returns null.
	 * @generated
	 */
	public Adapter createUnixDB2AdminServerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2.UnixDB2ClientInstance <em>UnixDB2ClientInstance</em>}'.
	 * This default implementation returns null.
	 * @generated
	 */
	public Adapter createUnixDB2ClientInstanceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2.UnixDB2Instance <em>UnixDB2Instance</em>}'.
	 * This default implementation returns null.
	 * @generated
	 */
	public Adapter createUnixDB2InstanceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2.UnixDB2System <em>UnixDB2System</em>}'.
	 * This default implementation returns null.
	 * @generated
	 */
	public Adapter createUnixDB2SystemAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2.WindowsDB2AdminServer <em>WindowsDB2AdminServer</em>}'.
	 * This default implementation returns null.
	 * @generated
	 */
	public Adapter createWindowsDB2AdminServerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2.WindowsDB2ClientInstance <em>WindowsDB2ClientInstance</em>}'.
	 * This default implementation returns null.
	 * @generated
	 */
	public Adapter createWindowsDB2ClientInstanceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2.WindowsDB2Instance <em>WindowsDB2Instance</em>}'.
	 * This default implementation returns null.
	 * @generated
	 */
	public Adapter createWindowsDB2InstanceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.db2.WindowsDB2System <em>WindowsDB2System</em>}'.
	 * This default implementation returns null.
	 * @generated
	 */
	public Adapter createWindowsDB2SystemAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case. This default implementation returns null.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} // Db2AdapterFactory
