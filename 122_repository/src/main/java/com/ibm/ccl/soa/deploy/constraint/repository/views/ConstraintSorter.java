package com.ibm.ccl.soa.deploy.constraint.repository.views;

import com.ibm.ccl.soa.deploy.constraint.repository.content.ConstraintItem;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerSorter;

/**
 * Constraints sorter, supporting sorting the table items between ascending order and descending order, 
 * according to each field. 
 *
 * @see com.ibm.ccl.soa.deploy.constraint.repository.content.ConstraintItem
 *          ConstraintItem
 * 
 */

public class ConstraintSorter extends ViewerSorter {

	/**
	 * Column ids start at 1 so that negating one gives a distinct descending code. An id of 0
	 * would equal its own negation.
	 */
	private final static int Column_Type = 1;

	private final static int Column_Namespace = 2;

	private final static int Column_Context = 3;

	private final static int Column_Caption = 4;

	private final static int Column_Expression = 5;

	/**
	 * Sorter between two values of the “Type” column, in ascending order.
	 */
	public final static ConstraintSorter TypeAscending = new ConstraintSorter(
			Column_Type);

	/**
	 * Sorter between two values of the “Type” column, in descending order.
	 */
	public final static ConstraintSorter TypeDescending = new ConstraintSorter(
			-Column_Type);

	/**
	 * Sorter between two values of the “Namespace” column, in ascending order.
	 */
	public final static ConstraintSorter NamespaceAscending = new ConstraintSorter(
			Column_Namespace);

	/**
	 * Sorter between two values of the “Namespace” column, in descending order.
	 */
	public final static ConstraintSorter NamespaceDescending = new ConstraintSorter(
			-Column_Namespace);

	/**
	 * Sorter between two values of the “Context” column, in ascending order.
	 */
	public final static ConstraintSorter ContextAscending = new ConstraintSorter(
			Column_Context);

	/**
	 * Sorter between two values of the “Context” column, in descending order.
	 */
	public final static ConstraintSorter ContextDescending = new ConstraintSorter(
			-Column_Context);

	/**
	 * Sorter between two values of the “Brief Description” column, in ascending
	 * order.
	 */
	public final static ConstraintSorter CaptionAscending = new ConstraintSorter(
			Column_Caption);

	/**
	 * Sorter between two values of the “Brief Description” column, in
	 * descending order.
	 */
	public final static ConstraintSorter CaptionDescending = new ConstraintSorter(
			-Column_Caption);

	/**
	 * Sorter between two values of the “OCL Expression” column, in ascending
	 * order.
	 */
	public final static ConstraintSorter ExpressionAscending = new ConstraintSorter(
			Column_Expression);

	/**
	 * Sorter between two values of the “OCL Expression” column, in descending
	 * order.
	 */
	public final static ConstraintSorter ExpressionDescending = new ConstraintSorter(
			-Column_Expression);

	private int sortingType = 0;

	/**
	 * Creates a sorter.
	 * @param sortingType column ID combined with the sign indicating the sorting order, E.g.
	 * -1 means sort by column ID 1 in descending order.
	 */
	private ConstraintSorter(int sortingType) {
		this.sortingType = sortingType;
	}

	/**
	 * {@inheritDoc}
	 */
	public int compare(Viewer viewer, Object e1, Object e2) {
		// Elements that are not ConstraintItem throw ClassCastException here.
		ConstraintItem constraintA = (ConstraintItem) e1;
		ConstraintItem constraintB = (ConstraintItem) e2;
		int comparisonResult = 0;
		switch (sortingType) {
		case Column_Type:
			// Types sort by enum constant name, which is alphabetical, not by declaration order.
			String typeAm = constraintA.getType().name();
			String typeBm = constraintB.getType().name();
			// String.compareTo is case-sensitive: "Zeta" sorts before "alpha". A null value from
			// any getter throws NullPointerException.
			comparisonResult = typeAm.compareTo(typeBm);
			break;

		case Column_Namespace:
			String namespaceAm = constraintA.getNameSpace();
			String namespaceBm = constraintB.getNameSpace();
			comparisonResult = namespaceAm.compareTo(namespaceBm);
			break;

		case Column_Context:
			String contextAm = constraintA.getContext();
			String contextBm = constraintB.getContext();
			comparisonResult = contextAm.compareTo(contextBm);
			break;

		case Column_Caption:
			String captionAm = constraintA.getBriefDescription();
			String captionBm = constraintB.getBriefDescription();
			comparisonResult = captionAm.compareTo(captionBm);
			break;

		case Column_Expression:
			String expressionAm = constraintA.getOCLExpression();
			String expressionBm = constraintB.getOCLExpression();
			comparisonResult = expressionAm.compareTo(expressionBm);
			break;

		// The descending cases swap the operands, comparing B to A instead of A to B.
		case -Column_Type:
			String typeAn = constraintA.getType().name();
			String typeBn = constraintB.getType().name();
			comparisonResult = typeBn.compareTo(typeAn);
			break;

		case -Column_Namespace:
			String namespaceAn = constraintA.getNameSpace();
			String namespaceBn = constraintB.getNameSpace();
			comparisonResult = namespaceBn.compareTo(namespaceAn);
			break;

		case -Column_Context:
			String contextAn = constraintA.getContext();
			String contextBn = constraintB.getContext();
			comparisonResult = contextBn.compareTo(contextAn);
			break;

		case -Column_Caption:
			String captionAn = constraintA.getBriefDescription();
			String captionBn = constraintB.getBriefDescription();
			comparisonResult = captionBn.compareTo(captionAn);
			break;

		case -Column_Expression:
			String expressionAn = constraintA.getOCLExpression();
			String expressionBn = constraintB.getOCLExpression();
			comparisonResult = expressionBn.compareTo(expressionAn);
			break;

		// An unknown code makes every pair compare equal, so no content ordering is applied.
		default:
			comparisonResult = 0;
			break;
		}
		return comparisonResult;
	}

}
