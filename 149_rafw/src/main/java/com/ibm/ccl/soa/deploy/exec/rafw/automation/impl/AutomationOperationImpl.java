package com.ibm.ccl.soa.deploy.exec.rafw.automation.impl;

import com.ibm.ccl.soa.deploy.core.IRelationshipChecker;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.DmoAttributeReference;
import com.ibm.ccl.soa.deploy.core.util.WorkflowParameterHelper;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationOperation;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage;
import com.ibm.ccl.soa.deploy.exec.rafw.provider.WebSphereApplicationServerSignatures;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Operation</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.exec.rafw.automation.impl.AutomationOperationImpl#getScope
 * <em>Scope</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class AutomationOperationImpl extends BaseAutomationOperationImpl
		implements AutomationOperation {
	/**
	 * The default value of the '{@link #getScope() <em>Scope</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getScope()
	 * @generated
	 * @ordered
	 */
	protected static final String SCOPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getScope() <em>Scope</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getScope()
	 * @generated
	 * @ordered
	 */
	protected String scope = SCOPE_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected AutomationOperationImpl() {
		super();

	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AutomationPackage.Literals.AUTOMATION_OPERATION;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getScope() {
		return scope;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setScope(String newScope) {
		String oldScope = scope;
		scope = newScope;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					21, oldScope,
					scope));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 21:
			return getScope();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 21:
			setScope((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 21:
			setScope(SCOPE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 21:
			return SCOPE_EDEFAULT == null ? scope != null : !SCOPE_EDEFAULT
					.equals(scope);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (scope: ");
		result.append(scope);
		result.append(')');
		return result.toString();
	}

	@Override
	public String computeCommandString(IProgressMonitor monitor) {
		// This command generates the search and replace commands for RAFW that
		// contains the context substituion parameters based on attributes
		// leveraging the link substituion capability of the platform.
		StringBuilder substituionCommand = new StringBuilder();
		IRelationshipChecker relationships = getEditTopology()
				.getRelationships();
		WorkflowParameterHelper parameterHelper = relationships
				.getRegisteredParameterHelper();

		if (parameterHelper != null) {

			Set<String> checklist = new HashSet<String>();
			// the members of the unit that contains this operation
			for (Unit member : ValidatorUtils.getMembers(
					ValidatorUtils.getUnit(this))) {

				Collection<String> fileNames = WebSphereApplicationServerSignatures
						.getAssociatedFileName(member);

				if (fileNames.size() > 0) {
					// found a match, determine if the unit has any attributes
					// that can be parameterized
					Collection<DmoAttributeReference> references = parameterHelper
							.findAttributeReferences(member);
					for (DmoAttributeReference ref : references) {
						String slotName = parameterHelper.getSlotName(
								ref.getDeployObject(), ref.getAttribute());
						if (!checklist.contains(slotName)) {
							for (String fileName : fileNames) {
								// add to command
								substituionCommand.append(".strsub"); //$NON-NLS-1$
								substituionCommand.append(' ').append("__") //$NON-NLS-1$
										.append(slotName).append("__"); //$NON-NLS-1$
								substituionCommand.append(' ').append("${") //$NON-NLS-1$
										.append(slotName).append("}"); //$NON-NLS-1$
								substituionCommand
										.append(' ')
										.append(
												WebSphereApplicationServerSignatures
														.determinePath(
																member,
																WasPackage.Literals.WEBSPHERE_APP_SERVER_UNIT,
																monitor))
										.append("${SLASH}").append(fileName); //$NON-NLS-1$
								substituionCommand.append('\n');
								checklist.add(slotName);
							}
						}
					}
				}
			}
		}
		// create the command
		StringBuilder command = new StringBuilder(getCommandValue()).append(' ');
		command.append("-e ") //$NON-NLS-1$
				.append("${") //$NON-NLS-1$
				.append(
						AutomationPackage.Literals.BASE_AUTOMATION_OPERATION__ENVIRONMENT
								.getName()).append("} "); //$NON-NLS-1$

		for (EAttribute parameter : getEClass().getEAttributes()) {
			command.append('$').append('{').append(parameter.getName()).append(
					'}');
		}
		command.append(' ').append("-execute"); //$NON-NLS-1$
		command.append(' ').append(getOperationName());
		// determine if there is a substitution command and prepend
		if (substituionCommand.length() > 0) {
			return substituionCommand.append(command.toString()).toString();
		}
		return command.toString();
	}

	protected String getCommandValue() {
		return "${RAFW_HOME}${SLASH}bin${SLASH}rafw${SCRIPT_EXT}";
	}

	protected EClass getEClass() {
		return AutomationPackage.Literals.AUTOMATION_OPERATION;
	}

} // AutomationOperationImpl
