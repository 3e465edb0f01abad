/*
 * Builds the fixed set of generic OCL expression patterns that the pattern manager scans when it
 * classifies a validation result. createImplictPatterns asks GenericPatternEnum for its literals
 * and turns each one into a new pattern object through createPattern. It names each pattern by its
 * position in that list. Every call creates new instances, so two calls never share pattern
 * objects.
 */
package com.ibm.ccl.soa.deploy.constraint.analyzer.pattern;

import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic.AndPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic.AnyNavigationPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic.ExcludesAllPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic.ExcludesPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic.ExistsLogicPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic.ForAllPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic.IfPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic.ImpliesPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic.IncludesAllPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic.IncludesPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic.IsEmptyPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic.IsUniqueLogicPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic.MatchesPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic.ModelValueOperationPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic.NotPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic.OclAsTypeSemanticPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic.OneLogicPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic.OperationNavigationPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic.OrPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic.PrimitiveValueOperationPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic.PropertyNavigationPattern;

import java.util.ArrayList;
import java.util.List;

public class GenericPatternFactory {
	/**
	 * Maps a literal to a new, unconfigured pattern, and each value from 1 to 21 selects one
	 * class. Any other value fails the assertion when assertions are enabled, and otherwise
	 * returns null.
	 */
	public static OCLExpressionPattern createPattern(int patternLiteral) {
		OCLExpressionPattern pattern = null;
		switch (patternLiteral) {
		case 1:
			pattern = new AnyNavigationPattern();
			break;
		case 2:
			pattern = new ExistsLogicPattern();
			break;
		case 3:
			pattern = new IsUniqueLogicPattern();
			break;
		case 4:
			pattern = new ModelValueOperationPattern();
			break;
		case 5:
			pattern = new PrimitiveValueOperationPattern();
			break;
		case 6:
			pattern = new OperationNavigationPattern();
			break;
		case 7:
			pattern = new PropertyNavigationPattern();
			break;
		case 8:
			pattern = new OneLogicPattern();
			break;
		case 9:
			pattern = new OclAsTypeSemanticPattern();
			break;
		case 10:
			pattern = new IsEmptyPattern();
			break;
		case 11:
			pattern = new IncludesPattern();
			break;
		case 12:
			pattern = new IncludesAllPattern();
			break;
		case 13:
			pattern = new ExcludesPattern();
			break;
		case 14:
			pattern = new ExcludesAllPattern();
			break;
		case 15:
			pattern = new IfPattern();
			break;
		case 16:
			pattern = new ImpliesPattern();
			break;
		case 17:
			pattern = new AndPattern();
			break;
		case 18:
			pattern = new OrPattern();
			break;
		case 19:
			pattern = new NotPattern();
			break;
		case 20:
			pattern = new MatchesPattern();
			break;
		case 21:
			pattern = new ForAllPattern();
			break;
		default:
			assert false : "Check to see what type of pattern is missing";
		}
		return pattern;
	}

	/**
	 * The returned list keeps the order of the literals.
	 * ConstraintPatternManager.matchGenericPattern scans it in that order, so a later matching
	 * pattern can replace an earlier one.
	 */
	public static List<OCLExpressionPattern> createImplictPatterns() {
		List<OCLExpressionPattern> patterns = new ArrayList<OCLExpressionPattern>();
		int[] patternLiterals = GenericPatternEnum.getAllPatternLiteral();
		for (int i = 0; i < patternLiterals.length; i++) {
			// Every literal must lie in 1 to 21, because a null from createPattern would make
			// setName below throw NullPointerException.
			OCLExpressionPattern pattern = createPattern(patternLiterals[i]);
			// The name is the loop index, not the literal: if the literals begin 1, 2, the
			// patterns are named "0" and "1".
			pattern.setName(new Integer(i).toString());
			patterns.add(pattern);
		}
		return patterns;
	}
}
