/*
 * Labels the method tree: InheritedMethod wrappers show their wrapped method's text and an image
 * with the JDT overrides overlay, and packages are prefixed with their package fragment root's
 * name. Every other element falls back to JavaElementLabelProvider.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.tp.wizard.provider.java;

import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;
import com.ibm.ccl.soa.test.ct.ui.internal.tp.java.util.InheritedMethod;

import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.ui.JavaElementImageDescriptor;
import org.eclipse.jdt.ui.JavaElementLabelProvider;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;

public class JavaMethodLabelProvider extends JavaElementLabelProvider {
	
	public Image getImage(Object element) {
		// if it's an inherited method return the method image with an override overlay, return parent image otherwise
		if (element instanceof InheritedMethod){
			Image image = CTUIPlugin.getDefault().getImageRegistry().
							get(IMAGE_MAP_KEY);
			// The overlay image is built once, from the first inherited method's base image, and
			// kept in the plugin's image registry under IMAGE_MAP_KEY. Every later inherited
			// method reuses it, whatever its own base icon would be.
			if (image == null){
				image = super.getImage(((InheritedMethod)element).getMethod());
				Point size = new Point(image.getBounds().width, image.getBounds().height);
				JavaElementImageDescriptor descriptor = new JavaElementImageDescriptor(
						ImageDescriptor.createFromImage(image),
						JavaElementImageDescriptor.OVERRIDES,
						size);
				image = descriptor.createImage();
				CTUIPlugin.getDefault().getImageRegistry().put(IMAGE_MAP_KEY, image);
			}
			return image;
		}
		return super.getImage(element);
	}
	
	public String getText(Object element) {
		// if it's an inherited method return the method text, return parent text otherwise
		if (element instanceof InheritedMethod){
			return super.getText(((InheritedMethod)element).getMethod());
		} else if (element instanceof IPackageFragment){
			IJavaElement pkgFragRoot = ((IPackageFragment)element).getParent();
			String label = super.getText(element);
			// An empty root name adds no prefix; root "src" with package "com.x" gives
			// "src/com.x".
			if (!pkgFragRoot.getElementName().equals("")){		//$NON-NLS-1$
				label = pkgFragRoot.getElementName() + "/" + label;		//$NON-NLS-1$
			}
			return label;
		}
		
		return super.getText(element);
	}
	
	private final static String IMAGE_MAP_KEY = "overrideJavaMethodKey"; //$NON-NLS-1$
	
}
