/*
 * Builds an SWT panel that edits one enumeration property, binSz, through a combo viewer tied to
 * an EEF properties edition component. createFigure sets up a three-column container, and
 * createControls composes a labelled group holding the label, combo and help button. The list of
 * choices and the first selection come in through initBinSz, and later model changes come through
 * setBinSz. Both recheck the read-only state to enable or disable the combo. A selection change in
 * the viewer goes back to the component as a COMMIT SET event carrying getBinSz(). createFigure
 * must run before the init, set and get methods, because the viewer field is assigned only while
 * the controls are built.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.impl;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptBinSzOperandPropertiesEditionPart;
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

public class SptBinSzOperandPropertiesEditionPartImpl extends CompositePropertiesEditionPart implements ISWTPropertiesEditionPart, SptBinSzOperandPropertiesEditionPart {

	/**
	 * The combo viewer over the selectable literals. It stays null until createBinSzEMFComboViewer
	 * runs.
	 */
	protected EMFComboViewer binSz;


	/**
	 * Default constructor
	 * @param editionComponent the {@link IPropertiesEditionComponent} that manage this part
	 * 
	 */
	public SptBinSzOperandPropertiesEditionPartImpl(IPropertiesEditionComponent editionComponent) {
		super(editionComponent);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#
	 * createFigure(org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public Composite createFigure(final Composite parent) {
		view = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		// Three columns give each property row one cell each for the label, the combo and the help
		// button.
		layout.numColumns = 3;
		view.setLayout(layout);
		createControls(view);
		return view;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#
	 * createControls(org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public void createControls(final Composite view) { 
		CompositionSequence sptBinSzOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		// Chaining puts the binSz step under the Properties step, so the combo row is built inside
		// the group that step returns.
		sptBinSzOperandStep
			.addStep(SptprogramViewsRepository.SptBinSzOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptBinSzOperand.Properties.binSz);
		
		
		composer = new PartComposer(sptBinSzOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				// An identity match on the key. The returned group then serves as the parent for
				// the binSz row.
				if (key == SptprogramViewsRepository.SptBinSzOperand.Properties.class) {
					return createPropertiesGroup(parent);
				}
				if (key == SptprogramViewsRepository.SptBinSzOperand.Properties.binSz) {
					return createBinSzEMFComboViewer(parent);
				}
				// Keys not handled here add no widgets and pass the same container on.
				return parent;
			}
		};
		composer.compose(view);
	}

	protected Composite createPropertiesGroup(Composite parent) {
		Group propertiesGroup = new Group(parent, SWT.NONE);
		propertiesGroup.setText(SptprogramMessages.SptBinSzOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesGroupData = new GridData(GridData.FILL_HORIZONTAL);
		// Spanning all three outer columns makes the group fill a full row, while its inner
		// three-column grid lays out the row it holds.
		propertiesGroupData.horizontalSpan = 3;
		propertiesGroup.setLayoutData(propertiesGroupData);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		return propertiesGroup;
	}

	
	protected Composite createBinSzEMFComboViewer(Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptBinSzOperand.Properties.binSz, SptprogramMessages.SptBinSzOperandPropertiesEditionPart_BinSzLabel);
		binSz = new EMFComboViewer(parent);
		// ArrayContentProvider takes the array or collection given to initBinSz and turns each of
		// its elements into one combo entry.
		binSz.setContentProvider(new ArrayContentProvider());
		// The text for each entry comes from the EEF runtime plugin's adapter factory.
		binSz.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData binSzData = new GridData(GridData.FILL_HORIZONTAL);
		// Layout data is set on the underlying SWT Combo, because the viewer itself is not a
		// control.
		binSz.getCombo().setLayoutData(binSzData);
		binSz.addSelectionChangedListener(new ISelectionChangedListener() {

			/**
			 * {@inheritDoc}
			 * 
			 * @see org.eclipse.jface.viewers.ISelectionChangedListener#selectionChanged(org.eclipse.jface.viewers.SelectionChangedEvent)
			 * 
			 */
			public void selectionChanged(SelectionChangedEvent event) {
				// Each selection change the viewer reports is forwarded as a COMMIT SET with the
				// selected literal and a null old value. Nothing is sent when there is no
				// component.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptBinSzOperandPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptBinSzOperand.Properties.binSz, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getBinSz()));
			}

		});
		// Registers the property key on the viewer so the widget is tied to the property it edits.
		binSz.setID(SptprogramViewsRepository.SptBinSzOperand.Properties.binSz);
		// getHelpContent dereferences propertiesEditionComponent directly, so a component is
		// required at build time even though the listener checks it for null.
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptBinSzOperand.Properties.binSz, SptprogramViewsRepository.SWT_KIND), null);
		return parent;
	}




	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#firePropertiesChanged(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public void firePropertiesChanged(IPropertiesEditionEvent event) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptBinSzOperandPropertiesEditionPart#getBinSz()
	 * 
	 */
	public Enumerator getBinSz() {
		// Takes the first element of the structured selection. It is null when nothing is
		// selected, and an element that is not an Enumerator fails the cast.
		Enumerator selection = (Enumerator) ((StructuredSelection) binSz.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptBinSzOperandPropertiesEditionPart#initBinSz(Object input, Enumerator current)
	 */
	public void initBinSz(Object input, Enumerator current) {
		// The input is set before the selection, so the current literal is already among the
		// viewer's elements when it is selected.
		binSz.setInput(input);
		binSz.modelUpdating(new StructuredSelection(current));
		// The read-only check follows each init so the combo starts locked or editable to match
		// the component.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptBinSzOperand.Properties.binSz);
		if (eefElementEditorReadOnlyState && binSz.isEnabled()) {
			binSz.setEnabled(false);
			binSz.setToolTipText(SptprogramMessages.SptBinSzOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !binSz.isEnabled()) {
			binSz.setEnabled(true);
		}	
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptBinSzOperandPropertiesEditionPart#setBinSz(Enumerator newValue)
	 * 
	 */
	public void setBinSz(Enumerator newValue) {
		// Only the selection changes here, and the choices set by initBinSz stay as they were. A
		// literal missing from them has nothing in the combo to select.
		binSz.modelUpdating(new StructuredSelection(newValue));
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptBinSzOperand.Properties.binSz);
		// The combo is toggled only when its enabled state differs from the wanted one, and the
		// read-only tooltip is set only when it is locked.
		if (eefElementEditorReadOnlyState && binSz.isEnabled()) {
			binSz.setEnabled(false);
			binSz.setToolTipText(SptprogramMessages.SptBinSzOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !binSz.isEnabled()) {
			binSz.setEnabled(true);
		}	
		
	}


	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#getTitle()
	 * 
	 */
	public String getTitle() {
		// The part title is a fixed bundle message.
		return SptprogramMessages.SptBinSzOperand_Part_Title;
	}


}
