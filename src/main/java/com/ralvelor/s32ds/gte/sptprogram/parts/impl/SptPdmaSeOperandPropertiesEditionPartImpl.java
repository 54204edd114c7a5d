/*
 * Provides an SWT editor for a single enumeration-valued property of a model element, built on the
 * EEF properties framework. createFigure creates the root composite and calls createControls,
 * which runs a binding sequence; a PartComposer maps its first key to a labelled group and its
 * second to a combo with description and help button. The edition component feeds the combo
 * through initPdmaSe and setPdmaSe, and each selection in the combo is reported back to it as a
 * commit event. The read-only rule is checked again on every init and set, keeping the combo's
 * enablement in step with the component.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.impl;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptPdmaSeOperandPropertiesEditionPart;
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

/**
 * One object carries both the generic SWT part contract and the operand-specific accessors, so
 * layout and value exchange go through the same instance.
 */
public class SptPdmaSeOperandPropertiesEditionPartImpl extends CompositePropertiesEditionPart implements ISWTPropertiesEditionPart, SptPdmaSeOperandPropertiesEditionPart {

	/**
	 * Sole editing control of this part; it is null until createPdmaSeEMFComboViewer has run, so
	 * the get, init and set methods need the controls composed beforehand.
	 */
	protected EMFComboViewer pdmaSe;


	/**
	 * Default constructor
	 * @param editionComponent the {@link IPropertiesEditionComponent} that manage this part
	 * 
	 */
	public SptPdmaSeOperandPropertiesEditionPartImpl(IPropertiesEditionComponent editionComponent) {
		// The component passed here is later read as propertiesEditionComponent when building the
		// sequence, firing events and fetching help.
		super(editionComponent);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPartCreator#
	 *      createFigure(org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public Composite createFigure(final Composite parent) {
		// The root composite is stored in the inherited view field before any control exists; its
		// three columns match the description, combo and help-button cells.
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
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPartCreator#
	 *      createControls(org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public void createControls(final Composite view) { 
		// The group step precedes the field step, so the composer builds the pdmaSe combo inside
		// the returned Group instead of directly in view.
		CompositionSequence sptPdmaSeOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		sptPdmaSeOperandStep
			.addStep(SptprogramViewsRepository.SptPdmaSeOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptPdmaSeOperand.Properties.pdmaSe);
		
		
		composer = new PartComposer(sptPdmaSeOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				// Matching is by reference against the repository constants: the Class object for
				// the group, the key object for the field.
				if (key == SptprogramViewsRepository.SptPdmaSeOperand.Properties.class) {
					return createPropertiesGroup(parent);
				}
				if (key == SptprogramViewsRepository.SptPdmaSeOperand.Properties.pdmaSe) {
					return createPdmaSeEMFComboViewer(parent);
				}
				// Keys not handled here add no widget and pass the current container on unchanged.
				return parent;
			}
		};
		composer.compose(view);
	}

	protected Composite createPropertiesGroup(Composite parent) {
		Group propertiesGroup = new Group(parent, SWT.NONE);
		propertiesGroup.setText(SptprogramMessages.SptPdmaSeOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesGroupData = new GridData(GridData.FILL_HORIZONTAL);
		// A span of three makes the group fill one whole row of the outer grid, and its inner
		// three columns hold the label, combo and help cells.
		propertiesGroupData.horizontalSpan = 3;
		propertiesGroup.setLayoutData(propertiesGroupData);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		return propertiesGroup;
	}

	
	/**
	 * Adds description label, stretched combo and help button in that order, taking one grid row,
	 * and returns parent since the combo contains no later steps.
	 */
	protected Composite createPdmaSeEMFComboViewer(Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptPdmaSeOperand.Properties.pdmaSe, SptprogramMessages.SptPdmaSeOperandPropertiesEditionPart_PdmaSeLabel);
		pdmaSe = new EMFComboViewer(parent);
		pdmaSe.setContentProvider(new ArrayContentProvider());
		pdmaSe.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData pdmaSeData = new GridData(GridData.FILL_HORIZONTAL);
		pdmaSe.getCombo().setLayoutData(pdmaSeData);
		// Each selection change becomes a COMMIT SET event sent to the component, with the new
		// value taken from getPdmaSe.
		pdmaSe.addSelectionChangedListener(new ISelectionChangedListener() {

			/**
			 * {@inheritDoc}
			 * 
			 * @see org.eclipse.jface.viewers.ISelectionChangedListener#selectionChanged(org.eclipse.jface.viewers.SelectionChangedEvent)
			 * 
			 */
			public void selectionChanged(SelectionChangedEvent event) {
				// If no component manages the part, the selection stays local to the combo.
				if (propertiesEditionComponent != null) {
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptPdmaSeOperandPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptPdmaSeOperand.Properties.pdmaSe, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getPdmaSe()));
				}
			}

		});
		// Gives the combo the same property key used for its label, help content and read-only
		// test.
		pdmaSe.setID(SptprogramViewsRepository.SptPdmaSeOperand.Properties.pdmaSe);
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptPdmaSeOperand.Properties.pdmaSe, SptprogramViewsRepository.SWT_KIND), null);
		return parent;
	}



	/**
	 * {@inheritDoc}
	 *
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#
	 *      firePropertiesChanged(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public void firePropertiesChanged(IPropertiesEditionEvent event) {
	}


	/**
	 * {@inheritDoc}
	 *
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptPdmaSeOperandPropertiesEditionPart#getPdmaSe()
	 * 
	 */
	public Enumerator getPdmaSe() {
		// Returns the first selected element cast to Enumerator; an empty selection gives null,
		// and any other element type fails with ClassCastException.
		Enumerator selection = (Enumerator) ((StructuredSelection)pdmaSe.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptPdmaSeOperandPropertiesEditionPart#initPdmaSe()
	 * 
	 */
	public void initPdmaSe(Object input, Enumerator current) {
		// Setting input first lets current match one of the combo's elements; with two literals as
		// input, for instance, the combo lists two entries.
		pdmaSe.setInput(input);
		pdmaSe.modelUpdating(new StructuredSelection(current));
		// The combo is only changed when its state disagrees with the read-only rule: it is
		// disabled and given the read-only tooltip when locked, and re-enabled without touching
		// the tooltip when editable again.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptPdmaSeOperand.Properties.pdmaSe);
		if (eefElementEditorReadOnlyState && pdmaSe.isEnabled()) {
			pdmaSe.setEnabled(false);
			pdmaSe.setToolTipText(SptprogramMessages.SptPdmaSeOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !pdmaSe.isEnabled()) {
			pdmaSe.setEnabled(true);
		}	
	}


	/**
	 * {@inheritDoc}
	 *
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptPdmaSeOperandPropertiesEditionPart#setPdmaSe()
	 * 
	 */
	public void setPdmaSe(Enumerator newValue) {
		// No new input is set here, so newValue is looked up among the elements last supplied
		// through initPdmaSe.
		pdmaSe.modelUpdating(new StructuredSelection(newValue));
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptPdmaSeOperand.Properties.pdmaSe);
		if (eefElementEditorReadOnlyState && pdmaSe.isEnabled()) {
			pdmaSe.setEnabled(false);
			pdmaSe.setToolTipText(SptprogramMessages.SptPdmaSeOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !pdmaSe.isEnabled()) {
			pdmaSe.setEnabled(true);
		}	
	}



	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#getTitle()
	 * 
	 */
	public String getTitle() {
		// Returns the part title from the externalized messages class.
		return SptprogramMessages.SptPdmaSeOperand_Part_Title;
	}

}
