/*
 * Holds the condition, then and else branches of an OCL if-then-else as child semantic elements.
 * Each child is given this element as its parent when it is set, and visitor dispatch is routed to
 * visitIfElement.
 */
package com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element;

import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.SemanticElementValidationVisitor;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.ValidationResult;
import com.ibm.ccl.soa.deploy.constraint.core.Utils;

import org.eclipse.ocl.expressions.OCLExpression;

/**
 * An abstraction of "IF ... THEN ... ELSE ... ENDIF" expression
 *
 */
public class IfElement  extends OCLSemanticElement 
{
	OCLSemanticElement conditionElement = null;
	OCLSemanticElement thenElement = null;
	OCLSemanticElement elseElement = null;
	
	public IfElement (OCLExpression expr)
	{
		super(expr);
	}

	/**
	 * ele must be non-null because setParent is called on it; the same holds for the then and else
	 * setters.
	 */
	public void setConditionElement(OCLSemanticElement ele)
	{
		this.conditionElement = ele;
		ele.setParent(this);
	}
	
	public OCLSemanticElement getConditionElement (OCLSemanticElement ele)
	{
		return this.conditionElement;
	}
	
	public void setThenElement(OCLSemanticElement ele)
	{
		this.thenElement = ele;
		ele.setParent(this);
	}
	
	public OCLSemanticElement getThenElement()
	{
		return this.thenElement;
	}
	
	public void setElseElement(OCLSemanticElement ele)
	{
		this.elseElement = ele;
		ele.setParent(this);
	}
	
	public OCLSemanticElement getElseElement()
	{
		return this.elseElement;
	}
	
	/**
	 * This is double dispatch: the visitor decides how the branches are evaluated.
	 */
	@Override
	public ValidationResult accept(SemanticElementValidationVisitor v)
	{
		return v.visitIfElement(this);
	}
	
	@Override
	public String toString()
	{
		// All three branches must be set before this is called, or the string concatenation throws
		// a NullPointerException.
		String str = "<IfElement>"+Utils.NewLine;
		str += "IF:"+this.conditionElement.toString()+Utils.NewLine;
		str += "THEN:"+this.thenElement.toString()+Utils.NewLine;
		str += "ELSE:"+this.elseElement.toString()+Utils.NewLine;
		str += "</IfElement>";
		return str;
	}
	
}
