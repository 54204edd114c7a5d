/*
 * Synchronises the string value of an SptAnyLocationOperand with the text editor of a single EEF
 * part. For this editor, the code uses the feature returned by getSptStringOperand_StringValue
 * while it reads and writes through getStringValue and setStringValue on the operand. initPart and
 * updatePart convert model values to text, and updateSemanticModel converts the edited text back
 * through the ESTRING data type. The notification filter, associatedFeature and validateValue all
 * use that same feature, so they have to stay in step.
 */
package com.ralvelor.s32ds.gte.sptprogram.components;

import com.ralvelor.s32ds.gte.sptprogram.SptAnyLocationOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptAnyLocationOperandPropertiesEditionPart;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptprogramViewsRepository;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.eef.runtime.api.notify.EStructuralFeatureNotificationFilter;
import org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.api.notify.NotificationFilter;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent;
import org.eclipse.emf.eef.runtime.impl.utils.EEFConverterUtil;

public class SptAnyLocationOperandPropertiesEditionComponent extends SinglePartPropertiesEditingComponent {

	
	/**
	 * Name of the only part; placed alone into the inherited parts array by the constructor.
	 */
	public static String BASE_PART = "Base";


	/**
	 * Sets up the single Base part with the repository class and the part key that initPart
	 * compares by identity.
	 */
	public SptAnyLocationOperandPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject sptAnyLocationOperand, String editing_mode) {
		super(editingContext, sptAnyLocationOperand, editing_mode);
		parts = new String[] { BASE_PART };
		repositoryKey = SptprogramViewsRepository.class;
		partKey = SptprogramViewsRepository.SptAnyLocationOperand.class;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#initPart(java.lang.Object, int,
	 *      org.eclipse.emf.ecore.EObject, org.eclipse.emf.ecore.resource.ResourceSet)
	 * 
	 */
	public void initPart(Object key, int kind, EObject elt, ResourceSet allResource) {
		// Initialization runs entirely with the initializing flag raised, and the flag is cleared
		// afterwards even when nothing matched.
		setInitializing(true);
		// A null part or a key other than the partKey object skips initialization.
		if (editingPart != null && key == partKey) {
			editingPart.setContext(elt, allResource);
			final SptAnyLocationOperand sptAnyLocationOperand = (SptAnyLocationOperand)elt;
			// The casts throw ClassCastException for an element or part of another type; when the
			// editor is accessible, the model string is turned into text with
			// EEFConverterUtil.convertToString using ESTRING before it is shown.
			final SptAnyLocationOperandPropertiesEditionPart basePart = (SptAnyLocationOperandPropertiesEditionPart)editingPart;
			// init values
			if (isAccessible(SptprogramViewsRepository.SptAnyLocationOperand.Properties.stringValue))
				basePart.setStringValue(EEFConverterUtil.convertToString(EcorePackage.Literals.ESTRING, sptAnyLocationOperand.getStringValue()));
		}
		setInitializing(false);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#associatedFeature(java.lang.Object)
	 */
	public EStructuralFeature associatedFeature(Object editorKey) {
		// For the stringValue editor key, the feature from getSptStringOperand_StringValue is
		// returned; other keys go to the superclass.
		if (editorKey == SptprogramViewsRepository.SptAnyLocationOperand.Properties.stringValue) {
			return SptProgramPackage.eINSTANCE.getSptStringOperand_StringValue();
		}
		return super.associatedFeature(editorKey);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#updateSemanticModel(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public void updateSemanticModel(final IPropertiesEditionEvent event) {
		// Only stringValue editor events are applied. The new value is cast to String and
		// converted back through ESTRING before it is stored, so the part must send text here.
		SptAnyLocationOperand sptAnyLocationOperand = (SptAnyLocationOperand)semanticObject;
		if (SptprogramViewsRepository.SptAnyLocationOperand.Properties.stringValue == event.getAffectedEditor()) {
			sptAnyLocationOperand.setStringValue((String)EEFConverterUtil.createFromString(EcorePackage.Literals.ESTRING, (String)event.getNewValue()));
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#updatePart(org.eclipse.emf.common.notify.Notification)
	 */
	public void updatePart(Notification msg) {
		// The superclass handles the notification first; the part is refreshed only while it is
		// visible.
		super.updatePart(msg);
		if (editingPart.isVisible()) {
			SptAnyLocationOperandPropertiesEditionPart basePart = (SptAnyLocationOperandPropertiesEditionPart)editingPart;
			// Requires a change to the string-value feature from this component's own semantic
			// object, a non-null part and an accessible editor.
			if (SptProgramPackage.eINSTANCE.getSptStringOperand_StringValue().equals(msg.getFeature()) && msg.getNotifier().equals(semanticObject) && basePart != null && isAccessible(SptprogramViewsRepository.SptAnyLocationOperand.Properties.stringValue))
			{
				// A non-null value is converted with EcoreUtil.convertToString; a null value is
				// shown as an empty string, so the text field never receives null.
				if (msg.getNewValue() != null) {
					basePart.setStringValue(EcoreUtil.convertToString(EcorePackage.Literals.ESTRING, msg.getNewValue()));
				} else {
					basePart.setStringValue("");
				}
			}
			
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.StandardPropertiesEditionComponent#getNotificationFilters()
	 */
	@Override
	protected NotificationFilter[] getNotificationFilters() {
		
		// Passes only notifications for the string-value feature, the same feature updatePart
		// tests.
		NotificationFilter filter = new EStructuralFeatureNotificationFilter(
			
			SptProgramPackage.eINSTANCE.getSptStringOperand_StringValue()
			);
		return new NotificationFilter[] {filter,};
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#isRequired(java.lang.Object, int)
	 */
	public boolean isRequired(Object key, int kind) {
		// kind is ignored; true only for the stringValue editor key.
		if (key == SptprogramViewsRepository.SptAnyLocationOperand.Properties.stringValue) {
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#validateValue(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 */
	public Diagnostic validateValue(IPropertiesEditionEvent event) {
		// Remains OK for a null value or for an event from another editor.
		Diagnostic ret = Diagnostic.OK_INSTANCE;
		if (event.getNewValue() != null) {
			try {
				
				if (SptprogramViewsRepository.SptAnyLocationOperand.Properties.stringValue == event.getAffectedEditor()) {
					Object newValue = event.getNewValue();
					// The text is converted with the string-value feature's attribute type before
					// Diagnostician validates it against that type.
					if (newValue instanceof String) {
						newValue = EEFConverterUtil.createFromString(SptProgramPackage.eINSTANCE.getSptStringOperand_StringValue().getEAttributeType(), (String)newValue);
					}
					ret = Diagnostician.INSTANCE.validate(SptProgramPackage.eINSTANCE.getSptStringOperand_StringValue().getEAttributeType(), newValue);
				}
				
				
			} catch (IllegalArgumentException iae) {
				// Conversion or validation exceptions come back as diagnostics instead of escaping
				// validateValue.
				ret = BasicDiagnostic.toDiagnostic(iae);
			} catch (WrappedException we) {
				ret = BasicDiagnostic.toDiagnostic(we);
			}
		}
		return ret;
	}


}
