/*
 * Root transform of the mapping. Its constructor registers twelve transform classes by class
 * object rather than by instance, ending with the general Element2ElementTransform.
 */
package com.ibm.ccl.erf.emf.examples.suml.transform.transforms;

import com.ibm.ccl.erf.emf.examples.suml.transform.l10n.UML2_SimplificationMessages;

public class MainTransform extends com.ibm.xtools.transform.authoring.MainTransform
{
	public static final String TRANSFORM = "mainTransform"; //$NON-NLS-1$

	public MainTransform()
	{
		// The ID "mainTransform" and its message entry name this transform.
		super(TRANSFORM, UML2_SimplificationMessages.mainTransform);
		
		add(Comment2CommentTransform.class);
		add(Constraint2ConstraintTransform.class);
		add(Package2PackageTransform.class);
		add(Type2TypeTransform.class);
		add(Interface2InterfaceTransform.class);
		add(Operation2OperationTransform.class);
		add(Class2ClassTransform.class);
		add(Property2PropertyTransform.class);
		add(NamedElement2NamedElementTransform.class);
		add(Parameter2ParameterTransform.class);
		add(PackageableElement2PackageableElementTransform.class);
		add(Element2ElementTransform.class);		
	}
}
