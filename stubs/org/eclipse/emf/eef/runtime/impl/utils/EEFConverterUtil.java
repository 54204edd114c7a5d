/*
 * Stands in for the EEF 1.x runtime (org.eclipse.emf.eef.runtime), which is not served by Maven
 * Central: a small working replacement with only what this project calls.
 */
package org.eclipse.emf.eef.runtime.impl.utils;

import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Converts values of data types to and from text through the factory of their package.
 */
public class EEFConverterUtil {

	public static Object createFromString(EDataType dataType, String value) {
		return EcoreUtil.createFromString(dataType, value);
	}

	public static String convertToString(EDataType dataType, Object value) {
		return EcoreUtil.convertToString(dataType, value);
	}

}
