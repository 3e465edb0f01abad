/*
 * Builds OperationSection widgets for operation units, each sharing the toolkit, editor and
 * unmapped-unit section given at construction. buildSection only forwards to
 * createOperationSection, which gives the section a horizontally filling layout, then sets the
 * same unit as its input.
 */
package com.ibm.ccl.soa.deploy.ide.ui.editor.pages;

import com.ibm.ccl.soa.deploy.operation.OperationUnit;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class OperationSectionFactory  {
	
 private final UnMappedUnitSection section;
 FormToolkit toolkit;
 FormEditor editor;
 
 public OperationSectionFactory(FormToolkit t,
			FormEditor formEditor, UnMappedUnitSection unitSection) {
	toolkit = t;
	editor = formEditor;
	section = unitSection;
	
}

public Composite buildSection(OperationUnit Operation, Composite comp) {					
		  return createOperationSection(comp,
				   Operation);
	}

	public OperationSection createOperationSection(Composite parent,
			OperationUnit operationUnit) {
		OperationSection operationSection = new OperationSection(parent,
				SWT.NONE, operationUnit, toolkit, editor, null, section);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		// The hint fixes the preferred width used when the parent computes its size, while the
		// fill style still stretches the section across the available width.
		gd.widthHint = 200;
		operationSection.setLayoutData(gd);
		operationSection.setInput(operationUnit);
		return operationSection;
	}

   
}
