/*
 * Opens the SWT parts and the form parts in one shell the way the program does, through the
 * adapter factory's provider, the component and the part provider. It then acts on the widgets
 * with SWT events as a user would. Widgets are found by the editor keys of
 * SptprogramViewsRepository, whose nested classes are reached by reflection from names such as
 * SptLoopInstruction.Flow. After each test, and before each open, the component is disposed and
 * the shell emptied, so a key search finds only the current part. The last tests build form
 * sections from the example helper and query the part provider with keys and kinds it does not
 * handle.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ralvelor.s32ds.gte.gas.GasStatement;
import com.ralvelor.s32ds.gte.sptprogram.SptConstantOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptEnumOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptEvTr;
import com.ralvelor.s32ds.gte.sptprogram.SptEvTrOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptImmediateValueOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptInstruction;
import com.ralvelor.s32ds.gte.sptprogram.SptLoopInstruction;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramFactory;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptStringOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptWaitInstruction;
import com.ralvelor.s32ds.gte.sptprogram.SptWidgets;
import com.ralvelor.s32ds.gte.sptprogram.example.SptProgramExample;
import com.ralvelor.s32ds.gte.sptprogram.providers.SptprogramPropertiesEditionPartProvider;

import java.util.Arrays;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.emf.eef.runtime.EEFRuntimePlugin;
import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart;
import org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart;
import org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart;
import org.eclipse.emf.eef.runtime.api.providers.IPropertiesEditionProvider;
import org.eclipse.emf.eef.runtime.context.impl.EObjectPropertiesEditionContext;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The SWT parts (kind 0) and form parts (kind 1) that the part provider makes for the components,
 * used as a user does, and the form parts as properties view sections.
 */
public class SptProgramPartsTest {

	/**
	 * Each part test runs once per kind: SWT parts and form parts.
	 */
	private static final int[] KINDS = { SptprogramViewsRepository.SWT_KIND, SptprogramViewsRepository.FORM_KIND };

	private static AdapterFactory adapterFactory;

	private static Shell shell;

	/**
	 * Needed only for form parts, which draw their widgets through it.
	 */
	private static FormToolkit toolkit;

	/**
	 * The component open built last; close disposes it.
	 */
	private IPropertiesEditionComponent component;

	@BeforeClass
	public static void register() throws Exception {
		SptProgramExample.registerPluginXml();
		adapterFactory = EEFRuntimePlugin.getDefault().getAdapterFactory();
		shell = new Shell(Display.getDefault());
		toolkit = new FormToolkit(shell.getDisplay());
	}

	@AfterClass
	public static void disposeShell() {
		toolkit.dispose();
		shell.dispose();
	}

	@After
	public void close() {
		// Disposes the component before emptying the shell, so it no longer drives widgets that
		// are gone. Leftover children would let SptWidgets.find return widgets of an earlier part.
		if (component != null)
			component.dispose();
		component = null;
		for (Control child : shell.getChildren())
			child.dispose();
	}

	/**
	 * Opens the element's part of the given kind as the program does: provider, component, part
	 * provider, figure, then the part filled from the model.
	 */
	private void open(EObject element, int kind) throws Exception {
		close();
		IPropertiesEditionProvider provider = (IPropertiesEditionProvider)adapterFactory.adapt(element, IPropertiesEditionProvider.class);
		component = provider.getPropertiesEditingComponent(new EObjectPropertiesEditionContext(null, null, element, adapterFactory), IPropertiesEditionComponent.LIVE_MODE);
		// The view key is the nested repository class named after the model class, e.g.
		// SptWaitInstruction gives SptprogramViewsRepository$SptWaitInstruction.
		Object key = viewKey(element.eClass().getName());
		IPropertiesEditionPart part = component.getPropertiesEditionPart(kind, key);
		// SWT parts draw into the shell alone; form parts also need the toolkit.
		if (kind == SptprogramViewsRepository.SWT_KIND)
			((ISWTPropertiesEditionPart)part).createFigure(shell);
		else
			((IFormPropertiesEditionPart)part).createFigure(shell, toolkit);
		// An element outside any resource gets no resource set; program places its instructions in
		// one so they get a set.
		component.initPart(key, kind, element, element.eResource() == null ? null : element.eResource().getResourceSet());
	}

	private static Class<?> viewKey(String path) throws ClassNotFoundException {
		// Dots become inner class separators: SptLoopInstruction.Flow turns into
		// SptprogramViewsRepository$SptLoopInstruction$Flow.
		return Class.forName(SptprogramViewsRepository.class.getName() + "$" + path.replace('.', '$'));
	}

	/**
	 * @return the editor key named field in the views repository class at path (Type.Group)
	 */
	private static Object editorKey(String path, String field) throws Exception {
		// Editor keys are static fields, so the field is read with no instance.
		return viewKey(path).getField(field).get(null);
	}

	private static <T extends Control> T widget(String path, String field) throws Exception {
		T widget = SptWidgets.find(shell, editorKey(path, field));
		// Fails with the key path as message, e.g. SptWaitInstruction.Operands.evTr, when the part
		// has no such widget.
		assertNotNull(path + "." + field, widget);
		return widget;
	}

	private static String label(EObject element) {
		// Gives the same item provider text a reference combo shows, so a test can pick an object
		// by its label.
		return new AdapterFactoryLabelProvider(adapterFactory).getText(element);
	}

	@Test
	public void enumOperandCombosListTheLiteralsAndFollowTheModelBothWays() throws Exception {
		for (EClassifier classifier : SptProgramPackage.eINSTANCE.getEClassifiers()) {
			// Keeps only the concrete subclasses of SptEnumOperand.
			if (!(classifier instanceof EClass) || !SptProgramPackage.Literals.SPT_ENUM_OPERAND.isSuperTypeOf((EClass)classifier) || ((EClass)classifier).isAbstract())
				continue;
			EClass eClass = (EClass)classifier;
			// Assumes the class's first own attribute is its enumeration.
			EAttribute attribute = eClass.getEAttributes().get(0);
			EEnum type = (EEnum)attribute.getEAttributeType();
			for (int kind : KINDS) {
				String what = eClass.getName() + " kind " + kind;
				EObject operand = SptProgramFactory.eINSTANCE.create(eClass);
				open(operand, kind);
				Combo combo = widget(eClass.getName() + ".Properties", attribute.getName());
				assertEquals(what, type.getELiterals().size(), combo.getItems().length);
				// A fresh operand holds the literal with value 0, shown as "0".
				assertEquals(what, "0", combo.getText());
				// Picking the item labelled "1" must store the literal with value 1.
				SptWidgets.pick(combo, "1");
				assertSame(what, type.getEEnumLiteral(1).getInstance(), operand.eGet(attribute));
				// Setting the model back to 0 must update the combo.
				operand.eSet(attribute, type.getEEnumLiteral(0).getInstance());
				assertEquals(what, "0", combo.getText());
			}
		}
	}

	@Test
	public void stringOperandTextsCommitOnEnterAndOnLeavingAndFollowTheModel() throws Exception {
		for (EClassifier classifier : SptProgramPackage.eINSTANCE.getEClassifiers()) {
			if (!(classifier instanceof EClass) || !SptProgramPackage.Literals.SPT_STRING_OPERAND.isSuperTypeOf((EClass)classifier) || ((EClass)classifier).isAbstract())
				continue;
			for (int kind : KINDS) {
				String what = classifier.getName() + " kind " + kind;
				SptStringOperand operand = (SptStringOperand)SptProgramFactory.eINSTANCE.create((EClass)classifier);
				operand.setStringValue("a");
				open(operand, kind);
				Text text = widget(classifier.getName() + ".Properties", "stringValue");
				assertEquals(what, "a", text.getText());
				// A carriage return key event commits the text; a focus out commits it as well.
				SptWidgets.enter(text, "b");
				assertEquals(what, "b", operand.getStringValue());
				SptWidgets.leave(text, "c");
				assertEquals(what, "c", operand.getStringValue());
				// The reverse path: a model change must rewrite the text.
				operand.setStringValue("d");
				assertEquals(what, "d", text.getText());
			}
		}
	}

	/**
	 * A loop holding a count operand, a wait holding an evTr and a waitEv operand, a stop and a sync,
	 * in one resource.
	 */
	private static SptInstruction[] program() {
		SptProgramFactory factory = SptProgramFactory.eINSTANCE;
		SptLoopInstruction loop = factory.createSptLoopInstruction();
		SptImmediateValueOperand count = factory.createSptImmediateValueOperand();
		count.setName("count");
		count.setStringValue("16");
		loop.getOperands().add(count);
		loop.setCount(count);
		SptWaitInstruction wait = factory.createSptWaitInstruction();
		SptEvTrOperand evTr = factory.createSptEvTrOperand();
		evTr.setName("evTr");
		evTr.setEvTr(SptEvTr._1);
		SptConstantOperand waitEv = factory.createSptConstantOperand();
		waitEv.setName("waitEv");
		wait.getOperands().add(evTr);
		wait.getOperands().add(waitEv);
		wait.setEvTr(evTr);
		wait.setWaitEv(waitEv);
		// The tests rely on this order: 0 loop, 1 stop, 2 sync, 3 wait.
		SptInstruction[] program = { loop, factory.createSptStopInstruction(), factory.createSptSyncInstruction(), wait };
		Resource resource = new XMIResourceImpl(URI.createURI("program.xmi"));
		// Putting the resource in a set gives open a resource set for initPart.
		new ResourceSetImpl().getResources().add(resource);
		for (SptInstruction instruction : program) {
			// Names are the lower-cased class names, e.g. sptloopinstruction.
			instruction.setName(instruction.eClass().getName().toLowerCase());
			resource.getContents().add(instruction);
		}
		return program;
	}

	@Test
	public void instructionPartsEditTheirFieldsReferencesAndOperands() throws Exception {
		for (int kind : KINDS) {
			// Each kind gets a fresh program, since the edits below change it.
			SptInstruction[] program = program();
			SptLoopInstruction loop = (SptLoopInstruction)program[0];
			GasStatement stop = program[1];
			for (SptInstruction instruction : program) {
				String type = instruction.eClass().getName();
				String what = type + " kind " + kind;
				open(instruction, kind);
				Combo container = widget(type + ".Flow", "container");
				SptWidgets.pick(container, label(loop));
				assertSame(what, loop, instruction.getContainer());
				Combo predecessor = widget(type + ".Flow", "predecessor");
				SptWidgets.pick(predecessor, label(stop));
				assertSame(what, stop, instruction.getPredecessor());
				// The empty item clears the reference to null.
				SptWidgets.pick(predecessor, "");
				assertNull(what, instruction.getPredecessor());
				Combo successor = widget(type + ".Flow", "successor");
				SptWidgets.pick(successor, label(stop));
				assertSame(what, stop, instruction.getSuccessor());
				// Clearing the model reference must empty the combo text.
				instruction.setSuccessor(null);
				assertEquals(what, "", successor.getText());

				SptWidgets.enter(widget(type, "name"), "n");
				assertEquals(what, "n", instruction.getName());
				SptWidgets.enter(widget(type, "label"), "l");
				assertEquals(what, "l", instruction.getLabel());
				// Comment is committed by leaving the field, while name and label use Enter.
				SptWidgets.leave(widget(type, "comment"), "c");
				assertEquals(what, "c", instruction.getComment());

				if (instruction instanceof SptLoopInstruction) {
					// The loop's count field edits the string value of its count operand.
					SptWidgets.enter(widget(type + ".Operands", "count"), "32");
					assertEquals(what, "32", loop.getCount().getStringValue());
					List instructions = widget(type + ".Flow", "instructions");
					// The combo beside the instructions list, under the same parent, chooses what
					// Add appends.
					Combo choices = (Combo)Arrays.stream(instructions.getParent().getChildren()).filter(Combo.class::isInstance).findFirst().get();
					SptWidgets.pick(choices, label(program[2]));
					SptWidgets.press(instructions.getParent(), "Add");
					// After Add the loop holds just the sync instruction, and the list shows one
					// item.
					assertEquals(what, Arrays.asList(program[2]), loop.getInstructions());
					assertEquals(what, 1, instructions.getItemCount());
					instructions.select(0);
					// Remove drops the selected item, leaving the loop's list empty.
					SptWidgets.press(instructions.getParent(), "Remove");
					assertTrue(what, loop.getInstructions().isEmpty());
				}
				if (instruction instanceof SptWaitInstruction) {
					SptWaitInstruction wait = (SptWaitInstruction)instruction;
					Combo evTr = widget(type + ".Operands", "evTr");
					// program set this operand's evTr to literal 1.
					assertEquals(what, "1", evTr.getText());
					SptWidgets.pick(evTr, "0");
					assertSame(what, SptEvTr._0, wait.getEvTr().getEvTr());
					SptWidgets.enter(widget(type + ".Operands", "waitEv"), "EV2");
					assertEquals(what, "EV2", wait.getWaitEv().getStringValue());
				}
			}
		}
	}

	@Test
	public void aSectionShowsOneOperandFieldPerOperandItsInstructionHolds() throws Exception {
		SptInstruction[] program = program();
		SptProgramExample.createSection(program[0], shell, toolkit);
		// The loop from program holds a count operand, so its section has a count field filled
		// with "16".
		assertEquals("16", this.<Text>widget("SptLoopInstruction.Operands", "count").getText());
		assertEquals("sptloopinstruction", this.<Text>widget("SptLoopInstruction", "name").getText());
		close();

		// A bare loop holds no operands, so its section has no count field.
		SptProgramExample.createSection(SptProgramFactory.eINSTANCE.createSptLoopInstruction(), shell, toolkit);
		assertNull(SptWidgets.find(shell, SptprogramViewsRepository.SptLoopInstruction.Operands.count));
		close();

		SptWaitInstruction wait = (SptWaitInstruction)program[3];
		// Index 0 is the evTr operand; removing it drops the evTr field but keeps the waitEv
		// field.
		wait.getOperands().remove(0);
		SptProgramExample.createSection(wait, shell, toolkit);
		assertNull(SptWidgets.find(shell, SptprogramViewsRepository.SptWaitInstruction.Operands.evTr));
		assertNotNull(SptWidgets.find(shell, SptprogramViewsRepository.SptWaitInstruction.Operands.waitEv));
		close();

		// An operand is no GAS statement: its section is composed but not filled.
		SptEnumOperand operand = SptProgramFactory.eINSTANCE.createSptAdptvOperand();
		SptProgramExample.createSection(operand, shell, toolkit);
		// The combo exists but holds no items.
		assertEquals(0, this.<Combo>widget("SptAdptvOperand.Properties", "adptv").getItemCount());
	}

	@Test
	public void thePartProviderAnswersNullForAKeyOrKindItDoesNotKnow() {
		SptprogramPropertiesEditionPartProvider provider = new SptprogramPropertiesEditionPartProvider();
		// Only the repository class itself is accepted; a nested view class is not.
		assertTrue(provider.provides(SptprogramViewsRepository.class));
		assertFalse(provider.provides(SptprogramViewsRepository.SptAdptvOperand.class));
		// A key that names no view, here the group class, gives null, and so does the unknown kind
		// 2.
		assertNull(provider.getPropertiesEditionPart(SptprogramViewsRepository.SptAdptvOperand.Properties.class, SptprogramViewsRepository.SWT_KIND, null));
		assertNull(provider.getPropertiesEditionPart(SptprogramViewsRepository.SptAdptvOperand.class, 2, null));
	}

}
