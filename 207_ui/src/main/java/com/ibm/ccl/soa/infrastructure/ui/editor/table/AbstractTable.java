/*
 * Holds the table settings that subclasses share: row and column labels, expandable-column flags,
 * flags for the outline and lines, a graphics provider, and a holder of edit policies. Subclasses
 * supply the row and column counts, the cells, and the EObject and feature behind the table. The
 * label getters replace a null array with an empty one and keep it, so hasRowLabels and
 * hasColumnLabels never see null. The default expandable-column array takes its length from
 * getColumnCount, so the count must be correct before the first call.
 */
package com.ibm.ccl.soa.infrastructure.ui.editor.table;

import com.ibm.ccl.soa.infrastructure.ui.editor.common.EditPoliciesHolder;
import com.ibm.ccl.soa.infrastructure.ui.editor.graphics.GraphicsProvider;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.editpolicies.ComponentEditPolicy;

abstract class AbstractTable {
   
   private static final String copyright = "Licensed Material - Property of Example Co " //$NON-NLS-1$
            + " 5724-I66 (C) Copyright Example Co 2005 - All Rights Reserved. " //$NON-NLS-1$
            + "Note to U.S. Government Users Restricted Rights - " //$NON-NLS-1$
            + "Use, duplication or disclosure restricted by GSA ADP " //$NON-NLS-1$
            + "Schedule Contract with Example Co.".intern(); //$NON-NLS-1$

   /**
    * These fields stay null until a getter or setter fills them, so subclass code that reads them
    * directly can still see null.
    */
   protected Object[] rowLabels;
   protected Object[] columnLabels;
   protected boolean[] expandableColumns;
   
   private boolean showOutline = true;
   private boolean showLines = true;
   
   private EditPoliciesHolder editPoliciesHolder = new EditPoliciesHolder();
   private GraphicsProvider graphicsProvider;

   protected AbstractTable() {
      super();
   }

   public void setShowOutline(boolean showOutline) {
      this.showOutline = showOutline;
   }

   public boolean getShowOutline() {
      return showOutline;
   }
   
   public boolean getShowLines() {
      return showLines;
   }

   public void setShowLines(boolean showLines) {
      this.showLines = showLines;
   }

   public Object[] getRowLabels() {
      if (rowLabels == null) {
         // The empty array is stored, so later calls return the same instance; passing null to
         // setRowLabels makes the next call create a new one.
         rowLabels = new String[0];
      }
      return rowLabels;
   }

   public Object[] getColumnLabels() {
      if (columnLabels == null) {
         columnLabels = new String[0];
      }
      return columnLabels;
   }

   public boolean[] getExpandableColumns() {
      if (expandableColumns == null) {
         // The array is built once, with every flag false; if getColumnCount returns 3, the result
         // is {false, false, false}. A later change in column count does not resize it unless
         // setExpandableColumns is called.
         expandableColumns = new boolean[getColumnCount()];
      }
      return expandableColumns;
   }
   
   public GraphicsProvider getGraphicsProvider() {
      return graphicsProvider;
   }

   public void setGraphicsProvider(GraphicsProvider graphicsProvider) {
      this.graphicsProvider = graphicsProvider;
   }

   abstract int getColumnCount();

   abstract int getRowCount();

   public void setRowLabels(Object[] rowLabels) {
      this.rowLabels = rowLabels;
   }

   public void setColumnLabels(Object[] columnLabels) {
      this.columnLabels = columnLabels;
   }

   public void setExpandableColumns(boolean[] expandableColumns) {
      this.expandableColumns = expandableColumns;
   }

   abstract Object[] getCells();

   abstract public EObject getEObject();

   abstract EStructuralFeature getFeature();

   /**
    * Returns false both for an empty array and for an unset one, because getRowLabels turns null
    * into an empty array.
    */
   public boolean hasRowLabels() {
      if (getRowLabels().length > 0)
         return true;
      return false;
   }

   public boolean hasColumnLabels() {
      if (getColumnLabels().length > 0)
         return true;
      return false;
   }
   
   public final EditPoliciesHolder getEditPoliciesHolder() {
      return editPoliciesHolder;
   }

   public final ComponentEditPolicy getComponentEditPolicy() {
      // Uses the same key that setComponentEditPolicy installs under, so the two methods always
      // refer to the same slot in the holder.
      return (ComponentEditPolicy)getEditPoliciesHolder().getEditPolicy("ComponentEditPolicy"); //$NON-NLS-1$
   }

   public final void setComponentEditPolicy(ComponentEditPolicy componentEditPolicy) {
      getEditPoliciesHolder().installEditPolicy("ComponentEditPolicy", componentEditPolicy); //$NON-NLS-1$
   }

}
