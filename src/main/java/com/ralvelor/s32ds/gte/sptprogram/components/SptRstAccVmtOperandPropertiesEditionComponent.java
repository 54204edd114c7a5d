/*
 * Ties one SptRstAccVmtOperand object to a single properties part whose only editor shows the
 * rstAccVmt attribute. initPart populates the editor from the feature's choices and the current
 * value. Edits flow through validateValue and updateSemanticModel into the object. Notifications
 * restricted to rstAccVmt flow back through updatePart to the widget. associatedFeature and
 * isRequired expose the key-to-feature mapping and the mandatory flag to the EEF runtime.
 */
package com.ralvelor.s32ds.gte.sptprogram.components;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptRstAccVmt;
import com.ralvelor.s32ds.gte.sptprogram.SptRstAccVmtOperand;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptRstAccVmtOperandPropertiesEditionPart;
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

public class SptRstAccVmtOperandPropertiesEditionComponent extends SinglePartPropertiesEditingComponent {

	
	public static String BASE_PART = "Base";


	/**
	 * Sets up the single "Base" part; partKey is the class literal initPart checks by identity
	 * before filling anything.
	 */
	public SptRstAccVmtOperandPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject sptRstAccVmtOperand, String editing_mode) {
		super(editingContext, sptRstAccVmtOperand, editing_mode);
		parts = new String[] { BASE_PART };
		repositoryKey = SptprogramViewsRepository.class;
		partKey = SptprogramViewsRepository.SptRstAccVmtOperand.class;
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#
	 *      initPart(java.lang.Object, int, org.eclipse.emf.ecore.EObject,
	 *      org.eclipse.emf.ecore.resource.ResourceSet)
	 * 
	 */
	public void initPart(Object key, int kind, EObject elt, ResourceSet allResource) {
		// The initializing state covers only the fill step and is switched off afterwards whether
		// or not the key matched.
		setInitializing(true);
		// With another key, or no part created, nothing is filled.
		if (editingPart != null && key == partKey) {
			editingPart.setContext(elt, allResource);
			
			final SptRstAccVmtOperand sptRstAccVmtOperand = (SptRstAccVmtOperand)elt;
			// Fills the rstAccVmt editor only when that property is accessible, passing the
			// choices from EEFUtils.choiceOfValues for the feature and the current value.
			final SptRstAccVmtOperandPropertiesEditionPart basePart = (SptRstAccVmtOperandPropertiesEditionPart)editingPart;
			// init values
			if (isAccessible(SptprogramViewsRepository.SptRstAccVmtOperand.Properties.rstAccVmt))
				basePart.initRstAccVmt(EEFUtils.choiceOfValues(sptRstAccVmtOperand, SptProgramPackage.eINSTANCE.getSptRstAccVmtOperand_RstAccVmt()), sptRstAccVmtOperand.getRstAccVmt());
		}
		setInitializing(false);
	}

	/** 
	 * {@inheritDoc}
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#associatedFeature(java.lang.Object)
	 */
	public EStructuralFeature associatedFeature(Object editorKey) {
		// Only the rstAccVmt editor key yields a feature here; every other key is passed to the
		// superclass.
		if (editorKey == SptprogramViewsRepository.SptRstAccVmtOperand.Properties.rstAccVmt) {
			return SptProgramPackage.eINSTANCE.getSptRstAccVmtOperand_RstAccVmt();
		}
		return super.associatedFeature(editorKey);
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#
	 *      updateSemanticModel(final IPropertiesEditionEvent event)
	 * 
	 */
	public void updateSemanticModel(final IPropertiesEditionEvent event) {
		SptRstAccVmtOperand sptRstAccVmtOperand = (SptRstAccVmtOperand)semanticObject;
		// Ignores events from other editors; a null value passes the cast and clears rstAccVmt,
		// and a value of another type throws ClassCastException.
		if (SptprogramViewsRepository.SptRstAccVmtOperand.Properties.rstAccVmt == event.getAffectedEditor()) {
			sptRstAccVmtOperand.setRstAccVmt((SptRstAccVmt)event.getNewValue());
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#
	 *      updatePart(org.eclipse.emf.common.notify.Notification)
	 */
	public void updatePart(Notification msg) {
		super.updatePart(msg);
		if (editingPart.isVisible()) {
			SptRstAccVmtOperandPropertiesEditionPart basePart = (SptRstAccVmtOperandPropertiesEditionPart)editingPart;
			// Requiring both the rstAccVmt feature and this object as notifier drops changes to
			// other attributes and to other SptRstAccVmtOperand objects; the widget is updated
			// only while the part is visible.
			if (SptProgramPackage.eINSTANCE.getSptRstAccVmtOperand_RstAccVmt().equals(msg.getFeature()) && msg.getNotifier().equals(semanticObject)
				&& isAccessible(SptprogramViewsRepository.SptRstAccVmtOperand.Properties.rstAccVmt)) {
				basePart.setRstAccVmt((SptRstAccVmt)msg.getNewValue());
			}
		}
	}


	/**
	 * {@inheritDoc}
	 *
	 * @see org.eclipse.emf.eef.runtime.ui.parts.IFilterableComponent#
	 *      getNotificationFilters()
	 */
	protected NotificationFilter[] getNotificationFilters() {
		// Lets through only notifications concerning rstAccVmt.
		NotificationFilter filter = new EStructuralFeatureNotificationFilter(
		SptProgramPackage.eINSTANCE.getSptRstAccVmtOperand_RstAccVmt()			);
		return new NotificationFilter[] {filter,};
	}

	/** 
	 * {@inheritDoc}
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#isRequired(java.lang.Object, int)
	 * 
	 */
	public boolean isRequired(Object key, int kind) {
		// The kind argument is ignored; rstAccVmt is the only mandatory editor.
		if (key == SptprogramViewsRepository.SptRstAccVmtOperand.Properties.rstAccVmt) {
			return true;
		}
		return false;
	}
	
	
	/** 
	 * {@inheritDoc}
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#validateValue(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public Diagnostic validateValue(IPropertiesEditionEvent event) {
		// Returned unchanged when the new value is null or another editor fired the event, as no
		// check is made then.
		Diagnostic ret = Diagnostic.OK_INSTANCE;
		if (event.getNewValue() != null) { 
			try {
				if (SptprogramViewsRepository.SptRstAccVmtOperand.Properties.rstAccVmt == event.getAffectedEditor()) {
					Object newValue = event.getNewValue();
					// String input is parsed into the attribute's data type so the validator
					// receives a typed value; non-string values are validated as they are.
					if (newValue instanceof String) {
						newValue = EEFConverterUtil.createFromString(SptProgramPackage.eINSTANCE.getSptRstAccVmtOperand_RstAccVmt().getEAttributeType(), (String)newValue);
					}
					ret = Diagnostician.INSTANCE.validate(SptProgramPackage.eINSTANCE.getSptRstAccVmtOperand_RstAccVmt().getEAttributeType(), newValue);
				}						
			} catch (IllegalArgumentException iae) {
				// Exceptions of these two kinds from parsing or validation are turned into
				// diagnostics; other exception types are not caught here.
				ret = BasicDiagnostic.toDiagnostic(iae);
			} catch (WrappedException we) {
				ret = BasicDiagnostic.toDiagnostic(we);
			}
		}
		return ret;
	}


}
