/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * The kinds of difference between two models. */
package com.ibm.xtools.comparemerge.emf.delta;

public enum DeltaType {
	ADD_DELTA_LITERAL, DELETE_DELTA_LITERAL, CHANGE_DELTA_LITERAL, MOVE_DELTA_LITERAL, COMPOSITE_DELTA_LITERAL
}
