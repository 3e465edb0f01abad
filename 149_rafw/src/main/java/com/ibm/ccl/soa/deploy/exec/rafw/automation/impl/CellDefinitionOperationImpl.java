package com.ibm.ccl.soa.deploy.exec.rafw.automation.impl;

import com.ibm.ccl.soa.deploy.core.IRelationshipChecker;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.DmoAttributeReference;
import com.ibm.ccl.soa.deploy.core.util.WorkflowParameterHelper;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.CellDefinitionOperation;
import com.ibm.ccl.soa.deploy.exec.rafw.provider.WebSphereApplicationServerSignatures;
import com.ibm.ccl.soa.deploy.was.WasCell;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class CellDefinitionOperationImpl extends BaseAutomationOperationImpl implements
		CellDefinitionOperation {

	/**
	 * The default value of the '{@link #getHostname() <em>Hostname</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHostname()
	 * @generated
	 * @ordered
	 */
	protected static final String HOSTNAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHostname() <em>Hostname</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHostname()
	 * @generated
	 * @ordered
	 */
	protected String hostname = HOSTNAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getOsGroup() <em>Os Group</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOsGroup()
	 * @generated
	 * @ordered
	 */
	protected static final String OS_GROUP_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOsGroup() <em>Os Group</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOsGroup()
	 * @generated
	 * @ordered
	 */
	protected String osGroup = OS_GROUP_EDEFAULT;

	/**
	 * The default value of the '{@link #getOsPassword() <em>Os Password</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOsPassword()
	 * @generated
	 * @ordered
	 */
	protected static final String OS_PASSWORD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOsPassword() <em>Os Password</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOsPassword()
	 * @generated
	 * @ordered
	 */
	protected String osPassword = OS_PASSWORD_EDEFAULT;

	/**
	 * The default value of the '{@link #getOsUser() <em>Os User</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOsUser()
	 * @generated
	 * @ordered
	 */
	protected static final String OS_USER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOsUser() <em>Os User</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOsUser()
	 * @generated
	 * @ordered
	 */
	protected String osUser = OS_USER_EDEFAULT;

	/**
	 * The default value of the '{@link #getWebSpherePassword() <em>Web Sphere Password</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWebSpherePassword()
	 * @generated
	 * @ordered
	 */
	protected static final String WEB_SPHERE_PASSWORD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getWebSpherePassword() <em>Web Sphere Password</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWebSpherePassword()
	 * @generated
	 * @ordered
	 */
	protected String webSpherePassword = WEB_SPHERE_PASSWORD_EDEFAULT;

	/**
	 * The default value of the '{@link #getWebSphereUserName() <em>Web Sphere User Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWebSphereUserName()
	 * @generated
	 * @ordered
	 */
	protected static final String WEB_SPHERE_USER_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getWebSphereUserName() <em>Web Sphere User Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWebSphereUserName()
	 * @generated
	 * @ordered
	 */
	protected String webSphereUserName = WEB_SPHERE_USER_NAME_EDEFAULT;

	private static final String SELECTED_ENVIRONMENT = "${RAFW_HOME}${SLASH}user${SLASH}environments${SLASH}${environment}${SLASH}";

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected CellDefinitionOperationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AutomationPackage.Literals.CELL_DEFINITION_OPERATION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getHostname() {
		return hostname;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setHostname(String newHostname) {
		String oldHostname = hostname;
		hostname = newHostname;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					21,
					oldHostname, hostname));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getOsGroup() {
		return osGroup;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOsGroup(String newOsGroup) {
		String oldOsGroup = osGroup;
		osGroup = newOsGroup;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					22,
					oldOsGroup, osGroup));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getOsPassword() {
		return osPassword;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOsPassword(String newOsPassword) {
		String oldOsPassword = osPassword;
		osPassword = newOsPassword;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					23,
					oldOsPassword, osPassword));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getOsUser() {
		return osUser;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOsUser(String newOsUser) {
		String oldOsUser = osUser;
		osUser = newOsUser;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					24,
					oldOsUser, osUser));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getWebSpherePassword() {
		return webSpherePassword;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setWebSpherePassword(String newWebSpherePassword) {
		String oldWebSpherePassword = webSpherePassword;
		webSpherePassword = newWebSpherePassword;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					25,
					oldWebSpherePassword, webSpherePassword));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getWebSphereUserName() {
		return webSphereUserName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setWebSphereUserName(String newWebSphereUserName) {
		String oldWebSphereUserName = webSphereUserName;
		webSphereUserName = newWebSphereUserName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					26,
					oldWebSphereUserName, webSphereUserName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 21:
				return getHostname();
			case 22:
				return getOsGroup();
			case 23:
				return getOsPassword();
			case 24:
				return getOsUser();
			case 25:
				return getWebSpherePassword();
			case 26:
				return getWebSphereUserName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 21:
				setHostname((String)newValue);
				return;
			case 22:
				setOsGroup((String)newValue);
				return;
			case 23:
				setOsPassword((String)newValue);
				return;
			case 24:
				setOsUser((String)newValue);
				return;
			case 25:
				setWebSpherePassword((String)newValue);
				return;
			case 26:
				setWebSphereUserName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 21:
				setHostname(HOSTNAME_EDEFAULT);
				return;
			case 22:
				setOsGroup(OS_GROUP_EDEFAULT);
				return;
			case 23:
				setOsPassword(OS_PASSWORD_EDEFAULT);
				return;
			case 24:
				setOsUser(OS_USER_EDEFAULT);
				return;
			case 25:
				setWebSpherePassword(WEB_SPHERE_PASSWORD_EDEFAULT);
				return;
			case 26:
				setWebSphereUserName(WEB_SPHERE_USER_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 21:
				return HOSTNAME_EDEFAULT == null ? hostname != null
						: !HOSTNAME_EDEFAULT.equals(hostname);
			case 22:
				return OS_GROUP_EDEFAULT == null ? osGroup != null
						: !OS_GROUP_EDEFAULT.equals(osGroup);
			case 23:
				return OS_PASSWORD_EDEFAULT == null ? osPassword != null
						: !OS_PASSWORD_EDEFAULT.equals(osPassword);
			case 24:
				return OS_USER_EDEFAULT == null ? osUser != null
						: !OS_USER_EDEFAULT.equals(osUser);
			case 25:
				return WEB_SPHERE_PASSWORD_EDEFAULT == null ? webSpherePassword != null
						: !WEB_SPHERE_PASSWORD_EDEFAULT.equals(webSpherePassword);
			case 26:
				return WEB_SPHERE_USER_NAME_EDEFAULT == null ? webSphereUserName != null
						: !WEB_SPHERE_USER_NAME_EDEFAULT.equals(webSphereUserName);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (hostname: ");
		result.append(hostname);
		result.append(", osGroup: ");
		result.append(osGroup);
		result.append(", osPassword: ");
		result.append(osPassword);
		result.append(", osUser: ");
		result.append(osUser);
		result.append(", webSpherePassword: ");
		result.append(webSpherePassword);
		result.append(", webSphereUserName: ");
		result.append(webSphereUserName);
		result.append(')');
		return result.toString();
	}

	protected EClass getEClass() {
		return AutomationPackage.Literals.BASE_AUTOMATION_OPERATION;
	}

	/**
	 * @generated not
	 */
	@Override
	protected String getCommandValue() {
		StringBuilder cellProperties = new StringBuilder();

		WasCell cell = findWebSphereCell();
		if (cell != null) {

			String relativePropertiesFile = new StringBuilder("cells")
					.append("${SLASH}").append(cell.getCellName())
					.append("${SLASH}")
					.append(getCellPropertyFileName()).toString();
			String extactedPropertiesFile = new StringBuilder(
					SELECTED_ENVIRONMENT).append(relativePropertiesFile)
					.toString();
			String workingPropertiesFile = new StringBuilder("build-").append(
					cell.getCellName()).append(".properties")
					.toString();

			cellProperties
					.append(
							new StringBuilder().append("${UNZIPCMD}")
									.append(' ').append(
											"${PUBLISHED_WORKING_DIRECTORY}")
									.append("${SLASH}").append(
											"${BF_PROJECTNAME_PHYS}").append(
											".zip").append(' ')
									.append(relativePropertiesFile).append(' ')
									.append("${UNZIP_CD_FLAG}").append(
											' ').append(
											"${RAFW_HOME}")
									.append("${SLASH}").append("user")
									.append("${SLASH}").append(
											"environments").append(
											"${SLASH}").append(
											"${environment}").toString())
					.append('\n');
			cellProperties
					.append(
							new StringBuilder().append("${COPYCMD}")
									.append(' ').append(extactedPropertiesFile)
									.append(" ")
									.append(workingPropertiesFile).toString())
					.append('\n');

			// Per-member substitution commands; collected here and added to the returned command
			StringBuilder configuredValues = new StringBuilder();

			IRelationshipChecker checker = getEditTopology()
					.getRelationships();
			WorkflowParameterHelper wph = checker
					.getRegisteredParameterHelper();
			if (wph != null) {
				List<Unit> cellContainedUnits = checker
						.getMembers(ValidatorUtils.getUnit(this));
				for (Unit contained : cellContainedUnits) {
					Collection<String> fileNames = WebSphereApplicationServerSignatures
							.getAssociatedFileName(contained);
					for (String fileName : fileNames) {
						Collection<DmoAttributeReference> attributeReferences = wph
								.findAttributeReferences(contained);
						for (DmoAttributeReference ref : attributeReferences) {
							configuredValues.append(".strsub"); //$NON-NLS-1$
							configuredValues.append(' ').append("__").append( //$NON-NLS-1$
									wph.getSlotName(ref.getDeployObject(), ref
											.getAttribute())).append("__"); //$NON-NLS-1$
							configuredValues.append(' ').append("\"${") //$NON-NLS-1$
									.append(
											wph.getSlotName(ref
													.getDeployObject(), ref
													.getAttribute())).append(
											"}\""); //$NON-NLS-1$
							configuredValues.append(' ').append(
									workingPropertiesFile);
							configuredValues
									.append("${SLASH}")
									.append(fileName);
							configuredValues.append('\n');
						}
					}
				}
				cellProperties.append(configuredValues);

			}

			if (wph != null) {
				EStructuralFeature hostnameAttribute = eClass()
						.getEStructuralFeature("hostname");
				String slotName = wph.getSlotName(this,
						(EAttribute) hostnameAttribute);
				if (slotName != null) {
					cellProperties.append(
							new StringBuilder(".strsub __HOSTNAME__ ${").append(slotName).append("} ")
									.append(workingPropertiesFile).toString())
							.append('\n');
				} else {
					cellProperties
							.append(
									new StringBuilder(".strsub __HOSTNAME__ ${hostname} ").append(
													workingPropertiesFile)
											.toString()).append('\n');
				}
			} else {
				cellProperties
						.append(
								new StringBuilder(".strsub __HOSTNAME__ ${hostname} ").append(
												workingPropertiesFile)
										.toString()).append('\n');
			}

			cellProperties
					.append(
							new StringBuilder().append(".strsub __WASUSER__ ${webSphereUserName} ")
									.append(workingPropertiesFile)
									.toString()).append('\n');
			cellProperties.append(
					new StringBuilder().append(".strsub __WASPASSWD__ ${webSpherePassword} ")
							.append(workingPropertiesFile)
							.toString()).append('\n');

			cellProperties.append(
					new StringBuilder().append(".strsub __OSUSER__ ${osUser} ")
							.append(workingPropertiesFile)
							.toString()).append('\n');
			cellProperties.append(
					new StringBuilder().append(".strsub __OSPASSWD__ ${osPassword} ")
							.append(workingPropertiesFile).toString()).append(
					'\n');
			cellProperties.append(
					new StringBuilder().append(".strsub __OSGROUP__ ${osGroup} ")
							.append(workingPropertiesFile).toString()).append(
					'\n');

			cellProperties.append(
					new StringBuilder().append(".strsub __ENVIRONMENT__ \"${environment}\" ")
							.append(workingPropertiesFile).toString()).append(
					'\n');
			cellProperties
					.append(
							new StringBuilder().append(".strsub __RAFW_INSTALL_ROOT__ ${RAFW_HOME} ")
									.append(workingPropertiesFile)
									.toString()).append('\n');

			cellProperties.append(".rem Generate the RAFW Environment")
					.append('\n');
			cellProperties
					.append(
							new StringBuilder().append("${RAFW_HOME}").append(
									"${SLASH}").append("bin").append(
									"${SLASH}").append(
									"rafwEnvBuild").append(
                            "${SCRIPT_EXT}").append(
									" -b ").append(workingPropertiesFile)
									.append(" -genRAFWEnv").toString()).append('\n');
			cellProperties.append('\n');
			cellProperties
					.append(".rem Update the environment with generated configuration files")
					.append('\n');
			cellProperties.append("${UNZIPCMD}")
					.append(
							" ${PUBLISHED_WORKING_DIRECTORY}${SLASH}${BF_PROJECTNAME_PHYS}.zip -d ${RAFW_HOME}${SLASH}user${SLASH}environments${SLASH}${environment}")
					.append('\n');
			cellProperties.append('\n');
			cellProperties
					.append(
							".rem Copy the modified properties file into the new environment")
					.append('\n');
			cellProperties
					.append(
							new StringBuilder().append("${COPYCMD}")
									.append(' ')
									.append(workingPropertiesFile).append(" ")
									.append(extactedPropertiesFile)
									.toString()).append('\n');
			cellProperties.append('\n');
			cellProperties.append(".bset env \"ENVIRONMENT=${environment}\"")
					.append('\n');
		}
		return cellProperties.toString();
	}

	/**
	 * Returns the name of the cell properties file; falls back to the
	 * standard file when no named cell is found.
	 */
	protected String getCellPropertyFileName() {
		WasCell cell = findWebSphereCell();
		if (cell != null && cell.getCellName() != null) {
			return cell.getCellName().concat(".properties ");
		}
		return "cell.properties";
	}

	private WasCell findWebSphereCell() {
		IRelationshipChecker checker = getEditTopology().getRelationships();
		Unit thisUnit = ValidatorUtils.getUnit(this);
		List<Unit> members = checker.getMembers(thisUnit);
		for (Unit unit : members) {
			if (WasPackage.Literals.WAS_CELL_UNIT.isInstance(unit)) {
				return (WasCell)ValidatorUtils.getCapability(unit,
						WasPackage.Literals.WAS_CELL);
			}
		}
		return null;
	}

} //CellDefinitionOperationImpl
