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
 * Copies the plugin's report designs and templates into a folder that each subclass chooses.
 */
public abstract class BirtTmplRegistryManagerBase {
	
	// Report template file extension
	public static final String REPORT_TEMPLATE_EXTENSION = ".rpttemplate"; //$NON-NLS-1$

	// Report design file extension
	public static final String REPORT_DESIGN_EXTENSION = ".rptdesign"; //$NON-NLS-1$

	// Report template/design source folder location
	public static final String TEMPLATE_SOURCE_PATH_PREFIX = "designs"; //$NON-NLS-1$
	
	protected IPath designsPath;

	/**
	 * Gets the folder path where the report templates need to be 
	 * registered
	 *  
	 * @return String
	 */
	abstract protected String getTargetTemplateFolderPath();

	protected BirtTmplRegistryManagerBase() {
	}

	/**
	 * Gets all the templates registered in the plugin
	 * 
	 * @return List<String>
	 *     the list of template files being returned 
	 * @throws Exception
	 */
	protected List<String> getAllReportTemplates() throws Exception {
		final List<String> reportTemplates = new ArrayList<String>();

		// The designs path is resolved once and cached, so later calls reuse it.
		IPath path = getDesignsPath();
		if (path != null) {
			
			// Get the folder from where to load the template files
			File templatesSourceFolder = path.toFile(); 

			if (templatesSourceFolder != null && templatesSourceFolder.isDirectory()) {
				// Filter the template files and add to the report template list
				templatesSourceFolder.listFiles(new FilenameFilter() {
					public boolean accept(File dir, String name) {
						if (name.endsWith(REPORT_TEMPLATE_EXTENSION) || name.endsWith(REPORT_DESIGN_EXTENSION)) {
							reportTemplates.add(name);
						}
						return true;
					}
				});
			} 
		}
		return reportTemplates;
	}

	/**
	 * Gets the <code>IPath</code> to the designs folder of the plugin
	 * 
	 * @return the file system path of the designs folder
	 * @throws Exception
	 */
	private IPath getDesignsPath() throws Exception {
		if (designsPath == null) {
			// toFileURL turns the bundle URL into a file: URL so the folder can be listed with
			// java.io.
			URL url = FileLocator.find(Activator.getDefault().getBundle(), new Path(TEMPLATE_SOURCE_PATH_PREFIX), null);
			designsPath = new Path(FileLocator.toFileURL(url).getPath());
		}
		return designsPath;
	}

	/**
	 * creates template folder if one does not exist
	 * 
	 * @param templateFolderPath
	 * @return File
	 */
	private File createTemplateFolderIfNeccessary(String templateFolderPath) {
		File targetFolder = new File(templateFolderPath);
		// Create the rpttemplates folder if it does not exist already
		if (!targetFolder.exists()){
			targetFolder.mkdirs();
		}
		return targetFolder;
	}

	/**
	 * Registers the template
	 * @param targetFolder
	 * @param templateFolderPath
	 * @param templateFileName
	 * @throws Exception
	 */
	private void registerTemplate(File targetFolder, String templateFolderPath, String templateFileName) throws Exception {

		// A name that has no file behind it is skipped quietly.
		File templateFile = new File(getDesignsPath().append(templateFileName).toOSString());
		
		if (!templateFile.exists()) {
			return;
		}
		
		String sourceFileName = templateFile.getName().substring((templateFile.getName().lastIndexOf(File.separator) + 1));
		// Design names get the template extension, for example "topologyModelMetrics.rptdesign"
		// becomes "topologyModelMetrics.rpttemplate". Names already ending in ".rpttemplate" stay
		// as they are.
		String targetFileName = sourceFileName.replaceFirst(REPORT_DESIGN_EXTENSION, REPORT_TEMPLATE_EXTENSION);
		
		File targetFile = new File(targetFolder, targetFileName);
		
		// A copy happens only when the target is missing or older than the source, so repeated
		// registration leaves unchanged templates alone.
		if (targetFile.exists()) {
			// Only if the file has been updated perform a copy
			if (templateFile.lastModified() > targetFile.lastModified()) {
				copyFile(templateFile, targetFile);
			}
			
		} else if (!targetFile.exists()) {
			// createNewFile returns false if the file appeared meanwhile, and in that case nothing
			// is copied.
			if (targetFile.createNewFile()) {
				copyFile(templateFile, targetFile);
			}
		}
	}
	
	/**
	 * copies template files
	 * 
	 * @param in
	 * @param targetFile
	 * @throws IOException
	 */
	private void copyFile(File in, File targetFile) throws IOException {
        FileInputStream fis  = new FileInputStream(in);
		try {
			FileOutputStream fos = new FileOutputStream(targetFile);
			try {
				// Copies in chunks of 1024 bytes until read returns -1.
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
	 * Registers all the report templates found in the templates folder in the plugin
	 * to the target template folder
	 */
	public boolean registerReportTemplates() {

		boolean result = true;

		String templateFolderPath = getTargetTemplateFolderPath();

		// The target folder is created before any template is listed, even if no templates are
		// found.
		File templatesTargetFolder = createTemplateFolderIfNeccessary(templateFolderPath);
		
		List<String> reportTemplates;
		// The first exception stops the remaining templates, gets logged, and makes the method
		// return false.
		try {
			reportTemplates = getAllReportTemplates();
			
			for (int i = 0; i < reportTemplates.size(); i++) {
				registerTemplate(templatesTargetFolder, templateFolderPath, reportTemplates.get(i));
			}
			
		} catch (Exception e) {
			result = false;
			Activator.logError(-1, "registerReportTemplates", e); //$NON-NLS-1$
		}
		
		return result;
	}
}
