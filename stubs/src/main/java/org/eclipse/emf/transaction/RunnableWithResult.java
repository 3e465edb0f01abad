/* Stand-in for EMF Transaction, which no registry serves (the served 1.1 cannot run on this platform: it calls the
 * removed Platform.getJobManager()). A runnable that hands back a result and a status. */
package org.eclipse.emf.transaction;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public interface RunnableWithResult<T> extends Runnable {
	T getResult();

	void setStatus(IStatus status);

	IStatus getStatus();

	abstract class Impl<T> implements RunnableWithResult<T> {
		private T result;

		private IStatus status = Status.OK_STATUS;

		public T getResult() {
			return result;
		}

		protected void setResult(T result) {
			this.result = result;
		}

		public void setStatus(IStatus status) {
			this.status = status;
		}

		public IStatus getStatus() {
			return status;
		}
	}
}
