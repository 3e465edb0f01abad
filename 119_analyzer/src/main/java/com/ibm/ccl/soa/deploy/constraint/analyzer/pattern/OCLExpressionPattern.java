/*
 * Base type for patterns that recognise a kind of OCL constraint failure in a ValidationResult and
 * describe the problem. Subclasses decide whether a result fits through match and rank themselves
 * against other matching patterns through matchPattern. They build the message text through
 * getProblemDescription. The fields hold the pattern's identity and text for those subclasses and
 * for toString.
 */
package com.ibm.ccl.soa.deploy.constraint.analyzer.pattern;

import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.OCLSemanticElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.ValidationResult;
import com.ibm.ccl.soa.deploy.constraint.core.Utils;

import org.eclipse.osgi.util.NLS;

public abstract class OCLExpressionPattern{
	protected String name;
	
	protected String contextType;
	
	protected OCLSemanticElement patternElement;
	
	/**
	 * Static, so one value is shared by every instance of every subclass. getProblemType returns
	 * whatever was last assigned here.
	 */
	protected static String problemType;
	
	protected String description ;
	
	protected String denotation = "";
	
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void SetElement(OCLSemanticElement pattern){
		this.patternElement = pattern;
	}
	
	public OCLSemanticElement getElement(){
		return this.patternElement;
	}
	
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	public String getProblemType(){
		return problemType;
	}


	public String toString() {
		String res = "MetaTemplate: " + Utils.NewLine +	
		"name: {0}"+ Utils.NewLine +
		"contextType: {1}" + Utils.NewLine +
		"denotation: {2}" + Utils.NewLine ;
		// NLS.bind fills {0}, {1} and {2} with the name, context type and denotation, in that
		// order.
		return NLS.bind(res,new String[] {this.name,this.contextType,this.denotation});
	}

	
	public OCLExpressionPattern(String name, String contextType,
			String denotation,String description) {
		this.name = name;
		this.contextType = contextType;
		this.denotation = denotation;
		this.description = description;
	}

	/**
	 * Leaves description null.
	 */
	public OCLExpressionPattern(String name, String contextType,
			String denotation) {
		this.name = name;
		this.contextType = contextType;
		this.denotation = denotation;
	}


	/**
	 * GenericPatternFactory uses this constructor. The fields stay null until setName and the
	 * other setters are called, and denotation stays the empty string.
	 */
	public OCLExpressionPattern() {
		
	}
	
	/**
	 *  check whether the input constraint can match with Pattern
	 * @param status
	 * @return
	 */
	abstract public boolean match(ValidationResult status);
	
	/**
	 *  check whether the input pattern can match with this pattern
	 * @param pattern
	 * @return
	 */
	abstract public boolean matchPattern(OCLExpressionPattern pattern);
	
	
	public void setContext(String context){
		this.contextType = context;
	}
	
	abstract public String getProblemDescription(ValidationResult status);


}
