/*
 * Makes one object of each concrete class in the SPT package through the factory and sets each of
 * its attributes to a value that differs from the default. It then moves the operands into the
 * first instruction, links a loop and a wait to each other and to those operands, saves the
 * resource to XMI in memory and loads it into a second resource set. The load must give a
 * structurally equal model in which cross references land on the loaded objects.
 */
package com.ralvelor.s32ds.gte.sptprogram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ralvelor.s32ds.gte.gas.GasStatement;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.Test;

/**
 * The SPT model: every concrete type comes from the factory, every feature holds what is set, and
 * a model saved to XMI loads back equal.
 */
public class SptProgramModelTest {

	/**
	 * Registering the XMI factory under the default extension makes createResource return an XMI
	 * resource whatever the URI's extension. Each resource set gets its own registration, so the
	 * saved and the loaded models never share objects.
	 */
	private static Resource newResource(ResourceSetImpl resourceSet) {
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put(Resource.Factory.Registry.DEFAULT_EXTENSION, new XMIResourceFactoryImpl());
		return resourceSet.createResource(URI.createURI("test.xmi"));
	}

	@Test
	public void everyConcreteTypeWithEveryFeatureSetRoundTripsThroughXmi() throws Exception {
		Resource resource = newResource(new ResourceSetImpl());
		List<SptInstruction> instructions = new ArrayList<SptInstruction>();
		// Counts the concrete classes. It also serves as a suffix, so string values differ between
		// classes, e.g. attribute name on the third class gets name3.
		int types = 0;
		for (EClassifier classifier : SptProgramPackage.eINSTANCE.getEClassifiers()) {
			// Skips data types, enumerations and abstract classes, which the factory cannot
			// instantiate.
			if (!(classifier instanceof EClass) || ((EClass)classifier).isAbstract())
				continue;
			EClass eClass = (EClass)classifier;
			EObject object = SptProgramFactory.eINSTANCE.create(eClass);
			assertSame(eClass, object.eClass());
			assertTrue(eClass.getInstanceClass().isInstance(object));
			types++;
			for (EAttribute attribute : eClass.getEAllAttributes()) {
				// Enumerations get their literal with value 1 and booleans get TRUE, both of which
				// differ from a fresh default. Every other attribute gets a String, so this relies
				// on such attributes being String typed and on each enumeration having a literal
				// with value 1.
				Object value = attribute.getEAttributeType() instanceof EEnum
						? ((EEnum)attribute.getEAttributeType()).getEEnumLiteral(1).getInstance()
						: attribute.getEAttributeType().getInstanceClass() == boolean.class ? Boolean.TRUE : attribute.getName() + types;
				object.eSet(attribute, value);
				assertEquals(value, object.eGet(attribute));
			}
			if (object instanceof SptInstruction)
				instructions.add((SptInstruction)object);
			else
				resource.getContents().add(object);
		}
		// The number of concrete classes in the package; adding or removing one changes it.
		assertEquals(64, types);
		// The operands go into the instructions; the instructions refer to each other and to them.
		SptInstruction first = instructions.get(0);
		// Iterates a copy because moving an operand into the instruction can take it out of the
		// resource contents. The cast assumes every concrete non-instruction class is an operand.
		for (EObject operand : new ArrayList<EObject>(resource.getContents()))
			first.getOperands().add((SptOperand)operand);
		resource.getContents().addAll(instructions);
		SptLoopInstruction loop = (SptLoopInstruction)instructions.stream().filter(SptLoopInstruction.class::isInstance).findFirst().get();
		SptWaitInstruction wait = (SptWaitInstruction)instructions.stream().filter(SptWaitInstruction.class::isInstance).findFirst().get();
		// These references point at operands owned by another instruction, so the XMI must write
		// them as references rather than containment.
		wait.setEvTr((SptEvTrOperand)first.getOperands().stream().filter(SptEvTrOperand.class::isInstance).findFirst().get());
		wait.setWaitEv((SptStringOperand)first.getOperands().stream().filter(SptConstantOperand.class::isInstance).findFirst().get());
		loop.setCount(wait.getWaitEv());
		loop.getInstructions().addAll(instructions.subList(1, instructions.size()));
		wait.setContainer(loop);
		wait.setPredecessor(loop);
		loop.setSuccessor(wait);

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		resource.save(out, null);
		Resource loaded = newResource(new ResourceSetImpl());
		loaded.load(new ByteArrayInputStream(out.toByteArray()), null);

		assertTrue(EcoreUtil.equals(resource.getContents(), loaded.getContents()));
		// Load keeps root order, so the wait's index in the saved resource finds its copy.
		SptWaitInstruction loadedWait = (SptWaitInstruction)loaded.getContents().get(resource.getContents().indexOf(wait));
		// The evTr operand got the literal with value 1 in the attribute loop above, and it must
		// survive the round trip.
		assertSame(SptEvTr._1, loadedWait.getEvTr().getEvTr());
		// Container and predecessor were both set to the loop, so after loading they must resolve
		// to the same loaded object.
		assertSame(loadedWait.getContainer(), ((GasStatement)loadedWait).getPredecessor());
	}

}
