/*
 * Models one step of a Java test scenario: a method or field plus the instance name and number the
 * step creates or acts on. The constructor picks that instance from the kind. Kind 0 gets a new
 * name from the method's return type. Kind 2 gets a new name from the field's declaring type. Any
 * other kind binds to an existing instance, or to the declaring type when the method is static.
 * Earlier entries of the shared JavaScenarioMemberList are scanned to find which instances a step
 * may use, with a simpler rule when that list's testsEJB flag is set.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.tp.java.util;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.ct.core.java.util.CodeAnalysisUtil;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.Flags;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IMember;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.ITypeHierarchy;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.Signature;

/**
 * Implementation of class JavaScenarioMember
 * 
 */
public class JavaScenarioMember {

	protected String instanceName;

	protected int instanceNumber;

	protected IMember member;

	protected String memberName;

	protected int kind;

	/**
	 * @return Instance Name
	 */
	public String getInstanceName() {
		return instanceName;
	}

	/**
	 * @return Instance Number
	 */
	public int getInstanceNumber() {
		return instanceNumber;
	}

	/**
	 * @return member
	 */
	public IMember getMember() {
		return member;
	}

	/**
	 * @param instanceName
	 */
	public void setInstanceName(String instanceName) {
		this.instanceName = instanceName;
	}

	/**
	 * @param instanceNumber
	 */
	public void setInstanceNumber(int instanceNumber) {
		this.instanceNumber = instanceNumber;
	}

	/**
	 * @param member
	 */
	public void setMember(IMember member) {
		this.member = member;
	}

	/**
	 * @return kind
	 */
	public int getKind() {
		return kind;
	}

	/**
	 * @return name
	 */
	public String getMemberName() {
		return memberName;
	}

	/**
	 * @param kind
	 */
	public void setKind(int kind) {
		this.kind = kind;
	}

	/**
	 * @param name
	 */
	public void setMemberName(String name) {
		this.memberName = name;
	}

	/**
	 * @param currentIndex
	 * @return a list of instance names
	 */
	public List getAllInstanceNames(int currentIndex, JavaScenarioMemberList list) {
		if (list.testsEJB) {
			return getAllInstanceNamesEJB(currentIndex, list);
		}

		List allInstances = new ArrayList();
		// Only indices 0 through currentIndex-2 are scanned and kind 1 entries are skipped; for
		// example, currentIndex 3 looks at entries 0 and 1.
		for (int i = 0; i < currentIndex - 1; i++) {
			JavaScenarioMember scenMember = (JavaScenarioMember) list.get(i);
			if (scenMember.getKind() == 1) {
				continue;
			}
			allInstances.add(scenMember.getInstanceName());
		}
		return allInstances;
	}

	/**
	 * @param currentIndex
	 * @return a list of instance names
	 */
	public List getAllInstanceNamesEJB(int currentIndex, JavaScenarioMemberList list) {
		List allInstances = new ArrayList();
		// Unlike the non-EJB variant, only kind 0 entries count here, so kind 2 entries are
		// skipped too.
		for (int i = 0; i < currentIndex - 1; i++) {
			JavaScenarioMember scenMember = (JavaScenarioMember) list.get(i);
			if (scenMember.getKind() != 0) {
				continue;
			}
			allInstances.add(scenMember.getInstanceName());

		}
		return allInstances;

	}

	/**
	 * @return the list of all the instance which could reference the target Method
	 */
	public List getAvailableInstances(int currentIndex, JavaScenarioMemberList list) {

		if (list.testsEJB) {
			return getAvailableInstancesEJB(currentIndex, list);
		}

		List availableInstances = new ArrayList();

		// getMember() must already hold an IMethod, so the constructor sets member before it calls
		// this method.
		IType targetDeclaringType = ((IMethod) getMember()).getDeclaringType();
		// Caches supertype hierarchies by type for this call only, so repeated entries of the same
		// type build their hierarchy once.
		Map availabely = new HashMap();
		for (int i = 0; i < currentIndex; i++) {
			JavaScenarioMember scenMember = (JavaScenarioMember) list.get(i);

			if (scenMember.getKind() == 0) {
				IMethod method = (IMethod) scenMember.getMember();
				IType returnType = method.getDeclaringType();
				try {
					// for non-constructors, use the type the method returns
					if (!method.isConstructor() && method.getParent() instanceof IType) {
						// The return type is resolved by name relative to the method's declaring
						// type; constructors keep their declaring type as the produced type.
						String sTypeName = Signature.toString(method.getReturnType());
						IType parentType = (IType) method.getParent();
						returnType = CodeAnalysisUtil.findType(sTypeName, parentType);
					}
					ITypeHierarchy th = (ITypeHierarchy) availabely.get(returnType);
					if (th == null) {
						th = returnType.newSupertypeHierarchy(new NullProgressMonitor());
						availabely.put(returnType, th);
					}
					// An instance qualifies when the target's declaring type is its type or one of
					// that type's supertypes.
					if (th.contains(targetDeclaringType)) {
						availableInstances.add(scenMember.getInstanceName());
					}
				} catch (JavaModelException e1) {
					Log.log(Log.WARNING, "Problem while retrieving available instances", e1);
				}
			}
			if (scenMember.getKind() == 2) {
				// For field entries, the field's declaring type is tested, not the field's own
				// type.
				IType type = ((IField) scenMember.getMember()).getDeclaringType();
				try {
					ITypeHierarchy th = (ITypeHierarchy) availabely.get(type);
					if (th == null) {
						th = type.newSupertypeHierarchy(new NullProgressMonitor());
						availabely.put(type, th);
					}
					if (th.contains(targetDeclaringType)) {
						availableInstances.add(scenMember.getInstanceName());
					}
				} catch (JavaModelException e) {
					Log.log(Log.WARNING, "Problem while retrieving available instances", e);
				}
			}
		}
		return availableInstances;
	}

	/**
	 * @return the list of all the instance which could reference the target Method
	 */
	public List getAvailableInstancesEJB(int currentIndex, JavaScenarioMemberList list) {

		List availableInstances = new ArrayList();

		// In EJB mode no type check is made: every kind 0 entry before currentIndex is offered.
		for (int i = 0; i < currentIndex; i++) {
			JavaScenarioMember scenMember = (JavaScenarioMember) list.get(i);

			if (scenMember.getKind() == 0) {
				availableInstances.add(scenMember.getInstanceName());
			}
		}
		return availableInstances;
	}

	public JavaScenarioMember(JavaScenarioMemberList list, String memName, int kind, IMember member,
			boolean forceInstance) throws CoreException {
		this.memberName = memName;
		this.member = member;
		this.kind = kind;

		// On a null or unsupported member the object is left with only name, member and kind set,
		// and the instance name is left null.
		if (member == null) {
			Log.log(Log.ERROR, "The parameter 'member' can not be null");
			return;
		}

		if (!(member instanceof IMethod || (member instanceof IField && kind == 2))) {
			Log.log(Log.ERROR, "The parameter 'member' must be of type IMethod");
			return;
		}

		if (kind == 0) {

			// The new instance takes the next number, which is the current instance count.
			this.instanceNumber = list.getInstancesCount();

			String instanceNamePrefix = "obj";

			// Array return types are reduced to their element type, so a signature of
			// "[QCustomer;" gives "Customer" and the prefix "objCustomer". Constructors return
			// void, so they fall back to the declaring type, for example "objAccount".
			String type = Signature.toString(Signature.getElementType(((IMethod) member).getReturnType()));
			if (type.equals("void")) {

				if (((IMethod) member).getDeclaringType() == null) {

					instanceNamePrefix += ((IMethod) member).getElementName();

				} else {
					instanceNamePrefix += ((IMethod) member).getDeclaringType().getElementName();
				}
			} else {
				String typeStripped = Signature.getSimpleName(type);
				instanceNamePrefix += typeStripped;
			}

			instanceName = list.makeUniqueInstanceName(instanceNamePrefix);
		} else if (kind == 2) {
			IField field = (IField) member;
			instanceNumber = list.getInstancesCount();
			String instanceNamePrefix = "obj";

			if (field.getDeclaringType() == null) {
				instanceNamePrefix += field.getElementName();
			} else {
				instanceNamePrefix += field.getDeclaringType().getElementName();
			}

			instanceName = list.makeUniqueInstanceName(instanceNamePrefix);

		} else {
			IMethod method = (IMethod) member;
			boolean isStatic = false;
			try {
				// If the flags cannot be read, isStatic stays false and the method is treated as
				// an instance method.
				isStatic = (Flags.isStatic(method.getFlags()));
			} catch (JavaModelException e1) {
				Log.logException(CTUIPlugin.getResource(CTUIMessages.ScenarioTestWizard_MethodError), e1);
			}
			if (!isStatic) {
				// Passing list.size() checks every entry already in the list for an instance this
				// method can be called on.
				List availableInstances = getAvailableInstances(list.size(), list);

				if (forceInstance) {
					if (availableInstances != null && availableInstances.size() > 0) {
						// The most recently added compatible instance is chosen, and its number is
						// looked up by name.
						this.instanceName = (String) availableInstances.get(availableInstances.size() - 1);
						this.instanceNumber = list.getInstanceNumber(instanceName);
					} else {
						String errorMessage;
						IType declaringType = member.getDeclaringType();
						// The message separates types that cannot be instantiated directly from
						// concrete types for which the scenario has no constructor step yet.
						if (declaringType.isInterface()
								|| Flags.isAbstract(declaringType.getFlags())) {
							errorMessage = CTUIPlugin
									.getResource(CTUIMessages.ScenarioTestWizard_NoInstanceError);
						} else {
							errorMessage = CTUIPlugin
									.getResource(CTUIMessages.ScenarioTestWizard_NoConstructorError);
						}

						IStatus status = new Status(IStatus.WARNING, CTUIPlugin.getDefault()
								.getBundle().getSymbolicName(), IStatus.OK, errorMessage, null);
						throw new CoreException(status);
					}
				} else {
					// Without forceInstance, the latest instance is used whether or not its type
					// fits the method.
					this.instanceNumber = list.getInstancesCount() - 1;
					this.instanceName = list.getInstanceName(instanceNumber);
				}
			} else {
				// method is static
				this.instanceNumber = -1;
				// Static calls use instance number -1 and the declaring type's simple name as
				// receiver.
				this.instanceName = method.getDeclaringType().getElementName();
			}
		}
	}

	/**
	 * @return the string representation of this object
	 */
	public String toString() {
		String returnString = "";
		returnString += "Instance name : " + getInstanceName() + "\n";//$NON-NLS-1$
		returnString += "Instance number : " + getInstanceNumber() + "\n";//$NON-NLS-1$
		returnString += "Method name : " + getMemberName() + "\n";//$NON-NLS-1$
		return returnString;
	}
}
