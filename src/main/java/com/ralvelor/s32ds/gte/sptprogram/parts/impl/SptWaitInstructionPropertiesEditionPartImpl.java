/*
 * Builds and runs the SWT form that edits one wait instruction, with two text rows, an Operands
 * group, a Flow group and a comment row. createFigure makes a three-column grid and hands it to
 * createControls, which lists the rows as steps of a composition sequence. A PartComposer then
 * calls the matching create method for each step, and those methods assign the widget fields.
 * Edits go out to propertiesEditionComponent as COMMIT/SET events: text rows send on focus loss or
 * Enter, combos send on a change of selection. Values come back in through the init and set
 * methods, which also enable or disable each widget from its read-only state, so they rely on the
 * create methods having run first.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.impl;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptprogramViewsRepository;
import com.ralvelor.s32ds.gte.sptprogram.providers.SptprogramMessages;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EObject;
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
import org.eclipse.emf.eef.runtime.ui.utils.EditingUtils;
import org.eclipse.emf.eef.runtime.ui.widgets.ButtonsModeEnum;
import org.eclipse.emf.eef.runtime.ui.widgets.EMFComboViewer;
import org.eclipse.emf.eef.runtime.ui.widgets.EObjectFlatComboViewer;
import org.eclipse.emf.eef.runtime.ui.widgets.SWTUtils;
import org.eclipse.emf.eef.runtime.ui.widgets.eobjflatcombo.EObjectFlatComboSettings;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Text;

/**
 * SWT edition part for a wait instruction: name and label, the evTr and waitEv operands, the flow
 * references (container, predecessor, successor) and a comment.
 */
public class SptWaitInstructionPropertiesEditionPartImpl extends CompositePropertiesEditionPart implements ISWTPropertiesEditionPart, SptWaitInstructionPropertiesEditionPart {

	/**
	 * Text editor for the name row, assigned in createNameText and read back by getName.
	 */
	protected Text name;
	/**
	 * Text editor for the label row; this is an SWT Text, not a Label widget.
	 */
	protected Text label;
	/**
	 * Enumeration combo whose items come only from the input given to initEvTr.
	 */
	protected EMFComboViewer evTr;
	/**
	 * Free-text editor for the waitEv operand, unlike evTr, which picks from a fixed list.
	 */
	protected Text waitEv;
	/**
	 * Reference pickers for the Flow group; each is filled from the EObjectFlatComboSettings given
	 * to its init method.
	 */
	protected EObjectFlatComboViewer container;
	protected EObjectFlatComboViewer predecessor;
	protected EObjectFlatComboViewer successor;
	/**
	 * Text editor for the comment row, the last row of the form.
	 */
	protected Text comment;


	/**
	 * Constructor
	 * @param editionComponent the {@link IPropertiesEditionComponent} that manage this part
	 * 
	 */
	public SptWaitInstructionPropertiesEditionPartImpl(IPropertiesEditionComponent editionComponent) {
		// The listeners and help buttons below reach this component through
		// propertiesEditionComponent.
		super(editionComponent);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#createFigure(org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public Composite createFigure(final Composite parent) {
		// Three columns per row: description label, editor, help button.
		view = new Composite(parent, SWT.NONE);
		// The layout is set before createControls runs, so every row built there falls into this
		// three-column grid.
		GridLayout layout = new GridLayout();
		layout.numColumns = 3;
		view.setLayout(layout);
		createControls(view);
		// The same composite is stored in the inherited view field and returned, and
		// createControls is given it as its root.
		return view;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#createControls(org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public void createControls(Composite view) { 
		// The Operands and Flow group steps sit directly under the sequence, and the composite each
		// group returns becomes the parent of its sub steps.
		CompositionSequence sptWaitInstructionStep = new BindingCompositionSequence(propertiesEditionComponent);
		// The order of the top-level addStep calls sets the order of rows: name, label, Operands
		// group, Flow group, then comment.
		sptWaitInstructionStep.addStep(SptprogramViewsRepository.SptWaitInstruction.name);
		sptWaitInstructionStep.addStep(SptprogramViewsRepository.SptWaitInstruction.label);
		// addStep returns the new step, so the evTr and waitEv steps added to it become children
		// of the Operands group rather than of the view.
		CompositionStep operandsStep = sptWaitInstructionStep.addStep(SptprogramViewsRepository.SptWaitInstruction.Operands.class);
		operandsStep.addStep(SptprogramViewsRepository.SptWaitInstruction.Operands.evTr);
		operandsStep.addStep(SptprogramViewsRepository.SptWaitInstruction.Operands.waitEv);
		// Container, predecessor and successor are added to this returned step, so they are built
		// inside the Flow group.
		CompositionStep flowStep = sptWaitInstructionStep.addStep(SptprogramViewsRepository.SptWaitInstruction.Flow.class);
		flowStep.addStep(SptprogramViewsRepository.SptWaitInstruction.Flow.container);
		flowStep.addStep(SptprogramViewsRepository.SptWaitInstruction.Flow.predecessor);
		flowStep.addStep(SptprogramViewsRepository.SptWaitInstruction.Flow.successor);
		// comment is added at top level again, so its row comes after the whole Flow group,
		// directly in the view.
		sptWaitInstructionStep.addStep(SptprogramViewsRepository.SptWaitInstruction.comment);
		
		// The composer is kept in the inherited composer field and maps each step key to the
		// method that builds it.
		composer = new PartComposer(sptWaitInstructionStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				// Keys are matched by identity against the repository constants. Any other key
				// adds nothing and hands the parent back unchanged.
				if (key == SptprogramViewsRepository.SptWaitInstruction.name) {
					return createNameText(parent);
				}
				if (key == SptprogramViewsRepository.SptWaitInstruction.label) {
					return createLabelText(parent);
				}
				if (key == SptprogramViewsRepository.SptWaitInstruction.Operands.class) {
					// Returning the new group instead of parent is what makes the group's sub
					// steps get the group as their parent.
					return createOperandsGroup(parent);
				}
				if (key == SptprogramViewsRepository.SptWaitInstruction.Operands.evTr) {
					// Each field creator returns the parent it was given, so sibling steps keep
					// adding rows to the same composite.
					return createEvTrEMFComboViewer(parent);
				}
				if (key == SptprogramViewsRepository.SptWaitInstruction.Operands.waitEv) {
					return createWaitEvText(parent);
				}
				if (key == SptprogramViewsRepository.SptWaitInstruction.Flow.class) {
					return createFlowGroup(parent);
				}
				if (key == SptprogramViewsRepository.SptWaitInstruction.Flow.container) {
					return createContainerFlatComboViewer(parent);
				}
				if (key == SptprogramViewsRepository.SptWaitInstruction.Flow.predecessor) {
					return createPredecessorFlatComboViewer(parent);
				}
				if (key == SptprogramViewsRepository.SptWaitInstruction.Flow.successor) {
					return createSuccessorFlatComboViewer(parent);
				}
				if (key == SptprogramViewsRepository.SptWaitInstruction.comment) {
					return createCommentText(parent);
				}
				// Reached for a key that matches none of the constants above; nothing is built and
				// the parent is handed back.
				return parent;
			}
		};
		// compose walks the sequence from the view down, calling addToPart once per step with the
		// composite its parent step returned.
		composer.compose(view);
	}

	
	/**
	 * Adds one full row to parent, a description label, the text and a help button, filling its
	 * three grid columns.
	 */
	protected Composite createNameText(Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptWaitInstruction.name, SptprogramMessages.SptWaitInstructionPropertiesEditionPart_NameLabel);
		// The text gets a border and is created through SWTUtils rather than directly with new
		// Text.
		name = SWTUtils.createScrollableText(parent, SWT.BORDER);
		GridData nameData = new GridData(GridData.FILL_HORIZONTAL);
		name.setLayoutData(nameData);
		// Focus loss is one of the two paths that commit the typed name; the other is Enter in the
		// key listener below.
		name.addFocusListener(new FocusAdapter() {
			// Sends the whole current text as a SET commit; the old value is passed as null.
			public void focusLost(FocusEvent e) {
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptWaitInstructionPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptWaitInstruction.name, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, name.getText()));
			}
		});
		// Enter fires the same event as focus loss, so a value confirmed with Enter is sent again
		// when the field later loses focus.
		name.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				// Enter commits the value
				if (e.character == SWT.CR) {
					if (propertiesEditionComponent != null)
						propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptWaitInstructionPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptWaitInstruction.name, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, name.getText()));
				}
			}

		});
		// EditingUtils attaches the view key to the widget, tying it to the name entry of the
		// repository.
		EditingUtils.setID(name, SptprogramViewsRepository.SptWaitInstruction.name);
		// EditingUtils attaches the widget type string to the text alongside its id.
		EditingUtils.setEEFtype(name, "eef::Text"); //$NON-NLS-1$
		// The help button fills the third column; its content is looked up from the component by
		// key and SWT kind.
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptWaitInstruction.name, SptprogramViewsRepository.SWT_KIND), null);
		// Returning parent, not the text, lets the next step add its row to the same composite.
		return parent;
	}

	
	/**
	 * Same pattern as createNameText, bound to the label key and its message; commits on focus
	 * loss or Enter.
	 */
	protected Composite createLabelText(Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptWaitInstruction.label, SptprogramMessages.SptWaitInstructionPropertiesEditionPart_LabelLabel);
		label = SWTUtils.createScrollableText(parent, SWT.BORDER);
		GridData labelData = new GridData(GridData.FILL_HORIZONTAL);
		label.setLayoutData(labelData);
		label.addFocusListener(new FocusAdapter() {
			// Sends the whole current text as a SET commit; the old value is passed as null.
			public void focusLost(FocusEvent e) {
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptWaitInstructionPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptWaitInstruction.label, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, label.getText()));
			}
		});
		label.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				// Enter commits the value
				if (e.character == SWT.CR) {
					if (propertiesEditionComponent != null)
						propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptWaitInstructionPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptWaitInstruction.label, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, label.getText()));
				}
			}

		});
		EditingUtils.setID(label, SptprogramViewsRepository.SptWaitInstruction.label);
		EditingUtils.setEEFtype(label, "eef::Text"); //$NON-NLS-1$
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptWaitInstruction.label, SptprogramViewsRepository.SWT_KIND), null);
		return parent;
	}

	
	/**
	 * Built when the composer reaches the Operands step; the group it returns is the parent of the
	 * evTr and waitEv rows.
	 */
	protected Composite createOperandsGroup(Composite parent) {
		Group operandsGroup = new Group(parent, SWT.NONE);
		operandsGroup.setText(SptprogramMessages.SptWaitInstructionPropertiesEditionPart_OperandsGroupLabel);
		GridData operandsGroupData = new GridData(GridData.FILL_HORIZONTAL);
		// Spanning three columns makes the group take a whole row of the enclosing grid instead of
		// one cell.
		operandsGroupData.horizontalSpan = 3;
		operandsGroup.setLayoutData(operandsGroupData);
		GridLayout operandsGroupLayout = new GridLayout();
		// The group gets its own three-column grid, so its inner rows line up label, editor and
		// help like the outer rows.
		operandsGroupLayout.numColumns = 3;
		operandsGroup.setLayout(operandsGroupLayout);
		return operandsGroup;
	}

	
	/**
	 * Builds the evTr row with a read-only enumeration combo; its items are empty until initEvTr
	 * gives an input.
	 */
	protected Composite createEvTrEMFComboViewer(Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptWaitInstruction.Operands.evTr, SptprogramMessages.SptWaitInstructionPropertiesEditionPart_EvTrLabel);
		evTr = new EMFComboViewer(parent);
		// The input given to initEvTr must be an array or a collection. Each of its elements is
		// labelled through the runtime's shared adapter factory.
		evTr.setContentProvider(new ArrayContentProvider());
		evTr.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData evTrData = new GridData(GridData.FILL_HORIZONTAL);
		// Layout data goes on the underlying SWT Combo, since that is the control inside the
		// parent's grid.
		evTr.getCombo().setLayoutData(evTrData);
		evTr.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				// The value sent is the current selection, which is null when nothing is selected.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptWaitInstructionPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptWaitInstruction.Operands.evTr, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getEvTr()));
			}

		});
		// The id is set on the viewer itself, whereas the text rows use EditingUtils.setID.
		evTr.setID(SptprogramViewsRepository.SptWaitInstruction.Operands.evTr);
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptWaitInstruction.Operands.evTr, SptprogramViewsRepository.SWT_KIND), null); //$NON-NLS-1$
		return parent;
	}

	
	/**
	 * Same pattern as the other text rows, bound to the waitEv key inside the Operands group.
	 */
	protected Composite createWaitEvText(Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptWaitInstruction.Operands.waitEv, SptprogramMessages.SptWaitInstructionPropertiesEditionPart_WaitEvLabel);
		waitEv = SWTUtils.createScrollableText(parent, SWT.BORDER);
		GridData waitEvData = new GridData(GridData.FILL_HORIZONTAL);
		waitEv.setLayoutData(waitEvData);
		waitEv.addFocusListener(new FocusAdapter() {
			// Sends the whole current text as a SET commit; the old value is passed as null.
			public void focusLost(FocusEvent e) {
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptWaitInstructionPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptWaitInstruction.Operands.waitEv, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, waitEv.getText()));
			}
		});
		waitEv.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				// Enter commits the value
				if (e.character == SWT.CR) {
					if (propertiesEditionComponent != null)
						propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptWaitInstructionPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptWaitInstruction.Operands.waitEv, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, waitEv.getText()));
				}
			}

		});
		EditingUtils.setID(waitEv, SptprogramViewsRepository.SptWaitInstruction.Operands.waitEv);
		EditingUtils.setEEFtype(waitEv, "eef::Text"); //$NON-NLS-1$
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptWaitInstruction.Operands.waitEv, SptprogramViewsRepository.SWT_KIND), null);
		return parent;
	}

	
	/**
	 * Built when the composer reaches the Flow step; the group it returns is the parent of the
	 * three reference rows.
	 */
	protected Composite createFlowGroup(Composite parent) {
		Group flowGroup = new Group(parent, SWT.NONE);
		flowGroup.setText(SptprogramMessages.SptWaitInstructionPropertiesEditionPart_FlowGroupLabel);
		GridData flowGroupData = new GridData(GridData.FILL_HORIZONTAL);
		// Spans all three columns so the group takes a full row of the view, like the Operands
		// group.
		flowGroupData.horizontalSpan = 3;
		flowGroup.setLayoutData(flowGroupData);
		GridLayout flowGroupLayout = new GridLayout();
		flowGroupLayout.numColumns = 3;
		flowGroup.setLayout(flowGroupLayout);
		return flowGroup;
	}

	
	/**
	 * Builds the container row as a flat combo for choosing one model object; its choices come
	 * later from initContainer.
	 */
	protected Composite createContainerFlatComboViewer(Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptWaitInstruction.Flow.container, SptprogramMessages.SptWaitInstructionPropertiesEditionPart_ContainerLabel);
		// A reference that is not required can be cleared, so the combo then offers an empty choice.
		container = new EObjectFlatComboViewer(parent, !propertiesEditionComponent.isRequired(SptprogramViewsRepository.SptWaitInstruction.Flow.container, SptprogramViewsRepository.SWT_KIND));
		// Entries are labelled through the EEF runtime adapter factory, the same one the
		// enumeration combo uses.
		container.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData containerData = new GridData(GridData.FILL_HORIZONTAL);
		container.setLayoutData(containerData);
		container.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				// Only a pick by the user gets here, since the init and set methods select without
				// notifying. The value sent is the picked element, or null for the empty choice.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptWaitInstructionPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptWaitInstruction.Flow.container, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getContainer()));
			}

		});
		// The id ties this viewer to the container key so the component can address it.
		container.setID(SptprogramViewsRepository.SptWaitInstruction.Flow.container);
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptWaitInstruction.Flow.container, SptprogramViewsRepository.SWT_KIND), null);
		return parent;
	}

	
	/**
	 * Same pattern as createContainerFlatComboViewer, bound to the predecessor key and its
	 * message.
	 */
	protected Composite createPredecessorFlatComboViewer(Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptWaitInstruction.Flow.predecessor, SptprogramMessages.SptWaitInstructionPropertiesEditionPart_PredecessorLabel);
		// A reference that is not required can be cleared, so the combo then offers an empty choice.
		predecessor = new EObjectFlatComboViewer(parent, !propertiesEditionComponent.isRequired(SptprogramViewsRepository.SptWaitInstruction.Flow.predecessor, SptprogramViewsRepository.SWT_KIND));
		predecessor.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData predecessorData = new GridData(GridData.FILL_HORIZONTAL);
		predecessor.setLayoutData(predecessorData);
		predecessor.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				// Only a pick by the user gets here, since the init and set methods select without
				// notifying. The value sent is the picked element, or null for the empty choice.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptWaitInstructionPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptWaitInstruction.Flow.predecessor, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getPredecessor()));
			}

		});
		predecessor.setID(SptprogramViewsRepository.SptWaitInstruction.Flow.predecessor);
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptWaitInstruction.Flow.predecessor, SptprogramViewsRepository.SWT_KIND), null);
		return parent;
	}

	
	/**
	 * Same pattern as createContainerFlatComboViewer, bound to the successor key and its message.
	 */
	protected Composite createSuccessorFlatComboViewer(Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptWaitInstruction.Flow.successor, SptprogramMessages.SptWaitInstructionPropertiesEditionPart_SuccessorLabel);
		// A reference that is not required can be cleared, so the combo then offers an empty choice.
		successor = new EObjectFlatComboViewer(parent, !propertiesEditionComponent.isRequired(SptprogramViewsRepository.SptWaitInstruction.Flow.successor, SptprogramViewsRepository.SWT_KIND));
		successor.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData successorData = new GridData(GridData.FILL_HORIZONTAL);
		successor.setLayoutData(successorData);
		successor.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				// Only a pick by the user gets here, since the init and set methods select without
				// notifying. The value sent is the picked element, or null for the empty choice.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptWaitInstructionPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptWaitInstruction.Flow.successor, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getSuccessor()));
			}

		});
		successor.setID(SptprogramViewsRepository.SptWaitInstruction.Flow.successor);
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptWaitInstruction.Flow.successor, SptprogramViewsRepository.SWT_KIND), null);
		return parent;
	}

	
	/**
	 * Same pattern as the other text rows, bound to the comment key; this row sits directly in the
	 * view, below the Flow group.
	 */
	protected Composite createCommentText(Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptWaitInstruction.comment, SptprogramMessages.SptWaitInstructionPropertiesEditionPart_CommentLabel);
		comment = SWTUtils.createScrollableText(parent, SWT.BORDER);
		GridData commentData = new GridData(GridData.FILL_HORIZONTAL);
		comment.setLayoutData(commentData);
		comment.addFocusListener(new FocusAdapter() {
			// Sends the whole current text as a SET commit; the old value is passed as null.
			public void focusLost(FocusEvent e) {
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptWaitInstructionPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptWaitInstruction.comment, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, comment.getText()));
			}
		});
		comment.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				// Enter commits the value
				if (e.character == SWT.CR) {
					if (propertiesEditionComponent != null)
						propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptWaitInstructionPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptWaitInstruction.comment, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, comment.getText()));
				}
			}

		});
		EditingUtils.setID(comment, SptprogramViewsRepository.SptWaitInstruction.comment);
		EditingUtils.setEEFtype(comment, "eef::Text"); //$NON-NLS-1$
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptWaitInstruction.comment, SptprogramViewsRepository.SWT_KIND), null);
		return parent;
	}


	/**
	 * {@inheritDoc}
	 * @see org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionListener#firePropertiesChanged(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public void firePropertiesChanged(IPropertiesEditionEvent event) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#getName()
	 * 
	 */
	public String getName() {
		// Returns the text as shown, so after setName(null) this yields an empty string, not null.
		return name.getText();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#setName(String newValue)
	 * 
	 */
	public void setName(String newValue) {
		// SWT Text rejects null, so a null model value is shown as empty text.
		if (newValue != null) {
			name.setText(newValue);
		} else {
			name.setText(""); //$NON-NLS-1$
		}
		// Example: read-only and enabled gives a disabled field with the read-only tooltip;
		// editable and disabled gives an enabled field; any other pair is left as it is.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptWaitInstruction.name);
		if (eefElementEditorReadOnlyState && name.isEnabled()) {
			name.setEnabled(false);
			// The tooltip is set only when disabling; re-enabling in the branch below leaves it in
			// place.
			name.setToolTipText(SptprogramMessages.SptWaitInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !name.isEnabled()) {
			name.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#getLabel()
	 * 
	 */
	public String getLabel() {
		// Returns the text as shown, so a null label set earlier comes back as an empty string.
		return label.getText();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#setLabel(String newValue)
	 * 
	 */
	public void setLabel(String newValue) {
		// SWT Text rejects null, so a null model value is shown as empty text.
		if (newValue != null) {
			label.setText(newValue);
		} else {
			label.setText(""); //$NON-NLS-1$
		}
		// Read-only check for the label key, with the same enable and disable rule as setName.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptWaitInstruction.label);
		if (eefElementEditorReadOnlyState && label.isEnabled()) {
			label.setEnabled(false);
			label.setToolTipText(SptprogramMessages.SptWaitInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !label.isEnabled()) {
			label.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#getEvTr()
	 * 
	 */
	public Enumerator getEvTr() {
		// Yields null for an empty selection, and throws ClassCastException if the selected
		// element is not an Enumerator.
		Enumerator selection = (Enumerator) ((StructuredSelection)evTr.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#initEvTr(Object input, Enumerator current)
	 * 
	 */
	public void initEvTr(Object input, Enumerator current) {
		// The input is set before the selection because the viewer can only select an element
		// among its items.
		evTr.setInput(input);
		// current is null when the instruction holds no evTr operand; nothing is selected then.
		if (current != null) {
			// modelUpdating is used for the selection here, while the reference combos below use
			// setSelection.
			evTr.modelUpdating(new StructuredSelection(current));
		} else {
			// A null current value goes through an empty selection, so the combo shows no item.
			evTr.modelUpdating(new StructuredSelection());
		}
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptWaitInstruction.Operands.evTr);
		if (eefElementEditorReadOnlyState && evTr.isEnabled()) {
			evTr.setEnabled(false);
			evTr.setToolTipText(SptprogramMessages.SptWaitInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !evTr.isEnabled()) {
			evTr.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#setEvTr(Enumerator newValue)
	 * 
	 */
	public void setEvTr(Enumerator newValue) {
		// Changes only the selection; the item list set by initEvTr stays, so newValue should be
		// one of its items.
		if (newValue != null) {
			evTr.modelUpdating(new StructuredSelection(newValue));
		} else {
			evTr.modelUpdating(new StructuredSelection());
		}
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptWaitInstruction.Operands.evTr);
		if (eefElementEditorReadOnlyState && evTr.isEnabled()) {
			evTr.setEnabled(false);
			evTr.setToolTipText(SptprogramMessages.SptWaitInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !evTr.isEnabled()) {
			evTr.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#getWaitEv()
	 * 
	 */
	public String getWaitEv() {
		// Returns the text as shown, so a null waitEv set earlier reads back as an empty string.
		return waitEv.getText();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#setWaitEv(String newValue)
	 * 
	 */
	public void setWaitEv(String newValue) {
		// SWT Text rejects null, so a null model value is shown as empty text.
		if (newValue != null) {
			waitEv.setText(newValue);
		} else {
			waitEv.setText(""); //$NON-NLS-1$
		}
		// Read-only check for the waitEv key, using the same enable and disable rule as the other
		// rows.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptWaitInstruction.Operands.waitEv);
		if (eefElementEditorReadOnlyState && waitEv.isEnabled()) {
			waitEv.setEnabled(false);
			waitEv.setToolTipText(SptprogramMessages.SptWaitInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !waitEv.isEnabled()) {
			waitEv.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#getContainer()
	 * 
	 */
	public EObject getContainer() {
		// Any selection that is not a StructuredSelection, or whose first element is not an
		// EObject, yields null, and so does an empty selection.
		if (container.getSelection() instanceof StructuredSelection) {
			Object firstElement = ((StructuredSelection) container.getSelection()).getFirstElement();
			if (firstElement instanceof EObject)
				return (EObject) firstElement;
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#initContainer(EObjectFlatComboSettings settings)
	 * 
	 */
	public void initContainer(EObjectFlatComboSettings settings) {
		// The settings give the choices, so the input is set before the current value is selected.
		container.setInput(settings);
		// The current value comes from the settings; when it has none the selection is cleared
		// instead of selecting null.
		if (settings.getValue() != null) {
			container.setSelection(new StructuredSelection(settings.getValue()));
		} else {
			container.setSelection(new StructuredSelection());
		}
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptWaitInstruction.Flow.container);
		if (eefElementEditorReadOnlyState && container.isEnabled()) {
			container.setEnabled(false);
			container.setToolTipText(SptprogramMessages.SptWaitInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !container.isEnabled()) {
			container.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#setContainer(EObject newValue)
	 * 
	 */
	public void setContainer(EObject newValue) {
		// Changes only the selection; the choices stay as initContainer gave them.
		if (newValue != null) {
			container.setSelection(new StructuredSelection(newValue));
		} else {
			container.setSelection(new StructuredSelection());
		}
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptWaitInstruction.Flow.container);
		if (eefElementEditorReadOnlyState && container.isEnabled()) {
			container.setEnabled(false);
			container.setToolTipText(SptprogramMessages.SptWaitInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !container.isEnabled()) {
			container.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#setContainerButtonMode(ButtonsModeEnum newValue)
	 * 
	 */
	public void setContainerButtonMode(ButtonsModeEnum newValue) {
		// Forwards the mode straight to the viewer; this part keeps no copy of it.
		container.setButtonMode(newValue);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#addFilterToContainer(ViewerFilter filter)
	 * 
	 */
	public void addFilterToContainer(ViewerFilter filter) {
		// Plain filters and business rule filters go to separate calls on the viewer; this part
		// only forwards each one.
		container.addFilter(filter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#addBusinessFilterToContainer(ViewerFilter filter)
	 * 
	 */
	public void addBusinessFilterToContainer(ViewerFilter filter) {
		container.addBusinessRuleFilter(filter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#getPredecessor()
	 * 
	 */
	public EObject getPredecessor() {
		// Same rule as getContainer: null unless the first selected element is an EObject.
		if (predecessor.getSelection() instanceof StructuredSelection) {
			Object firstElement = ((StructuredSelection) predecessor.getSelection()).getFirstElement();
			if (firstElement instanceof EObject)
				return (EObject) firstElement;
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#initPredecessor(EObjectFlatComboSettings settings)
	 * 
	 */
	public void initPredecessor(EObjectFlatComboSettings settings) {
		// The settings give the choices, so the input is set before the current value is selected.
		predecessor.setInput(settings);
		// Selects the settings' current value, or clears the selection when that value is null.
		if (settings.getValue() != null) {
			predecessor.setSelection(new StructuredSelection(settings.getValue()));
		} else {
			predecessor.setSelection(new StructuredSelection());
		}
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptWaitInstruction.Flow.predecessor);
		if (eefElementEditorReadOnlyState && predecessor.isEnabled()) {
			predecessor.setEnabled(false);
			predecessor.setToolTipText(SptprogramMessages.SptWaitInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !predecessor.isEnabled()) {
			predecessor.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#setPredecessor(EObject newValue)
	 * 
	 */
	public void setPredecessor(EObject newValue) {
		// Changes only the selection; the choices stay as initPredecessor gave them.
		if (newValue != null) {
			predecessor.setSelection(new StructuredSelection(newValue));
		} else {
			predecessor.setSelection(new StructuredSelection());
		}
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptWaitInstruction.Flow.predecessor);
		if (eefElementEditorReadOnlyState && predecessor.isEnabled()) {
			predecessor.setEnabled(false);
			predecessor.setToolTipText(SptprogramMessages.SptWaitInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !predecessor.isEnabled()) {
			predecessor.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#setPredecessorButtonMode(ButtonsModeEnum newValue)
	 * 
	 */
	public void setPredecessorButtonMode(ButtonsModeEnum newValue) {
		// Forwards the mode straight to the predecessor viewer.
		predecessor.setButtonMode(newValue);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#addFilterToPredecessor(ViewerFilter filter)
	 * 
	 */
	public void addFilterToPredecessor(ViewerFilter filter) {
		predecessor.addFilter(filter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#addBusinessFilterToPredecessor(ViewerFilter filter)
	 * 
	 */
	public void addBusinessFilterToPredecessor(ViewerFilter filter) {
		predecessor.addBusinessRuleFilter(filter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#getSuccessor()
	 * 
	 */
	public EObject getSuccessor() {
		// Same rule as getContainer: null unless the first selected element is an EObject.
		if (successor.getSelection() instanceof StructuredSelection) {
			Object firstElement = ((StructuredSelection) successor.getSelection()).getFirstElement();
			if (firstElement instanceof EObject)
				return (EObject) firstElement;
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#initSuccessor(EObjectFlatComboSettings settings)
	 * 
	 */
	public void initSuccessor(EObjectFlatComboSettings settings) {
		// The settings give the choices, so the input is set before the current value is selected.
		successor.setInput(settings);
		// Selects the settings' current value, or clears the selection when that value is null.
		if (settings.getValue() != null) {
			successor.setSelection(new StructuredSelection(settings.getValue()));
		} else {
			successor.setSelection(new StructuredSelection());
		}
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptWaitInstruction.Flow.successor);
		if (eefElementEditorReadOnlyState && successor.isEnabled()) {
			successor.setEnabled(false);
			successor.setToolTipText(SptprogramMessages.SptWaitInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !successor.isEnabled()) {
			successor.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#setSuccessor(EObject newValue)
	 * 
	 */
	public void setSuccessor(EObject newValue) {
		// Changes only the selection; the choices stay as initSuccessor gave them.
		if (newValue != null) {
			successor.setSelection(new StructuredSelection(newValue));
		} else {
			successor.setSelection(new StructuredSelection());
		}
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptWaitInstruction.Flow.successor);
		if (eefElementEditorReadOnlyState && successor.isEnabled()) {
			successor.setEnabled(false);
			successor.setToolTipText(SptprogramMessages.SptWaitInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !successor.isEnabled()) {
			successor.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#setSuccessorButtonMode(ButtonsModeEnum newValue)
	 * 
	 */
	public void setSuccessorButtonMode(ButtonsModeEnum newValue) {
		// Forwards the mode straight to the successor viewer.
		successor.setButtonMode(newValue);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#addFilterToSuccessor(ViewerFilter filter)
	 * 
	 */
	public void addFilterToSuccessor(ViewerFilter filter) {
		successor.addFilter(filter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#addBusinessFilterToSuccessor(ViewerFilter filter)
	 * 
	 */
	public void addBusinessFilterToSuccessor(ViewerFilter filter) {
		successor.addBusinessRuleFilter(filter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#getComment()
	 * 
	 */
	public String getComment() {
		// Returns the text as shown, so a null comment set earlier reads back as an empty string.
		return comment.getText();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#setComment(String newValue)
	 * 
	 */
	public void setComment(String newValue) {
		// SWT Text rejects null, so a null model value is shown as empty text.
		if (newValue != null) {
			comment.setText(newValue);
		} else {
			comment.setText(""); //$NON-NLS-1$
		}
		// Read-only check for the comment key, using the same enable and disable rule as the other
		// rows.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptWaitInstruction.comment);
		if (eefElementEditorReadOnlyState && comment.isEnabled()) {
			comment.setEnabled(false);
			comment.setToolTipText(SptprogramMessages.SptWaitInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !comment.isEnabled()) {
			comment.setEnabled(true);
		}	
		
	}


	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#getTitle()
	 * 
	 */
	public String getTitle() {
		// The part title is a fixed message, the same whatever instruction is being edited.
		return SptprogramMessages.SptWaitInstruction_Part_Title;
	}

}
