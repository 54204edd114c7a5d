/*
 * Links the binSz attribute of an SptBinSzOperand to a single EEF editing part and keeps the two
 * consistent. initPart loads the current value and its allowed choices into the part.
 * updateSemanticModel applies the part's edits to the operand. updatePart, behind a filter that
 * passes only binSz changes, reflects later model changes back into the part. Each method
 * recognises the one binSz editor by comparing against the same repository constant by reference,
 * so every method and the filter must be changed together.
 */
package com.ralvelor.s32ds.gte.sptprogram.components;

import com.ralvelor.s32ds.gte.sptprogram.SptBinSz;
import com.ralvelor.s32ds.gte.sptprogram.SptBinSzOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptBinSzOperandPropertiesEditionPart;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptprogramViewsRepository;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.eef.runtime.api.notify.EStructuralFeatureNotificationFilter;
import org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.api.notify.NotificationFilter;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent;
import org.eclipse.emf.eef.runtime.impl.utils.EEFConverterUtil;
import org.eclipse.emf.eef.runtime.impl.utils.EEFUtils;

public class SptBinSzOperandPropertiesEditionComponent extends SinglePartPropertiesEditingComponent {

	
	/**
	 * Name of the single part; the constructor makes it the only element of the inherited parts
	 * array.
	 */
	public static String BASE_PART = "Base";


	/**
	 * Records the Base part and the repository and part keys; initPart acts only when given this
	 * exact partKey object.
	 */
	public SptBinSzOperandPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject sptBinSzOperand, String editing_mode) {
		super(editingContext, sptBinSzOperand, editing_mode);
		parts = new String[] { BASE_PART };
		repositoryKey = SptprogramViewsRepository.class;
		partKey = SptprogramViewsRepository.SptBinSzOperand.class;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#initPart(java.lang.Object, int,
	 *      org.eclipse.emf.ecore.EObject, org.eclipse.emf.ecore.resource.ResourceSet)
	 * 
	 */
	public void initPart(Object key, int kind, EObject elt, ResourceSet allResource) {
		// The initializing flag covers every write made during initialization and is reset at the
		// end in all cases, including when the key does not match.
		setInitializing(true);
		// Identity comparison: a missing part or any other key object leaves the part untouched.
		if (editingPart != null && key == partKey) {
			editingPart.setContext(elt, allResource);
			final SptBinSzOperand sptBinSzOperand = (SptBinSzOperand)elt;
			// The casts throw ClassCastException for a different element or part type; when the
			// binSz editor is accessible, the part gets the choices from EEFUtils.choiceOfValues
			// and the current binSz value.
			final SptBinSzOperandPropertiesEditionPart basePart = (SptBinSzOperandPropertiesEditionPart)editingPart;
			// init values
			if (isAccessible(SptprogramViewsRepository.SptBinSzOperand.Properties.binSz))
				basePart.initBinSz(EEFUtils.choiceOfValues(sptBinSzOperand, SptProgramPackage.eINSTANCE.getSptBinSzOperand_BinSz()), sptBinSzOperand.getBinSz());
		}
		setInitializing(false);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#associatedFeature(java.lang.Object)
	 */
	public EStructuralFeature associatedFeature(Object editorKey) {
		// Returns the binSz feature for its editor key and delegates every other key to the
		// superclass.
		if (editorKey == SptprogramViewsRepository.SptBinSzOperand.Properties.binSz) {
			return SptProgramPackage.eINSTANCE.getSptBinSzOperand_BinSz();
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
		// Only binSz editor events change the operand; the value is cast directly to SptBinSz, so
		// the part has to supply a typed value, not text.
		SptBinSzOperand sptBinSzOperand = (SptBinSzOperand)semanticObject;
		if (SptprogramViewsRepository.SptBinSzOperand.Properties.binSz == event.getAffectedEditor()) {
			sptBinSzOperand.setBinSz((com.ralvelor.s32ds.gte.sptprogram.SptBinSz)event.getNewValue());
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#updatePart(org.eclipse.emf.common.notify.Notification)
	 */
	public void updatePart(Notification msg) {
		// The superclass handles the notification first, and the part is updated only when it is
		// visible.
		super.updatePart(msg);
		if (editingPart.isVisible()) {
			SptBinSzOperandPropertiesEditionPart basePart = (SptBinSzOperandPropertiesEditionPart)editingPart;
			// Updates the part only for a binSz change whose notifier is this component's semantic
			// object, not another operand, and only while the editor is accessible; a null value
			// is passed on as null.
			if (SptProgramPackage.eINSTANCE.getSptBinSzOperand_BinSz().equals(msg.getFeature()) && msg.getNotifier().equals(semanticObject) && isAccessible(SptprogramViewsRepository.SptBinSzOperand.Properties.binSz))
				basePart.setBinSz((com.ralvelor.s32ds.gte.sptprogram.SptBinSz)msg.getNewValue());
			
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.StandardPropertiesEditionComponent#getNotificationFilters()
	 */
	@Override
	protected NotificationFilter[] getNotificationFilters() {
		
		// Only binSz notifications pass, matching the single feature updatePart handles.
		NotificationFilter filter = new EStructuralFeatureNotificationFilter(
			
			SptProgramPackage.eINSTANCE.getSptBinSzOperand_BinSz()
			);
		return new NotificationFilter[] {filter,};
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#isRequired(java.lang.Object, int)
	 */
	public boolean isRequired(Object key, int kind) {
		// The kind argument plays no part; only the binSz editor is reported as required.
		if (key == SptprogramViewsRepository.SptBinSzOperand.Properties.binSz) {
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
		// OK unless a non-null binSz value fails conversion or validation; events from other
		// editors are not checked.
		Diagnostic ret = Diagnostic.OK_INSTANCE;
		if (event.getNewValue() != null) {
			try {
				
				if (SptprogramViewsRepository.SptBinSzOperand.Properties.binSz == event.getAffectedEditor()) {
					Object newValue = event.getNewValue();
					// Text is converted to the attribute's data type first, and Diagnostician then
					// validates the converted value against that same type.
					if (newValue instanceof String) {
						newValue = EEFConverterUtil.createFromString(SptProgramPackage.eINSTANCE.getSptBinSzOperand_BinSz().getEAttributeType(), (String)newValue);
					}
					ret = Diagnostician.INSTANCE.validate(SptProgramPackage.eINSTANCE.getSptBinSzOperand_BinSz().getEAttributeType(), newValue);
				}
				
				
			} catch (IllegalArgumentException iae) {
				// Exceptions from conversion or validation are returned as diagnostics instead of
				// being thrown.
				ret = BasicDiagnostic.toDiagnostic(iae);
			} catch (WrappedException we) {
				ret = BasicDiagnostic.toDiagnostic(we);
			}
		}
		return ret;
	}


}
