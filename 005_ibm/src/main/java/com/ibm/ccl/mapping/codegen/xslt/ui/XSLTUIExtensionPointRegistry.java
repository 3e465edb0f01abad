package com.ibm.ccl.mapping.codegen.xslt.ui;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.MappingUIPlugin;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.wizards.NewMappingWizard;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.wizards.NewTemplateWizard;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.wizards.NewXSLFileWizard;
import com.ibm.ccl.mapping.codegen.xslt.ui.views.AbstractEmbeddedEditorProvider;
import com.ibm.ccl.mapping.codegen.xslt.ui.views.StructuredTextEditorProvider;

import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PlatformUI;

/**
 * The XSL tools' side of the map editor's UI (point <code>xslUIHandler</code>, <code>&lt;handler class/&gt;</code>,
 * the first one contributed replacing the default): the wizards of new submaps, stylesheets and templates,
 * the live view's embedded editors and full help context ids.
 */
public class XSLTUIExtensionPointRegistry {

	public static final XSLTUIExtensionPointRegistry eINSTANCE = new XSLTUIExtensionPointRegistry();

	public static final String XSL_UI_HANDLER_EXTENSION_POINT_ID = MappingUIPlugin.PLUGIN_ID + ".xslUIHandler"; //$NON-NLS-1$

	private XSLUIHandler fHandler;

	public static class XSLUIHandler {

		/** The new map wizard, on the folder of the submap's file; the submap's roots are chosen in it. */
		public Wizard getNewSubmapWizard(Mapping mapping, IFile baseFile, IFile mappingFile, List sourceQNames, List targetQNames) {
			NewMappingWizard wizard = new NewMappingWizard();
			wizard.init(PlatformUI.getWorkbench(), new StructuredSelection(mappingFile.getParent()));
			return wizard;
		}

		public IFile getResultingMappingFileFromSubmapWizard(Wizard wizard) {
			return ((NewMappingWizard) wizard).getMappingFile();
		}

		public AbstractEmbeddedEditorProvider getEditorProviderForLiveMapView(Composite parent, int type) {
			return new StructuredTextEditorProvider(parent, type);
		}

		public Wizard getNewXSLFileWizard(Mapping mapping, IFile mapFile, IFile defaultXSLFile, String defaultTemplateName) {
			NewXSLFileWizard wizard = new NewXSLFileWizard(defaultTemplateName);
			wizard.init(PlatformUI.getWorkbench(), new StructuredSelection(defaultXSLFile != null ? defaultXSLFile : mapFile));
			return wizard;
		}

		public Wizard getNewTemplateFileWizard(Mapping mapping, IFile mapFile, IFile xslFile, String defaultTemplateName) {
			NewTemplateWizard wizard = new NewTemplateWizard(defaultTemplateName);
			wizard.init(PlatformUI.getWorkbench(), new StructuredSelection(xslFile));
			return wizard;
		}

		/** A help context id of this plug-in, qualified by its id. */
		public String getFullHelpContextID(String helpContextId) {
			return MappingUIPlugin.PLUGIN_ID + "." + helpContextId; //$NON-NLS-1$
		}
	}

	public synchronized XSLUIHandler getXSLUIHandler() {
		if (fHandler == null) {
			IConfigurationElement[] elements = Platform.getExtensionRegistry() == null ? new IConfigurationElement[0]
					: Platform.getExtensionRegistry().getConfigurationElementsFor(XSL_UI_HANDLER_EXTENSION_POINT_ID);
			for (int i = 0; i < elements.length && fHandler == null; i++) {
				try {
					fHandler = (XSLUIHandler) elements[i].createExecutableExtension("class"); //$NON-NLS-1$
				} catch (Exception e) {
					MappingUIPlugin.logError(e);
				}
			}
			if (fHandler == null)
				fHandler = new XSLUIHandler();
		}
		return fHandler;
	}
}
