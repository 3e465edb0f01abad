/* Stand-in for the build server's Java client (com.brinonix.services), which no registry serves.
 * A project: its steps run in order on the servers its selector picks; kept by the connection's
 * inventory. A project without a selector is a library that other projects' steps call inline. */
package com.brinonix.services.client.dbo;

import com.brinonix.services.client.api.APIClientConnection;
import com.brinonix.services.common.ServiceException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Project {

	private final APIClientConnection conn;

	private final List<Step> steps = new ArrayList<Step>();

	private String uuid, name, selectorUuid, environmentUuid, buildClass, buildClassUuid, tag;

	private int level;

	public Project(APIClientConnection conn) {
		this.conn = conn;
	}

	public static List<Project> findAll(APIClientConnection conn) throws IOException, ServiceException {
		return conn.stored(Project.class);
	}

	/** The project of the given name, or null. */
	public static Project findByName(APIClientConnection conn, String name) throws IOException, ServiceException {
		for (Project project : findAll(conn))
			if (project.name.equals(name))
				return project;
		return null;
	}

	public static Project findByUuid(APIClientConnection conn, String uuid) throws IOException, ServiceException {
		return findByUuid(conn, uuid, false);
	}

	/** The project of the given uuid, or null; the stand-in always holds the project with its steps. */
	public static Project findByUuid(APIClientConnection conn, String uuid, boolean withSteps) throws IOException, ServiceException {
		for (Project project : findAll(conn))
			if (project.uuid.equals(uuid))
				return project;
		return null;
	}

	public void create() throws IOException, ServiceException {
		uuid = conn.store(this);
	}

	/** Sends the changes made to this project to the server (which holds this very record). */
	public void update() throws IOException, ServiceException {
		conn.check();
	}

	public String getUuid() {
		return uuid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSelectorUuid() {
		return selectorUuid;
	}

	public void setSelectorUuid(String selectorUuid) {
		this.selectorUuid = selectorUuid;
	}

	public String getEnvironmentUuid() {
		return environmentUuid;
	}

	public void setEnvironmentUuid(String environmentUuid) {
		this.environmentUuid = environmentUuid;
	}

	public void setBuildClass(String buildClass) {
		this.buildClass = buildClass;
	}

	public void setBuildClassUuid(String buildClassUuid) {
		this.buildClassUuid = buildClassUuid;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public void removeStep(int index) {
		steps.remove(index);
	}

	public List<Step> getSteps() {
		return steps;
	}

	public void addStep(Step step) {
		steps.add(step);
	}
}
