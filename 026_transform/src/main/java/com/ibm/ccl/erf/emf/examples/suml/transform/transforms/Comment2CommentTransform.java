/*
 * Maps a UML Comment onto a simplified-model Comment, on top of what Element2ElementTransform sets
 * up. Its constructor adds two pieces. One is a rule that moves the body text across. The other is
 * an extractor that hands each annotated element to the transform the registry returns for
 * Element2ElementTransform. The accept condition limits the transform to UML Comment instances,
 * and the create rule makes a simplified Comment for each one.
 */
package com.ibm.ccl.erf.emf.examples.suml.transform.transforms;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.SUMLPackage;
import com.ibm.ccl.erf.emf.examples.suml.transform.l10n.UML2_SimplificationMessages;
import com.ibm.ccl.erf.emf.examples.suml.transform.utils.SupportedUMLTypesCondition;
import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MoveRule;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.authoring.SubmapExtractor;
import com.ibm.xtools.transform.core.AbstractContentExtractor;
import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

public class Comment2CommentTransform extends com.ibm.ccl.erf.emf.examples.suml.transform.transforms.Element2ElementTransform
{
	/**
	 * Identifier of this transform. It and the three IDs below each pair with a same-named
	 * UML2_SimplificationMessages entry, which is used as the display name.
	 */
	public static final String COMMENT2COMMENT_TRANSFORM = "Comment2Comment_Transform"; //$NON-NLS-1$
	public static final String COMMENT2COMMENT_CREATE_RULE = "Comment2Comment_Transform_Create_Rule"; //$NON-NLS-1$
	public static final String COMMENT2COMMENT_BODY_TO_BODY_RULE = "Comment2Comment_Transform_BodyToBody_Rule"; //$NON-NLS-1$
	public static final String COMMENT2COMMENT_ANNOTATED_ELEMENT_TO_ANNOTATED_ELEMENT_USING_ELEMENT2ELEMENT_EXTRACTOR = "Comment2Comment_Transform_AnnotatedElementToAnnotatedElement_UsingElement2Element_Extractor"; //$NON-NLS-1$	

	public Comment2CommentTransform(Registry registry, FeatureAdapter referenceAdapter)
	{
		this(COMMENT2COMMENT_TRANSFORM, UML2_SimplificationMessages.Comment2Comment_Transform, registry, referenceAdapter);		
	}

	public Comment2CommentTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter)
	{
		// The superclass constructor runs its own setup first, so the inherited owned-comment
		// extractor is added before this class's rule and extractor. Because addTransformElements
		// is private in both classes, neither hides the other and both run.
		super(id, name, registry, referenceAdapter);		
		addTransformElements(registry);
	}
	
	private void addTransformElements(Registry registry)
	{
		addGeneratedTransformElements(registry);		
	}	
		
	private void addGeneratedTransformElements(Registry registry)
	{		
		// AttributeCopyRules and ContentExtractors
		add(getBodyToBody_Rule());
		add(getAnnotatedElementToAnnotatedElement_UsingElement2Element_Extractor(registry));
	}
	
	@Override
	protected Condition getAccept_Condition() {
		return new InstanceOfCondition(UMLPackage.Literals.COMMENT);
	}
	
	@Override
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		return new CreateRule(
			COMMENT2COMMENT_CREATE_RULE, 
			UML2_SimplificationMessages.Comment2Comment_Transform_Create_Rule,
			this, 
			referenceAdapter, 
			SUMLPackage.Literals.COMMENT);
	}
		
	// AttributeCopyRules
	protected AbstractRule getBodyToBody_Rule()
	{
		// A MoveRule between the two body features. The UML Comment body is read and written to
		// the simplified Comment body, with no conversion in this code.
		return new MoveRule(
			COMMENT2COMMENT_BODY_TO_BODY_RULE,
			UML2_SimplificationMessages.Comment2Comment_Transform_BodyToBody_Rule,
			new DirectFeatureAdapter(UMLPackage.Literals.COMMENT__BODY),
			new DirectFeatureAdapter(SUMLPackage.Literals.COMMENT__BODY));
	}
		
	// ContentExtractors
	protected AbstractContentExtractor getAnnotatedElementToAnnotatedElement_UsingElement2Element_Extractor(Registry registry)
	{
		SubmapExtractor extractor = new SubmapExtractor(
			COMMENT2COMMENT_ANNOTATED_ELEMENT_TO_ANNOTATED_ELEMENT_USING_ELEMENT2ELEMENT_EXTRACTOR,
			UML2_SimplificationMessages.Comment2Comment_Transform_AnnotatedElementToAnnotatedElement_UsingElement2Element_Extractor,
			registry.get(Element2ElementTransform.class, new DirectFeatureAdapter(SUMLPackage.Literals.COMMENT__ANNOTATED_ELEMENT)), 
			new DirectFeatureAdapter(UMLPackage.Literals.COMMENT__ANNOTATED_ELEMENT));
		// Annotated elements are filtered with SupportedUMLTypesCondition before they reach the
		// element transform.
		extractor.setFilterCondition(new SupportedUMLTypesCondition());
		return extractor;
	}
}
