/*
 * Turns OCL completion choices into text for the user: a comparator that orders choices by
 * lower-cased name, a hint label shown for each choice, and the replacement text inserted into the
 * expression, where operations gain empty parentheses. The two display methods write a header and
 * then one indented line per hint or choice through the shared reporting utility at info level.
 * All members are static, so the shared comparator instance and the helpers keep no per-call
 * state.
 */
package com.ibm.ccl.soa.deploy.constraint.editor.ui;

import com.ibm.ccl.soa.deploy.constraint.core.Utils;

import java.util.Comparator;
import java.util.List;

import org.eclipse.ocl.helper.Choice;

public class ComfortChoiceHelper {
	
	
	/**
	 * Orders choices by name, ignoring case.
	 */
	static class ChoiceComparator implements Comparator<Choice> {

		private ChoiceComparator(){}

		@Override
		public int compare(Choice choice1, Choice choice2) {

			try {
				// A choice with a null name throws here; the catch below prints the trace and the
				// pair then compares as equal.
				String name1 = choice1.getName().toLowerCase();
				
				String name2 = choice2.getName().toLowerCase();

				// Lower-casing first puts "name" before "Size", where a plain compare would put
				// "Size" first because uppercase letters sort ahead of lowercase ones.
				return name1.compareTo(name2);
			} catch (Exception e) {
				e.printStackTrace();
			}

			return 0;
		}

		@Override
		public boolean equals(Object obj) {
			return false;
		}
	}
	
	public static ChoiceComparator ComfortChoiceComparator = new ChoiceComparator();
	
	/**
	 * @param theChoice
	 * @return the text shown to the user for the choice
	 */
	public static String getComfortHint(Choice theChoice){
		StringBuilder hintBuilder = new StringBuilder();
		
		// Operations show only their description; property, enumeration literal, type and variable
		// kinds show "name : description"; any other kind shows just the name.
		switch(theChoice.getKind()){
		case PROPERTY:
			hintBuilder.append(theChoice.getName()).append(" : ").append(theChoice.getDescription());
			break;
		case OPERATION:
			hintBuilder.append(theChoice.getDescription());
			break;
		case ENUMERATION_LITERAL:
			hintBuilder.append(theChoice.getName()).append(" : ").append(theChoice.getDescription());
			break;
		case TYPE:
			hintBuilder.append(theChoice.getName()).append(" : ").append(theChoice.getDescription());
			break;
		case VARIABLE:
			hintBuilder.append(theChoice.getName()).append(" : ").append(theChoice.getDescription());
			break;
		default:
			hintBuilder.append(theChoice.getName());
		}
		return hintBuilder.toString();
	}
	
	/**
	 * @param theChoice
	 * @return the text inserted into the expression for the choice
	 */
	public static String getComfortHintReplacement(Choice theChoice){
		StringBuilder hintReplacement = new StringBuilder();
		
		switch(theChoice.getKind()){
		case PROPERTY:
		case ENUMERATION_LITERAL:
		case TYPE:
		case VARIABLE:
			hintReplacement.append(theChoice.getName());
			break;
		case OPERATION:
			// An operation named size becomes "size()", so the inserted text is a call with no
			// arguments.
			hintReplacement.append(theChoice.getName()).append("()");
			break;
		default:
			hintReplacement.append(theChoice.getName());
		}
		return hintReplacement.toString();
	}
	
	public static void displayHints(List<String> hints){
		Utils.report(Utils.Report.Report_INFO, new StringBuilder("********** You may choose: ").append(Utils.NewLine).toString());
		
		for(String eachHint : hints){
			Utils.report(Utils.Report.Report_INFO, new StringBuilder("\n\t\t\t\t\t").append(eachHint).toString());	
		}
	}
	
	/**
	 * @param choices
	 */
	public static void displayChoices(List<Choice> choices){
			Utils.report(Utils.Report.Report_INFO, new StringBuilder("********** You may choose: ").append(Utils.NewLine).toString());
			
			for(Choice eachChoice : choices){
				Utils.report(Utils.Report.Report_INFO, new StringBuilder("\n\t\t").append(eachChoice.getName()).append(">>>").append(eachChoice.getDescription()).append("<<<").toString());	
			}
	}
}
