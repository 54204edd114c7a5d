/*
 * Shows one enumeration property as a labelled combo box with a help button, and sends each user
 * choice back to the edition component as a property event. createFigure builds a three-column
 * root and passes it to createControls, whose PartComposer builds the group and then the combo
 * inside it. The component fills the combo with initRealFft, updates it with setRealFft and reads
 * it with getRealFft. The realFft field stays null until composition has run, so those three calls
 * need the widgets built first.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.impl;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptRealFftOperandPropertiesEditionPart;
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
 * SWT edition part that shows the realFft enumeration property as a combo box inside a titled group.
 */
public class SptRealFftOperandPropertiesEditionPartImpl extends CompositePropertiesEditionPart implements ISWTPropertiesEditionPart, SptRealFftOperandPropertiesEditionPart {

	/**
	 * Built by createRealFftEMFComboViewer; its selection listener is the only place in this class
	 * that notifies the edition component.
	 */
	protected EMFComboViewer realFft;



	/**
	 * For {@link ISWTPropertiesEditionPart} kind
	 * 
	 */
	public SptRealFftOperandPropertiesEditionPartImpl(IPropertiesEditionComponent editionComponent) {
		// The component is kept by the superclass as propertiesEditionComponent, which the
		// composition sequence, the help lookup and the listener read later.
		super(editionComponent);
	}
		
	/**
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#
	 *      createFigure(org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public Composite createFigure(final Composite parent) {
		view = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		// Three columns fit the three controls a property row adds: the description, the combo and
		// the help button.
		layout.numColumns = 3;
		view.setLayout(layout);
		createControls(view);
		return view;
	}

	public void createControls(Composite view) { 
		// The realFft step is chained under the Properties step, so the combo is created inside the
		// group that createPropertiesGroup returns.
		CompositionSequence sptRealFftOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		sptRealFftOperandStep
			.addStep(SptprogramViewsRepository.SptRealFftOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptRealFftOperand.Properties.realFft);
		
		// The composer is stored in the inherited composer field; addToPart maps each step key to
		// the builder for that step and returns the composite that nested steps go into.
		composer = new PartComposer(sptRealFftOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				// Keys are compared by identity, which works because the sequence above registered
				// these same constants.
				if (key == SptprogramViewsRepository.SptRealFftOperand.Properties.class) {
					return createPropertiesGroup(parent);
				}
				if (key == SptprogramViewsRepository.SptRealFftOperand.Properties.realFft) {
					return createRealFftEMFComboViewer(parent);
				}
				// An unknown key builds nothing, and any nested step lands in the same parent.
				return parent;
			}
		};
		composer.compose(view);
	}

	
	protected Composite createPropertiesGroup(Composite parent) {
		Group propertiesGroup = new Group(parent, SWT.NONE);
		propertiesGroup.setText(SptprogramMessages.SptRealFftOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesGroupData = new GridData(GridData.FILL_HORIZONTAL);
		// Spanning all three outer columns gives the group the full width, and its own
		// three-column grid lines up the row inside it.
		propertiesGroupData.horizontalSpan = 3;
		propertiesGroup.setLayoutData(propertiesGroupData);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		return propertiesGroup;
	}

	
	/**
	 * Adds three controls to parent as one grid row, and returns parent rather than the combo, so
	 * anything composed after it stays in the same group.
	 */
	protected Composite createRealFftEMFComboViewer(Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptRealFftOperand.Properties.realFft, SptprogramMessages.SptRealFftOperandPropertiesEditionPart_RealFftLabel);
		realFft = new EMFComboViewer(parent);
		// ArrayContentProvider expects the input given to initRealFft to be an array or a
		// Collection. Each element is labelled through the EEF runtime adapter factory.
		realFft.setContentProvider(new ArrayContentProvider());
		realFft.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData realFftData = new GridData(GridData.FILL_HORIZONTAL);
		// FILL_HORIZONTAL lets the combo take the width that the label and the help button leave
		// free.
		realFft.getCombo().setLayoutData(realFftData);
		// Sends a COMMIT/SET event with a null old value and getRealFft as the new value; no event
		// is sent when there is no component.
		realFft.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptRealFftOperandPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptRealFftOperand.Properties.realFft, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getRealFft()));
			}

		});
		realFft.setID(SptprogramViewsRepository.SptRealFftOperand.Properties.realFft);
		// Unlike the listener, this reads propertiesEditionComponent without a null check, so a
		// component must exist when the combo is built.
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptRealFftOperand.Properties.realFft, SptprogramViewsRepository.SWT_KIND), null); //$NON-NLS-1$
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
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptRealFftOperandPropertiesEditionPart#getRealFft()
	 * 
	 */
	public Enumerator getRealFft() {
		// With nothing selected, getFirstElement returns null, so the getter and the listener's
		// event carry null; an element that is not an Enumerator fails the cast.
		Enumerator selection = (Enumerator) ((StructuredSelection)realFft.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptRealFftOperandPropertiesEditionPart#initRealFft(Object input , Enumerator current)
	 */
	public void initRealFft(Object input , Enumerator current) {
		// The input is set before the selection so that current is matched against the new item
		// list.
		realFft.setInput(input);
		realFft.modelUpdating(new StructuredSelection(current));
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptRealFftOperand.Properties.realFft);
		// The enabled state changes only when it disagrees with the read-only flag; disabling also
		// sets the read-only tooltip, and re-enabling leaves the tooltip text as it is.
		if (eefElementEditorReadOnlyState && realFft.isEnabled()) {
			realFft.setEnabled(false);
			realFft.setToolTipText(SptprogramMessages.SptRealFftOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !realFft.isEnabled()) {
			realFft.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptRealFftOperandPropertiesEditionPart#setRealFft(Enumerator newValue)
	 * 
	 */
	public void setRealFft(Enumerator newValue) {
		// Unlike initRealFft, this leaves the item list alone, so newValue should already be in the
		// input given there.
		realFft.modelUpdating(new StructuredSelection(newValue));
		// Runs the same read-only check as initRealFft, so a plain value update can also disable
		// or re-enable the combo.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptRealFftOperand.Properties.realFft);
		if (eefElementEditorReadOnlyState && realFft.isEnabled()) {
			realFft.setEnabled(false);
			realFft.setToolTipText(SptprogramMessages.SptRealFftOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !realFft.isEnabled()) {
			realFft.setEnabled(true);
		}	
		
	}




	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#getTitle()
	 * 
	 */
	public String getTitle() {
		return SptprogramMessages.SptRealFftOperand_Part_Title;
	}

}
