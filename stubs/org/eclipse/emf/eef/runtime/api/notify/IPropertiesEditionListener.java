/*
 * Stands in for the EEF 1.x runtime (org.eclipse.emf.eef.runtime), which is not served by Maven
 * Central: a small working replacement with only what this project calls.
 */
package org.eclipse.emf.eef.runtime.api.notify;

/**
 * Receives the editing events of a part.
 */
public interface IPropertiesEditionListener {

	void firePropertiesChanged(IPropertiesEditionEvent event);

}
