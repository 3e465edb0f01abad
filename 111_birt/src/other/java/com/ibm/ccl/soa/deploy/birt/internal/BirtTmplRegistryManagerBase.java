package com.ibm.ccl.soa.deploy.birt.internal;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

/**
 * This is a base implementation for copying the template files to the template
 * registry
 */
public abstract class BirtTmplRegistryManagerBase {

	/**
	 * Extension for report templates
	 */
	public static final String REPORT_TEMPLATE_EXTENSION = ".rpttemplate"; //$NON-NLS-1$

	/**
	 * Extension for report designs
	 */
	public static final String REPORT_DESIGN_EXTENSION = ".rptdesign"; //$NON-NLS-1$

	/**
	 * The plug-in path for the templates
	 */
	public static final String TEMPLATE_SOURCE_PATH_PREFIX = "designs"; //$NON-NLS-1$

	protected IPath designsPath = null;

	 protected BirtTmplRegistryManagerBase() {
	}
	 
	/**
	 * Gets all the report templates
	 */
	protected List<String> getAllReportTemplates() throws Exception {
		final List<String> reportTemplates = new ArrayList<String>();
		IPath path = getDesignsPath();
		if (path != null) {
			File templatesSourceFolder = path.toFile();
			if (templatesSourceFolder != null && templatesSourceFolder.isDirectory()) {
				// The filter collects matching names as a side effect, and the array listFiles
				// returns is never used.
				templatesSourceFolder.listFiles(new FilenameFilter() {

					public boolean accept(File dir, String name) {

						// Both designs and templates are collected; only names are kept, relative
						// to the designs folder.
						if (name.endsWith(REPORT_TEMPLATE_EXTENSION)
								|| name.endsWith(REPORT_DESIGN_EXTENSION)) {
							reportTemplates.add(name);
						}
						return true;

					}
				});
			}
		}
		// Empty when the designs path is null or is not a directory.
		return reportTemplates;
	}

	/**
	 * Gets the path of the designs in this plug-in
	 * 
	 * @return The path
	 * @throws Exception
	 */
	private IPath getDesignsPath() throws Exception {
		if (designsPath == null) {
			URL url = FileLocator.find(Activator.getDefault().getBundle(),
					new Path(TEMPLATE_SOURCE_PATH_PREFIX), null);
			// Resolved once and cached; toFileURL gives a file-system path even when the bundle is
			// packaged.
			designsPath = new Path(FileLocator.toFileURL(url).getPath());
		}
		return designsPath;
	}

	/**
	 * Derive the target template folder and create the directory if necessary
	 * 
	 * @param targetTemplatesFolderPath
	 * @return The target template folder
	 */
	private File createTemplateFolderIfNeccessary(String targetTemplatesFolderPath) {
		File targetFolder = new File(targetTemplatesFolderPath);
		if (!targetFolder.exists()) {
			// The mkdirs result is ignored, so a folder that cannot be created only shows up later
			// as a file error.
			targetFolder.mkdirs();
		}
		return targetFolder;
	}

	/**
	 * Copies a packaged report design or template into the target folder as a
	 * template, unless an up-to-date copy already exists there.
	 * 
	 * @param targetTemplatesFolder
	 *            the folder to save the report template in.
	 * @param targetTemplatesFolderPath
	 *            the path of the target folder.
	 * @param templatePath
	 *            the file path, relative to the plug-in designs path, of the
	 *            design or template to copy.
	 */
	private void registerTemplate(File targetTemplatesFolder, String targetTemplatesFolderPath,
			String templatePath) throws Exception {

		File templateSourceFile = new File(getDesignsPath().append(templatePath).toOSString());
		if (!templateSourceFile.exists()) {
			return;
		}

		// Remove the directory prefix
		String templateName = templateSourceFile.getName().substring(
				templateSourceFile.getName().lastIndexOf(File.separator) + 1);

		// Replace the design extension with the template extension
		templateName = templateName.replaceFirst(REPORT_DESIGN_EXTENSION, REPORT_TEMPLATE_EXTENSION);
		File destFile = new File(targetTemplatesFolder, templateName);

		if (destFile.exists()) {
			// Copy only when the packaged file is newer, so unchanged templates are not rewritten
			// on every registration.
			if (templateSourceFile.lastModified() > destFile.lastModified()) {
				copyFile(templateSourceFile, destFile);
			}
		} else if (!destFile.exists()) {
			// createNewFile returns false if the file already exists, and then nothing is copied.
			if (destFile.createNewFile()) {
				copyFile(templateSourceFile, destFile);
			}
		}
	}

	private void copyFile(File in, File out) throws IOException {
		FileInputStream fis = new FileInputStream(in);
		try {
			FileOutputStream fos = new FileOutputStream(out);
			try {
				byte[] buf = new byte[1024];
				int i = 0;
				while ((i = fis.read(buf)) != -1) {
					fos.write(buf, 0, i);
				}
			} finally {
				fos.close();
			}
		} finally {
			fis.close();
		}
	}

	/**
	 * Gets the folder used to store template files
	 * 
	 * @return The templates folder
	 */
	protected abstract String getTargetTemplateFolderPath();

	/**
	 * Copies all the report templates into the target template folder.
	 * 
	 * @return <code>true</code> if all templates were copied successfully
	 */
	public boolean registerReportTemplates() {

		// Calculate the templates target folder and ensure that its exists on
		// disk
		String targetTemplatesFolderPath = getTargetTemplateFolderPath();
		File targetTemplatesFolder = createTemplateFolderIfNeccessary(targetTemplatesFolderPath);

		try {

			// Get all the report templates (report designs converted to templates or
			// report templates)
			List<String> reportTemplates = getAllReportTemplates();

			// Register the templates into the designated folder
			for (int i = 0; i < reportTemplates.size(); i++) {
				// The first exception ends the loop, so templates already copied stay in place and
				// the method returns false.
				registerTemplate(targetTemplatesFolder, targetTemplatesFolderPath,
						reportTemplates.get(i));
			}
			return true;
			
		} catch (Exception e) {
			// Failures are logged here and not rethrown; the caller only sees the false return.
			Activator.logError(-1, "registerReportTemplates", e);
		}

		return false;
	}

}
