/*
 * Base map from any UML Element to a simplified-model Element, extended by the other transforms
 * shown here. Its constructor registers one extractor, which passes owned comments to the
 * transform the registry returns for Comment2CommentTransform, so every subclass inherits comment
 * handling. Comment2CommentTransform in turn reaches back to Element2ElementTransform through the
 * registry for annotated elements, so the two classes refer to each other only through the
 * registry.
 */
package com.ibm.ccl.erf.emf.examples.suml.transform.transforms;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.SUMLPackage;
import com.ibm.ccl.erf.emf.examples.suml.transform.l10n.UML2_SimplificationMessages;
import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.authoring.SubmapExtractor;
import com.ibm.xtools.transform.core.AbstractContentExtractor;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

/**
 	This transform Element
 */
public class Element2ElementTransform
	extends MapTransform
{
	/**
	 * Identifier of this transform. Each ID here pairs with a same-named
	 * UML2_SimplificationMessages entry.
	 */
	public static final String ELEMENT2ELEMENT_TRANSFORM = 
		"Element2Element_Transform"; //$NON-NLS-1$
	public static final String ELEMENT2ELEMENT_CREATE_RULE = 
		"Element2Element_Transform_Create_Rule"; //$NON-NLS-1$
	public static final String ELEMENT2ELEMENT_OWNED_COMMENT_TO_OWNED_COMMENT_USING_COMMENT2COMMENT_EXTRACTOR = 
		"Element2Element_Transform_OwnedCommentToOwnedComment_UsingComment2Comment_Extractor"; //$NON-NLS-1$
	
	public Element2ElementTransform(Registry registry, FeatureAdapter referenceAdapter)
	{
		this(ELEMENT2ELEMENT_TRANSFORM, UML2_SimplificationMessages.Element2Element_Transform, registry, referenceAdapter);
				
	}

	public Element2ElementTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter)
	{
		super(id, name, registry, referenceAdapter);
		
		// Runs after MapTransform is constructed. Because this method is private, a subclass
		// method of the same name does not replace it, so it also runs for subclass instances.
		addTransformElements(registry);
	}
	
	private void addTransformElements(Registry registry)
	{
		addGeneratedTransformElements(registry);		
	}
	
	private void addGeneratedTransformElements(Registry registry)
	{
		// ContentExtractors
		add(getOwnedCommentToOwnedComment_UsingComment2Comment_Extractor(registry));		
	}
	
	/**
	 * Accepts any UML Element instance. The subclasses shown override it with narrower types.
	 */
	protected Condition getAccept_Condition()
	{
		return new InstanceOfCondition(UMLPackage.Literals.ELEMENT);
	}


	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		return new CreateRule(
			ELEMENT2ELEMENT_CREATE_RULE, 
			UML2_SimplificationMessages.Element2Element_Transform_Create_Rule,
			this, 
			referenceAdapter, 
			SUMLPackage.Literals.ELEMENT);
	}
	
	// ContentExtractors	
	protected AbstractContentExtractor getOwnedCommentToOwnedComment_UsingComment2Comment_Extractor(Registry registry)
	{
		// No filter condition is set here, unlike the extractors for annotated and constrained
		// elements.
		return new SubmapExtractor(
			ELEMENT2ELEMENT_OWNED_COMMENT_TO_OWNED_COMMENT_USING_COMMENT2COMMENT_EXTRACTOR, 
			UML2_SimplificationMessages.Element2Element_Transform_OwnedCommentToOwnedComment_UsingComment2Comment_Extractor, 
			registry.get(Comment2CommentTransform.class, new DirectFeatureAdapter(SUMLPackage.Literals.ELEMENT__OWNED_COMMENT)), 
			new DirectFeatureAdapter(UMLPackage.Literals.ELEMENT__OWNED_COMMENT));
	}	
}
