/*
 * Maps a UML Constraint onto a simplified-model Constraint, on top of what
 * PackageableElement2PackageableElementTransform sets up. The constructor adds two elements after
 * the superclass constructor. The first is an extractor that passes each constrained element,
 * filtered by SupportedUMLTypesCondition, to the transform the registry returns for
 * Element2ElementTransform. The second is a custom rule that turns the source specification into
 * text. The accept condition selects UML Constraint instances, and the create rule makes a
 * simplified Constraint for each one.
 */
package com.ibm.ccl.erf.emf.examples.suml.transform.transforms;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.SUMLPackage;
import com.ibm.ccl.erf.emf.examples.suml.transform.l10n.UML2_SimplificationMessages;
import com.ibm.ccl.erf.emf.examples.suml.transform.utils.SupportedUMLTypesCondition;
import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.CustomRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.authoring.RuleExtension;
import com.ibm.xtools.transform.authoring.SubmapExtractor;
import com.ibm.xtools.transform.core.AbstractContentExtractor;
import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.Constraint;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.ValueSpecification;

/**
 	This transform Constraint
 */
public class Constraint2ConstraintTransform
	extends PackageableElement2PackageableElementTransform
{
	/**
	 * Identifier of this transform. The IDs below name its create rule, extractor and custom rule,
	 * and each matches a UML2_SimplificationMessages entry used for its display name.
	 */
	public static final String CONSTRAINT2CONSTRAINT_TRANSFORM = 
		"Constraint2Constraint_Transform"; //$NON-NLS-1$
	public static final String CONSTRAINT2CONSTRAINT_CREATE_RULE = 
		"Constraint2Constraint_Transform_Create_Rule"; //$NON-NLS-1$
	public static final String CONSTRAINT2CONSTRAINT_CONSTRAINED_ELEMENT_TO_CONSTRAINED_ELEMENT_USING_ELEMENT2ELEMENT_EXTRACTOR = 
		"Constraint2Constraint_Transform_ConstrainedElementToConstrainedElement_UsingElement2Element_Extractor"; //$NON-NLS-1$
	public static final String CONSTRAINT2CONSTRAINT_SPECIFICATION_TO_SPECIFICATION_RULE = 
		"Constraint2Constraint_Transform_SpecificationToSpecification_Rule"; //$NON-NLS-1$
	
	public Constraint2ConstraintTransform(Registry registry, FeatureAdapter referenceAdapter)
	{
		this(CONSTRAINT2CONSTRAINT_TRANSFORM, UML2_SimplificationMessages.Constraint2Constraint_Transform, registry, referenceAdapter);
				
	}

	public Constraint2ConstraintTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter)
	{
		// Superclass setup runs before this class's additions, so inherited rules and extractors
		// are registered first.
		super(id, name, registry, referenceAdapter);
		
		addTransformElements(registry);
	}
	
	private void addTransformElements(Registry registry)
	{
		addGeneratedTransformElements(registry);		
	}
	
	private void addGeneratedTransformElements(Registry registry)
	{
		// ContentExtractors
		add(getConstrainedElementToConstrainedElement_UsingElement2Element_Extractor(registry));
		
		// CustomRules
		add(getSpecificationToSpecification_Rule());		
	}
	
	@Override
	protected Condition getAccept_Condition()
	{
		return new InstanceOfCondition(UMLPackage.Literals.CONSTRAINT);
	}


	@Override
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		return new CreateRule(
			CONSTRAINT2CONSTRAINT_CREATE_RULE, 
			UML2_SimplificationMessages.Constraint2Constraint_Transform_Create_Rule,
			this, 
			referenceAdapter, 
			SUMLPackage.Literals.CONSTRAINT);
	}
	
	// CustomRules
	protected AbstractRule getSpecificationToSpecification_Rule()
	{
		// A CustomRule wraps an anonymous RuleExtension whose execute forwards to the protected
		// method below. A subclass can therefore change the specification mapping by overriding
		// that one method.
		CustomRule rule = new CustomRule(
			CONSTRAINT2CONSTRAINT_SPECIFICATION_TO_SPECIFICATION_RULE,
			UML2_SimplificationMessages.Constraint2Constraint_Transform_SpecificationToSpecification_Rule,
			new RuleExtension()
				{
					public void execute(EObject source, EObject target)
					{
						// The casts throw ClassCastException unless the pair is a UML Constraint
						// and a simplified Constraint, the two types named by this class's accept
						// condition and create rule. The fully qualified name separates the
						// simplified Constraint from the imported UML one.
						executeSpecificationToSpecification_Rule((Constraint)source, (com.ibm.ccl.erf.emf.examples.suml.model.simplified.Constraint)target);
					}
				});
		return rule;			
	}
	
	protected void executeSpecificationToSpecification_Rule(Constraint Constraint_src, com.ibm.ccl.erf.emf.examples.suml.model.simplified.Constraint Constraint_tgt)
	{
		// Stores the string value of the source ValueSpecification, or null when there is none. The
		// target holds only that text, not a structured expression.
		ValueSpecification specification = Constraint_src.getSpecification();
		// Any existing target specification is overwritten, with null when the source has none.
		Constraint_tgt.setSpecification(specification == null ? null : specification.stringValue());
	}
	
	// ContentExtractors	
	protected AbstractContentExtractor getConstrainedElementToConstrainedElement_UsingElement2Element_Extractor(Registry registry)
	{
		SubmapExtractor extractor = new SubmapExtractor(
			CONSTRAINT2CONSTRAINT_CONSTRAINED_ELEMENT_TO_CONSTRAINED_ELEMENT_USING_ELEMENT2ELEMENT_EXTRACTOR, 
			UML2_SimplificationMessages.Constraint2Constraint_Transform_ConstrainedElementToConstrainedElement_UsingElement2Element_Extractor, 
			registry.get(Element2ElementTransform.class, new DirectFeatureAdapter(SUMLPackage.Literals.CONSTRAINT__CONSTRAINED_ELEMENT)), 
			new DirectFeatureAdapter(UMLPackage.Literals.CONSTRAINT__CONSTRAINED_ELEMENT));
		// Constrained elements not accepted by SupportedUMLTypesCondition are filtered out of this
		// extractor.
		extractor.setFilterCondition(new SupportedUMLTypesCondition());
		return extractor;		
	}	
}
