/*
 * Builds an SWT property editor with a single combo for the ipPack value and keeps it in step with
 * the model through the EEF runtime. createFigure makes a three-column view, and createControls
 * composes a group holding a label, the combo and a help button. Each user selection goes to the
 * edition component as a committed SET event. initIpPack supplies the choices and the current
 * value, while setIpPack later changes only the selection; both re-apply the read-only state.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.impl;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptIpPackOperandPropertiesEditionPart;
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
 * Edition part whose only widget is the ipPack combo; the view, composer and
 * propertiesEditionComponent fields it uses are inherited from CompositePropertiesEditionPart.
 */
public class SptIpPackOperandPropertiesEditionPartImpl extends CompositePropertiesEditionPart implements ISWTPropertiesEditionPart, SptIpPackOperandPropertiesEditionPart {

	/**
	 * Combo listing the ipPack choices; it stays null until createIpPackEMFComboViewer runs, so
	 * the getter, init and set methods all need createControls to have run first.
	 */
	protected EMFComboViewer ipPack;


	/**
	 * For {@link ISWTPropertiesEditionPart} kind
	 * 
	 */
	public SptIpPackOperandPropertiesEditionPartImpl(IPropertiesEditionComponent editionComponent) {
		// The component is kept in the inherited propertiesEditionComponent field, which later
		// supplies help content and receives the selection events.
		super(editionComponent);
	}


	/**
	 * {@inheritDoc}
	 *
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#createFigure(org.eclipse.swt.widgets.Composite)
	 */
	public Composite createFigure(final Composite parent) {
		// The view gets three columns to match the description, combo and help button that the
		// ipPack row places side by side.
		view = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 3;
		view.setLayout(layout);
		// Controls are built into the new view before it is returned, so the caller gets a filled
		// composite that is also held in the inherited view field.
		createControls(view);
		return view;
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#
	 *      createControls(org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public void createControls(Composite view) { 
		CompositionSequence sptIpPackOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		// Keys are listed in order; chaining addStep on the returned step nests ipPack under the
		// Properties group step.
		sptIpPackOperandStep
			.addStep(SptprogramViewsRepository.SptIpPackOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptIpPackOperand.Properties.ipPack);
		
		
		// addToPart maps each key to a builder, and the Composite it returns becomes the parent
		// for that key's nested steps, so the group ends up holding the combo row.
		composer = new PartComposer(sptIpPackOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				if (key == SptprogramViewsRepository.SptIpPackOperand.Properties.class) {
					return createPropertiesGroup(parent);
				}
				if (key == SptprogramViewsRepository.SptIpPackOperand.Properties.ipPack) {
					return createIpPackEMFComboViewer(parent);
				}
				// An unknown key adds nothing and leaves any nested steps in the same parent.
				return parent;
			}
		};
		// compose walks the sequence and calls addToPart once per key.
		composer.compose(view);
	}

	protected Composite createPropertiesGroup(Composite parent) {
		Group propertiesGroup = new Group(parent, SWT.NONE);
		propertiesGroup.setText(SptprogramMessages.SptIpPackOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesGroupData = new GridData(GridData.FILL_HORIZONTAL);
		// Spanning all three columns of the view gives the group a full row; its own three columns
		// then hold the label, combo and help button.
		propertiesGroupData.horizontalSpan = 3;
		propertiesGroup.setLayoutData(propertiesGroupData);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		return propertiesGroup;
	}

	
	protected Composite createIpPackEMFComboViewer(Composite parent) {
		// Creation order sets the column order: the description comes first, then the combo, then
		// the help button.
		createDescription(parent, SptprogramViewsRepository.SptIpPackOperand.Properties.ipPack, SptprogramMessages.SptIpPackOperandPropertiesEditionPart_IpPackLabel);
		ipPack = new EMFComboViewer(parent);
		// ArrayContentProvider turns each element of the input passed to initIpPack into one
		// entry; for example, an array of three literals gives three choices.
		ipPack.setContentProvider(new ArrayContentProvider());
		// Entry labels come from the EEF runtime plugin's shared EMF adapter factory.
		ipPack.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData ipPackData = new GridData(GridData.FILL_HORIZONTAL);
		ipPack.getCombo().setLayoutData(ipPackData);
		ipPack.addSelectionChangedListener(new ISelectionChangedListener() {

			/**
			 * {@inheritDoc}
			 * 
			 * @see org.eclipse.jface.viewers.ISelectionChangedListener#selectionChanged(SelectionChangedEvent)
			 */
			public void selectionChanged(SelectionChangedEvent event) {
				// A change is sent as a COMMIT of a SET with a null old value and getIpPack() as
				// the new value; with no component attached, the change stays in the widget.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptIpPackOperandPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptIpPackOperand.Properties.ipPack, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getIpPack()));
			}

		});
		// The ID ties the widget to the ipPack key, the same key used for the description, help
		// text and events.
		ipPack.setID(SptprogramViewsRepository.SptIpPackOperand.Properties.ipPack);
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptIpPackOperand.Properties.ipPack, SptprogramViewsRepository.SWT_KIND), null);
		// The caller's parent is returned rather than the combo, so any further step stays in the
		// group.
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
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptIpPackOperandPropertiesEditionPart#getIpPack()
	 */
	public Enumerator getIpPack() {
		// The first selected element is returned, and an empty selection gives null; the cast
		// relies on every entry being an Enumerator.
		Enumerator selection = (Enumerator) ((StructuredSelection)ipPack.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptIpPackOperandPropertiesEditionPart#initIpPack(Object input, Enumerator current)
	 */
	public void initIpPack(Object input, Enumerator current) {
		// The input is set before the selection so that current is already one of the listed
		// entries when it is selected.
		ipPack.setInput(input);
		ipPack.modelUpdating(new StructuredSelection(current));
		// Read-only state is queried on each call, so the combo follows later changes to it.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptIpPackOperand.Properties.ipPack);
		// Enabled state changes only when it disagrees with the read-only flag, and the tooltip is
		// set only when disabling; for example, a read-only key on an enabled combo disables it
		// and shows the read-only text.
		if (eefElementEditorReadOnlyState && ipPack.isEnabled()) {
			ipPack.setEnabled(false);
			ipPack.setToolTipText(SptprogramMessages.SptIpPackOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !ipPack.isEnabled()) {
			ipPack.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptIpPackOperandPropertiesEditionPart#setIpPack(Enumerator newValue)
	 */
	public void setIpPack(Enumerator newValue) {
		// Unlike initIpPack, this leaves the entries untouched, so newValue appears selected only
		// if it is already among the input elements.
		ipPack.modelUpdating(new StructuredSelection(newValue));
		// Repeats the read-only toggle from initIpPack, so a model refresh also picks up a changed
		// read-only state.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptIpPackOperand.Properties.ipPack);
		if (eefElementEditorReadOnlyState && ipPack.isEnabled()) {
			ipPack.setEnabled(false);
			ipPack.setToolTipText(SptprogramMessages.SptIpPackOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !ipPack.isEnabled()) {
			ipPack.setEnabled(true);
		}	
		
	}



	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#getTitle()
	 * 
	 */
	public String getTitle() {
		return SptprogramMessages.SptIpPackOperand_Part_Title;
	}

}
