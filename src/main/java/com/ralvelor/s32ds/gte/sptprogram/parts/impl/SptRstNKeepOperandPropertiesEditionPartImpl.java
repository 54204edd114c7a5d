/*
 * Builds an SWT editor for a single enumerated property, rstNKeep, as one combo box inside a
 * labelled group, and links it both ways to an EEF properties edition component. createFigure
 * makes a three-column root composite and passes it to createControls. There, the composition
 * sequence calls addToPart first for the group key and then for the rstNKeep key, so the combo row
 * is built inside the group. The component fills the combo through initRstNKeep and later
 * refreshes it through setRstNKeep, while user choices return to it as a COMMIT/SET event carrying
 * getRstNKeep's value. The combo field is null until createFigure has run, so the get, init and
 * set methods depend on that order.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.impl;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptRstNKeepOperandPropertiesEditionPart;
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
import org.eclipse.emf.eef.runtime.ui.parts.sequence.CompositionStep;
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

// Start of user code for imports
// End of user code

public class SptRstNKeepOperandPropertiesEditionPartImpl extends CompositePropertiesEditionPart implements ISWTPropertiesEditionPart, SptRstNKeepOperandPropertiesEditionPart {

	/**
	 * Assigned only in createRstNKeepEMFComboViewer; read by the accessor, init and set methods
	 * and by the selection listener.
	 */
	protected EMFComboViewer rstNKeep;

	

	public SptRstNKeepOperandPropertiesEditionPartImpl(IPropertiesEditionComponent editionComponent) {
		super(editionComponent);
	}

	/**
	 * {@inheritDoc}
	 *  
	 */
	public Composite createFigure(final Composite parent) {
		view = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 3;
		view.setLayout(layout);
		createControls(view);
		return view;
	}

	public void createControls(final Composite view) {
		// The sequence is built from the component, and each key added with addStep later comes
		// back as one addToPart call, in the order the keys were added.
		CompositionSequence sptRstNKeepOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		CompositionStep propertiesStep = sptRstNKeepOperandStep.addStep(SptprogramViewsRepository.SptRstNKeepOperand.Properties.class);
		// Adding rstNKeep under the group step nests the combo: addToPart receives the group
		// returned for the parent step as its container.
		propertiesStep.addStep(SptprogramViewsRepository.SptRstNKeepOperand.Properties.rstNKeep);
		composer = new PartComposer(sptRstNKeepOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				// Keys are matched by identity against the repository constants; any other key
				// falls through and its parent is returned unchanged, so nothing is built for it.
				if (key == SptprogramViewsRepository.SptRstNKeepOperand.Properties.class) {
					return createPropertiesGroup(parent);
				}
				if (key == SptprogramViewsRepository.SptRstNKeepOperand.Properties.rstNKeep) {
					return createRstNKeepEMFComboViewer(parent);
				}
				return parent;
			}
		};
		composer.compose(view);
	}

	
	protected Composite createPropertiesGroup(Composite parent) {
		Group propertiesGroup = new Group(parent, SWT.NONE);
		propertiesGroup.setText(SptprogramMessages.SptRstNKeepOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesGroupData = new GridData(GridData.FILL_HORIZONTAL);
		// Spanning 3 gives the group a full row of the three-column root instead of a single cell.
		propertiesGroupData.horizontalSpan = 3;
		propertiesGroup.setLayoutData(propertiesGroupData);
		GridLayout propertiesGroupLayout = new GridLayout();
		// Three columns hold one row: the description in column 1, the combo stretched by
		// FILL_HORIZONTAL in column 2 and the help button in column 3, created in that order by
		// createRstNKeepEMFComboViewer.
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		return propertiesGroup;
	}

	
	protected Composite createRstNKeepEMFComboViewer(Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptRstNKeepOperand.Properties.rstNKeep, SptprogramMessages.SptRstNKeepOperandPropertiesEditionPart_RstNKeepLabel);
		rstNKeep = new EMFComboViewer(parent);
		// With ArrayContentProvider, the input given to initRstNKeep is an array or collection,
		// and each element becomes one combo entry.
		rstNKeep.setContentProvider(new ArrayContentProvider());
		rstNKeep.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData rstNKeepData = new GridData(GridData.FILL_HORIZONTAL);
		rstNKeep.getCombo().setLayoutData(rstNKeepData);
		// Every selection change is committed straight to the component as a SET of the newly
		// chosen literal, with null as the old value.
		rstNKeep.addSelectionChangedListener(new ISelectionChangedListener() {

			/**
			 * {@inheritDoc}
			 * 
			 * @see org.eclipse.jface.viewers.ISelectionChangedListener#selectionChanged(org.eclipse.jface.viewers.SelectionChangedEvent)
			 * 
			 */
			public void selectionChanged(SelectionChangedEvent event) {
				// A part without a component reports no selections.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptRstNKeepOperandPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptRstNKeepOperand.Properties.rstNKeep, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getRstNKeep()));
			}

		});
		rstNKeep.setID(SptprogramViewsRepository.SptRstNKeepOperand.Properties.rstNKeep);
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptRstNKeepOperand.Properties.rstNKeep, SptprogramViewsRepository.SWT_KIND), null);
		// Returns the same parent rather than the combo, so a following sibling step would be
		// built in the same container.
		return parent;
	}



	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionListener#firePropertiesChanged(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public void firePropertiesChanged(IPropertiesEditionEvent event) {
		// Start of user code for tab synchronization 

		// End of user code
	}


	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptRstNKeepOperandPropertiesEditionPart#getRstNKeep()
	 * 
	 */
	public Enumerator getRstNKeep() {
		// Yields the first selected literal, or null when nothing is selected, because
		// getFirstElement returns null on an empty selection.
		Enumerator selection = (Enumerator)((StructuredSelection)rstNKeep.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptRstNKeepOperandPropertiesEditionPart#initRstNKeep(Object input, Enumerator current)
	 */
	public void initRstNKeep(Object input, Enumerator current) {
		// The input is set before the selection so that the current literal is already among the
		// combo's items.
		rstNKeep.setInput(input);
		rstNKeep.modelUpdating(new StructuredSelection(current));
		// Enabled state follows the component's read-only flag; each branch acts only when the
		// widget disagrees, so nothing changes when both already match.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptRstNKeepOperand.Properties.rstNKeep);
		if (eefElementEditorReadOnlyState && rstNKeep.isEnabled()) {
			rstNKeep.setEnabled(false);
			rstNKeep.setToolTipText(SptprogramMessages.SptRstNKeepOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !rstNKeep.isEnabled()) {
			rstNKeep.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptRstNKeepOperandPropertiesEditionPart#setRstNKeep(Enumerator newValue)
	 * 
	 */
	public void setRstNKeep(Enumerator newValue) {
		// Keeps the input from initRstNKeep, so newValue needs to be one of the literals supplied
		// there.
		rstNKeep.modelUpdating(new StructuredSelection(newValue));
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptRstNKeepOperand.Properties.rstNKeep);
		if (eefElementEditorReadOnlyState && rstNKeep.isEnabled()) {
			rstNKeep.setEnabled(false);
			rstNKeep.setToolTipText(SptprogramMessages.SptRstNKeepOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !rstNKeep.isEnabled()) {
			rstNKeep.setEnabled(true);
		}			
	}





	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#getTitle()
	 * 
	 */
	public String getTitle() {
		// The part's title comes from the message bundle.
		return SptprogramMessages.SptRstNKeepOperand_Part_Title;
	}

	// Start of user code additional methods

	// End of user code

}
