package com.ibm.ccl.soa.deploy.constraint.repository.views;

import com.ibm.ccl.soa.deploy.constraint.repository.content.ValidationResultTableLabelProvider;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerSorter;

/**
 * Validation result sorter, supporting sorting the table items between ascending order and descending order, 
 * according to each field. 
 *
 * 
 */

public class ValidationResultSorter  extends ViewerSorter {

	/**
	 * Column ids start at 1 so that negating one gives a distinct descending code. An id of 0
	 * would equal its own negation.
	 */
	private final static int Column_Topology = 1;

	private final static int Column_Result = 2;

	private final static int Column_Context = 3;
	
	private final static int Column_Suggestion = 4;

	/**
	 * Sorter between two values of the column, in ascending order.
	 */
	public final static ValidationResultSorter TopologyAscending = new ValidationResultSorter(
			Column_Topology);

	/**
	 * Sorter between two values of the column, in descending order.
	 */
	public final static ValidationResultSorter TopologyDescending = new ValidationResultSorter(
			-Column_Topology);

	/**
	 * Sorter between two values of the column, in ascending order.
	 */
	public final static ValidationResultSorter ResultAscending = new ValidationResultSorter(
			Column_Result);

	/**
	 * Sorter between two values the column, in descending order.
	 */
	public final static ValidationResultSorter ResultDescending = new ValidationResultSorter(
			-Column_Result);

	/**
	 * Sorter between two values of the  column, in ascending order.
	 */
	public final static ValidationResultSorter ContextAscending = new ValidationResultSorter(
			Column_Context);

	/**
	 * Sorter between two values the column, in descending order.
	 */
	public final static ValidationResultSorter ContextDescending = new ValidationResultSorter(
			-Column_Context);
	
	/**
	 * Sorter between two values of the column, in ascending order.
	 */
	public final static ValidationResultSorter SuggestionAscending = new ValidationResultSorter(
			Column_Suggestion);

	/**
	 * Sorter between two values the column, in descending order.
	 */
	public final static ValidationResultSorter SuggestionDescending = new ValidationResultSorter(
			-Column_Suggestion);
	
	private int sortingType = 0;

	/**
	 * Creates a sorter.
	 * @param sortingType column ID combined with the sign indicating the sorting order, E.g.
	 * -1 means sort by column ID “1” in descending order.
	 */
	private ValidationResultSorter(int sortingType) {
		this.sortingType = sortingType;
	}

	/**
	 * {@inheritDoc}
	 */
	public int compare(Viewer viewer, Object e1, Object e2) {
		// Elements that are not IDeployStatus throw ClassCastException here.
		IDeployStatus validationItemA = (IDeployStatus) e1;
		IDeployStatus validationItemB = (IDeployStatus) e2;
		int comparisonResult = 0;
		// Sorting uses the strings returned by the label provider's determine methods. Both
		// strings are computed again on every comparison.
		switch (sortingType) {
		case Column_Topology:
			String typeAm = ValidationResultTableLabelProvider
					.determineTopology(validationItemA);
			String typeBm = ValidationResultTableLabelProvider
					.determineTopology(validationItemB);
			// String.compareTo is case-sensitive: "Zeta" sorts before "alpha". A null string from
			// the label provider throws NullPointerException.
			comparisonResult = typeAm.compareTo(typeBm);
			break;

		case Column_Result:
			String namespaceAm = ValidationResultTableLabelProvider
					.determineResult(validationItemA);
			String namespaceBm = ValidationResultTableLabelProvider
					.determineResult(validationItemB);
			comparisonResult = namespaceAm.compareTo(namespaceBm);
			break;

		// The Context column sorts by determineDisplayName.
		case Column_Context:
			String contextAm = ValidationResultTableLabelProvider
					.determineDisplayName(validationItemA);
			String contextBm = ValidationResultTableLabelProvider
					.determineDisplayName(validationItemB);
			comparisonResult = contextAm.compareTo(contextBm);
			break;
			
		// The Suggestion column sorts by determineDescription.
		case Column_Suggestion:
			String captionAm = ValidationResultTableLabelProvider
					.determineDescription(validationItemA);
			String captionBm = ValidationResultTableLabelProvider
					.determineDescription(validationItemB);
			comparisonResult = captionAm.compareTo(captionBm);
			break;

			
		// The descending cases swap the operands, comparing B to A instead of A to B.
		case -Column_Topology:
			String typeAn = ValidationResultTableLabelProvider
					.determineTopology(validationItemA);
			String typeBn = ValidationResultTableLabelProvider
					.determineTopology(validationItemB);
			comparisonResult = typeBn.compareTo(typeAn);
			break;

		case -Column_Result:
			String namespaceAn = ValidationResultTableLabelProvider
					.determineResult(validationItemA);
			String namespaceBn = ValidationResultTableLabelProvider
					.determineResult(validationItemB);
			comparisonResult = namespaceBn.compareTo(namespaceAn);
			break;

		case -Column_Context:
			String contextAn = ValidationResultTableLabelProvider
					.determineDisplayName(validationItemA);
			String contextBn = ValidationResultTableLabelProvider
					.determineDisplayName(validationItemB);
			comparisonResult = contextBn.compareTo(contextAn);
			break;
			
		case -Column_Suggestion:
			String captionAn = ValidationResultTableLabelProvider
					.determineDescription(validationItemA);
			String captionBn = ValidationResultTableLabelProvider
					.determineDescription(validationItemB);
			comparisonResult = captionBn.compareTo(captionAn);
			break;

		// An unknown code makes every pair compare equal, so no content ordering is applied.
		default:
			comparisonResult = 0;
			break;
		}
		return comparisonResult;
	}
}
