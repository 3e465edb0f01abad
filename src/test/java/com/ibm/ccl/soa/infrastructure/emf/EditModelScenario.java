package com.ibm.ccl.soa.infrastructure.emf;

import com.ibm.ccl.soa.infrastructure.emf.datamodels.ScribblerDefinitionDatamodel;
import com.ibm.ccl.soa.infrastructure.internal.datamodels.ScribblerDefinitionDatamodelOperation;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.Callable;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * Runs inside the OSGi framework (EditModelTest): a model file of a project of its own, edited
 * through a scribbler and saved, read back through a new one, then changed on disk. Answers what it
 * saw, one finding a line.
 */
public class EditModelScenario implements Callable<String> {

	public String call() throws Exception {
		StringBuilder seen = new StringBuilder();
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("editModel"); //$NON-NLS-1$
		project.create(null);
		project.open(null);
		final IFile file = project.getFile("model.ecore"); //$NON-NLS-1$
		DefaultScribblerDomain domain = new DefaultScribblerDomain("test.editModel", file); //$NON-NLS-1$

		IEditModelScribbler writer = domain.createScribblerForWrite();
		final Resource resource = writer.getResource(file);
		TransactionalEditingDomain editingDomain = writer.getEditingDomain();
		editingDomain.getCommandStack().execute(new RecordingCommand(editingDomain) {
			@Override
			protected void doExecute() {
				EPackage p = EcoreFactory.eINSTANCE.createEPackage();
				p.setName("first"); //$NON-NLS-1$
				resource.getContents().add(p);
			}
		});
		seen.append("dirty=").append(writer.isDirty()).append('\n'); //$NON-NLS-1$
		writer.save(false, null);
		seen.append("saved=").append(file.exists()).append(" dirty=").append(writer.isDirty()).append('\n'); //$NON-NLS-1$ //$NON-NLS-2$
		// a save inside an enclosing workspace operation, whose change is heard once the operation ends: the set's own still
		editingDomain.getCommandStack().execute(new RecordingCommand(editingDomain) {
			@Override
			protected void doExecute() {
				((EPackage) resource.getContents().get(0)).setNsPrefix("f"); //$NON-NLS-1$
			}
		});
		ResourcesPlugin.getWorkspace().run(monitor -> {
			try {
				writer.save(false, monitor);
			} catch (EditModelException e) {
				throw new IllegalStateException(e);
			}
		}, null);
		seen.append("savedInOperation loaded=").append(resource.isLoaded()).append('\n'); //$NON-NLS-1$
		writer.close(null);
		seen.append("editModelDisposed=").append(domain.getEditModel() != null && writer.isClosed()).append('\n'); //$NON-NLS-1$

		IEditModelScribbler reader = domain.createScribblerForRead();
		seen.append("read=").append(((EPackage) reader.getResource(file).getContents().get(0)).getName()).append('\n'); //$NON-NLS-1$
		try {
			reader.save(true, null);
		} catch (EditModelException e) {
			seen.append("readOnlySaveRefused\n"); //$NON-NLS-1$
		}
		// a change made outside the model: the synchronizer unloads the resource, which reloads on request
		file.setContents(new ByteArrayInputStream(("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<ecore:EPackage xmlns:ecore=\"http://www.eclipse.org/emf/2002/Ecore\" name=\"second\"/>") //$NON-NLS-1$
				.getBytes(StandardCharsets.UTF_8)), true, false, null);

		seen.append("reloaded=").append(((EPackage) reader.getResource(file).getContents().get(0)).getName()).append('\n'); //$NON-NLS-1$
		reader.close(null);

		// a scribbler described by the scribbler-definition data model and opened by its operation
		ScribblerDefinitionDatamodel definition = ScribblerDefinitionDatamodel.createModel();
		definition.setProjectName("noSuchProject"); //$NON-NLS-1$
		seen.append("unknownProject=").append(definition.validateProjectName().isOK()).append('\n'); //$NON-NLS-1$
		definition.setProjectName(project.getName());
		definition.setEditModelLabel("test.editModel"); //$NON-NLS-1$
		definition.setScribblerDomains(Collections.singletonList(domain));
		ScribblerDefinitionDatamodelOperation operation = (ScribblerDefinitionDatamodelOperation) definition.createConfiguredOperation();
		seen.append("opened=").append(operation.execute(null, null).isOK()).append(' ') //$NON-NLS-1$
				.append(((EPackage) operation.getScribbler().getResource(file).getContents().get(0)).getName()).append('\n');
		operation.getScribbler().close(null);
		return seen.toString();
	}
}
