package com.ibm.ccl.pli.writer.j2c.wrw;

import com.ibm.adapter.framework.IPublishingObject;
import com.ibm.adapter.framework.spi.BasePublishingSet;
import com.ibm.adapter.pli.PliImportResult;
import com.ibm.ccl.pli.PLIElement;
import com.ibm.ccl.pli.writer.MessageResource;
import com.ibm.ccl.pli.writer.j2c.CreatePLIJ2CRecordSkeleton;
import com.ibm.ccl.pli.writer.j2c.properties.PLIDataBindingPropertyGroup;
import com.ibm.propertygroup.spi.BasePropertyGroup;
import com.ibm.record.writer.j2c.properties.PropertyPopulator;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;

/**
 * The publishing set of one imported PL/I element: one publishing object, and publishing
 * properties holding a PLIDataBindingPropertyGroup whose class name defaults to the element's name
 * and whose project and package come from the selection in the context.
 */
public class PLIDataBindingPublishingSet extends BasePublishingSet {
	private PLIElement pliModel;

	public PLIDataBindingPublishingSet(PliImportResult importResult, Object[] context) throws CoreException {
		pliModel = (PLIElement) importResult.getImportData();
		BasePropertyGroup properties = new BasePropertyGroup("PLIDataBindingPublishingProperties", //$NON-NLS-1$
				MessageResource.DISP_MSG_PLI_DATA_BINDING_PUBLISHING_PROPERTIES, null);
		PLIDataBindingPropertyGroup group = new PLIDataBindingPropertyGroup();
		properties.addProperty(group);
		group.getClassProperty().setDefaultValue(CreatePLIJ2CRecordSkeleton.toJavaName(pliModel.getName(), true));
		IJavaProject project = PropertyPopulator.getProjectFromContext(context);
		if (project != null) {
			group.getProjectProperty().setValue(project);
		}
		IPackageFragment packageFragment = PropertyPopulator.getPackageFromContext(context);
		if (packageFragment != null) {
			group.getPackageProperty().setValue(packageFragment);
		}
		publishingProperties = properties;
	}

	public IPublishingObject[] getPublishingObjects() {
		return new IPublishingObject[] { new PLIDataBindingPublishingObject(pliModel) };
	}
}
