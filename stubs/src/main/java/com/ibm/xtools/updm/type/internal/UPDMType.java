/* Stand-in for the modeling platform's UPDM (architecture framework) types, which no registry serves.
 * The UPIA element types and their metaclasses. */
package com.ibm.xtools.updm.type.internal;

import com.ibm.xtools.updm.type.internal.types.DataElementType;

import org.eclipse.uml2.uml.UMLPackage;

public class UPDMType {

	public static final DataElementType System = new DataElementType("System", UMLPackage.Literals.CLASS); //$NON-NLS-1$
	public static final DataElementType System_Component = new DataElementType("System_Component", UMLPackage.Literals.COMPONENT); //$NON-NLS-1$
	public static final DataElementType SystemTask = new DataElementType("SystemTask", UMLPackage.Literals.OPERATION); //$NON-NLS-1$
	public static final DataElementType OperationalTask = new DataElementType("OperationalTask", UMLPackage.Literals.OPERATION); //$NON-NLS-1$
	public static final DataElementType SystemFunction = new DataElementType("SystemFunction", UMLPackage.Literals.ACTIVITY); //$NON-NLS-1$
	public static final DataElementType OperationalActivity = new DataElementType("OperationalActivity", UMLPackage.Literals.ACTIVITY); //$NON-NLS-1$
	public static final DataElementType OperationalNode = new DataElementType("OperationalNode", UMLPackage.Literals.CLASS); //$NON-NLS-1$
	public static final DataElementType InformationElement = new DataElementType("InformationElement", UMLPackage.Literals.CLASS); //$NON-NLS-1$
	public static final DataElementType Standard = new DataElementType("Standard", UMLPackage.Literals.CLASS); //$NON-NLS-1$
	public static final DataElementType DataElement = new DataElementType("DataElement", UMLPackage.Literals.CLASS); //$NON-NLS-1$
	public static final DataElementType CapabilityRole = new DataElementType("CapabilityRole", UMLPackage.Literals.CLASS); //$NON-NLS-1$
	public static final DataElementType OperationalNodeSpecification = new DataElementType("OperationalNodeSpecification", UMLPackage.Literals.INTERFACE); //$NON-NLS-1$
	public static final DataElementType SystemFunctionSpecification = new DataElementType("SystemFunctionSpecification", UMLPackage.Literals.INTERFACE); //$NON-NLS-1$
	public static final DataElementType Security = new DataElementType("Security", UMLPackage.Literals.INSTANCE_SPECIFICATION); //$NON-NLS-1$
	public static final DataElementType InformationAssurance = new DataElementType("InformationAssurance", UMLPackage.Literals.INSTANCE_SPECIFICATION); //$NON-NLS-1$
	public static final DataElementType Transaction = new DataElementType("Transaction", UMLPackage.Literals.INSTANCE_SPECIFICATION); //$NON-NLS-1$
	public static final DataElementType InformationExchange = new DataElementType("InformationExchange", UMLPackage.Literals.INFORMATION_FLOW); //$NON-NLS-1$
	public static final DataElementType DataExchange = new DataElementType("DataExchange", UMLPackage.Literals.INFORMATION_FLOW); //$NON-NLS-1$
	public static final DataElementType Needline = new DataElementType("Needline", UMLPackage.Literals.INFORMATION_FLOW); //$NON-NLS-1$
	public static final DataElementType SystemInterface = new DataElementType("SystemInterface", UMLPackage.Literals.INFORMATION_FLOW); //$NON-NLS-1$
	public static final DataElementType ClassifiedElement_Security = new DataElementType("ClassifiedElement_Security", UMLPackage.Literals.DEPENDENCY); //$NON-NLS-1$
	public static final DataElementType ResourceExchange_InformationAssurance = new DataElementType("ResourceExchange_InformationAssurance", UMLPackage.Literals.DEPENDENCY); //$NON-NLS-1$
	public static final DataElementType ResourceExchange_Transaction = new DataElementType("ResourceExchange_Transaction", UMLPackage.Literals.DEPENDENCY); //$NON-NLS-1$
	public static final DataElementType ConformingElement_Standard = new DataElementType("ConformingElement_Standard", UMLPackage.Literals.DEPENDENCY); //$NON-NLS-1$
	public static final DataElementType EnterpriseModel = new DataElementType("EnterpriseModel", UMLPackage.Literals.MODEL); //$NON-NLS-1$
}
