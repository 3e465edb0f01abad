/*
 * Gathers the parts of an OCL constraint and renders them as an expression string and a context
 * string. The parts are definitions, let clauses and an invariant, or else a derivation context
 * with a derived attribute and value. Whether derivationContext is set picks the mode: when it is
 * null, the text is built from the definitions and invariant against contextDMO; when it is set,
 * the text is a derive clause on that object's attribute. detectType classifies the same fields
 * into ConstraintTypeEnum strings, and suggestName4Constraint builds a name from whichever context
 * is active. The display name and description start as placeholders until the setters replace
 * them.
 */
package com.ibm.ccl.soa.deploy.constraint.core;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EClass;

/**
 * The POJOs for UI
 */

public class ComfortConstraint {

	private DeployModelObject contextDMO;

	/**
	 * When non-null this takes priority over contextDMO in getExpression, getContext and
	 * getContextInDMO.
	 */
	private DeployModelObject derivationContext;

	private AttributeListItem derivedAttribute;

	private String derivedValue;

	/**
	 * Kept in insertion order, which is the order they appear in the expression.
	 */
	private List<String> definitions = new ArrayList<String>(3);

	private String invariant;

	private List<String> letClause = new ArrayList<String>(3);

	private String displayName = "TODO: No Display Name";

	private String description = "TODO: No Description.";

	public ComfortConstraint() {

	}

	/**
	 * This is context only for invariant constraint.
	 * 
	 * @param theContext
	 */
	public void setContext(DeployModelObject theContext) {
		assert (theContext != null);
		contextDMO = theContext;
	}

	public void addDefinition(String definition) {
		definitions.add(definition);
	}

	public void setInvariant(String invariant) {
		this.invariant = invariant;
	}

	/**
	 * Stores exactly what the general overload stores; Java picks this overload when the
	 * argument's static type is Capability.
	 */
	public void setDerivationContext(Capability theCapability, AttributeListItem derivedAttribute) {
		derivationContext = theCapability;
		this.derivedAttribute = derivedAttribute;
	}

	public void setDerivationContext(DeployModelObject derivationContext,
			AttributeListItem derivedAttribute) {
		this.derivationContext = derivationContext;
		this.derivedAttribute = derivedAttribute;
	}

	public void setDerivedValue(String derivedValue) {
		this.derivedValue = derivedValue;
	}

	/**
	 * Not convenient to construct a let clause directly through a String. we
	 * need more convenient ways to obtain let clause.
	 */
	public void addLetClause(String letClause) {
		this.letClause.add(letClause);
	}

	private char OclSpace = ' ';

	public String getExpression() {
		StringBuilder expression = new StringBuilder();

		// In derivation mode the output holds only the derive clause, even if definitions, let
		// clauses or an invariant were also added.
		if (derivationContext == null) {
			// It's a definition or an invariant constraint
			for (String definition : definitions) {
				// Puts a single space between definitions and none before the first.
				if (expression.length() > 0) {
					expression.append(OclSpace);
				}
				// to make sure we only append one "def" for each definition.
				if (!definition.toLowerCase().startsWith("def")) {
					expression.append("def:");
				}
				expression.append(definition);
			}

			for (String letClause : this.letClause) {
				// Each clause comes out as "let <clause>in ", so the text of the clause runs
				// straight into in with no space added between them.
				expression.append("let").append(OclSpace).append(letClause).append("in").append(
						OclSpace);
			}

			if (invariant != null) {
				// Example: one definition "def:a" with invariant "a > 0" yields "def:a inv:a > 0".
				expression.append(OclSpace).append("inv:").append(invariant);
			}
		} else {
			// it's a derivation constraint
			expression.append("derive:").append(derivedValue);
		}
		return expression.toString();
	}

	public DeployModelObject getContextInDMO() {
		if (derivationContext != null) {

			return derivationContext;
		}
		return contextDMO;
	}

	public String getContext() {
		return (derivationContext != null) ? getContext4Derivation() : getContext4Invariant();
	}

	private String getContext4Derivation() {
		StringBuilder context = new StringBuilder();
		// For a Requirement the name comes from the type it requires (getDmoEType), not from its
		// own eClass; the result then reads as TypeName::attributeName:DataTypeName.
		context.append(
				(derivationContext instanceof Requirement) ? ((Requirement) derivationContext)
						.getDmoEType().getName() : derivationContext.eClass().getName())
				.append("::")
				.append(this.derivedAttribute.getAttributeName())
				.append(":")
				.append(this.derivedAttribute.getAttributeType().getName());

		return context.toString();
	}

	private String getContext4Invariant() {
		StringBuilder context = new StringBuilder();
		EClass contextType = null;
		// A Unit uses its own eClass and a Requirement uses the type from
		// Utils.getRequirementType; any other object gives an empty context.
		if (contextDMO instanceof Unit) {
			contextType = contextDMO.eClass();
			context.append(Utils.getETypeAsPackage(contextType));
		} else if (contextDMO instanceof Requirement) {
			contextType = Utils.getRequirementType((Requirement) contextDMO);
			String eType = Utils.getETypeAsPackage(contextType);
			// The pattern "::" has no regex metacharacters, so each "::" becomes a single ":",
			// e.g. "a::B" becomes "a:B".
			context.append(eType.replaceAll("::", ":")); // for some reasons,
			// constraint with
			// requirement uses
			// ":" instead of
			// "::"
		}

		return context.toString();
	}

	/**
	 * The checks run in order, so definitions together with both a derivation and an invariant
	 * report DEFINITION_DERIVATION; with no definition, invariant or derivation the result is
	 * null.
	 */
	public static String detectType(ComfortConstraint theConstraint) {

		boolean hasDefinition = theConstraint.definitions.size() > 0;
		boolean isDerivation = theConstraint.derivationContext != null;
		boolean isInvariant = theConstraint.invariant != null;

		if (hasDefinition && isDerivation)
			return ConstraintTypeEnum.DEFINITION_DERIVATION;

		if (hasDefinition && isInvariant)
			return ConstraintTypeEnum.DEFINITION_INVARIANT;

		if (!hasDefinition && isInvariant)
			return ConstraintTypeEnum.INVARIANT;

		if (!hasDefinition && isDerivation)
			return ConstraintTypeEnum.DERIVATION;
		
		if(hasDefinition && !isInvariant && !isDerivation)
			return ConstraintTypeEnum.DEFINITION;

		return null;
	}

	public String suggestName4Constraint() {
		// <ContextKind>_<ContextName><UniqueName>
		StringBuilder nameBuilder = new StringBuilder();
		DeployModelObject constraintParent = getContextInDMO();
		// The context must be set before this is called, since getName is called on it below; a
		// Capability gets the "Attribute_" prefix.
		if (constraintParent instanceof Unit)
			nameBuilder.append("Unit_");
		else if (constraintParent instanceof Requirement)
			nameBuilder.append("Requirement_");
		else if (constraintParent instanceof Capability)
			nameBuilder.append("Attribute_");
		else if (constraintParent instanceof Topology)
			nameBuilder.append("Topology_");
		else
			nameBuilder.append("NoType_");
		// The prefix, the object's name and Utils.generateUniqueName() are joined with no
		// separator between them.
		nameBuilder.append(constraintParent.getName()).append(Utils.generateUniqueName());

		return nameBuilder.toString();
	}


	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getComfortDescription() {
		return description;
	}

	public void setComfortDescription(String theDescription) {
		description = theDescription;
	}
	
}
