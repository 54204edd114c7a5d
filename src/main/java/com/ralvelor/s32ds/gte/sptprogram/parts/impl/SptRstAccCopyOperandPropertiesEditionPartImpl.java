/*
 * Builds the SWT form that edits the enumerated rstAccCopy value through a combo box, and keeps it
 * synchronised with an EEF properties edition component. createFigure prepares a three-column view
 * and calls createControls. createControls registers two nested steps, the Properties group and
 * the rstAccCopy field, and a PartComposer turns each step into widgets through addToPart. Model
 * values arrive via initRstAccCopy or setRstAccCopy. A selection made by the user leaves as a
 * COMMIT/SET event whose new value is getRstAccCopy(). Every accessor uses the rstAccCopy combo
 * field, so the form must be built first.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.impl;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptRstAccCopyOperandPropertiesEditionPart;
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

// Start of user code for imports

// End of user code

public class SptRstAccCopyOperandPropertiesEditionPartImpl extends CompositePropertiesEditionPart implements ISWTPropertiesEditionPart, SptRstAccCopyOperandPropertiesEditionPart
{

	/**
	 * Assigned only in createRstAccCopyEMFComboViewer; calling init, set or get before the form
	 * exists dereferences null.
	 */
	protected EMFComboViewer rstAccCopy;


	/**
	 * Default constructor
	 * 
	 * @param editionComponent
	 *            the {@link IPropertiesEditionComponent} that manage this part
	 */
	public SptRstAccCopyOperandPropertiesEditionPartImpl(IPropertiesEditionComponent editionComponent)
	{
		// The component passed here becomes propertiesEditionComponent in the superclass, which
		// the sequence, help lookup and listener rely on.
		super(editionComponent);
	}

	public Composite createFigure(final Composite parent)
	{
		view = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		// One row here is label, combo and help button, which is why the grid has three columns.
		layout.numColumns = 3;
		view.setLayout(layout);
		createControls(view);
		return view;
	}

	public void createControls(Composite view)
	{
		CompositionSequence sptRstAccCopyOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		// the rstAccCopy step is nested inside the properties group step
		sptRstAccCopyOperandStep.addStep(SptprogramViewsRepository.SptRstAccCopyOperand.Properties.class)
				.addStep(SptprogramViewsRepository.SptRstAccCopyOperand.Properties.rstAccCopy);

		// The composer asks addToPart for each key in sequence order; the composite returned for
		// the group step becomes the parent for the nested rstAccCopy step.
		composer = new PartComposer(sptRstAccCopyOperandStep)
		{
			@Override
			public Composite addToPart(Composite parent, Object key)
			{
				// Identity comparison: the group step's key is the Properties class object itself,
				// not an instance.
				if (key == SptprogramViewsRepository.SptRstAccCopyOperand.Properties.class)
				{
					return createPropertiesGroup(parent);
				}
				if (key == SptprogramViewsRepository.SptRstAccCopyOperand.Properties.rstAccCopy)
				{
					return createRstAccCopyEMFComboViewer(parent);
				}
				// Keys with no widget leave the parent unchanged, so nested steps still have a
				// place to go.
				return parent;
			}
		};
		composer.compose(view);
	}

	/**
	 * Method for 'Properties' group
	 * 
	 * @param parent
	 *            the parent composite
	 * @return the group
	 */
	protected Composite createPropertiesGroup(Composite parent)
	{
		Group propertiesGroup = new Group(parent, SWT.NONE);
		propertiesGroup.setText(SptprogramMessages.SptRstAccCopyOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesGroupData = new GridData(GridData.FILL_HORIZONTAL);
		// A span of 3 makes the group occupy the whole row of the outer three-column grid.
		propertiesGroupData.horizontalSpan = 3;
		propertiesGroup.setLayoutData(propertiesGroupData);
		GridLayout propertiesGroupLayout = new GridLayout();
		// The group repeats the three-column grid, so the field row inside it lines up the same
		// way.
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		return propertiesGroup;
	}

	protected Composite createRstAccCopyEMFComboViewer(Composite parent)
	{
		// The description label takes the first cell; the combo and help button created below fill
		// the remaining two.
		createDescription(parent, SptprogramViewsRepository.SptRstAccCopyOperand.Properties.rstAccCopy, SptprogramMessages.SptRstAccCopyOperandPropertiesEditionPart_RstAccCopyLabel);
		rstAccCopy = new EMFComboViewer(parent);
		rstAccCopy.setContentProvider(new ArrayContentProvider());
		// ArrayContentProvider shows each element of the input as one item; labels come from the
		// EEF runtime plugin's adapter factory.
		rstAccCopy.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));

		GridData rstAccCopyData = new GridData(GridData.FILL_HORIZONTAL);
		rstAccCopy.getCombo().setLayoutData(rstAccCopyData);
		rstAccCopy.addSelectionChangedListener(new ISelectionChangedListener()
		{

			public void selectionChanged(SelectionChangedEvent event)
			{
				if (propertiesEditionComponent != null)
				{
					// Sends a committed SET event from this part with a null old value and the
					// currently selected enumerator; the null check skips it when no component is
					// attached.
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptRstAccCopyOperandPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptRstAccCopyOperand.Properties.rstAccCopy, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getRstAccCopy()));
				}
			}

		});
		// The same key used for the step, the description and the help ties this widget to its
		// property.
		rstAccCopy.setID(SptprogramViewsRepository.SptRstAccCopyOperand.Properties.rstAccCopy);
		// Needs a non-null component at build time, because getHelpContent is called on it
		// directly here.
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptRstAccCopyOperand.Properties.rstAccCopy, SptprogramViewsRepository.SWT_KIND), null);

		// Returning parent rather than a new composite keeps any later nested content in the
		// group.
		return parent;
	}







	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionListener#firePropertiesChanged(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public void firePropertiesChanged(IPropertiesEditionEvent event)
	{
		// Start of user code for tab synchronization

		// End of user code
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptRstAccCopyOperandPropertiesEditionPart#getRstAccCopy()
	 * 
	 */
	@Override
	public Enumerator getRstAccCopy()
	{
		// Returns null for an empty selection, since getFirstElement then has nothing to return.
		Enumerator selection = (Enumerator) ((StructuredSelection) rstAccCopy.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptRstAccCopyOperandPropertiesEditionPart#initRstAccCopy(Object input, Enumerator current)
	 * 
	 */
	@Override
	public void initRstAccCopy(Object input, Enumerator current)
	{
		// Setting the input first gives the combo its items, so the following selection can match
		// one.
		rstAccCopy.setInput(input);
		// current must be non-null, because StructuredSelection's single-element constructor
		// rejects null.
		rstAccCopy.modelUpdating(new StructuredSelection(current));
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptRstAccCopyOperand.Properties.rstAccCopy);
		// The enabled state is toggled only when it differs from the read-only flag; only the
		// disabling branch sets the read-only tooltip.
		if (eefElementEditorReadOnlyState && rstAccCopy.isEnabled())
		{
			rstAccCopy.setEnabled(false);
			rstAccCopy.setToolTipText(SptprogramMessages.SptRstAccCopyOperand_ReadOnly);
		}
		else if (!eefElementEditorReadOnlyState && !rstAccCopy.isEnabled())
		{
			rstAccCopy.setEnabled(true);
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptRstAccCopyOperandPropertiesEditionPart#setRstAccCopy(Enumerator newValue)
	 * 
	 */
	@Override
	public void setRstAccCopy(Enumerator newValue)
	{
		// Only the selection moves here; the item list stays as initRstAccCopy left it, so
		// newValue must already be one of those items to appear selected.
		rstAccCopy.modelUpdating(new StructuredSelection(newValue));
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptRstAccCopyOperand.Properties.rstAccCopy);
		if (eefElementEditorReadOnlyState && rstAccCopy.isEnabled())
		{
			rstAccCopy.setEnabled(false);
			rstAccCopy.setToolTipText(SptprogramMessages.SptRstAccCopyOperand_ReadOnly);
		}
		else if (!eefElementEditorReadOnlyState && !rstAccCopy.isEnabled())
		{
			rstAccCopy.setEnabled(true);
		}
	}



	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#getTitle()
	 * 
	 */
	@Override
	public String getTitle()
	{
		// Title for this part, read from the message bundle.
		return SptprogramMessages.SptRstAccCopyOperand_Part_Title;
	}

	// Start of user code additional methods

	// End of user code


}
