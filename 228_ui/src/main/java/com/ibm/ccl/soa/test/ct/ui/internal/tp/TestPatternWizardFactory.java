/*
 * Turns one extension-registry configuration element into a test pattern wizard description and
 * wizard instances. Text attributes are read from the element on each call. The icon is loaded
 * once from the contributing plug-in and then cached. Each getWizard call creates a new wizard
 * object from the class attribute.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.tp;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;
import com.ibm.ccl.soa.test.ct.ui.testpattern.ITestPatternWizardFactory;
import com.ibm.ccl.soa.test.ct.ui.testpattern.wizard.AbstractTestPatternWizard;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

/**
 * @see ITestPatternWizardFactory
 * 
 */
public class TestPatternWizardFactory implements ITestPatternWizardFactory {

	private IConfigurationElement _element;

	private Image _image;

	/**
	 * Default constructor
	 * 
	 * @param element
	 */
	public TestPatternWizardFactory(IConfigurationElement element) {
		_element = element;
	}

	/**
	 * @see com.ibm.ccl.soa.test.ct.ui.testpattern.ITestPatternWizardFactory#getId()
	 */
	public String getId() {
		return _element.getAttribute("id"); //$NON-NLS-1$
	}

	/**
	 * @see com.ibm.ccl.soa.test.ct.ui.testpattern.ITestPatternWizardFactory#getName()
	 */
	public String getName() {
		return _element.getAttribute("name"); //$NON-NLS-1$
	}

	/**
	 * @see com.ibm.ccl.soa.test.ct.ui.testpattern.ITestPatternWizardFactory#getCategory()
	 */
	public String getCategory() {
		return _element.getAttribute("category"); //$NON-NLS-1$
	}

	/**
	 * @see com.ibm.ccl.soa.test.ct.ui.testpattern.ITestPatternWizardFactory#getDescription()
	 */
	public String getDescription() {
		return _element.getAttribute("description"); //$NON-NLS-1$
	}

	/**
	 * @see com.ibm.ccl.soa.test.ct.ui.testpattern.ITestPatternWizardFactory#getIcon()
	 */
	public Image getIcon() {
		// The image is built only on first use and reused afterwards; if no descriptor is found,
		// null is returned and the lookup runs again on the next call.
		if (_image == null) {
			String iconName = _element.getAttribute("icon"); //$NON-NLS-1$
			// The icon path is resolved against the plug-in that declared this extension, not
			// against this UI plug-in.
			String pluginName = _element.getDeclaringExtension().getContributor().getName();
			ImageDescriptor imageDesc = CTUIPlugin.imageDescriptorFromPlugin(pluginName, iconName);
			if (imageDesc != null)
				_image = imageDesc.createImage();
		}
		return _image;
	}

	/**
	 * @see com.ibm.ccl.soa.test.ct.ui.testpattern.ITestPatternWizardFactory#getWizard()
	 */
	public AbstractTestPatternWizard getWizard() {
		try {
			// A new wizard is created on every call and given this factory's id; if creation
			// throws CoreException, it is logged and null is returned.
			AbstractTestPatternWizard wizard = (AbstractTestPatternWizard) _element
					.createExecutableExtension("class"); //$NON-NLS-1$
			wizard.setId(getId());
			return wizard;
		} catch (CoreException e) {
			Log.logException(e.getMessage(), e);
		}
		return null;
	}
}
