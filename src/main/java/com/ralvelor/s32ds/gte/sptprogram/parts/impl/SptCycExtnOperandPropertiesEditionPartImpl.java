/*
 * Builds an SWT properties panel that edits the enumeration value cycExtn with a combo viewer
 * placed in a labelled group. createFigure creates a three-column composite and calls
 * createControls; its composition sequence runs a group step and then a field step, and the
 * anonymous PartComposer builds a Group for the first and a label, combo and help-button row for
 * the second. initCycExtn loads the choices and the current value, so it must come before
 * setCycExtn, which only moves the selection. Selection changes reported by the viewer reach the
 * edition component as COMMIT/SET events carrying the selected Enumerator, and each model update
 * re-applies the read-only state.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.impl;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptCycExtnOperandPropertiesEditionPart;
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

public class SptCycExtnOperandPropertiesEditionPartImpl extends CompositePropertiesEditionPart implements ISWTPropertiesEditionPart, SptCycExtnOperandPropertiesEditionPart {

	/**
	 * Combo viewer for cycExtn, created during composition; before that, the getter, the init
	 * method and the setter would hit a null field.
	 */
	protected EMFComboViewer cycExtn;


	/**
	 * Constructor
	 * @param editionComponent the {@link IPropertiesEditionComponent} that manage this part
	 * 
	 */
	public SptCycExtnOperandPropertiesEditionPartImpl(IPropertiesEditionComponent editionComponent) {
		super(editionComponent);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#createFigure(org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public Composite createFigure(final Composite parent) {
		// Three columns per row: description label, combo, help button.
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
		// Adding the Properties group step before the cycExtn step makes the group the first thing
		// composed.
		CompositionSequence sptCycExtnOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		sptCycExtnOperandStep
			.addStep(SptprogramViewsRepository.SptCycExtnOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptCycExtnOperand.Properties.cycExtn);
		composer = new PartComposer(sptCycExtnOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				// The nested Properties class object and the cycExtn constant are compared by
				// reference; any other key yields parent with nothing added.
				if (key == SptprogramViewsRepository.SptCycExtnOperand.Properties.class) {
					return createPropertiesGroup(parent);
				}
				if (key == SptprogramViewsRepository.SptCycExtnOperand.Properties.cycExtn) {
					return createCycExtnEMFComboViewer(parent);
				}
				return parent;
			}
		};
		composer.compose(view);
	}

	/**
	 * Spanning three columns lets the group stretch across the whole view, and its own
	 * three-column grid holds the combo row.
	 */
	protected Composite createPropertiesGroup(Composite parent) {
		Group propertiesGroup = new Group(parent, SWT.NONE);
		propertiesGroup.setText(SptprogramMessages.SptCycExtnOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesGroupData = new GridData(GridData.FILL_HORIZONTAL);
		propertiesGroupData.horizontalSpan = 3;
		propertiesGroup.setLayoutData(propertiesGroupData);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		return propertiesGroup;
	}

	
	/**
	 * Fills the three grid columns with the description, the combo and the help button, then
	 * returns parent so following steps stay in the group.
	 */
	protected Composite createCycExtnEMFComboViewer(Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptCycExtnOperand.Properties.cycExtn, SptprogramMessages.SptCycExtnOperandPropertiesEditionPart_CycExtnLabel);
		cycExtn = new EMFComboViewer(parent);
		// The input is read as an array or collection of choices; each choice is labelled through
		// the EEF runtime's adapter factory.
		cycExtn.setContentProvider(new ArrayContentProvider());
		cycExtn.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData cycExtnData = new GridData(GridData.FILL_HORIZONTAL);
		cycExtn.getCombo().setLayoutData(cycExtnData);
		// The listener reads the value back through getCycExtn(), so with an empty selection it
		// sends null as the new value.
		cycExtn.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				// When no edition component is attached, selection changes stay local to the
				// widget.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptCycExtnOperandPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptCycExtnOperand.Properties.cycExtn, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getCycExtn()));
			}

		});
		// Records the view key on the combo for the EEF runtime.
		cycExtn.setID(SptprogramViewsRepository.SptCycExtnOperand.Properties.cycExtn);
		// help content of the SWT kind
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptCycExtnOperand.Properties.cycExtn, SptprogramViewsRepository.SWT_KIND), null);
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
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptCycExtnOperandPropertiesEditionPart#getCycExtn()
	 * 
	 */
	public Enumerator getCycExtn() {
		// Returns null for an empty selection; a selection that is not a StructuredSelection, or
		// an element that is not an Enumerator, throws ClassCastException.
		Enumerator selection = (Enumerator) ((StructuredSelection) cycExtn.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptCycExtnOperandPropertiesEditionPart#initCycExtn(Object input, Enumerator current)
	 */
	public void initCycExtn(Object input, Enumerator current) {
		// Loading the input first ensures the current literal exists among the combo items before
		// it is selected; for instance, given two literals and current set to the first, the combo
		// lists both and shows the first.
		cycExtn.setInput(input);
		cycExtn.modelUpdating(new StructuredSelection(current));
		// The combo is enabled or disabled only if its state disagrees with the read-only flag,
		// and the read-only tooltip is applied only on the disabling path.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptCycExtnOperand.Properties.cycExtn);
		if (eefElementEditorReadOnlyState && cycExtn.isEnabled()) {
			cycExtn.setEnabled(false);
			cycExtn.setToolTipText(SptprogramMessages.SptCycExtnOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !cycExtn.isEnabled()) {
			cycExtn.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptCycExtnOperandPropertiesEditionPart#setCycExtn(Enumerator newValue)
	 * 
	 */
	public void setCycExtn(Enumerator newValue) {
		// No new input is loaded, so newValue must already be one of the choices given to
		// initCycExtn.
		cycExtn.modelUpdating(new StructuredSelection(newValue));
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptCycExtnOperand.Properties.cycExtn);
		if (eefElementEditorReadOnlyState && cycExtn.isEnabled()) {
			cycExtn.setEnabled(false);
			cycExtn.setToolTipText(SptprogramMessages.SptCycExtnOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !cycExtn.isEnabled()) {
			cycExtn.setEnabled(true);
		}	
		
	}



	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptCycExtnOperandPropertiesEditionPart#getTitle()
	 * 
	 */
	public String getTitle() {
		// Supplies the part title from the message bundle.
		return SptprogramMessages.SptCycExtnOperand_Part_Title;
	}

}
