/*
 * Builds an SWT properties panel that edits one enumeration value, cpType, through a combo viewer
 * inside a labelled group. createFigure makes a three-column composite and calls createControls,
 * whose two-step sequence the anonymous PartComposer maps to a Group and then to a label, combo
 * and help-button row. initCpType must be called first, because it alone loads the combo's choices
 * and selects the current value; setCpType later changes only the selection. Each selection change
 * reported by the viewer sends a COMMIT/SET event with the selected Enumerator to the edition
 * component, and both initCpType and setCpType re-sync the enabled state with read-only status.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.impl;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptCpTypeOperandPropertiesEditionPart;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptprogramViewsRepository;
import com.ralvelor.s32ds.gte.sptprogram.providers.SptprogramMessages;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.emf.eef.runtime.EEFRuntimePlugin;
import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart;
import org.eclipse.emf.eef.runtime.impl.notify.PropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.impl.parts.CompositePropertiesEditionPart;
import org.eclipse.emf.eef.runtime.ui.parts.PartComposer;
import org.eclipse.emf.eef.runtime.ui.parts.sequence.BindingCompositionSequence;
import org.eclipse.emf.eef.runtime.ui.parts.sequence.CompositionSequence;
import org.eclipse.emf.eef.runtime.ui.widgets.EMFComboViewer;
import org.eclipse.emf.eef.runtime.ui.widgets.SWTUtils;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;

public class SptCpTypeOperandPropertiesEditionPartImpl extends CompositePropertiesEditionPart implements ISWTPropertiesEditionPart, SptCpTypeOperandPropertiesEditionPart {

	/**
	 * Combo viewer for cpType; it stays null until composition reaches the cpType step.
	 */
	protected EMFComboViewer cpType;


	/**
	 * Constructor
	 * @param editionComponent the {@link IPropertiesEditionComponent} that manage this part
	 * 
	 */
	public SptCpTypeOperandPropertiesEditionPartImpl(IPropertiesEditionComponent editionComponent) {
		super(editionComponent);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#createFigure(org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public Composite createFigure(final Composite parent) {
		// The three grid columns match the label, combo and help button in each field row.
		view = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 3;
		view.setLayout(layout);
		createControls(view);
		return view;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#createControls(org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public void createControls(Composite view) { 
		// The group key is added before the cpType key, so the group is composed before the combo
		// row.
		CompositionSequence sptCpTypeOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		sptCpTypeOperandStep
			.addStep(SptprogramViewsRepository.SptCpTypeOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptCpTypeOperand.Properties.cpType);
		composer = new PartComposer(sptCpTypeOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				// Identity comparison picks the widget for each key; keys that match neither step
				// leave parent as it is.
				if (key == SptprogramViewsRepository.SptCpTypeOperand.Properties.class) {
					return createPropertiesGroup(parent);
				}
				if (key == SptprogramViewsRepository.SptCpTypeOperand.Properties.cpType) {
					return createCpTypeEMFComboViewer(parent);
				}
				return parent;
			}
		};
		composer.compose(view);
	}

	/**
	 * The group spans the view's three columns and lays out its own children in three columns for
	 * the combo row.
	 */
	protected Composite createPropertiesGroup(Composite parent) {
		Group propertiesGroup = new Group(parent, SWT.NONE);
		propertiesGroup.setText(SptprogramMessages.SptCpTypeOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesGroupData = new GridData(GridData.FILL_HORIZONTAL);
		propertiesGroupData.horizontalSpan = 3;
		propertiesGroup.setLayoutData(propertiesGroupData);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		return propertiesGroup;
	}

	
	/**
	 * Creates the description label, the combo and the help button in that order, one per grid
	 * column, and returns parent so later steps share the group.
	 */
	protected Composite createCpTypeEMFComboViewer(Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptCpTypeOperand.Properties.cpType, SptprogramMessages.SptCpTypeOperandPropertiesEditionPart_CpTypeLabel);
		cpType = new EMFComboViewer(parent);
		// ArrayContentProvider takes an array or collection as input, so the input given to
		// initCpType is the list of choices. Labels come from the EEF runtime's adapter factory.
		cpType.setContentProvider(new ArrayContentProvider());
		cpType.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData cpTypeData = new GridData(GridData.FILL_HORIZONTAL);
		cpType.getCombo().setLayoutData(cpTypeData);
		// Each selection change reported by the viewer is forwarded as the new value through
		// getCpType(); an empty selection forwards null.
		cpType.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				// Without an edition component the selection change is not forwarded.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptCpTypeOperandPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptCpTypeOperand.Properties.cpType, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getCpType()));
			}

		});
		// Tags the combo with its view key for the EEF runtime.
		cpType.setID(SptprogramViewsRepository.SptCpTypeOperand.Properties.cpType);
		// help content of the SWT kind
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptCpTypeOperand.Properties.cpType, SptprogramViewsRepository.SWT_KIND), null);
		return parent;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionListener#firePropertiesChanged(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public void firePropertiesChanged(IPropertiesEditionEvent event) {
	}


	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptCpTypeOperandPropertiesEditionPart#getCpType()
	 * 
	 */
	public Enumerator getCpType() {
		// getFirstElement yields null when nothing is selected. The casts require the viewer
		// selection to be a StructuredSelection holding Enumerator elements.
		Enumerator selection = (Enumerator) ((StructuredSelection) cpType.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptCpTypeOperandPropertiesEditionPart#initCpType(Object input, Enumerator current)
	 */
	public void initCpType(Object input, Enumerator current) {
		// The input must be set before the selection, so that current is already among the combo's
		// elements when it is selected. For example, with an input of three literals and current
		// equal to the second, the combo shows all three with the second selected.
		cpType.setInput(input);
		cpType.modelUpdating(new StructuredSelection(current));
		// The combo is toggled only when its enabled state differs from the read-only flag; the
		// tooltip is set only when disabling.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptCpTypeOperand.Properties.cpType);
		if (eefElementEditorReadOnlyState && cpType.isEnabled()) {
			cpType.setEnabled(false);
			cpType.setToolTipText(SptprogramMessages.SptCpTypeOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !cpType.isEnabled()) {
			cpType.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptCpTypeOperandPropertiesEditionPart#setCpType(Enumerator newValue)
	 * 
	 */
	public void setCpType(Enumerator newValue) {
		// Only the selection changes here, so newValue should be one of the elements loaded by an
		// earlier initCpType call.
		cpType.modelUpdating(new StructuredSelection(newValue));
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptCpTypeOperand.Properties.cpType);
		if (eefElementEditorReadOnlyState && cpType.isEnabled()) {
			cpType.setEnabled(false);
			cpType.setToolTipText(SptprogramMessages.SptCpTypeOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !cpType.isEnabled()) {
			cpType.setEnabled(true);
		}	
		
	}



	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptCpTypeOperandPropertiesEditionPart#getTitle()
	 * 
	 */
	public String getTitle() {
		// Returns the part title from the message bundle.
		return SptprogramMessages.SptCpTypeOperand_Part_Title;
	}

}
