/*
 * Stands in for the EEF 1.x runtime (org.eclipse.emf.eef.runtime), which is not served by Maven
 * Central: a small working replacement with only what this project calls.
 */
package org.eclipse.emf.eef.runtime.api.notify;

import org.eclipse.emf.common.notify.Notification;

/**
 * Decides which model notifications a component passes on to its part.
 */
public interface NotificationFilter {

	/**
	 * @return true when the notification must reach the part
	 */
	boolean select(Notification notification);

}
