package com.ibm.ccl.pli.writer.j2c.properties;

import com.ibm.ccl.pli.writer.MessageResource;
import com.ibm.propertygroup.ISingleValuedProperty;
import com.ibm.propertygroup.spi.BaseSingleValuedProperty;
import com.ibm.record.writer.j2c.properties.DataBindingPropertyGroup;

import org.eclipse.core.runtime.CoreException;

/**
 * The data-binding properties of a PL/I structure: project, package, class name, and the
 * generation style that names the accessors.
 */
public class PLIDataBindingPropertyGroup extends DataBindingPropertyGroup {
	/** Default: Java bean names ("EMP_NAME" gives getEmpName); VAJ: the PL/I names (getEMP_NAME). */
	public static final String[] VAJGenStyleValidValues = { "Default", "VAJ" }; //$NON-NLS-1$ //$NON-NLS-2$

	private static final String GENERATION_STYLE = "GenerationStyle"; //$NON-NLS-1$

	private BaseSingleValuedProperty generationStyle;

	public PLIDataBindingPropertyGroup() throws CoreException {
		super();
		generationStyle = new BaseSingleValuedProperty(GENERATION_STYLE, MessageResource.DISP_MSG_PLI_GENERATION_STYLE,
				MessageResource.DISP_MSG_PLI_GENERATION_STYLE_DESC, String.class, this);
		generationStyle.setDefaultValue(VAJGenStyleValidValues[0]);
	}

	public ISingleValuedProperty getGenerationStyleProperty() {
		return generationStyle;
	}

	public Object clone() throws CloneNotSupportedException {
		PLIDataBindingPropertyGroup copy = (PLIDataBindingPropertyGroup) super.clone();
		copy.generationStyle = (BaseSingleValuedProperty) copy.getProperty(GENERATION_STYLE);
		return copy;
	}
}
