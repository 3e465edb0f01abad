/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. A request to drop objects onto a diagram at a location. */
package org.eclipse.gmf.runtime.diagram.ui.requests;

import java.util.List;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.Request;

public class DropObjectsRequest extends Request {

	public static final String REQ_DROP_OBJECTS = "drop_objects_request"; //$NON-NLS-1$

	private List objects;
	private Point location;
	private int allowedDetail;
	private Object result;

	public DropObjectsRequest() {
		super(REQ_DROP_OBJECTS);
	}

	public List getObjects() {
		return objects;
	}

	public void setObjects(List objects) {
		this.objects = objects;
	}

	public Point getLocation() {
		return location;
	}

	public void setLocation(Point location) {
		this.location = location;
	}

	public int getAllowedDetail() {
		return allowedDetail;
	}

	public void setAllowedDetail(int allowedDetail) {
		this.allowedDetail = allowedDetail;
	}

	public Object getResult() {
		return result;
	}

	public void setResult(Object result) {
		this.result = result;
	}
}
